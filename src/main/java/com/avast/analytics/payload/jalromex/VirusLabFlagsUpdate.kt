/*
 * Holds an update that pairs an optional byte-string hash with an optional 64-bit flags value, and
 * converts it to and from proto2 wire bytes. The companion ADAPTER writes field 1 as
 * length-delimited bytes and field 2 as an int64 varint, then any unrecognised fields kept from
 * decoding. Instances are immutable. Copy, or newBuilder followed by build, gives a changed
 * instance, and both carry the unknown bytes along.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class VirusLabFlagsUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val hash: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val viruslab_flags: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VirusLabFlagsUpdate, VirusLabFlagsUpdate.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hash = hash
    builder.viruslab_flags = viruslab_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VirusLabFlagsUpdate) return false
    // Unknown bytes count toward equality as well as the two declared fields.
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (viruslab_flags != other.viruslab_flags) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // is truly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (viruslab_flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hash != null) result += """hash=$hash"""
    if (viruslab_flags != null) result += """viruslab_flags=$viruslab_flags"""
    return result.joinToString(prefix = "VirusLabFlagsUpdate{", separator = ", ", postfix = "}")
  }

  fun copy(
    hash: ByteString? = this.hash,
    viruslab_flags: Long? = this.viruslab_flags,
    unknownFields: ByteString = this.unknownFields
  ): VirusLabFlagsUpdate = VirusLabFlagsUpdate(hash, viruslab_flags, unknownFields)

  class Builder : Message.Builder<VirusLabFlagsUpdate, Builder>() {
    @JvmField
    var hash: ByteString? = null

    @JvmField
    var viruslab_flags: Long? = null

    // Setters return the same builder so calls can be chained before build.
    fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    fun viruslab_flags(viruslab_flags: Long?): Builder {
      this.viruslab_flags = viruslab_flags
      return this
    }

    override fun build(): VirusLabFlagsUpdate {
      return VirusLabFlagsUpdate(
        hash,
        viruslab_flags,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VirusLabFlagsUpdate> = object : ProtoAdapter<VirusLabFlagsUpdate>(
      FieldEncoding.LENGTH_DELIMITED,
      VirusLabFlagsUpdate::class,
      "type.googleapis.com/com.avast.analytics.payload.jalromex.VirusLabFlagsUpdate"
            ,
      Syntax.PROTO_2,
      null,
     
    ) {
      // Sizes must match what encode writes. A 32-byte hash takes key byte 10, length byte 32 and
      // the 32 bytes, 34 in all. Flags of 5 take key byte 16 and one value byte. Together that is
      // 36 bytes plus the unknown bytes.
      override fun encodedSize(value: VirusLabFlagsUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
        // Flags use plain int64 rather than a zigzag encoding, so any negative value takes the
        // full ten varint bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.viruslab_flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VirusLabFlagsUpdate) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.viruslab_flags)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VirusLabFlagsUpdate {
        var hash: ByteString? = null
        var viruslab_flags: Long? = null
        // Tags other than 1 and 2 are not dropped. They are collected into the unknown bytes that
        // become part of the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hash = ProtoAdapter.BYTES.decode(reader)
            // Each case simply assigns, so if a tag appears more than once the last value read
            // wins.
            2 -> viruslab_flags = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VirusLabFlagsUpdate(
          hash = hash,
          viruslab_flags = viruslab_flags,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the hash and flags stay in the redacted copy.
      override fun redact(value: VirusLabFlagsUpdate): VirusLabFlagsUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
