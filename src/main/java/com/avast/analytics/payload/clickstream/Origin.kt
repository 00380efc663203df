/*
 * Holds an origin kind and an integer hash as an immutable proto2 message, with the companion
 * ADAPTER for protobuf encoding and decoding. Builder, newBuilder and copy produce changed
 * instances. The decoder keeps unrecognised tags and unknown OriginType numbers as unknown bytes,
 * and the encoder appends those bytes after fields 1 and 2 so they survive re-encoding. equals,
 * hashCode and toString cover both fields and, except for toString, the unknown bytes.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Both fields may be null, which means absent on the wire. hash uses plain INT32, so any negative
 * value is written as a ten-byte varint, whereas small positive values take one byte.
 */
class Origin(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.clickstream.OriginType#ADAPTER"
  )
  val origin: OriginType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val hash: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Origin, Origin.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.origin = origin
    builder.hash = hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    origin: OriginType? = this.origin,
    hash: Int? = this.hash,
    unknownFields: ByteString = this.unknownFields
  ): Origin = Origin(origin, hash, unknownFields)

  /**
   * The unknown bytes take part in equality, so copies that kept different unrecognised data are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Origin) return false
    if (unknownFields != other.unknownFields) return false
    if (origin != other.origin) return false
    if (hash != other.hash) return false
    return true
  }

  /**
   * The value is cached in the base class, and 0 means not yet computed. Each field adds result *
   * 37 plus its hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped. For example, origin LINK with hash 5 prints as Origin{origin=LINK,
   * hash=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (origin != null) result += """origin=$origin"""
    if (hash != null) result += """hash=$hash"""
    return result.joinToString(prefix = "Origin{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Origin, Builder>() {
    @JvmField
    var origin: OriginType? = null

    @JvmField
    var hash: Int? = null

    fun origin(origin: OriginType?): Builder {
      this.origin = origin
      return this
    }

    fun hash(hash: Int?): Builder {
      this.hash = hash
      return this
    }

    override fun build(): Origin = Origin(
      origin, hash,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Origin> = object : ProtoAdapter<Origin>(
      FieldEncoding.LENGTH_DELIMITED, 
      Origin::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.Origin", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match what encode writes. Null fields add nothing.
      override fun encodedSize(value: Origin): Int {
        var size = value.unknownFields.size
        size += OriginType.ADAPTER.encodedSizeWithTag(1, value.origin)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Origin) {
        OriginType.ADAPTER.encodeWithTag(writer, 1, value.origin)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.hash)
        writer.writeBytes(value.unknownFields)
      }

      // When a tag appears twice, the later value replaces the earlier one. Any tag other than 1
      // or 2 is read into the returned unknown bytes.
      override fun decode(reader: ProtoReader): Origin {
        var origin: OriginType? = null
        var hash: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number without a constant, such as 20, makes the enum adapter throw. The catch
            // records it as a VARINT unknown field under tag 1 so it is written back unchanged,
            // and origin stays null.
            1 -> try {
              origin = OriginType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> hash = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Origin(
          origin = origin,
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and origin and hash stay as they were.
      override fun redact(value: Origin): Origin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
