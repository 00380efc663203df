/*
 * Holds one scan's telemetry as an immutable protobuf message of nineteen optional scalar, string
 * and enum fields plus a repeated list of OpswatDetection entries, and converts it to and from the
 * protobuf wire format. Values enter through the constructor, through copy, or through Builder,
 * whose build() calls the constructor; newBuilder() goes the other way, so a message and its
 * builder round-trip with unknownFields kept. The companion ADAPTER does the byte work:
 * encodedSize and encode walk the fields in tag order 1 to 20 and then the unknown bytes, while
 * decode reads tags in any order into locals before one constructor call. equals and hashCode
 * cover all twenty fields plus the unknown bytes; toString covers only the fields that are set.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field from tag 1 to 19 is nullable with a null default, because the schema is proto2 and
 * null means the field was absent, which is not the same as an explicit 0 or false. Tags 1 to 9
 * and 11 are uint64 carried in a signed Long, so a wire value of 2^63 or more reads back as a
 * negative number. detections_list arrives as a plain parameter and becomes a property in the
 * body, and unknownFields holds bytes for tags this class doesn't know, passed on to the Message
 * base.
 */
class OpswatScanTelemetry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val total_detections: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val auto_updatable_apps_count: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val windows_patches_count: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val ignored_per_user_count: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val ignored_per_machine_count: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val manual_updatable_count: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val scan_error_count: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val up_to_date_apps_count: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val eol_apps_count: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val windows_update_enabled: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val scan_time_seconds: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.OpswatScanStatus#ADAPTER",
  )
  val scan_status: OpswatScanStatus? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val scan_failure_code: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val auto_update_enabled: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val scan_session_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val launcher: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sdk_version: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val add_manual_update_required_apps: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val include_patches: Boolean? = null,
  detections_list: List<OpswatDetection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpswatScanTelemetry, OpswatScanTelemetry.Builder>(ADAPTER, unknownFields) {
  // Tag 20 is declared in the body rather than on the constructor parameter because the stored
  // list is derived from that parameter; REPEATED means each element travels as its own tag-20
  // record, in list order.
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.v4.proto.OpswatDetection#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The property keeps whatever immutableCopyOf returns for the argument, not the argument itself;
  // the constructor, copy, Builder.build and decode all reach the class through this line.
  val detections_list: List<OpswatDetection> = immutableCopyOf("detections_list", detections_list)

  // Copies all twenty fields and the unknown bytes into a fresh Builder, so newBuilder().build()
  // gives a message equal to this one; editing the builder can't touch this message, whose fields
  // are all val.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_detections = total_detections
    builder.auto_updatable_apps_count = auto_updatable_apps_count
    builder.windows_patches_count = windows_patches_count
    builder.ignored_per_user_count = ignored_per_user_count
    builder.ignored_per_machine_count = ignored_per_machine_count
    builder.manual_updatable_count = manual_updatable_count
    builder.scan_error_count = scan_error_count
    builder.up_to_date_apps_count = up_to_date_apps_count
    builder.eol_apps_count = eol_apps_count
    builder.windows_update_enabled = windows_update_enabled
    builder.scan_time_seconds = scan_time_seconds
    builder.scan_status = scan_status
    builder.scan_failure_code = scan_failure_code
    builder.auto_update_enabled = auto_update_enabled
    builder.scan_session_id = scan_session_id
    builder.launcher = launcher
    builder.sdk_version = sdk_version
    builder.add_manual_update_required_apps = add_manual_update_required_apps
    builder.include_patches = include_patches
    // Assigned directly rather than through the detections_list() setter, so checkElementsNotNull
    // is not run again here.
    builder.detections_list = detections_list
    // Without this step build() would drop the tags this class can't read, and a decode, edit,
    // encode round trip would lose them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares field by field, checking unknownFields first, so two messages with identical known
  // fields still differ if one carries extra unrecognised tags. Null equals only null, so an
  // absent count is not equal to a count of 0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpswatScanTelemetry) return false
    if (unknownFields != other.unknownFields) return false
    if (total_detections != other.total_detections) return false
    if (auto_updatable_apps_count != other.auto_updatable_apps_count) return false
    if (windows_patches_count != other.windows_patches_count) return false
    if (ignored_per_user_count != other.ignored_per_user_count) return false
    if (ignored_per_machine_count != other.ignored_per_machine_count) return false
    if (manual_updatable_count != other.manual_updatable_count) return false
    if (scan_error_count != other.scan_error_count) return false
    if (up_to_date_apps_count != other.up_to_date_apps_count) return false
    if (eol_apps_count != other.eol_apps_count) return false
    if (windows_update_enabled != other.windows_update_enabled) return false
    if (scan_time_seconds != other.scan_time_seconds) return false
    if (scan_status != other.scan_status) return false
    if (scan_failure_code != other.scan_failure_code) return false
    if (auto_update_enabled != other.auto_update_enabled) return false
    if (scan_session_id != other.scan_session_id) return false
    if (launcher != other.launcher) return false
    if (sdk_version != other.sdk_version) return false
    if (add_manual_update_required_apps != other.add_manual_update_required_apps) return false
    if (include_patches != other.include_patches) return false
    // List equality depends on order: the same detections in a different order make the messages
    // unequal.
    if (detections_list != other.detections_list) return false
    return true
  }

  // The hash is computed once and cached in the base class's hashCode field. A cached 0 can't be
  // told apart from "not yet computed", so a message whose hash works out to exactly 0 is
  // recomputed on every call. Caching is sound only because every field is immutable.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one field as result * 37 + fieldHash, with null counting as 0; for
      // example, a running value of 1 followed by total_detections = 5 gives 1 * 37 + 5 = 42.
      // Reordering these steps changes every hash but not equality.
      result = result * 37 + (total_detections?.hashCode() ?: 0)
      result = result * 37 + (auto_updatable_apps_count?.hashCode() ?: 0)
      result = result * 37 + (windows_patches_count?.hashCode() ?: 0)
      result = result * 37 + (ignored_per_user_count?.hashCode() ?: 0)
      result = result * 37 + (ignored_per_machine_count?.hashCode() ?: 0)
      result = result * 37 + (manual_updatable_count?.hashCode() ?: 0)
      result = result * 37 + (scan_error_count?.hashCode() ?: 0)
      result = result * 37 + (up_to_date_apps_count?.hashCode() ?: 0)
      result = result * 37 + (eol_apps_count?.hashCode() ?: 0)
      result = result * 37 + (windows_update_enabled?.hashCode() ?: 0)
      result = result * 37 + (scan_time_seconds?.hashCode() ?: 0)
      result = result * 37 + (scan_status?.hashCode() ?: 0)
      result = result * 37 + (scan_failure_code?.hashCode() ?: 0)
      result = result * 37 + (auto_update_enabled?.hashCode() ?: 0)
      result = result * 37 + (scan_session_id?.hashCode() ?: 0)
      result = result * 37 + (launcher?.hashCode() ?: 0)
      result = result * 37 + (sdk_version?.hashCode() ?: 0)
      result = result * 37 + (add_manual_update_required_apps?.hashCode() ?: 0)
      result = result * 37 + (include_patches?.hashCode() ?: 0)
      // The list hash also depends on order and folds each OpswatDetection's own hashCode, which
      // matches the order-sensitive equality above.
      result = result * 37 + detections_list.hashCode()
      // Stored only after the full fold, so a partial value is never cached.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, inside OpswatScanTelemetry{...}. A message
  // with total_detections = 3 and scan_error_count = 1 prints
  // OpswatScanTelemetry{total_detections=3, scan_error_count=1}, and one with nothing set prints
  // OpswatScanTelemetry{}. unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (total_detections != null) result += """total_detections=$total_detections"""
    if (auto_updatable_apps_count != null) result +=
        """auto_updatable_apps_count=$auto_updatable_apps_count"""
    if (windows_patches_count != null) result += """windows_patches_count=$windows_patches_count"""
    if (ignored_per_user_count != null) result += """ignored_per_user_count=$ignored_per_user_count"""
    if (ignored_per_machine_count != null) result +=
        """ignored_per_machine_count=$ignored_per_machine_count"""
    if (manual_updatable_count != null) result += """manual_updatable_count=$manual_updatable_count"""
    if (scan_error_count != null) result += """scan_error_count=$scan_error_count"""
    if (up_to_date_apps_count != null) result += """up_to_date_apps_count=$up_to_date_apps_count"""
    if (eol_apps_count != null) result += """eol_apps_count=$eol_apps_count"""
    if (windows_update_enabled != null) result +=
        """windows_update_enabled=$windows_update_enabled"""
    if (scan_time_seconds != null) result += """scan_time_seconds=$scan_time_seconds"""
    if (scan_status != null) result += """scan_status=$scan_status"""
    if (scan_failure_code != null) result += """scan_failure_code=$scan_failure_code"""
    if (auto_update_enabled != null) result += """auto_update_enabled=$auto_update_enabled"""
    // The three string fields go through sanitize before printing, unlike numbers, booleans and
    // the enum; the !! only restates the null check just made on the same val.
    if (scan_session_id != null) result += """scan_session_id=${sanitize(scan_session_id!!)}"""
    if (launcher != null) result += """launcher=${sanitize(launcher!!)}"""
    if (sdk_version != null) result += """sdk_version=${sanitize(sdk_version!!)}"""
    if (add_manual_update_required_apps != null) result +=
        """add_manual_update_required_apps=$add_manual_update_required_apps"""
    if (include_patches != null) result += """include_patches=$include_patches"""
    // An empty list is skipped just as a null scalar is; a non-empty one prints each
    // OpswatDetection through its own toString.
    if (detections_list.isNotEmpty()) result += """detections_list=$detections_list"""
    return result.joinToString(prefix = "OpswatScanTelemetry{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(scan_status = x) changes one field and
  // keeps the rest, unknown bytes included. The result goes through the constructor, so the list
  // passes through immutableCopyOf again.
  fun copy(
    total_detections: Long? = this.total_detections,
    auto_updatable_apps_count: Long? = this.auto_updatable_apps_count,
    windows_patches_count: Long? = this.windows_patches_count,
    ignored_per_user_count: Long? = this.ignored_per_user_count,
    ignored_per_machine_count: Long? = this.ignored_per_machine_count,
    manual_updatable_count: Long? = this.manual_updatable_count,
    scan_error_count: Long? = this.scan_error_count,
    up_to_date_apps_count: Long? = this.up_to_date_apps_count,
    eol_apps_count: Long? = this.eol_apps_count,
    windows_update_enabled: Boolean? = this.windows_update_enabled,
    scan_time_seconds: Long? = this.scan_time_seconds,
    scan_status: OpswatScanStatus? = this.scan_status,
    scan_failure_code: Int? = this.scan_failure_code,
    auto_update_enabled: Boolean? = this.auto_update_enabled,
    scan_session_id: String? = this.scan_session_id,
    launcher: String? = this.launcher,
    sdk_version: String? = this.sdk_version,
    add_manual_update_required_apps: Boolean? = this.add_manual_update_required_apps,
    include_patches: Boolean? = this.include_patches,
    detections_list: List<OpswatDetection> = this.detections_list,
    unknownFields: ByteString = this.unknownFields,
  ): OpswatScanTelemetry = OpswatScanTelemetry(total_detections, auto_updatable_apps_count,
      windows_patches_count, ignored_per_user_count, ignored_per_machine_count,
      manual_updatable_count, scan_error_count, up_to_date_apps_count, eol_apps_count,
      windows_update_enabled, scan_time_seconds, scan_status, scan_failure_code,
      auto_update_enabled, scan_session_id, launcher, sdk_version,
      add_manual_update_required_apps, include_patches, detections_list, unknownFields)

  // Mutable counterpart used to assemble a message step by step. Its fields are public @JvmField
  // vars that Java can set directly, and each fluent setter assigns a value and returns this for
  // chaining. Nothing is checked until build(), apart from the list setter's element check.
  class Builder : Message.Builder<OpswatScanTelemetry, Builder>() {
    @JvmField
    var total_detections: Long? = null

    @JvmField
    var auto_updatable_apps_count: Long? = null

    @JvmField
    var windows_patches_count: Long? = null

    @JvmField
    var ignored_per_user_count: Long? = null

    @JvmField
    var ignored_per_machine_count: Long? = null

    @JvmField
    var manual_updatable_count: Long? = null

    @JvmField
    var scan_error_count: Long? = null

    @JvmField
    var up_to_date_apps_count: Long? = null

    @JvmField
    var eol_apps_count: Long? = null

    @JvmField
    var windows_update_enabled: Boolean? = null

    @JvmField
    var scan_time_seconds: Long? = null

    @JvmField
    var scan_status: OpswatScanStatus? = null

    @JvmField
    var scan_failure_code: Int? = null

    @JvmField
    var auto_update_enabled: Boolean? = null

    @JvmField
    var scan_session_id: String? = null

    @JvmField
    var launcher: String? = null

    @JvmField
    var sdk_version: String? = null

    @JvmField
    var add_manual_update_required_apps: Boolean? = null

    @JvmField
    var include_patches: Boolean? = null

    // Assigning this field directly skips the null-element check that the detections_list() setter
    // runs.
    @JvmField
    var detections_list: List<OpswatDetection> = emptyList()

    // All scalar setters below follow this pattern: passing null sets the field back to absent
    // rather than to a zero or false value.
    fun total_detections(total_detections: Long?): Builder {
      this.total_detections = total_detections
      return this
    }

    fun auto_updatable_apps_count(auto_updatable_apps_count: Long?): Builder {
      this.auto_updatable_apps_count = auto_updatable_apps_count
      return this
    }

    fun windows_patches_count(windows_patches_count: Long?): Builder {
      this.windows_patches_count = windows_patches_count
      return this
    }

    fun ignored_per_user_count(ignored_per_user_count: Long?): Builder {
      this.ignored_per_user_count = ignored_per_user_count
      return this
    }

    fun ignored_per_machine_count(ignored_per_machine_count: Long?): Builder {
      this.ignored_per_machine_count = ignored_per_machine_count
      return this
    }

    fun manual_updatable_count(manual_updatable_count: Long?): Builder {
      this.manual_updatable_count = manual_updatable_count
      return this
    }

    fun scan_error_count(scan_error_count: Long?): Builder {
      this.scan_error_count = scan_error_count
      return this
    }

    fun up_to_date_apps_count(up_to_date_apps_count: Long?): Builder {
      this.up_to_date_apps_count = up_to_date_apps_count
      return this
    }

    fun eol_apps_count(eol_apps_count: Long?): Builder {
      this.eol_apps_count = eol_apps_count
      return this
    }

    fun windows_update_enabled(windows_update_enabled: Boolean?): Builder {
      this.windows_update_enabled = windows_update_enabled
      return this
    }

    fun scan_time_seconds(scan_time_seconds: Long?): Builder {
      this.scan_time_seconds = scan_time_seconds
      return this
    }

    fun scan_status(scan_status: OpswatScanStatus?): Builder {
      this.scan_status = scan_status
      return this
    }

    fun scan_failure_code(scan_failure_code: Int?): Builder {
      this.scan_failure_code = scan_failure_code
      return this
    }

    fun auto_update_enabled(auto_update_enabled: Boolean?): Builder {
      this.auto_update_enabled = auto_update_enabled
      return this
    }

    fun scan_session_id(scan_session_id: String?): Builder {
      this.scan_session_id = scan_session_id
      return this
    }

    fun launcher(launcher: String?): Builder {
      this.launcher = launcher
      return this
    }

    fun sdk_version(sdk_version: String?): Builder {
      this.sdk_version = sdk_version
      return this
    }

    fun add_manual_update_required_apps(add_manual_update_required_apps: Boolean?): Builder {
      this.add_manual_update_required_apps = add_manual_update_required_apps
      return this
    }

    fun include_patches(include_patches: Boolean?): Builder {
      this.include_patches = include_patches
      return this
    }

    // checkElementsNotNull runs on the list before it is stored, so a null element is caught at
    // this call and not later during build or encode.
    fun detections_list(detections_list: List<OpswatDetection>): Builder {
      checkElementsNotNull(detections_list)
      this.detections_list = detections_list
      return this
    }

    // Passes every builder field by name to the constructor and takes unknownFields from
    // buildUnknownFields(), which holds the bytes added through addUnknownFields. Each call
    // creates a new message and leaves the builder's fields unchanged.
    override fun build(): OpswatScanTelemetry = OpswatScanTelemetry(
      total_detections = total_detections,
      auto_updatable_apps_count = auto_updatable_apps_count,
      windows_patches_count = windows_patches_count,
      ignored_per_user_count = ignored_per_user_count,
      ignored_per_machine_count = ignored_per_machine_count,
      manual_updatable_count = manual_updatable_count,
      scan_error_count = scan_error_count,
      up_to_date_apps_count = up_to_date_apps_count,
      eol_apps_count = eol_apps_count,
      windows_update_enabled = windows_update_enabled,
      scan_time_seconds = scan_time_seconds,
      scan_status = scan_status,
      scan_failure_code = scan_failure_code,
      auto_update_enabled = auto_update_enabled,
      scan_session_id = scan_session_id,
      launcher = launcher,
      sdk_version = sdk_version,
      add_manual_update_required_apps = add_manual_update_required_apps,
      include_patches = include_patches,
      detections_list = detections_list,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single adapter for this type. It is length-delimited because a nested message is written
     * as a length-prefixed record, it is identified by the type URL, and it uses proto2 rules,
     * where absence is kept as null rather than a default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OpswatScanTelemetry> = object :
        ProtoAdapter<OpswatScanTelemetry>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpswatScanTelemetry::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OpswatScanTelemetry", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode() will write, because a nested message's size becomes
      // its length prefix; adding a field here without adding it to encode, or the other way
      // round, corrupts the stream. The count starts from the raw unknown bytes, which encode
      // appends unchanged.
      override fun encodedSize(`value`: OpswatScanTelemetry): Int {
        var size = value.unknownFields.size
        // uint64 sizes follow the Long's unsigned bit pattern, so a negative Long costs the full
        // ten varint bytes plus the tag.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total_detections)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.auto_updatable_apps_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.windows_patches_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ignored_per_user_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ignored_per_machine_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.manual_updatable_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.scan_error_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.up_to_date_apps_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.eol_apps_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.windows_update_enabled)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.scan_time_seconds)
        size += OpswatScanStatus.ADAPTER.encodedSizeWithTag(12, value.scan_status)
        // scan_failure_code is int32, so a negative code is sign-extended and also takes ten
        // bytes, while a small positive code takes one.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.scan_failure_code)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.auto_update_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.scan_session_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.launcher)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.sdk_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.add_manual_update_required_apps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.include_patches)
        // asRepeated sizes each detection as its own tag-20 record with a length prefix; an empty
        // list adds nothing.
        size += OpswatDetection.ADAPTER.asRepeated().encodedSizeWithTag(20, value.detections_list)
        return size
      }

      // Writes the known fields in ascending tag order and the unknown bytes last. A decoded
      // message therefore re-encodes with its unrecognised tags moved after the known ones,
      // wherever they first appeared.
      override fun encode(writer: ProtoWriter, `value`: OpswatScanTelemetry) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total_detections)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.auto_updatable_apps_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.windows_patches_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ignored_per_user_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ignored_per_machine_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.manual_updatable_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.scan_error_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.up_to_date_apps_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.eol_apps_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.windows_update_enabled)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.scan_time_seconds)
        OpswatScanStatus.ADAPTER.encodeWithTag(writer, 12, value.scan_status)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.scan_failure_code)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.auto_update_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.scan_session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.launcher)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sdk_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.add_manual_update_required_apps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.include_patches)
        OpswatDetection.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.detections_list)
        // The unknown bytes were kept uninterpreted during decode, so they are written back
        // exactly as read.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in whatever order the bytes give them into locals, then builds the message
      // once. A scalar tag seen twice keeps the last value, since each case just assigns, while
      // tag 20 appends, so detections keep their wire order. Tags outside 1 to 20 are kept by
      // readUnknownField and returned by forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): OpswatScanTelemetry {
        var total_detections: Long? = null
        var auto_updatable_apps_count: Long? = null
        var windows_patches_count: Long? = null
        var ignored_per_user_count: Long? = null
        var ignored_per_machine_count: Long? = null
        var manual_updatable_count: Long? = null
        var scan_error_count: Long? = null
        var up_to_date_apps_count: Long? = null
        var eol_apps_count: Long? = null
        var windows_update_enabled: Boolean? = null
        var scan_time_seconds: Long? = null
        var scan_status: OpswatScanStatus? = null
        var scan_failure_code: Int? = null
        var auto_update_enabled: Boolean? = null
        var scan_session_id: String? = null
        var launcher: String? = null
        var sdk_version: String? = null
        var add_manual_update_required_apps: Boolean? = null
        var include_patches: Boolean? = null
        // A mutable list is used while reading and is handed to the constructor, which runs it
        // through immutableCopyOf.
        val detections_list = mutableListOf<OpswatDetection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 decode returns the unsigned wire value as a Long bit pattern, so very large
            // counts come back negative.
            1 -> total_detections = ProtoAdapter.UINT64.decode(reader)
            2 -> auto_updatable_apps_count = ProtoAdapter.UINT64.decode(reader)
            3 -> windows_patches_count = ProtoAdapter.UINT64.decode(reader)
            4 -> ignored_per_user_count = ProtoAdapter.UINT64.decode(reader)
            5 -> ignored_per_machine_count = ProtoAdapter.UINT64.decode(reader)
            6 -> manual_updatable_count = ProtoAdapter.UINT64.decode(reader)
            7 -> scan_error_count = ProtoAdapter.UINT64.decode(reader)
            8 -> up_to_date_apps_count = ProtoAdapter.UINT64.decode(reader)
            9 -> eol_apps_count = ProtoAdapter.UINT64.decode(reader)
            10 -> windows_update_enabled = ProtoAdapter.BOOL.decode(reader)
            11 -> scan_time_seconds = ProtoAdapter.UINT64.decode(reader)
            // An enum number that OpswatScanStatus doesn't define is not an error. The catch
            // stores it as an unknown varint under tag 12 and leaves scan_status unchanged (null
            // if no earlier tag 12 set it), so the number survives a later encode among the
            // unknown bytes.
            12 -> try {
              scan_status = OpswatScanStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> scan_failure_code = ProtoAdapter.INT32.decode(reader)
            14 -> auto_update_enabled = ProtoAdapter.BOOL.decode(reader)
            15 -> scan_session_id = ProtoAdapter.STRING.decode(reader)
            16 -> launcher = ProtoAdapter.STRING.decode(reader)
            17 -> sdk_version = ProtoAdapter.STRING.decode(reader)
            18 -> add_manual_update_required_apps = ProtoAdapter.BOOL.decode(reader)
            19 -> include_patches = ProtoAdapter.BOOL.decode(reader)
            // Each tag-20 record is one whole OpswatDetection, decoded by its own adapter and
            // appended.
            20 -> detections_list.add(OpswatDetection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OpswatScanTelemetry(
          total_detections = total_detections,
          auto_updatable_apps_count = auto_updatable_apps_count,
          windows_patches_count = windows_patches_count,
          ignored_per_user_count = ignored_per_user_count,
          ignored_per_machine_count = ignored_per_machine_count,
          manual_updatable_count = manual_updatable_count,
          scan_error_count = scan_error_count,
          up_to_date_apps_count = up_to_date_apps_count,
          eol_apps_count = eol_apps_count,
          windows_update_enabled = windows_update_enabled,
          scan_time_seconds = scan_time_seconds,
          scan_status = scan_status,
          scan_failure_code = scan_failure_code,
          auto_update_enabled = auto_update_enabled,
          scan_session_id = scan_session_id,
          launcher = launcher,
          sdk_version = sdk_version,
          add_manual_update_required_apps = add_manual_update_required_apps,
          include_patches = include_patches,
          detections_list = detections_list,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied and each detection replaced by
      // OpswatDetection.ADAPTER's redacted form. The scalar, enum and string fields are kept as
      // they are, since none of them is marked redacted in its WireField.
      override fun redact(`value`: OpswatScanTelemetry): OpswatScanTelemetry = value.copy(
        detections_list = value.detections_list.redactElements(OpswatDetection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialVersionUID for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
