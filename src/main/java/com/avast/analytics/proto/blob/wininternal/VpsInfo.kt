/*
 * Wraps a single optional version number as an immutable proto2 message and serialises it with the
 * companion ADAPTER. The ADAPTER writes tag 1 as an unsigned 32-bit varint, followed by any
 * unknown bytes kept from decoding. Decoding fills version from tag 1 and gathers every other tag
 * into unknownFields, which newBuilder, equals, hashCode and copy all carry along.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * version is read and written as UINT32 but held in a signed Int, so wire values above
 * Int.MAX_VALUE appear negative; for example 4294967295 on the wire decodes as -1.
 */
class VpsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VpsInfo, VpsInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(version: Int? = this.version, unknownFields: ByteString = this.unknownFields):
      VpsInfo = VpsInfo(version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VpsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The hash is cached in the base class after the first computation, with zero meaning not yet
   * computed. An unset version adds 0, giving unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "VpsInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VpsInfo, Builder>() {
    @JvmField
    var version: Int? = null

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, so a builder obtained
     * from newBuilder rebuilds a message equal to the original.
     */
    override fun build(): VpsInfo = VpsInfo(version = version, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VpsInfo> = object : ProtoAdapter<VpsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VpsInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.VpsInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // An unset version adds nothing, leaving only the unknown bytes; this must agree with what
      // encode writes.
      override fun encodedSize(value: VpsInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VpsInfo) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once the last value is kept; any other tag is stored as unknown
      // bytes.
      override fun decode(reader: ProtoReader): VpsInfo {
        var version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VpsInfo(
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; version is kept as it is.
      override fun redact(value: VpsInfo): VpsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
