/*
 * An immutable proto2 message, handled by Wire, that records a blocking event. It carries the
 * event name and UserProperties found in the base message, plus an optional blocked app and an
 * optional blocked web page as tags 3 and 4. Its companion ADAPTER writes the four fields in tag
 * order and then any unknown bytes. Decoding accepts fields in any order and keeps unmatched tags
 * as unknownFields. Builder and copy produce changed instances, and redact applies only to the
 * nested UserProperties and the unknown bytes.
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
/**
 * Every field is nullable with a null default. In proto2, a null field is treated as absent and is
 * left out of the encoded bytes.
 */
class ChildBlocked(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val blocked_app: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val blocked_web_page: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChildBlocked, ChildBlocked.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives every field plus the unknown bytes, so rebuilding without changes gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.user_properties = user_properties
    builder.blocked_app = blocked_app
    builder.blocked_web_page = blocked_web_page
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChildBlocked) return false
    // Equality compares the unknown bytes first and then each field in declaration order,
    // returning false on the first difference.
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (user_properties != other.user_properties) return false
    if (blocked_app != other.blocked_app) return false
    if (blocked_web_page != other.blocked_web_page) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Only the first call computes the value and stores it in the shared base-class slot. Because
    // the message is immutable, the cached value stays valid.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (user_properties?.hashCode() ?: 0)
      result = result * 37 + (blocked_app?.hashCode() ?: 0)
      // Each added field shifts the earlier result by a factor of 37. With all four fields null,
      // the result is the unknownFields hash times 37 to the fourth power (1874161), with Int
      // overflow wrapping silently.
      result = result * 37 + (blocked_web_page?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=${sanitize(event_name)}"""
    if (user_properties != null) result += """user_properties=$user_properties"""
    if (blocked_app != null) result += """blocked_app=${sanitize(blocked_app)}"""
    // All three string fields go through sanitize. UserProperties is printed by its own toString,
    // and absent fields are omitted rather than shown as null.
    if (blocked_web_page != null) result += """blocked_web_page=${sanitize(blocked_web_page)}"""
    return result.joinToString(prefix = "ChildBlocked{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments are positional in the constructor call, so their order must match the constructor's
   * declaration order.
   */
  fun copy(
    event_name: String? = this.event_name,
    user_properties: UserProperties? = this.user_properties,
    blocked_app: String? = this.blocked_app,
    blocked_web_page: String? = this.blocked_web_page,
    unknownFields: ByteString = this.unknownFields
  ): ChildBlocked = ChildBlocked(event_name, user_properties, blocked_app, blocked_web_page, unknownFields)

  /**
   * A mutable counterpart of the message. The setters return the builder so calls can be chained,
   * and build() makes an immutable snapshot that includes any unknown fields added.
   */
  class Builder : Message.Builder<ChildBlocked, Builder>() {
    @JvmField
    var event_name: String? = null

    @JvmField
    var user_properties: UserProperties? = null

    @JvmField
    var blocked_app: String? = null

    @JvmField
    var blocked_web_page: String? = null

    // buildUnknownFields collects the bytes added to the builder, for example those passed from
    // newBuilder.
    override fun build(): ChildBlocked = ChildBlocked(
      event_name = event_name,
      user_properties = user_properties,
      blocked_app = blocked_app,
      blocked_web_page = blocked_web_page,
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

    fun blocked_app(blocked_app: String?): Builder {
      this.blocked_app = blocked_app
      return this
    }

    fun blocked_web_page(blocked_web_page: String?): Builder {
      this.blocked_web_page = blocked_web_page
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChildBlocked> = object : ProtoAdapter<ChildBlocked>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChildBlocked::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.ChildBlocked", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ChildBlocked): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
        // blocked_app and blocked_web_page are sized the same way as event_name. A 20-character
        // ASCII blocked_app adds 1 key byte, 1 length byte and 20 payload bytes, for 22 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.blocked_app)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.blocked_web_page)
        return size
      }

      // Fields are written in ascending tag order, and null ones are skipped. Wire relies on
      // encodedSize matching exactly what this method writes, so any new field has to be added to
      // both methods.
      override fun encode(writer: ProtoWriter, value: ChildBlocked) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.blocked_app)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.blocked_web_page)
        writer.writeBytes(value.unknownFields)
      }

      // The locals start as null, so any tag missing from the input stays null in the decoded
      // message.
      override fun decode(reader: ProtoReader): ChildBlocked {
        var event_name: String? = null
        var user_properties: UserProperties? = null
        var blocked_app: String? = null
        var blocked_web_page: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Tags outside 1–4 are not discarded: readUnknownField keeps them so that a later encode
          // can write them back.
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> user_properties = UserProperties.ADAPTER.decode(reader)
            3 -> blocked_app = ProtoAdapter.STRING.decode(reader)
            4 -> blocked_web_page = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This call must come after the loop ends on -1, and the token has to be the one returned
        // by beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ChildBlocked(
          event_name = event_name,
          user_properties = user_properties,
          blocked_app = blocked_app,
          blocked_web_page = blocked_web_page,
          unknownFields = unknownFields
        )
      }

      // The strings, including the blocked app and page, are copied unchanged. Only the nested
      // UserProperties is redacted, and the unknown bytes are cleared.
      override fun redact(value: ChildBlocked): ChildBlocked = value.copy(
        user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
