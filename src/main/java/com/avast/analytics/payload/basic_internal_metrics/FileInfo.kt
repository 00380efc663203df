/*
 * Holds an optional string and an optional unsigned 64-bit count as an immutable proto2 message,
 * with a builder and a binary adapter. It follows the same flow as its sibling messages: `ADAPTER`
 * sizes and writes tags 1 and 2 in order, then the retained unknown bytes. `decode` collects the
 * tags before building the message, keeping any tags it does not recognise.
 */
package com.avast.analytics.payload.basic_internal_metrics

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
 * `size` is a uint64 on the wire stored in a signed `Long`, so values of 2^63 or more show up here
 * as negative numbers.
 */
class FileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val type: kotlin.String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val size: kotlin.Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.size = size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    type: kotlin.String? = this.type,
    size: kotlin.Long? = this.size,
    unknownFields: ByteString = this.unknownFields,
  ): FileInfo = FileInfo(type, size, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (size != other.size) return false
    return true
  }

  /**
   * Cached the same way as in the other messages: computed once and stored in the inherited field,
   * and recomputed each time if the result is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // `type` goes through Wire's `sanitize`, so the text is escaped rather than printed raw inside
    // the braces and separators.
    if (type != null) result += """type=${sanitize(type)}"""
    if (size != null) result += """size=$size"""
    return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FileInfo, Builder>() {
    @JvmField
    var type: kotlin.String? = null

    @JvmField
    var size: kotlin.Long? = null

    fun type(type: kotlin.String?): Builder {
      this.type = type
      return this
    }

    fun size(size: kotlin.Long?): Builder {
      this.size = size
      return this
    }

    override fun build(): FileInfo = FileInfo(
      type = type,
      size = size,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.FileInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Example: `type = "pdf"` costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, which is 5.
      // `size = 1000` costs 1 tag byte plus a 2-byte varint, because 1000 is below 16384, which is
      // 3. That gives 8 bytes plus any unknown bytes, matching what `encode` writes.
      override fun encodedSize(`value`: FileInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FileInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileInfo {
        var type: kotlin.String? = null
        var size: kotlin.Long? = null
        // A repeated tag keeps its last value. Tags other than 1 and 2 are gathered into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> size = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileInfo(
          type = type,
          size = size,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. `type` and `size` are kept unchanged.
      override fun redact(`value`: FileInfo): FileInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
