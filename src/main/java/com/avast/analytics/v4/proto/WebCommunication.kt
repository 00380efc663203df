/*
 * Holds four optional strings (code, message, type, description) as an immutable proto2 message
 * built on the Wire library, and converts it to and from the protobuf wire format. The companion
 * ADAPTER does the byte work: encodedSize and encode emit fields 1 to 4 followed by any unknown
 * bytes, decode reads tags in any order into a new instance, and redact strips unknown bytes.
 * Builder collects values through chained setters until build() seals them, while newBuilder and
 * copy start from an existing instance.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class WebCommunication(
  @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val code: String? = null,
  @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val message: String? = null,
  @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebCommunication, WebCommunication.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every field and the kept unknown bytes, so calling build() on it
   * unchanged yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.message = message
    builder.type = type
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    code: String? = this.code,
    message: String? = this.message,
    type: String? = this.type,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields
  ): WebCommunication = WebCommunication(code, message, type, description, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with identical strings but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebCommunication) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (type != other.type) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed. A
   * null field adds 0, so with all four strings null the result is the unknown-bytes hash
   * multiplied by 37 four times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each passed through sanitize; a message with nothing set
   * prints as WebCommunication{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=${sanitize(code)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "WebCommunication{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<WebCommunication, Builder>() {
    @JvmField
    var code: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var description: String? = null

    fun code(code: String?): Builder {
      this.code = code
      return this
    }

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): WebCommunication = WebCommunication(
      code = code,
      message = message,
      type = type,
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebCommunication> = object : ProtoAdapter<WebCommunication>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebCommunication::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebCommunication", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes. A null field adds nothing; code "404" adds 5 bytes: one key
      // byte for tag 1, one length byte and three UTF-8 bytes.
      override fun encodedSize(`value`: WebCommunication): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        return size
      }

      // Known fields go out in tag order with nulls skipped, then the unknown bytes are appended
      // unchanged, so unrecognised fields read earlier survive a round trip.
      override fun encode(writer: ProtoWriter, `value`: WebCommunication) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 to 4 are
      // kept by readUnknownField and come back from forEachTag as the unknown bytes.
      override fun decode(reader: ProtoReader): WebCommunication {
        var code: String? = null
        var message: String? = null
        var type: String? = null
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebCommunication(
          code = code,
          message = message,
          type = type,
          description = description,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so the four strings stay and only the unknown bytes
      // are dropped.
      override fun redact(`value`: WebCommunication): WebCommunication = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
