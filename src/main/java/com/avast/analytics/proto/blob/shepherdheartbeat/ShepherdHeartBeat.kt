/*
 * Models one heartbeat record as an immutable protobuf message under proto2 rules, with 45
 * numbered fields: optional numbers, strings and booleans, four Consent values and one repeated
 * string list. Instances come from the constructor, from copy, or from the mutable Builder, whose
 * build passes every field plus its collected unknown bytes back to the constructor. The companion
 * ADAPTER converts instances to wire bytes and back. encodedSize and encode walk the fields in tag
 * order and skip nulls, while decode reads tags in whatever order they arrive into locals and then
 * calls the constructor once. Input this class does not model is kept as raw bytes in
 * unknownFields, so a decode followed by an encode carries that data along.
 */
package com.avast.analytics.proto.blob.shepherdheartbeat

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
 * Holds each field as a public nullable JVM field, where null means the field was absent on the
 * wire or never set; no default value is substituted when reading. The WireField annotation on
 * each property ties it to its tag number and adapter, and those tags must stay identical to the
 * numbers used in the companion ADAPTER's encode and decode. used_sdks is taken here as a plain
 * parameter and becomes a property in the class body, after it has passed through immutableCopyOf.
 * The superclass receives ADAPTER and unknownFields, which is how the base Message reaches this
 * type's encoder and keeps the raw unrecognised bytes.
 */
