/*
 * Holds one proto2 record of thirty-four optional string fields, tagged 1 through 34, and converts
 * it to and from the protobuf wire format through the Wire runtime. The immutable class carries
 * the values together with the raw bytes of any tags it did not recognise. The nested Builder is a
 * mutable copy: newBuilder fills it from an instance, and build turns it back into a new one. The
 * companion ADAPTER does all byte work: encodedSize and encode write the fields in ascending tag
 * order and then the kept unknown bytes, while decode accepts tags in any order and gathers them
 * into locals before constructing the result. equals, hashCode and toString all treat a null field
 * as absent.
 */
package com.avast.analytics.proto.blob.browser_replay

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class PartnerYahooSearchQuery(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val browser_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val browser_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val campaign_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val click_type: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val client_timestamp: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val client_timestamp_offset: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val country_code: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val event: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val event_uuid: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val extra: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val flag: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val initial_country_code: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val install_date: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val output: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val request_uuid: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val search_provider: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val search_provider_code: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val search_provider_form: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val search_provider_market: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val search_source: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val server_date: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val server_deploy_datetime: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val server_timestamp: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tracking_environment: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tracking_mode: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tracking_sample_percentile: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val user_date: String? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val user_id: String? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val schema: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val adblock_version: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val antitrack_version: String? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tracking_sample_percentage: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PartnerYahooSearchQuery, PartnerYahooSearchQuery.Builder>(ADAPTER, unknownFields) {
  // Copies every property and the unknown bytes into a fresh Builder, so calling build() on an
  // unchanged builder yields an instance equal to this one. Strings are immutable and the builder
  // holds its own references, so later edits to the builder never change this instance.
  override fun newBuilder(): Builder {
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
    // Keeps undecoded tags attached to the builder. Without this call, a decode, newBuilder, build
    // and encode round trip would silently drop every tag the adapter does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The identity check returns early for the same object, and the type check rejects anything that
  // is not this class. Fields are compared with !=, which for String? is content equality where
  // null matches only null.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartnerYahooSearchQuery) return false
    // unknownFields is compared before any named field. Two instances with identical known values
    // are unequal if one was decoded from bytes carrying an extra tag, say 40, and the other was
    // built directly.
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
    return true
  }

  // The hash is cached in the hashCode property inherited from Message, where 0 means not computed
  // yet. If the folded value happens to be 0, it is recomputed on every call but still comes out
  // the same. The hash uses exactly the inputs that equals compares, including unknownFields, so
  // equal instances hash alike.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The fold starts from the unknown bytes' hash. For each field in tag order it then computes
      // result = result * 37 + (field hash, or 0 when null). With unknown hash u, bot hash b and
      // every other field null, the value after bot is u*37+b, and each of the 33 later null
      // fields multiplies it by 37 again. Int overflow simply wraps.
      result = unknownFields.hashCode()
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
      // The value is stored only after the full fold. All properties are val, so later calls
      // return it without walking the fields again.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value pairs joined by ", " inside the class
  // name and braces. For example, bot = "a" and flag = "b" give the class name followed by {bot=a,
  // flag=b}. Unknown fields are never printed, so two unequal instances can share a string form.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize from Wire's internal helpers before it is appended, so
    // the printed text can differ from the raw field value.
    if (bot != null) result += """bot=${sanitize(bot)}"""
    if (browser_name != null) result += """browser_name=${sanitize(browser_name)}"""
    if (browser_version != null) result += """browser_version=${sanitize(browser_version)}"""
    if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
    if (click_type != null) result += """click_type=${sanitize(click_type)}"""
    if (client_timestamp != null) result += """client_timestamp=${sanitize(client_timestamp)}"""
    if (client_timestamp_offset != null) result +=
        """client_timestamp_offset=${sanitize(client_timestamp_offset)}"""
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
    if (server_deploy_datetime != null) result +=
        """server_deploy_datetime=${sanitize(server_deploy_datetime)}"""
    if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
    if (tracking_burger_schema != null) result +=
        """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
    if (tracking_environment != null) result += """tracking_environment=${sanitize(tracking_environment)}"""
    if (tracking_mode != null) result += """tracking_mode=${sanitize(tracking_mode)}"""
    if (tracking_sample_percentile != null) result +=
        """tracking_sample_percentile=${sanitize(tracking_sample_percentile)}"""
    if (user_date != null) result += """user_date=${sanitize(user_date)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (schema != null) result += """schema=${sanitize(schema)}"""
    if (adblock_version != null) result += """adblock_version=${sanitize(adblock_version)}"""
    if (antitrack_version != null) result += """antitrack_version=${sanitize(antitrack_version)}"""
    if (tracking_sample_percentage != null) result +=
        """tracking_sample_percentage=${sanitize(tracking_sample_percentage)}"""
    // joinToString on an empty list still emits the prefix and postfix. An instance with every
    // field null therefore prints the class name followed by {}.
    return result.joinToString(prefix = "PartnerYahooSearchQuery{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any named argument replaces the matching field; every other
  // field, and unknownFields, is taken from this one. Passing null explicitly clears a field, so
  // copy(user_id = null) drops only user_id. The arguments go to the constructor positionally, and
  // redact below relies on this method with only unknownFields overridden.
  public fun copy(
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
  ): PartnerYahooSearchQuery = PartnerYahooSearchQuery(bot, browser_name, browser_version,
      campaign_id, click_type, client_timestamp, client_timestamp_offset, country_code, event,
      event_uuid, extra, flag, initial_country_code, install_date, output, request_uuid,
      search_provider, search_provider_code, search_provider_form, search_provider_market,
      search_source, server_date, server_deploy_datetime, server_timestamp,
      tracking_burger_schema, tracking_environment, tracking_mode, tracking_sample_percentile,
      user_date, user_id, schema, adblock_version, antitrack_version, tracking_sample_percentage,
      unknownFields)

  // A mutable staging area for one instance. Every field starts null, each setter returns the same
  // Builder for chaining, and build creates a fresh immutable instance from the current values.
  // Unknown bytes are gathered through the inherited addUnknownFields and read back by
  // buildUnknownFields. The same Builder can be built repeatedly, and each call yields a separate
  // instance.
  public class Builder : Message.Builder<PartnerYahooSearchQuery, Builder>() {
    // @JvmField exposes each property as a plain public Java field with no accessor. A Java caller
    // assigning builder.bot directly has the same effect as calling the bot(...) setter.
    @JvmField
    public var bot: String? = null

    @JvmField
    public var browser_name: String? = null

    @JvmField
    public var browser_version: String? = null

    @JvmField
    public var campaign_id: String? = null

    @JvmField
    public var click_type: String? = null

    @JvmField
    public var client_timestamp: String? = null

    @JvmField
    public var client_timestamp_offset: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var event: String? = null

    @JvmField
    public var event_uuid: String? = null

    @JvmField
    public var extra: String? = null

    @JvmField
    public var flag: String? = null

    @JvmField
    public var initial_country_code: String? = null

    @JvmField
    public var install_date: String? = null

    @JvmField
    public var output: String? = null

    @JvmField
    public var request_uuid: String? = null

    @JvmField
    public var search_provider: String? = null

    @JvmField
    public var search_provider_code: String? = null

    @JvmField
    public var search_provider_form: String? = null

    @JvmField
    public var search_provider_market: String? = null

    @JvmField
    public var search_source: String? = null

    @JvmField
    public var server_date: String? = null

    @JvmField
    public var server_deploy_datetime: String? = null

    @JvmField
    public var server_timestamp: String? = null

    @JvmField
    public var tracking_burger_schema: String? = null

    @JvmField
    public var tracking_environment: String? = null

    @JvmField
    public var tracking_mode: String? = null

    @JvmField
    public var tracking_sample_percentile: String? = null

    @JvmField
    public var user_date: String? = null

    @JvmField
    public var user_id: String? = null

    @JvmField
    public var schema: String? = null

    @JvmField
    public var adblock_version: String? = null

    @JvmField
    public var antitrack_version: String? = null

    // tracking_sample_percentage (tag 34) is a separate field from tracking_sample_percentile (tag
    // 28). A value set in one never fills or overrides the other.
    @JvmField
    public var tracking_sample_percentage: String? = null

    // Each setter assigns its field and returns this Builder through apply. Passing null clears an
    // earlier value, so bot("x").bot(null) leaves bot unset, and it is then neither encoded nor
    // printed.
    public fun bot(bot: String?): Builder = apply {
      this.bot = bot
    }

    public fun browser_name(browser_name: String?): Builder = apply {
      this.browser_name = browser_name
    }

    public fun browser_version(browser_version: String?): Builder = apply {
      this.browser_version = browser_version
    }

    public fun campaign_id(campaign_id: String?): Builder = apply {
      this.campaign_id = campaign_id
    }

    public fun click_type(click_type: String?): Builder = apply {
      this.click_type = click_type
    }

    public fun client_timestamp(client_timestamp: String?): Builder = apply {
      this.client_timestamp = client_timestamp
    }

    public fun client_timestamp_offset(client_timestamp_offset: String?): Builder = apply {
      this.client_timestamp_offset = client_timestamp_offset
    }

    public fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    public fun event(event: String?): Builder = apply {
      this.event = event
    }

    public fun event_uuid(event_uuid: String?): Builder = apply {
      this.event_uuid = event_uuid
    }

    public fun extra(extra: String?): Builder = apply {
      this.extra = extra
    }

    public fun flag(flag: String?): Builder = apply {
      this.flag = flag
    }

    public fun initial_country_code(initial_country_code: String?): Builder = apply {
      this.initial_country_code = initial_country_code
    }

    public fun install_date(install_date: String?): Builder = apply {
      this.install_date = install_date
    }

    public fun output(output: String?): Builder = apply {
      this.output = output
    }

    // request_uuid is tag 16, the first tag whose wire key needs two bytes; see encodedSize below.
    public fun request_uuid(request_uuid: String?): Builder = apply {
      this.request_uuid = request_uuid
    }

    public fun search_provider(search_provider: String?): Builder = apply {
      this.search_provider = search_provider
    }

    public fun search_provider_code(search_provider_code: String?): Builder = apply {
      this.search_provider_code = search_provider_code
    }

    public fun search_provider_form(search_provider_form: String?): Builder = apply {
      this.search_provider_form = search_provider_form
    }

    public fun search_provider_market(search_provider_market: String?): Builder = apply {
      this.search_provider_market = search_provider_market
    }

    public fun search_source(search_source: String?): Builder = apply {
      this.search_source = search_source
    }

    public fun server_date(server_date: String?): Builder = apply {
      this.server_date = server_date
    }

    public fun server_deploy_datetime(server_deploy_datetime: String?): Builder = apply {
      this.server_deploy_datetime = server_deploy_datetime
    }

    public fun server_timestamp(server_timestamp: String?): Builder = apply {
      this.server_timestamp = server_timestamp
    }

    public fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
      this.tracking_burger_schema = tracking_burger_schema
    }

    public fun tracking_environment(tracking_environment: String?): Builder = apply {
      this.tracking_environment = tracking_environment
    }

    public fun tracking_mode(tracking_mode: String?): Builder = apply {
      this.tracking_mode = tracking_mode
    }

    public fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder = apply {
      this.tracking_sample_percentile = tracking_sample_percentile
    }

    public fun user_date(user_date: String?): Builder = apply {
      this.user_date = user_date
    }

    public fun user_id(user_id: String?): Builder = apply {
      this.user_id = user_id
    }

    public fun schema(schema: String?): Builder = apply {
      this.schema = schema
    }

    public fun adblock_version(adblock_version: String?): Builder = apply {
      this.adblock_version = adblock_version
    }

    public fun antitrack_version(antitrack_version: String?): Builder = apply {
      this.antitrack_version = antitrack_version
    }

    // The last setter covers tag 34, the highest tag that decode maps to a property; anything
    // above it stays in the unknown bytes.
    public fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder = apply {
      this.tracking_sample_percentage = tracking_sample_percentage
    }

    // Arguments are passed by name here, so their order does not matter, unlike in copy. Every
    // field is optional, so build never rejects missing values. buildUnknownFields returns
    // whatever addUnknownFields collected, or an empty ByteString.
    public override fun build(): PartnerYahooSearchQuery = PartnerYahooSearchQuery(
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
      unknownFields = buildUnknownFields()
    )
  }

  // The companion holds the one codec instance that the constructor hands to Message.
  // Message-level encoding and any caller decoding bytes into this type go through it, and
  // serialVersionUID sits beside it.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PartnerYahooSearchQuery> = object :
        ProtoAdapter<PartnerYahooSearchQuery>(
      FieldEncoding.LENGTH_DELIMITED,
      PartnerYahooSearchQuery::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.PartnerYahooSearchQuery",
      Syntax.PROTO_2,
      null
    ) {
      // Must return exactly the number of bytes encode writes, because a length prefix computed
      // from it frames this message when it is nested. STRING.encodedSizeWithTag gives 0 for null;
      // otherwise it gives the key varint plus the length varint plus the UTF-8 byte count. For
      // example, bot = "abc" costs 1 key byte (1<<3|2 = 10), 1 length byte and 3 data bytes, 5 in
      // total.
      public override fun encodedSize(`value`: PartnerYahooSearchQuery): Int {
        // Starts from the unknown bytes' size, because encode appends those bytes verbatim after
        // the known fields.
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
        // From tag 16 on, the key (tag shifted left three bits, plus wire type 2) is at least 130.
        // It therefore takes two varint bytes, so request_uuid = "abc" costs 6 bytes where bot =
        // "abc" cost 5. A string of 200 UTF-8 bytes likewise needs a two-byte length prefix.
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
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.tracking_sample_percentage)
        return size
      }

      // Writes tags in ascending order from 1 to 34, skipping nulls, and then the raw unknown
      // bytes. Because unknown fields always go last, re-encoding a decoded message can order
      // bytes differently from the input, while decoding the result still gives an equal instance.
      // Any field added or removed here must also change encodedSize and decode.
      public override fun encode(writer: ProtoWriter, `value`: PartnerYahooSearchQuery): Unit {
        // encodeWithTag writes nothing for a null value, so an unset field costs no bytes and
        // decodes back to null. An empty string, by contrast, is written as key plus a zero
        // length.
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
        // The kept bytes already contain their own keys and lengths as captured during decode, so
        // they are copied with no framing added.
        writer.writeBytes(value.unknownFields)
      }

      // Reads one message's fields in whatever order they arrive. A repeated tag overwrites the
      // earlier value: bytes holding tag 1 "a" and then tag 1 "b" decode to bot = "b". A present
      // empty string decodes to "", not null, so an empty value and a missing one stay
      // distinguishable.
      public override fun decode(reader: ProtoReader): PartnerYahooSearchQuery {
        // Each local starts null, so any tag absent from the input leaves its field null in the
        // result.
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
        // forEachTag calls the lambda once per field key until this message's bytes end. It then
        // returns, as a ByteString, everything that readUnknownField recorded along the way, and
        // that ByteString becomes the instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch reads the length prefix and UTF-8 payload of its field through
            // STRING.decode. This consumes exactly that field's bytes, so the next loop turn
            // starts at the following key.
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
            // Tag 34 is the highest known tag. Any other number, such as 35 or a tag absent from
            // this list, falls to readUnknownField, which keeps the bytes for later re-encoding
            // instead of failing the decode.
            34 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after the whole input is read, so it never exists in a partly
        // filled state.
        return PartnerYahooSearchQuery(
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

      // Returns a copy with unknownFields emptied and all 34 string fields kept, since no
      // @WireField above sets redacted. The result encodes to the known tags only.
      public override fun redact(`value`: PartnerYahooSearchQuery): PartnerYahooSearchQuery =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id of this class. Changing the value makes streams
     * written with the old id fail the class-version check when they are read back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
