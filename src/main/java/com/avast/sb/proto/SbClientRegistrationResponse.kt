/*
 * Holds the reply to a client registration as an immutable proto2 message built with Wire, made of
 * a nested SbMetadata plus key_id, key and key_expiration, all optional. Values come from the
 * constructor, Builder.build() or ADAPTER.decode, and leave through ADAPTER.encode, whose byte
 * count must match encodedSize so that length prefixes stay correct. Tags the decoder does not
 * recognise are kept as raw bytes in unknownFields and written back after the known fields, so
 * data from a newer schema survives a decode and re-encode.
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

class SbClientRegistrationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.sb.proto.SbMetadata#ADAPTER"
  )
  val metadata: SbMetadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val key_id: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val key: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val key_expiration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbClientRegistrationResponse, SbClientRegistrationResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.key_id = key_id
    builder.key = key
    builder.key_expiration = key_expiration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    metadata: SbMetadata? = this.metadata,
    key_id: ByteString? = this.key_id,
    key: ByteString? = this.key,
    key_expiration: Long? = this.key_expiration,
    unknownFields: ByteString = this.unknownFields
  ): SbClientRegistrationResponse = SbClientRegistrationResponse(metadata, key_id, key,
      key_expiration, unknownFields)

  /**
   * The unknown bytes must match too, so a decoded message that carried an extra tag is not equal
   * to one built with the same four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbClientRegistrationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (key_id != other.key_id) return false
    if (key != other.key) return false
    if (key_expiration != other.key_expiration) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. A null field adds 0, so with
   * key_expiration null the last step is result * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (key_id?.hashCode() ?: 0)
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (key_expiration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message holding only key_expiration = 60 prints as
   * SbClientRegistrationResponse{key_expiration=60}; unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (key_id != null) result += """key_id=$key_id"""
    if (key != null) result += """key=$key"""
    if (key_expiration != null) result += """key_expiration=$key_expiration"""
    return result.joinToString(prefix = "SbClientRegistrationResponse{", separator = ", ",
        postfix = "}")
  }

  class Builder :
      Message.Builder<SbClientRegistrationResponse, Builder>() {
    @JvmField
    var metadata: SbMetadata? = null

    @JvmField
    var key_id: ByteString? = null

    @JvmField
    var key: ByteString? = null

    @JvmField
    var key_expiration: Long? = null

    fun metadata(metadata: SbMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun key_id(key_id: ByteString?): Builder {
      this.key_id = key_id
      return this
    }

    fun key(key: ByteString?): Builder {
      this.key = key
      return this
    }

    fun key_expiration(key_expiration: Long?): Builder {
      this.key_expiration = key_expiration
      return this
    }

    /**
     * Unknown bytes gathered through the inherited builder methods go into the new message along
     * with the four fields.
     */
    override fun build(): SbClientRegistrationResponse = SbClientRegistrationResponse(metadata,
        key_id, key, key_expiration, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SbClientRegistrationResponse> = object : ProtoAdapter<SbClientRegistrationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbClientRegistrationResponse::class, 
      "type.googleapis.com/com.avast.sb.proto.SbClientRegistrationResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null field. A 16-byte key_id costs 18 bytes: one tag
      // byte, one length byte and the 16 data bytes. INT64 is a plain varint, so a negative
      // key_expiration takes ten bytes plus its tag byte.
      override fun encodedSize(value: SbClientRegistrationResponse): Int = SbMetadata.ADAPTER.encodedSizeWithTag(1,
          value.metadata) +
          ProtoAdapter.BYTES.encodedSizeWithTag(2, value.key_id) +
          ProtoAdapter.BYTES.encodedSizeWithTag(3, value.key) +
          ProtoAdapter.INT64.encodedSizeWithTag(4, value.key_expiration) +
          value.unknownFields.size

      // Writes fields in tag order and skips nulls, and the unknown bytes always go last, so
      // re-encoding a decoded message can reorder fields compared with its input.
      override fun encode(writer: ProtoWriter, value: SbClientRegistrationResponse) {
        SbMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.key)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.key_expiration)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts null and stays null when its tag is absent. If a tag repeats, the later
      // value overwrites the earlier one, and this includes metadata, which is replaced rather
      // than merged.
      override fun decode(reader: ProtoReader): SbClientRegistrationResponse {
        var metadata: SbMetadata? = null
        var key_id: ByteString? = null
        var key: ByteString? = null
        var key_expiration: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = SbMetadata.ADAPTER.decode(reader)
            2 -> key_id = ProtoAdapter.BYTES.decode(reader)
            3 -> key = ProtoAdapter.BYTES.decode(reader)
            4 -> key_expiration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbClientRegistrationResponse(
          metadata = metadata,
          key_id = key_id,
          key = key,
          key_expiration = key_expiration,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and runs metadata through SbMetadata's redact; key_id, key and
      // key_expiration are copied unchanged.
      override fun redact(value: SbClientRegistrationResponse): SbClientRegistrationResponse = value.copy(
        metadata = value.metadata?.let(SbMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
