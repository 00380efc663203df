/*
 * Holds a protobuf message with an optional string at tag 1 and optional bytes at tag 2. Any
 * unrecognized fields are kept as raw bytes, so they survive a decode and a re-encode. The
 * companion ADAPTER does all wire work: decode reads tags into locals until the message ends and
 * then builds an instance, while encodedSize and encode cover the two fields in tag order and then
 * the saved unknown bytes. Instances are immutable, so newBuilder and copy are how a changed one
 * is derived.
 */
package com.avast.analytics.payload.bcu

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
 * The Kotlin property data_ carries a trailing underscore, while declaredName keeps the schema
 * name data.
 */
class BCUProviderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data"
  )
  val data_: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val last_data_hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUProviderResponse, BCUProviderResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with every current value, unknown fields included, so calling build()
   * without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.last_data_hash = last_data_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUProviderResponse) return false
    // Unknown fields take part in equality, so two messages with the same data_ and last_data_hash
    // but different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (last_data_hash != other.last_data_hash) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means "not yet computed", so a true hash of zero is just recomputed on every call. With
    // both fields null the result is unknownFields.hashCode() * 37 * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as BCUProviderResponse{}; only data_
    // goes through sanitize.
    if (data_ != null) result += """data_=${sanitize(data_)}"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    return result.joinToString(prefix = "BCUProviderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_: String? = this.data_,
    last_data_hash: ByteString? = this.last_data_hash,
    unknownFields: ByteString = this.unknownFields
  ): BCUProviderResponse = BCUProviderResponse(data_, last_data_hash, unknownFields)

  class Builder : Message.Builder<BCUProviderResponse, Builder>() {
    @JvmField
    var data_: String? = null

    @JvmField
    var last_data_hash: ByteString? = null

    fun data_(data_: String?): Builder {
      this.data_ = data_
      return this
    }

    fun last_data_hash(last_data_hash: ByteString?): Builder {
      this.last_data_hash = last_data_hash
      return this
    }

    override fun build(): BCUProviderResponse =
        BCUProviderResponse(data_, last_data_hash, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCUProviderResponse> = object : ProtoAdapter<BCUProviderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BCUProviderResponse::class,
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProviderResponse",
      Syntax.PROTO_2,
      null
    ) {
      // Null fields add nothing. Example: data_ = "ab" and no hash gives one key byte, one length
      // byte and two content bytes, so 4 plus the unknown-field size.
      override fun encodedSize(value: BCUProviderResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.last_data_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BCUProviderResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.last_data_hash)
        // Unknown bytes go after the known fields, so re-encoding a decoded message can reorder
        // its bytes while keeping the same content.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCUProviderResponse {
        var data_: String? = null
        var last_data_hash: ByteString? = null
        val unknownFields2 = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message ends. A tag seen twice simply overwrites the
          // earlier value.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 ->  data_ = ProtoAdapter.STRING.decode(reader)
            2 ->  last_data_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUProviderResponse(
          data_ = data_,
          last_data_hash = last_data_hash,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields2)
        )
      }

      // Redaction only drops unknown fields; data_ and last_data_hash are kept unchanged.
      override fun redact(value: BCUProviderResponse): BCUProviderResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
