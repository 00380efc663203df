/*
 * Holds one immutable proto2 message made of four optional scalar fields, four repeated fields,
 * one optional nested HardwareInfo message and any unrecognized wire bytes. Values come in through
 * the constructor, the Builder or ADAPTER.decode. They go out through ADAPTER.encode, copy or
 * newBuilder. The companion ADAPTER sizes, writes, reads and redacts the wire form, and it calls
 * the nested types' own adapters for the message-typed fields. Tags 1 to 9 link each property to
 * its wire field, so each tag must match across the WireField annotations, encodedSize, encode and
 * decode.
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
 * A null scalar means the field is absent and is left out on the wire. The list parameters are
 * plain parameters, not properties; the body copies them into the immutable properties declared
 * below.
 */
class SoftwareUpdaterStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val autoUpd: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val autoDld: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val asu_edition: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val asu_spmdbver: String? = null,
  apps: List<AppsInfo> = emptyList(),
  mapps: List<ManagedAppsInfo> = emptyList(),
  asu_diagnostic_msg: List<DiagnosticASU> = emptyList(),
  global_errors: List<String> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.HardwareInfo#ADAPTER"
  )
  @JvmField
  val hardware: HardwareInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SoftwareUpdaterStats, SoftwareUpdaterStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is marked REPEATED, so each element goes on the wire as its own tagged AppsInfo record
   * and not as one packed blob.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.AppsInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to a list passed in through the
   * constructor or the Builder do not reach this message. The string argument names the property
   * in any failure it reports.
   */
  @JvmField
  val apps: List<AppsInfo> = immutableCopyOf("apps", apps)

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.ManagedAppsInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied the same way as apps, so a message never shares a mutable list with its caller.
   */
  @JvmField
  val mapps: List<ManagedAppsInfo> = immutableCopyOf("mapps", mapps)

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.DiagnosticASU#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Each decoded DiagnosticASU record is appended to this list in the order it arrived.
   */
  @JvmField
  val asu_diagnostic_msg: List<DiagnosticASU> =
      immutableCopyOf("asu_diagnostic_msg", asu_diagnostic_msg)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * A repeated string field: a list of three messages on the wire becomes three separate tag-8
   * entries.
   */
  @JvmField
  val global_errors: List<String> = immutableCopyOf("global_errors", global_errors)

  /**
   * The lists are passed to the Builder as the same immutable instances; Builder setters replace
   * them and never change them in place. addUnknownFields carries unrecognized bytes across so
   * that build() writes them back out.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.autoUpd = autoUpd
    builder.autoDld = autoDld
    builder.asu_edition = asu_edition
    builder.asu_spmdbver = asu_spmdbver
    builder.apps = apps
    builder.mapps = mapps
    builder.asu_diagnostic_msg = asu_diagnostic_msg
    builder.global_errors = global_errors
    builder.hardware = hardware
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Goes through the primary constructor, so any list given here is copied again and the result
   * stays immutable.
   */
  public fun copy(
    autoUpd: Boolean? = this.autoUpd,
    autoDld: Boolean? = this.autoDld,
    asu_edition: String? = this.asu_edition,
    asu_spmdbver: String? = this.asu_spmdbver,
    apps: List<AppsInfo> = this.apps,
    mapps: List<ManagedAppsInfo> = this.mapps,
    asu_diagnostic_msg: List<DiagnosticASU> = this.asu_diagnostic_msg,
    global_errors: List<String> = this.global_errors,
    hardware: HardwareInfo? = this.hardware,
    unknownFields: ByteString = this.unknownFields
  ): SoftwareUpdaterStats = SoftwareUpdaterStats(autoUpd, autoDld, asu_edition, asu_spmdbver, apps,
      mapps, asu_diagnostic_msg, global_errors, hardware, unknownFields)

  /**
   * unknownFields is compared first, so two messages with equal known fields but different
   * unrecognized bytes are not equal. Lists are compared element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareUpdaterStats) return false
    if (unknownFields != other.unknownFields) return false
    if (autoUpd != other.autoUpd) return false
    if (autoDld != other.autoDld) return false
    if (asu_edition != other.asu_edition) return false
    if (asu_spmdbver != other.asu_spmdbver) return false
    if (apps != other.apps) return false
    if (mapps != other.mapps) return false
    if (asu_diagnostic_msg != other.asu_diagnostic_msg) return false
    if (global_errors != other.global_errors) return false
    if (hardware != other.hardware) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field in Message, and 0 means "not computed yet". A message whose real
    // hash is 0 is recomputed on every call. Caching works only because every property is
    // immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and an absent field adds 0. For
      // example, if unknownFields hashes to h and autoUpd is null, result becomes h*37 here.
      result = result * 37 + (autoUpd?.hashCode() ?: 0)
      result = result * 37 + (autoDld?.hashCode() ?: 0)
      result = result * 37 + (asu_edition?.hashCode() ?: 0)
      result = result * 37 + (asu_spmdbver?.hashCode() ?: 0)
      result = result * 37 + apps.hashCode()
      result = result * 37 + mapps.hashCode()
      result = result * 37 + asu_diagnostic_msg.hashCode()
      result = result * 37 + global_errors.hashCode()
      result = result * 37 + (hardware?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists only scalars that are set and lists that are not empty. Strings pass through sanitize.
    // With only autoUpd=true and autoDld=false set, the output is
    // SoftwareUpdaterStats{autoUpd=true, autoDld=false}.
    if (autoUpd != null) result += """autoUpd=$autoUpd"""
    if (autoDld != null) result += """autoDld=$autoDld"""
    if (asu_edition != null) result += """asu_edition=${sanitize(asu_edition)}"""
    if (asu_spmdbver != null) result += """asu_spmdbver=${sanitize(asu_spmdbver)}"""
    if (apps.isNotEmpty()) result += """apps=$apps"""
    if (mapps.isNotEmpty()) result += """mapps=$mapps"""
    if (asu_diagnostic_msg.isNotEmpty()) result += """asu_diagnostic_msg=$asu_diagnostic_msg"""
    if (global_errors.isNotEmpty()) result += """global_errors=${sanitize(global_errors)}"""
    if (hardware != null) result += """hardware=$hardware"""
    return result.joinToString(prefix = "SoftwareUpdaterStats{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable staging area. It does no validation until build() sends the values through the
   * constructor.
   */
  public class Builder : Message.Builder<SoftwareUpdaterStats, Builder>() {
    /**
     * The fields are public, so callers can assign them directly instead of calling the setters.
     */
    @JvmField
    public var autoUpd: Boolean? = null

    @JvmField
    public var autoDld: Boolean? = null

    @JvmField
    public var asu_edition: String? = null

    @JvmField
    public var asu_spmdbver: String? = null

    @JvmField
    public var apps: List<AppsInfo> = emptyList()

    @JvmField
    public var mapps: List<ManagedAppsInfo> = emptyList()

    @JvmField
    public var asu_diagnostic_msg: List<DiagnosticASU> = emptyList()

    @JvmField
    public var global_errors: List<String> = emptyList()

    @JvmField
    public var hardware: HardwareInfo? = null

    /**
     * Sets the value of [autoUpd].
     */
    public fun autoUpd(autoUpd: Boolean?): Builder {
      this.autoUpd = autoUpd
      return this
    }

    /**
     * Sets the value of [autoDld].
     */
    public fun autoDld(autoDld: Boolean?): Builder {
      this.autoDld = autoDld
      return this
    }

    /**
     * Sets the value of [asu_edition].
     */
    public fun asu_edition(asu_edition: String?): Builder {
      this.asu_edition = asu_edition
      return this
    }

    /**
     * Sets the value of [asu_spmdbver].
     */
    public fun asu_spmdbver(asu_spmdbver: String?): Builder {
      this.asu_spmdbver = asu_spmdbver
      return this
    }

    /**
     * Sets the value of [apps].
     */
    public fun apps(apps: List<AppsInfo>): Builder {
      // Rejects a list that contains null before storing it. Assigning the public field directly
      // skips this check.
      checkElementsNotNull(apps)
      this.apps = apps
      return this
    }

    /**
     * Sets the value of [mapps].
     */
    public fun mapps(mapps: List<ManagedAppsInfo>): Builder {
      checkElementsNotNull(mapps)
      this.mapps = mapps
      return this
    }

    /**
     * Sets the value of [asu_diagnostic_msg].
     */
    public fun asu_diagnostic_msg(asu_diagnostic_msg: List<DiagnosticASU>): Builder {
      checkElementsNotNull(asu_diagnostic_msg)
      this.asu_diagnostic_msg = asu_diagnostic_msg
      return this
    }

    /**
     * Sets the value of [global_errors].
     */
    public fun global_errors(global_errors: List<String>): Builder {
      // Performs the same null-element check on a list of strings.
      checkElementsNotNull(global_errors)
      this.global_errors = global_errors
      return this
    }

    /**
     * Sets the value of [hardware].
     */
    public fun hardware(hardware: HardwareInfo?): Builder {
      this.hardware = hardware
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields. The constructor copies
     * the lists, so the Builder can be changed and built again without affecting earlier results.
     */
    public override fun build(): SoftwareUpdaterStats = SoftwareUpdaterStats(
      autoUpd = autoUpd,
      autoDld = autoDld,
      asu_edition = asu_edition,
      asu_spmdbver = asu_spmdbver,
      apps = apps,
      mapps = mapps,
      asu_diagnostic_msg = asu_diagnostic_msg,
      global_errors = global_errors,
      hardware = hardware,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared LENGTH_DELIMITED because the message is framed by its byte length when nested. The
     * URL string identifies the type, for example inside Any. The final null leaves the source
     * file unset.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftwareUpdaterStats> = object :
        ProtoAdapter<SoftwareUpdaterStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareUpdaterStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SoftwareUpdaterStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes encode writes. A null scalar or an empty list adds 0. The
      // order of additions differs from encode (hardware comes before the lists), which does not
      // matter because the sum is the same.
      public override fun encodedSize(value: SoftwareUpdaterStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.autoUpd)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.autoDld)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.asu_edition)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.asu_spmdbver)
        size += HardwareInfo.ADAPTER.encodedSizeWithTag(9, value.hardware)
        size += AppsInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.apps)
        size += ManagedAppsInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.mapps)
        size += DiagnosticASU.ADAPTER.asRepeated().encodedSizeWithTag(7, value.asu_diagnostic_msg)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.global_errors)
        return size
      }

      // Writes the fields in tag order and skips absent ones. The unrecognized bytes are appended
      // last, exactly as they were read.
      public override fun encode(writer: ProtoWriter, value: SoftwareUpdaterStats) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autoUpd)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.autoDld)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.asu_edition)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.asu_spmdbver)
        AppsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.apps)
        ManagedAppsInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.mapps)
        DiagnosticASU.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.asu_diagnostic_msg)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.global_errors)
        HardwareInfo.ADAPTER.encodeWithTag(writer, 9, value.hardware)
        writer.writeBytes(value.unknownFields)
      }

      // Fills local variables and then builds the result in a single constructor call, so a partly
      // decoded message is never exposed.
      public override fun decode(reader: ProtoReader): SoftwareUpdaterStats {
        var autoUpd: Boolean? = null
        var autoDld: Boolean? = null
        var asu_edition: String? = null
        var asu_spmdbver: String? = null
        var hardware: HardwareInfo? = null
        val apps = mutableListOf<AppsInfo>()
        val mapps = mutableListOf<ManagedAppsInfo>()
        val asu_diagnostic_msg = mutableListOf<DiagnosticASU>()
        val global_errors = mutableListOf<String>()
        // forEachTag loops over every tag in the input and returns the bytes collected by
        // readUnknownField. That is how fields from a newer schema survive a decode followed by an
        // encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value wins. Repeated tags append
            // instead: the input tag 5, tag 5, tag 1 yields two apps and sets autoUpd.
            1 -> autoUpd = ProtoAdapter.BOOL.decode(reader)
            2 -> autoDld = ProtoAdapter.BOOL.decode(reader)
            3 -> asu_edition = ProtoAdapter.STRING.decode(reader)
            4 -> asu_spmdbver = ProtoAdapter.STRING.decode(reader)
            5 -> apps.add(AppsInfo.ADAPTER.decode(reader))
            6 -> mapps.add(ManagedAppsInfo.ADAPTER.decode(reader))
            7 -> asu_diagnostic_msg.add(DiagnosticASU.ADAPTER.decode(reader))
            8 -> global_errors.add(ProtoAdapter.STRING.decode(reader))
            9 -> hardware = HardwareInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SoftwareUpdaterStats(
          autoUpd = autoUpd,
          autoDld = autoDld,
          asu_edition = asu_edition,
          asu_spmdbver = asu_spmdbver,
          apps = apps,
          mapps = mapps,
          asu_diagnostic_msg = asu_diagnostic_msg,
          global_errors = global_errors,
          hardware = hardware,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops the unrecognized bytes. The
      // scalar strings and global_errors are kept unchanged because none of them is marked for
      // redaction here.
      public override fun redact(value: SoftwareUpdaterStats): SoftwareUpdaterStats = value.copy(
        apps = value.apps.redactElements(AppsInfo.ADAPTER),
        mapps = value.mapps.redactElements(ManagedAppsInfo.ADAPTER),
        asu_diagnostic_msg = value.asu_diagnostic_msg.redactElements(DiagnosticASU.ADAPTER),
        hardware = value.hardware?.let(HardwareInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
