/*
 * Carries three optional strings, blocked_url, alertid and detection_name, and an optional
 * user_action taken from the nested enum, as an immutable proto2 message. The companion ADAPTER
 * writes tags 1 to 3 as strings and tag 4 as the enum's varint, then appends the unknown bytes
 * kept from decoding. When decoding, an action number the enum does not define is not dropped.
 * Instead it is stored among the unknown fields, so re-encoding writes it out again. Builder,
 * newBuilder, copy, equals and hashCode all move the four fields together with unknownFields.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class WebshieldBlockToasterEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val blocked_url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val alertid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detection_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.wininternal.WebshieldBlockToasterEvent${'$'}BlockReportUserActionType#ADAPTER"
  )
  val user_action: WebshieldBlockToasterEvent.BlockReportUserActionType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebshieldBlockToasterEvent, WebshieldBlockToasterEvent.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.blocked_url = blocked_url
    builder.alertid = alertid
    builder.detection_name = detection_name
    builder.user_action = user_action
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    blocked_url: String? = this.blocked_url,
    alertid: String? = this.alertid,
    detection_name: String? = this.detection_name,
    user_action: WebshieldBlockToasterEvent.BlockReportUserActionType? = this.user_action,
    unknownFields: ByteString = this.unknownFields
  ): WebshieldBlockToasterEvent = WebshieldBlockToasterEvent(blocked_url, alertid, detection_name,
      user_action, unknownFields)

  /**
   * unknownFields are compared too, so an event that kept an unrecognised action number is not
   * equal to one that did not, even if every named field matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebshieldBlockToasterEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (blocked_url != other.blocked_url) return false
    if (alertid != other.alertid) return false
    if (detection_name != other.detection_name) return false
    if (user_action != other.user_action) return false
    return true
  }

  /**
   * The hash is cached in the base class, and zero means not yet computed. Each null contributes 0
   * at its step of the multiply-by-37 chain, and the field order here fixes the resulting value.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (blocked_url?.hashCode() ?: 0)
      result = result * 37 + (alertid?.hashCode() ?: 0)
      result = result * 37 + (detection_name?.hashCode() ?: 0)
      result = result * 37 + (user_action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize before being joined, while user_action prints its enum constant
   * name; with only the action set the output is
   * WebshieldBlockToasterEvent{user_action=USER_CONTINUES}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (blocked_url != null) result += """blocked_url=${sanitize(blocked_url)}"""
    if (alertid != null) result += """alertid=${sanitize(alertid)}"""
    if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
    if (user_action != null) result += """user_action=$user_action"""
    return result.joinToString(prefix = "WebshieldBlockToasterEvent{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<WebshieldBlockToasterEvent, Builder>() {
    @JvmField
    var blocked_url: String? = null

    @JvmField
    var alertid: String? = null

    @JvmField
    var detection_name: String? = null

    @JvmField
    var user_action: WebshieldBlockToasterEvent.BlockReportUserActionType? = null

    fun blocked_url(blocked_url: String?): Builder {
      this.blocked_url = blocked_url
      return this
    }

    fun alertid(alertid: String?): Builder {
      this.alertid = alertid
      return this
    }

    fun detection_name(detection_name: String?): Builder {
      this.detection_name = detection_name
      return this
    }

    fun user_action(user_action: WebshieldBlockToasterEvent.BlockReportUserActionType?): Builder {
      this.user_action = user_action
      return this
    }

    override fun build(): WebshieldBlockToasterEvent = WebshieldBlockToasterEvent(
      blocked_url = blocked_url,
      alertid = alertid,
      detection_name = detection_name,
      user_action = user_action,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value, not the ordinal, is the number that goes on the wire and that fromValue maps back.
   * Reordering the constants therefore leaves the encoding alone, while changing a number changes
   * it.
   */
  enum class BlockReportUserActionType(
    override val `value`: Int
  ) : WireEnum {
    FP_REPORT(0),
    
    USER_CONTINUES(1),
    
    EXCEPTION_CREATED(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BlockReportUserActionType> = object : EnumAdapter<BlockReportUserActionType>(BlockReportUserActionType::class, Syntax.PROTO_2, FP_REPORT) {
        override fun fromValue(`value`: Int): BlockReportUserActionType? = BlockReportUserActionType.fromValue(value)
      }
      
      @JvmStatic
      fun fromValue(`value`: Int): BlockReportUserActionType? = when (value) {
        0 -> FP_REPORT
        1 -> USER_CONTINUES
        2 -> EXCEPTION_CREATED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebshieldBlockToasterEvent> = object :
        ProtoAdapter<WebshieldBlockToasterEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebshieldBlockToasterEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.WebshieldBlockToasterEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null field adds nothing. The action's size is its tag 4 plus its value encoded as a
      // varint, and the total must match what encode writes.
      override fun encodedSize(value: WebshieldBlockToasterEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.blocked_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alertid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detection_name)
        size += WebshieldBlockToasterEvent.BlockReportUserActionType.ADAPTER.encodedSizeWithTag(4,
            value.user_action)
        return size
      }

      // Fields go out in tag order 1 to 4, followed by the unknown bytes verbatim, including any
      // action number that decoding could not map.
      override fun encode(writer: ProtoWriter, value: WebshieldBlockToasterEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.blocked_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alertid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detection_name)
        WebshieldBlockToasterEvent.BlockReportUserActionType.ADAPTER.encodeWithTag(writer, 4,
            value.user_action)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebshieldBlockToasterEvent {
        var blocked_url: String? = null
        var alertid: String? = null
        var detection_name: String? = null
        var user_action: WebshieldBlockToasterEvent.BlockReportUserActionType? = null
        // Each recognised tag overwrites the previous value, so a repeated tag keeps the last one;
        // unrecognised tags go to unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> blocked_url = ProtoAdapter.STRING.decode(reader)
            2 -> alertid = ProtoAdapter.STRING.decode(reader)
            3 -> detection_name = ProtoAdapter.STRING.decode(reader)
            // An unrecognised action such as 7 leaves user_action null and records tag 4 with
            // varint 7 among the unknown fields, so encode later writes that 7 back unchanged.
            4 -> try {
              user_action =
                  WebshieldBlockToasterEvent.BlockReportUserActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WebshieldBlockToasterEvent(
          blocked_url = blocked_url,
          alertid = alertid,
          detection_name = detection_name,
          user_action = user_action,
          unknownFields = unknownFields
        )
      }

      // The strings and the action are kept; only the unknown bytes are dropped, including any
      // unrecognised action number stored there.
      override fun redact(value: WebshieldBlockToasterEvent): WebshieldBlockToasterEvent =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
