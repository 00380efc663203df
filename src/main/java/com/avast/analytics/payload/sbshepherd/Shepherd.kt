/*
 * Holds one protobuf message as an immutable Kotlin value and converts it to and from the proto2
 * wire format with the Wire library. Values enter through the primary constructor, through a
 * mutable Builder whose build() calls that constructor, or through ADAPTER.decode. They leave
 * through ADAPTER.encode, newBuilder, copy or toString. Every path carries the same 63 declared
 * fields under the same tag numbers, and bytes for tags the class does not declare travel along in
 * unknownFields, so a decode followed by an encode keeps them. Adding or renumbering a field means
 * updating the constructor, newBuilder, copy, equals, hashCode, toString, Builder, encodedSize,
 * encode and decode together.
 */
package com.avast.analytics.payload.sbshepherd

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
import java.io.IOException
import java.lang.Deprecated
import okio.ByteString
class Shepherd(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val guid: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val logdate: Long? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val product_type: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val country: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val carrier: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val os_version: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val build_number: String? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val model_number: String? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val brand: String? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val manufacturer: String? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val last_config_version: Int? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val language: String? = null,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val vps_version: String? = null,
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val flavor: String? = null,
  @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val partner_id: String? = null,
  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val uuid: String? = null,
  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val auid: String? = null,
  @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hardware_id: String? = null,
  @field:WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ams_version: String? = null,
  @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aat_version: String? = null,
  @field:WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val abck_version: String? = null,
  @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val isl_version: String? = null,
  @field:WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val idm_version: String? = null,
  @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val abs_version: String? = null,
  @field:WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val asl_version: String? = null,
  @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val arr_version: String? = null,
  @field:WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val adm_version: String? = null,
  @field:WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ain_version: String? = null,
  @field:WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val acl_version: String? = null,
  @field:WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ism_version: String? = null,
  @field:WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val iwf_version: String? = null,
  @field:WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val awf_version: String? = null,
  used_sdks: List<String> = emptyList(),
  @field:WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aav_sdk_vps_version: String? = null,
  @field:WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aav_sdk_api_key: String? = null,
  @field:WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aav_sdk_app_package_name: String? = null,
  @field:WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aav_sdk_guid: String? = null,
  @field:WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aat_sdk_api_key: String? = null,
  @field:WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aat_sdk_app_package_name: String? = null,
  @field:WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aat_sdk_guid: String? = null,
  @field:WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val asl_sdk_api_key: String? = null,
  @field:WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val asl_sdk_app_package_name: String? = null,
  @field:WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val asl_sdk_guid: String? = null,
  @field:WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hns_sdk_api_key: String? = null,
  @field:WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hns_sdk_app_package_name: String? = null,
  @field:WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val hns_sdk_guid: String? = null,
  @field:WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val api_level: Int? = null,
  @field:WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val referrer: String? = null,
  @field:WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val internal_version: Int? = null,
  @field:WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val profile_id: String? = null,
  @Deprecated
  @field:WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val wan_addr: String? = null,
  @field:WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val mm_country: String? = null,
  @field:WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val tests: String? = null,
  @field:WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val apm_version: String? = null,
  @field:WireField(
      tag = 68,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ipam_version: String? = null,
  @field:WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val aal_version: String? = null,
  @field:WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val isl_license: String? = null,
  @field:WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val awf_sdk_api_key: String? = null,
  @field:WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val awf_sdk_app_package_name: String? = null,
  @field:WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val awf_sdk_guid: String? = null,
  @field:WireField(
      tag = 74,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val urli_sdk_api_key: String? = null,
  @field:WireField(
      tag = 75,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val urli_sdk_app_package_name: String? = null,
  @field:WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val urli_sdk_guid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Shepherd, Shepherd.Builder>(ADAPTER, unknownFields) {
  // used_sdks is declared in the class body rather than in the constructor so that the constructor
  // argument can be run through immutableCopyOf before it is stored. The WireField annotation
  // therefore sits here instead of on a parameter. It carries label REPEATED, which makes tag 40
  // the only repeated field in the message; every other tag holds at most one value.
  @field:WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  // The stored list is whatever immutableCopyOf returns for the constructor argument. newBuilder,
  // equals, hashCode, toString and the adapter all read this property and never the raw argument.
  // The string passed first is the field's proto name.
  @JvmField
  public val used_sdks: List<String> = immutableCopyOf("used_sdks", used_sdks)

  // Seeds a new Builder with every declared field of this message and its unknown bytes, so that
  // build() on an untouched builder carries the same values. Because every field here is a val,
  // later changes made through the builder cannot reach this instance. Each call creates its own
  // Builder, so two callers never share mutable state.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.logdate = logdate
    builder.product_type = product_type
    builder.country = country
    builder.carrier = carrier
    builder.os_version = os_version
    builder.build_number = build_number
    builder.model_number = model_number
    builder.brand = brand
    builder.manufacturer = manufacturer
    builder.last_config_version = last_config_version
    builder.language = language
    builder.vps_version = vps_version
    builder.flavor = flavor
    builder.partner_id = partner_id
    builder.uuid = uuid
    builder.auid = auid
    builder.hardware_id = hardware_id
    builder.ams_version = ams_version
    builder.aat_version = aat_version
    builder.abck_version = abck_version
    builder.isl_version = isl_version
    builder.idm_version = idm_version
    builder.abs_version = abs_version
    builder.asl_version = asl_version
    builder.arr_version = arr_version
    builder.adm_version = adm_version
    builder.ain_version = ain_version
    builder.acl_version = acl_version
    builder.ism_version = ism_version
    builder.iwf_version = iwf_version
    builder.awf_version = awf_version
    // The builder's used_sdks var receives this message's list directly, because the fluent
    // used_sdks(...) setter is not called on this path. As a result checkElementsNotNull does not
    // run here; the list reaches the builder exactly as this message stores it.
    builder.used_sdks = used_sdks
    builder.aav_sdk_vps_version = aav_sdk_vps_version
    builder.aav_sdk_api_key = aav_sdk_api_key
    builder.aav_sdk_app_package_name = aav_sdk_app_package_name
    builder.aav_sdk_guid = aav_sdk_guid
    builder.aat_sdk_api_key = aat_sdk_api_key
    builder.aat_sdk_app_package_name = aat_sdk_app_package_name
    builder.aat_sdk_guid = aat_sdk_guid
    builder.asl_sdk_api_key = asl_sdk_api_key
    builder.asl_sdk_app_package_name = asl_sdk_app_package_name
    builder.asl_sdk_guid = asl_sdk_guid
    builder.hns_sdk_api_key = hns_sdk_api_key
    builder.hns_sdk_app_package_name = hns_sdk_app_package_name
    builder.hns_sdk_guid = hns_sdk_guid
    builder.api_level = api_level
    builder.referrer = referrer
    builder.internal_version = internal_version
    builder.profile_id = profile_id
    // wan_addr is copied like any other field even though its declaration carries a deprecation
    // marker, so newBuilder().build() keeps it.
    builder.wan_addr = wan_addr
    builder.mm_country = mm_country
    builder.tests = tests
    builder.apm_version = apm_version
    builder.ipam_version = ipam_version
    builder.aal_version = aal_version
    builder.isl_license = isl_license
    builder.awf_sdk_api_key = awf_sdk_api_key
    builder.awf_sdk_app_package_name = awf_sdk_app_package_name
    builder.awf_sdk_guid = awf_sdk_guid
    builder.urli_sdk_api_key = urli_sdk_api_key
    builder.urli_sdk_app_package_name = urli_sdk_app_package_name
    builder.urli_sdk_guid = urli_sdk_guid
    // The unknown bytes go through addUnknownFields rather than a plain var, because the
    // Message.Builder base class keeps them and returns them from buildUnknownFields inside
    // build(). Without this call, a newBuilder().build() trip would drop every unrecognised tag
    // that decode had collected.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to this message's current value, so callers name only what changes.
  // For example, copy(api_level = 30) keeps the other 62 declared values and the unknown bytes.
  // The result is a new instance made by the primary constructor, so used_sdks again passes
  // through immutableCopyOf. ADAPTER.redact relies on this by overriding only unknownFields.
  public fun copy(
    guid: String? = this.guid,
    logdate: Long? = this.logdate,
    product_type: String? = this.product_type,
    country: String? = this.country,
    carrier: String? = this.carrier,
    os_version: String? = this.os_version,
    build_number: String? = this.build_number,
    model_number: String? = this.model_number,
    brand: String? = this.brand,
    manufacturer: String? = this.manufacturer,
    last_config_version: Int? = this.last_config_version,
    language: String? = this.language,
    vps_version: String? = this.vps_version,
    flavor: String? = this.flavor,
    partner_id: String? = this.partner_id,
    uuid: String? = this.uuid,
    auid: String? = this.auid,
    hardware_id: String? = this.hardware_id,
    ams_version: String? = this.ams_version,
    aat_version: String? = this.aat_version,
    abck_version: String? = this.abck_version,
    isl_version: String? = this.isl_version,
    idm_version: String? = this.idm_version,
    abs_version: String? = this.abs_version,
    asl_version: String? = this.asl_version,
    arr_version: String? = this.arr_version,
    adm_version: String? = this.adm_version,
    ain_version: String? = this.ain_version,
    acl_version: String? = this.acl_version,
    ism_version: String? = this.ism_version,
    iwf_version: String? = this.iwf_version,
    awf_version: String? = this.awf_version,
    used_sdks: List<String> = this.used_sdks,
    aav_sdk_vps_version: String? = this.aav_sdk_vps_version,
    aav_sdk_api_key: String? = this.aav_sdk_api_key,
    aav_sdk_app_package_name: String? = this.aav_sdk_app_package_name,
    aav_sdk_guid: String? = this.aav_sdk_guid,
    aat_sdk_api_key: String? = this.aat_sdk_api_key,
    aat_sdk_app_package_name: String? = this.aat_sdk_app_package_name,
    aat_sdk_guid: String? = this.aat_sdk_guid,
    asl_sdk_api_key: String? = this.asl_sdk_api_key,
    asl_sdk_app_package_name: String? = this.asl_sdk_app_package_name,
    asl_sdk_guid: String? = this.asl_sdk_guid,
    hns_sdk_api_key: String? = this.hns_sdk_api_key,
    hns_sdk_app_package_name: String? = this.hns_sdk_app_package_name,
    hns_sdk_guid: String? = this.hns_sdk_guid,
    api_level: Int? = this.api_level,
    referrer: String? = this.referrer,
    internal_version: Int? = this.internal_version,
    profile_id: String? = this.profile_id,
    wan_addr: String? = this.wan_addr,
    mm_country: String? = this.mm_country,
    tests: String? = this.tests,
    apm_version: String? = this.apm_version,
    ipam_version: String? = this.ipam_version,
    aal_version: String? = this.aal_version,
    isl_license: String? = this.isl_license,
    awf_sdk_api_key: String? = this.awf_sdk_api_key,
    awf_sdk_app_package_name: String? = this.awf_sdk_app_package_name,
    awf_sdk_guid: String? = this.awf_sdk_guid,
    urli_sdk_api_key: String? = this.urli_sdk_api_key,
    urli_sdk_app_package_name: String? = this.urli_sdk_app_package_name,
    urli_sdk_guid: String? = this.urli_sdk_guid,
    unknownFields: ByteString = this.unknownFields
  ): Shepherd = Shepherd(guid, logdate, product_type, country, carrier, os_version, build_number,
      model_number, brand, manufacturer, last_config_version, language, vps_version, flavor,
      partner_id, uuid, auid, hardware_id, ams_version, aat_version, abck_version, isl_version,
      idm_version, abs_version, asl_version, arr_version, adm_version, ain_version, acl_version,
      ism_version, iwf_version, awf_version, used_sdks, aav_sdk_vps_version, aav_sdk_api_key,
      aav_sdk_app_package_name, aav_sdk_guid, aat_sdk_api_key, aat_sdk_app_package_name,
      aat_sdk_guid, asl_sdk_api_key, asl_sdk_app_package_name, asl_sdk_guid, hns_sdk_api_key,
      hns_sdk_app_package_name, hns_sdk_guid, api_level, referrer, internal_version, profile_id,
      wan_addr, mm_country, tests, apm_version, ipam_version, aal_version, isl_license,
      awf_sdk_api_key, awf_sdk_app_package_name, awf_sdk_guid, urli_sdk_api_key,
      urli_sdk_app_package_name, urli_sdk_guid, unknownFields)

  // Compares the two messages field by field with Kotlin's structural != on nullable values, so
  // two nulls match and a null never matches a set value. The method returns false at the first
  // difference. unknownFields is compared first, so two messages with identical declared fields
  // but different unrecognised bytes are unequal. For instance, decoding input that carries an
  // extra tag-4 record gives a message unequal to one decoded from the same input without it.
  override fun equals(other: Any?): Boolean {
    // This is an identity shortcut: a message equals itself without running the 64 comparisons
    // below (63 declared fields plus unknownFields).
    if (other === this) return true
    if (other !is Shepherd) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (logdate != other.logdate) return false
    if (product_type != other.product_type) return false
    if (country != other.country) return false
    if (carrier != other.carrier) return false
    if (os_version != other.os_version) return false
    if (build_number != other.build_number) return false
    if (model_number != other.model_number) return false
    if (brand != other.brand) return false
    if (manufacturer != other.manufacturer) return false
    if (last_config_version != other.last_config_version) return false
    if (language != other.language) return false
    if (vps_version != other.vps_version) return false
    if (flavor != other.flavor) return false
    if (partner_id != other.partner_id) return false
    if (uuid != other.uuid) return false
    if (auid != other.auid) return false
    if (hardware_id != other.hardware_id) return false
    if (ams_version != other.ams_version) return false
    if (aat_version != other.aat_version) return false
    if (abck_version != other.abck_version) return false
    if (isl_version != other.isl_version) return false
    if (idm_version != other.idm_version) return false
    if (abs_version != other.abs_version) return false
    if (asl_version != other.asl_version) return false
    if (arr_version != other.arr_version) return false
    if (adm_version != other.adm_version) return false
    if (ain_version != other.ain_version) return false
    if (acl_version != other.acl_version) return false
    if (ism_version != other.ism_version) return false
    if (iwf_version != other.iwf_version) return false
    if (awf_version != other.awf_version) return false
    // List equality is element by element and depends on order, so ["x", "y"] and ["y", "x"]
    // differ. This agrees with decode, which appends tag-40 records in the order it reads them.
    if (used_sdks != other.used_sdks) return false
    if (aav_sdk_vps_version != other.aav_sdk_vps_version) return false
    if (aav_sdk_api_key != other.aav_sdk_api_key) return false
    if (aav_sdk_app_package_name != other.aav_sdk_app_package_name) return false
    if (aav_sdk_guid != other.aav_sdk_guid) return false
    if (aat_sdk_api_key != other.aat_sdk_api_key) return false
    if (aat_sdk_app_package_name != other.aat_sdk_app_package_name) return false
    if (aat_sdk_guid != other.aat_sdk_guid) return false
    if (asl_sdk_api_key != other.asl_sdk_api_key) return false
    if (asl_sdk_app_package_name != other.asl_sdk_app_package_name) return false
    if (asl_sdk_guid != other.asl_sdk_guid) return false
    if (hns_sdk_api_key != other.hns_sdk_api_key) return false
    if (hns_sdk_app_package_name != other.hns_sdk_app_package_name) return false
    if (hns_sdk_guid != other.hns_sdk_guid) return false
    if (api_level != other.api_level) return false
    if (referrer != other.referrer) return false
    if (internal_version != other.internal_version) return false
    if (profile_id != other.profile_id) return false
    if (wan_addr != other.wan_addr) return false
    if (mm_country != other.mm_country) return false
    if (tests != other.tests) return false
    if (apm_version != other.apm_version) return false
    if (ipam_version != other.ipam_version) return false
    if (aal_version != other.aal_version) return false
    if (isl_license != other.isl_license) return false
    if (awf_sdk_api_key != other.awf_sdk_api_key) return false
    if (awf_sdk_app_package_name != other.awf_sdk_app_package_name) return false
    if (awf_sdk_guid != other.awf_sdk_guid) return false
    if (urli_sdk_api_key != other.urli_sdk_api_key) return false
    if (urli_sdk_app_package_name != other.urli_sdk_app_package_name) return false
    if (urli_sdk_guid != other.urli_sdk_guid) return false
    return true
  }

  // Computes the hash once and keeps it in the base class's hashCode slot, where 0 means the hash
  // has not been computed yet. All fields are vals, so a stored value stays valid for the
  // message's lifetime. If the mixed result happens to equal exactly 0, nothing is cached and the
  // sum is recomputed on each call; that costs time but gives the same answer. The fields feed in
  // the same order equals checks them, apart from nothing being skipped.
  override fun hashCode(): Int {
    // super.hashCode reads 0 until the first call stores a result at the end of this block.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calling hashCode on a nullable value uses Kotlin's Any?.hashCode(), which returns 0 for
      // null, so an absent field adds nothing beyond the multiply. Worked step: if result is 5 and
      // guid is null, result becomes 5 * 37 + 0 = 185. Int arithmetic here wraps on overflow
      // instead of failing, which is acceptable for a hash.
      result = result * 37 + guid.hashCode()
      // The Long? and Int? fields contribute their boxed value's hashCode, so logdate = 0 and
      // logdate = null hash alike and only equals tells them apart.
      result = result * 37 + logdate.hashCode()
      result = result * 37 + product_type.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + carrier.hashCode()
      result = result * 37 + os_version.hashCode()
      result = result * 37 + build_number.hashCode()
      result = result * 37 + model_number.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + manufacturer.hashCode()
      result = result * 37 + last_config_version.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + vps_version.hashCode()
      result = result * 37 + flavor.hashCode()
      result = result * 37 + partner_id.hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + auid.hashCode()
      result = result * 37 + hardware_id.hashCode()
      result = result * 37 + ams_version.hashCode()
      result = result * 37 + aat_version.hashCode()
      result = result * 37 + abck_version.hashCode()
      result = result * 37 + isl_version.hashCode()
      result = result * 37 + idm_version.hashCode()
      result = result * 37 + abs_version.hashCode()
      result = result * 37 + asl_version.hashCode()
      result = result * 37 + arr_version.hashCode()
      result = result * 37 + adm_version.hashCode()
      result = result * 37 + ain_version.hashCode()
      result = result * 37 + acl_version.hashCode()
      result = result * 37 + ism_version.hashCode()
      result = result * 37 + iwf_version.hashCode()
      result = result * 37 + awf_version.hashCode()
      // The list's hashCode depends on element order, matching the order-sensitive comparison in
      // equals.
      result = result * 37 + used_sdks.hashCode()
      result = result * 37 + aav_sdk_vps_version.hashCode()
      result = result * 37 + aav_sdk_api_key.hashCode()
      result = result * 37 + aav_sdk_app_package_name.hashCode()
      result = result * 37 + aav_sdk_guid.hashCode()
      result = result * 37 + aat_sdk_api_key.hashCode()
      result = result * 37 + aat_sdk_app_package_name.hashCode()
      result = result * 37 + aat_sdk_guid.hashCode()
      result = result * 37 + asl_sdk_api_key.hashCode()
      result = result * 37 + asl_sdk_app_package_name.hashCode()
      result = result * 37 + asl_sdk_guid.hashCode()
      result = result * 37 + hns_sdk_api_key.hashCode()
      result = result * 37 + hns_sdk_app_package_name.hashCode()
      result = result * 37 + hns_sdk_guid.hashCode()
      result = result * 37 + api_level.hashCode()
      result = result * 37 + referrer.hashCode()
      result = result * 37 + internal_version.hashCode()
      result = result * 37 + profile_id.hashCode()
      result = result * 37 + wan_addr.hashCode()
      result = result * 37 + mm_country.hashCode()
      result = result * 37 + tests.hashCode()
      result = result * 37 + apm_version.hashCode()
      result = result * 37 + ipam_version.hashCode()
      result = result * 37 + aal_version.hashCode()
      result = result * 37 + isl_license.hashCode()
      result = result * 37 + awf_sdk_api_key.hashCode()
      result = result * 37 + awf_sdk_app_package_name.hashCode()
      result = result * 37 + awf_sdk_guid.hashCode()
      result = result * 37 + urli_sdk_api_key.hashCode()
      result = result * 37 + urli_sdk_app_package_name.hashCode()
      result = result * 37 + urli_sdk_guid.hashCode()
      // Stores the result in the base class so that later calls return at the zero check without
      // recomputing.
      super.hashCode = result
    }
    return result
  }

  // Collects a name=value piece for each non-null field, in declaration order, and joins the
  // pieces inside Shepherd{...}. A message with only logdate = 5 and api_level = 30 prints as
  // Shepherd{logdate=5, api_level=30}, and an empty message prints as Shepherd{}. unknownFields
  // never appears in the output, so two messages that print the same may still be unequal.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize before they are printed. The four numeric fields,
    // logdate, last_config_version, api_level and internal_version, are interpolated as they are.
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (logdate != null) result += """logdate=$logdate"""
    if (product_type != null) result += """product_type=${sanitize(product_type)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    if (os_version != null) result += """os_version=${sanitize(os_version)}"""
    if (build_number != null) result += """build_number=${sanitize(build_number)}"""
    if (model_number != null) result += """model_number=${sanitize(model_number)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (last_config_version != null) result += """last_config_version=$last_config_version"""
    if (language != null) result += """language=${sanitize(language)}"""
    if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
    if (flavor != null) result += """flavor=${sanitize(flavor)}"""
    if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (auid != null) result += """auid=${sanitize(auid)}"""
    if (hardware_id != null) result += """hardware_id=${sanitize(hardware_id)}"""
    if (ams_version != null) result += """ams_version=${sanitize(ams_version)}"""
    if (aat_version != null) result += """aat_version=${sanitize(aat_version)}"""
    if (abck_version != null) result += """abck_version=${sanitize(abck_version)}"""
    if (isl_version != null) result += """isl_version=${sanitize(isl_version)}"""
    if (idm_version != null) result += """idm_version=${sanitize(idm_version)}"""
    if (abs_version != null) result += """abs_version=${sanitize(abs_version)}"""
    if (asl_version != null) result += """asl_version=${sanitize(asl_version)}"""
    if (arr_version != null) result += """arr_version=${sanitize(arr_version)}"""
    if (adm_version != null) result += """adm_version=${sanitize(adm_version)}"""
    if (ain_version != null) result += """ain_version=${sanitize(ain_version)}"""
    if (acl_version != null) result += """acl_version=${sanitize(acl_version)}"""
    if (ism_version != null) result += """ism_version=${sanitize(ism_version)}"""
    if (iwf_version != null) result += """iwf_version=${sanitize(iwf_version)}"""
    if (awf_version != null) result += """awf_version=${sanitize(awf_version)}"""
    // The repeated field is skipped when it is empty rather than when it is null, because it
    // cannot be null. sanitize receives the whole list here, not a single string.
    if (used_sdks.isNotEmpty()) result += """used_sdks=${sanitize(used_sdks)}"""
    if (aav_sdk_vps_version != null) result +=
        """aav_sdk_vps_version=${sanitize(aav_sdk_vps_version)}"""
    if (aav_sdk_api_key != null) result += """aav_sdk_api_key=${sanitize(aav_sdk_api_key)}"""
    if (aav_sdk_app_package_name != null) result +=
        """aav_sdk_app_package_name=${sanitize(aav_sdk_app_package_name)}"""
    if (aav_sdk_guid != null) result += """aav_sdk_guid=${sanitize(aav_sdk_guid)}"""
    if (aat_sdk_api_key != null) result += """aat_sdk_api_key=${sanitize(aat_sdk_api_key)}"""
    if (aat_sdk_app_package_name != null) result +=
        """aat_sdk_app_package_name=${sanitize(aat_sdk_app_package_name)}"""
    if (aat_sdk_guid != null) result += """aat_sdk_guid=${sanitize(aat_sdk_guid)}"""
    if (asl_sdk_api_key != null) result += """asl_sdk_api_key=${sanitize(asl_sdk_api_key)}"""
    if (asl_sdk_app_package_name != null) result +=
        """asl_sdk_app_package_name=${sanitize(asl_sdk_app_package_name)}"""
    if (asl_sdk_guid != null) result += """asl_sdk_guid=${sanitize(asl_sdk_guid)}"""
    if (hns_sdk_api_key != null) result += """hns_sdk_api_key=${sanitize(hns_sdk_api_key)}"""
    if (hns_sdk_app_package_name != null) result +=
        """hns_sdk_app_package_name=${sanitize(hns_sdk_app_package_name)}"""
    if (hns_sdk_guid != null) result += """hns_sdk_guid=${sanitize(hns_sdk_guid)}"""
    if (api_level != null) result += """api_level=$api_level"""
    if (referrer != null) result += """referrer=${sanitize(referrer)}"""
    if (internal_version != null) result += """internal_version=$internal_version"""
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    // wan_addr still shows up whenever it is set, despite its deprecation marker.
    if (wan_addr != null) result += """wan_addr=${sanitize(wan_addr)}"""
    if (mm_country != null) result += """mm_country=${sanitize(mm_country)}"""
    if (tests != null) result += """tests=${sanitize(tests)}"""
    if (apm_version != null) result += """apm_version=${sanitize(apm_version)}"""
    if (ipam_version != null) result += """ipam_version=${sanitize(ipam_version)}"""
    if (aal_version != null) result += """aal_version=${sanitize(aal_version)}"""
    if (isl_license != null) result += """isl_license=${sanitize(isl_license)}"""
    if (awf_sdk_api_key != null) result += """awf_sdk_api_key=${sanitize(awf_sdk_api_key)}"""
    if (awf_sdk_app_package_name != null) result +=
        """awf_sdk_app_package_name=${sanitize(awf_sdk_app_package_name)}"""
    if (awf_sdk_guid != null) result += """awf_sdk_guid=${sanitize(awf_sdk_guid)}"""
    if (urli_sdk_api_key != null) result += """urli_sdk_api_key=${sanitize(urli_sdk_api_key)}"""
    if (urli_sdk_app_package_name != null) result +=
        """urli_sdk_app_package_name=${sanitize(urli_sdk_app_package_name)}"""
    if (urli_sdk_guid != null) result += """urli_sdk_guid=${sanitize(urli_sdk_guid)}"""
    // joinToString places ", " between the pieces. With no pieces it yields only the prefix and
    // postfix.
    return result.joinToString(prefix = "Shepherd{", separator = ", ", postfix = "}")
  }

  // Mutable holder for assembling a Shepherd step by step. Each public var starts as null, except
  // used_sdks, which starts empty. Each fluent setter assigns one var and returns this builder
  // through apply, so calls chain, as in Builder().guid(g).logdate(t).build(). Unknown bytes live
  // in the Message.Builder base class, not in a var here. build() may be called repeatedly, and
  // each call returns a separate message made from the values current at that moment.
  public class Builder : Message.Builder<Shepherd, Builder>() {
    @JvmField
    public var guid: String? = null

    /**
     * The type is Long? rather than Long, so "not set" (null) stays distinct from 0. The Int? vars
     * follow the same rule.
     */
    @JvmField
    public var logdate: Long? = null

    @JvmField
    public var product_type: String? = null

    @JvmField
    public var country: String? = null

    @JvmField
    public var carrier: String? = null

    @JvmField
    public var os_version: String? = null

    @JvmField
    public var build_number: String? = null

    @JvmField
    public var model_number: String? = null

    @JvmField
    public var brand: String? = null

    @JvmField
    public var manufacturer: String? = null

    @JvmField
    public var last_config_version: Int? = null

    @JvmField
    public var language: String? = null

    @JvmField
    public var vps_version: String? = null

    @JvmField
    public var flavor: String? = null

    @JvmField
    public var partner_id: String? = null

    @JvmField
    public var uuid: String? = null

    @JvmField
    public var auid: String? = null

    @JvmField
    public var hardware_id: String? = null

    @JvmField
    public var ams_version: String? = null

    @JvmField
    public var aat_version: String? = null

    @JvmField
    public var abck_version: String? = null

    @JvmField
    public var isl_version: String? = null

    @JvmField
    public var idm_version: String? = null

    @JvmField
    public var abs_version: String? = null

    @JvmField
    public var asl_version: String? = null

    @JvmField
    public var arr_version: String? = null

    @JvmField
    public var adm_version: String? = null

    @JvmField
    public var ain_version: String? = null

    @JvmField
    public var acl_version: String? = null

    @JvmField
    public var ism_version: String? = null

    @JvmField
    public var iwf_version: String? = null

    @JvmField
    public var awf_version: String? = null

    /**
     * Starts as an empty list instead of null, matching the message's own default. This way
     * build() never hands null to the constructor's non-null list parameter.
     */
    @JvmField
    public var used_sdks: List<String> = emptyList()

    @JvmField
    public var aav_sdk_vps_version: String? = null

    @JvmField
    public var aav_sdk_api_key: String? = null

    @JvmField
    public var aav_sdk_app_package_name: String? = null

    @JvmField
    public var aav_sdk_guid: String? = null

    @JvmField
    public var aat_sdk_api_key: String? = null

    @JvmField
    public var aat_sdk_app_package_name: String? = null

    @JvmField
    public var aat_sdk_guid: String? = null

    @JvmField
    public var asl_sdk_api_key: String? = null

    @JvmField
    public var asl_sdk_app_package_name: String? = null

    @JvmField
    public var asl_sdk_guid: String? = null

    @JvmField
    public var hns_sdk_api_key: String? = null

    @JvmField
    public var hns_sdk_app_package_name: String? = null

    @JvmField
    public var hns_sdk_guid: String? = null

    @JvmField
    public var api_level: Int? = null

    @JvmField
    public var referrer: String? = null

    @JvmField
    public var internal_version: Int? = null

    @JvmField
    public var profile_id: String? = null

    @JvmField
    public var wan_addr: String? = null

    @JvmField
    public var mm_country: String? = null

    @JvmField
    public var tests: String? = null

    @JvmField
    public var apm_version: String? = null

    @JvmField
    public var ipam_version: String? = null

    @JvmField
    public var aal_version: String? = null

    @JvmField
    public var isl_license: String? = null

    @JvmField
    public var awf_sdk_api_key: String? = null

    @JvmField
    public var awf_sdk_app_package_name: String? = null

    @JvmField
    public var awf_sdk_guid: String? = null

    @JvmField
    public var urli_sdk_api_key: String? = null

    @JvmField
    public var urli_sdk_app_package_name: String? = null

    @JvmField
    public var urli_sdk_guid: String? = null

    /**
     * Like every single-value setter below, this one accepts null. A null clears the field back to
     * the message default, so it no longer appears in toString.
     */
    public fun guid(guid: String?): Builder = apply {
      this.guid = guid
    }

    public fun logdate(logdate: Long?): Builder = apply {
      this.logdate = logdate
    }

    public fun product_type(product_type: String?): Builder = apply {
      this.product_type = product_type
    }

    public fun country(country: String?): Builder = apply {
      this.country = country
    }

    public fun carrier(carrier: String?): Builder = apply {
      this.carrier = carrier
    }

    public fun os_version(os_version: String?): Builder = apply {
      this.os_version = os_version
    }

    public fun build_number(build_number: String?): Builder = apply {
      this.build_number = build_number
    }

    public fun model_number(model_number: String?): Builder = apply {
      this.model_number = model_number
    }

    public fun brand(brand: String?): Builder = apply {
      this.brand = brand
    }

    public fun manufacturer(manufacturer: String?): Builder = apply {
      this.manufacturer = manufacturer
    }

    public fun last_config_version(last_config_version: Int?): Builder = apply {
      this.last_config_version = last_config_version
    }

    public fun language(language: String?): Builder = apply {
      this.language = language
    }

    public fun vps_version(vps_version: String?): Builder = apply {
      this.vps_version = vps_version
    }

    public fun flavor(flavor: String?): Builder = apply {
      this.flavor = flavor
    }

    public fun partner_id(partner_id: String?): Builder = apply {
      this.partner_id = partner_id
    }

    public fun uuid(uuid: String?): Builder = apply {
      this.uuid = uuid
    }

    public fun auid(auid: String?): Builder = apply {
      this.auid = auid
    }

    public fun hardware_id(hardware_id: String?): Builder = apply {
      this.hardware_id = hardware_id
    }

    public fun ams_version(ams_version: String?): Builder = apply {
      this.ams_version = ams_version
    }

    public fun aat_version(aat_version: String?): Builder = apply {
      this.aat_version = aat_version
    }

    public fun abck_version(abck_version: String?): Builder = apply {
      this.abck_version = abck_version
    }

    public fun isl_version(isl_version: String?): Builder = apply {
      this.isl_version = isl_version
    }

    public fun idm_version(idm_version: String?): Builder = apply {
      this.idm_version = idm_version
    }

    public fun abs_version(abs_version: String?): Builder = apply {
      this.abs_version = abs_version
    }

    public fun asl_version(asl_version: String?): Builder = apply {
      this.asl_version = asl_version
    }

    public fun arr_version(arr_version: String?): Builder = apply {
      this.arr_version = arr_version
    }

    public fun adm_version(adm_version: String?): Builder = apply {
      this.adm_version = adm_version
    }

    public fun ain_version(ain_version: String?): Builder = apply {
      this.ain_version = ain_version
    }

    public fun acl_version(acl_version: String?): Builder = apply {
      this.acl_version = acl_version
    }

    public fun ism_version(ism_version: String?): Builder = apply {
      this.ism_version = ism_version
    }

    public fun iwf_version(iwf_version: String?): Builder = apply {
      this.iwf_version = iwf_version
    }

    public fun awf_version(awf_version: String?): Builder = apply {
      this.awf_version = awf_version
    }

    /**
     * Unlike the other setters, this one runs checkElementsNotNull on the list before storing it.
     * Java callers are not held to the non-null element type of List<String>, so the check is the
     * only guard at this point. The list is stored as given; build() then hands it to the
     * constructor, where immutableCopyOf is applied.
     */
    public fun used_sdks(used_sdks: List<String>): Builder = apply {
      checkElementsNotNull(used_sdks)
      this.used_sdks = used_sdks
    }

    public fun aav_sdk_vps_version(aav_sdk_vps_version: String?): Builder = apply {
      this.aav_sdk_vps_version = aav_sdk_vps_version
    }

    public fun aav_sdk_api_key(aav_sdk_api_key: String?): Builder = apply {
      this.aav_sdk_api_key = aav_sdk_api_key
    }

    public fun aav_sdk_app_package_name(aav_sdk_app_package_name: String?): Builder = apply {
      this.aav_sdk_app_package_name = aav_sdk_app_package_name
    }

    public fun aav_sdk_guid(aav_sdk_guid: String?): Builder = apply {
      this.aav_sdk_guid = aav_sdk_guid
    }

    public fun aat_sdk_api_key(aat_sdk_api_key: String?): Builder = apply {
      this.aat_sdk_api_key = aat_sdk_api_key
    }

    public fun aat_sdk_app_package_name(aat_sdk_app_package_name: String?): Builder = apply {
      this.aat_sdk_app_package_name = aat_sdk_app_package_name
    }

    public fun aat_sdk_guid(aat_sdk_guid: String?): Builder = apply {
      this.aat_sdk_guid = aat_sdk_guid
    }

    public fun asl_sdk_api_key(asl_sdk_api_key: String?): Builder = apply {
      this.asl_sdk_api_key = asl_sdk_api_key
    }

    public fun asl_sdk_app_package_name(asl_sdk_app_package_name: String?): Builder = apply {
      this.asl_sdk_app_package_name = asl_sdk_app_package_name
    }

    public fun asl_sdk_guid(asl_sdk_guid: String?): Builder = apply {
      this.asl_sdk_guid = asl_sdk_guid
    }

    public fun hns_sdk_api_key(hns_sdk_api_key: String?): Builder = apply {
      this.hns_sdk_api_key = hns_sdk_api_key
    }

    public fun hns_sdk_app_package_name(hns_sdk_app_package_name: String?): Builder = apply {
      this.hns_sdk_app_package_name = hns_sdk_app_package_name
    }

    public fun hns_sdk_guid(hns_sdk_guid: String?): Builder = apply {
      this.hns_sdk_guid = hns_sdk_guid
    }

    public fun api_level(api_level: Int?): Builder = apply {
      this.api_level = api_level
    }

    public fun referrer(referrer: String?): Builder = apply {
      this.referrer = referrer
    }

    public fun internal_version(internal_version: Int?): Builder = apply {
      this.internal_version = internal_version
    }

    public fun profile_id(profile_id: String?): Builder = apply {
      this.profile_id = profile_id
    }

    @Deprecated
    public fun wan_addr(wan_addr: String?): Builder = apply {
      this.wan_addr = wan_addr
    }

    public fun mm_country(mm_country: String?): Builder = apply {
      this.mm_country = mm_country
    }

    public fun tests(tests: String?): Builder = apply {
      this.tests = tests
    }

    public fun apm_version(apm_version: String?): Builder = apply {
      this.apm_version = apm_version
    }

    public fun ipam_version(ipam_version: String?): Builder = apply {
      this.ipam_version = ipam_version
    }

    public fun aal_version(aal_version: String?): Builder = apply {
      this.aal_version = aal_version
    }

    public fun isl_license(isl_license: String?): Builder = apply {
      this.isl_license = isl_license
    }

    public fun awf_sdk_api_key(awf_sdk_api_key: String?): Builder = apply {
      this.awf_sdk_api_key = awf_sdk_api_key
    }

    public fun awf_sdk_app_package_name(awf_sdk_app_package_name: String?): Builder = apply {
      this.awf_sdk_app_package_name = awf_sdk_app_package_name
    }

    public fun awf_sdk_guid(awf_sdk_guid: String?): Builder = apply {
      this.awf_sdk_guid = awf_sdk_guid
    }

    public fun urli_sdk_api_key(urli_sdk_api_key: String?): Builder = apply {
      this.urli_sdk_api_key = urli_sdk_api_key
    }

    public fun urli_sdk_app_package_name(urli_sdk_app_package_name: String?): Builder = apply {
      this.urli_sdk_app_package_name = urli_sdk_app_package_name
    }

    public fun urli_sdk_guid(urli_sdk_guid: String?): Builder = apply {
      this.urli_sdk_guid = urli_sdk_guid
    }

    /**
     * Creates a new Shepherd from the current vars using named arguments, so a mismatch in
     * argument order cannot swap two same-typed fields. buildUnknownFields supplies the bytes
     * gathered through addUnknownFields, for example by newBuilder. The builder keeps its state,
     * so a second build() returns another message with the same values.
     */
    public override fun build(): Shepherd = Shepherd(
      guid = guid,
      logdate = logdate,
      product_type = product_type,
      country = country,
      carrier = carrier,
      os_version = os_version,
      build_number = build_number,
      model_number = model_number,
      brand = brand,
      manufacturer = manufacturer,
      last_config_version = last_config_version,
      language = language,
      vps_version = vps_version,
      flavor = flavor,
      partner_id = partner_id,
      uuid = uuid,
      auid = auid,
      hardware_id = hardware_id,
      ams_version = ams_version,
      aat_version = aat_version,
      abck_version = abck_version,
      isl_version = isl_version,
      idm_version = idm_version,
      abs_version = abs_version,
      asl_version = asl_version,
      arr_version = arr_version,
      adm_version = adm_version,
      ain_version = ain_version,
      acl_version = acl_version,
      ism_version = ism_version,
      iwf_version = iwf_version,
      awf_version = awf_version,
      used_sdks = used_sdks,
      aav_sdk_vps_version = aav_sdk_vps_version,
      aav_sdk_api_key = aav_sdk_api_key,
      aav_sdk_app_package_name = aav_sdk_app_package_name,
      aav_sdk_guid = aav_sdk_guid,
      aat_sdk_api_key = aat_sdk_api_key,
      aat_sdk_app_package_name = aat_sdk_app_package_name,
      aat_sdk_guid = aat_sdk_guid,
      asl_sdk_api_key = asl_sdk_api_key,
      asl_sdk_app_package_name = asl_sdk_app_package_name,
      asl_sdk_guid = asl_sdk_guid,
      hns_sdk_api_key = hns_sdk_api_key,
      hns_sdk_app_package_name = hns_sdk_app_package_name,
      hns_sdk_guid = hns_sdk_guid,
      api_level = api_level,
      referrer = referrer,
      internal_version = internal_version,
      profile_id = profile_id,
      wan_addr = wan_addr,
      mm_country = mm_country,
      tests = tests,
      apm_version = apm_version,
      ipam_version = ipam_version,
      aal_version = aal_version,
      isl_license = isl_license,
      awf_sdk_api_key = awf_sdk_api_key,
      awf_sdk_app_package_name = awf_sdk_app_package_name,
      awf_sdk_guid = awf_sdk_guid,
      urli_sdk_api_key = urli_sdk_api_key,
      urli_sdk_app_package_name = urli_sdk_app_package_name,
      urli_sdk_guid = urli_sdk_guid,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single ADAPTER that the class header passes to Message, and the serialization
  // version id.
  public companion object {
    /**
     * The one shared codec for this type. It is created once in the companion and uses
     * LENGTH_DELIMITED encoding, which is how a Shepherd is framed when it is nested in another
     * message. It declares proto2 syntax and carries the type URL Wire associates with this
     * message. Its encodedSize, encode and decode must all use the same field-to-tag mapping as
     * the WireField annotations on the class.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Shepherd> = object : ProtoAdapter<Shepherd>(
      FieldEncoding.LENGTH_DELIMITED, 
      Shepherd::class, 
      "type.googleapis.com/com.avast.analytics.payload.sbshepherd.Shepherd", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the number of bytes encode will write: the unknown bytes plus, for each field, the
      // key and payload that encodedSizeWithTag computes for its tag. Worked numbers: a
      // 3-character ASCII guid at tag 1 costs 1 key byte (1 << 3 | 2 = 10), 1 length byte and 3
      // data bytes, 5 in all. This sum and encode must list the same fields and tags, or a length
      // prefix written from this size will not match the bytes that follow.
      public override fun encodedSize(value: Shepherd): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
        // INT64 is a plain varint, so logdate = 5 at tag 2 takes 2 bytes, while any negative value
        // takes 10 value bytes plus the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.logdate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.carrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.os_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.build_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.model_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.manufacturer)
        // INT32 also uses a varint, and negative values are sign-extended to 64 bits, so
        // last_config_version = -1 costs 1 key byte plus 10 value bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.last_config_version)
        // From tag 16 on, every key takes two bytes, because 16 << 3 | 2 = 130 exceeds the
        // one-byte varint limit of 127. Tags 1 to 11 fit in one byte. A 3-character string at tag
        // 76 therefore costs 2 + 1 + 3 = 6 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.flavor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.partner_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.auid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.hardware_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.ams_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.aat_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.abck_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.isl_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.idm_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.abs_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.asl_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.arr_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.adm_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.ain_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.acl_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.ism_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.iwf_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.awf_version)
        // asRepeated sizes each element as its own record with a 2-byte key (40 << 3 | 2 = 322).
        // So ["x", "yz"] costs (2 + 1 + 1) + (2 + 1 + 2) = 9 bytes, and an empty list adds
        // nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.used_sdks)
        size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.aav_sdk_vps_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.aav_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(43, value.aav_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(44, value.aav_sdk_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.aat_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.aat_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(47, value.aat_sdk_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(48, value.asl_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(49, value.asl_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(50, value.asl_sdk_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(51, value.hns_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(52, value.hns_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(53, value.hns_sdk_guid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(54, value.api_level)
        size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.referrer)
        size += ProtoAdapter.INT32.encodedSizeWithTag(56, value.internal_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(57, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.wan_addr)
        size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.mm_country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(66, value.tests)
        size += ProtoAdapter.STRING.encodedSizeWithTag(67, value.apm_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(68, value.ipam_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(69, value.aal_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(70, value.isl_license)
        size += ProtoAdapter.STRING.encodedSizeWithTag(71, value.awf_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(72, value.awf_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(73, value.awf_sdk_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(74, value.urli_sdk_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(75, value.urli_sdk_app_package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(76, value.urli_sdk_guid)
        // unknownFields.size is counted once, at the top, matching the single writeBytes at the
        // end of encode.
        return size
      }

      // Writes each declared field in ascending tag order, then appends the unknown bytes last.
      // Decoding and re-encoding therefore keeps unknown fields but may move them: a tag-4 record
      // that arrived between tags 3 and 5 comes back after tag 76. Keeping this order identical to
      // encodedSize and decode makes the three easy to check against one another. Any IOException
      // raised by the writer passes straight through.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: Shepherd) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.logdate)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.os_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.build_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.model_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.manufacturer)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.last_config_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.flavor)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.partner_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.auid)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.ams_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.aat_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.abck_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.isl_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.idm_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.abs_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.asl_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.arr_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.adm_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.ain_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.acl_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.ism_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 38, value.iwf_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.awf_version)
        // Repeated strings are written as one record per element, in list order. decode reads them
        // back in the same order by appending.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.used_sdks)
        ProtoAdapter.STRING.encodeWithTag(writer, 41, value.aav_sdk_vps_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 42, value.aav_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 43, value.aav_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 44, value.aav_sdk_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.aat_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 46, value.aat_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 47, value.aat_sdk_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 48, value.asl_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 49, value.asl_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 50, value.asl_sdk_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 51, value.hns_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 52, value.hns_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 53, value.hns_sdk_guid)
        ProtoAdapter.INT32.encodeWithTag(writer, 54, value.api_level)
        ProtoAdapter.STRING.encodeWithTag(writer, 55, value.referrer)
        ProtoAdapter.INT32.encodeWithTag(writer, 56, value.internal_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 57, value.profile_id)
        // wan_addr is still written when it is set, despite its deprecation marker.
        ProtoAdapter.STRING.encodeWithTag(writer, 59, value.wan_addr)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.mm_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 66, value.tests)
        ProtoAdapter.STRING.encodeWithTag(writer, 67, value.apm_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 68, value.ipam_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 69, value.aal_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 70, value.isl_license)
        ProtoAdapter.STRING.encodeWithTag(writer, 71, value.awf_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 72, value.awf_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 73, value.awf_sdk_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 74, value.urli_sdk_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 75, value.urli_sdk_app_package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 76, value.urli_sdk_guid)
        // The bytes are written verbatim with no added key. What decode collected through
        // readUnknownField already holds each record's own tag, so re-tagging it would corrupt the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at its absent value, then lets reader.forEachTag walk the input one
      // record at a time, dispatching on the tag number. When a single-value tag appears twice,
      // the later value overwrites the earlier one, so the last occurrence wins; tag 40 appends
      // instead. Tags with no branch go to readUnknownField, and forEachTag returns the collected
      // unknown bytes, which is why its result is assigned to unknownFields. Any IOException from
      // the reader passes through unchanged.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Shepherd {
        // These locals mirror the constructor parameters, so no message exists until every record
        // has been read. A field absent from the input stays null.
        var guid: String? = null
        var logdate: Long? = null
        var product_type: String? = null
        var country: String? = null
        var carrier: String? = null
        var os_version: String? = null
        var build_number: String? = null
        var model_number: String? = null
        var brand: String? = null
        var manufacturer: String? = null
        var last_config_version: Int? = null
        var language: String? = null
        var vps_version: String? = null
        var flavor: String? = null
        var partner_id: String? = null
        var uuid: String? = null
        var auid: String? = null
        var hardware_id: String? = null
        var ams_version: String? = null
        var aat_version: String? = null
        var abck_version: String? = null
        var isl_version: String? = null
        var idm_version: String? = null
        var abs_version: String? = null
        var asl_version: String? = null
        var arr_version: String? = null
        var adm_version: String? = null
        var ain_version: String? = null
        var acl_version: String? = null
        var ism_version: String? = null
        var iwf_version: String? = null
        var awf_version: String? = null
        // A mutable list is used only while decoding. The constructor passes it through
        // immutableCopyOf before storing it.
        val used_sdks = mutableListOf<String>()
        var aav_sdk_vps_version: String? = null
        var aav_sdk_api_key: String? = null
        var aav_sdk_app_package_name: String? = null
        var aav_sdk_guid: String? = null
        var aat_sdk_api_key: String? = null
        var aat_sdk_app_package_name: String? = null
        var aat_sdk_guid: String? = null
        var asl_sdk_api_key: String? = null
        var asl_sdk_app_package_name: String? = null
        var asl_sdk_guid: String? = null
        var hns_sdk_api_key: String? = null
        var hns_sdk_app_package_name: String? = null
        var hns_sdk_guid: String? = null
        var api_level: Int? = null
        var referrer: String? = null
        var internal_version: Int? = null
        var profile_id: String? = null
        var wan_addr: String? = null
        var mm_country: String? = null
        var tests: String? = null
        var apm_version: String? = null
        var ipam_version: String? = null
        var aal_version: String? = null
        var isl_license: String? = null
        var awf_sdk_api_key: String? = null
        var awf_sdk_app_package_name: String? = null
        var awf_sdk_guid: String? = null
        var urli_sdk_api_key: String? = null
        var urli_sdk_app_package_name: String? = null
        var urli_sdk_guid: String? = null
        // Example: input holding tag 1 twice ("a", then "b") and tag 4 once decodes to guid = "b",
        // with the tag-4 record kept in unknownFields and every other field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.STRING.decode(reader)
            2 -> logdate = ProtoAdapter.INT64.decode(reader)
            3 -> product_type = ProtoAdapter.STRING.decode(reader)
            5 -> country = ProtoAdapter.STRING.decode(reader)
            6 -> carrier = ProtoAdapter.STRING.decode(reader)
            7 -> os_version = ProtoAdapter.STRING.decode(reader)
            8 -> build_number = ProtoAdapter.STRING.decode(reader)
            9 -> model_number = ProtoAdapter.STRING.decode(reader)
            10 -> brand = ProtoAdapter.STRING.decode(reader)
            11 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            14 -> last_config_version = ProtoAdapter.INT32.decode(reader)
            16 -> language = ProtoAdapter.STRING.decode(reader)
            19 -> vps_version = ProtoAdapter.STRING.decode(reader)
            20 -> flavor = ProtoAdapter.STRING.decode(reader)
            22 -> partner_id = ProtoAdapter.STRING.decode(reader)
            23 -> uuid = ProtoAdapter.STRING.decode(reader)
            24 -> auid = ProtoAdapter.STRING.decode(reader)
            25 -> hardware_id = ProtoAdapter.STRING.decode(reader)
            26 -> ams_version = ProtoAdapter.STRING.decode(reader)
            27 -> aat_version = ProtoAdapter.STRING.decode(reader)
            28 -> abck_version = ProtoAdapter.STRING.decode(reader)
            29 -> isl_version = ProtoAdapter.STRING.decode(reader)
            30 -> idm_version = ProtoAdapter.STRING.decode(reader)
            31 -> abs_version = ProtoAdapter.STRING.decode(reader)
            32 -> asl_version = ProtoAdapter.STRING.decode(reader)
            33 -> arr_version = ProtoAdapter.STRING.decode(reader)
            34 -> adm_version = ProtoAdapter.STRING.decode(reader)
            35 -> ain_version = ProtoAdapter.STRING.decode(reader)
            36 -> acl_version = ProtoAdapter.STRING.decode(reader)
            37 -> ism_version = ProtoAdapter.STRING.decode(reader)
            38 -> iwf_version = ProtoAdapter.STRING.decode(reader)
            39 -> awf_version = ProtoAdapter.STRING.decode(reader)
            // Each tag-40 record adds one element. The records need not be adjacent in the input;
            // they are appended in the order they are met.
            40 -> used_sdks.add(ProtoAdapter.STRING.decode(reader))
            41 -> aav_sdk_vps_version = ProtoAdapter.STRING.decode(reader)
            42 -> aav_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            43 -> aav_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            44 -> aav_sdk_guid = ProtoAdapter.STRING.decode(reader)
            45 -> aat_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            46 -> aat_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            47 -> aat_sdk_guid = ProtoAdapter.STRING.decode(reader)
            48 -> asl_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            49 -> asl_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            50 -> asl_sdk_guid = ProtoAdapter.STRING.decode(reader)
            51 -> hns_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            52 -> hns_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            53 -> hns_sdk_guid = ProtoAdapter.STRING.decode(reader)
            54 -> api_level = ProtoAdapter.INT32.decode(reader)
            55 -> referrer = ProtoAdapter.STRING.decode(reader)
            56 -> internal_version = ProtoAdapter.INT32.decode(reader)
            57 -> profile_id = ProtoAdapter.STRING.decode(reader)
            // wan_addr is read like any other string field, so its deprecation marker has no
            // effect on decoding.
            59 -> wan_addr = ProtoAdapter.STRING.decode(reader)
            60 -> mm_country = ProtoAdapter.STRING.decode(reader)
            66 -> tests = ProtoAdapter.STRING.decode(reader)
            67 -> apm_version = ProtoAdapter.STRING.decode(reader)
            68 -> ipam_version = ProtoAdapter.STRING.decode(reader)
            69 -> aal_version = ProtoAdapter.STRING.decode(reader)
            70 -> isl_license = ProtoAdapter.STRING.decode(reader)
            71 -> awf_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            72 -> awf_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            73 -> awf_sdk_guid = ProtoAdapter.STRING.decode(reader)
            74 -> urli_sdk_api_key = ProtoAdapter.STRING.decode(reader)
            75 -> urli_sdk_app_package_name = ProtoAdapter.STRING.decode(reader)
            76 -> urli_sdk_guid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All locals are handed over by name. used_sdks goes through the constructor's
        // immutableCopyOf, as it does on every other construction path.
        return Shepherd(
          guid = guid,
          logdate = logdate,
          product_type = product_type,
          country = country,
          carrier = carrier,
          os_version = os_version,
          build_number = build_number,
          model_number = model_number,
          brand = brand,
          manufacturer = manufacturer,
          last_config_version = last_config_version,
          language = language,
          vps_version = vps_version,
          flavor = flavor,
          partner_id = partner_id,
          uuid = uuid,
          auid = auid,
          hardware_id = hardware_id,
          ams_version = ams_version,
          aat_version = aat_version,
          abck_version = abck_version,
          isl_version = isl_version,
          idm_version = idm_version,
          abs_version = abs_version,
          asl_version = asl_version,
          arr_version = arr_version,
          adm_version = adm_version,
          ain_version = ain_version,
          acl_version = acl_version,
          ism_version = ism_version,
          iwf_version = iwf_version,
          awf_version = awf_version,
          used_sdks = used_sdks,
          aav_sdk_vps_version = aav_sdk_vps_version,
          aav_sdk_api_key = aav_sdk_api_key,
          aav_sdk_app_package_name = aav_sdk_app_package_name,
          aav_sdk_guid = aav_sdk_guid,
          aat_sdk_api_key = aat_sdk_api_key,
          aat_sdk_app_package_name = aat_sdk_app_package_name,
          aat_sdk_guid = aat_sdk_guid,
          asl_sdk_api_key = asl_sdk_api_key,
          asl_sdk_app_package_name = asl_sdk_app_package_name,
          asl_sdk_guid = asl_sdk_guid,
          hns_sdk_api_key = hns_sdk_api_key,
          hns_sdk_app_package_name = hns_sdk_app_package_name,
          hns_sdk_guid = hns_sdk_guid,
          api_level = api_level,
          referrer = referrer,
          internal_version = internal_version,
          profile_id = profile_id,
          wan_addr = wan_addr,
          mm_country = mm_country,
          tests = tests,
          apm_version = apm_version,
          ipam_version = ipam_version,
          aal_version = aal_version,
          isl_license = isl_license,
          awf_sdk_api_key = awf_sdk_api_key,
          awf_sdk_app_package_name = awf_sdk_app_package_name,
          awf_sdk_guid = awf_sdk_guid,
          urli_sdk_api_key = urli_sdk_api_key,
          urli_sdk_app_package_name = urli_sdk_app_package_name,
          urli_sdk_guid = urli_sdk_guid,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose declared fields are all carried over unchanged, with unknownFields
      // set to ByteString.EMPTY. The input message is not modified.
      public override fun redact(value: Shepherd): Shepherd = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Gives the Java serialization version id of the class a fixed value of zero.
     */
    private const val serialVersionUID: Long = 0L
  }
}
