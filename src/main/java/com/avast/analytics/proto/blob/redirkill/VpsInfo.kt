/*
 * Holds one immutable proto2 record of three optional version numbers (two unsigned 32-bit and one
 * unsigned 64-bit) and converts it to and from the protobuf wire format through the companion
 * ADAPTER. Decoding stores each known tag in a local and keeps other tags as raw bytes in
 * unknownFields. Encoding writes tags 1 to 3 in order and then those bytes, so unrecognised data
 * survives a round trip. Builder, newBuilder and copy give the mutable and direct ways to derive a
 * changed record.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The unsigned wire types are held in signed Kotlin Int and Long, so a uint32 of 4294967295 reads
 * back as -1 and has to be treated as unsigned wherever it is compared or printed.
 */
class VpsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val loader_version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val vps_version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val vps_stream_version_full: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VpsInfo, VpsInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loader_version = loader_version
    builder.vps_version = vps_version
    builder.vps_stream_version_full = vps_stream_version_full
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    loader_version: Int? = this.loader_version,
    vps_version: Int? = this.vps_version,
    vps_stream_version_full: Long? = this.vps_stream_version_full,
    unknownFields: ByteString = this.unknownFields,
  ): VpsInfo = VpsInfo(loader_version, vps_version, vps_stream_version_full, unknownFields)

  /**
   * unknownFields is compared first, so records with the same three numbers but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VpsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (loader_version != other.loader_version) return false
    if (vps_version != other.vps_version) return false
    if (vps_stream_version_full != other.vps_stream_version_full) return false
    return true
  }

  /**
   * Cached with 0 meaning not yet computed. For loader_version = 2 and the other two null, with u
   * the unknownFields hash, the result is ((u*37 + 2)*37 + 0)*37 + 0. Long's hashCode folds
   * vps_stream_version_full into an Int.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loader_version?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (vps_stream_version_full?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Numbers print as signed Kotlin values, so a large unsigned version appears negative, and
    // null fields are omitted.
    if (loader_version != null) result += """loader_version=$loader_version"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (vps_stream_version_full != null) result += """vps_stream_version_full=$vps_stream_version_full"""
    return result.joinToString(prefix = "VpsInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VpsInfo> = object : ProtoAdapter<VpsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VpsInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.VpsInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the size of the three tagged varints to the raw unknown bytes, and the total has to
      // match what encode writes.
      override fun encodedSize(`value`: VpsInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.loader_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.vps_version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.vps_stream_version_full)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VpsInfo) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.loader_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vps_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.vps_stream_version_full)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VpsInfo {
        var loader_version: Int? = null
        var vps_version: Int? = null
        var vps_stream_version_full: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> loader_version = ProtoAdapter.UINT32.decode(reader)
            2 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            3 -> vps_stream_version_full = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VpsInfo(
          loader_version = loader_version,
          vps_version = vps_version,
          vps_stream_version_full = vps_stream_version_full,
          unknownFields = unknownFields
        )
      }

      // With no nested messages to recurse into, redaction keeps all three numbers and only clears
      // unknownFields.
      override fun redact(`value`: VpsInfo): VpsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each setter returns the builder for chaining, and build copies the current values plus any
   * collected unknown bytes into a new VpsInfo.
   */
  class Builder : Message.Builder<VpsInfo, Builder>() {
    @JvmField
    var loader_version: Int? = null

    @JvmField
    var vps_version: Int? = null

    @JvmField
    var vps_stream_version_full: Long? = null

    fun loader_version(loader_version: Int?): Builder {
      this.loader_version = loader_version
      return this
    }

    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun vps_stream_version_full(vps_stream_version_full: Long?): Builder {
      this.vps_stream_version_full = vps_stream_version_full
      return this
    }

    override fun build(): VpsInfo = VpsInfo(
      loader_version = loader_version,
      vps_version = vps_version,
      vps_stream_version_full = vps_stream_version_full,
      unknownFields = buildUnknownFields()
    )
  }
}