class ShepherdHeartBeat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val product_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val application_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val configuration_name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val configuration_version: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val language: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val referer: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val api_level: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val build_number: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val carrier: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val model: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val brand: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val manufacturer: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tests: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val active_campaigns: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val configuration_id: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_tests: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val segments: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_segments: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.proto.blob.shepherdheartbeat.Consent#ADAPTER"
    )
    @JvmField
    val product_development_enabled: Consent? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.proto.blob.shepherdheartbeat.Consent#ADAPTER"
    )
    @JvmField
    val sales_online_enabled: Consent? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.avast.analytics.proto.blob.shepherdheartbeat.Consent#ADAPTER"
    )
    @JvmField
    val third_party_offers_enabled: Consent? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.avast.analytics.proto.blob.shepherdheartbeat.Consent#ADAPTER"
    )
    @JvmField
    val third_party_analytics_enabled: Consent? = null,
    used_sdks: List<String> = emptyList(),
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_av_sdk_apikey: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_aat_sdk_apikey: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_hns_sdk_apikey: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_awf_sdk_apikey: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_feed_sdk_apikey: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_urlinfo_sdk_apikey: String? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val install_time: Long? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val eula_accepted: Boolean? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_av_sdk_version: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_hns_sdk_version: String? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_aslbl_sdk_version: String? = null,
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_configuration_name: String? = null,
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val new_configuration_id: Int? = null,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val new_configuration_version: Int? = null,
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val http_status: Int? = null,
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_from_sanctioned_country: Boolean? = null,
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val android_aui_sdk_version: String? = null,
    @field:WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val apps_flyer_id: String? = null,
    @field:WireField(
        tag = 42,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val android_av_sdk_enabled: Boolean? = null,
    @field:WireField(
        tag = 43,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val android_hns_sdk_enabled: Boolean? = null,
    @field:WireField(
        tag = 44,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val android_urlinfo_sdk_enabled: Boolean? = null,
    @field:WireField(
        tag = 45,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val client_burger_product_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ShepherdHeartBeat, ShepherdHeartBeat.Builder>(ADAPTER, unknownFields) {
    // Tag 23 is the only repeated field. It sits between the Consent tags and tag 24 in numbering,
    // even though it is declared in the class body rather than in the constructor list.
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    // immutableCopyOf is given the field name together with the list, so any failure it reports
    // can point at used_sdks. An empty list, which is the default, is how this field is absent,
    // because no null value is possible for it.
    @JvmField
    val used_sdks: List<String> = immutableCopyOf("used_sdks", used_sdks)

    // Transfers every field and the unknown bytes into a fresh Builder, so the result can be
    // edited and rebuilt without touching this instance, which has no setters of its own.
    override fun newBuilder(): Builder {
        // A new Builder starts with every field null or empty. The assignments below refill each
        // one from this message, so their order does not matter, but leaving a line out would
        // silently drop that field from any message rebuilt from the Builder.
        val builder = Builder()
        builder.product_id = product_id
        builder.application_id = application_id
        builder.configuration_name = configuration_name
        builder.configuration_version = configuration_version
        builder.language = language
        builder.referer = referer
        builder.api_level = api_level
        builder.build_number = build_number
        builder.carrier = carrier
        builder.model = model
        builder.brand = brand
        builder.manufacturer = manufacturer
        builder.tests = tests
        builder.active_campaigns = active_campaigns
        builder.configuration_id = configuration_id
        builder.new_tests = new_tests
        builder.segments = segments
        builder.new_segments = new_segments
        builder.product_development_enabled = product_development_enabled
        builder.sales_online_enabled = sales_online_enabled
        builder.third_party_offers_enabled = third_party_offers_enabled
        builder.third_party_analytics_enabled = third_party_analytics_enabled
        // The list is handed to the Builder by reference. Calling the Builder's used_sdks setter
        // swaps in a different list rather than changing this one.
        builder.used_sdks = used_sdks
        builder.android_av_sdk_apikey = android_av_sdk_apikey
        builder.android_aat_sdk_apikey = android_aat_sdk_apikey
        builder.android_hns_sdk_apikey = android_hns_sdk_apikey
        builder.android_awf_sdk_apikey = android_awf_sdk_apikey
        builder.android_feed_sdk_apikey = android_feed_sdk_apikey
        builder.android_urlinfo_sdk_apikey = android_urlinfo_sdk_apikey
        builder.install_time = install_time
        builder.eula_accepted = eula_accepted
        builder.android_av_sdk_version = android_av_sdk_version
        builder.android_hns_sdk_version = android_hns_sdk_version
        builder.android_aslbl_sdk_version = android_aslbl_sdk_version
        builder.new_configuration_name = new_configuration_name
        builder.new_configuration_id = new_configuration_id
        builder.new_configuration_version = new_configuration_version
        builder.http_status = http_status
        builder.is_from_sanctioned_country = is_from_sanctioned_country
        builder.android_aui_sdk_version = android_aui_sdk_version
        builder.apps_flyer_id = apps_flyer_id
        builder.android_av_sdk_enabled = android_av_sdk_enabled
        builder.android_hns_sdk_enabled = android_hns_sdk_enabled
        builder.android_urlinfo_sdk_enabled = android_urlinfo_sdk_enabled
        builder.client_burger_product_id = client_burger_product_id
        // addUnknownFields appends the raw bytes to the Builder's buffer, so build can pass them
        // on through buildUnknownFields and a trip through the Builder keeps fields this class
        // does not name.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new message in which any argument left out keeps this instance's value; for
    // example msg.copy(http_status = 404) changes only tag 38. Passing null explicitly clears a
    // field. The new instance goes through the constructor again, so used_sdks is run through
    // immutableCopyOf once more and the hash cache of the new instance starts empty.
    fun copy(
        product_id: Int? = this.product_id,
        application_id: String? = this.application_id,
        configuration_name: String? = this.configuration_name,
        configuration_version: Int? = this.configuration_version,
        language: String? = this.language,
        referer: String? = this.referer,
        api_level: Int? = this.api_level,
        build_number: String? = this.build_number,
        carrier: String? = this.carrier,
        model: String? = this.model,
        brand: String? = this.brand,
        manufacturer: String? = this.manufacturer,
        tests: String? = this.tests,
        active_campaigns: String? = this.active_campaigns,
        configuration_id: Int? = this.configuration_id,
        new_tests: String? = this.new_tests,
        segments: String? = this.segments,
        new_segments: String? = this.new_segments,
        product_development_enabled: Consent? = this.product_development_enabled,
        sales_online_enabled: Consent? = this.sales_online_enabled,
        third_party_offers_enabled: Consent? = this.third_party_offers_enabled,
        third_party_analytics_enabled: Consent? = this.third_party_analytics_enabled,
        used_sdks: List<String> = this.used_sdks,
        android_av_sdk_apikey: String? = this.android_av_sdk_apikey,
        android_aat_sdk_apikey: String? = this.android_aat_sdk_apikey,
        android_hns_sdk_apikey: String? = this.android_hns_sdk_apikey,
        android_awf_sdk_apikey: String? = this.android_awf_sdk_apikey,
        android_feed_sdk_apikey: String? = this.android_feed_sdk_apikey,
        android_urlinfo_sdk_apikey: String? = this.android_urlinfo_sdk_apikey,
        install_time: Long? = this.install_time,
        eula_accepted: Boolean? = this.eula_accepted,
        android_av_sdk_version: String? = this.android_av_sdk_version,
        android_hns_sdk_version: String? = this.android_hns_sdk_version,
        android_aslbl_sdk_version: String? = this.android_aslbl_sdk_version,
        new_configuration_name: String? = this.new_configuration_name,
        new_configuration_id: Int? = this.new_configuration_id,
        new_configuration_version: Int? = this.new_configuration_version,
        http_status: Int? = this.http_status,
        is_from_sanctioned_country: Boolean? = this.is_from_sanctioned_country,
        android_aui_sdk_version: String? = this.android_aui_sdk_version,
        apps_flyer_id: String? = this.apps_flyer_id,
        android_av_sdk_enabled: Boolean? = this.android_av_sdk_enabled,
        android_hns_sdk_enabled: Boolean? = this.android_hns_sdk_enabled,
        android_urlinfo_sdk_enabled: Boolean? = this.android_urlinfo_sdk_enabled,
        client_burger_product_id: Int? = this.client_burger_product_id,
        unknownFields: ByteString = this.unknownFields
    ): ShepherdHeartBeat = ShepherdHeartBeat(product_id, application_id, configuration_name,
        configuration_version, language, referer, api_level, build_number, carrier, model, brand,
        manufacturer, tests, active_campaigns, configuration_id, new_tests, segments, new_segments,
        product_development_enabled, sales_online_enabled, third_party_offers_enabled,
        third_party_analytics_enabled, used_sdks, android_av_sdk_apikey, android_aat_sdk_apikey,
        android_hns_sdk_apikey, android_awf_sdk_apikey, android_feed_sdk_apikey,
        android_urlinfo_sdk_apikey, install_time, eula_accepted, android_av_sdk_version,
        android_hns_sdk_version, android_aslbl_sdk_version, new_configuration_name,
        new_configuration_id, new_configuration_version, http_status, is_from_sanctioned_country,
        android_aui_sdk_version, apps_flyer_id, android_av_sdk_enabled, android_hns_sdk_enabled,
        android_urlinfo_sdk_enabled, client_burger_product_id, unknownFields)

    // Two messages are equal only when unknownFields and all 45 named fields match. Nullable
    // fields are compared with Kotlin ==, so null equals only null, and an unset field differs
    // from one explicitly set to 0, false or an empty string.
    override fun equals(other: Any?): Boolean {
        // The identity check comes first, then a type check, so anything that is not a
        // ShepherdHeartBeat, null included, returns false before any field is read.
        if (other === this) return true
        if (other !is ShepherdHeartBeat) return false
        // The raw unknown bytes are compared first. As a result, two messages that decode to the
        // same known fields but carried different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (application_id != other.application_id) return false
        if (configuration_name != other.configuration_name) return false
        if (configuration_version != other.configuration_version) return false
        if (language != other.language) return false
        if (referer != other.referer) return false
        if (api_level != other.api_level) return false
        if (build_number != other.build_number) return false
        if (carrier != other.carrier) return false
        if (model != other.model) return false
        if (brand != other.brand) return false
        if (manufacturer != other.manufacturer) return false
        if (tests != other.tests) return false
        if (active_campaigns != other.active_campaigns) return false
        if (configuration_id != other.configuration_id) return false
        if (new_tests != other.new_tests) return false
        if (segments != other.segments) return false
        if (new_segments != other.new_segments) return false
        if (product_development_enabled != other.product_development_enabled) return false
        if (sales_online_enabled != other.sales_online_enabled) return false
        if (third_party_offers_enabled != other.third_party_offers_enabled) return false
        if (third_party_analytics_enabled != other.third_party_analytics_enabled) return false
        // List equality checks both order and contents, so the same SDK names in a different order
        // make the messages unequal.
        if (used_sdks != other.used_sdks) return false
        if (android_av_sdk_apikey != other.android_av_sdk_apikey) return false
        if (android_aat_sdk_apikey != other.android_aat_sdk_apikey) return false
        if (android_hns_sdk_apikey != other.android_hns_sdk_apikey) return false
        if (android_awf_sdk_apikey != other.android_awf_sdk_apikey) return false
        if (android_feed_sdk_apikey != other.android_feed_sdk_apikey) return false
        if (android_urlinfo_sdk_apikey != other.android_urlinfo_sdk_apikey) return false
        if (install_time != other.install_time) return false
        if (eula_accepted != other.eula_accepted) return false
        if (android_av_sdk_version != other.android_av_sdk_version) return false
        if (android_hns_sdk_version != other.android_hns_sdk_version) return false
        if (android_aslbl_sdk_version != other.android_aslbl_sdk_version) return false
        if (new_configuration_name != other.new_configuration_name) return false
        if (new_configuration_id != other.new_configuration_id) return false
        if (new_configuration_version != other.new_configuration_version) return false
        if (http_status != other.http_status) return false
        if (is_from_sanctioned_country != other.is_from_sanctioned_country) return false
        if (android_aui_sdk_version != other.android_aui_sdk_version) return false
        if (apps_flyer_id != other.apps_flyer_id) return false
        if (android_av_sdk_enabled != other.android_av_sdk_enabled) return false
        if (android_hns_sdk_enabled != other.android_hns_sdk_enabled) return false
        if (android_urlinfo_sdk_enabled != other.android_urlinfo_sdk_enabled) return false
        if (client_burger_product_id != other.client_burger_product_id) return false
        return true
    }

    // Computes the hash once and caches it in the base class. The value 0 also means "not yet
    // computed", so a message whose hash truly comes out as 0 recomputes on every call, though it
    // still returns the same number. Each step multiplies the running value by 37 and adds one
    // field's hash, with an absent field adding 0.
    override fun hashCode(): Int {
        // super.hashCode is the per-instance cache kept by the base Message, and it reads 0 on
        // every new instance.
        var result = super.hashCode
        if (result == 0) {
            // The fold starts from the hash of the unknown bytes. Worked example: with
            // unknownFields hashing to h and only product_id = 5 set, the value after the
            // product_id step is h*37 + 5, and every later null field just multiplies the running
            // value by 37 again.
            result = unknownFields.hashCode()
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (application_id?.hashCode() ?: 0)
            result = result * 37 + (configuration_name?.hashCode() ?: 0)
            result = result * 37 + (configuration_version?.hashCode() ?: 0)
            result = result * 37 + (language?.hashCode() ?: 0)
            result = result * 37 + (referer?.hashCode() ?: 0)
            result = result * 37 + (api_level?.hashCode() ?: 0)
            result = result * 37 + (build_number?.hashCode() ?: 0)
            result = result * 37 + (carrier?.hashCode() ?: 0)
            result = result * 37 + (model?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (manufacturer?.hashCode() ?: 0)
            result = result * 37 + (tests?.hashCode() ?: 0)
            result = result * 37 + (active_campaigns?.hashCode() ?: 0)
            result = result * 37 + (configuration_id?.hashCode() ?: 0)
            result = result * 37 + (new_tests?.hashCode() ?: 0)
            result = result * 37 + (segments?.hashCode() ?: 0)
            result = result * 37 + (new_segments?.hashCode() ?: 0)
            result = result * 37 + (product_development_enabled?.hashCode() ?: 0)
            result = result * 37 + (sales_online_enabled?.hashCode() ?: 0)
            result = result * 37 + (third_party_offers_enabled?.hashCode() ?: 0)
            result = result * 37 + (third_party_analytics_enabled?.hashCode() ?: 0)
            // used_sdks is never null, so its List hash is added directly. An empty list adds 1,
            // which is the hash the Java List contract gives an empty list.
            result = result * 37 + used_sdks.hashCode()
            result = result * 37 + (android_av_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_aat_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_hns_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_awf_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_feed_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (android_urlinfo_sdk_apikey?.hashCode() ?: 0)
            result = result * 37 + (install_time?.hashCode() ?: 0)
            result = result * 37 + (eula_accepted?.hashCode() ?: 0)
            result = result * 37 + (android_av_sdk_version?.hashCode() ?: 0)
            result = result * 37 + (android_hns_sdk_version?.hashCode() ?: 0)
            result = result * 37 + (android_aslbl_sdk_version?.hashCode() ?: 0)
            result = result * 37 + (new_configuration_name?.hashCode() ?: 0)
            result = result * 37 + (new_configuration_id?.hashCode() ?: 0)
            result = result * 37 + (new_configuration_version?.hashCode() ?: 0)
            result = result * 37 + (http_status?.hashCode() ?: 0)
            result = result * 37 + (is_from_sanctioned_country?.hashCode() ?: 0)
            result = result * 37 + (android_aui_sdk_version?.hashCode() ?: 0)
            result = result * 37 + (apps_flyer_id?.hashCode() ?: 0)
            result = result * 37 + (android_av_sdk_enabled?.hashCode() ?: 0)
            result = result * 37 + (android_hns_sdk_enabled?.hashCode() ?: 0)
            result = result * 37 + (android_urlinfo_sdk_enabled?.hashCode() ?: 0)
            result = result * 37 + (client_burger_product_id?.hashCode() ?: 0)
            // Int arithmetic wraps on overflow without error, which is acceptable for a hash.
            // Reusing the stored value on later calls relies on every field being read-only after
            // construction.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order, as name=value pairs inside
    // ShepherdHeartBeat{...}. A message with product_id = 5 and api_level = 30 and nothing else
    // prints ShepherdHeartBeat{product_id=5, api_level=30}. Unknown fields are never printed.
    override fun toString(): String {
        // The pieces are gathered in a list and joined once at the end, so separators appear only
        // between fields that are set.
        val result = mutableListOf<String>()
        if (product_id != null) result += """product_id=$product_id"""
        // String values go through Wire's sanitize before being printed. Numbers, booleans and
        // Consent values are printed with their own toString.
        if (application_id != null) result += """application_id=${sanitize(application_id)}"""
        if (configuration_name != null) result +=
                """configuration_name=${sanitize(configuration_name)}"""
        if (configuration_version != null) result += """configuration_version=$configuration_version"""
        if (language != null) result += """language=${sanitize(language)}"""
        if (referer != null) result += """referer=${sanitize(referer)}"""
        if (api_level != null) result += """api_level=$api_level"""
        if (build_number != null) result += """build_number=${sanitize(build_number)}"""
        if (carrier != null) result += """carrier=${sanitize(carrier)}"""
        if (model != null) result += """model=${sanitize(model)}"""
        if (brand != null) result += """brand=${sanitize(brand)}"""
        if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
        if (tests != null) result += """tests=${sanitize(tests)}"""
        if (active_campaigns != null) result += """active_campaigns=${sanitize(active_campaigns)}"""
        if (configuration_id != null) result += """configuration_id=$configuration_id"""
        if (new_tests != null) result += """new_tests=${sanitize(new_tests)}"""
        if (segments != null) result += """segments=${sanitize(segments)}"""
        if (new_segments != null) result += """new_segments=${sanitize(new_segments)}"""
        if (product_development_enabled != null) result +=
                """product_development_enabled=$product_development_enabled"""
        if (sales_online_enabled != null) result += """sales_online_enabled=$sales_online_enabled"""
        if (third_party_offers_enabled != null) result +=
                """third_party_offers_enabled=$third_party_offers_enabled"""
        if (third_party_analytics_enabled != null) result +=
                """third_party_analytics_enabled=$third_party_analytics_enabled"""
        // An empty list counts as unset here, matching encode, which writes nothing for an empty
        // used_sdks.
        if (used_sdks.isNotEmpty()) result += """used_sdks=${sanitize(used_sdks)}"""
        if (android_av_sdk_apikey != null) result +=
                """android_av_sdk_apikey=${sanitize(android_av_sdk_apikey)}"""
        if (android_aat_sdk_apikey != null) result +=
                """android_aat_sdk_apikey=${sanitize(android_aat_sdk_apikey)}"""
        if (android_hns_sdk_apikey != null) result +=
                """android_hns_sdk_apikey=${sanitize(android_hns_sdk_apikey)}"""
        if (android_awf_sdk_apikey != null) result +=
                """android_awf_sdk_apikey=${sanitize(android_awf_sdk_apikey)}"""
        if (android_feed_sdk_apikey != null) result +=
                """android_feed_sdk_apikey=${sanitize(android_feed_sdk_apikey)}"""
        if (android_urlinfo_sdk_apikey != null) result +=
                """android_urlinfo_sdk_apikey=${sanitize(android_urlinfo_sdk_apikey)}"""
        if (install_time != null) result += """install_time=$install_time"""
        if (eula_accepted != null) result += """eula_accepted=$eula_accepted"""
        if (android_av_sdk_version != null) result +=
                """android_av_sdk_version=${sanitize(android_av_sdk_version)}"""
        if (android_hns_sdk_version != null) result +=
                """android_hns_sdk_version=${sanitize(android_hns_sdk_version)}"""
        if (android_aslbl_sdk_version != null) result +=
                """android_aslbl_sdk_version=${sanitize(android_aslbl_sdk_version)}"""
        if (new_configuration_name != null) result +=
                """new_configuration_name=${sanitize(new_configuration_name)}"""
        if (new_configuration_id != null) result += """new_configuration_id=$new_configuration_id"""
        if (new_configuration_version != null) result +=
                """new_configuration_version=$new_configuration_version"""
        if (http_status != null) result += """http_status=$http_status"""
        if (is_from_sanctioned_country != null) result +=
                """is_from_sanctioned_country=$is_from_sanctioned_country"""
        if (android_aui_sdk_version != null) result +=
                """android_aui_sdk_version=${sanitize(android_aui_sdk_version)}"""
        if (apps_flyer_id != null) result += """apps_flyer_id=${sanitize(apps_flyer_id)}"""
        if (android_av_sdk_enabled != null) result += """android_av_sdk_enabled=$android_av_sdk_enabled"""
        if (android_hns_sdk_enabled != null) result +=
                """android_hns_sdk_enabled=$android_hns_sdk_enabled"""
        if (android_urlinfo_sdk_enabled != null) result +=
                """android_urlinfo_sdk_enabled=$android_urlinfo_sdk_enabled"""
        if (client_burger_product_id != null) result +=
                """client_burger_product_id=$client_burger_product_id"""
        // joinToString still adds the prefix and postfix when nothing is set, so a message with no
        // fields prints ShepherdHeartBeat{}.
        return result.joinToString(
            prefix = "ShepherdHeartBeat{", separator = ", ", postfix = "}"
        )
    }

    // A mutable holder with one public field per message field, all null or empty at the start.
    // Setters return the same Builder so calls can be chained. Nothing is validated until build,
    // except that the used_sdks setter rejects null elements. Each call to build makes a new
    // message instance, and the Builder keeps its values afterwards.
    class Builder : Message.Builder<ShepherdHeartBeat, Builder>() {
        /**
         * A Builder field that is never touched stays null and is therefore absent from the built
         * message and from its encoding.
         */
        @JvmField
        var product_id: Int? = null

        @JvmField
        var application_id: String? = null

        @JvmField
        var configuration_name: String? = null

        @JvmField
        var configuration_version: Int? = null

        @JvmField
        var language: String? = null

        @JvmField
        var referer: String? = null

        @JvmField
        var api_level: Int? = null

        @JvmField
        var build_number: String? = null

        @JvmField
        var carrier: String? = null

        @JvmField
        var model: String? = null

        @JvmField
        var brand: String? = null

        @JvmField
        var manufacturer: String? = null

        @JvmField
        var tests: String? = null

        @JvmField
        var active_campaigns: String? = null

        @JvmField
        var configuration_id: Int? = null

        @JvmField
        var new_tests: String? = null

        @JvmField
        var segments: String? = null

        @JvmField
        var new_segments: String? = null

        /**
         * Consent values are stored as given; no check is made on them in the Builder.
         */
        @JvmField
        var product_development_enabled: Consent? = null

        @JvmField
        var sales_online_enabled: Consent? = null

        @JvmField
        var third_party_offers_enabled: Consent? = null

        @JvmField
        var third_party_analytics_enabled: Consent? = null

        /**
         * Starts as an empty list, which is the absent state. Assigning this public field directly
         * skips the null-element check done by the used_sdks setter, but build still passes the
         * list through the constructor's immutableCopyOf.
         */
        @JvmField
        var used_sdks: List<String> = listOf()

        @JvmField
        var android_av_sdk_apikey: String? = null

        @JvmField
        var android_aat_sdk_apikey: String? = null

        @JvmField
        var android_hns_sdk_apikey: String? = null

        @JvmField
        var android_awf_sdk_apikey: String? = null

        @JvmField
        var android_feed_sdk_apikey: String? = null

        @JvmField
        var android_urlinfo_sdk_apikey: String? = null

        /**
         * install_time is the only Long field, matching its INT64 adapter on tag 30; every other
         * numeric field is an Int.
         */
        @JvmField
        var install_time: Long? = null

        @JvmField
        var eula_accepted: Boolean? = null

        @JvmField
        var android_av_sdk_version: String? = null

        @JvmField
        var android_hns_sdk_version: String? = null

        @JvmField
        var android_aslbl_sdk_version: String? = null

        @JvmField
        var new_configuration_name: String? = null

        @JvmField
        var new_configuration_id: Int? = null

        @JvmField
        var new_configuration_version: Int? = null

        @JvmField
        var http_status: Int? = null

        @JvmField
        var is_from_sanctioned_country: Boolean? = null

        @JvmField
        var android_aui_sdk_version: String? = null

        @JvmField
        var apps_flyer_id: String? = null

        @JvmField
        var android_av_sdk_enabled: Boolean? = null

        @JvmField
        var android_hns_sdk_enabled: Boolean? = null

        @JvmField
        var android_urlinfo_sdk_enabled: Boolean? = null

        @JvmField
        var client_burger_product_id: Int? = null

        /**
         * Each setter stores its argument, null included, and returns this Builder. Passing null
         * is how a previously set field is cleared.
         */
        fun product_id(product_id: Int?): Builder {
            this.product_id = product_id
            return this
        }

        fun application_id(application_id: String?): Builder {
            this.application_id = application_id
            return this
        }

        fun configuration_name(configuration_name: String?): Builder {
            this.configuration_name = configuration_name
            return this
        }

        fun configuration_version(configuration_version: Int?): Builder {
            this.configuration_version = configuration_version
            return this
        }

        fun language(language: String?): Builder {
            this.language = language
            return this
        }

        fun referer(referer: String?): Builder {
            this.referer = referer
            return this
        }

        fun api_level(api_level: Int?): Builder {
            this.api_level = api_level
            return this
        }

        fun build_number(build_number: String?): Builder {
            this.build_number = build_number
            return this
        }

        fun carrier(carrier: String?): Builder {
            this.carrier = carrier
            return this
        }

        fun model(model: String?): Builder {
            this.model = model
            return this
        }

        fun brand(brand: String?): Builder {
            this.brand = brand
            return this
        }

        fun manufacturer(manufacturer: String?): Builder {
            this.manufacturer = manufacturer
            return this
        }

        fun tests(tests: String?): Builder {
            this.tests = tests
            return this
        }

        fun active_campaigns(active_campaigns: String?): Builder {
            this.active_campaigns = active_campaigns
            return this
        }

        fun configuration_id(configuration_id: Int?): Builder {
            this.configuration_id = configuration_id
            return this
        }

        fun new_tests(new_tests: String?): Builder {
            this.new_tests = new_tests
            return this
        }

        fun segments(segments: String?): Builder {
            this.segments = segments
            return this
        }

        fun new_segments(new_segments: String?): Builder {
            this.new_segments = new_segments
            return this
        }

        fun product_development_enabled(product_development_enabled: Consent?): Builder {
            this.product_development_enabled = product_development_enabled
            return this
        }

        fun sales_online_enabled(sales_online_enabled: Consent?): Builder {
            this.sales_online_enabled = sales_online_enabled
            return this
        }

        fun third_party_offers_enabled(third_party_offers_enabled: Consent?): Builder {
            this.third_party_offers_enabled = third_party_offers_enabled
            return this
        }

        fun third_party_analytics_enabled(third_party_analytics_enabled: Consent?): Builder {
            this.third_party_analytics_enabled = third_party_analytics_enabled
            return this
        }

        /**
         * checkElementsNotNull runs before the assignment. If the list contains a null element,
         * the call fails and the Builder keeps its previous list.
         */
        fun used_sdks(used_sdks: List<String>): Builder {
            checkElementsNotNull(used_sdks)
            this.used_sdks = used_sdks
            return this
        }

        fun android_av_sdk_apikey(android_av_sdk_apikey: String?): Builder {
            this.android_av_sdk_apikey = android_av_sdk_apikey
            return this
        }

        fun android_aat_sdk_apikey(android_aat_sdk_apikey: String?): Builder {
            this.android_aat_sdk_apikey = android_aat_sdk_apikey
            return this
        }

        fun android_hns_sdk_apikey(android_hns_sdk_apikey: String?): Builder {
            this.android_hns_sdk_apikey = android_hns_sdk_apikey
            return this
        }

        fun android_awf_sdk_apikey(android_awf_sdk_apikey: String?): Builder {
            this.android_awf_sdk_apikey = android_awf_sdk_apikey
            return this
        }

        fun android_feed_sdk_apikey(android_feed_sdk_apikey: String?): Builder {
            this.android_feed_sdk_apikey = android_feed_sdk_apikey
            return this
        }

        fun android_urlinfo_sdk_apikey(android_urlinfo_sdk_apikey: String?): Builder {
            this.android_urlinfo_sdk_apikey = android_urlinfo_sdk_apikey
            return this
        }

        fun install_time(install_time: Long?): Builder {
            this.install_time = install_time
            return this
        }

        fun eula_accepted(eula_accepted: Boolean?): Builder {
            this.eula_accepted = eula_accepted
            return this
        }

        fun android_av_sdk_version(android_av_sdk_version: String?): Builder {
            this.android_av_sdk_version = android_av_sdk_version
            return this
        }

        fun android_hns_sdk_version(android_hns_sdk_version: String?): Builder {
            this.android_hns_sdk_version = android_hns_sdk_version
            return this
        }

        fun android_aslbl_sdk_version(android_aslbl_sdk_version: String?): Builder {
            this.android_aslbl_sdk_version = android_aslbl_sdk_version
            return this
        }

        fun new_configuration_name(new_configuration_name: String?): Builder {
            this.new_configuration_name = new_configuration_name
            return this
        }

        fun new_configuration_id(new_configuration_id: Int?): Builder {
            this.new_configuration_id = new_configuration_id
            return this
        }

        fun new_configuration_version(new_configuration_version: Int?): Builder {
            this.new_configuration_version = new_configuration_version
            return this
        }

        fun http_status(http_status: Int?): Builder {
            this.http_status = http_status
            return this
        }

        fun is_from_sanctioned_country(is_from_sanctioned_country: Boolean?): Builder {
            this.is_from_sanctioned_country = is_from_sanctioned_country
            return this
        }

        fun android_aui_sdk_version(android_aui_sdk_version: String?): Builder {
            this.android_aui_sdk_version = android_aui_sdk_version
            return this
        }

        fun apps_flyer_id(apps_flyer_id: String?): Builder {
            this.apps_flyer_id = apps_flyer_id
            return this
        }

        fun android_av_sdk_enabled(android_av_sdk_enabled: Boolean?): Builder {
            this.android_av_sdk_enabled = android_av_sdk_enabled
            return this
        }

        fun android_hns_sdk_enabled(android_hns_sdk_enabled: Boolean?): Builder {
            this.android_hns_sdk_enabled = android_hns_sdk_enabled
            return this
        }

        fun android_urlinfo_sdk_enabled(android_urlinfo_sdk_enabled: Boolean?): Builder {
            this.android_urlinfo_sdk_enabled = android_urlinfo_sdk_enabled
            return this
        }

        fun client_burger_product_id(client_burger_product_id: Int?): Builder {
            this.client_burger_product_id = client_burger_product_id
            return this
        }

        /**
         * Passes every Builder field to the message constructor in declaration order.
         * buildUnknownFields supplies the bytes collected by addUnknownFields. The argument order
         * must follow the constructor exactly, because many neighbouring parameters share a type,
         * so a swap would compile without any error and mislabel the data.
         */
        override fun build(): ShepherdHeartBeat = ShepherdHeartBeat(product_id, application_id,
            configuration_name, configuration_version, language, referer, api_level, build_number,
            carrier, model, brand, manufacturer, tests, active_campaigns, configuration_id, new_tests,
            segments, new_segments, product_development_enabled, sales_online_enabled,
            third_party_offers_enabled, third_party_analytics_enabled, used_sdks, android_av_sdk_apikey,
            android_aat_sdk_apikey, android_hns_sdk_apikey, android_awf_sdk_apikey,
            android_feed_sdk_apikey, android_urlinfo_sdk_apikey, install_time, eula_accepted,
            android_av_sdk_version, android_hns_sdk_version, android_aslbl_sdk_version,
            new_configuration_name, new_configuration_id, new_configuration_version, http_status,
            is_from_sanctioned_country, android_aui_sdk_version, apps_flyer_id, android_av_sdk_enabled,
            android_hns_sdk_enabled, android_urlinfo_sdk_enabled, client_burger_product_id,
            buildUnknownFields())
    }

    // Holds the one shared ADAPTER that the constructor hands to Message. All encoding and
    // decoding of this type goes through it.
    companion object {
        /**
         * Uses LENGTH_DELIMITED encoding because a whole message nested inside another is written
         * as a length prefix followed by its bytes. The type URL string names this type, for
         * example when it is packed into an Any. PROTO_2 records the schema syntax, consistent
         * with every optional field here being nullable.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShepherdHeartBeat> = object : ProtoAdapter<ShepherdHeartBeat>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShepherdHeartBeat::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.shepherdheartbeat.ShepherdHeartBeat", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds up the bytes that encode will write: the raw unknown bytes plus, for each set
            // field, its key and its value. encodedSizeWithTag returns 0 for a null value, so
            // absent fields cost nothing. Worked example: product_id = 5 costs 2 bytes (a one-byte
            // key for tag 1 and a one-byte varint). http_status = 404 costs 4 bytes, because tag
            // 38 needs a two-byte key and 404, being above 127, needs a two-byte varint. This sum
            // must stay in step with encode, since it serves as the length prefix when the message
            // is nested.
            override fun encodedSize(value: ShepherdHeartBeat): Int {
                var size = value.unknownFields.size
                // A negative Int32 such as -1 is written as a sign-extended ten-byte varint. A
                // negative value in an INT32 field therefore costs 11 bytes with a one-byte key,
                // or 12 bytes for tags 16 and above.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
                // A string costs its key, a varint holding its UTF-8 byte length, and the bytes
                // themselves. For example, application_id = "abc" costs 1 + 1 + 3 = 5 bytes, and
                // each non-ASCII character adds more than one byte.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.configuration_name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.configuration_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.referer)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.api_level)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.build_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.carrier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tests)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.active_campaigns)
                size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.configuration_id)
                // From tag 16 on, every key takes two bytes. The key is the tag shifted left by
                // three bits plus the wire type, and 16 shifted gives 128, the first value that
                // needs a second varint byte.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.new_tests)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.segments)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.new_segments)
                // The four Consent fields are sized by Consent.ADAPTER under tags 19 to 22, all of
                // which still fit a one-byte key.
                size += Consent.ADAPTER.encodedSizeWithTag(19, value.product_development_enabled)
                size += Consent.ADAPTER.encodedSizeWithTag(20, value.sales_online_enabled)
                size += Consent.ADAPTER.encodedSizeWithTag(21, value.third_party_offers_enabled)
                size += Consent.ADAPTER.encodedSizeWithTag(22, value.third_party_analytics_enabled)
                // asRepeated sizes each list element as its own tag 23 string record. Three names
                // cost three keys plus three length-prefixed strings, and an empty list costs 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.used_sdks)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.android_av_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.android_aat_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.android_hns_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.android_awf_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.android_feed_sdk_apikey)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.android_urlinfo_sdk_apikey)
                // install_time is an INT64 varint: values 0 through 127 take one byte, and larger
                // values grow by one byte per seven bits, up to ten bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(30, value.install_time)
                // A set Boolean here costs 3 bytes: a two-byte key for tag 31 and one value byte.
                // false is written too, because only null is skipped.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.eula_accepted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.android_av_sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.android_hns_sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.android_aslbl_sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.new_configuration_name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(36, value.new_configuration_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(37, value.new_configuration_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(38, value.http_status)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.is_from_sanctioned_country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.android_aui_sdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(41, value.apps_flyer_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.android_av_sdk_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(43, value.android_hns_sdk_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.android_urlinfo_sdk_enabled)
                size += ProtoAdapter.INT32.encodedSizeWithTag(45, value.client_burger_product_id)
                return size
            }

            // Writes each set field in ascending tag order and then appends the stored unknown
            // bytes. Null fields and an empty used_sdks write nothing. The tags and adapters used
            // here must match encodedSize and decode one for one, or the computed sizes and the
            // decoded values will disagree with what was written.
            override fun encode(writer: ProtoWriter, value: ShepherdHeartBeat) {
                // encodeWithTag returns immediately for a null value, so each line writes either
                // one complete key and value, or nothing.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.configuration_name)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.configuration_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.language)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referer)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.api_level)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.build_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.carrier)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.model)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tests)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.active_campaigns)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.configuration_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.new_tests)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.segments)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.new_segments)
                // A Consent held by the message is always written back through Consent.ADAPTER.
                // Numbers that decode could not map to a Consent are not here; they travel in
                // unknownFields instead.
                Consent.ADAPTER.encodeWithTag(writer, 19, value.product_development_enabled)
                Consent.ADAPTER.encodeWithTag(writer, 20, value.sales_online_enabled)
                Consent.ADAPTER.encodeWithTag(writer, 21, value.third_party_offers_enabled)
                Consent.ADAPTER.encodeWithTag(writer, 22, value.third_party_analytics_enabled)
                // Each element of used_sdks is written as a separate tag 23 record, in list order.
                // decode rebuilds the list by appending elements in the order they are met.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.used_sdks)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.android_av_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.android_aat_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.android_hns_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.android_awf_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.android_feed_sdk_apikey)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.android_urlinfo_sdk_apikey)
                // install_time is written as a plain varint, so a negative Long takes the full ten
                // bytes.
                ProtoAdapter.INT64.encodeWithTag(writer, 30, value.install_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.eula_accepted)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.android_av_sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.android_hns_sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 34, value.android_aslbl_sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 35, value.new_configuration_name)
                ProtoAdapter.INT32.encodeWithTag(writer, 36, value.new_configuration_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 37, value.new_configuration_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 38, value.http_status)
                ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.is_from_sanctioned_country)
                ProtoAdapter.STRING.encodeWithTag(writer, 40, value.android_aui_sdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 41, value.apps_flyer_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.android_av_sdk_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.android_hns_sdk_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.android_urlinfo_sdk_enabled)
                ProtoAdapter.INT32.encodeWithTag(writer, 45, value.client_burger_product_id)
                // Unknown bytes are written last and unchanged. After a decode and encode, any
                // unrecognised fields, including rejected Consent numbers, move to the end of the
                // output rather than keeping their original position.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and used_sdks as an empty list, then lets forEachTag
            // visit each field record in input order and assign it by tag number. After the last
            // record, it calls the constructor once. A non-repeated field that appears twice keeps
            // the later value, while tag 23 collects every occurrence.
            override fun decode(reader: ProtoReader): ShepherdHeartBeat {
                // These locals mirror the constructor parameters. A tag missing from the input
                // simply leaves its local null.
                var product_id: Int? = null
                var application_id: String? = null
                var configuration_name: String? = null
                var configuration_version: Int? = null
                var language: String? = null
                var referer: String? = null
                var api_level: Int? = null
                var build_number: String? = null
                var carrier: String? = null
                var model: String? = null
                var brand: String? = null
                var manufacturer: String? = null
                var tests: String? = null
                var active_campaigns: String? = null
                var configuration_id: Int? = null
                var new_tests: String? = null
                var segments: String? = null
                var new_segments: String? = null
                var product_development_enabled: Consent? = null
                var sales_online_enabled: Consent? = null
                var third_party_offers_enabled: Consent? = null
                var third_party_analytics_enabled: Consent? = null
                // This mutable list gathers tag 23 values and is passed to the constructor, which
                // runs it through immutableCopyOf before storing it.
                val used_sdks = mutableListOf<String>()
                var android_av_sdk_apikey: String? = null
                var android_aat_sdk_apikey: String? = null
                var android_hns_sdk_apikey: String? = null
                var android_awf_sdk_apikey: String? = null
                var android_feed_sdk_apikey: String? = null
                var android_urlinfo_sdk_apikey: String? = null
                var install_time: Long? = null
                var eula_accepted: Boolean? = null
                var android_av_sdk_version: String? = null
                var android_hns_sdk_version: String? = null
                var android_aslbl_sdk_version: String? = null
                var new_configuration_name: String? = null
                var new_configuration_id: Int? = null
                var new_configuration_version: Int? = null
                var http_status: Int? = null
                var is_from_sanctioned_country: Boolean? = null
                var android_aui_sdk_version: String? = null
                var apps_flyer_id: String? = null
                var android_av_sdk_enabled: Boolean? = null
                var android_hns_sdk_enabled: Boolean? = null
                var android_urlinfo_sdk_enabled: Boolean? = null
                var client_burger_product_id: Int? = null
                // forEachTag returns the bytes of every record that was routed to readUnknownField
                // or addUnknownField, and those bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The tag numbers here must match the WireField annotations and the encode
                        // calls. A wrong number would put the value into a different field, with
                        // no error whenever the two fields share a type.
                        1 -> product_id = ProtoAdapter.INT32.decode(reader)
                        2 -> application_id = ProtoAdapter.STRING.decode(reader)
                        3 -> configuration_name = ProtoAdapter.STRING.decode(reader)
                        4 -> configuration_version = ProtoAdapter.INT32.decode(reader)
                        5 -> language = ProtoAdapter.STRING.decode(reader)
                        6 -> referer = ProtoAdapter.STRING.decode(reader)
                        // INT32 decoding keeps the low 32 bits of the varint, so the ten-byte form
                        // written for a negative value decodes back to the same negative Int.
                        7 -> api_level = ProtoAdapter.INT32.decode(reader)
                        8 -> build_number = ProtoAdapter.STRING.decode(reader)
                        9 -> carrier = ProtoAdapter.STRING.decode(reader)
                        10 -> model = ProtoAdapter.STRING.decode(reader)
                        11 -> brand = ProtoAdapter.STRING.decode(reader)
                        12 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        13 -> tests = ProtoAdapter.STRING.decode(reader)
                        14 -> active_campaigns = ProtoAdapter.STRING.decode(reader)
                        15 -> configuration_id = ProtoAdapter.INT32.decode(reader)
                        16 -> new_tests = ProtoAdapter.STRING.decode(reader)
                        17 -> segments = ProtoAdapter.STRING.decode(reader)
                        18 -> new_segments = ProtoAdapter.STRING.decode(reader)
                        // When Consent.ADAPTER throws EnumConstantNotFoundException for a number
                        // it does not know, the field keeps whatever it held before, and the
                        // number is saved as an unknown varint under the same tag, so encoding the
                        // message again writes it back. For example, a tag 19 value of 7 that
                        // matches no constant leaves product_development_enabled null and keeps
                        // tag 19 = 7 in unknownFields. Tags 20 to 22 below handle this case the
                        // same way.
                        19 -> try {
                            product_development_enabled = Consent.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        20 -> try {
                            sales_online_enabled = Consent.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        21 -> try {
                            third_party_offers_enabled = Consent.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        22 -> try {
                            third_party_analytics_enabled = Consent.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Each tag 23 record adds one string. Strings are never packed, so there
                        // is no block of several values to split.
                        23 -> used_sdks.add(ProtoAdapter.STRING.decode(reader))
                        24 -> android_av_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        25 -> android_aat_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        26 -> android_hns_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        27 -> android_awf_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        28 -> android_feed_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        29 -> android_urlinfo_sdk_apikey = ProtoAdapter.STRING.decode(reader)
                        // A later tag 30 record overwrites an earlier one, like every other
                        // non-repeated field here.
                        30 -> install_time = ProtoAdapter.INT64.decode(reader)
                        31 -> eula_accepted = ProtoAdapter.BOOL.decode(reader)
                        32 -> android_av_sdk_version = ProtoAdapter.STRING.decode(reader)
                        33 -> android_hns_sdk_version = ProtoAdapter.STRING.decode(reader)
                        34 -> android_aslbl_sdk_version = ProtoAdapter.STRING.decode(reader)
                        35 -> new_configuration_name = ProtoAdapter.STRING.decode(reader)
                        36 -> new_configuration_id = ProtoAdapter.INT32.decode(reader)
                        37 -> new_configuration_version = ProtoAdapter.INT32.decode(reader)
                        38 -> http_status = ProtoAdapter.INT32.decode(reader)
                        39 -> is_from_sanctioned_country = ProtoAdapter.BOOL.decode(reader)
                        40 -> android_aui_sdk_version = ProtoAdapter.STRING.decode(reader)
                        41 -> apps_flyer_id = ProtoAdapter.STRING.decode(reader)
                        42 -> android_av_sdk_enabled = ProtoAdapter.BOOL.decode(reader)
                        43 -> android_hns_sdk_enabled = ProtoAdapter.BOOL.decode(reader)
                        44 -> android_urlinfo_sdk_enabled = ProtoAdapter.BOOL.decode(reader)
                        // After tag 45, the else branch sends any tag number not handled above to
                        // readUnknownField, which skips the value according to its wire type and
                        // keeps its bytes.
                        45 -> client_burger_product_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds through the constructor rather than a Builder, passing the collected
                // unknown bytes directly. used_sdks therefore goes through the same
                // immutableCopyOf step as in every other path.
                return ShepherdHeartBeat(product_id, application_id, configuration_name,
                    configuration_version, language, referer, api_level, build_number, carrier, model,
                    brand, manufacturer, tests, active_campaigns, configuration_id, new_tests, segments,
                    new_segments, product_development_enabled, sales_online_enabled,
                    third_party_offers_enabled, third_party_analytics_enabled, used_sdks,
                    android_av_sdk_apikey, android_aat_sdk_apikey, android_hns_sdk_apikey,
                    android_awf_sdk_apikey, android_feed_sdk_apikey, android_urlinfo_sdk_apikey,
                    install_time, eula_accepted, android_av_sdk_version, android_hns_sdk_version,
                    android_aslbl_sdk_version, new_configuration_name, new_configuration_id,
                    new_configuration_version, http_status, is_from_sanctioned_country,
                    android_aui_sdk_version, apps_flyer_id, android_av_sdk_enabled,
                    android_hns_sdk_enabled, android_urlinfo_sdk_enabled, client_burger_product_id,
                    unknownFields)
            }

            // Returns a copy with only the unknown bytes removed. Every named field is kept as it
            // is, because no WireField annotation in this class marks a field for redaction.
            override fun redact(value: ShepherdHeartBeat): ShepherdHeartBeat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version number used by Java serialization for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
