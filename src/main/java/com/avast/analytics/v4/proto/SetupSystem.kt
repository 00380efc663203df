/*
 * Holds a proto2 message of six optional system values: three ints, a flag, a double and a nested
 * SetupSystemHdd. It converts that message to and from the protobuf wire format. The companion
 * ADAPTER does all the I/O: encodedSize and encode walk tags 1 to 6 in order and then append
 * unknown fields, while decode fills one local variable per tag and builds the message once at the
 * end. newBuilder and build carry unknown fields across, so bytes with tags this class does not
 * know survive a decode and re-encode. hashCode is computed lazily and cached in the inherited
 * hashCode field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable with a null default, and null means the field was absent on the wire.
 * Each WireField tag must match the number the adapter uses for that field.
 */
public class SetupSystem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val memory: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val processors: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val workstation: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.SetupSystemHdd#ADAPTER",
  )
  public val hdd: SetupSystemHdd? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val avg_download_speed: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val parallel_downloads: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupSystem, SetupSystem.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown-field bytes into a fresh Builder, so calling build() on it
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.memory = memory
    builder.processors = processors
    builder.workstation = workstation
    builder.hdd = hdd
    builder.avg_download_speed = avg_download_speed
    builder.parallel_downloads = parallel_downloads
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(memory = 8) changes only memory and
   * keeps the other five fields and the unknown fields.
   */
  public fun copy(
    memory: Int? = this.memory,
    processors: Int? = this.processors,
    workstation: Boolean? = this.workstation,
    hdd: SetupSystemHdd? = this.hdd,
    avg_download_speed: Double? = this.avg_download_speed,
    parallel_downloads: Int? = this.parallel_downloads,
    unknownFields: ByteString = this.unknownFields,
  ): SetupSystem =
      SetupSystem(memory, processors, workstation, hdd, avg_download_speed, parallel_downloads,
      unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same six values but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupSystem) return false
    if (unknownFields != other.unknownFields) return false
    if (memory != other.memory) return false
    if (processors != other.processors) return false
    if (workstation != other.workstation) return false
    if (hdd != other.hdd) return false
    if (avg_download_speed != other.avg_download_speed) return false
    if (parallel_downloads != other.parallel_downloads) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero marks a hash that is not yet computed, so a message whose hash really is 0 recomputes
    // it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0. For memory = 4 and processors = null, the first two steps give u*37+4
      // and then (u*37+4)*37, where u is the unknown-field hash.
      result = result * 37 + (memory?.hashCode() ?: 0)
      result = result * 37 + (processors?.hashCode() ?: 0)
      result = result * 37 + (workstation?.hashCode() ?: 0)
      result = result * 37 + (hdd?.hashCode() ?: 0)
      result = result * 37 + (avg_download_speed?.hashCode() ?: 0)
      result = result * 37 + (parallel_downloads?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (memory != null) result += """memory=$memory"""
    if (processors != null) result += """processors=$processors"""
    if (workstation != null) result += """workstation=$workstation"""
    if (hdd != null) result += """hdd=$hdd"""
    if (avg_download_speed != null) result += """avg_download_speed=$avg_download_speed"""
    if (parallel_downloads != null) result += """parallel_downloads=$parallel_downloads"""
    // Only non-null fields are listed, so a message with nothing set prints as SetupSystem{}.
    return result.joinToString(prefix = "SetupSystem{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SetupSystem, Builder>() {
    @JvmField
    public var memory: Int? = null

    @JvmField
    public var processors: Int? = null

    @JvmField
    public var workstation: Boolean? = null

    @JvmField
    public var hdd: SetupSystemHdd? = null

    @JvmField
    public var avg_download_speed: Double? = null

    @JvmField
    public var parallel_downloads: Int? = null

    public fun memory(memory: Int?): Builder = apply { this.memory = memory }

    public fun processors(processors: Int?): Builder = apply { this.processors = processors }

    public fun workstation(workstation: Boolean?): Builder = apply { this.workstation = workstation
        }

    public fun hdd(hdd: SetupSystemHdd?): Builder = apply { this.hdd = hdd }

    public fun avg_download_speed(avg_download_speed: Double?): Builder = apply {
        this.avg_download_speed = avg_download_speed }

    public fun parallel_downloads(parallel_downloads: Int?): Builder = apply {
        this.parallel_downloads = parallel_downloads }

    /**
     * Unknown fields that newBuilder added through addUnknownFields come back here through
     * buildUnknownFields.
     */
    public override fun build(): SetupSystem = SetupSystem(
      memory = memory,
      processors = processors,
      workstation = workstation,
      hdd = hdd,
      avg_download_speed = avg_download_speed,
      parallel_downloads = parallel_downloads,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL and PROTO_2 describe the message to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupSystem> = object : ProtoAdapter<SetupSystem>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupSystem::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupSystem", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. So memory = 4 alone costs 2 bytes (one tag byte, one varint
      // byte), and avg_download_speed alone costs 9 (one tag byte, eight fixed bytes), plus the
      // unknown-field length. The total must equal what encode writes.
      public override fun encodedSize(`value`: SetupSystem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.memory)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.processors)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.workstation)
        size += SetupSystemHdd.ADAPTER.encodedSizeWithTag(4, value.hdd)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_download_speed)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.parallel_downloads)
        return size
      }

      // Writes the known fields in tag order, skipping nulls, then appends the unknown fields raw.
      // A re-encoded message therefore places unknown fields after all known ones, even if they
      // came earlier in the input.
      public override fun encode(writer: ProtoWriter, `value`: SetupSystem) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.memory)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.processors)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.workstation)
        SetupSystemHdd.ADAPTER.encodeWithTag(writer, 4, value.hdd)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_download_speed)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.parallel_downloads)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetupSystem {
        var memory: Int? = null
        var processors: Int? = null
        var workstation: Boolean? = null
        var hdd: SetupSystemHdd? = null
        var avg_download_speed: Double? = null
        var parallel_downloads: Int? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // saved for tags other than 1 to 6.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears twice overwrites the earlier value, so the later occurrence wins,
            // including for the nested hdd.
            1 -> memory = ProtoAdapter.INT32.decode(reader)
            2 -> processors = ProtoAdapter.INT32.decode(reader)
            3 -> workstation = ProtoAdapter.BOOL.decode(reader)
            4 -> hdd = SetupSystemHdd.ADAPTER.decode(reader)
            5 -> avg_download_speed = ProtoAdapter.DOUBLE.decode(reader)
            6 -> parallel_downloads = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupSystem(
          memory = memory,
          processors = processors,
          workstation = workstation,
          hdd = hdd,
          avg_download_speed = avg_download_speed,
          parallel_downloads = parallel_downloads,
          unknownFields = unknownFields
        )
      }

      // Scalar fields are kept as they are. The nested hdd is passed through its own redact(), and
      // the unknown fields are replaced with ByteString.EMPTY, the constructor default.
      public override fun redact(`value`: SetupSystem): SetupSystem = value.copy(
        hdd = value.hdd?.let(SetupSystemHdd.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
