/*
 * Carries a required count and a required last_download, both unsigned 64-bit, as an immutable
 * proto2 message on the Wire runtime. The builder keeps both values as nullable until build checks
 * them. The companion ADAPTER encodes tag 1, then tag 2, then any unrecognised bytes. Its decode
 * throws when either tag is missing, so no instance exists without both values.
 */
package com.avast.analytics.proto.blob.domainrep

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
 * Each UINT64 value is stored in a signed Long, so a wire value above Long.MAX_VALUE appears here
 * as negative.
 */
class FileDownloads(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
  )
  @JvmField
  val count: Long,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
  )
  @JvmField
  val last_download: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileDownloads, FileDownloads.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.count = count
    builder.last_download = last_download
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileDownloads) return false
    // Messages that differ only in unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (last_download != other.last_download) return false
    return true
  }

  /**
   * Folds the unknown-bytes hash with both Long hashes using the factor 37. The result is cached
   * in the base-class field unless it comes out as zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + last_download.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are printed unconditionally, for example FileDownloads{count=3,
    // last_download=0}.
    result += """count=$count"""
    result += """last_download=$last_download"""
    return result.joinToString(prefix = "FileDownloads{", separator = ", ", postfix = "}")
  }

  public fun copy(
    count: Long = this.count,
    last_download: Long = this.last_download,
    unknownFields: ByteString = this.unknownFields,
  ): FileDownloads = FileDownloads(count, last_download, unknownFields)

  /**
   * A new builder starts with both fields null, so build throws unless both setters were called or
   * the builder came from newBuilder.
   */
  class Builder : Message.Builder<FileDownloads, Builder>() {
    @JvmField
    var count: Long? = null

    @JvmField
    var last_download: Long? = null

    /**
     * Sets the value for [count]. Must not be `null`, otherwise [build] will throw.
     */
    fun count(count: Long) = apply {
      this.count = count
    }

    /**
     * Sets the value for [last_download]. Must not be `null`, otherwise [build] will throw.
     */
    fun last_download(last_download: Long) = apply {
      this.last_download = last_download
    }

    // count is checked first, so when both values are missing the exception names count.
    public override fun build(): FileDownloads = FileDownloads(
      count = count ?: throw missingRequiredFields(count, "count"),
      last_download = last_download ?: throw missingRequiredFields(last_download, "last_download"),
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileDownloads> = object : ProtoAdapter<FileDownloads>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileDownloads::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.FileDownloads", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each field costs one key byte plus its varint length. For example, count 1 takes 2 bytes
      // and last_download 300 takes 3, because 300 needs two varint bytes, giving 5 bytes plus any
      // unknown bytes.
      override fun encodedSize(`value`: FileDownloads): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.last_download)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FileDownloads) {
        // Both tags are written even when their values are zero, because required fields are never
        // skipped.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.last_download)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileDownloads {
        var count: Long? = null
        var last_download: Long? = null
        // Any tag other than 1 or 2 is kept as raw bytes and re-emitted by encode after the two
        // known fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> count = ProtoAdapter.UINT64.decode(reader)
            2 -> last_download = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If either tag was absent from the input, decoding throws here instead of returning a
        // partial message.
        return FileDownloads(
          count = count ?: throw missingRequiredFields(count, "count"),
          last_download = last_download ?: throw missingRequiredFields(last_download, "last_download"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because neither field is marked for redaction.
      override fun redact(`value`: FileDownloads): FileDownloads = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
