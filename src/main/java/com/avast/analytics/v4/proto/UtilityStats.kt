/*
 * Defines a protobuf message with seven optional proto2 fields holding utility scan statistics,
 * and keeps any unrecognised wire data as raw unknown-field bytes. The companion ADAPTER moves
 * data between wire bytes and instances. encodedSize and encode visit tags 1–6 and then 100, and
 * append the unknown bytes last. decode reads tags into locals until the end of the message, then
 * builds one instance. newBuilder, Builder and copy are the ways to derive changed instances, and
 * hashCode stores its result in the base class's hashCode field after the first computation.
 */
package com.avast.analytics.v4.proto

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
 * A null field means the value is absent, and Wire's tagged encode and size calls write nothing
 * for null. junk_files_size is unsigned on the wire but stored in a signed Long, so wire values of
 * 2^63 or more read back as negative numbers.
 */
class UtilityStats(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val last_scan_time: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val num_issues_detected: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val num_registry_issues: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val num_shortcuts_issues: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val num_impacting_startup_apps: Int? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val junk_files_size: Long? = null,
  @field:WireField(tag = 100, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val device_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UtilityStats, UtilityStats.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the preserved unknown bytes, so calling build() on the unchanged
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = UtilityStats.Builder()
    builder.last_scan_time = last_scan_time
    builder.num_issues_detected = num_issues_detected
    builder.num_registry_issues = num_registry_issues
    builder.num_shortcuts_issues = num_shortcuts_issues
    builder.num_impacting_startup_apps = num_impacting_startup_apps
    builder.junk_files_size = junk_files_size
    builder.device_name = device_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UtilityStats) return false
    // Unknown bytes are part of equality, so two messages with the same known values but different
    // preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (last_scan_time != other.last_scan_time) return false
    if (num_issues_detected != other.num_issues_detected) return false
    if (num_registry_issues != other.num_registry_issues) return false
    if (num_shortcuts_issues != other.num_shortcuts_issues) return false
    if (num_impacting_startup_apps != other.num_impacting_startup_apps) return false
    if (junk_files_size != other.junk_files_size) return false
    if (device_name != other.device_name) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet; if a hash genuinely comes out
    // as 0, it is recomputed on every call with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply by 37, so the position of a field still
      // affects the hash even when neighbouring fields are absent.
      result = result * 37 + (last_scan_time?.hashCode() ?: 0)
      result = result * 37 + (num_issues_detected?.hashCode() ?: 0)
      result = result * 37 + (num_registry_issues?.hashCode() ?: 0)
      result = result * 37 + (num_shortcuts_issues?.hashCode() ?: 0)
      result = result * 37 + (num_impacting_startup_apps?.hashCode() ?: 0)
      result = result * 37 + (junk_files_size?.hashCode() ?: 0)
      result = result * 37 + (device_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out entirely; for example, only num_issues_detected=3 set gives
    // "UtilityStats{num_issues_detected=3}", and an empty message gives "UtilityStats{}".
    val result = mutableListOf<String>()
    if (last_scan_time != null) result += """last_scan_time=$last_scan_time"""
    if (num_issues_detected != null) result += """num_issues_detected=$num_issues_detected"""
    if (num_registry_issues != null) result += """num_registry_issues=$num_registry_issues"""
    if (num_shortcuts_issues != null) result += """num_shortcuts_issues=$num_shortcuts_issues"""
    if (num_impacting_startup_apps != null) result += """num_impacting_startup_apps=$num_impacting_startup_apps"""
    if (junk_files_size != null) result += """junk_files_size=$junk_files_size"""
    // Only the string field goes through sanitize; the numeric fields are printed as they are.
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    return result.joinToString(prefix = "UtilityStats{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(device_name = null) clears just that
   * field, and the unknown bytes carry over unless they are passed explicitly, as redact does.
   */
  fun copy(
    last_scan_time: Long? = this.last_scan_time,
    num_issues_detected: Int? = this.num_issues_detected,
    num_registry_issues: Int? = this.num_registry_issues,
    num_shortcuts_issues: Int? = this.num_shortcuts_issues,
    num_impacting_startup_apps: Int? = this.num_impacting_startup_apps,
    junk_files_size: Long? = this.junk_files_size,
    device_name: String? = this.device_name,
    unknownFields: ByteString = this.unknownFields
  ): UtilityStats = UtilityStats(last_scan_time, num_issues_detected, num_registry_issues,
      num_shortcuts_issues, num_impacting_startup_apps, junk_files_size, device_name, unknownFields)

  /**
   * A mutable counterpart to the message: fields can be set directly through the public fields or
   * through the chaining setters, and nothing is checked until build().
   */
  class Builder : Message.Builder<UtilityStats, Builder>() {
    @JvmField
    var last_scan_time: Long? = null

    @JvmField
    var num_issues_detected: Int? = null

    @JvmField
    var num_registry_issues: Int? = null

    @JvmField
    var num_shortcuts_issues: Int? = null

    @JvmField
    var num_impacting_startup_apps: Int? = null

    @JvmField
    var junk_files_size: Long? = null

    @JvmField
    var device_name: String? = null

    fun last_scan_time(last_scan_time: Long?) = apply {
      this.last_scan_time = last_scan_time
    }

    fun num_issues_detected(num_issues_detected: Int?) = apply {
      this.num_issues_detected = num_issues_detected
    }

    fun num_registry_issues(num_registry_issues: Int?) = apply {
      this.num_registry_issues = num_registry_issues
    }

    fun num_shortcuts_issues(num_shortcuts_issues: Int?) = apply {
      this.num_shortcuts_issues = num_shortcuts_issues
    }

    fun num_impacting_startup_apps(num_impacting_startup_apps: Int?) = apply {
      this.num_impacting_startup_apps = num_impacting_startup_apps
    }

    fun junk_files_size(junk_files_size: Long?) = apply {
      this.junk_files_size = junk_files_size
    }

    fun device_name(device_name: String?) = apply {
      this.device_name = device_name
    }

    // No field is required, so any mix of nulls builds; the unknown bytes come from whatever
    // addUnknownFields collected, such as those copied in by newBuilder.
    override fun build(): UtilityStats = UtilityStats(
      last_scan_time = last_scan_time,
      num_issues_detected = num_issues_detected,
      num_registry_issues = num_registry_issues,
      num_shortcuts_issues = num_shortcuts_issues,
      num_impacting_startup_apps = num_impacting_startup_apps,
      junk_files_size = junk_files_size,
      device_name = device_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because an embedded message is written as a length-prefixed byte
     * block; the type URL string is what identifies this type when it is packed by name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UtilityStats> = object : ProtoAdapter<UtilityStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      UtilityStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UtilityStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal exactly the number of bytes that encode writes. Tags 1–6 take a
      // one-byte key, but tag 100 needs two bytes, because its key 100<<3|2 = 802 is larger than
      // 127.
      override fun encodedSize(value: UtilityStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.last_scan_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_issues_detected)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_registry_issues)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.num_shortcuts_issues)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.num_impacting_startup_apps)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.junk_files_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(100, value.device_name)
        return size
      }

      // Known fields are always written in ascending tag order, with unknown bytes after them, so
      // a decode followed by an encode keeps the unknown data but may move it behind the known
      // fields.
      override fun encode(writer: ProtoWriter, value: UtilityStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.last_scan_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_issues_detected)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_registry_issues)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.num_shortcuts_issues)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.num_impacting_startup_apps)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.junk_files_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 100, value.device_name)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and keeps that value if its tag never appears; if a tag appears
      // more than once, each occurrence overwrites the last, so the final value read wins.
      override fun decode(reader: ProtoReader): UtilityStats {
        var last_scan_time: Long? = null
        var num_issues_detected: Int? = null
        var num_registry_issues: Int? = null
        var num_shortcuts_issues: Int? = null
        var num_impacting_startup_apps: Int? = null
        var junk_files_size: Long? = null
        var device_name: String? = null
        // The token returned here has to be passed back to endMessageAndGetUnknownFields so the
        // reader can close this message's bounds and hand over the unknown bytes it skipped.
        val beginMessage = reader.beginMessage()
        // nextTag() returns -1 once the message is fully read
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> last_scan_time = ProtoAdapter.INT64.decode(reader)
            2 -> num_issues_detected = ProtoAdapter.INT32.decode(reader)
            3 -> num_registry_issues = ProtoAdapter.INT32.decode(reader)
            4 -> num_shortcuts_issues = ProtoAdapter.INT32.decode(reader)
            5 -> num_impacting_startup_apps = ProtoAdapter.INT32.decode(reader)
            6 -> junk_files_size = ProtoAdapter.UINT64.decode(reader)
            100 -> device_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return UtilityStats(
          last_scan_time = last_scan_time,
          num_issues_detected = num_issues_detected,
          num_registry_issues = num_registry_issues,
          num_shortcuts_issues = num_shortcuts_issues,
          num_impacting_startup_apps = num_impacting_startup_apps,
          junk_files_size = junk_files_size,
          device_name = device_name,
          unknownFields = unknownFields
        )
      }

      // None of the known fields is treated as sensitive, so all seven are kept, and only the
      // preserved unknown bytes are removed.
      override fun redact(value: UtilityStats): UtilityStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
