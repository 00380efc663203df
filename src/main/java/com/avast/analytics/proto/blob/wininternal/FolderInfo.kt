/*
 * Holds an optional folder value and an optional size in megabytes as an immutable proto2 message,
 * with a Wire adapter that measures, writes and reads it in binary protobuf form. Changes go
 * through newBuilder or copy, and each produces a new instance. Decoding puts any tag other than 1
 * and 2 into unknownFields, along with folder numbers that the folder adapter rejects. Encode
 * writes those bytes back after the known fields, so a decode then encode keeps them.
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

class FolderInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.AvastFolder#ADAPTER"
  )
  val folder: AvastFolder? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val size_mb: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FolderInfo, FolderInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.folder = folder
    builder.size_mb = size_mb
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FolderInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (folder != other.folder) return false
    if (size_mb != other.size_mb) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's hashCode slot, where 0 means not yet computed. A
    // message whose hash really works out to 0 is therefore hashed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (folder?.hashCode() ?: 0)
      result = result * 37 + (size_mb?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (folder != null) result += """folder=$folder"""
    if (size_mb != null) result += """size_mb=$size_mb"""
    return result.joinToString(prefix = "FolderInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    folder: AvastFolder? = this.folder,
    size_mb: Int? = this.size_mb,
    unknownFields: ByteString = this.unknownFields,
  ): FolderInfo = FolderInfo(folder, size_mb, unknownFields)

  class Builder : Message.Builder<FolderInfo, Builder>() {
    var folder: AvastFolder? = null

    var size_mb: Int? = null

    fun folder(folder: AvastFolder?): Builder {
      this.folder = folder
      return this
    }

    fun size_mb(size_mb: Int?): Builder {
      this.size_mb = size_mb
      return this
    }

    override fun build(): FolderInfo = FolderInfo(
      folder = folder,
      size_mb = size_mb,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FolderInfo> = object : ProtoAdapter<FolderInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FolderInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.FolderInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match what encode writes byte for byte, because an enclosing message takes its
      // length prefix from it. Null fields add 0 bytes, since encodedSizeWithTag and encodeWithTag
      // both skip a null value.
      override fun encodedSize(value: FolderInfo): Int {
        var size = value.unknownFields.size
        size += AvastFolder.ADAPTER.encodedSizeWithTag(1, value.folder)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size_mb)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FolderInfo) {
        AvastFolder.ADAPTER.encodeWithTag(writer, 1, value.folder)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size_mb)
        // Unknown fields are written last, so after re-encoding they follow tags 1 and 2 even if
        // they came first in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FolderInfo {
        var folder: AvastFolder? = null
        var size_mb: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the adapter cannot map the folder number, it throws. The raw number is then kept
            // as a varint unknown field under tag 1 and folder stays null, so re-encoding still
            // emits that number.
            1 -> try {
              folder = AvastFolder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 carries the value in a Kotlin Int, so a size above 2147483647 reads back as
            // negative. For example, 4294967295 becomes -1.
            2 -> size_mb = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FolderInfo(
          folder = folder,
          size_mb = size_mb,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown fields are dropped. The folder
      // and size_mb values pass through unchanged.
      override fun redact(value: FolderInfo): FolderInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
