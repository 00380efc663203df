/*
 * Models a single email header as a Wire protobuf (proto2) message holding an optional name string
 * and an optional value string. A Builder, newBuilder() and copy() move values between the
 * immutable message and editable form. The companion ADAPTER encodes tags 1 and 2 followed by any
 * preserved unknown fields, and decode keeps unrecognised tags so they survive a round trip.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Header of an email message.
 *
 * @param name
 *   - Name of the header.
 * @param value
 *   - Value of the header.
 * @param unknownFields
 *   - Unknown fields that were carried with the message.
 */
class EmailHeader(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EmailHeader, EmailHeader.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies name, value and unknownFields, so building it unchanged gives an equal header.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String? = this.name,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): EmailHeader = EmailHeader(name, value, unknownFields)

  /**
   * Equality also requires matching unknownFields, not just the same name and value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailHeader) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Caches the result in hashCode, where 0 means not computed: with unknownFields hashing to h,
   * name hashing to n and value null, the result is (h*37+n)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize, and unknownFields are left out of the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "EmailHeader{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<EmailHeader, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var value: String? = null

    /**
     * Name of the header.
     */
    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * Value of the header.
     */
    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    /**
     * Passes any unknown fields collected by this builder into the new header.
     */
    override fun build(): EmailHeader = EmailHeader(
      name = name,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailHeader> = object : ProtoAdapter<EmailHeader>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailHeader::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.EmailHeader", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null name or value adds 0 bytes, so a header with both fields null costs only the size
      // of its unknownFields.
      override fun encodedSize(value: EmailHeader): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      // Writes tag 1, then tag 2, then unknownFields, producing exactly the byte count from
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: EmailHeader) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      // A missing tag leaves its field null, and a repeated tag keeps the last value seen.
      override fun decode(reader: ProtoReader): EmailHeader {
        var name: String? = null
        var value: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailHeader(
          name = name,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Keeps name and value intact and only clears unknownFields.
      override fun redact(value: EmailHeader): EmailHeader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
