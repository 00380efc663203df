/*
 * Represents one string key paired with one string value, each optional, and encodes and decodes
 * it as a proto2 message through Wire's ProtoAdapter. decode reads tags until the end of the
 * message, puts tag 1 into key and tag 2 into value, and keeps any other tag as raw bytes. encode
 * writes key, then value, then those bytes. The builder, copy and redact paths all create a new
 * instance rather than changing an existing one.
 */
package com.avast.analytics.payload.redirkill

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
 * Neither field is required: an entry with a null key encodes with only its value, and one with
 * both null encodes as zero known bytes.
 */
class Dict(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Dict, Dict.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    key: String? = this.key,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): Dict = Dict(key, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Dict) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Caches in super.hashCode after the first nonzero result. A null key or value adds 0 at its
   * step, since Kotlin's nullable hashCode returns 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + value.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through Wire's sanitize before printing, and a null one is skipped
    // entirely.
    if (key != null) result += """key=${sanitize(key)}"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "Dict{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Dict, Builder>() {
    var key: String? = null

    var value: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): Dict = Dict(
      key = key,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Dict> = object : ProtoAdapter<Dict>(
      FieldEncoding.LENGTH_DELIMITED, 
      Dict::class, 
      "type.googleapis.com/com.avast.analytics.payload.redirkill.Dict", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Dict): Int {
        var size = value.unknownFields.size
        // A non-null string adds its tag byte, a varint length and its UTF-8 bytes, so key = "ab"
        // adds 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Dict) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Dict {
        var key: String? = null
        var value: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            // A later occurrence of a tag overwrites an earlier one, and a message without tag 2
            // leaves value null rather than empty.
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Dict(
          key = key,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Key and value are kept as they are; only the unknown fields are replaced with ByteString.EMPTY.
      override fun redact(`value`: Dict): Dict = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
