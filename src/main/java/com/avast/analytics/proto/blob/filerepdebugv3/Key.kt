/*
 * Holds a protobuf message with two optional byte fields, sha256 (tag 1) and quick_hash (tag 2),
 * and converts it to and from the proto2 wire format through the Wire library. Instances are
 * immutable, so Builder and copy are the ways to produce changed versions. ADAPTER handles
 * encoding, decoding, sizing and redaction. Unrecognised tags read during decoding are kept as raw
 * bytes in unknownFields and written back after the known fields, so they survive a decode and
 * re-encode round trip.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Key(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val quick_hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Key, Key.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.quick_hash = quick_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    sha256: ByteString? = this.sha256,
    quick_hash: ByteString? = this.quick_hash,
    unknownFields: ByteString = this.unknownFields
  ): Key = Key(sha256, quick_hash, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Key) return false
    // Equality includes the preserved unknown bytes, so two keys with the same hashes but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (quick_hash != other.quick_hash) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (quick_hash?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=$sha256"""
    if (quick_hash != null) result += """quick_hash=$quick_hash"""
    return result.joinToString(prefix = "Key{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Key, Builder>() {
    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var quick_hash: ByteString? = null

    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    fun quick_hash(quick_hash: ByteString?): Builder {
      this.quick_hash = quick_hash
      return this
    }

    /**
     * buildUnknownFields returns whatever addUnknownFields collected, for example the bytes
     * carried over by newBuilder.
     */
    override fun build(): Key = Key(sha256, quick_hash, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Key> = object : ProtoAdapter<Key>(
      FieldEncoding.LENGTH_DELIMITED, 
      Key::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Key", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree with encode byte for byte, and a null field adds nothing because
      // encodedSizeWithTag and encodeWithTag both skip null values.
      override fun encodedSize(value: Key): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quick_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Key) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quick_hash)
        // Unknown fields are appended last, after tags 1 and 2, as bytes that are already encoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Key {
        var sha256: ByteString? = null
        var quick_hash: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice in the input, the later value replaces the earlier one.
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> quick_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Key(
          sha256 = sha256,
          quick_hash = quick_hash,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields, and both hashes are kept unchanged.
      override fun redact(value: Key): Key = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
