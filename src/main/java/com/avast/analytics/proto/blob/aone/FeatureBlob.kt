/*
 * Pairs a feature identifier with an origin identifier as an immutable proto2 message of two
 * optional strings. ADAPTER converts it to and from protobuf bytes, Builder sets the two fields
 * before build(), and unrecognised tags are carried in unknownFields through decode and encode.
 * Those bytes are included in equals and hashCode and removed only by redact.
 */
package com.avast.analytics.proto.blob.aone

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
 * Both strings are optional, and null means the field is not sent.
 */
class FeatureBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val feature_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val f_origin_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FeatureBlob, FeatureBlob.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes too, so build() on an untouched builder yields an equal blob.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.feature_id = feature_id
    builder.f_origin_id = f_origin_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    feature_id: String? = this.feature_id,
    f_origin_id: String? = this.f_origin_id,
    unknownFields: ByteString = this.unknownFields
  ) = FeatureBlob(feature_id, f_origin_id, unknownFields)

  /**
   * Equal identifiers are not enough: the retained unknown bytes must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureBlob) return false
    if (unknownFields != other.unknownFields) return false
    if (feature_id != other.feature_id) return false
    if (f_origin_id != other.f_origin_id) return false
    return true
  }

  /**
   * Cached in the base class with 0 as the "unset" marker, so a blob hashing to 0 is recomputed on
   * each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (feature_id?.hashCode() ?: 0)
      result = result * 37 + (f_origin_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped and present ones go through sanitize, giving for example
   * FeatureBlob{feature_id=abc}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (feature_id != null) result += """feature_id=${sanitize(feature_id)}"""
    if (f_origin_id != null) result += """f_origin_id=${sanitize(f_origin_id)}"""
    return result.joinToString(prefix = "FeatureBlob{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FeatureBlob, Builder>() {
    @JvmField
    var feature_id: String? = null

    @JvmField
    var f_origin_id: String? = null

    fun feature_id(feature_id: String?): Builder {
      this.feature_id = feature_id
      return this
    }

    fun f_origin_id(f_origin_id: String?): Builder {
      this.f_origin_id = f_origin_id
      return this
    }

    /**
     * Does no validation, so both identifiers may be null.
     */
    override fun build(): FeatureBlob = FeatureBlob(feature_id, f_origin_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureBlob> = object : ProtoAdapter<FeatureBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.FeatureBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte. A feature_id of "abc" costs one key byte, one length
      // byte and three data bytes, so 5.
      override fun encodedSize(value: FeatureBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.feature_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.f_origin_id)
        return size
      }

      // Writes tag 1, then tag 2, skipping nulls, then appends unknown bytes.
      override fun encode(writer: ProtoWriter, value: FeatureBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.f_origin_id)
        writer.writeBytes(value.unknownFields)
      }

      // The last occurrence of a repeated tag wins. Other tags are collected into unknownFields
      // rather than rejected.
      override fun decode(reader: ProtoReader): FeatureBlob {
        var feature_id: String? = null
        var f_origin_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feature_id = ProtoAdapter.STRING.decode(reader)
            2 -> f_origin_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureBlob(
          feature_id = feature_id,
          f_origin_id = f_origin_id,
          unknownFields = unknownFields
        )
      }

      // The identifiers are kept, and only the unknown bytes are dropped.
      override fun redact(value: FeatureBlob): FeatureBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
