/*
 * Holds one record of 34 optional text fields and converts it to and from protobuf proto2 bytes
 * with the Wire library. Instances are immutable. The nested Builder collects values, and build()
 * turns them into a message; newBuilder() and copy() go the other way, starting from an existing
 * message. The companion ADAPTER maps each field to its tag number in one place: encodedSize and
 * encode write tags 1 to 34 followed by any unknown bytes, and decode reads them back, keeping
 * unrecognised tags as unknownFields so they survive a round trip. equals and hashCode cover all
 * 34 fields plus unknownFields, while toString shows only the fields that are set and leaves the
 * unknown bytes out.
 */
package com.avast.analytics.proto.blob.browser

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
 * Immutable message whose 34 properties are all nullable strings, where null means the field is
 * absent and nothing is written for it. Each WireField tag must match the tag used for the same
 * property in ADAPTER's encodedSize, encode and decode. If they disagree, the bytes written and
 * the bytes read refer to different fields. unknownFields defaults to ByteString.EMPTY and carries
 * tags this class does not model. copy and Builder.build call this constructor by position, so the
 * parameter order here is a contract for both.
 */
class PartnerYahooSearchClick(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val browser_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val browser_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val campaign_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val click_type: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val client_timestamp: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val client_timestamp_offset: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val country_code: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val event: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val event_uuid: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val extra: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val flag: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val initial_country_code: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val install_date: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val output: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val request_uuid: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val search_provider: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val search_provider_code: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val search_provider_form: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val search_provider_market: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val search_source: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val server_date: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val server_deploy_datetime: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val server_timestamp: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tracking_environment: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tracking_mode: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tracking_sample_percentile: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val user_date: String? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val user_id: String? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val schema: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val adblock_version: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val antitrack_version: String? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tracking_sample_percentage: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PartnerYahooSearchClick, PartnerYahooSearchClick.Builder>(ADAPTER, unknownFields) {
    // Returns a Builder preloaded with every field and the unknown bytes of this message, so
    // calling build() on it without changes yields a message equal to this one. A property added
    // to the message needs its own assignment here too. Otherwise it silently becomes null when a
    // caller edits the message through a builder.
    override fun newBuilder(): Builder {
        // A fresh Builder starts with all 34 fields null and no unknown bytes; the assignments
        // below fill it in.
        val builder = Builder()
        builder.bot = bot
        builder.browser_name = browser_name
        builder.browser_version = browser_version
        builder.campaign_id = campaign_id
        builder.click_type = click_type
        builder.client_timestamp = client_timestamp
        builder.client_timestamp_offset = client_timestamp_offset
        builder.country_code = country_code
        builder.event = event
        builder.event_uuid = event_uuid
        builder.extra = extra
        builder.flag = flag
        builder.initial_country_code = initial_country_code
        builder.install_date = install_date
        builder.output = output
        builder.request_uuid = request_uuid
        builder.search_provider = search_provider
        builder.search_provider_code = search_provider_code
        builder.search_provider_form = search_provider_form
        builder.search_provider_market = search_provider_market
        builder.search_source = search_source
        builder.server_date = server_date
        builder.server_deploy_datetime = server_deploy_datetime
        builder.server_timestamp = server_timestamp
        builder.tracking_burger_schema = tracking_burger_schema
        builder.tracking_environment = tracking_environment
        builder.tracking_mode = tracking_mode
        builder.tracking_sample_percentile = tracking_sample_percentile
        builder.user_date = user_date
        builder.user_id = user_id
        builder.schema = schema
        builder.adblock_version = adblock_version
        builder.antitrack_version = antitrack_version
        builder.tracking_sample_percentage = tracking_sample_percentage
        // Keeps the unrecognised bytes. Without this step, a message decoded from input with extra
        // tags would lose them after newBuilder().build(). It would then compare unequal to the
        // original, because equals checks unknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new message in which only the named arguments change and every other field keeps
    // its current value. For example, copy(bot = null) clears bot and keeps the other 33 fields
    // and the unknown bytes as they are. Passing an explicit null clears a field, and omitting the
    // argument keeps it.
    fun copy(
        bot: String? = this.bot,
        browser_name: String? = this.browser_name,
        browser_version: String? = this.browser_version,
        campaign_id: String? = this.campaign_id,
        click_type: String? = this.click_type,
        client_timestamp: String? = this.client_timestamp,
        client_timestamp_offset: String? = this.client_timestamp_offset,
        country_code: String? = this.country_code,
        event: String? = this.event,
        event_uuid: String? = this.event_uuid,
        extra: String? = this.extra,
        flag: String? = this.flag,
        initial_country_code: String? = this.initial_country_code,
        install_date: String? = this.install_date,
        output: String? = this.output,
        request_uuid: String? = this.request_uuid,
        search_provider: String? = this.search_provider,
        search_provider_code: String? = this.search_provider_code,
        search_provider_form: String? = this.search_provider_form,
        search_provider_market: String? = this.search_provider_market,
        search_source: String? = this.search_source,
        server_date: String? = this.server_date,
        server_deploy_datetime: String? = this.server_deploy_datetime,
        server_timestamp: String? = this.server_timestamp,
        tracking_burger_schema: String? = this.tracking_burger_schema,
        tracking_environment: String? = this.tracking_environment,
        tracking_mode: String? = this.tracking_mode,
        tracking_sample_percentile: String? = this.tracking_sample_percentile,
        user_date: String? = this.user_date,
        user_id: String? = this.user_id,
        schema: String? = this.schema,
        adblock_version: String? = this.adblock_version,
        antitrack_version: String? = this.antitrack_version,
        tracking_sample_percentage: String? = this.tracking_sample_percentage,
        unknownFields: ByteString = this.unknownFields,
    ): PartnerYahooSearchClick = PartnerYahooSearchClick(bot, browser_name, browser_version, campaign_id, click_type,
            client_timestamp, client_timestamp_offset, country_code, event, event_uuid, extra, flag,
            initial_country_code, install_date, output, request_uuid, search_provider, search_provider_code,
            search_provider_form, search_provider_market, search_source, server_date, server_deploy_datetime,
            server_timestamp, tracking_burger_schema, tracking_environment, tracking_mode,
            tracking_sample_percentile, user_date, user_id, schema, adblock_version, antitrack_version,
            tracking_sample_percentage, unknownFields)

    // Two messages are equal only when unknownFields and all 34 fields match, with two nulls
    // counting as equal. A message decoded from bytes that include an extra tag, such as 40, is
    // therefore not equal to one built with the same 34 values but no unknown bytes.
    override fun equals(other: Any?): Boolean {
        // The identity check skips all 35 comparisons when an instance is compared with itself.
        if (other === this) return true
        // Rejects null and any other type, so the checks below can read other's fields directly
        // after the smart cast.
        if (other !is PartnerYahooSearchClick) return false
        // The unknown bytes are compared first as one ByteString; the known fields follow in tag
        // order.
        if (unknownFields != other.unknownFields) return false
        if (bot != other.bot) return false
        if (browser_name != other.browser_name) return false
        if (browser_version != other.browser_version) return false
        if (campaign_id != other.campaign_id) return false
        if (click_type != other.click_type) return false
        if (client_timestamp != other.client_timestamp) return false
        if (client_timestamp_offset != other.client_timestamp_offset) return false
        if (country_code != other.country_code) return false
        if (event != other.event) return false
        if (event_uuid != other.event_uuid) return false
        if (extra != other.extra) return false
        if (flag != other.flag) return false
        if (initial_country_code != other.initial_country_code) return false
        if (install_date != other.install_date) return false
        if (output != other.output) return false
        if (request_uuid != other.request_uuid) return false
        if (search_provider != other.search_provider) return false
        if (search_provider_code != other.search_provider_code) return false
        if (search_provider_form != other.search_provider_form) return false
        if (search_provider_market != other.search_provider_market) return false
        if (search_source != other.search_source) return false
        if (server_date != other.server_date) return false
        if (server_deploy_datetime != other.server_deploy_datetime) return false
        if (server_timestamp != other.server_timestamp) return false
        if (tracking_burger_schema != other.tracking_burger_schema) return false
        if (tracking_environment != other.tracking_environment) return false
        if (tracking_mode != other.tracking_mode) return false
        if (tracking_sample_percentile != other.tracking_sample_percentile) return false
        if (user_date != other.user_date) return false
        if (user_id != other.user_id) return false
        if (schema != other.schema) return false
        if (adblock_version != other.adblock_version) return false
        if (antitrack_version != other.antitrack_version) return false
        if (tracking_sample_percentage != other.tracking_sample_percentage) return false
        // Reached only when every comparison above has passed.
        return true
    }

    // Computes the hash once and caches it in the inherited super.hashCode slot. This is valid
    // only because every field is a val and the instance never changes after construction. The
    // hash combines unknownFields and all 34 fields in the same set that equals uses, so equal
    // messages always produce equal hashes.
    override fun hashCode(): Int {
        // The cached slot holds 0 until the first computation. A message whose hash really works
        // out to 0 is recomputed on every call, which gives the same value each time and only
        // costs time.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the field's hash, or 0 for null, with Int overflow
        // wrapping silently. With unknown-byte hash u, only bot set with hash b, and all later
        // fields null, the result is (u * 37 + b) * 37^33 in wrapped Int arithmetic. Because a
        // field's position sets its power of 37, the same value in different fields gives
        // different hashes.
        result = result * 37 + (bot?.hashCode() ?: 0)
        result = result * 37 + (browser_name?.hashCode() ?: 0)
        result = result * 37 + (browser_version?.hashCode() ?: 0)
        result = result * 37 + (campaign_id?.hashCode() ?: 0)
        result = result * 37 + (click_type?.hashCode() ?: 0)
        result = result * 37 + (client_timestamp?.hashCode() ?: 0)
        result = result * 37 + (client_timestamp_offset?.hashCode() ?: 0)
        result = result * 37 + (country_code?.hashCode() ?: 0)
        result = result * 37 + (event?.hashCode() ?: 0)
        result = result * 37 + (event_uuid?.hashCode() ?: 0)
        result = result * 37 + (extra?.hashCode() ?: 0)
        result = result * 37 + (flag?.hashCode() ?: 0)
        result = result * 37 + (initial_country_code?.hashCode() ?: 0)
        result = result * 37 + (install_date?.hashCode() ?: 0)
        result = result * 37 + (output?.hashCode() ?: 0)
        result = result * 37 + (request_uuid?.hashCode() ?: 0)
        result = result * 37 + (search_provider?.hashCode() ?: 0)
        result = result * 37 + (search_provider_code?.hashCode() ?: 0)
        result = result * 37 + (search_provider_form?.hashCode() ?: 0)
        result = result * 37 + (search_provider_market?.hashCode() ?: 0)
        result = result * 37 + (search_source?.hashCode() ?: 0)
        result = result * 37 + (server_date?.hashCode() ?: 0)
        result = result * 37 + (server_deploy_datetime?.hashCode() ?: 0)
        result = result * 37 + (server_timestamp?.hashCode() ?: 0)
        result = result * 37 + (tracking_burger_schema?.hashCode() ?: 0)
        result = result * 37 + (tracking_environment?.hashCode() ?: 0)
        result = result * 37 + (tracking_mode?.hashCode() ?: 0)
        result = result * 37 + (tracking_sample_percentile?.hashCode() ?: 0)
        result = result * 37 + (user_date?.hashCode() ?: 0)
        result = result * 37 + (user_id?.hashCode() ?: 0)
        result = result * 37 + (schema?.hashCode() ?: 0)
        result = result * 37 + (adblock_version?.hashCode() ?: 0)
        result = result * 37 + (antitrack_version?.hashCode() ?: 0)
        result = result * 37 + (tracking_sample_percentage?.hashCode() ?: 0)
        // Stores the result so later calls return at the check above without walking the fields
        // again.
        super.hashCode = result
        return result
    }

    // Lists only the non-null fields, in tag order, as name=value pairs. Each value is passed
    // through Wire's sanitize so that characters used by this format can be escaped. The unknown
    // bytes never appear, so two unequal messages that differ only in unknownFields print the
    // same.
    override fun toString(): String {
        // Collects only the parts that will be printed; null fields add nothing.
        val result = mutableListOf<String>()
        if (bot != null) result += """bot=${sanitize(bot)}"""
        if (browser_name != null) result += """browser_name=${sanitize(browser_name)}"""
        if (browser_version != null) result += """browser_version=${sanitize(browser_version)}"""
        if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
        if (click_type != null) result += """click_type=${sanitize(click_type)}"""
        if (client_timestamp != null) result += """client_timestamp=${sanitize(client_timestamp)}"""
        if (client_timestamp_offset != null) result += """client_timestamp_offset=${sanitize(client_timestamp_offset)}"""
        if (country_code != null) result += """country_code=${sanitize(country_code)}"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
        if (extra != null) result += """extra=${sanitize(extra)}"""
        if (flag != null) result += """flag=${sanitize(flag)}"""
        if (initial_country_code != null) result += """initial_country_code=${sanitize(initial_country_code)}"""
        if (install_date != null) result += """install_date=${sanitize(install_date)}"""
        if (output != null) result += """output=${sanitize(output)}"""
        if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
        if (search_provider != null) result += """search_provider=${sanitize(search_provider)}"""
        if (search_provider_code != null) result += """search_provider_code=${sanitize(search_provider_code)}"""
        if (search_provider_form != null) result += """search_provider_form=${sanitize(search_provider_form)}"""
        if (search_provider_market != null) result += """search_provider_market=${sanitize(search_provider_market)}"""
        if (search_source != null) result += """search_source=${sanitize(search_source)}"""
        if (server_date != null) result += """server_date=${sanitize(server_date)}"""
        if (server_deploy_datetime != null) result += """server_deploy_datetime=${sanitize(server_deploy_datetime)}"""
        if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
        if (tracking_burger_schema != null) result += """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
        if (tracking_environment != null) result += """tracking_environment=${sanitize(tracking_environment)}"""
        if (tracking_mode != null) result += """tracking_mode=${sanitize(tracking_mode)}"""
        if (tracking_sample_percentile != null) result += """tracking_sample_percentile=${sanitize(tracking_sample_percentile)}"""
        if (user_date != null) result += """user_date=${sanitize(user_date)}"""
        if (user_id != null) result += """user_id=${sanitize(user_id)}"""
        if (schema != null) result += """schema=${sanitize(schema)}"""
        if (adblock_version != null) result += """adblock_version=${sanitize(adblock_version)}"""
        if (antitrack_version != null) result += """antitrack_version=${sanitize(antitrack_version)}"""
        if (tracking_sample_percentage != null) result += """tracking_sample_percentage=${sanitize(tracking_sample_percentage)}"""
        // With all fields null the list is empty and the result is just
        // "PartnerYahooSearchClick{}". With bot and event set, the result has the shape
        // "PartnerYahooSearchClick{bot=..., event=...}", using a comma and a space between pairs.
        return result.joinToString(prefix = "PartnerYahooSearchClick{", separator = ", ", postfix = "}")
    }

    // Mutable collector for the same 34 fields. Its setters return the same Builder, so calls can
    // be chained, and build() reads the current values to create an immutable message. Nothing is
    // validated, because no field is required: a Builder with nothing set builds a message with
    // all fields null.
    class Builder : Message.Builder<PartnerYahooSearchClick, Builder>() {
        @JvmField
        var bot: String? = null

        @JvmField
        var browser_name: String? = null

        @JvmField
        var browser_version: String? = null

        @JvmField
        var campaign_id: String? = null

        @JvmField
        var click_type: String? = null

        @JvmField
        var client_timestamp: String? = null

        @JvmField
        var client_timestamp_offset: String? = null

        @JvmField
        var country_code: String? = null

        @JvmField
        var event: String? = null

        @JvmField
        var event_uuid: String? = null

        @JvmField
        var extra: String? = null

        @JvmField
        var flag: String? = null

        @JvmField
        var initial_country_code: String? = null

        @JvmField
        var install_date: String? = null

        @JvmField
        var output: String? = null

        @JvmField
        var request_uuid: String? = null

        @JvmField
        var search_provider: String? = null

        @JvmField
        var search_provider_code: String? = null

        @JvmField
        var search_provider_form: String? = null

        @JvmField
        var search_provider_market: String? = null

        @JvmField
        var search_source: String? = null

        @JvmField
        var server_date: String? = null

        @JvmField
        var server_deploy_datetime: String? = null

        @JvmField
        var server_timestamp: String? = null

        @JvmField
        var tracking_burger_schema: String? = null

        @JvmField
        var tracking_environment: String? = null

        @JvmField
        var tracking_mode: String? = null

        @JvmField
        var tracking_sample_percentile: String? = null

        @JvmField
        var user_date: String? = null

        @JvmField
        var user_id: String? = null

        @JvmField
        var schema: String? = null

        @JvmField
        var adblock_version: String? = null

        @JvmField
        var antitrack_version: String? = null

        /**
         * The last of the 34 Builder fields. Each field here must have a matching constructor
         * parameter, an assignment in newBuilder, and a position in build() for values to carry
         * through.
         */
        @JvmField
        var tracking_sample_percentage: String? = null

        /**
         * Each setter stores its argument, null included, and returns this Builder for chaining.
         * Passing null clears a value set earlier, so the field is left out when the message is
         * encoded.
         */
        fun bot(bot: String?): Builder {
            this.bot = bot
            return this
        }

        fun browser_name(browser_name: String?): Builder {
            this.browser_name = browser_name
            return this
        }

        fun browser_version(browser_version: String?): Builder {
            this.browser_version = browser_version
            return this
        }

        fun campaign_id(campaign_id: String?): Builder {
            this.campaign_id = campaign_id
            return this
        }

        fun click_type(click_type: String?): Builder {
            this.click_type = click_type
            return this
        }

        fun client_timestamp(client_timestamp: String?): Builder {
            this.client_timestamp = client_timestamp
            return this
        }

        fun client_timestamp_offset(client_timestamp_offset: String?): Builder {
            this.client_timestamp_offset = client_timestamp_offset
            return this
        }

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun event(event: String?): Builder {
            this.event = event
            return this
        }

        fun event_uuid(event_uuid: String?): Builder {
            this.event_uuid = event_uuid
            return this
        }

        fun extra(extra: String?): Builder {
            this.extra = extra
            return this
        }

        fun flag(flag: String?): Builder {
            this.flag = flag
            return this
        }

        fun initial_country_code(initial_country_code: String?): Builder {
            this.initial_country_code = initial_country_code
            return this
        }

        fun install_date(install_date: String?): Builder {
            this.install_date = install_date
            return this
        }

        fun output(output: String?): Builder {
            this.output = output
            return this
        }

        fun request_uuid(request_uuid: String?): Builder {
            this.request_uuid = request_uuid
            return this
        }

        fun search_provider(search_provider: String?): Builder {
            this.search_provider = search_provider
            return this
        }

        fun search_provider_code(search_provider_code: String?): Builder {
            this.search_provider_code = search_provider_code
            return this
        }

        fun search_provider_form(search_provider_form: String?): Builder {
            this.search_provider_form = search_provider_form
            return this
        }

        fun search_provider_market(search_provider_market: String?): Builder {
            this.search_provider_market = search_provider_market
            return this
        }

        fun search_source(search_source: String?): Builder {
            this.search_source = search_source
            return this
        }

        fun server_date(server_date: String?): Builder {
            this.server_date = server_date
            return this
        }

        fun server_deploy_datetime(server_deploy_datetime: String?): Builder {
            this.server_deploy_datetime = server_deploy_datetime
            return this
        }

        fun server_timestamp(server_timestamp: String?): Builder {
            this.server_timestamp = server_timestamp
            return this
        }

        fun tracking_burger_schema(tracking_burger_schema: String?): Builder {
            this.tracking_burger_schema = tracking_burger_schema
            return this
        }

        fun tracking_environment(tracking_environment: String?): Builder {
            this.tracking_environment = tracking_environment
            return this
        }

        fun tracking_mode(tracking_mode: String?): Builder {
            this.tracking_mode = tracking_mode
            return this
        }

        fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder {
            this.tracking_sample_percentile = tracking_sample_percentile
            return this
        }

        fun user_date(user_date: String?): Builder {
            this.user_date = user_date
            return this
        }

        fun user_id(user_id: String?): Builder {
            this.user_id = user_id
            return this
        }

        fun schema(schema: String?): Builder {
            this.schema = schema
            return this
        }

        fun adblock_version(adblock_version: String?): Builder {
            this.adblock_version = adblock_version
            return this
        }

        fun antitrack_version(antitrack_version: String?): Builder {
            this.antitrack_version = antitrack_version
            return this
        }

        /**
         * Like the other setters, this one only assigns. The value is not checked or converted
         * when the message is built or encoded.
         */
        fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder {
            this.tracking_sample_percentage = tracking_sample_percentage
            return this
        }

        /**
         * Creates the message from the builder's current values plus the unknown bytes gathered by
         * addUnknownFields, using the same positional order as the constructor. The Builder fields
         * themselves are not cleared here.
         */
        override fun build(): PartnerYahooSearchClick = PartnerYahooSearchClick(bot, browser_name, browser_version,
                campaign_id, click_type, client_timestamp, client_timestamp_offset, country_code, event, event_uuid,
                extra, flag, initial_country_code, install_date, output, request_uuid, search_provider,
                search_provider_code, search_provider_form, search_provider_market, search_source, server_date,
                server_deploy_datetime, server_timestamp, tracking_burger_schema, tracking_environment, tracking_mode,
                tracking_sample_percentile, user_date, user_id, schema, adblock_version, antitrack_version,
                tracking_sample_percentage, buildUnknownFields())
    }

    // Holds the adapter that other code uses to encode and decode this message, and the
    // serialization version constant.
    companion object {
        /**
         * Adapter with the length-delimited wire type, which protobuf uses whenever a message is
         * nested inside another. The type URL names the message when it is wrapped in an Any
         * value. PROTO_2 marks the message as using proto2 syntax, where a field that was not set
         * is simply absent. The four overrides below must stay consistent: encodedSize must
         * predict exactly the bytes that encode writes, and decode must read the tags that encode
         * uses.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PartnerYahooSearchClick> = object : ProtoAdapter<PartnerYahooSearchClick>(
            FieldEncoding.LENGTH_DELIMITED, 
            PartnerYahooSearchClick::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.browser.PartnerYahooSearchClick", 
            Syntax.PROTO_2, 
            null
        ) {
            // Predicts the byte length of encode's output by adding the unknown bytes to each
            // field's tagged size; a null field contributes 0. For example, bot = "abc" costs 5
            // bytes: a one-byte key for tag 1, a one-byte length, and 3 bytes of text.
            override fun encodedSize(value: PartnerYahooSearchClick): Int {
                // The unknown bytes are counted at their raw size because encode copies them out
                // verbatim.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.browser_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.browser_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.campaign_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.click_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_timestamp_offset)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.event)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.event_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.extra)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.flag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.initial_country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.install_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.output)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.request_uuid)
                // Tags 16 and above need a two-byte key, so request_uuid = "abc" under tag 16
                // costs 6 bytes, where the same text under tags 1 to 15 costs 5.
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.search_provider)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.search_provider_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.search_provider_form)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.search_provider_market)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.search_source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.server_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.server_deploy_datetime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.server_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.tracking_burger_schema)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.tracking_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.tracking_mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.tracking_sample_percentile)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.user_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.user_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.schema)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.adblock_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.antitrack_version)
                // This adds exactly the 34 fields that encode writes; a field added to one method
                // and not the other makes the predicted length wrong.
                size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.tracking_sample_percentage)
                // The total is only correct while each line above uses the same tag and value as
                // the matching line in encode.
                return size
            }

            // Writes each field under its tag in ascending order from 1 to 34. Wire skips a null
            // value, so an absent field produces no bytes. The output length must equal
            // encodedSize for the same value.
            override fun encode(writer: ProtoWriter, value: PartnerYahooSearchClick) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.browser_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.browser_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.campaign_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.click_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_timestamp_offset)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.event_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.extra)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.flag)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.initial_country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.output)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.request_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.search_provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.search_provider_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.search_provider_form)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.search_provider_market)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.search_source)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.server_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.server_deploy_datetime)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.server_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.tracking_burger_schema)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.tracking_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.tracking_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.tracking_sample_percentile)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.user_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.user_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.schema)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.adblock_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.antitrack_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 34, value.tracking_sample_percentage)
                // Unknown bytes are appended after all known fields. Tags that decode did not
                // recognise are written back out, but they now follow the known fields rather than
                // keeping their original interleaved positions.
                writer.writeBytes(value.unknownFields)
            }

            // Rebuilds a message from bytes. Every field starts as null and changes only if its
            // tag appears in the input, so an empty input gives a message with all fields null and
            // no unknown bytes.
            override fun decode(reader: ProtoReader): PartnerYahooSearchClick {
                var bot: String? = null
                var browser_name: String? = null
                var browser_version: String? = null
                var campaign_id: String? = null
                var click_type: String? = null
                var client_timestamp: String? = null
                var client_timestamp_offset: String? = null
                var country_code: String? = null
                var event: String? = null
                var event_uuid: String? = null
                var extra: String? = null
                var flag: String? = null
                var initial_country_code: String? = null
                var install_date: String? = null
                var output: String? = null
                var request_uuid: String? = null
                var search_provider: String? = null
                var search_provider_code: String? = null
                var search_provider_form: String? = null
                var search_provider_market: String? = null
                var search_source: String? = null
                var server_date: String? = null
                var server_deploy_datetime: String? = null
                var server_timestamp: String? = null
                var tracking_burger_schema: String? = null
                var tracking_environment: String? = null
                var tracking_mode: String? = null
                var tracking_sample_percentile: String? = null
                var user_date: String? = null
                var user_id: String? = null
                var schema: String? = null
                var adblock_version: String? = null
                var antitrack_version: String? = null
                var tracking_sample_percentage: String? = null
                // forEachTag runs the lambda once for every tag in this message's bytes and
                // returns the bytes of the tags passed to readUnknownField as one ByteString. Any
                // tag from 1 to 34 is read as a string, and any other tag goes to the else branch
                // and is kept as an unknown field.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears more than once overwrites the earlier value. For
                        // example, if tag 1 arrives first with "a" and then with "b", bot ends up
                        // as "b", following proto2's rule for singular fields.
                        1 -> bot = ProtoAdapter.STRING.decode(reader)
                        2 -> browser_name = ProtoAdapter.STRING.decode(reader)
                        3 -> browser_version = ProtoAdapter.STRING.decode(reader)
                        4 -> campaign_id = ProtoAdapter.STRING.decode(reader)
                        5 -> click_type = ProtoAdapter.STRING.decode(reader)
                        6 -> client_timestamp = ProtoAdapter.STRING.decode(reader)
                        7 -> client_timestamp_offset = ProtoAdapter.STRING.decode(reader)
                        8 -> country_code = ProtoAdapter.STRING.decode(reader)
                        9 -> event = ProtoAdapter.STRING.decode(reader)
                        10 -> event_uuid = ProtoAdapter.STRING.decode(reader)
                        11 -> extra = ProtoAdapter.STRING.decode(reader)
                        12 -> flag = ProtoAdapter.STRING.decode(reader)
                        13 -> initial_country_code = ProtoAdapter.STRING.decode(reader)
                        14 -> install_date = ProtoAdapter.STRING.decode(reader)
                        15 -> output = ProtoAdapter.STRING.decode(reader)
                        16 -> request_uuid = ProtoAdapter.STRING.decode(reader)
                        17 -> search_provider = ProtoAdapter.STRING.decode(reader)
                        18 -> search_provider_code = ProtoAdapter.STRING.decode(reader)
                        19 -> search_provider_form = ProtoAdapter.STRING.decode(reader)
                        20 -> search_provider_market = ProtoAdapter.STRING.decode(reader)
                        21 -> search_source = ProtoAdapter.STRING.decode(reader)
                        22 -> server_date = ProtoAdapter.STRING.decode(reader)
                        23 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
                        24 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
                        25 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
                        26 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
                        27 -> tracking_mode = ProtoAdapter.STRING.decode(reader)
                        28 -> tracking_sample_percentile = ProtoAdapter.STRING.decode(reader)
                        29 -> user_date = ProtoAdapter.STRING.decode(reader)
                        30 -> user_id = ProtoAdapter.STRING.decode(reader)
                        31 -> schema = ProtoAdapter.STRING.decode(reader)
                        32 -> adblock_version = ProtoAdapter.STRING.decode(reader)
                        33 -> antitrack_version = ProtoAdapter.STRING.decode(reader)
                        34 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Uses named arguments, so unlike copy and Builder.build this call does not depend
                // on the constructor's parameter order.
                return PartnerYahooSearchClick(
                	bot = bot,
                	browser_name = browser_name,
                	browser_version = browser_version,
                	campaign_id = campaign_id,
                	click_type = click_type,
                	client_timestamp = client_timestamp,
                	client_timestamp_offset = client_timestamp_offset,
                	country_code = country_code,
                	event = event,
                	event_uuid = event_uuid,
                	extra = extra,
                	flag = flag,
                	initial_country_code = initial_country_code,
                	install_date = install_date,
                	output = output,
                	request_uuid = request_uuid,
                	search_provider = search_provider,
                	search_provider_code = search_provider_code,
                	search_provider_form = search_provider_form,
                	search_provider_market = search_provider_market,
                	search_source = search_source,
                	server_date = server_date,
                	server_deploy_datetime = server_deploy_datetime,
                	server_timestamp = server_timestamp,
                	tracking_burger_schema = tracking_burger_schema,
                	tracking_environment = tracking_environment,
                	tracking_mode = tracking_mode,
                	tracking_sample_percentile = tracking_sample_percentile,
                	user_date = user_date,
                	user_id = user_id,
                	schema = schema,
                	adblock_version = adblock_version,
                	antitrack_version = antitrack_version,
                	tracking_sample_percentage = tracking_sample_percentage,
                	unknownFields = unknownFields
                )
            }

            // Copies the message with its unknown bytes removed and leaves all 34 string fields
            // unchanged. No field here is treated as sensitive. The result's encoded size drops by
            // exactly unknownFields.size, while its toString output stays the same, because
            // toString never shows unknown bytes.
            override fun redact(value: PartnerYahooSearchClick): PartnerYahooSearchClick = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for this class. Changing it makes instances stored by Java
         * serialization before the change fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
