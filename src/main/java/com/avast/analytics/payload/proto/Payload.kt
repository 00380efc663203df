/*
 * Wraps a single optional byte field, named data in the schema and exposed as data_, in a proto2
 * Wire message that also keeps unrecognized fields. The companion ADAPTER sizes, writes and reads
 * it, and PayloadBatch relies on that adapter for each element of its repeated field.
 */
package com.avast.analytics.payload.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * declaredName records the schema name data for the Kotlin property data_.
 */
class Payload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data"
  )
  val data_: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Payload, Payload.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes and then data_ by content, since ByteString equality compares
   * bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payload) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Cached after the first nonzero result; for a message whose data_ is null, the hash is the
   * unknown-field hash times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The ByteString is printed by its own toString rather than through sanitize, and a null data_
   * gives Payload{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "Payload{", separator = ", ", postfix = "}")
  }

  fun copy(data_: ByteString? = this.data_, unknownFields: ByteString = this.unknownFields):
      Payload = Payload(data_, unknownFields)

  class Builder : Message.Builder<Payload, Builder>() {
    @JvmField
    var data_: ByteString? = null

    fun data_(data_: ByteString?): Builder {
      this.data_ = data_
      return this
    }

    override fun build(): Payload = Payload(
      data_ = data_,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Payload> = object : ProtoAdapter<Payload>(
      FieldEncoding.LENGTH_DELIMITED, 
      Payload::class, 
      "type.googleapis.com/com.avast.analytics.payload.proto.Payload", 
      Syntax.PROTO_2, 
      null
    ) {
      // Counts the tag, length prefix and bytes of data_, plus the kept unknown bytes; a null
      // data_ adds nothing.
      override fun encodedSize(value: Payload): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Payload) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 is repeated, only the last value is kept; any other tag goes to unknownFields.
      override fun decode(reader: ProtoReader): Payload {
        var data_: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Payload(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Keeps data_ unchanged and removes only the unknown bytes.
      override fun redact(value: Payload): Payload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
