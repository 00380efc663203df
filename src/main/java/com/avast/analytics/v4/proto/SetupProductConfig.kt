/*
 * Defines an immutable proto2 message with 37 optional scalar fields (strings, booleans, 32- and
 * 64-bit integers and one enum) and 4 repeated nested-message lists, and converts it to and from
 * protobuf bytes with the Wire library. A value can be made in three ways: through the
 * constructor, through copy, or through Builder, whose build ends in that same constructor;
 * newBuilder goes the other way so that a message can be edited and rebuilt. The companion ADAPTER
 * does all byte work: encodedSize and encode walk the fields in ascending tag order, and decode
 * fills local variables tag by tag before calling the constructor. Every scalar uses null to mean
 * "not set", while the lists are never null and default to empty. Bytes under tags the adapter has
 * no branch for are kept in unknownFields, so they survive a decode and re-encode.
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
 * Each scalar parameter becomes a nullable val directly, and null means the field is absent both
 * on the wire and in toString. The four list parameters are plain constructor arguments rather
 * than properties, because the class body declares the matching properties from them.
 * unknownFields is passed up to Message together with ADAPTER. The tag numbers in these
 * annotations and the literal tag numbers inside ADAPTER are written out separately, so they must
 * be kept equal by hand when a field is added or renumbered.
 */
class SetupProductConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val channel: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val local_product_ver: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.SetupOperation#ADAPTER",
  )
  val operation: SetupOperation? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val remote_icarus_ver: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val remote_product_ver: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val executing: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val local_icarus_ver: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val bundle_guid: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val guid: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val overlay_channel: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val overlay_expiration: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val migration: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val package_mode: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val container_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val uuid: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val burger_product_id: Int? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val burger_product_edition: Int? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val burger_product_edition_prev: Int? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val icarus_guid: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val downloaded_size: Long? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val download_time: Int? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val downloaded_diff_count: Int? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val downloaded_diff_size: Long? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val downloaded_full_files_count: Int? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val downloaded_full_files_size: Long? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val binary_updated_size: Long? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val file_helper: String? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val running_product_ver: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val downloaded_diff_curl: Int? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val downloaded_diff_winhttp: Int? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val downloaded_diff_bits: Int? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val downloaded_full_curl: Int? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val downloaded_full_winhttp: Int? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val downloaded_full_bits: Int? = null,
  blocking_apps: List<BlockingApps> = emptyList(),
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val used_icarus_ver: String? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val migration_mode: Int? = null,
  pps_values: List<PPSValues> = emptyList(),
  packages_add: List<AddedPackages> = emptyList(),
  packages_remove: List<RemovedPackages> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupProductConfig, SetupProductConfig.Builder>(ADAPTER, unknownFields) {
  // REPEATED marks a list field. On the wire, tag 39 sits between downloaded_full_bits (38) and
  // used_icarus_ver (40), even though the property is declared after all the scalars.
  @field:WireField(
    tag = 39,
    adapter = "com.avast.analytics.v4.proto.BlockingApps#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The stored list comes from the constructor argument of the same name, passed through
  // immutableCopyOf with the field name as its label. equals and hashCode compare this list
  // element by element, in order.
  val blocking_apps: List<BlockingApps> = immutableCopyOf("blocking_apps", blocking_apps)

  // Tag 42 holds a list of PPSValues messages. Each tag-42 record met during decode becomes one
  // element, in the order it appears in the input.
  @field:WireField(
    tag = 42,
    adapter = "com.avast.analytics.v4.proto.PPSValues#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The stored value is built from the constructor argument through immutableCopyOf, the same way
  // as blocking_apps. Because it is a list, an absent field is an empty list and never null.
  val pps_values: List<PPSValues> = immutableCopyOf("pps_values", pps_values)

  // Tag 43 holds AddedPackages messages. It is encoded after tag 42 and before tag 44, matching
  // the order of the encode and encodedSize calls.
  @field:WireField(
    tag = 43,
    adapter = "com.avast.analytics.v4.proto.AddedPackages#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // This list follows the same rules as the other three: it is never null, it is empty by default,
  // and its order is significant for equals.
  val packages_add: List<AddedPackages> = immutableCopyOf("packages_add", packages_add)

  // Tag 44 is the highest tag this message reads. Any higher tag in the input falls through to the
  // unknown-field path in decode.
  @field:WireField(
    tag = 44,
    adapter = "com.avast.analytics.v4.proto.RemovedPackages#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // This list is built from the constructor argument through immutableCopyOf, labeled with its own
  // field name.
  val packages_remove: List<RemovedPackages> = immutableCopyOf("packages_remove", packages_remove)

  // Gives a mutable Builder preloaded with every field of this message, so a caller can change a
  // few fields and call build. The lists are handed over as the same objects, so to change one,
  // assign a new list through its setter rather than editing the one obtained here.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.channel = channel
    builder.local_product_ver = local_product_ver
    builder.operation = operation
    builder.remote_icarus_ver = remote_icarus_ver
    builder.remote_product_ver = remote_product_ver
    builder.executing = executing
    builder.local_icarus_ver = local_icarus_ver
    builder.bundle_guid = bundle_guid
    builder.guid = guid
    builder.overlay_channel = overlay_channel
    builder.overlay_expiration = overlay_expiration
    builder.name = name
    builder.migration = migration
    builder.package_mode = package_mode
    builder.container_id = container_id
    builder.uuid = uuid
    builder.burger_product_id = burger_product_id
    builder.burger_product_edition = burger_product_edition
    builder.burger_product_edition_prev = burger_product_edition_prev
    builder.icarus_guid = icarus_guid
    builder.downloaded_size = downloaded_size
    builder.download_time = download_time
    builder.downloaded_diff_count = downloaded_diff_count
    builder.downloaded_diff_size = downloaded_diff_size
    builder.downloaded_full_files_count = downloaded_full_files_count
    builder.downloaded_full_files_size = downloaded_full_files_size
    builder.binary_updated_size = binary_updated_size
    builder.file_helper = file_helper
    builder.running_product_ver = running_product_ver
    builder.downloaded_diff_curl = downloaded_diff_curl
    builder.downloaded_diff_winhttp = downloaded_diff_winhttp
    builder.downloaded_diff_bits = downloaded_diff_bits
    builder.downloaded_full_curl = downloaded_full_curl
    builder.downloaded_full_winhttp = downloaded_full_winhttp
    builder.downloaded_full_bits = downloaded_full_bits
    builder.blocking_apps = blocking_apps
    builder.used_icarus_ver = used_icarus_ver
    builder.migration_mode = migration_mode
    builder.pps_values = pps_values
    builder.packages_add = packages_add
    builder.packages_remove = packages_remove
    // Without this step, a message decoded with unrecognised tags would lose those bytes when
    // rebuilt. For example, if the input held tag 5, the rebuilt message would no longer encode
    // it.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so copy(name = "x") changes only name. The
  // result goes through the primary constructor, so the list arguments pass through
  // immutableCopyOf again. ADAPTER.redact relies on this method to replace just the lists and the
  // unknown fields.
  fun copy(
    channel: String? = this.channel,
    local_product_ver: String? = this.local_product_ver,
    operation: SetupOperation? = this.operation,
    remote_icarus_ver: String? = this.remote_icarus_ver,
    remote_product_ver: String? = this.remote_product_ver,
    executing: Boolean? = this.executing,
    local_icarus_ver: String? = this.local_icarus_ver,
    bundle_guid: String? = this.bundle_guid,
    guid: String? = this.guid,
    overlay_channel: String? = this.overlay_channel,
    overlay_expiration: Long? = this.overlay_expiration,
    name: String? = this.name,
    migration: Boolean? = this.migration,
    package_mode: String? = this.package_mode,
    container_id: String? = this.container_id,
    uuid: String? = this.uuid,
    burger_product_id: Int? = this.burger_product_id,
    burger_product_edition: Int? = this.burger_product_edition,
    burger_product_edition_prev: Int? = this.burger_product_edition_prev,
    icarus_guid: String? = this.icarus_guid,
    downloaded_size: Long? = this.downloaded_size,
    download_time: Int? = this.download_time,
    downloaded_diff_count: Int? = this.downloaded_diff_count,
    downloaded_diff_size: Long? = this.downloaded_diff_size,
    downloaded_full_files_count: Int? = this.downloaded_full_files_count,
    downloaded_full_files_size: Long? = this.downloaded_full_files_size,
    binary_updated_size: Long? = this.binary_updated_size,
    file_helper: String? = this.file_helper,
    running_product_ver: String? = this.running_product_ver,
    downloaded_diff_curl: Int? = this.downloaded_diff_curl,
    downloaded_diff_winhttp: Int? = this.downloaded_diff_winhttp,
    downloaded_diff_bits: Int? = this.downloaded_diff_bits,
    downloaded_full_curl: Int? = this.downloaded_full_curl,
    downloaded_full_winhttp: Int? = this.downloaded_full_winhttp,
    downloaded_full_bits: Int? = this.downloaded_full_bits,
    blocking_apps: List<BlockingApps> = this.blocking_apps,
    used_icarus_ver: String? = this.used_icarus_ver,
    migration_mode: Int? = this.migration_mode,
    pps_values: List<PPSValues> = this.pps_values,
    packages_add: List<AddedPackages> = this.packages_add,
    packages_remove: List<RemovedPackages> = this.packages_remove,
    unknownFields: ByteString = this.unknownFields,
  ): SetupProductConfig = SetupProductConfig(channel, local_product_ver, operation, remote_icarus_ver, remote_product_ver, executing, local_icarus_ver, bundle_guid, guid, overlay_channel, overlay_expiration, name, migration, package_mode, container_id, uuid, burger_product_id, burger_product_edition, burger_product_edition_prev, icarus_guid, downloaded_size, download_time, downloaded_diff_count, downloaded_diff_size, downloaded_full_files_count, downloaded_full_files_size, binary_updated_size, file_helper, running_product_ver, downloaded_diff_curl, downloaded_diff_winhttp, downloaded_diff_bits, downloaded_full_curl, downloaded_full_winhttp, downloaded_full_bits, blocking_apps, used_icarus_ver, migration_mode, pps_values, packages_add, packages_remove, unknownFields)

  // Two messages are equal only if every one of the 41 fields and the raw unknown-field bytes
  // match. Lists compare element by element in order, so the same elements in a different order
  // are not equal. Two messages that differ only in unrecognised bytes are also not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupProductConfig) return false
    // The unknown bytes are compared before any named field, so messages that carry different
    // unrecognised data are rejected at once.
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    if (local_product_ver != other.local_product_ver) return false
    // operation is an enum reference, so this compares constants. A value that was unknown during
    // decode is left null here and lives in unknownFields instead.
    if (operation != other.operation) return false
    if (remote_icarus_ver != other.remote_icarus_ver) return false
    if (remote_product_ver != other.remote_product_ver) return false
    if (executing != other.executing) return false
    if (local_icarus_ver != other.local_icarus_ver) return false
    if (bundle_guid != other.bundle_guid) return false
    if (guid != other.guid) return false
    if (overlay_channel != other.overlay_channel) return false
    if (overlay_expiration != other.overlay_expiration) return false
    if (name != other.name) return false
    if (migration != other.migration) return false
    if (package_mode != other.package_mode) return false
    if (container_id != other.container_id) return false
    if (uuid != other.uuid) return false
    if (burger_product_id != other.burger_product_id) return false
    if (burger_product_edition != other.burger_product_edition) return false
    if (burger_product_edition_prev != other.burger_product_edition_prev) return false
    if (icarus_guid != other.icarus_guid) return false
    if (downloaded_size != other.downloaded_size) return false
    if (download_time != other.download_time) return false
    if (downloaded_diff_count != other.downloaded_diff_count) return false
    if (downloaded_diff_size != other.downloaded_diff_size) return false
    if (downloaded_full_files_count != other.downloaded_full_files_count) return false
    if (downloaded_full_files_size != other.downloaded_full_files_size) return false
    if (binary_updated_size != other.binary_updated_size) return false
    if (file_helper != other.file_helper) return false
    if (running_product_ver != other.running_product_ver) return false
    if (downloaded_diff_curl != other.downloaded_diff_curl) return false
    if (downloaded_diff_winhttp != other.downloaded_diff_winhttp) return false
    if (downloaded_diff_bits != other.downloaded_diff_bits) return false
    if (downloaded_full_curl != other.downloaded_full_curl) return false
    if (downloaded_full_winhttp != other.downloaded_full_winhttp) return false
    if (downloaded_full_bits != other.downloaded_full_bits) return false
    // List equality is used here, so an empty list equals another empty list, but a list with one
    // element never equals an empty one.
    if (blocking_apps != other.blocking_apps) return false
    if (used_icarus_ver != other.used_icarus_ver) return false
    if (migration_mode != other.migration_mode) return false
    if (pps_values != other.pps_values) return false
    if (packages_add != other.packages_add) return false
    if (packages_remove != other.packages_remove) return false
    return true
  }

  // The hash is worked out once and cached in the hashCode property inherited from Message. It is
  // built from the same data equals uses, so equal messages always get equal hashes.
  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet". If the real hash happens to be 0, the cache
    // never takes effect and the full computation runs on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. For
      // example, if the running value is 2 and channel is null, the result is 2*37+0 = 74. Int
      // overflow wraps silently, which is fine for a hash.
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (local_product_ver?.hashCode() ?: 0)
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (remote_icarus_ver?.hashCode() ?: 0)
      result = result * 37 + (remote_product_ver?.hashCode() ?: 0)
      result = result * 37 + (executing?.hashCode() ?: 0)
      result = result * 37 + (local_icarus_ver?.hashCode() ?: 0)
      result = result * 37 + (bundle_guid?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (overlay_channel?.hashCode() ?: 0)
      result = result * 37 + (overlay_expiration?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (migration?.hashCode() ?: 0)
      result = result * 37 + (package_mode?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (burger_product_id?.hashCode() ?: 0)
      result = result * 37 + (burger_product_edition?.hashCode() ?: 0)
      result = result * 37 + (burger_product_edition_prev?.hashCode() ?: 0)
      result = result * 37 + (icarus_guid?.hashCode() ?: 0)
      result = result * 37 + (downloaded_size?.hashCode() ?: 0)
      result = result * 37 + (download_time?.hashCode() ?: 0)
      result = result * 37 + (downloaded_diff_count?.hashCode() ?: 0)
      result = result * 37 + (downloaded_diff_size?.hashCode() ?: 0)
      result = result * 37 + (downloaded_full_files_count?.hashCode() ?: 0)
      result = result * 37 + (downloaded_full_files_size?.hashCode() ?: 0)
      result = result * 37 + (binary_updated_size?.hashCode() ?: 0)
      result = result * 37 + (file_helper?.hashCode() ?: 0)
      result = result * 37 + (running_product_ver?.hashCode() ?: 0)
      result = result * 37 + (downloaded_diff_curl?.hashCode() ?: 0)
      result = result * 37 + (downloaded_diff_winhttp?.hashCode() ?: 0)
      result = result * 37 + (downloaded_diff_bits?.hashCode() ?: 0)
      result = result * 37 + (downloaded_full_curl?.hashCode() ?: 0)
      result = result * 37 + (downloaded_full_winhttp?.hashCode() ?: 0)
      result = result * 37 + (downloaded_full_bits?.hashCode() ?: 0)
      // Lists are never null, so no null check is needed. By the java.util.List hash rule, an
      // empty list hashes to 1, so an empty blocking_apps adds 1 rather than 0 at this step.
      result = result * 37 + blocking_apps.hashCode()
      result = result * 37 + (used_icarus_ver?.hashCode() ?: 0)
      result = result * 37 + (migration_mode?.hashCode() ?: 0)
      result = result * 37 + pps_values.hashCode()
      result = result * 37 + packages_add.hashCode()
      result = result * 37 + packages_remove.hashCode()
      // There is no locking: threads that race here each compute the same number and write it.
      hashCode = result
    }
    return result
  }

  // Builds a readable one-line form that lists only the fields that are set: non-null scalars and
  // non-empty lists. String values go through sanitize before they are joined. Enums, numbers and
  // booleans are printed with their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (channel != null) result += """channel=${sanitize(channel)}"""
    if (local_product_ver != null) result += """local_product_ver=${sanitize(local_product_ver)}"""
    if (operation != null) result += """operation=$operation"""
    if (remote_icarus_ver != null) result += """remote_icarus_ver=${sanitize(remote_icarus_ver)}"""
    if (remote_product_ver != null) result += """remote_product_ver=${sanitize(remote_product_ver)}"""
    if (executing != null) result += """executing=$executing"""
    if (local_icarus_ver != null) result += """local_icarus_ver=${sanitize(local_icarus_ver)}"""
    if (bundle_guid != null) result += """bundle_guid=${sanitize(bundle_guid)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (overlay_channel != null) result += """overlay_channel=${sanitize(overlay_channel)}"""
    if (overlay_expiration != null) result += """overlay_expiration=$overlay_expiration"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (migration != null) result += """migration=$migration"""
    if (package_mode != null) result += """package_mode=${sanitize(package_mode)}"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (burger_product_id != null) result += """burger_product_id=$burger_product_id"""
    if (burger_product_edition != null) result += """burger_product_edition=$burger_product_edition"""
    if (burger_product_edition_prev != null) result += """burger_product_edition_prev=$burger_product_edition_prev"""
    if (icarus_guid != null) result += """icarus_guid=${sanitize(icarus_guid)}"""
    if (downloaded_size != null) result += """downloaded_size=$downloaded_size"""
    if (download_time != null) result += """download_time=$download_time"""
    if (downloaded_diff_count != null) result += """downloaded_diff_count=$downloaded_diff_count"""
    if (downloaded_diff_size != null) result += """downloaded_diff_size=$downloaded_diff_size"""
    if (downloaded_full_files_count != null) result += """downloaded_full_files_count=$downloaded_full_files_count"""
    if (downloaded_full_files_size != null) result += """downloaded_full_files_size=$downloaded_full_files_size"""
    if (binary_updated_size != null) result += """binary_updated_size=$binary_updated_size"""
    if (file_helper != null) result += """file_helper=${sanitize(file_helper)}"""
    if (running_product_ver != null) result += """running_product_ver=${sanitize(running_product_ver)}"""
    if (downloaded_diff_curl != null) result += """downloaded_diff_curl=$downloaded_diff_curl"""
    if (downloaded_diff_winhttp != null) result += """downloaded_diff_winhttp=$downloaded_diff_winhttp"""
    if (downloaded_diff_bits != null) result += """downloaded_diff_bits=$downloaded_diff_bits"""
    if (downloaded_full_curl != null) result += """downloaded_full_curl=$downloaded_full_curl"""
    if (downloaded_full_winhttp != null) result += """downloaded_full_winhttp=$downloaded_full_winhttp"""
    if (downloaded_full_bits != null) result += """downloaded_full_bits=$downloaded_full_bits"""
    // A list prints through List.toString, so each element shows its own toString inside square
    // brackets.
    if (blocking_apps.isNotEmpty()) result += """blocking_apps=$blocking_apps"""
    if (used_icarus_ver != null) result += """used_icarus_ver=${sanitize(used_icarus_ver)}"""
    if (migration_mode != null) result += """migration_mode=$migration_mode"""
    if (pps_values.isNotEmpty()) result += """pps_values=$pps_values"""
    if (packages_add.isNotEmpty()) result += """packages_add=$packages_add"""
    if (packages_remove.isNotEmpty()) result += """packages_remove=$packages_remove"""
    // A message with nothing set prints as SetupProductConfig{}. One with executing=true and
    // migration_mode=2 prints SetupProductConfig{executing=true, migration_mode=2}, because
    // entries follow declaration order, not tag order.
    return result.joinToString(prefix = "SetupProductConfig{", separator = ", ", postfix = "}")
  }

  // A mutable staging area for a new message. Each field can be written either through its public
  // field or through the fluent method of the same name. No value is checked until build passes
  // everything to the constructor, apart from the null-element check the list setters make.
  class Builder : Message.Builder<SetupProductConfig, Builder>() {
    @JvmField
    var channel: String? = null

    @JvmField
    var local_product_ver: String? = null

    @JvmField
    var operation: SetupOperation? = null

    @JvmField
    var remote_icarus_ver: String? = null

    @JvmField
    var remote_product_ver: String? = null

    @JvmField
    var executing: Boolean? = null

    @JvmField
    var local_icarus_ver: String? = null

    @JvmField
    var bundle_guid: String? = null

    @JvmField
    var guid: String? = null

    @JvmField
    var overlay_channel: String? = null

    /**
     * This is a Long because tag 14 is INT64 on the wire. Values outside the Int range survive a
     * round trip only because the type here is Long.
     */
    @JvmField
    var overlay_expiration: Long? = null

    @JvmField
    var name: String? = null

    @JvmField
    var migration: Boolean? = null

    @JvmField
    var package_mode: String? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var uuid: String? = null

    /**
     * This holds an INT32 on the wire. A negative value is still encoded as a ten-byte varint, as
     * protobuf does for int32, so -1 costs more bytes than 1.
     */
    @JvmField
    var burger_product_id: Int? = null

    @JvmField
    var burger_product_edition: Int? = null

    @JvmField
    var burger_product_edition_prev: Int? = null

    @JvmField
    var icarus_guid: String? = null

    @JvmField
    var downloaded_size: Long? = null

    @JvmField
    var download_time: Int? = null

    @JvmField
    var downloaded_diff_count: Int? = null

    @JvmField
    var downloaded_diff_size: Long? = null

    @JvmField
    var downloaded_full_files_count: Int? = null

    @JvmField
    var downloaded_full_files_size: Long? = null

    @JvmField
    var binary_updated_size: Long? = null

    @JvmField
    var file_helper: String? = null

    @JvmField
    var running_product_ver: String? = null

    @JvmField
    var downloaded_diff_curl: Int? = null

    @JvmField
    var downloaded_diff_winhttp: Int? = null

    @JvmField
    var downloaded_diff_bits: Int? = null

    @JvmField
    var downloaded_full_curl: Int? = null

    @JvmField
    var downloaded_full_winhttp: Int? = null

    @JvmField
    var downloaded_full_bits: Int? = null

    /**
     * The list fields start as empty lists, never null. Assigning a list directly to this public
     * field skips the checkElementsNotNull call that the blocking_apps method makes.
     */
    @JvmField
    var blocking_apps: List<BlockingApps> = emptyList()

    @JvmField
    var used_icarus_ver: String? = null

    @JvmField
    var migration_mode: Int? = null

    @JvmField
    var pps_values: List<PPSValues> = emptyList()

    @JvmField
    var packages_add: List<AddedPackages> = emptyList()

    @JvmField
    var packages_remove: List<RemovedPackages> = emptyList()

    /**
     * Each scalar setter stores its argument, which may be null to clear the field, and returns
     * this so calls can be chained, as in Builder().channel("a").executing(true).build().
     */
    fun channel(channel: String?): Builder {
      this.channel = channel
      return this
    }

    fun local_product_ver(local_product_ver: String?): Builder {
      this.local_product_ver = local_product_ver
      return this
    }

    fun operation(operation: SetupOperation?): Builder {
      this.operation = operation
      return this
    }

    fun remote_icarus_ver(remote_icarus_ver: String?): Builder {
      this.remote_icarus_ver = remote_icarus_ver
      return this
    }

    fun remote_product_ver(remote_product_ver: String?): Builder {
      this.remote_product_ver = remote_product_ver
      return this
    }

    /**
     * Passing false differs from passing null: false is encoded on the wire as tag 8, while null
     * leaves the tag out entirely.
     */
    fun executing(executing: Boolean?): Builder {
      this.executing = executing
      return this
    }

    fun local_icarus_ver(local_icarus_ver: String?): Builder {
      this.local_icarus_ver = local_icarus_ver
      return this
    }

    fun bundle_guid(bundle_guid: String?): Builder {
      this.bundle_guid = bundle_guid
      return this
    }

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun overlay_channel(overlay_channel: String?): Builder {
      this.overlay_channel = overlay_channel
      return this
    }

    fun overlay_expiration(overlay_expiration: Long?): Builder {
      this.overlay_expiration = overlay_expiration
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun migration(migration: Boolean?): Builder {
      this.migration = migration
      return this
    }

    fun package_mode(package_mode: String?): Builder {
      this.package_mode = package_mode
      return this
    }

    fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    fun burger_product_id(burger_product_id: Int?): Builder {
      this.burger_product_id = burger_product_id
      return this
    }

    fun burger_product_edition(burger_product_edition: Int?): Builder {
      this.burger_product_edition = burger_product_edition
      return this
    }

    fun burger_product_edition_prev(burger_product_edition_prev: Int?): Builder {
      this.burger_product_edition_prev = burger_product_edition_prev
      return this
    }

    fun icarus_guid(icarus_guid: String?): Builder {
      this.icarus_guid = icarus_guid
      return this
    }

    fun downloaded_size(downloaded_size: Long?): Builder {
      this.downloaded_size = downloaded_size
      return this
    }

    fun download_time(download_time: Int?): Builder {
      this.download_time = download_time
      return this
    }

    fun downloaded_diff_count(downloaded_diff_count: Int?): Builder {
      this.downloaded_diff_count = downloaded_diff_count
      return this
    }

    fun downloaded_diff_size(downloaded_diff_size: Long?): Builder {
      this.downloaded_diff_size = downloaded_diff_size
      return this
    }

    fun downloaded_full_files_count(downloaded_full_files_count: Int?): Builder {
      this.downloaded_full_files_count = downloaded_full_files_count
      return this
    }

    fun downloaded_full_files_size(downloaded_full_files_size: Long?): Builder {
      this.downloaded_full_files_size = downloaded_full_files_size
      return this
    }

    fun binary_updated_size(binary_updated_size: Long?): Builder {
      this.binary_updated_size = binary_updated_size
      return this
    }

    fun file_helper(file_helper: String?): Builder {
      this.file_helper = file_helper
      return this
    }

    fun running_product_ver(running_product_ver: String?): Builder {
      this.running_product_ver = running_product_ver
      return this
    }

    fun downloaded_diff_curl(downloaded_diff_curl: Int?): Builder {
      this.downloaded_diff_curl = downloaded_diff_curl
      return this
    }

    fun downloaded_diff_winhttp(downloaded_diff_winhttp: Int?): Builder {
      this.downloaded_diff_winhttp = downloaded_diff_winhttp
      return this
    }

    fun downloaded_diff_bits(downloaded_diff_bits: Int?): Builder {
      this.downloaded_diff_bits = downloaded_diff_bits
      return this
    }

    fun downloaded_full_curl(downloaded_full_curl: Int?): Builder {
      this.downloaded_full_curl = downloaded_full_curl
      return this
    }

    fun downloaded_full_winhttp(downloaded_full_winhttp: Int?): Builder {
      this.downloaded_full_winhttp = downloaded_full_winhttp
      return this
    }

    fun downloaded_full_bits(downloaded_full_bits: Int?): Builder {
      this.downloaded_full_bits = downloaded_full_bits
      return this
    }

    /**
     * The list is checked for null elements before it is stored. The list object itself is kept as
     * given, so edits the caller makes to it before build still show up in the built message.
     */
    fun blocking_apps(blocking_apps: List<BlockingApps>): Builder {
      checkElementsNotNull(blocking_apps)
      this.blocking_apps = blocking_apps
      return this
    }

    fun used_icarus_ver(used_icarus_ver: String?): Builder {
      this.used_icarus_ver = used_icarus_ver
      return this
    }

    fun migration_mode(migration_mode: Int?): Builder {
      this.migration_mode = migration_mode
      return this
    }

    /**
     * This works the same as blocking_apps: null elements are checked, then the list is stored as
     * given.
     */
    fun pps_values(pps_values: List<PPSValues>): Builder {
      checkElementsNotNull(pps_values)
      this.pps_values = pps_values
      return this
    }

    /**
     * This works the same as the other list setters, for the tag-43 AddedPackages list.
     */
    fun packages_add(packages_add: List<AddedPackages>): Builder {
      checkElementsNotNull(packages_add)
      this.packages_add = packages_add
      return this
    }

    /**
     * This is the last of the four list setters, with the same null-element check, for tag 44.
     */
    fun packages_remove(packages_remove: List<RemovedPackages>): Builder {
      checkElementsNotNull(packages_remove)
      this.packages_remove = packages_remove
      return this
    }

    /**
     * Passes every builder field by name to the primary constructor, where the lists go through
     * immutableCopyOf. Unknown bytes come from buildUnknownFields, which gathers whatever was
     * added through addUnknownFields, for example by newBuilder.
     */
    override fun build(): SetupProductConfig = SetupProductConfig(
      channel = channel,
      local_product_ver = local_product_ver,
      operation = operation,
      remote_icarus_ver = remote_icarus_ver,
      remote_product_ver = remote_product_ver,
      executing = executing,
      local_icarus_ver = local_icarus_ver,
      bundle_guid = bundle_guid,
      guid = guid,
      overlay_channel = overlay_channel,
      overlay_expiration = overlay_expiration,
      name = name,
      migration = migration,
      package_mode = package_mode,
      container_id = container_id,
      uuid = uuid,
      burger_product_id = burger_product_id,
      burger_product_edition = burger_product_edition,
      burger_product_edition_prev = burger_product_edition_prev,
      icarus_guid = icarus_guid,
      downloaded_size = downloaded_size,
      download_time = download_time,
      downloaded_diff_count = downloaded_diff_count,
      downloaded_diff_size = downloaded_diff_size,
      downloaded_full_files_count = downloaded_full_files_count,
      downloaded_full_files_size = downloaded_full_files_size,
      binary_updated_size = binary_updated_size,
      file_helper = file_helper,
      running_product_ver = running_product_ver,
      downloaded_diff_curl = downloaded_diff_curl,
      downloaded_diff_winhttp = downloaded_diff_winhttp,
      downloaded_diff_bits = downloaded_diff_bits,
      downloaded_full_curl = downloaded_full_curl,
      downloaded_full_winhttp = downloaded_full_winhttp,
      downloaded_full_bits = downloaded_full_bits,
      blocking_apps = blocking_apps,
      used_icarus_ver = used_icarus_ver,
      migration_mode = migration_mode,
      pps_values = pps_values,
      packages_add = packages_add,
      packages_remove = packages_remove,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter that all encoding, decoding and redaction go through, plus the serialization
  // id.
  companion object {
    /**
     * LENGTH_DELIMITED is how protobuf embeds a message inside another message: as a length prefix
     * followed by the body. The type URL string names this message wherever a type URL is needed,
     * and PROTO_2 selects proto2 rules, under which a set field is written even when it holds a
     * default such as 0 or an empty string.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SetupProductConfig> = object : ProtoAdapter<SetupProductConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupProductConfig::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupProductConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode writes. Writers use this count for the length
      // prefix when this message is nested inside another, so any field added to encode must be
      // added here with the same tag, or the prefix and the body will disagree.
      override fun encodedSize(value: SetupProductConfig): Int {
        var size = value.unknownFields.size
        // A null value adds nothing. For example, channel "ab" adds 4 bytes: a one-byte key (tag
        // 1, wire type 2, giving 10), a one-byte length of 2, and the 2 characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.local_product_ver)
        size += SetupOperation.ADAPTER.encodedSizeWithTag(4, value.operation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.remote_icarus_ver)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.remote_product_ver)
        // A set boolean costs 2 bytes: a one-byte key for tag 8 and a one-byte varint holding 0 or
        // 1.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.executing)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.local_icarus_ver)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.bundle_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.overlay_channel)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.overlay_expiration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.migration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.package_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.uuid)
        // Tags of 16 and above need two-byte keys, because 20 shifted left by 3 gives 160, which
        // is at least 128. So burger_product_id = 300 costs 2 key bytes plus 2 varint bytes, 4 in
        // all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.burger_product_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.burger_product_edition)
        size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.burger_product_edition_prev)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.icarus_guid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.downloaded_size)
        size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.download_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.downloaded_diff_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.downloaded_diff_size)
        size += ProtoAdapter.INT32.encodedSizeWithTag(28, value.downloaded_full_files_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(29, value.downloaded_full_files_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(30, value.binary_updated_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.file_helper)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.running_product_ver)
        size += ProtoAdapter.INT32.encodedSizeWithTag(33, value.downloaded_diff_curl)
        size += ProtoAdapter.INT32.encodedSizeWithTag(34, value.downloaded_diff_winhttp)
        size += ProtoAdapter.INT32.encodedSizeWithTag(35, value.downloaded_diff_bits)
        size += ProtoAdapter.INT32.encodedSizeWithTag(36, value.downloaded_full_curl)
        size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.downloaded_full_winhttp)
        size += ProtoAdapter.INT32.encodedSizeWithTag(38, value.downloaded_full_bits)
        // asRepeated sums one tag, length prefix and body per element, so an empty list adds 0 and
        // a list of three adds three separately keyed records.
        size += BlockingApps.ADAPTER.asRepeated().encodedSizeWithTag(39, value.blocking_apps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.used_icarus_ver)
        size += ProtoAdapter.INT32.encodedSizeWithTag(41, value.migration_mode)
        size += PPSValues.ADAPTER.asRepeated().encodedSizeWithTag(42, value.pps_values)
        size += AddedPackages.ADAPTER.asRepeated().encodedSizeWithTag(43, value.packages_add)
        size += RemovedPackages.ADAPTER.asRepeated().encodedSizeWithTag(44, value.packages_remove)
        return size
      }

      // Writes the set fields in ascending tag order, then appends the unknown bytes. A field that
      // arrived interleaved with unknown tags therefore comes out in a different position than it
      // had in the input, although its value is the same.
      override fun encode(writer: ProtoWriter, value: SetupProductConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_product_ver)
        // The enum adapter writes the constant's number as a varint under tag 4. A null operation
        // writes nothing.
        SetupOperation.ADAPTER.encodeWithTag(writer, 4, value.operation)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remote_icarus_ver)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remote_product_ver)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.executing)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.local_icarus_ver)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.bundle_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.overlay_channel)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.overlay_expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.migration)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.package_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.uuid)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.burger_product_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.burger_product_edition)
        ProtoAdapter.INT32.encodeWithTag(writer, 22, value.burger_product_edition_prev)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.icarus_guid)
        ProtoAdapter.INT64.encodeWithTag(writer, 24, value.downloaded_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 25, value.download_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.downloaded_diff_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.downloaded_diff_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 28, value.downloaded_full_files_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 29, value.downloaded_full_files_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 30, value.binary_updated_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.file_helper)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.running_product_ver)
        ProtoAdapter.INT32.encodeWithTag(writer, 33, value.downloaded_diff_curl)
        ProtoAdapter.INT32.encodeWithTag(writer, 34, value.downloaded_diff_winhttp)
        ProtoAdapter.INT32.encodeWithTag(writer, 35, value.downloaded_diff_bits)
        ProtoAdapter.INT32.encodeWithTag(writer, 36, value.downloaded_full_curl)
        ProtoAdapter.INT32.encodeWithTag(writer, 37, value.downloaded_full_winhttp)
        ProtoAdapter.INT32.encodeWithTag(writer, 38, value.downloaded_full_bits)
        // Each element is written as its own tag-39 record with a length prefix, not as a single
        // packed block.
        BlockingApps.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.blocking_apps)
        ProtoAdapter.STRING.encodeWithTag(writer, 40, value.used_icarus_ver)
        ProtoAdapter.INT32.encodeWithTag(writer, 41, value.migration_mode)
        PPSValues.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.pps_values)
        AddedPackages.ADAPTER.asRepeated().encodeWithTag(writer, 43, value.packages_add)
        RemovedPackages.ADAPTER.asRepeated().encodeWithTag(writer, 44, value.packages_remove)
        // Unknown bytes are written last and as they were received, so tags such as 2, 5 or 9 from
        // the input are re-emitted unchanged after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message body. Scalars start as null and are overwritten each time their tag
      // appears; list elements are appended. Everything is handed to the constructor once the body
      // ends.
      override fun decode(reader: ProtoReader): SetupProductConfig {
        // These mutable lists collect elements in input order and are passed to the constructor,
        // which stores them through immutableCopyOf.
        val blocking_apps = mutableListOf<BlockingApps>()
        val pps_values = mutableListOf<PPSValues>()
        val packages_add = mutableListOf<AddedPackages>()
        val packages_remove = mutableListOf<RemovedPackages>()
        // The token marks where this message starts. It must be given back to
        // endMessageAndGetUnknownFields below so the reader can close exactly this message,
        // including when it is nested inside another.
        val token = reader.beginMessage()
        var channel: String? = null
        var local_product_ver: String? = null
        var operation: SetupOperation? = null
        var remote_icarus_ver: String? = null
        var remote_product_ver: String? = null
        var executing: Boolean? = null
        var local_icarus_ver: String? = null
        var bundle_guid: String? = null
        var guid: String? = null
        var overlay_channel: String? = null
        var overlay_expiration: Long? = null
        var name: String? = null
        var migration: Boolean? = null
        var package_mode: String? = null
        var container_id: String? = null
        var uuid: String? = null
        var burger_product_id: Int? = null
        var burger_product_edition: Int? = null
        var burger_product_edition_prev: Int? = null
        var icarus_guid: String? = null
        var downloaded_size: Long? = null
        var download_time: Int? = null
        var downloaded_diff_count: Int? = null
        var downloaded_diff_size: Long? = null
        var downloaded_full_files_count: Int? = null
        var downloaded_full_files_size: Long? = null
        var binary_updated_size: Long? = null
        var file_helper: String? = null
        var running_product_ver: String? = null
        var downloaded_diff_curl: Int? = null
        var downloaded_diff_winhttp: Int? = null
        var downloaded_diff_bits: Int? = null
        var downloaded_full_curl: Int? = null
        var downloaded_full_winhttp: Int? = null
        var downloaded_full_bits: Int? = null
        var used_icarus_ver: String? = null
        var migration_mode: Int? = null
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, not only at the end of the
          // whole input.
          val tag = reader.nextTag()
          if (tag == -1) break
          // Each branch reads one value with the adapter for that tag's type. A scalar tag that
          // appears twice keeps the later value, so tag 1 with "a" and then "b" leaves channel as
          // "b". Tag numbers with no branch, such as 2, 5 and 9, fall to else and are kept as
          // unknown bytes.
          when (tag) {
            1 -> channel = ProtoAdapter.STRING.decode(reader)
            3 -> local_product_ver = ProtoAdapter.STRING.decode(reader)
            // If the number read for tag 4 matches no SetupOperation constant, the exception
            // carries that number and it is stored as an unknown varint under tag 4. operation
            // then stays at any earlier value, or null. For example, an unrecognised 99 leaves
            // operation null and adds tag 4 with value 99 to unknownFields.
            4 -> try {
              operation = SetupOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> remote_icarus_ver = ProtoAdapter.STRING.decode(reader)
            7 -> remote_product_ver = ProtoAdapter.STRING.decode(reader)
            8 -> executing = ProtoAdapter.BOOL.decode(reader)
            10 -> local_icarus_ver = ProtoAdapter.STRING.decode(reader)
            11 -> bundle_guid = ProtoAdapter.STRING.decode(reader)
            12 -> guid = ProtoAdapter.STRING.decode(reader)
            13 -> overlay_channel = ProtoAdapter.STRING.decode(reader)
            // INT64 is read into a Long. A varint too long for the reader to accept makes decode
            // throw rather than return a partial message.
            14 -> overlay_expiration = ProtoAdapter.INT64.decode(reader)
            15 -> name = ProtoAdapter.STRING.decode(reader)
            16 -> migration = ProtoAdapter.BOOL.decode(reader)
            17 -> package_mode = ProtoAdapter.STRING.decode(reader)
            18 -> container_id = ProtoAdapter.STRING.decode(reader)
            19 -> uuid = ProtoAdapter.STRING.decode(reader)
            20 -> burger_product_id = ProtoAdapter.INT32.decode(reader)
            21 -> burger_product_edition = ProtoAdapter.INT32.decode(reader)
            22 -> burger_product_edition_prev = ProtoAdapter.INT32.decode(reader)
            23 -> icarus_guid = ProtoAdapter.STRING.decode(reader)
            24 -> downloaded_size = ProtoAdapter.INT64.decode(reader)
            25 -> download_time = ProtoAdapter.INT32.decode(reader)
            26 -> downloaded_diff_count = ProtoAdapter.INT32.decode(reader)
            27 -> downloaded_diff_size = ProtoAdapter.INT64.decode(reader)
            28 -> downloaded_full_files_count = ProtoAdapter.INT32.decode(reader)
            29 -> downloaded_full_files_size = ProtoAdapter.INT64.decode(reader)
            30 -> binary_updated_size = ProtoAdapter.INT64.decode(reader)
            31 -> file_helper = ProtoAdapter.STRING.decode(reader)
            32 -> running_product_ver = ProtoAdapter.STRING.decode(reader)
            33 -> downloaded_diff_curl = ProtoAdapter.INT32.decode(reader)
            34 -> downloaded_diff_winhttp = ProtoAdapter.INT32.decode(reader)
            35 -> downloaded_diff_bits = ProtoAdapter.INT32.decode(reader)
            36 -> downloaded_full_curl = ProtoAdapter.INT32.decode(reader)
            37 -> downloaded_full_winhttp = ProtoAdapter.INT32.decode(reader)
            38 -> downloaded_full_bits = ProtoAdapter.INT32.decode(reader)
            // Each tag-39 record decodes one whole BlockingApps and appends it, so three such
            // records give a three-element list.
            39 -> blocking_apps.add(BlockingApps.ADAPTER.decode(reader))
            40 -> used_icarus_ver = ProtoAdapter.STRING.decode(reader)
            41 -> migration_mode = ProtoAdapter.INT32.decode(reader)
            42 -> pps_values.add(PPSValues.ADAPTER.decode(reader))
            43 -> packages_add.add(AddedPackages.ADAPTER.decode(reader))
            44 -> packages_remove.add(RemovedPackages.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop. It closes the message opened by the token and returns the
        // bytes gathered by readUnknownField and addUnknownField, or an empty ByteString when
        // there were none.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The decoded values go through the same constructor that Builder and copy use, so a
        // decoded message follows the same field rules as one built in code.
        return SetupProductConfig(
          channel = channel,
          local_product_ver = local_product_ver,
          operation = operation,
          remote_icarus_ver = remote_icarus_ver,
          remote_product_ver = remote_product_ver,
          executing = executing,
          local_icarus_ver = local_icarus_ver,
          bundle_guid = bundle_guid,
          guid = guid,
          overlay_channel = overlay_channel,
          overlay_expiration = overlay_expiration,
          name = name,
          migration = migration,
          package_mode = package_mode,
          container_id = container_id,
          uuid = uuid,
          burger_product_id = burger_product_id,
          burger_product_edition = burger_product_edition,
          burger_product_edition_prev = burger_product_edition_prev,
          icarus_guid = icarus_guid,
          downloaded_size = downloaded_size,
          download_time = download_time,
          downloaded_diff_count = downloaded_diff_count,
          downloaded_diff_size = downloaded_diff_size,
          downloaded_full_files_count = downloaded_full_files_count,
          downloaded_full_files_size = downloaded_full_files_size,
          binary_updated_size = binary_updated_size,
          file_helper = file_helper,
          running_product_ver = running_product_ver,
          downloaded_diff_curl = downloaded_diff_curl,
          downloaded_diff_winhttp = downloaded_diff_winhttp,
          downloaded_diff_bits = downloaded_diff_bits,
          downloaded_full_curl = downloaded_full_curl,
          downloaded_full_winhttp = downloaded_full_winhttp,
          downloaded_full_bits = downloaded_full_bits,
          blocking_apps = blocking_apps,
          used_icarus_ver = used_icarus_ver,
          migration_mode = migration_mode,
          pps_values = pps_values,
          packages_add = packages_add,
          packages_remove = packages_remove,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with each element of the four lists redacted by its own adapter and with
      // unknownFields emptied. No scalar annotation in this class is marked as redacted, so every
      // scalar value, including strings, is kept as it was.
      override fun redact(value: SetupProductConfig): SetupProductConfig = value.copy(
        blocking_apps = value.blocking_apps.redactElements(BlockingApps.ADAPTER),
        pps_values = value.pps_values.redactElements(PPSValues.ADAPTER),
        packages_add = value.packages_add.redactElements(AddedPackages.ADAPTER),
        packages_remove = value.packages_remove.redactElements(RemovedPackages.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed id for Java serialization of this message class. Changing it makes instances
     * serialized under the old value unreadable by the new class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
