/*
 * Carries four optional fields as an immutable proto2 message built with Wire: a signed length,
 * two byte strings and a SubmitType enum. The nested SubmitType and its adapter map the wire
 * numbers 0 and 1 to RAW and FEATURES. ADAPTER sizes, encodes and decodes the message, and when
 * decode meets an enum number it cannot map it stores that number among the unknown fields rather
 * than failing. Builder, copy and newBuilder let callers derive changed copies, and each of them
 * carries the unknown bytes along.
 */
package com.avast.sb.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class SbCloudRepMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  val length: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val hash: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.sb.proto.SbCloudRepMetadata${'$'}SubmitType#ADAPTER"
  )
  val type: SubmitType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val vps: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbCloudRepMetadata, SbCloudRepMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are carried into the builder so build() keeps them, including any enum number
   * the decoder could not map.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.length = length
    builder.hash = hash
    builder.type = type
    builder.vps = vps
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    length: Long? = this.length,
    hash: ByteString? = this.hash,
    type: SubmitType? = this.type,
    vps: ByteString? = this.vps,
    unknownFields: ByteString = this.unknownFields
  ): SbCloudRepMetadata = SbCloudRepMetadata(length, hash, type, vps, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbCloudRepMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (length != other.length) return false
    if (hash != other.hash) return false
    if (type != other.type) return false
    if (vps != other.vps) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (length?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (vps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (length != null) result += """length=$length"""
    if (hash != null) result += """hash=$hash"""
    if (type != null) result += """type=$type"""
    if (vps != null) result += """vps=$vps"""
    return result.joinToString(prefix = "SbCloudRepMetadata{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SbCloudRepMetadata, Builder>() {
    @JvmField
    var length: Long? = null

    @JvmField
    var hash: ByteString? = null

    @JvmField
    var type: SubmitType? = null

    @JvmField
    var vps: ByteString? = null

    fun length(length: Long?): Builder {
      this.length = length
      return this
    }

    fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    fun type(type: SubmitType?): Builder {
      this.type = type
      return this
    }

    fun vps(vps: ByteString?): Builder {
      this.vps = vps
      return this
    }

    override fun build(): SbCloudRepMetadata = SbCloudRepMetadata(length, hash, type, vps,
        buildUnknownFields())
  }

  /**
   * Each constant's value is its wire number. A new constant needs a matching branch in fromValue,
   * or decoding it takes the unknown-field path.
   */
  enum class SubmitType(
    override val `value`: Int
  ) : WireEnum {
    RAW(0),
    FEATURES(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SubmitType> = object :
          EnumAdapter<SubmitType>(SubmitType::class, Syntax.PROTO_2, RAW) {
        // A null result here makes EnumAdapter throw EnumConstantNotFoundException, which the
        // message decoder catches.
        override fun fromValue(`value`: Int): SubmitType? = SubmitType.fromValue(value)
      }

      /**
       * Only 0 and 1 are mapped; every other number, negatives included, gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): SubmitType? = when (value) {
        0 -> RAW
        1 -> FEATURES
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SbCloudRepMetadata> = object : ProtoAdapter<SbCloudRepMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbCloudRepMetadata::class, 
      "type.googleapis.com/com.avast.sb.proto.SbCloudRepMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // SINT64 zigzag-encodes length, so small negatives stay short: -1 becomes 1 and costs one
      // tag byte plus one value byte, where INT64 would need eleven bytes in all.
      override fun encodedSize(value: SbCloudRepMetadata): Int = ProtoAdapter.SINT64.encodedSizeWithTag(1,
          value.length) +
          ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash) +
          SubmitType.ADAPTER.encodedSizeWithTag(3, value.type) +
          ProtoAdapter.BYTES.encodedSizeWithTag(4, value.vps) +
          value.unknownFields.size

      // Null fields, type included, write nothing, so a type that was never set is not sent as
      // RAW.
      override fun encode(writer: ProtoWriter, value: SbCloudRepMetadata) {
        ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.length)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        SubmitType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.vps)
        writer.writeBytes(value.unknownFields)
      }

      // As in the other messages, a repeated tag keeps the last value read.
      override fun decode(reader: ProtoReader): SbCloudRepMetadata {
        var length: Long? = null
        var hash: ByteString? = null
        var type: SubmitType? = null
        var vps: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> length = ProtoAdapter.SINT64.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            // An unmapped number such as 5 leaves type null and is stored as a varint unknown
            // field under tag 3, so encode writes it back after the known fields.
            3 -> try {
              type = SubmitType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> vps = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbCloudRepMetadata(
          length = length,
          hash = hash,
          type = type,
          vps = vps,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, which also removes any unmapped type number held
      // there; length, hash, type and vps stay as they are.
      override fun redact(value: SbCloudRepMetadata): SbCloudRepMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
