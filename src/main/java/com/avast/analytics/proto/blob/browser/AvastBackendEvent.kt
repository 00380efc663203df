/*
 * Defines an immutable proto2 message of 26 optional string fields, with tags 1 to 26, plus the
 * machinery to build, copy, compare, print and serialize it. Values enter through the constructor,
 * the mutable Builder or the companion ADAPTER's decode, and leave as a new instance or as encoded
 * bytes from ADAPTER.encode. Every path carries a fourth piece of state, the unknownFields bytes,
 * so data under tags this class does not declare survives a decode, newBuilder, build and encode
 * round trip. The tag numbers in the field annotations, encodedSize, encode and decode must agree,
 * and constructor parameter order must match the positional call inside copy.
 */
package com.avast.analytics.proto.blob.browser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable event record in which every field is a nullable String and null means the field is
 * absent on the wire. Tags 1 to 26 follow declaration order. unknownFields holds the raw bytes of
 * any tags the decoder did not recognise and is handed to the Message base class together with
 * ADAPTER, which the base class uses for encoding. A new field needs a fresh tag and matching
 * edits in newBuilder, copy, equals, hashCode, toString, Builder, build and each of the adapter
 * methods.
 */
class AvastBackendEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val campaign_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val country_code: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_action: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_category: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_extra: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_label: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_type: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_value: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_uuid: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val extra: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val flag: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val install_date: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val request_uuid: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val server_date: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val server_deploy_datetime: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val server_timestamp: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val server_uuid: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tracking_environment: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tracking_gitref: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tracking_mode: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tracking_sample_percentile: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tracking_sample_percentage: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val user_id: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val page_domain: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastBackendEvent, AvastBackendEvent.Builder>(ADAPTER, unknownFields) {
  // Produces a mutable Builder seeded with all 26 current values and the unknown bytes, so editing
  // the builder leaves this instance unchanged. Calling build on an untouched result yields a
  // message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bot = bot
    builder.campaign_id = campaign_id
    builder.country_code = country_code
    builder.event = event
    builder.event_action = event_action
    builder.event_category = event_category
    builder.event_extra = event_extra
    builder.event_label = event_label
    builder.event_type = event_type
    builder.event_value = event_value
    builder.event_uuid = event_uuid
    builder.extra = extra
    builder.flag = flag
    builder.install_date = install_date
    builder.request_uuid = request_uuid
    builder.server_date = server_date
    builder.server_deploy_datetime = server_deploy_datetime
    builder.server_timestamp = server_timestamp
    builder.server_uuid = server_uuid
    builder.tracking_environment = tracking_environment
    builder.tracking_gitref = tracking_gitref
    builder.tracking_mode = tracking_mode
    builder.tracking_sample_percentile = tracking_sample_percentile
    builder.tracking_sample_percentage = tracking_sample_percentage
    builder.user_id = user_id
    builder.page_domain = page_domain
    // Without this step, a decode, newBuilder, build cycle would silently drop data from tags this
    // class does not know, and the rebuilt message would no longer equal the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so callers name only what changes: copy(flag =
  // "x") keeps the other 25 fields and the unknown bytes. Passing null explicitly clears a field.
  // The body calls the constructor positionally, so parameter order here must track the
  // constructor exactly, or values land in the wrong fields without any compile error, since all
  // the types are String?.
  public fun copy(
    bot: String? = this.bot,
    campaign_id: String? = this.campaign_id,
    country_code: String? = this.country_code,
    event: String? = this.event,
    event_action: String? = this.event_action,
    event_category: String? = this.event_category,
    event_extra: String? = this.event_extra,
    event_label: String? = this.event_label,
    event_type: String? = this.event_type,
    event_value: String? = this.event_value,
    event_uuid: String? = this.event_uuid,
    extra: String? = this.extra,
    flag: String? = this.flag,
    install_date: String? = this.install_date,
    request_uuid: String? = this.request_uuid,
    server_date: String? = this.server_date,
    server_deploy_datetime: String? = this.server_deploy_datetime,
    server_timestamp: String? = this.server_timestamp,
    server_uuid: String? = this.server_uuid,
    tracking_environment: String? = this.tracking_environment,
    tracking_gitref: String? = this.tracking_gitref,
    tracking_mode: String? = this.tracking_mode,
    tracking_sample_percentile: String? = this.tracking_sample_percentile,
    tracking_sample_percentage: String? = this.tracking_sample_percentage,
    user_id: String? = this.user_id,
    page_domain: String? = this.page_domain,
    unknownFields: ByteString = this.unknownFields,
  ): AvastBackendEvent = AvastBackendEvent(bot, campaign_id, country_code, event, event_action,
      event_category, event_extra, event_label, event_type, event_value, event_uuid, extra, flag,
      install_date, request_uuid, server_date, server_deploy_datetime, server_timestamp, server_uuid,
      tracking_environment, tracking_gitref, tracking_mode, tracking_sample_percentile,
      tracking_sample_percentage, user_id, page_domain, unknownFields)

