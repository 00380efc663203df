/*
 * Holds a hardware report made of any number of disk entries and at most one system entry, and
 * converts it to and from protobuf wire bytes through the shared ADAPTER. Instances are immutable:
 * changes go through newBuilder or copy, and both end in the constructor, which snapshots the disk
 * list. Decoding reads tags 1 and 2 into those fields and keeps any other tag as raw
 * unknownFields. Encode writes those bytes back after the known fields, so unrecognised data
 * survives a round trip. Nested disk and system values are sized, written, read and redacted by
 * their own adapters.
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
import okio.ByteString
public class HardwareInfo(
  hardware_disk: List<HardwareDisk> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.HardwareSystem#ADAPTER",
  )
  @JvmField
  public val hardware_system: HardwareSystem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HardwareInfo, HardwareInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.HardwareDisk#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val hardware_disk: List<HardwareDisk> = immutableCopyOf("hardware_disk", hardware_disk)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hardware_disk = hardware_disk
    builder.hardware_system = hardware_system
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    hardware_disk: List<HardwareDisk> = this.hardware_disk,
    hardware_system: HardwareSystem? = this.hardware_system,
    unknownFields: ByteString = this.unknownFields,
  ): HardwareInfo = HardwareInfo(hardware_disk, hardware_system, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HardwareInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (hardware_disk != other.hardware_disk) return false
    if (hardware_system != other.hardware_system) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call. The caching relies on every field
    // being immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hardware_disk.hashCode()
      result = result * 37 + (hardware_system?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (hardware_disk.isNotEmpty()) result += """hardware_disk=$hardware_disk"""
    if (hardware_system != null) result += """hardware_system=$hardware_system"""
    return result.joinToString(prefix = "HardwareInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<HardwareInfo, Builder>() {
    @JvmField
    public var hardware_disk: List<HardwareDisk> = emptyList()

    @JvmField
    public var hardware_system: HardwareSystem? = null

    public fun hardware_disk(hardware_disk: List<HardwareDisk>): Builder {
      checkElementsNotNull(hardware_disk)
      this.hardware_disk = hardware_disk
      return this
    }

    public fun hardware_system(hardware_system: HardwareSystem?): Builder {
      this.hardware_system = hardware_system
      return this
    }

    /**
     * Unknown bytes gathered through addUnknownFields, such as those copied in by newBuilder, are
     * carried into the new message.
     */
    public override fun build(): HardwareInfo = HardwareInfo(
      hardware_disk = hardware_disk,
      hardware_system = hardware_system,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<HardwareInfo> = object : ProtoAdapter<HardwareInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HardwareInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HardwareInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: HardwareInfo): Int {
        var size = value.unknownFields.size
        // Must add up exactly what encode writes: the repeated adapter sizes one tagged record per
        // disk, and a null system adds nothing.
        size += HardwareDisk.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hardware_disk)
        size += HardwareSystem.ADAPTER.encodedSizeWithTag(2, value.hardware_system)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HardwareInfo) {
        HardwareDisk.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hardware_disk)
        HardwareSystem.ADAPTER.encodeWithTag(writer, 2, value.hardware_system)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HardwareInfo {
        val hardware_disk = mutableListOf<HardwareDisk>()
        var hardware_system: HardwareSystem? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one disk, so a list of three disks arrives as three
            // separate records. If tag 2 appears more than once, each read replaces the earlier
            // system and the last one wins.
            1 -> hardware_disk.add(HardwareDisk.ADAPTER.decode(reader))
            2 -> hardware_system = HardwareSystem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HardwareInfo(
          hardware_disk = hardware_disk,
          hardware_system = hardware_system,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each nested value through its own adapter, so the
      // redaction rules of the nested types apply here too.
      public override fun redact(value: HardwareInfo): HardwareInfo = value.copy(
        hardware_disk = value.hardware_disk.redactElements(HardwareDisk.ADAPTER),
        hardware_system = value.hardware_system?.let(HardwareSystem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
