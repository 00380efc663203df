/*
 * Holds one log record as an immutable protobuf message and converts it to and from wire bytes.
 * The record has optional scalar fields, two enum fields and nine repeated toolbar lists. Values
 * enter through the constructor, through copy, or through Builder, whose build() calls the same
 * constructor; ADAPTER.decode also ends in that constructor. ADAPTER.encode writes the declared
 * fields in ascending tag order and then the preserved unknown bytes. Decode collects known tags
 * into locals and routes every other tag, and every enum number it cannot map, into unknownFields.
 * Each field appears in the constructor and its annotation, newBuilder, equals, hashCode,
 * toString, copy, Builder, build, encodedSize, encode and decode, so all of these must change
 * together.
 */
package com.avast.analytics.payload.bcu.log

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
 * Optional fields are constructor properties, and a null value means the tag was not set. Decode
 * leaves a field null when its tag never appears. The nine repeated fields arrive as plain
 * parameters and become properties in the class body, so they pass through immutableCopyOf before
 * being stored. unknownFields defaults to ByteString.EMPTY and is handed to Message along with
 * ADAPTER; equals, hashCode and encode all include it. Tags run from 1 to 14 and from 16 to 40. No
 * property carries tag 15, so a tag 15 read from the wire is kept as an unknown field.
 */