  // Identity is checked first as a cheap shortcut, then the type, then the unknown bytes, then
  // each field in tag order, returning at the first difference. Two events with identical declared
  // fields but different unknown bytes therefore compare unequal. Null equals null because
  // Kotlin's != is null-safe.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastBackendEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (bot != other.bot) return false
    if (campaign_id != other.campaign_id) return false
    if (country_code != other.country_code) return false
    if (event != other.event) return false
    if (event_action != other.event_action) return false
    if (event_category != other.event_category) return false
    if (event_extra != other.event_extra) return false
    if (event_label != other.event_label) return false
    if (event_type != other.event_type) return false
    if (event_value != other.event_value) return false
    if (event_uuid != other.event_uuid) return false
    if (extra != other.extra) return false
    if (flag != other.flag) return false
    if (install_date != other.install_date) return false
    if (request_uuid != other.request_uuid) return false
    if (server_date != other.server_date) return false
    if (server_deploy_datetime != other.server_deploy_datetime) return false
    if (server_timestamp != other.server_timestamp) return false
    if (server_uuid != other.server_uuid) return false
    if (tracking_environment != other.tracking_environment) return false
    if (tracking_gitref != other.tracking_gitref) return false
    if (tracking_mode != other.tracking_mode) return false
    if (tracking_sample_percentile != other.tracking_sample_percentile) return false
    if (tracking_sample_percentage != other.tracking_sample_percentage) return false
    if (user_id != other.user_id) return false
    if (page_domain != other.page_domain) return false
    return true
  }

  // The hash is cached in the hashCode field inherited from Message, where 0 means not computed
  // yet. A message whose computed hash happens to be 0 is recomputed on every call, which is
  // harmless because the fields never change. The value is seeded with the unknown bytes' hash and
  // then folded over the fields in tag order as result * 37 + fieldHash, with 0 for a null field.
  // Int overflow wraps silently.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Worked step: if the running result is r and bot is "a", whose String hash is 97, the new
    // result is r * 37 + 97. A null bot gives r * 37.
    result = result * 37 + (bot?.hashCode() ?: 0)
    result = result * 37 + (campaign_id?.hashCode() ?: 0)
    result = result * 37 + (country_code?.hashCode() ?: 0)
    result = result * 37 + (event?.hashCode() ?: 0)
    result = result * 37 + (event_action?.hashCode() ?: 0)
    result = result * 37 + (event_category?.hashCode() ?: 0)
    result = result * 37 + (event_extra?.hashCode() ?: 0)
    result = result * 37 + (event_label?.hashCode() ?: 0)
    result = result * 37 + (event_type?.hashCode() ?: 0)
    result = result * 37 + (event_value?.hashCode() ?: 0)
    result = result * 37 + (event_uuid?.hashCode() ?: 0)
    result = result * 37 + (extra?.hashCode() ?: 0)
    result = result * 37 + (flag?.hashCode() ?: 0)
    result = result * 37 + (install_date?.hashCode() ?: 0)
    result = result * 37 + (request_uuid?.hashCode() ?: 0)
    result = result * 37 + (server_date?.hashCode() ?: 0)
    result = result * 37 + (server_deploy_datetime?.hashCode() ?: 0)
    result = result * 37 + (server_timestamp?.hashCode() ?: 0)
    result = result * 37 + (server_uuid?.hashCode() ?: 0)
    result = result * 37 + (tracking_environment?.hashCode() ?: 0)
    result = result * 37 + (tracking_gitref?.hashCode() ?: 0)
    result = result * 37 + (tracking_mode?.hashCode() ?: 0)
    result = result * 37 + (tracking_sample_percentile?.hashCode() ?: 0)
    result = result * 37 + (tracking_sample_percentage?.hashCode() ?: 0)
    result = result * 37 + (user_id?.hashCode() ?: 0)
    result = result * 37 + (page_domain?.hashCode() ?: 0)
    // Storing the result is safe only because every field is a val, so the hash cannot go stale. A
    // mutable field would break this cache.
    hashCode = result
    return result
  }

  // Lists only non-null fields, in tag order, as name=value pairs joined by ", " inside the
  // class-name prefix and a closing brace. An event with every field null prints just the prefix
  // and the brace. Each value goes through Wire's sanitize helper before it is appended. Unknown
  // fields never appear here.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (bot != null) result += """bot=${sanitize(bot)}"""
    if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (event != null) result += """event=${sanitize(event)}"""
    if (event_action != null) result += """event_action=${sanitize(event_action)}"""
    if (event_category != null) result += """event_category=${sanitize(event_category)}"""
    if (event_extra != null) result += """event_extra=${sanitize(event_extra)}"""
    if (event_label != null) result += """event_label=${sanitize(event_label)}"""
    if (event_type != null) result += """event_type=${sanitize(event_type)}"""
    if (event_value != null) result += """event_value=${sanitize(event_value)}"""
    if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
    if (extra != null) result += """extra=${sanitize(extra)}"""
    if (flag != null) result += """flag=${sanitize(flag)}"""
    if (install_date != null) result += """install_date=${sanitize(install_date)}"""
    if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
    if (server_date != null) result += """server_date=${sanitize(server_date)}"""
    if (server_deploy_datetime != null) result +=
        """server_deploy_datetime=${sanitize(server_deploy_datetime)}"""
    if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
    if (server_uuid != null) result += """server_uuid=${sanitize(server_uuid)}"""
    if (tracking_environment != null) result +=
        """tracking_environment=${sanitize(tracking_environment)}"""
    if (tracking_gitref != null) result += """tracking_gitref=${sanitize(tracking_gitref)}"""
    if (tracking_mode != null) result += """tracking_mode=${sanitize(tracking_mode)}"""
    if (tracking_sample_percentile != null) result +=
        """tracking_sample_percentile=${sanitize(tracking_sample_percentile)}"""
    if (tracking_sample_percentage != null) result +=
        """tracking_sample_percentage=${sanitize(tracking_sample_percentage)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (page_domain != null) result += """page_domain=${sanitize(page_domain)}"""
    // joinToString on an empty list still emits the prefix and postfix, so the output is never an
    // empty string.
    return result.joinToString(prefix = "AvastBackendEvent{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble an event step by step. The Message.Builder base class
  // keeps the unknown-field bytes that newBuilder passes through addUnknownFields. Fields may be
  // set in any order and any number of times, and the last write wins at build time.
  public class Builder : Message.Builder<AvastBackendEvent, Builder>() {
    @JvmField
    public var bot: String? = null

    @JvmField
    public var campaign_id: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var event: String? = null

    @JvmField
    public var event_action: String? = null

    @JvmField
    public var event_category: String? = null

    @JvmField
    public var event_extra: String? = null

    @JvmField
    public var event_label: String? = null

    @JvmField
    public var event_type: String? = null

    @JvmField
    public var event_value: String? = null

    @JvmField
    public var event_uuid: String? = null

    @JvmField
    public var extra: String? = null

    @JvmField
    public var flag: String? = null

    @JvmField
    public var install_date: String? = null

    @JvmField
    public var request_uuid: String? = null

    @JvmField
    public var server_date: String? = null

    @JvmField
    public var server_deploy_datetime: String? = null

    @JvmField
    public var server_timestamp: String? = null

    @JvmField
    public var server_uuid: String? = null

    @JvmField
    public var tracking_environment: String? = null

    @JvmField
    public var tracking_gitref: String? = null

    @JvmField
    public var tracking_mode: String? = null

    @JvmField
    public var tracking_sample_percentile: String? = null

    @JvmField
    public var tracking_sample_percentage: String? = null

    /**
     * Like every builder field, this one starts as null, so a fresh Builder().build() gives an
     * event with every field absent.
     */
    @JvmField
    public var user_id: String? = null

    @JvmField
    public var page_domain: String? = null

    /**
     * Each fluent setter assigns its field and returns the same builder through apply, so calls
     * chain, as in Builder().bot("x").flag("y").build(). Passing null clears a value copied in by
     * newBuilder.
     */
    public fun bot(bot: String?): Builder = apply {
      this.bot = bot
    }

    public fun campaign_id(campaign_id: String?): Builder = apply {
      this.campaign_id = campaign_id
    }

    public fun country_code(country_code: String?): Builder = apply {
      this.country_code = country_code
    }

    public fun event(event: String?): Builder = apply {
      this.event = event
    }

    public fun event_action(event_action: String?): Builder = apply {
      this.event_action = event_action
    }

    public fun event_category(event_category: String?): Builder = apply {
      this.event_category = event_category
    }

    public fun event_extra(event_extra: String?): Builder = apply {
      this.event_extra = event_extra
    }

    public fun event_label(event_label: String?): Builder = apply {
      this.event_label = event_label
    }

    public fun event_type(event_type: String?): Builder = apply {
      this.event_type = event_type
    }

    public fun event_value(event_value: String?): Builder = apply {
      this.event_value = event_value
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

    public fun install_date(install_date: String?): Builder = apply {
      this.install_date = install_date
    }

    public fun request_uuid(request_uuid: String?): Builder = apply {
      this.request_uuid = request_uuid
    }

    public fun server_date(server_date: String?): Builder = apply {
      this.server_date = server_date
    }

    /**
     * The setters take no ranges or formats: date, timestamp and percentage values are stored
     * exactly as the caller supplies them, with no parsing or checking.
     */
    public fun server_deploy_datetime(server_deploy_datetime: String?): Builder = apply {
      this.server_deploy_datetime = server_deploy_datetime
    }

    public fun server_timestamp(server_timestamp: String?): Builder = apply {
      this.server_timestamp = server_timestamp
    }

    public fun server_uuid(server_uuid: String?): Builder = apply {
      this.server_uuid = server_uuid
    }

    public fun tracking_environment(tracking_environment: String?): Builder = apply {
      this.tracking_environment = tracking_environment
    }

    public fun tracking_gitref(tracking_gitref: String?): Builder = apply {
      this.tracking_gitref = tracking_gitref
    }

    public fun tracking_mode(tracking_mode: String?): Builder = apply {
      this.tracking_mode = tracking_mode
    }

    public fun tracking_sample_percentile(tracking_sample_percentile: String?): Builder = apply {
      this.tracking_sample_percentile = tracking_sample_percentile
    }

    public fun tracking_sample_percentage(tracking_sample_percentage: String?): Builder = apply {
      this.tracking_sample_percentage = tracking_sample_percentage
    }

    public fun user_id(user_id: String?): Builder = apply {
      this.user_id = user_id
    }

    public fun page_domain(page_domain: String?): Builder = apply {
      this.page_domain = page_domain
    }

    /**
     * Creates a new immutable instance from the current builder values. The builder is not reset,
     * so it can be changed further and built again, with each call returning a separate event.
     * buildUnknownFields supplies whatever unknown bytes were added, or an empty ByteString if
     * there were none.
     */
    public override fun build(): AvastBackendEvent = AvastBackendEvent(
      bot = bot,
      campaign_id = campaign_id,
      country_code = country_code,
      event = event,
      event_action = event_action,
      event_category = event_category,
      event_extra = event_extra,
      event_label = event_label,
      event_type = event_type,
      event_value = event_value,
      event_uuid = event_uuid,
      extra = extra,
      flag = flag,
      install_date = install_date,
      request_uuid = request_uuid,
      server_date = server_date,
      server_deploy_datetime = server_deploy_datetime,
      server_timestamp = server_timestamp,
      server_uuid = server_uuid,
      tracking_environment = tracking_environment,
      tracking_gitref = tracking_gitref,
      tracking_mode = tracking_mode,
      tracking_sample_percentile = tracking_sample_percentile,
      tracking_sample_percentage = tracking_sample_percentage,
      user_id = user_id,
      page_domain = page_domain,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the serializer singleton that the constructor passes to Message and the serialization
  // version constant.
  public companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED, as every protobuf message is when nested in
     * another, and is tagged as proto2 syntax. The string argument is the message's type URL,
     * which Wire uses when this message is packed inside a protobuf Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastBackendEvent> = object :
        ProtoAdapter<AvastBackendEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastBackendEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastBackendEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must report exactly the byte count that encode writes, because callers use it to size
      // length prefixes and buffers. A mismatch would corrupt the output. Null fields contribute
      // 0. Worked example: bot = "ab" costs one key byte (tag 1, wire type 2, giving 1 << 3 | 2 =
      // 10), one length byte of 2, and 2 data bytes, so 4 bytes in total. Tags 1 to 15 fit in a
      // one-byte key, while tags 16 to 26 need two bytes.
      public override fun encodedSize(`value`: AvastBackendEvent): Int {
        // The size starts from the unknown bytes because encode appends them verbatim at the end.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.campaign_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.event_action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.event_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.event_extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event_label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.event_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.event_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.extra)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.flag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.install_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.request_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.server_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.server_deploy_datetime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.server_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.server_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.tracking_environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.tracking_gitref)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.tracking_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.tracking_sample_percentile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.tracking_sample_percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.page_domain)
        return size
      }

      // Writes the present fields in ascending tag order and skips nulls, then appends the
      // preserved unknown bytes unchanged. As a result, tags this class does not declare are
      // re-emitted after every known field, even if they came earlier in the decoded input. Each
      // tag number used here must match its @WireField annotation and the matching branch in
      // decode.
      public override fun encode(writer: ProtoWriter, `value`: AvastBackendEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.campaign_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.event_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.event_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.event_extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_label)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.event_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.event_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.extra)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.flag)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.install_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.request_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.server_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.server_deploy_datetime)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.server_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.server_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.tracking_environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.tracking_gitref)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.tracking_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.tracking_sample_percentile)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.tracking_sample_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.page_domain)
        // Dropping this write would lose unrecognised data on re-encode and make encode disagree
        // with encodedSize, which counts these bytes.
        writer.writeBytes(value.unknownFields)
      }

      // Rebuilds an event from a protobuf stream. Each field starts as a null local and is set
      // only if its tag appears, so a missing field stays null and an empty input gives an event
      // with everything null. If a tag repeats, the later value overwrites the earlier one, which
      // matches protobuf's last-one-wins rule for singular fields.
      public override fun decode(reader: ProtoReader): AvastBackendEvent {
        var bot: String? = null
        var campaign_id: String? = null
        var country_code: String? = null
        var event: String? = null
        var event_action: String? = null
        var event_category: String? = null
        var event_extra: String? = null
        var event_label: String? = null
        var event_type: String? = null
        var event_value: String? = null
        var event_uuid: String? = null
        var extra: String? = null
        var flag: String? = null
        var install_date: String? = null
        var request_uuid: String? = null
        var server_date: String? = null
        var server_deploy_datetime: String? = null
        var server_timestamp: String? = null
        var server_uuid: String? = null
        var tracking_environment: String? = null
        var tracking_gitref: String? = null
        var tracking_mode: String? = null
        var tracking_sample_percentile: String? = null
        var tracking_sample_percentage: String? = null
        var user_id: String? = null
        var page_domain: String? = null
        // forEachTag reads tags until the end of this message. readUnknownField on the else branch
        // copies each unrecognised field into a buffer, and forEachTag returns those bytes at the
        // end, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The numbers on these branches must stay identical to the tags used in encode and the
            // annotations. Swapping two numbers would make decoding put values into the wrong
            // fields without any error.
            1 -> bot = ProtoAdapter.STRING.decode(reader)
            2 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            3 -> country_code = ProtoAdapter.STRING.decode(reader)
            4 -> event = ProtoAdapter.STRING.decode(reader)
            5 -> event_action = ProtoAdapter.STRING.decode(reader)
            6 -> event_category = ProtoAdapter.STRING.decode(reader)
            7 -> event_extra = ProtoAdapter.STRING.decode(reader)
            8 -> event_label = ProtoAdapter.STRING.decode(reader)
            9 -> event_type = ProtoAdapter.STRING.decode(reader)
            10 -> event_value = ProtoAdapter.STRING.decode(reader)
            11 -> event_uuid = ProtoAdapter.STRING.decode(reader)
            12 -> extra = ProtoAdapter.STRING.decode(reader)
            13 -> flag = ProtoAdapter.STRING.decode(reader)
            14 -> install_date = ProtoAdapter.STRING.decode(reader)
            15 -> request_uuid = ProtoAdapter.STRING.decode(reader)
            16 -> server_date = ProtoAdapter.STRING.decode(reader)
            17 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
            18 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
            19 -> server_uuid = ProtoAdapter.STRING.decode(reader)
            20 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
            21 -> tracking_gitref = ProtoAdapter.STRING.decode(reader)
            22 -> tracking_mode = ProtoAdapter.STRING.decode(reader)
            23 -> tracking_sample_percentile = ProtoAdapter.STRING.decode(reader)
            24 -> tracking_sample_percentage = ProtoAdapter.STRING.decode(reader)
            25 -> user_id = ProtoAdapter.STRING.decode(reader)
            26 -> page_domain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments here keep the mapping correct even if constructor parameters are
        // reordered, unlike the positional call in copy.
        return AvastBackendEvent(
          bot = bot,
          campaign_id = campaign_id,
          country_code = country_code,
          event = event,
          event_action = event_action,
          event_category = event_category,
          event_extra = event_extra,
          event_label = event_label,
          event_type = event_type,
          event_value = event_value,
          event_uuid = event_uuid,
          extra = extra,
          flag = flag,
          install_date = install_date,
          request_uuid = request_uuid,
          server_date = server_date,
          server_deploy_datetime = server_deploy_datetime,
          server_timestamp = server_timestamp,
          server_uuid = server_uuid,
          tracking_environment = tracking_environment,
          tracking_gitref = tracking_gitref,
          tracking_mode = tracking_mode,
          tracking_sample_percentile = tracking_sample_percentile,
          tracking_sample_percentage = tracking_sample_percentage,
          user_id = user_id,
          page_domain = page_domain,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps all 26 strings and only clears the unknown
      // bytes, which could hold fields that have never been reviewed. The result goes through
      // copy, so the original instance is unchanged.
      public override fun redact(`value`: AvastBackendEvent): AvastBackendEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class. Changing it makes previously
     * serialized instances unreadable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
