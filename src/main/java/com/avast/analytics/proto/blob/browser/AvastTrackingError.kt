/*
 * Defines a protobuf message with nineteen optional string fields, along with its builder and its
 * binary adapter. Values come in through the constructor, copy, the Builder, or ADAPTER.decode
 * reading wire bytes. They go out through ADAPTER.encode, which writes each non-null field under
 * its tag and then replays any unrecognised bytes. An instance never changes apart from a cached
 * hash code, so Builder and copy are the only ways to derive a changed message. Tags not listed
 * here survive a decode and re-encode round trip because they are kept in unknownFields.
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
 * Message class whose every field is a nullable String defaulting to null, where null means the
 * field is absent and is neither encoded nor printed. Each property carries its wire tag in the
 * WireField annotation, and those tags must match the numbers used in ADAPTER's encode,
 * encodedSize and decode, or annotation-driven tooling and the adapter would disagree. The
 * unknownFields bytes and ADAPTER are handed to the base Message class.
 */
public class AvastTrackingError(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val count: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val country_code: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val errfile: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val errline: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val errno: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val errstr: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val event: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val event_uuid: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val extra: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val flag: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val host: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val invalidProps: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val missingProps: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val request_uuid: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val server_timestamp: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tracking_environment: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val unexpectedProps: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val user_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastTrackingError, AvastTrackingError.Builder>(ADAPTER, unknownFields) {
    // Produces a mutable Builder preloaded with every field and the unknown-field bytes, so a
    // caller can change a few fields and call build to get a new message while this one stays as
    // it is.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bot = bot
        builder.count = count
        builder.country_code = country_code
        builder.errfile = errfile
        builder.errline = errline
        builder.errno = errno
        builder.errstr = errstr
        builder.event = event
        builder.event_uuid = event_uuid
        builder.extra = extra
        builder.flag = flag
        builder.host = host
        builder.invalidProps = invalidProps
        builder.missingProps = missingProps
        builder.request_uuid = request_uuid
        builder.server_timestamp = server_timestamp
        builder.tracking_environment = tracking_environment
        builder.unexpectedProps = unexpectedProps
        builder.user_id = user_id
        // Carrying the unknown bytes over means a message rebuilt through the builder still
        // re-emits tags that this class does not know.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Returns a new message where each argument defaults to the current value. Passing null
    // explicitly clears a field: copy(host = null) keeps the other eighteen fields and
    // unknownFields and drops host from the encoding.
    public fun copy(
        bot: String? = this.bot,
        count: String? = this.count,
        country_code: String? = this.country_code,
        errfile: String? = this.errfile,
        errline: String? = this.errline,
        errno: String? = this.errno,
        errstr: String? = this.errstr,
        event: String? = this.event,
        event_uuid: String? = this.event_uuid,
        extra: String? = this.extra,
        flag: String? = this.flag,
        host: String? = this.host,
        invalidProps: String? = this.invalidProps,
        missingProps: String? = this.missingProps,
        request_uuid: String? = this.request_uuid,
        server_timestamp: String? = this.server_timestamp,
        tracking_environment: String? = this.tracking_environment,
        unexpectedProps: String? = this.unexpectedProps,
        user_id: String? = this.user_id,
        unknownFields: ByteString = this.unknownFields,
    ): AvastTrackingError = AvastTrackingError(bot, count, country_code, errfile, errline, errno,
        errstr, event, event_uuid, extra, flag, host, invalidProps, missingProps, request_uuid,
        server_timestamp, tracking_environment, unexpectedProps, user_id, unknownFields)

    // Value equality over all fields plus the unknown-field bytes. The reference check
    // short-circuits identical instances, and the type check rejects null and other classes.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastTrackingError) return false
        // Unknown bytes take part in equality, so two messages with identical named fields but
        // different unrecognised tags compare unequal. This matches hashCode, which also mixes
        // them in.
        if (unknownFields != other.unknownFields) return false
        if (bot != other.bot) return false
        if (count != other.count) return false
        if (country_code != other.country_code) return false
        if (errfile != other.errfile) return false
        if (errline != other.errline) return false
        if (errno != other.errno) return false
        if (errstr != other.errstr) return false
        if (event != other.event) return false
        if (event_uuid != other.event_uuid) return false
        if (extra != other.extra) return false
        if (flag != other.flag) return false
        if (host != other.host) return false
        if (invalidProps != other.invalidProps) return false
        if (missingProps != other.missingProps) return false
        if (request_uuid != other.request_uuid) return false
        if (server_timestamp != other.server_timestamp) return false
        if (tracking_environment != other.tracking_environment) return false
        if (unexpectedProps != other.unexpectedProps) return false
        if (user_id != other.user_id) return false
        return true
    }

    // Combines unknownFields and all nineteen fields in declaration order with the multiplier 37,
    // then caches the result in the base class's hashCode field after the first call.
    override fun hashCode(): Int {
        // Zero stands for "not yet computed". If the combined result itself comes out as zero, it
        // is recomputed on every call, which is still correct, only slower.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is result * 37 + fieldHash, with null contributing 0 and Int overflow
            // wrapping around. Starting from u, a bot hashing to h gives u * 37 + h, while a null
            // bot gives u * 37.
            result = result * 37 + (bot?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (errfile?.hashCode() ?: 0)
            result = result * 37 + (errline?.hashCode() ?: 0)
            result = result * 37 + (errno?.hashCode() ?: 0)
            result = result * 37 + (errstr?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (event_uuid?.hashCode() ?: 0)
            result = result * 37 + (extra?.hashCode() ?: 0)
            result = result * 37 + (flag?.hashCode() ?: 0)
            result = result * 37 + (host?.hashCode() ?: 0)
            result = result * 37 + (invalidProps?.hashCode() ?: 0)
            result = result * 37 + (missingProps?.hashCode() ?: 0)
            result = result * 37 + (request_uuid?.hashCode() ?: 0)
            result = result * 37 + (server_timestamp?.hashCode() ?: 0)
            result = result * 37 + (tracking_environment?.hashCode() ?: 0)
            result = result * 37 + (unexpectedProps?.hashCode() ?: 0)
            result = result * 37 + (user_id?.hashCode() ?: 0)
            // Caching holds because every field is a val of an immutable String, so the combined
            // value cannot change after construction.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped entirely, so only set fields appear, in tag order, each as
        // name=value after passing through sanitize.
        if (bot != null) result += """bot=${sanitize(bot)}"""
        if (count != null) result += """count=${sanitize(count)}"""
        if (country_code != null) result += """country_code=${sanitize(country_code)}"""
        if (errfile != null) result += """errfile=${sanitize(errfile)}"""
        if (errline != null) result += """errline=${sanitize(errline)}"""
        if (errno != null) result += """errno=${sanitize(errno)}"""
        if (errstr != null) result += """errstr=${sanitize(errstr)}"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
        if (extra != null) result += """extra=${sanitize(extra)}"""
        if (flag != null) result += """flag=${sanitize(flag)}"""
        if (host != null) result += """host=${sanitize(host)}"""
        if (invalidProps != null) result += """invalidProps=${sanitize(invalidProps)}"""
        if (missingProps != null) result += """missingProps=${sanitize(missingProps)}"""
        if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
        if (server_timestamp != null) result +=
                """server_timestamp=${sanitize(server_timestamp)}"""
        if (tracking_environment != null) result +=
                """tracking_environment=${sanitize(tracking_environment)}"""
        if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
        if (user_id != null) result += """user_id=${sanitize(user_id)}"""
        // Because prefix and postfix are always added, a message with every field null still
        // prints the class name followed by an empty pair of braces.
        return result.joinToString(prefix = "AvastTrackingError{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message field by field. Nothing is validated, since
    // every field is optional, so build succeeds from any state, including a fresh builder with
    // all fields null. Unknown bytes added through the base builder's addUnknownFields are
    // collected and handed over in build.
    public class Builder : Message.Builder<AvastTrackingError, Builder>() {
        /**
         * JvmField exposes each property as a plain public Java field, so Java callers can assign
         * builder.bot directly as well as through the fluent setter.
         */
        @JvmField
        public var bot: String? = null

        @JvmField
        public var count: String? = null

        @JvmField
        public var country_code: String? = null

        @JvmField
        public var errfile: String? = null

        @JvmField
        public var errline: String? = null

        @JvmField
        public var errno: String? = null

        @JvmField
        public var errstr: String? = null

        @JvmField
        public var event: String? = null

        @JvmField
        public var event_uuid: String? = null

        @JvmField
        public var extra: String? = null

        @JvmField
        public var flag: String? = null

        @JvmField
        public var host: String? = null

        @JvmField
        public var invalidProps: String? = null

        @JvmField
        public var missingProps: String? = null

        @JvmField
        public var request_uuid: String? = null

        @JvmField
        public var server_timestamp: String? = null

        @JvmField
        public var tracking_environment: String? = null

        @JvmField
        public var unexpectedProps: String? = null

        @JvmField
        public var user_id: String? = null

        /**
         * Each fluent setter assigns its value and returns this builder so calls chain, as in
         * Builder().bot(a).host(b).build(). Passing null clears a value set earlier.
         */
        public fun bot(bot: String?): Builder {
            this.bot = bot
            return this
        }

        public fun count(count: String?): Builder {
            this.count = count
            return this
        }

        public fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        public fun errfile(errfile: String?): Builder {
            this.errfile = errfile
            return this
        }

        public fun errline(errline: String?): Builder {
            this.errline = errline
            return this
        }

        public fun errno(errno: String?): Builder {
            this.errno = errno
            return this
        }

        public fun errstr(errstr: String?): Builder {
            this.errstr = errstr
            return this
        }

        public fun event(event: String?): Builder {
            this.event = event
            return this
        }

        public fun event_uuid(event_uuid: String?): Builder {
            this.event_uuid = event_uuid
            return this
        }

        public fun extra(extra: String?): Builder {
            this.extra = extra
            return this
        }

        public fun flag(flag: String?): Builder {
            this.flag = flag
            return this
        }

        public fun host(host: String?): Builder {
            this.host = host
            return this
        }

        public fun invalidProps(invalidProps: String?): Builder {
            this.invalidProps = invalidProps
            return this
        }

        public fun missingProps(missingProps: String?): Builder {
            this.missingProps = missingProps
            return this
        }

        public fun request_uuid(request_uuid: String?): Builder {
            this.request_uuid = request_uuid
            return this
        }

        public fun server_timestamp(server_timestamp: String?): Builder {
            this.server_timestamp = server_timestamp
            return this
        }

        public fun tracking_environment(tracking_environment: String?): Builder {
            this.tracking_environment = tracking_environment
            return this
        }

        public fun unexpectedProps(unexpectedProps: String?): Builder {
            this.unexpectedProps = unexpectedProps
            return this
        }

        public fun user_id(user_id: String?): Builder {
            this.user_id = user_id
            return this
        }

        /**
         * Snapshots the current builder state into a new message. The builder can keep being
         * changed afterwards without affecting messages already built, and buildUnknownFields
         * supplies the unknown bytes gathered so far.
         */
        public override fun build(): AvastTrackingError = AvastTrackingError(
            bot = bot,
            count = count,
            country_code = country_code,
            errfile = errfile,
            errline = errline,
            errno = errno,
            errstr = errstr,
            event = event,
            event_uuid = event_uuid,
            extra = extra,
            flag = flag,
            host = host,
            invalidProps = invalidProps,
            missingProps = missingProps,
            request_uuid = request_uuid,
            server_timestamp = server_timestamp,
            tracking_environment = tracking_environment,
            unexpectedProps = unexpectedProps,
            user_id = user_id,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single shared adapter that the constructor hands to the base Message class, so
    // encoding a message through the base class goes through this object.
    public companion object {
        /**
         * The adapter uses length-delimited encoding because a message nested inside another is
         * written as a length-prefixed byte run. It also uses proto2 syntax, under which a field's
         * presence is tracked by being non-null rather than by comparison with a default. The type
         * URL names the message for use inside Any values.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AvastTrackingError> = object :
                ProtoAdapter<AvastTrackingError>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastTrackingError::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastTrackingError", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count that encode will write, so a parent can emit the length
            // prefix before the body. It must add up the same fields encode writes, or the prefix
            // and the body would disagree. It starts from the raw unknown bytes because encode
            // appends them verbatim.
            public override fun encodedSize(`value`: AvastTrackingError): Int {
                var size = value.unknownFields.size
                // Each present string costs its key, a varint length and its UTF-8 bytes. For bot
                // = "abc" at tag 1, the key (1 << 3 | 2 = 10) fits in one byte, giving 1 + 1 + 3 =
                // 5.
                if (value.bot != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
                if (value.count != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.count)
                if (value.country_code != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
                if (value.errfile != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errfile)
                if (value.errline != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.errline)
                if (value.errno != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.errno)
                if (value.errstr != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.errstr)
                if (value.event != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.event)
                if (value.event_uuid != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.event_uuid)
                if (value.extra != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.extra)
                if (value.flag != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.flag)
                if (value.host != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.host)
                if (value.invalidProps != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.invalidProps)
                if (value.missingProps != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.missingProps)
                if (value.request_uuid != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.request_uuid)
                if (value.server_timestamp != null)
                        // From tag 16 on, the key (16 << 3 | 2 = 130) exceeds 127 and needs two
                        // varint bytes. So server_timestamp = "abc" costs 2 + 1 + 3 = 6, one more
                        // than the same value under tags 1 to 15.
                        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.server_timestamp)
                if (value.tracking_environment != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.tracking_environment)
                if (value.unexpectedProps != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.unexpectedProps)
                if (value.user_id != null)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.user_id)
                return size
            }

            // Writes each non-null field in ascending tag order and then the unknown bytes. Null
            // fields produce no bytes at all, so an all-null message with no unknown fields
            // encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, `value`: AvastTrackingError): Unit {
                if (value.bot != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
                if (value.count != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.count)
                if (value.country_code != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
                if (value.errfile != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errfile)
                if (value.errline != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.errline)
                if (value.errno != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.errno)
                if (value.errstr != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.errstr)
                if (value.event != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event)
                if (value.event_uuid != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.event_uuid)
                if (value.extra != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.extra)
                if (value.flag != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.flag)
                if (value.host != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.host)
                if (value.invalidProps != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.invalidProps)
                if (value.missingProps != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.missingProps)
                if (value.request_uuid != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.request_uuid)
                if (value.server_timestamp != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.server_timestamp)
                if (value.tracking_environment != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tracking_environment)
                if (value.unexpectedProps != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.unexpectedProps)
                if (value.user_id != null)
                        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.user_id)
                // Unknown bytes are written last and unchanged. Tags this class does not recognise
                // are passed through but end up after the known ones, whatever their position in
                // the input.
                writer.writeBytes(value.unknownFields)
            }

            // Reads one message body: each recognised tag overwrites its local variable, and the
            // message is assembled only after the reader reports the end of this message.
            public override fun decode(reader: ProtoReader): AvastTrackingError {
                // Locals start as null, so any tag absent from the input stays null in the result,
                // exactly like an unset field.
                var bot: String? = null
                var count: String? = null
                var country_code: String? = null
                var errfile: String? = null
                var errline: String? = null
                var errno: String? = null
                var errstr: String? = null
                var event: String? = null
                var event_uuid: String? = null
                var extra: String? = null
                var flag: String? = null
                var host: String? = null
                var invalidProps: String? = null
                var missingProps: String? = null
                var request_uuid: String? = null
                var server_timestamp: String? = null
                var tracking_environment: String? = null
                var unexpectedProps: String? = null
                var user_id: String? = null
                // forEachTag walks the tags up to the end of this message. Any tag outside 1 to 19
                // goes to readUnknownField, and the bytes recorded that way are returned here and
                // become the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag seen twice simply overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> bot = ProtoAdapter.STRING.decode(reader)
                        2 -> count = ProtoAdapter.STRING.decode(reader)
                        3 -> country_code = ProtoAdapter.STRING.decode(reader)
                        4 -> errfile = ProtoAdapter.STRING.decode(reader)
                        5 -> errline = ProtoAdapter.STRING.decode(reader)
                        6 -> errno = ProtoAdapter.STRING.decode(reader)
                        7 -> errstr = ProtoAdapter.STRING.decode(reader)
                        8 -> event = ProtoAdapter.STRING.decode(reader)
                        9 -> event_uuid = ProtoAdapter.STRING.decode(reader)
                        10 -> extra = ProtoAdapter.STRING.decode(reader)
                        11 -> flag = ProtoAdapter.STRING.decode(reader)
                        12 -> host = ProtoAdapter.STRING.decode(reader)
                        13 -> invalidProps = ProtoAdapter.STRING.decode(reader)
                        14 -> missingProps = ProtoAdapter.STRING.decode(reader)
                        15 -> request_uuid = ProtoAdapter.STRING.decode(reader)
                        16 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
                        17 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
                        18 -> unexpectedProps = ProtoAdapter.STRING.decode(reader)
                        19 -> user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its property, so a change in
                // constructor parameter order cannot swap fields here.
                return AvastTrackingError(
                    bot = bot,
                    count = count,
                    country_code = country_code,
                    errfile = errfile,
                    errline = errline,
                    errno = errno,
                    errstr = errstr,
                    event = event,
                    event_uuid = event_uuid,
                    extra = extra,
                    flag = flag,
                    host = host,
                    invalidProps = invalidProps,
                    missingProps = missingProps,
                    request_uuid = request_uuid,
                    server_timestamp = server_timestamp,
                    tracking_environment = tracking_environment,
                    unexpectedProps = unexpectedProps,
                    user_id = user_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction returns a copy with only the unknown bytes dropped. No field is marked for
            // redaction, so all nineteen strings, user_id and host included, are kept unchanged.
            public override fun redact(`value`: AvastTrackingError): AvastTrackingError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version id used when the message class takes part in Java serialisation.
         */
        private const val serialVersionUID: Long = 0L
    }
}
