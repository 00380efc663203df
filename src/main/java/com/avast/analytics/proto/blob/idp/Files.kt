/*
 * Files is a proto2 message whose only field is a repeated list of FileInfo records under tag 1.
 * Fields that the decoder does not recognise are kept as raw bytes and written back out. The
 * Builder collects a list and build() turns it into a message. The companion ADAPTER sizes,
 * encodes, decodes and redacts messages by delegating each element to FileInfo.ADAPTER.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
class Files(
  file_info: List<FileInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Files, Files.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.idp.FileInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val file_info: List<FileInfo> = immutableCopyOf("file_info", file_info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_info = file_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    file_info: List<FileInfo> = this.file_info,
    unknownFields: ByteString = this.unknownFields
  ): Files = Files(file_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Files) return false
    if (unknownFields != other.unknownFields) return false
    if (file_info != other.file_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as Files{}.
    if (file_info.isNotEmpty()) result += """file_info=$file_info"""
    return result.joinToString(prefix = "Files{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Files, Builder>() {
    @JvmField
    var file_info: List<FileInfo> = emptyList()

    fun file_info(file_info: List<FileInfo>): Builder {
      // Null elements, which Java callers could pass, are rejected here before the list is stored.
      checkElementsNotNull(file_info)
      this.file_info = file_info
      return this
    }

    override fun build(): Files = Files(
      file_info = file_info,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Files> = object : ProtoAdapter<Files>(
        FieldEncoding.LENGTH_DELIMITED, 
        Files::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.idp.Files", 
        Syntax.PROTO_2, 
        null
    ) {
      // The size is the tagged, length-prefixed size of every element plus the unknown bytes,
      // which are counted as they stand.
      override fun encodedSize(value: Files): Int = 
        FileInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.file_info) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Files) {
        FileInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.file_info)
        // Unknown bytes go after the known field unchanged, so a decode followed by an encode
        // keeps fields this class does not know about.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Files {
        val file_info = mutableListOf<FileInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record in the stream is decoded and appended, so the list keeps the order
            // in which the records were encoded.
            1 -> file_info.add(FileInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Files(
          file_info = file_info,
          unknownFields = unknownFields
        )
      }

      // Every FileInfo is passed through its own adapter's redaction, and the unknown bytes are
      // dropped because their content cannot be inspected.
      override fun redact(value: Files): Files = value.copy(
        file_info = value.file_info.redactElements(FileInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
