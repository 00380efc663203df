/*
 * Holds two optional strings, file_info and file_hash, as a proto2 message with tags 1 and 2.
 * Instances are immutable. Builder, reached through the hidden newBuilder, and copy produce
 * altered versions, and both carry unknownFields along. The companion ADAPTER decodes fields into
 * locals before constructing. It encodes them in tag order followed by the unknown bytes and
 * computes encodedSize from the same parts.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class FileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val file_info: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val file_hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, available to Java. The builder starts with both strings and the unknown
   * bytes, so an untouched build() equals this message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_info = file_info
    builder.file_hash = file_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileInfo) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognized fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (file_info != other.file_info) return false
    if (file_hash != other.file_hash) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached after first use, with 0 meaning not yet computed. A null string adds 0: with both
    // strings null and unknown-bytes hash h, the result is h*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_info.hashCode()
      result = result * 37 + file_hash.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize and null ones are left out, so a message with only
    // file_hash set prints just that field.
    if (file_info != null) result += """file_info=${sanitize(file_info)}"""
    if (file_hash != null) result += """file_hash=${sanitize(file_hash)}"""
    return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    file_info: String? = this.file_info,
    file_hash: String? = this.file_hash,
    unknownFields: ByteString = this.unknownFields,
  ): FileInfo = FileInfo(file_info, file_hash, unknownFields)

  public class Builder : Message.Builder<FileInfo, Builder>() {
    @JvmField
    public var file_info: String? = null

    @JvmField
    public var file_hash: String? = null

    /**
     * Sets [file_info] with input, returns `this` [Builder]
     */
    public fun file_info(file_info: String?) = apply {
      this.file_info = file_info
    }

    /**
     * Sets [file_hash] with input, returns `this` [Builder]
     */
    public fun file_hash(file_hash: String?) = apply {
      this.file_hash = file_hash
    }

    public override fun build(): FileInfo = FileInfo(
      file_info,
      file_hash,
      super.buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.FileInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): FileInfo {
        var file_info: String? = null
        var file_hash: String? = null
        // If tag 1 or 2 appears twice, the later string wins; any other tag is read into the
        // unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_info = ProtoAdapter.STRING.decode(reader)
            2 -> file_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileInfo(
          file_info = file_info,
          file_hash = file_hash,
          unknownFields = unknownFields
        )
      }

      // Null strings write nothing, so a round trip keeps an absent string distinct from an empty
      // one.
      public override fun encode(writer: ProtoWriter, value: FileInfo): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_hash)
        writer.writeBytes(value.unknownFields)
      }

      // Must mirror encode exactly, including the unknown bytes, or the reported size will
      // disagree with the bytes encode writes.
      public override fun encodedSize(`value`: FileInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_hash)
        return size
      }

      // Neither string is marked redacted, so only the unknown bytes are dropped.
      public override fun redact(`value`: FileInfo): FileInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