class BcuLog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val avast_guid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val time_stamp: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.bcu.log.RequestType#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val request_type: RequestType? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val rule_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val template_id: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val country: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val product_language: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val os_language: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val os_version: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val client_version: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val standalone: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val partner_id: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val priority: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val persistentguid: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val avast_midex: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val avast_auid: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val avast_uuid: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val engine_version: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val forced_location: Boolean? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val silentmode_enabled: Boolean? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val avast_product_type: Int? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.avast.analytics.payload.bcu.log.BrowserType#ADAPTER",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val browser: BrowserType? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val search_provider_id: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val provider_url: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val homepage: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val default_browser: Boolean? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val browser_version: String? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val browser_rank: Int? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OPTIONAL
    )
    @JvmField
    val provider_modified: Boolean? = null,
    toolbar_id: List<String> = emptyList(),
    toolbar_creator: List<String> = emptyList(),
    toolbar_name: List<String> = emptyList(),
    toolbar_version: List<String> = emptyList(),
    toolbar_homepage: List<String> = emptyList(),
    toolbar_enabled: List<Boolean> = emptyList(),
    toolbar_ignored: List<Boolean> = emptyList(),
    toolbar_detected: List<Boolean> = emptyList(),
    toolbar_change_type: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BcuLog, BcuLog.Builder>(ADAPTER, unknownFields) {
    // Repeated string field with tag 32. The body property shadows the constructor parameter of
    // the same name, and the right-hand side reads that parameter. What gets stored is therefore
    // the value immutableCopyOf returns for the caller's list, with the field name as its first
    // argument. The tag and adapter in this annotation must match the literal tag 32 and
    // ProtoAdapter.STRING.asRepeated() used in encodedSize, encode and decode.
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_id: List<String> = immutableCopyOf("toolbar_id", toolbar_id)

    // Tag 33. Like every repeated field here, it defaults to an empty list. toString skips an
    // empty list, and decode yields one when the tag never appears.
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_creator: List<String> = immutableCopyOf("toolbar_creator", toolbar_creator)

    // Tag 34. The class does not tie the lengths of the toolbar lists together. Decode appends to
    // each list on its own, so toolbar_name can hold three entries while toolbar_id holds one.
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_name: List<String> = immutableCopyOf("toolbar_name", toolbar_name)

    // Tag 35. Element order is the order in which tag 35 entries appear on the wire, because
    // decode appends each entry as soon as it is read.
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_version: List<String> = immutableCopyOf("toolbar_version", toolbar_version)

    // Tag 36. This is the last of the plain string lists before the Boolean ones, and toString
    // passes it through sanitize.
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_homepage: List<String> = immutableCopyOf("toolbar_homepage", toolbar_homepage)

    // Tag 37 is the first of three repeated Boolean fields. These use
    // ProtoAdapter.BOOL.asRepeated() in the adapter, and toString prints them without sanitize.
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_enabled: List<Boolean> = immutableCopyOf("toolbar_enabled", toolbar_enabled)

    // Tag 38, a repeated Boolean field handled the same way as tag 37 throughout the adapter,
    // equals and hashCode.
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_ignored: List<Boolean> = immutableCopyOf("toolbar_ignored", toolbar_ignored)

    // Tag 39, the third repeated Boolean field. Its values are compared position by position in
    // equals.
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_detected: List<Boolean> = immutableCopyOf("toolbar_detected", toolbar_detected)

    // Tag 40 is the highest declared tag. Decode sends any tag above 40 to readUnknownField, so
    // such a tag survives only in unknownFields.
    @field:WireField(
        tag = 40,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val toolbar_change_type: List<String> = immutableCopyOf("toolbar_change_type", toolbar_change_type)

    // Seeds a Builder with every field of this message, including unknownFields through
    // addUnknownFields. Calling build() on an untouched builder therefore produces a message equal
    // to this one. The list fields are handed over as this message's own List instances, so to add
    // elements, assign a new list through the setter instead of casting the existing one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.avast_guid = avast_guid
        builder.time_stamp = time_stamp
        builder.request_type = request_type
        builder.rule_id = rule_id
        builder.template_id = template_id
        builder.country = country
        builder.product_language = product_language
        builder.os_language = os_language
        builder.os_version = os_version
        builder.client_version = client_version
        builder.standalone = standalone
        builder.partner_id = partner_id
        builder.priority = priority
        builder.persistentguid = persistentguid
        builder.avast_midex = avast_midex
        builder.avast_auid = avast_auid
        builder.avast_uuid = avast_uuid
        builder.engine_version = engine_version
        builder.forced_location = forced_location
        builder.silentmode_enabled = silentmode_enabled
        builder.avast_product_type = avast_product_type
        builder.browser = browser
        builder.search_provider_id = search_provider_id
        builder.provider_url = provider_url
        builder.homepage = homepage
        builder.default_browser = default_browser
        builder.browser_version = browser_version
        builder.browser_rank = browser_rank
        builder.provider_modified = provider_modified
        // From here on the builder holds the same list objects as the message. These are typed as
        // read-only List, so editing a toolbar field means replacing the whole list.
        builder.toolbar_id = toolbar_id
        builder.toolbar_creator = toolbar_creator
        builder.toolbar_name = toolbar_name
        builder.toolbar_version = toolbar_version
        builder.toolbar_homepage = toolbar_homepage
        builder.toolbar_enabled = toolbar_enabled
        builder.toolbar_ignored = toolbar_ignored
        builder.toolbar_detected = toolbar_detected
        builder.toolbar_change_type = toolbar_change_type
        // Without this step build() would start from empty unknown bytes. The round trip would
        // then drop every tag this class does not declare, such as tag 15 or an unmapped enum
        // number.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first, so two records with identical declared fields still differ
    // when one carries extra unrecognized tags. Optional fields compare with ==, so null equals
    // only null. List fields compare element by element in order, so [true, false] differs from
    // [false, true].
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BcuLog) return false
        if (unknownFields != other.unknownFields) return false
        // The chain stops at the first mismatch. guid is an okio ByteString, whose equality
        // compares content, not identity.
        return guid == other.guid &&
                avast_guid == other.avast_guid &&
                time_stamp == other.time_stamp &&
                request_type == other.request_type &&
                rule_id == other.rule_id &&
                template_id == other.template_id &&
                country == other.country &&
                product_language == other.product_language &&
                os_language == other.os_language &&
                os_version == other.os_version &&
                client_version == other.client_version &&
                standalone == other.standalone &&
                partner_id == other.partner_id &&
                priority == other.priority &&
                persistentguid == other.persistentguid &&
                avast_midex == other.avast_midex &&
                avast_auid == other.avast_auid &&
                avast_uuid == other.avast_uuid &&
                engine_version == other.engine_version &&
                forced_location == other.forced_location &&
                silentmode_enabled == other.silentmode_enabled &&
                avast_product_type == other.avast_product_type &&
                browser == other.browser &&
                search_provider_id == other.search_provider_id &&
                provider_url == other.provider_url &&
                homepage == other.homepage &&
                default_browser == other.default_browser &&
                browser_version == other.browser_version &&
                browser_rank == other.browser_rank &&
                provider_modified == other.provider_modified &&
                toolbar_id == other.toolbar_id &&
                toolbar_creator == other.toolbar_creator &&
                toolbar_name == other.toolbar_name &&
                toolbar_version == other.toolbar_version &&
                toolbar_homepage == other.toolbar_homepage &&
                toolbar_enabled == other.toolbar_enabled &&
                toolbar_ignored == other.toolbar_ignored &&
                toolbar_detected == other.toolbar_detected &&
                toolbar_change_type == other.toolbar_change_type
    }

    // Caches the hash in Message's hashCode slot and treats 0 as not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, with null counting as 0 and Int overflow
    // wrapping silently. Fields are visited in the same order as in equals, so equal messages hash
    // alike. Example: if unknownFields hashed to 1 and guid hashed to 5, result is 1*37+5 = 42,
    // then 42*37+0 = 1554 after a null avast_guid.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A hash that works out to exactly 0 is never cached, so such a message is rehashed on
        // every call. The value returned is still the same each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (avast_guid?.hashCode() ?: 0)
            result = result * 37 + (time_stamp?.hashCode() ?: 0)
            result = result * 37 + (request_type?.hashCode() ?: 0)
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            result = result * 37 + (template_id?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (product_language?.hashCode() ?: 0)
            result = result * 37 + (os_language?.hashCode() ?: 0)
            result = result * 37 + (os_version?.hashCode() ?: 0)
            result = result * 37 + (client_version?.hashCode() ?: 0)
            result = result * 37 + (standalone?.hashCode() ?: 0)
            result = result * 37 + (partner_id?.hashCode() ?: 0)
            result = result * 37 + (priority?.hashCode() ?: 0)
            result = result * 37 + (persistentguid?.hashCode() ?: 0)
            result = result * 37 + (avast_midex?.hashCode() ?: 0)
            result = result * 37 + (avast_auid?.hashCode() ?: 0)
            result = result * 37 + (avast_uuid?.hashCode() ?: 0)
            result = result * 37 + (engine_version?.hashCode() ?: 0)
            result = result * 37 + (forced_location?.hashCode() ?: 0)
            result = result * 37 + (silentmode_enabled?.hashCode() ?: 0)
            result = result * 37 + (avast_product_type?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (search_provider_id?.hashCode() ?: 0)
            result = result * 37 + (provider_url?.hashCode() ?: 0)
            result = result * 37 + (homepage?.hashCode() ?: 0)
            result = result * 37 + (default_browser?.hashCode() ?: 0)
            result = result * 37 + (browser_version?.hashCode() ?: 0)
            result = result * 37 + (browser_rank?.hashCode() ?: 0)
            result = result * 37 + (provider_modified?.hashCode() ?: 0)
            // The lists are non-null, so their hash is taken directly. By the java.util.List
            // contract an empty list contributes 1 rather than 0, so an empty list and a null
            // optional field do not hash the same way.
            result = result * 37 + toolbar_id.hashCode()
            result = result * 37 + toolbar_creator.hashCode()
            result = result * 37 + toolbar_name.hashCode()
            result = result * 37 + toolbar_version.hashCode()
            result = result * 37 + toolbar_homepage.hashCode()
            result = result * 37 + toolbar_enabled.hashCode()
            result = result * 37 + toolbar_ignored.hashCode()
            result = result * 37 + toolbar_detected.hashCode()
            result = result * 37 + toolbar_change_type.hashCode()
            // The cached value stays valid because every property of this class is a val.
            super.hashCode = result
        }
        // On later calls the cached value is returned as is, without touching any field again.
        return result
    }

    // Builds name=value pieces only for set fields, meaning non-null values and non-empty lists,
    // in declaration order, and joins them. Example: a record with only standalone = true and
    // priority = 2 prints BcuLog{standalone=true, priority=2}. A record with nothing set prints
    // BcuLog{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // guid is printed through ByteString's own toString, not through sanitize.
        if (guid != null) result += """guid=$guid"""
        // Text fields and string lists go through sanitize. Numbers, Booleans, enum values and
        // Boolean lists are interpolated directly.
        if (avast_guid != null) result += """avast_guid=${sanitize(avast_guid)}"""
        if (time_stamp != null) result += """time_stamp=$time_stamp"""
        if (request_type != null) result += """request_type=$request_type"""
        if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
        if (template_id != null) result += """template_id=${sanitize(template_id)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (product_language != null) result += """product_language=${sanitize(product_language)}"""
        if (os_language != null) result += """os_language=${sanitize(os_language)}"""
        if (os_version != null) result += """os_version=${sanitize(os_version)}"""
        if (client_version != null) result += """client_version=${sanitize(client_version)}"""
        if (standalone != null) result += """standalone=$standalone"""
        if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
        if (priority != null) result += """priority=$priority"""
        if (persistentguid != null) result += """persistentguid=${sanitize(persistentguid)}"""
        if (avast_midex != null) result += """avast_midex=${sanitize(avast_midex)}"""
        if (avast_auid != null) result += """avast_auid=${sanitize(avast_auid)}"""
        if (avast_uuid != null) result += """avast_uuid=${sanitize(avast_uuid)}"""
        if (engine_version != null) result += """engine_version=${sanitize(engine_version)}"""
        if (forced_location != null) result += """forced_location=$forced_location"""
        if (silentmode_enabled != null) result += """silentmode_enabled=$silentmode_enabled"""
        if (avast_product_type != null) result += """avast_product_type=$avast_product_type"""
        if (browser != null) result += """browser=$browser"""
        if (search_provider_id != null)
            result += """search_provider_id=${sanitize(search_provider_id)}"""
        if (provider_url != null) result += """provider_url=${sanitize(provider_url)}"""
        if (homepage != null) result += """homepage=${sanitize(homepage)}"""
        if (default_browser != null) result += """default_browser=$default_browser"""
        if (browser_version != null) result += """browser_version=${sanitize(browser_version)}"""
        if (browser_rank != null) result += """browser_rank=$browser_rank"""
        if (provider_modified != null) result += """provider_modified=$provider_modified"""
        // For the string lists, sanitize receives the whole list in one call rather than each
        // element separately.
        if (toolbar_id.isNotEmpty()) result += """toolbar_id=${sanitize(toolbar_id)}"""
        if (toolbar_creator.isNotEmpty()) result += """toolbar_creator=${sanitize(toolbar_creator)}"""
        if (toolbar_name.isNotEmpty()) result += """toolbar_name=${sanitize(toolbar_name)}"""
        if (toolbar_version.isNotEmpty()) result += """toolbar_version=${sanitize(toolbar_version)}"""
        if (toolbar_homepage.isNotEmpty()) result += """toolbar_homepage=${sanitize(toolbar_homepage)}"""
        // Boolean lists print with the List's own toString, for example toolbar_enabled=[true,
        // false].
        if (toolbar_enabled.isNotEmpty()) result += """toolbar_enabled=$toolbar_enabled"""
        if (toolbar_ignored.isNotEmpty()) result += """toolbar_ignored=$toolbar_ignored"""
        if (toolbar_detected.isNotEmpty()) result += """toolbar_detected=$toolbar_detected"""
        if (toolbar_change_type.isNotEmpty()) result +=
                """toolbar_change_type=${sanitize(toolbar_change_type)}"""
        // The prefix and postfix are added even when no pieces were collected, which is why an
        // empty record still prints BcuLog{}.
        return result.joinToString(prefix = "BcuLog{", separator = ", ", postfix = "}")
    }

    // Returns a new record with the chosen fields replaced; each parameter defaults to this
    // record's current value. The body passes arguments by position, so this order must match the
    // constructor's parameter order. Swapping two String parameters would still compile and would
    // silently move values between fields. The lists go back through the constructor and so
    // through immutableCopyOf again.
    fun copy(
        guid: ByteString? = this.guid,
        avast_guid: String? = this.avast_guid,
        time_stamp: Long? = this.time_stamp,
        request_type: RequestType? = this.request_type,
        rule_id: String? = this.rule_id,
        template_id: String? = this.template_id,
        country: String? = this.country,
        product_language: String? = this.product_language,
        os_language: String? = this.os_language,
        os_version: String? = this.os_version,
        client_version: String? = this.client_version,
        standalone: Boolean? = this.standalone,
        partner_id: String? = this.partner_id,
        priority: Int? = this.priority,
        persistentguid: String? = this.persistentguid,
        avast_midex: String? = this.avast_midex,
        avast_auid: String? = this.avast_auid,
        avast_uuid: String? = this.avast_uuid,
        engine_version: String? = this.engine_version,
        forced_location: Boolean? = this.forced_location,
        silentmode_enabled: Boolean? = this.silentmode_enabled,
        avast_product_type: Int? = this.avast_product_type,
        browser: BrowserType? = this.browser,
        search_provider_id: String? = this.search_provider_id,
        provider_url: String? = this.provider_url,
        homepage: String? = this.homepage,
        default_browser: Boolean? = this.default_browser,
        browser_version: String? = this.browser_version,
        browser_rank: Int? = this.browser_rank,
        provider_modified: Boolean? = this.provider_modified,
        toolbar_id: List<String> = this.toolbar_id,
        toolbar_creator: List<String> = this.toolbar_creator,
        toolbar_name: List<String> = this.toolbar_name,
        toolbar_version: List<String> = this.toolbar_version,
        toolbar_homepage: List<String> = this.toolbar_homepage,
        toolbar_enabled: List<Boolean> = this.toolbar_enabled,
        toolbar_ignored: List<Boolean> = this.toolbar_ignored,
        toolbar_detected: List<Boolean> = this.toolbar_detected,
        toolbar_change_type: List<String> = this.toolbar_change_type,
        unknownFields: ByteString = this.unknownFields
    ): BcuLog = BcuLog(guid, avast_guid, time_stamp, request_type, rule_id, template_id, country,
        product_language, os_language, os_version, client_version, standalone, partner_id, priority,
        persistentguid, avast_midex, avast_auid, avast_uuid, engine_version, forced_location,
        silentmode_enabled, avast_product_type, browser, search_provider_id, provider_url, homepage,
        default_browser, browser_version, browser_rank, provider_modified, toolbar_id, toolbar_creator,
        toolbar_name, toolbar_version, toolbar_homepage, toolbar_enabled, toolbar_ignored, toolbar_detected,
        toolbar_change_type, unknownFields)

    // Mutable counterpart of the message, with one public var per field, initialised to null or an
    // empty list like the constructor defaults. The fluent setters return the same builder via
    // apply, so calls chain. Fields can also be assigned directly, but that skips the
    // checkElementsNotNull call made by the list setters.
    class Builder : Message.Builder<BcuLog, Builder>() {
        // Each optional var mirrors the constructor property of the same name. Leaving it null
        // means build() produces a message with that tag unset.
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var avast_guid: String? = null

        // Long because the adapter reads and writes tag 3 with ProtoAdapter.INT64.
        @JvmField
        var time_stamp: Long? = null

        // Holds only RequestType constants. An unrecognized number read from the wire stays in
        // unknownFields, not here.
        @JvmField
        var request_type: RequestType? = null

        @JvmField
        var rule_id: String? = null

        @JvmField
        var template_id: String? = null

        @JvmField
        var country: String? = null

        @JvmField
        var product_language: String? = null

        @JvmField
        var os_language: String? = null

        @JvmField
        var os_version: String? = null

        @JvmField
        var client_version: String? = null

        @JvmField
        var standalone: Boolean? = null

        @JvmField
        var partner_id: String? = null

        // Int to match the ProtoAdapter.INT32 used for tag 14. The two other Int fields, tags 23
        // and 30, use the same adapter.
        @JvmField
        var priority: Int? = null

        @JvmField
        var persistentguid: String? = null

        @JvmField
        var avast_midex: String? = null

        @JvmField
        var avast_auid: String? = null

        @JvmField
        var avast_uuid: String? = null

        @JvmField
        var engine_version: String? = null

        @JvmField
        var forced_location: Boolean? = null

        @JvmField
        var silentmode_enabled: Boolean? = null

        @JvmField
        var avast_product_type: Int? = null

        // Enum-typed like request_type. A browser number that BrowserType.ADAPTER cannot map ends
        // up in unknownFields, never in this var.
        @JvmField
        var browser: BrowserType? = null

        @JvmField
        var search_provider_id: String? = null

        @JvmField
        var provider_url: String? = null

        @JvmField
        var homepage: String? = null

        @JvmField
        var default_browser: Boolean? = null

        @JvmField
        var browser_version: String? = null

        @JvmField
        var browser_rank: Int? = null

        @JvmField
        var provider_modified: Boolean? = null

        // The list vars start as emptyList(). Assigning a value replaces the whole list, because
        // the builder has no append operation.
        @JvmField
        var toolbar_id: List<String> = emptyList()

        @JvmField
        var toolbar_creator: List<String> = emptyList()

        @JvmField
        var toolbar_name: List<String> = emptyList()

        @JvmField
        var toolbar_version: List<String> = emptyList()

        @JvmField
        var toolbar_homepage: List<String> = emptyList()

        @JvmField
        var toolbar_enabled: List<Boolean> = emptyList()

        @JvmField
        var toolbar_ignored: List<Boolean> = emptyList()

        @JvmField
        var toolbar_detected: List<Boolean> = emptyList()

        @JvmField
        var toolbar_change_type: List<String> = emptyList()

        // Each scalar setter stores its argument as is. Passing null clears a value set earlier,
        // so build() leaves that tag unset.
        fun guid(guid: ByteString?): Builder = apply {
            this.guid = guid
        }

        fun avast_guid(avast_guid: String?): Builder = apply {
            this.avast_guid = avast_guid
        }

        fun time_stamp(time_stamp: Long?): Builder = apply {
            this.time_stamp = time_stamp
        }

        // Accepts null to unset the field. Any non-null value is a RequestType constant, so it
        // always maps to a known enum number when encoded.
        fun request_type(request_type: RequestType?): Builder = apply {
            this.request_type = request_type
        }

        fun rule_id(rule_id: String?): Builder = apply {
            this.rule_id = rule_id
        }

        fun template_id(template_id: String?): Builder = apply {
            this.template_id = template_id
        }

        fun country(country: String?): Builder = apply {
            this.country = country
        }

        fun product_language(product_language: String?): Builder = apply {
            this.product_language = product_language
        }

        fun os_language(os_language: String?): Builder = apply {
            this.os_language = os_language
        }

        fun os_version(os_version: String?): Builder = apply {
            this.os_version = os_version
        }

        fun client_version(client_version: String?): Builder = apply {
            this.client_version = client_version
        }

        fun standalone(standalone: Boolean?): Builder = apply {
            this.standalone = standalone
        }

        fun partner_id(partner_id: String?): Builder = apply {
            this.partner_id = partner_id
        }

        fun priority(priority: Int?): Builder = apply {
            this.priority = priority
        }

        fun persistentguid(persistentguid: String?): Builder = apply {
            this.persistentguid = persistentguid
        }

        fun avast_midex(avast_midex: String?): Builder = apply {
            this.avast_midex = avast_midex
        }

        fun avast_auid(avast_auid: String?): Builder = apply {
            this.avast_auid = avast_auid
        }

        fun avast_uuid(avast_uuid: String?): Builder = apply {
            this.avast_uuid = avast_uuid
        }

        fun engine_version(engine_version: String?): Builder = apply {
            this.engine_version = engine_version
        }

        fun forced_location(forced_location: Boolean?): Builder = apply {
            this.forced_location = forced_location
        }

        fun silentmode_enabled(silentmode_enabled: Boolean?): Builder = apply {
            this.silentmode_enabled = silentmode_enabled
        }

        fun avast_product_type(avast_product_type: Int?): Builder = apply {
            this.avast_product_type = avast_product_type
        }

        fun browser(browser: BrowserType?): Builder = apply {
            this.browser = browser
        }

        fun search_provider_id(search_provider_id: String?): Builder = apply {
            this.search_provider_id = search_provider_id
        }

        fun provider_url(provider_url: String?): Builder = apply {
            this.provider_url = provider_url
        }

        fun homepage(homepage: String?): Builder = apply {
            this.homepage = homepage
        }

        fun default_browser(default_browser: Boolean?): Builder = apply {
            this.default_browser = default_browser
        }

        fun browser_version(browser_version: String?): Builder = apply {
            this.browser_version = browser_version
        }

        fun browser_rank(browser_rank: Int?): Builder = apply {
            this.browser_rank = browser_rank
        }

        fun provider_modified(provider_modified: Boolean?): Builder = apply {
            this.provider_modified = provider_modified
        }

        // Rejects a list holding a null element before storing it; Kotlin callers cannot pass such
        // a list given the List<String> type, so this matters for calls from Java. The list object
        // is stored as given, so changes made to it before build() are visible to build().
        fun toolbar_id(toolbar_id: List<String>): Builder = apply {
            checkElementsNotNull(toolbar_id)
            this.toolbar_id = toolbar_id
        }

        fun toolbar_creator(toolbar_creator: List<String>): Builder = apply {
            checkElementsNotNull(toolbar_creator)
            this.toolbar_creator = toolbar_creator
        }

        fun toolbar_name(toolbar_name: List<String>): Builder = apply {
            checkElementsNotNull(toolbar_name)
            this.toolbar_name = toolbar_name
        }

        fun toolbar_version(toolbar_version: List<String>): Builder = apply {
            checkElementsNotNull(toolbar_version)
            this.toolbar_version = toolbar_version
        }

        fun toolbar_homepage(toolbar_homepage: List<String>): Builder = apply {
            checkElementsNotNull(toolbar_homepage)
            this.toolbar_homepage = toolbar_homepage
        }

        // The Boolean list setters run the same checkElementsNotNull step as the string ones,
        // before storing the reference.
        fun toolbar_enabled(toolbar_enabled: List<Boolean>): Builder = apply {
            checkElementsNotNull(toolbar_enabled)
            this.toolbar_enabled = toolbar_enabled
        }

        fun toolbar_ignored(toolbar_ignored: List<Boolean>): Builder = apply {
            checkElementsNotNull(toolbar_ignored)
            this.toolbar_ignored = toolbar_ignored
        }

        fun toolbar_detected(toolbar_detected: List<Boolean>): Builder = apply {
            checkElementsNotNull(toolbar_detected)
            this.toolbar_detected = toolbar_detected
        }

        // Last of the list setters. Like the others, it returns this builder, so it can sit
        // anywhere in a call chain.
        fun toolbar_change_type(toolbar_change_type: List<String>): Builder = apply {
            checkElementsNotNull(toolbar_change_type)
            this.toolbar_change_type = toolbar_change_type
        }

        // Hands every field to the constructor by name. unknownFields comes from
        // buildUnknownFields(), which returns what addUnknownFields collected, such as the bytes
        // newBuilder carried over. A builder can be built more than once, and each call creates a
        // new message from the current field values.
        override fun build(): BcuLog = BcuLog(
            guid = guid,
            avast_guid = avast_guid,
            time_stamp = time_stamp,
            request_type = request_type,
            rule_id = rule_id,
            template_id = template_id,
            country = country,
            product_language = product_language,
            os_language = os_language,
            os_version = os_version,
            client_version = client_version,
            standalone = standalone,
            partner_id = partner_id,
            priority = priority,
            persistentguid = persistentguid,
            avast_midex = avast_midex,
            avast_auid = avast_auid,
            avast_uuid = avast_uuid,
            engine_version = engine_version,
            forced_location = forced_location,
            silentmode_enabled = silentmode_enabled,
            avast_product_type = avast_product_type,
            browser = browser,
            search_provider_id = search_provider_id,
            provider_url = provider_url,
            homepage = homepage,
            default_browser = default_browser,
            browser_version = browser_version,
            browser_rank = browser_rank,
            provider_modified = provider_modified,
            toolbar_id = toolbar_id,
            toolbar_creator = toolbar_creator,
            toolbar_name = toolbar_name,
            toolbar_version = toolbar_version,
            toolbar_homepage = toolbar_homepage,
            toolbar_enabled = toolbar_enabled,
            toolbar_ignored = toolbar_ignored,
            toolbar_detected = toolbar_detected,
            toolbar_change_type = toolbar_change_type,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds ADAPTER, which the primary constructor passes to Message, so every instance shares
    // this one adapter.
    companion object {
        /**
         * LENGTH_DELIMITED because a message is written as a byte length followed by its fields,
         * and PROTO_2 matches the OPTIONAL and REPEATED labels on the properties. The type URL
         * spells out this package and class name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BcuLog> = object : ProtoAdapter<BcuLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            BcuLog::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.log.BcuLog", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the size of the unknown bytes and the tagged size of each field. This method
            // must list the same fields, tags and adapters as encode, because a length prefix
            // written from this total that disagrees with the bytes actually written would corrupt
            // the framing of anything that follows.
            override fun encodedSize(value: BcuLog): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.avast_guid)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_stamp)
                size += RequestType.ADAPTER.encodedSizeWithTag(4, value.request_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rule_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.template_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.product_language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.os_language)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.os_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.client_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.standalone)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.partner_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.priority)
                // Tag 15 appears neither in this sum nor in encode. A tag 15 read by decode is
                // counted only through unknownFields.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.persistentguid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.avast_midex)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.avast_auid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.avast_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.engine_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.forced_location)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.silentmode_enabled)
                size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.avast_product_type)
                size += BrowserType.ADAPTER.encodedSizeWithTag(24, value.browser)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.search_provider_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.provider_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.homepage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.default_browser)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.browser_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(30, value.browser_rank)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.provider_modified)
                // asRepeated sizes one tag-plus-value entry per element, so an empty list adds
                // nothing. A list of three strings adds three tag-32 entries.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.toolbar_id)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(33, value.toolbar_creator)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(34, value.toolbar_name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(35, value.toolbar_version)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(36, value.toolbar_homepage)
                size += ProtoAdapter.BOOL.asRepeated().encodedSizeWithTag(37, value.toolbar_enabled)
                size += ProtoAdapter.BOOL.asRepeated().encodedSizeWithTag(38, value.toolbar_ignored)
                size += ProtoAdapter.BOOL.asRepeated().encodedSizeWithTag(39, value.toolbar_detected)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.toolbar_change_type)
                return size
            }

            // Writes the declared fields in ascending tag order, then appends the unknown bytes
            // verbatim. If a decoded message had an unknown field between known ones, re-encoding
            // moves that field to the end. The bytes can therefore differ while the decoded values
            // stay equal.
            override fun encode(writer: ProtoWriter, value: BcuLog) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avast_guid)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_stamp)
                // Enum fields are written through their own type's ADAPTER, not through a
                // ProtoAdapter constant. The same pairing is used in encodedSize and decode.
                RequestType.ADAPTER.encodeWithTag(writer, 4, value.request_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rule_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.template_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.product_language)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.os_language)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.os_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.client_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.standalone)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.partner_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.priority)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.persistentguid)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.avast_midex)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.avast_auid)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.avast_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.engine_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.forced_location)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.silentmode_enabled)
                ProtoAdapter.INT32.encodeWithTag(writer, 23, value.avast_product_type)
                BrowserType.ADAPTER.encodeWithTag(writer, 24, value.browser)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.search_provider_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.provider_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.homepage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.default_browser)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.browser_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 30, value.browser_rank)
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.provider_modified)
                // Each element becomes its own tag-32 entry, in list order. Decode rebuilds the
                // list by appending those entries in the same order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.toolbar_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33, value.toolbar_creator)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 34, value.toolbar_name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 35, value.toolbar_version)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.toolbar_homepage)
                ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 37, value.toolbar_enabled)
                ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 38, value.toolbar_ignored)
                ProtoAdapter.BOOL.asRepeated().encodeWithTag(writer, 39, value.toolbar_detected)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.toolbar_change_type)
                // Unknown fields go last. Without this line every re-encode would lose tag 15,
                // tags above 40 and enum numbers that decode could not map.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message between beginMessage and endMessageAndGetUnknownFields. The token
            // ties the two calls together, so they must stay paired around the loop. The locals
            // start at null or an empty mutable list, matching what the constructor uses for an
            // absent tag.
            override fun decode(reader: ProtoReader): BcuLog {
                var guid: ByteString? = null
                var avast_guid: String? = null
                var time_stamp: Long? = null
                var request_type: RequestType? = null
                var rule_id: String? = null
                var template_id: String? = null
                var country: String? = null
                var product_language: String? = null
                var os_language: String? = null
                var os_version: String? = null
                var client_version: String? = null
                var standalone: Boolean? = null
                var partner_id: String? = null
                var priority: Int? = null
                var persistentguid: String? = null
                var avast_midex: String? = null
                var avast_auid: String? = null
                var avast_uuid: String? = null
                var engine_version: String? = null
                var forced_location: Boolean? = null
                var silentmode_enabled: Boolean? = null
                var avast_product_type: Int? = null
                var browser: BrowserType? = null
                var search_provider_id: String? = null
                var provider_url: String? = null
                var homepage: String? = null
                var default_browser: Boolean? = null
                var browser_version: String? = null
                var browser_rank: Int? = null
                var provider_modified: Boolean? = null
                val toolbar_id = mutableListOf<String>()
                val toolbar_creator = mutableListOf<String>()
                val toolbar_name = mutableListOf<String>()
                val toolbar_version = mutableListOf<String>()
                val toolbar_homepage = mutableListOf<String>()
                val toolbar_enabled = mutableListOf<Boolean>()
                val toolbar_ignored = mutableListOf<Boolean>()
                val toolbar_detected = mutableListOf<Boolean>()
                val toolbar_change_type = mutableListOf<String>()
                val token = reader.beginMessage()
                // Loops over tags until nextTag returns -1, which marks the end of this message.
                // For an optional field a repeated tag overwrites the local, so the last
                // occurrence wins: tag 7 read as "A" and then as "B" leaves country = "B".
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> avast_guid = ProtoAdapter.STRING.decode(reader)
                        3 -> time_stamp = ProtoAdapter.INT64.decode(reader)
                        // A number RequestType.ADAPTER cannot map raises
                        // EnumConstantNotFoundException. The number is then kept as a VARINT
                        // unknown field under tag 4, and request_type keeps its previous value,
                        // which is null if no earlier tag 4 matched. Example: a tag 4 carrying 99
                        // that the adapter does not recognize leaves request_type null, and encode
                        // writes 99 back from unknownFields.
                        4 -> try {
                            request_type = RequestType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> rule_id = ProtoAdapter.STRING.decode(reader)
                        6 -> template_id = ProtoAdapter.STRING.decode(reader)
                        7 -> country = ProtoAdapter.STRING.decode(reader)
                        8 -> product_language = ProtoAdapter.STRING.decode(reader)
                        9 -> os_language = ProtoAdapter.STRING.decode(reader)
                        10 -> os_version = ProtoAdapter.STRING.decode(reader)
                        11 -> client_version = ProtoAdapter.STRING.decode(reader)
                        12 -> standalone = ProtoAdapter.BOOL.decode(reader)
                        13 -> partner_id = ProtoAdapter.STRING.decode(reader)
                        14 -> priority = ProtoAdapter.INT32.decode(reader)
                        16 -> persistentguid = ProtoAdapter.STRING.decode(reader)
                        17 -> avast_midex = ProtoAdapter.STRING.decode(reader)
                        18 -> avast_auid = ProtoAdapter.STRING.decode(reader)
                        19 -> avast_uuid = ProtoAdapter.STRING.decode(reader)
                        20 -> engine_version = ProtoAdapter.STRING.decode(reader)
                        21 -> forced_location = ProtoAdapter.BOOL.decode(reader)
                        22 -> silentmode_enabled = ProtoAdapter.BOOL.decode(reader)
                        23 -> avast_product_type = ProtoAdapter.INT32.decode(reader)
                        // Same handling as tag 4. An unmapped browser number goes to unknownFields
                        // under tag 24, and browser keeps whatever it held before.
                        24 -> try {
                            browser = BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        25 -> search_provider_id = ProtoAdapter.STRING.decode(reader)
                        26 -> provider_url = ProtoAdapter.STRING.decode(reader)
                        27 -> homepage = ProtoAdapter.STRING.decode(reader)
                        28 -> default_browser = ProtoAdapter.BOOL.decode(reader)
                        29 -> browser_version = ProtoAdapter.STRING.decode(reader)
                        30 -> browser_rank = ProtoAdapter.INT32.decode(reader)
                        31 -> provider_modified = ProtoAdapter.BOOL.decode(reader)
                        // Repeated tags append. Entries with the same tag need not be adjacent on
                        // the wire; all of them land in one list in arrival order.
                        32 -> toolbar_id.add(ProtoAdapter.STRING.decode(reader))
                        33 -> toolbar_creator.add(ProtoAdapter.STRING.decode(reader))
                        34 -> toolbar_name.add(ProtoAdapter.STRING.decode(reader))
                        35 -> toolbar_version.add(ProtoAdapter.STRING.decode(reader))
                        36 -> toolbar_homepage.add(ProtoAdapter.STRING.decode(reader))
                        // Each tag 37, 38 or 39 entry adds one Boolean to its own list,
                        // independently of the other toolbar lists.
                        37 -> toolbar_enabled.add(ProtoAdapter.BOOL.decode(reader))
                        38 -> toolbar_ignored.add(ProtoAdapter.BOOL.decode(reader))
                        39 -> toolbar_detected.add(ProtoAdapter.BOOL.decode(reader))
                        // Tag 40 ends the known range. After it, the else branch sends tag 15 and
                        // any unrecognized tag to readUnknownField, which records the tag for
                        // endMessageAndGetUnknownFields.
                        40 -> toolbar_change_type.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists go straight into the constructor, which runs each one through
                // immutableCopyOf. endMessageAndGetUnknownFields is called only here, after the
                // loop has consumed every tag.
                return BcuLog(
                    guid = guid,
                    avast_guid = avast_guid,
                    time_stamp = time_stamp,
                    request_type = request_type,
                    rule_id = rule_id,
                    template_id = template_id,
                    country = country,
                    product_language = product_language,
                    os_language = os_language,
                    os_version = os_version,
                    client_version = client_version,
                    standalone = standalone,
                    partner_id = partner_id,
                    priority = priority,
                    persistentguid = persistentguid,
                    avast_midex = avast_midex,
                    avast_auid = avast_auid,
                    avast_uuid = avast_uuid,
                    engine_version = engine_version,
                    forced_location = forced_location,
                    silentmode_enabled = silentmode_enabled,
                    avast_product_type = avast_product_type,
                    browser = browser,
                    search_provider_id = search_provider_id,
                    provider_url = provider_url,
                    homepage = homepage,
                    default_browser = default_browser,
                    browser_version = browser_version,
                    browser_rank = browser_rank,
                    provider_modified = provider_modified,
                    toolbar_id = toolbar_id,
                    toolbar_creator = toolbar_creator,
                    toolbar_name = toolbar_name,
                    toolbar_version = toolbar_version,
                    toolbar_homepage = toolbar_homepage,
                    toolbar_enabled = toolbar_enabled,
                    toolbar_ignored = toolbar_ignored,
                    toolbar_detected = toolbar_detected,
                    toolbar_change_type = toolbar_change_type,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown fields are replaced, with ByteString.EMPTY. Every declared field, including
            // the identifier strings and the homepage and provider URLs, is kept as is in the
            // redacted copy.
            override fun redact(value: BcuLog): BcuLog = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Java serialization reads this field as the class's version number, so a change to it
         * makes data serialized under the old value unreadable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
