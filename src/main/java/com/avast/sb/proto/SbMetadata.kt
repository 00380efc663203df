/*
 * Wraps one optional message_id byte string as an immutable proto2 message built with Wire.
 * SbClientRegistrationResponse nests it under tag 1 and calls this ADAPTER to size, encode, decode
 * and redact it. Unknown tags are kept as raw bytes and written back after message_id.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SbMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val message_id: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbMetadata, SbMetadata.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message_id = message_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(message_id: ByteString? = this.message_id, unknownFields: ByteString =
      this.unknownFields): SbMetadata = SbMetadata(message_id, unknownFields)

  /**
   * Unknown bytes are compared before message_id, so two instances with the same id still differ
   * if only one of them was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (message_id != other.message_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field; with message_id null it is
   * unknownFields.hashCode() * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message_id != null) result += """message_id=$message_id"""
    return result.joinToString(prefix = "SbMetadata{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SbMetadata, Builder>() {
    @JvmField
    var message_id: ByteString? = null

    fun message_id(message_id: ByteString?): Builder {
      this.message_id = message_id
      return this
    }

    override fun build(): SbMetadata = SbMetadata(message_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SbMetadata> = object : ProtoAdapter<SbMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbMetadata::class, 
      "type.googleapis.com/com.avast.sb.proto.SbMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // For a 16-byte message_id this is 18 bytes: one tag byte, one length byte and the data.
      // With message_id null only the unknown bytes count. The outer message adds its own tag and
      // length prefix around this figure.
      override fun encodedSize(value: SbMetadata): Int =
          ProtoAdapter.BYTES.encodedSizeWithTag(1, value.message_id) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SbMetadata) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.message_id)
        writer.writeBytes(value.unknownFields)
      }

      // Any tag other than 1 goes into unknownFields, and a repeated tag 1 keeps the last id read.
      override fun decode(reader: ProtoReader): SbMetadata {
        var message_id: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message_id = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbMetadata(
          message_id = message_id,
          unknownFields = unknownFields
        )
      }

      // Keeps message_id and drops only the unknown bytes, so the outer message's redact leaves
      // the nested id intact.
      override fun redact(value: SbMetadata): SbMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
