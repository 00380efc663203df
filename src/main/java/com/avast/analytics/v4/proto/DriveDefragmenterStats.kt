/*
 * Carries the defragmenter statistics as an immutable Wire proto2 message: two optional strings
 * and a repeated DriveInfo list, with unknown fields kept as raw bytes. It travels as tag 1000
 * inside DriveDefragmenterRecord and is read and written by its companion ADAPTER. newBuilder, the
 * Builder and copy move fields between mutable and immutable form. Unlike the strings, drives is
 * never null, and an absent list decodes as an empty one.
 */
package com.avast.analytics.v4.proto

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Defines fields and structures to capture Drive Defragmenter data.
 */
public class DriveDefragmenterStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val mode: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val launch_source: String? = null,
  drives: List<DriveInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DriveDefragmenterStats, DriveDefragmenterStats.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.DriveInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored value is whatever immutableCopyOf returns for the constructor argument, which is
   * why the WireField annotation sits on this property rather than on the parameter.
   */
  public val drives: List<DriveInfo> = immutableCopyOf("drives", drives)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.launch_source = launch_source
    builder.drives = drives
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Defaults repeat the current values, and a drives list passed in goes through the constructor
   * and immutableCopyOf again.
   */
  public fun copy(
    mode: String? = this.mode,
    launch_source: String? = this.launch_source,
    drives: List<DriveInfo> = this.drives,
    unknownFields: ByteString = this.unknownFields
  ): DriveDefragmenterStats = DriveDefragmenterStats(mode, launch_source, drives, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriveDefragmenterStats) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (launch_source != other.launch_source) return false
    // List equality compares elements in order, so the same drives in a different order make two
    // stats unequal.
    if (drives != other.drives) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash uses the same cached scheme as the record, where 0 means not yet computed. An empty
    // drives list adds its List hash of 1 rather than 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (launch_source?.hashCode() ?: 0)
      result = result * 37 + drives.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing. An empty drives list is omitted just as a
    // null string is, so an empty list and a missing one look the same.
    if (mode != null) result += """mode=${sanitize(mode)}"""
    if (launch_source != null) result += """launch_source=${sanitize(launch_source)}"""
    if (drives.isNotEmpty()) result += """drives=$drives"""
    return result.joinToString(prefix = "DriveDefragmenterStats{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DriveDefragmenterStats, Builder>() {
    public var mode: String? = null

    public var launch_source: String? = null

    public var drives: List<DriveInfo> = emptyList()

    public fun mode(mode: String?): Builder = apply {
      this.mode = mode
    }

    public fun launch_source(launch_source: String?): Builder = apply {
      this.launch_source = launch_source
    }

    /**
     * Null elements are rejected before the list is stored. The Builder keeps the caller's list
     * reference until build() passes it through the constructor.
     */
    public fun drives(drives: List<DriveInfo>): Builder = apply {
      checkElementsNotNull(drives)
      this.drives = drives
    }

    public override fun build(): DriveDefragmenterStats = DriveDefragmenterStats(
      mode,
      launch_source,
      drives,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DriveDefragmenterStats> = object :
        ProtoAdapter<DriveDefragmenterStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      DriveDefragmenterStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DriveDefragmenterStats", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DriveDefragmenterStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.launch_source)
        // asRepeated sizes each DriveInfo as its own tag-3 record, so the total is the sum over
        // the elements, and 0 for an empty list.
        size += DriveInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.drives)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DriveDefragmenterStats): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.launch_source)
        DriveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.drives)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DriveDefragmenterStats {
        var mode: String? = null
        var launch_source: String? = null
        val drives = mutableListOf<DriveInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = ProtoAdapter.STRING.decode(reader)
            2 -> launch_source = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 occurrence appends one DriveInfo in wire order, while a repeated tag 1 or
            // 2 keeps only the last string.
            3 -> drives.add(DriveInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DriveDefragmenterStats(
          mode = mode,
          launch_source = launch_source,
          drives = drives,
          unknownFields = unknownFields
        )
      }

      // mode and launch_source are kept unchanged, each DriveInfo is redacted through its adapter,
      // and the unknown bytes are dropped.
      public override fun redact(`value`: DriveDefragmenterStats): DriveDefragmenterStats =
          value.copy(
        drives = value.drives.redactElements(DriveInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
