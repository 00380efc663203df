/*
 * Holds one proto2 message made of three optional strings and an optional user-action enum, and
 * turns it into protobuf wire bytes and back through the companion ADAPTER. Decoding reads tags 1
 * to 4 into locals. Every other tag, and any enum number that has no constant, is kept as unknown
 * bytes, which encoding writes back after the known fields. newBuilder/Builder and copy are the
 * two ways to derive a changed instance, and both carry the unknown bytes along. equals, hashCode
 * and toString cover every field, and the hash is cached after the first computation.
 */
package com.avast.analytics.v4.proto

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
class WebshieldBlockToaster(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val blocked_url: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val alertid: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val detection_name: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.v4.proto.WebshieldBlockToaster${'$'}BlockReportUserActionType#ADAPTER"
  )
  @JvmField
  val user_action: BlockReportUserActionType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebshieldBlockToaster, WebshieldBlockToaster.Builder>(ADAPTER, unknownFields) {
  /**
   * Every known field and the kept unknown bytes are copied into a fresh Builder, so calling
   * build() on an unchanged builder gives an equal message.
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

  /**
   * Each parameter defaults to the current value, so callers name only what changes; unknownFields
   * is kept unless overridden, which is how redact clears it.
   */
  fun copy(
    blocked_url: String? = this.blocked_url,
    alertid: String? = this.alertid,
    detection_name: String? = this.detection_name,
    user_action: BlockReportUserActionType? = this.user_action,
    unknownFields: ByteString = this.unknownFields
  ): WebshieldBlockToaster = WebshieldBlockToaster(blocked_url, alertid, detection_name, user_action,
      unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with identical known fields but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebshieldBlockToaster) return false
    if (unknownFields != other.unknownFields) return false
    if (blocked_url != other.blocked_url) return false
    if (alertid != other.alertid) return false
    if (detection_name != other.detection_name) return false
    if (user_action != other.user_action) return false
    return true
  }

  /**
   * The inherited hashCode field doubles as a cache where 0 means not yet computed. For example,
   * with unknown-bytes hash h and only blocked_url set (hash u), the result is
   * (((h*37+u)*37+0)*37+0)*37+0. A message whose hash really is 0 is recomputed on each call, with
   * the same answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (blocked_url?.hashCode() ?: 0)
      result = result * 37 + (alertid?.hashCode() ?: 0)
      result = result * 37 + (detection_name?.hashCode() ?: 0)
      result = result * 37 + (user_action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize, so an empty message prints as
   * WebshieldBlockToaster{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (blocked_url != null) result += """blocked_url=${sanitize(blocked_url)}"""
    if (alertid != null) result += """alertid=${sanitize(alertid)}"""
    if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
    if (user_action != null) result += """user_action=$user_action"""
    return result.joinToString(prefix = "WebshieldBlockToaster{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WebshieldBlockToaster, Builder>() {
    @JvmField
    var blocked_url: String? = null

    @JvmField
    var alertid: String? = null

    @JvmField
    var detection_name: String? = null

    @JvmField
    var user_action: BlockReportUserActionType? = null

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

    fun user_action(user_action: BlockReportUserActionType?): Builder {
      this.user_action = user_action
      return this
    }

    /**
     * buildUnknownFields carries over the bytes that newBuilder added, so unknown tags survive a
     * newBuilder/build round trip.
     */
    override fun build(): WebshieldBlockToaster = WebshieldBlockToaster(blocked_url, alertid,
        detection_name, user_action, buildUnknownFields())
  }

  /**
   * Each constant's value is the number written on the wire, not its ordinal.
   */
  enum class BlockReportUserActionType(
    override val value: Int
  ) : WireEnum {
    FP_REPORT(0),

    USER_CONTINUES(1),

    EXCEPTION_CREATED(2);

    companion object {
      /**
       * FP_REPORT is passed to the EnumAdapter as its identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BlockReportUserActionType> =
          object : EnumAdapter<BlockReportUserActionType>(
          BlockReportUserActionType::class, 
          Syntax.PROTO_2, 
          FP_REPORT
        ) {
        // Returning null for a number that has no constant makes the adapter raise
        // EnumConstantNotFoundException, which the decoder below catches.
        override fun fromValue(value: Int): BlockReportUserActionType? =
            BlockReportUserActionType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BlockReportUserActionType? = when (value) {
        0 -> FP_REPORT
        1 -> USER_CONTINUES
        2 -> EXCEPTION_CREATED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebshieldBlockToaster> = object : ProtoAdapter<WebshieldBlockToaster>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebshieldBlockToaster::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebshieldBlockToaster", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode produces: the unknown bytes plus each non-null field
      // with its tag. Null fields add 0.
      override fun encodedSize(value: WebshieldBlockToaster): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.blocked_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alertid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detection_name)
        size += BlockReportUserActionType.ADAPTER.encodedSizeWithTag(4, value.user_action)
        return size
      }

      // Known fields go out in tag order 1 to 4, skipping nulls, followed by the raw unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: WebshieldBlockToaster) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.blocked_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alertid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detection_name)
        BlockReportUserActionType.ADAPTER.encodeWithTag(writer, 4, value.user_action)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebshieldBlockToaster {
        var blocked_url: String? = null
        var alertid: String? = null
        var detection_name: String? = null
        var user_action: BlockReportUserActionType? = null
        // forEachTag visits each field until the message ends and returns the unknown bytes
        // gathered by readUnknownField/addUnknownField. If a tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> blocked_url = ProtoAdapter.STRING.decode(reader)
            2 -> alertid = ProtoAdapter.STRING.decode(reader)
            3 -> detection_name = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant, say 7, is stored as a varint unknown field under
            // tag 4. user_action stays null, but re-encoding still emits the 7.
            4 -> try {
              user_action = BlockReportUserActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return WebshieldBlockToaster(
          blocked_url = blocked_url,
          alertid = alertid,
          detection_name = detection_name,
          user_action = user_action,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the three strings and the enum are kept unchanged.
      override fun redact(value: WebshieldBlockToaster): WebshieldBlockToaster = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
