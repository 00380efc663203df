/*
 * Carries an optional name and an optional unsigned 32-bit count and maps them to and from
 * protobuf bytes with a Wire proto2 adapter. ADAPTER's decode assigns tags 1 and 2 and stores any
 * other tag in unknownFields, while encode writes name, then count, then those stored bytes.
 * newBuilder, copy and redact all go through the constructor, so an existing instance is not
 * changed by any of them.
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
 * count is a UINT32 held in a signed Int, so a wire value of 4294967295 is read as -1, and -1 is
 * written back as that same unsigned value.
 */
class Detection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Detection, Detection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String? = this.name,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields
  ): Detection = Detection(name, count, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Detection) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (count != other.count) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same multiply-by-37 scheme over unknownFields, name and count, caching the result
    // in super.hashCode. Because equals also compares unknownFields, two detections with equal
    // name and count but different unknown tags are not equal.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // name passes through Wire's sanitize before printing, while count is printed as a plain
    // number; null fields are omitted.
    if (name != null) result += """name=${sanitize(name)}"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "Detection{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Detection, Builder>() {
    var name: String? = null

    var count: Int? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected by addUnknownFields, so a builder from
     * newBuilder keeps the original unrecognised tags, while a fresh Builder builds with none.
     */
    override fun build(): Detection = Detection(
      name = name,
      count = count,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Detection> = object : ProtoAdapter<Detection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Detection::class, 
      "type.googleapis.com/com.avast.analytics.payload.redirkill.Detection", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Detection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // A null count adds nothing. count = 5 adds 1 tag byte plus 1 varint byte, and a negative
        // count takes 1 + 5 bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Detection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Detection {
        var name: String? = null
        var count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Detection(
          name = name,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Known fields survive redaction unchanged; only the unknown fields are replaced with
      // ByteString.EMPTY.
      override fun redact(`value`: Detection): Detection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
