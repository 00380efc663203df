/*
 * Defines a proto2 message of thirteen nullable fields describing one logged request: start and
 * elapsed times as 64-bit integers, a TLS flag, geo and request strings, and a cache status enum.
 * Instances are immutable, and changes go through copy or through newBuilder, whose Builder
 * collects values until build creates a new message. The companion ADAPTER converts messages to
 * bytes and back by tag number. It keeps any tag it does not model, and any cache status number it
 * cannot map, in unknownFields so encode writes them out again. equals and hashCode cover
 * unknownFields and all thirteen fields, while toString shows only the set fields.
 */
package com.avast.analytics.proto.blob.piriform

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
 * Each field maps to the tag in its WireField annotation, and null means the field was absent from
 * the input. unknownFields carries the raw bytes of tags this class does not model. Encoded data
 * refers to fields only by tag, so the tag numbers must stay unchanged.
 */
class AutoUpdateLog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time_start: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time_elapsed: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_tls: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val geo_city: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val geo_country_code: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val host: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_referer: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_user_agent: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_accept_language: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_accept_charset: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.piriform.AutoUpdateCacheStatus#ADAPTER"
    )
    @JvmField
    val cache_status: AutoUpdateCacheStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AutoUpdateLog, AutoUpdateLog.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build on an
    // untouched builder gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_start = time_start
        builder.time_elapsed = time_elapsed
        builder.is_tls = is_tls
        builder.geo_city = geo_city
        builder.geo_country_code = geo_country_code
        builder.request = request
        builder.host = host
        builder.url = url
        builder.request_referer = request_referer
        builder.request_user_agent = request_user_agent
        builder.request_accept_language = request_accept_language
        builder.request_accept_charset = request_accept_charset
        builder.cache_status = cache_status
        // Carrying the unknown bytes over means a rebuilt message still encodes tags this class
        // does not model.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares the unknown bytes first, then each field in tag order, and returns false at the
    // first difference; two messages that differ only in an unrecognised tag are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AutoUpdateLog) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (time_start != other.time_start) {
            return false
        }
        if (time_elapsed != other.time_elapsed) {
            return false
        }
        if (is_tls != other.is_tls) {
            return false
        }
        if (geo_city != other.geo_city) {
            return false
        }
        if (geo_country_code != other.geo_country_code) {
            return false
        }
        if (request != other.request) {
            return false
        }
        if (host != other.host) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (request_referer != other.request_referer) {
            return false
        }
        if (request_user_agent != other.request_user_agent) {
            return false
        }
        if (request_accept_language != other.request_accept_language) {
            return false
        }
        if (request_accept_charset != other.request_accept_charset) {
            return false
        }
        return cache_status == other.cache_status
    }

    override fun hashCode(): Int {
        // hashCode here is a cache field inherited from Message, and 0 means not yet computed, so
        // a message whose hash really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, with unknown-bytes hash u and time_start = 5, the value after this line
            // is u*37 + 5, because a Long of 5 hashes to 5.
            result = result * 37 + (time_start?.hashCode() ?: 0)
            result = result * 37 + (time_elapsed?.hashCode() ?: 0)
            result = result * 37 + (is_tls?.hashCode() ?: 0)
            result = result * 37 + (geo_city?.hashCode() ?: 0)
            result = result * 37 + (geo_country_code?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (host?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (request_referer?.hashCode() ?: 0)
            result = result * 37 + (request_user_agent?.hashCode() ?: 0)
            result = result * 37 + (request_accept_language?.hashCode() ?: 0)
            result = result * 37 + (request_accept_charset?.hashCode() ?: 0)
            result = result * 37 + (cache_status?.hashCode() ?: 0)
            // The message is immutable, so the stored value stays correct for later calls.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, so a message with nothing set prints as
    // AutoUpdateLog{}; unknownFields never appear in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (time_start != null) {
            result += """time_start=$time_start"""
        }
        if (time_elapsed != null) {
            result += """time_elapsed=$time_elapsed"""
        }
        if (is_tls != null) {
            result += """is_tls=$is_tls"""
        }
        if (geo_city != null) {
            // String fields pass through sanitize before printing, while numeric, boolean and enum
            // fields are printed as they are.
            result += """geo_city=${sanitize(geo_city)}"""
        }
        if (geo_country_code != null) {
            result += """geo_country_code=${sanitize(geo_country_code)}"""
        }
        if (request != null) {
            result += """request=${sanitize(request)}"""
        }
        if (host != null) {
            result += """host=${sanitize(host)}"""
        }
        if (url != null) {
            result += """url=${sanitize(url)}"""
        }
        if (request_referer != null) {
            result += """request_referer=${sanitize(request_referer)}"""
        }
        if (request_user_agent != null) {
            result += """request_user_agent=${sanitize(request_user_agent)}"""
        }
        if (request_accept_language != null) {
            result += """request_accept_language=${sanitize(request_accept_language)}"""
        }
        if (request_accept_charset != null) {
            result += """request_accept_charset=${sanitize(request_accept_charset)}"""
        }
        if (cache_status != null) {
            result += """cache_status=$cache_status"""
        }
        // With only is_tls = true and host = "a" set, this gives AutoUpdateLog{is_tls=true,
        // host=a}.
        return result.joinToString(
            prefix = "AutoUpdateLog{",
            separator = ", ", postfix = "}"
        )
    }

    // Every parameter defaults to the current value, so callers name only the fields they change;
    // for example, copy(host = null) drops host and keeps everything else, unknown bytes included.
    fun copy(
        time_start: Long? = this.time_start,
        time_elapsed: Long? = this.time_elapsed,
        is_tls: Boolean? = this.is_tls,
        geo_city: String? = this.geo_city,
        geo_country_code: String? = this.geo_country_code,
        request: String? = this.request,
        host: String? = this.host,
        url: String? = this.url,
        request_referer: String? = this.request_referer,
        request_user_agent: String? = this.request_user_agent,
        request_accept_language: String? = this.request_accept_language,
        request_accept_charset: String? = this.request_accept_charset,
        cache_status: AutoUpdateCacheStatus? = this.cache_status,
        unknownFields: ByteString = this.unknownFields
    ): AutoUpdateLog = AutoUpdateLog(
        time_start, time_elapsed, is_tls, geo_city, geo_country_code, request, host, url,
        request_referer, request_user_agent, request_accept_language, request_accept_charset, cache_status,
        unknownFields
    )

    // Mutable counterpart of the message: fields start as null and can be set directly or through
    // the chaining setters. They are read only when build runs, so later writes to the builder do
    // not reach messages already built.
    class Builder : Message.Builder<AutoUpdateLog, Builder>() {
        @JvmField
        var time_start: Long? = null

        @JvmField
        var time_elapsed: Long? = null

        @JvmField
        var is_tls: Boolean? = null

        @JvmField
        var geo_city: String? = null

        @JvmField
        var geo_country_code: String? = null

        @JvmField
        var request: String? = null

        @JvmField
        var host: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var request_referer: String? = null

        @JvmField
        var request_user_agent: String? = null

        @JvmField
        var request_accept_language: String? = null

        @JvmField
        var request_accept_charset: String? = null

        @JvmField
        var cache_status: AutoUpdateCacheStatus? = null

        // Each setter stores its argument, null included, and returns the same builder so calls
        // can be chained.
        fun time_start(time_start: Long?): Builder {
            this.time_start = time_start
            return this
        }

        fun time_elapsed(time_elapsed: Long?): Builder {
            this.time_elapsed = time_elapsed
            return this
        }

        fun is_tls(is_tls: Boolean?): Builder {
            this.is_tls = is_tls
            return this
        }

        fun geo_city(geo_city: String?): Builder {
            this.geo_city = geo_city
            return this
        }

        fun geo_country_code(geo_country_code: String?): Builder {
            this.geo_country_code = geo_country_code
            return this
        }

        fun request(request: String?): Builder {
            this.request = request
            return this
        }

        fun host(host: String?): Builder {
            this.host = host
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun request_referer(request_referer: String?): Builder {
            this.request_referer = request_referer
            return this
        }

        fun request_user_agent(request_user_agent: String?): Builder {
            this.request_user_agent = request_user_agent
            return this
        }

        fun request_accept_language(request_accept_language: String?): Builder {
            this.request_accept_language = request_accept_language
            return this
        }

        fun request_accept_charset(request_accept_charset: String?): Builder {
            this.request_accept_charset = request_accept_charset
            return this
        }

        fun cache_status(cache_status: AutoUpdateCacheStatus?): Builder {
            this.cache_status = cache_status
            return this
        }

        // Creates a new message from the current field values, with buildUnknownFields supplying
        // the unknown bytes added through newBuilder or addUnknownFields.
        override fun build(): AutoUpdateLog = AutoUpdateLog(
            time_start = time_start, time_elapsed = time_elapsed, is_tls =
        is_tls, geo_city = geo_city, geo_country_code =
        geo_country_code, request = request, host = host, url = url,
                request_referer = request_referer, request_user_agent = request_user_agent,
                request_accept_language = request_accept_language, request_accept_charset =
        request_accept_charset, cache_status = cache_status,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * This single adapter is also passed to the Message constructor. Being length-delimited,
         * the message is written as a length prefix followed by its bytes when nested in another
         * message, and the type URL names it when packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AutoUpdateLog> = object : ProtoAdapter<AutoUpdateLog>(
                FieldEncoding.LENGTH_DELIMITED, AutoUpdateLog::class, "type.googleapis.com/com.avast.analytics.proto.blob.piriform.AutoUpdateLog", Syntax.PROTO_2, null
                ) {
            // Must count exactly the bytes encode writes, because writers rely on it for the
            // length prefix. A null field adds nothing, and unknown bytes count at their raw size.
            override fun encodedSize(value: AutoUpdateLog): Int {
                var size = value.unknownFields.size
                size += INT64.encodedSizeWithTag(1, value.time_start)
                size += INT64.encodedSizeWithTag(2, value.time_elapsed)
                size += BOOL.encodedSizeWithTag(3, value.is_tls)
                size += STRING.encodedSizeWithTag(4, value.geo_city)
                size += STRING.encodedSizeWithTag(5, value.geo_country_code)
                size += STRING.encodedSizeWithTag(6, value.request)
                size += STRING.encodedSizeWithTag(7, value.host)
                size += STRING.encodedSizeWithTag(8, value.url)
                size += STRING.encodedSizeWithTag(9, value.request_referer)
                size += STRING.encodedSizeWithTag(10, value.request_user_agent)
                size += STRING.encodedSizeWithTag(11, value.request_accept_language)
                size += STRING.encodedSizeWithTag(12, value.request_accept_charset)
                size += AutoUpdateCacheStatus.ADAPTER.encodedSizeWithTag(13, value.cache_status)
                return size
            }

            // Writes the set fields in ascending tag order and appends the unknown bytes last, so
            // tags kept from an earlier decode are written back after the known ones.
            override fun encode(writer: ProtoWriter, value: AutoUpdateLog) {
                INT64.encodeWithTag(writer, 1, value.time_start)
                INT64.encodeWithTag(writer, 2, value.time_elapsed)
                BOOL.encodeWithTag(writer, 3, value.is_tls)
                STRING.encodeWithTag(writer, 4, value.geo_city)
                STRING.encodeWithTag(writer, 5, value.geo_country_code)
                STRING.encodeWithTag(writer, 6, value.request)
                STRING.encodeWithTag(writer, 7, value.host)
                STRING.encodeWithTag(writer, 8, value.url)
                STRING.encodeWithTag(writer, 9, value.request_referer)
                STRING.encodeWithTag(writer, 10, value.request_user_agent)
                STRING.encodeWithTag(writer, 11, value.request_accept_language)
                STRING.encodeWithTag(writer, 12, value.request_accept_charset)
                AutoUpdateCacheStatus.ADAPTER.encodeWithTag(writer, 13, value.cache_status)
                writer.writeBytes(value.unknownFields)
            }

            // Local variables hold each field while the input is walked. If a tag appears more
            // than once, the later value overwrites the earlier one, and a field never seen stays
            // null.
            override fun decode(reader: ProtoReader): AutoUpdateLog {
                var time_start: Long? = null
                var time_elapsed: Long? = null
                var is_tls: Boolean? = null
                var geo_city: String? = null
                var geo_country_code: String? = null
                var request: String? = null
                var host: String? = null
                var url: String? = null
                var request_referer: String? = null
                var request_user_agent: String? = null
                var request_accept_language: String? = null
                var request_accept_charset: String? = null
                var cache_status: AutoUpdateCacheStatus? = null
                // forEachTag returns the bytes of every tag routed to readUnknownField or
                // addUnknownField, and those bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time_start = INT64.decode(reader)
                        2 -> time_elapsed = INT64.decode(reader)
                        3 -> is_tls = BOOL.decode(reader)
                        4 -> geo_city = STRING.decode(reader)
                        5 -> geo_country_code = STRING.decode(reader)
                        6 -> request = STRING.decode(reader)
                        7 -> host = STRING.decode(reader)
                        8 -> url = STRING.decode(reader)
                        9 -> request_referer = STRING.decode(reader)
                        10 -> request_user_agent = STRING.decode(reader)
                        11 -> request_accept_language = STRING.decode(reader)
                        12 -> request_accept_charset = STRING.decode(reader)
                        // An unmapped cache status number, say 99, leaves cache_status at its
                        // previous value (null if none). The number is stored instead as an
                        // unknown varint under tag 13, so encode writes it out again.
                        13 -> try {
                            cache_status = AutoUpdateCacheStatus.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AutoUpdateLog(
                    time_start = time_start, time_elapsed =
                time_elapsed,
                    is_tls = is_tls, geo_city = geo_city, geo_country_code =
                geo_country_code, request = request, host =
                host, url = url, request_referer =
                request_referer, request_user_agent =
                request_user_agent, request_accept_language =
                request_accept_language, request_accept_charset =
                request_accept_charset, cache_status =
                cache_status, unknownFields
                )
            }

            // Clears only the unknown bytes; all thirteen known fields are kept as they are.
            override fun redact(value: AutoUpdateLog): AutoUpdateLog = value.copy(
                unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Fixed Java serialization id for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
