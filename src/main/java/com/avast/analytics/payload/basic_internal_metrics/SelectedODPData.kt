/*
 * Defines an immutable protocol buffers (proto2) message with thirteen fields, built on the Wire
 * runtime, along with its builder and binary adapter. Instances come from the constructor, from
 * Builder.build, from copy, or from ADAPTER.decode. Each of these paths ends in the primary
 * constructor, which takes immutable copies of the three repeated lists. ADAPTER.encode writes
 * fields in tag order 1 to 13 and then appends any unknown fields that decode kept, so
 * unrecognised tags survive a decode and re-encode. hashCode caches its result in the inherited
 * hashCode field, and redact delegates to the adapters of the three nested message types.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null property means the field is absent: the adapter writes nothing for it on encode and
 * leaves it null on decode. UINT32 fields are held in a signed Int, so wire values above
 * 2147483647 read back as negative numbers. The three repeated fields are plain parameters here
 * and become copied properties in the class body, while unknownFields goes to the Message
 * superclass.
 */
class SelectedODPData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val expected_haruspex_response_version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.VersionInfo#ADAPTER"
  )
  @JvmField
  val version_info: VersionInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.RawPaths#ADAPTER"
  )
  @JvmField
  val raw_paths: RawPaths? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val scan_shield: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val scan_trigger: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val vps_version: Int? = null,
  filetype_big: List<Int> = emptyList(),
  filetype_fine: List<Int> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val process_command_line: String? = null,
  detection_names: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val final_class: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.payload.basic_internal_metrics.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SelectedODPData, SelectedODPData.Builder>(ADAPTER, unknownFields) {
  // Tag 8 is labelled REPEATED rather than PACKED, so each element is written under its own tag
  // and decode appends one element per occurrence, in wire order.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf copies the caller's list, so later changes to that list cannot alter this
  // message.
  @JvmField
  val filetype_big: List<Int> = immutableCopyOf("filetype_big", filetype_big)

  // Tag 9 follows the same unpacked rule as filetype_big, one tag per element.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  // Copied for the same reason as filetype_big.
  @JvmField
  val filetype_fine: List<Int> = immutableCopyOf("filetype_fine", filetype_fine)

  // Tag 11 holds one string per occurrence, kept in the order read.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The constructor parameter of the same name is copied here, so the stored list is never the
  // caller's object.
  @JvmField
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  // Copies every field, including unknown fields, into a fresh Builder, so calling build() on an
  // unchanged builder yields a message equal to this one. The lists are handed over as the
  // immutable copies, and the builder setters replace them rather than mutate them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.expected_haruspex_response_version = expected_haruspex_response_version
    builder.version_info = version_info
    builder.raw_paths = raw_paths
    builder.scan_shield = scan_shield
    builder.scan_trigger = scan_trigger
    builder.vps_version = vps_version
    builder.filetype_big = filetype_big
    builder.filetype_fine = filetype_fine
    builder.process_command_line = process_command_line
    builder.detection_names = detection_names
    builder.final_class = final_class
    builder.geo = geo
    // Without this step, a message passed through a builder would lose the tags it did not
    // recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this instance's value, so naming only the fields to change gives a
  // modified copy. The lists pass through the constructor again and are copied once more. redact
  // below relies on this method.
  fun copy(
    uid: String? = this.uid,
    expected_haruspex_response_version: Int? = this.expected_haruspex_response_version,
    version_info: VersionInfo? = this.version_info,
    raw_paths: RawPaths? = this.raw_paths,
    scan_shield: String? = this.scan_shield,
    scan_trigger: String? = this.scan_trigger,
    vps_version: Int? = this.vps_version,
    filetype_big: List<Int> = this.filetype_big,
    filetype_fine: List<Int> = this.filetype_fine,
    process_command_line: String? = this.process_command_line,
    detection_names: List<String> = this.detection_names,
    final_class: String? = this.final_class,
    geo: Geo? = this.geo,
    unknownFields: ByteString = this.unknownFields
  ): SelectedODPData = SelectedODPData(uid, expected_haruspex_response_version, version_info,
      raw_paths, scan_shield, scan_trigger, vps_version, filetype_big, filetype_fine,
      process_command_line, detection_names, final_class, geo, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedODPData) return false
    // Unknown fields are compared first, so two messages with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (expected_haruspex_response_version != other.expected_haruspex_response_version) return false
    if (version_info != other.version_info) return false
    if (raw_paths != other.raw_paths) return false
    if (scan_shield != other.scan_shield) return false
    if (scan_trigger != other.scan_trigger) return false
    if (vps_version != other.vps_version) return false
    // Lists compare element by element in order, so [1, 2] and [2, 1] are unequal.
    if (filetype_big != other.filetype_big) return false
    if (filetype_fine != other.filetype_fine) return false
    if (process_command_line != other.process_command_line) return false
    if (detection_names != other.detection_names) return false
    if (final_class != other.final_class) return false
    if (geo != other.geo) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field stays 0 until it is computed. A result that happens to be 0 is
    // therefore recomputed on every call, but it is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 before adding the next field, so a field's
      // hash is scaled by 37 once for every later field. For example, geo is added unscaled,
      // final_class is multiplied by 37 and detection_names by 1369. A null field adds 0.
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (expected_haruspex_response_version?.hashCode() ?: 0)
      result = result * 37 + (version_info?.hashCode() ?: 0)
      result = result * 37 + (raw_paths?.hashCode() ?: 0)
      result = result * 37 + (scan_shield?.hashCode() ?: 0)
      result = result * 37 + (scan_trigger?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + filetype_big.hashCode()
      result = result * 37 + filetype_fine.hashCode()
      result = result * 37 + (process_command_line?.hashCode() ?: 0)
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + (final_class?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      // Caching is sound because no field can change after construction.
      hashCode = result
    }
    return result
  }

  // Only fields that are set appear in the output, and strings pass through sanitize. For example,
  // uid "a" and vps_version 5 with everything else unset print as SelectedODPData{uid=a,
  // vps_version=5}, and an empty message prints as SelectedODPData{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (expected_haruspex_response_version != null) result +=
        """expected_haruspex_response_version=$expected_haruspex_response_version"""
    if (version_info != null) result += """version_info=$version_info"""
    if (raw_paths != null) result += """raw_paths=$raw_paths"""
    if (scan_shield != null) result += """scan_shield=${sanitize(scan_shield)}"""
    if (scan_trigger != null) result += """scan_trigger=${sanitize(scan_trigger)}"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    // Lists print only when non-empty, so an empty list and an unset one look the same.
    if (filetype_big.isNotEmpty()) result += """filetype_big=$filetype_big"""
    if (filetype_fine.isNotEmpty()) result += """filetype_fine=$filetype_fine"""
    if (process_command_line != null) result += """process_command_line=${sanitize(process_command_line)}"""
    // This uses the list overload of sanitize, which handles each element.
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    if (final_class != null) result += """final_class=${sanitize(final_class)}"""
    if (geo != null) result += """geo=$geo"""
    return result.joinToString(prefix = "SelectedODPData{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart returned by newBuilder. Its fields are public, so Java callers can assign
  // them directly, which bypasses the null-element checks in the list setters. build() passes
  // everything to the constructor, where the lists are copied.
  class Builder : Message.Builder<SelectedODPData, Builder>() {
    @JvmField
    var uid: String? = null

    @JvmField
    var expected_haruspex_response_version: Int? = null

    @JvmField
    var version_info: VersionInfo? = null

    @JvmField
    var raw_paths: RawPaths? = null

    @JvmField
    var scan_shield: String? = null

    @JvmField
    var scan_trigger: String? = null

    @JvmField
    var vps_version: Int? = null

    @JvmField
    var filetype_big: List<Int> = emptyList()

    @JvmField
    var filetype_fine: List<Int> = emptyList()

    @JvmField
    var process_command_line: String? = null

    @JvmField
    var detection_names: List<String> = emptyList()

    @JvmField
    var final_class: String? = null

    @JvmField
    var geo: Geo? = null

    /**
     * Each setter returns this builder through apply, so calls chain, as in
     * Builder().uid("x").vps_version(3).build().
     */
    fun uid(uid: String?): Builder = apply { this.uid = uid }

    fun expected_haruspex_response_version(expected_haruspex_response_version: Int?): Builder =
        apply { this.expected_haruspex_response_version = expected_haruspex_response_version }

    fun version_info(version_info: VersionInfo?): Builder = apply { this.version_info = version_info
        }

    fun raw_paths(raw_paths: RawPaths?): Builder = apply { this.raw_paths = raw_paths }

    fun scan_shield(scan_shield: String?): Builder = apply { this.scan_shield = scan_shield }

    fun scan_trigger(scan_trigger: String?): Builder = apply { this.scan_trigger = scan_trigger }

    fun vps_version(vps_version: Int?): Builder = apply { this.vps_version = vps_version }

    fun filetype_big(filetype_big: List<Int>): Builder = apply {
      // checkElementsNotNull rejects a list containing null, which a Java caller can pass despite
      // the non-null type. The list itself is stored as given and is not copied until build().
      checkElementsNotNull(filetype_big)
      this.filetype_big = filetype_big
    }

    fun filetype_fine(filetype_fine: List<Int>): Builder = apply {
      checkElementsNotNull(filetype_fine)
      this.filetype_fine = filetype_fine
    }

    fun process_command_line(process_command_line: String?): Builder =
        apply { this.process_command_line = process_command_line }

    fun detection_names(detection_names: List<String>): Builder = apply {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
    }

    fun final_class(final_class: String?): Builder = apply { this.final_class = final_class }

    fun geo(geo: Geo?): Builder = apply { this.geo = geo }

    /**
     * buildUnknownFields returns the unknown bytes added to this builder, such as those from
     * newBuilder, so they carry over into the new message.
     */
    override fun build(): SelectedODPData = SelectedODPData(
      uid = uid,
      expected_haruspex_response_version = expected_haruspex_response_version,
      version_info = version_info,
      raw_paths = raw_paths,
      scan_shield = scan_shield,
      scan_trigger = scan_trigger,
      vps_version = vps_version,
      filetype_big = filetype_big,
      filetype_fine = filetype_fine,
      process_command_line = process_command_line,
      detection_names = detection_names,
      final_class = final_class,
      geo = geo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Stateless adapter that performs all binary encoding, decoding and redaction for this
     * message. LENGTH_DELIMITED is the wire type used when the message is nested in another, and
     * PROTO_2 selects proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SelectedODPData> = object : ProtoAdapter<SelectedODPData>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectedODPData::class,
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.SelectedODPData",
      Syntax.PROTO_2,
      null
    ) {
      // The result must match encode byte for byte. It sums the unknown field bytes and each
      // field's tag-plus-value size, with nulls and empty lists adding 0. A repeated field costs
      // one tag per element: filetype_big [1, 2] takes 4 bytes, one tag byte and one value byte
      // for each element.
      override fun encodedSize(`value`: SelectedODPData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.expected_haruspex_response_version)
        size += VersionInfo.ADAPTER.encodedSizeWithTag(3, value.version_info)
        size += RawPaths.ADAPTER.encodedSizeWithTag(4, value.raw_paths)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.scan_shield)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.scan_trigger)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.vps_version)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(8, value.filetype_big)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(9, value.filetype_fine)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.process_command_line)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.detection_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.final_class)
        size += Geo.ADAPTER.encodedSizeWithTag(13, value.geo)
        return size
      }

      // Fields are written in ascending tag order with unknown fields last, and this is the order
      // in which they appear on the wire.
      override fun encode(writer: ProtoWriter, `value`: SelectedODPData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.expected_haruspex_response_version)
        VersionInfo.ADAPTER.encodeWithTag(writer, 3, value.version_info)
        RawPaths.ADAPTER.encodeWithTag(writer, 4, value.raw_paths)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scan_shield)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.scan_trigger)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.vps_version)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 8, value.filetype_big)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 9, value.filetype_fine)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.process_command_line)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.detection_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.final_class)
        Geo.ADAPTER.encodeWithTag(writer, 13, value.geo)
        // Unknown fields are written as raw bytes that already carry their own tags, exactly as
        // decode collected them.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts unset and is filled as tags arrive, in any order. For a singular field,
      // a repeated tag overwrites the earlier value; nested messages are replaced, not merged.
      override fun decode(reader: ProtoReader): SelectedODPData {
        var uid: String? = null
        var expected_haruspex_response_version: Int? = null
        var version_info: VersionInfo? = null
        var raw_paths: RawPaths? = null
        var scan_shield: String? = null
        var scan_trigger: String? = null
        var vps_version: Int? = null
        val filetype_big = mutableListOf<Int>()
        val filetype_fine = mutableListOf<Int>()
        var process_command_line: String? = null
        val detection_names = mutableListOf<String>()
        var final_class: String? = null
        var geo: Geo? = null
        // forEachTag reads tags until the end of this message and returns the bytes of every tag
        // sent to readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> expected_haruspex_response_version = ProtoAdapter.UINT32.decode(reader)
            3 -> version_info = VersionInfo.ADAPTER.decode(reader)
            4 -> raw_paths = RawPaths.ADAPTER.decode(reader)
            5 -> scan_shield = ProtoAdapter.STRING.decode(reader)
            6 -> scan_trigger = ProtoAdapter.STRING.decode(reader)
            7 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            // Adds one element for each occurrence of the tag, in the order read.
            8 -> filetype_big.add(ProtoAdapter.UINT32.decode(reader))
            9 -> filetype_fine.add(ProtoAdapter.UINT32.decode(reader))
            10 -> process_command_line = ProtoAdapter.STRING.decode(reader)
            11 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            12 -> final_class = ProtoAdapter.STRING.decode(reader)
            13 -> geo = Geo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists built above, so the result does not share them.
        return SelectedODPData(
          uid = uid,
          expected_haruspex_response_version = expected_haruspex_response_version,
          version_info = version_info,
          raw_paths = raw_paths,
          scan_shield = scan_shield,
          scan_trigger = scan_trigger,
          vps_version = vps_version,
          filetype_big = filetype_big,
          filetype_fine = filetype_fine,
          process_command_line = process_command_line,
          detection_names = detection_names,
          final_class = final_class,
          geo = geo,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknown fields dropped and the three nested messages passed through
      // their own adapters' redact. The string and number fields of this type are kept unchanged,
      // and a null nested field stays null through ?.let.
      override fun redact(`value`: SelectedODPData): SelectedODPData = value.copy(
        version_info = value.version_info?.let(VersionInfo.ADAPTER::redact),
        raw_paths = value.raw_paths?.let(RawPaths.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class, so the JVM does not derive one
     * from the class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
