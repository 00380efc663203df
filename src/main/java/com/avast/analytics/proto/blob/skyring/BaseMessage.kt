/*
 * An immutable protobuf (proto2) message that pairs an event name with a nested UserProperties and
 * serializes through the Wire library. The companion ADAPTER turns instances into bytes and back.
 * decode keeps tags it does not recognize as unknownFields, and encode writes them back out, so
 * data passes through unchanged. Builder and copy are the two ways to derive a changed message,
 * and redact strips the nested properties through UserProperties' own adapter.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class BaseMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
  )
  @JvmField
  val user_properties: UserProperties? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BaseMessage, BaseMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the raw unknown-field bytes, so that build() on an unchanged
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseMessage) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
    // really comes out as 0 is recomputed on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. If both
      // fields are null, the result is the unknownFields hash times 1369.
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize, while the nested message relies on its own toString. Null
    // fields are left out, so an empty message prints as BaseMessage{}.
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    return result.joinToString(prefix = "BaseMessage{", separator = ", ", postfix = "}")
  }

  /**
   * The defaults keep current values, so callers name only what changes. Unknown fields carry over
   * unless replaced.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    unknownFields: ByteString = this.unknownFields
  ): BaseMessage = BaseMessage(event_name, user_properties, unknownFields)

  class Builder : Message.Builder<BaseMessage, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    override fun build(): BaseMessage = BaseMessage(
      event_name = event_name,
      user_properties = user_properties,
      unknownFields = buildUnknownFields()
    )

    fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    fun user_properties(user_properties: UserProperties?): Builder {
      this.user_properties = user_properties
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BaseMessage> = object : ProtoAdapter<BaseMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BaseMessage::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.BaseMessage", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BaseMessage): Int {
        var size = value.unknownFields.size
        // Under Wire, a null field adds 0 bytes. A set field adds its key, length and payload; for
        // example, event_name "open" costs 1 + 1 + 4 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BaseMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        // Unknown bytes are appended after the known fields, so after a round trip they may sit in
        // a different position from the original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BaseMessage {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          if (tag == -1) break
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one; nested UserProperties
            // are not merged.
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Ends the nesting level opened by beginMessage and returns the bytes kept by
        // readUnknownField for the unmatched tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BaseMessage(
          event_name = event_name,
          user_properties = user_properties,
          unknownFields = unknownFields
        )
      }

      // event_name is kept as it is. Only the nested message is redacted, and the unknown fields
      // are dropped because their content cannot be inspected.
      override fun redact(value: BaseMessage): BaseMessage = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
