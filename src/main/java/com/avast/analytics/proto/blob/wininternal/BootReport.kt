/*
 * Holds a boot report as an immutable Wire protobuf message. It has an optional boot time in
 * seconds under tag 1 and a repeated list of FolderInfo messages under tag 2, plus the bytes of
 * unrecognized tags. The companion ADAPTER sizes, writes and reads the message, handing each list
 * element to FolderInfo.ADAPTER. newBuilder and Builder.build carry all fields across, so edits
 * keep unknown tags. An absent list is an empty list, never null.
 */
package com.avast.analytics.proto.blob.wininternal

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

/**
 * boot_time_seconds is a protobuf uint32 held in a signed Int, so wire values above Int.MAX_VALUE
 * read back as negative numbers; for example, 4294967295 becomes -1.
 */
class BootReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val boot_time_seconds: Int? = null,
  folder_info: List<FolderInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BootReport, BootReport.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    label = WireField.Label.REPEATED,
    adapter = "com.avast.analytics.proto.blob.wininternal.FolderInfo#ADAPTER"
  )
  /**
   * The property holds the result of immutableCopyOf applied to the constructor argument, not the
   * argument itself.
   */
  val folder_info: List<FolderInfo> = immutableCopyOf("folder_info", folder_info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.boot_time_seconds = boot_time_seconds
    builder.folder_info = folder_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    boot_time_seconds: Int? = this.boot_time_seconds,
    folder_info: List<FolderInfo> = this.folder_info,
    unknownFields: ByteString = this.unknownFields
  ): BootReport = BootReport(boot_time_seconds, folder_info, unknownFields)

  /**
   * Lists compare element by element, so reports holding the same FolderInfo entries in a
   * different order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BootReport) return false
    if (unknownFields != other.unknownFields) return false
    if (boot_time_seconds != other.boot_time_seconds) return false
    if (folder_info != other.folder_info) return false
    return true
  }

  /**
   * Uses the same cached scheme as the other messages, with 0 meaning not yet computed. With no
   * time set and an empty list, the result is u times 1369 plus 1, where u is the unknown-bytes
   * hash and 1 is the hash of an empty list.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (boot_time_seconds?.hashCode() ?: 0)
      result = result * 37 + folder_info.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty folder list is left out, just like a null time, so a report with only a time of 12
   * prints BootReport{boot_time_seconds=12}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (boot_time_seconds != null) result += """boot_time_seconds=$boot_time_seconds"""
    if (folder_info.isNotEmpty()) result += """folder_info=$folder_info"""
    return result.joinToString(prefix = "BootReport{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BootReport, Builder>() {
    @JvmField
    var boot_time_seconds: Int? = null

    @JvmField
    var folder_info: List<FolderInfo> = emptyList()

    fun boot_time_seconds(boot_time_seconds: Int?): Builder {
      this.boot_time_seconds = boot_time_seconds
      return this
    }

    fun folder_info(folder_info: List<FolderInfo>): Builder {
      checkElementsNotNull(folder_info)
      this.folder_info = folder_info
      return this
    }

    /**
     * Passes the builder's list to the constructor, which applies immutableCopyOf to it.
     */
    override fun build(): BootReport = BootReport(boot_time_seconds, folder_info, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BootReport> = object : ProtoAdapter<BootReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      BootReport::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.BootReport", 
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter sizes each element with its own tag and length prefix, and returns 0
      // for an empty list.
      override fun encodedSize(value: BootReport): Int = value.unknownFields.size +
                ProtoAdapter.UINT32.encodedSizeWithTag(1, value.boot_time_seconds) +
                FolderInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.folder_info)

      override fun encode(writer: ProtoWriter, value: BootReport) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.boot_time_seconds)
        // Writes each list element as a separate tag 2 record, in list order; nothing is written
        // for an empty list.
        FolderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.folder_info)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag 2 record decodes one FolderInfo and appends it, so elements keep their wire
      // order. A repeated tag 1 keeps the last value read, and any other tag is stored as unknown
      // bytes.
      override fun decode(reader: ProtoReader): BootReport {
        var boot_time_seconds: Int? = null
        val folder_info = mutableListOf<FolderInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> boot_time_seconds = ProtoAdapter.UINT32.decode(reader)
            2 -> folder_info.add(FolderInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BootReport(
          boot_time_seconds = boot_time_seconds,
          folder_info = folder_info,
          unknownFields = unknownFields
        )
      }

      // Redacts each FolderInfo through its own adapter and drops the unknown bytes, but keeps the
      // boot time.
      override fun redact(value: BootReport): BootReport = value.copy(
        folder_info = value.folder_info.redactElements(FolderInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version number for Java serialization of this message, fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
