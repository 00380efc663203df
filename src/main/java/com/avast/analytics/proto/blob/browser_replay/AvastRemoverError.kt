/*
 * Defines an immutable proto2 message with twenty-five optional string fields, plus a mutable
 * Builder and a Wire ProtoAdapter that turns it into bytes and back. Data comes in through
 * Builder.build(), which snapshots the builder's fields, or through ADAPTER.decode, which reads
 * tagged fields from a ProtoReader. It goes out through ADAPTER.encode, which writes the tags in
 * ascending order. Tags the adapter does not know are kept as raw unknownFields bytes, and they
 * travel through copy, newBuilder/build, equals, hashCode and re-encoding until redact drops them.
 * hashCode is computed lazily and cached on the instance.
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
/**
 * Every field is a nullable String that defaults to null, and null means the field is absent:
 * encode writes nothing for it and toString leaves it out. Each field's tag in its WireField
 * annotation must match the tag used in encodedSize, encode and decode. Changing a tag makes
 * previously encoded bytes decode into a different field, or into unknownFields. The constructor
 * hands ADAPTER and unknownFields to Message, so every instance carries its own unrecognised
 * bytes.
 */
class AvastRemoverError(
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
    public val errno: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val error_data: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val error_file: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val error_line: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val error_message: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val errstr: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val errfile: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val errline: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val event: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val event_uuid: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val extra: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val flag: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val host: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val invalidProps: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val missingProps: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val server_timestamp: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tracking_environment: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val unexpectedProps: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val user_id: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val request_uuid: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastRemoverError, AvastRemoverError.Builder>(ADAPTER, unknownFields) {
    // Builds a mutable copy of this message by copying each of the twenty-five fields one by one.
    // Calling build() on the builder without changes therefore yields a message equal to this one.
    // A new field added to the class must also be copied here, or it is silently lost on a
    // newBuilder/build round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bot = bot
        builder.count = count
        builder.country_code = country_code
        builder.errno = errno
        builder.error_data = error_data
        builder.error_file = error_file
        builder.error_line = error_line
        builder.error_message = error_message
        builder.errstr = errstr
        builder.errfile = errfile
        builder.errline = errline
        builder.event = event
        builder.event_uuid = event_uuid
        builder.extra = extra
        builder.flag = flag
        builder.host = host
        builder.invalidProps = invalidProps
        builder.missingProps = missingProps
        builder.server_timestamp = server_timestamp
        builder.tracking_burger_schema = tracking_burger_schema
        builder.tracking_environment = tracking_environment
        builder.unexpectedProps = unexpectedProps
        builder.user_id = user_id
        builder.request_uuid = request_uuid
        builder.installer_gitref = installer_gitref
        // Carries the unrecognised bytes across as well. Without this, a message decoded from a
        // newer schema would lose its extra tags when rebuilt, and it would no longer equal the
        // original because equals compares unknownFields.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Any argument left out keeps its current value, including unknownFields. Passing ByteString.EMPTY for
    // unknownFields is how redact strips them.
    public fun copy(
        bot: String? = this.bot,
        count: String? = this.count,
        country_code: String? = this.country_code,
        errno: String? = this.errno,
        error_data: String? = this.error_data,
        error_file: String? = this.error_file,
        error_line: String? = this.error_line,
        error_message: String? = this.error_message,
        errstr: String? = this.errstr,
        errfile: String? = this.errfile,
        errline: String? = this.errline,
        event: String? = this.event,
        event_uuid: String? = this.event_uuid,
        extra: String? = this.extra,
        flag: String? = this.flag,
        host: String? = this.host,
        invalidProps: String? = this.invalidProps,
        missingProps: String? = this.missingProps,
        server_timestamp: String? = this.server_timestamp,
        tracking_burger_schema: String? = this.tracking_burger_schema,
        tracking_environment: String? = this.tracking_environment,
        unexpectedProps: String? = this.unexpectedProps,
        user_id: String? = this.user_id,
        request_uuid: String? = this.request_uuid,
        installer_gitref: String? = this.installer_gitref,
        unknownFields: ByteString = this.unknownFields,
    ): AvastRemoverError = AvastRemoverError(bot, count, country_code, errno, error_data, error_file,
            error_line, error_message, errstr, errfile, errline, event, event_uuid, extra, flag,
            host, invalidProps, missingProps, server_timestamp, tracking_burger_schema,
            tracking_environment, unexpectedProps, user_id, request_uuid, installer_gitref,
            unknownFields)

    // Two messages are equal only when their unknownFields bytes match and every one of the
    // twenty-five fields compares equal with Kotlin's null-aware ==. Two null values count as
    // equal, and null never equals an empty string.
    public override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal to itself without comparing any fields.
        if (other === this) return true
        // Rejects null and any other type, including other message classes that happen to have the
        // same fields.
        if (other !is AvastRemoverError) return false
        // Unknown bytes are checked first, so two messages with identical known fields but
        // different unrecognised tags are not equal. This keeps equals consistent with hashCode,
        // which also mixes in unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (bot != other.bot) return false
        if (count != other.count) return false
        if (country_code != other.country_code) return false
        if (errno != other.errno) return false
        if (error_data != other.error_data) return false
        if (error_file != other.error_file) return false
        if (error_line != other.error_line) return false
        if (error_message != other.error_message) return false
        if (errstr != other.errstr) return false
        if (errfile != other.errfile) return false
        if (errline != other.errline) return false
        if (event != other.event) return false
        if (event_uuid != other.event_uuid) return false
        if (extra != other.extra) return false
        if (flag != other.flag) return false
        if (host != other.host) return false
        if (invalidProps != other.invalidProps) return false
        if (missingProps != other.missingProps) return false
        if (server_timestamp != other.server_timestamp) return false
        if (tracking_burger_schema != other.tracking_burger_schema) return false
        if (tracking_environment != other.tracking_environment) return false
        if (unexpectedProps != other.unexpectedProps) return false
        if (user_id != other.user_id) return false
        if (request_uuid != other.request_uuid) return false
        if (installer_gitref != other.installer_gitref) return false
        return true
    }

    // Caches the hash in the hashCode property inherited from Message, where 0 stands for "not yet
    // computed". A message whose hash really works out to 0 is therefore recomputed on every call,
    // but always gets the same result. The fields are mixed in tag order, with unknownFields
    // first. Changing that order changes the hash values but not whether equal messages hash
    // alike.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0 through Kotlin's nullable hashCode, so each null step
            // just multiplies by 37. For example, a running result of 2 becomes 74 when bot is
            // null. Int arithmetic wraps on overflow, which keeps the result deterministic.
            result = result * 37 + bot.hashCode()
            result = result * 37 + count.hashCode()
            result = result * 37 + country_code.hashCode()
            result = result * 37 + errno.hashCode()
            result = result * 37 + error_data.hashCode()
            result = result * 37 + error_file.hashCode()
            result = result * 37 + error_line.hashCode()
            result = result * 37 + error_message.hashCode()
            result = result * 37 + errstr.hashCode()
            result = result * 37 + errfile.hashCode()
            result = result * 37 + errline.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + event_uuid.hashCode()
            result = result * 37 + extra.hashCode()
            result = result * 37 + flag.hashCode()
            result = result * 37 + host.hashCode()
            result = result * 37 + invalidProps.hashCode()
            result = result * 37 + missingProps.hashCode()
            result = result * 37 + server_timestamp.hashCode()
            result = result * 37 + tracking_burger_schema.hashCode()
            result = result * 37 + tracking_environment.hashCode()
            result = result * 37 + unexpectedProps.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + request_uuid.hashCode()
            result = result * 37 + installer_gitref.hashCode()
            // Stores the result so later calls return it at once. This works because the message
            // is immutable and the hash can never change.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, each as name=value after passing it through
    // Wire's sanitize. For example, a message whose fields are all null prints as
    // AvastRemoverError{}. unknownFields never appear in this output.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (bot != null) result += """bot=${sanitize(bot)}"""
        if (count != null) result += """count=${sanitize(count)}"""
        if (country_code != null) result += """country_code=${sanitize(country_code)}"""
        if (errno != null) result += """errno=${sanitize(errno)}"""
        if (error_data != null) result += """error_data=${sanitize(error_data)}"""
        if (error_file != null) result += """error_file=${sanitize(error_file)}"""
        if (error_line != null) result += """error_line=${sanitize(error_line)}"""
        if (error_message != null) result += """error_message=${sanitize(error_message)}"""
        if (errstr != null) result += """errstr=${sanitize(errstr)}"""
        if (errfile != null) result += """errfile=${sanitize(errfile)}"""
        if (errline != null) result += """errline=${sanitize(errline)}"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
        if (extra != null) result += """extra=${sanitize(extra)}"""
        if (flag != null) result += """flag=${sanitize(flag)}"""
        if (host != null) result += """host=${sanitize(host)}"""
        if (invalidProps != null) result += """invalidProps=${sanitize(invalidProps)}"""
        if (missingProps != null) result += """missingProps=${sanitize(missingProps)}"""
        if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
        // The long field names are wrapped onto a second line. The behaviour is the same as for
        // the other fields: the entry is added only when the value is non-null.
        if (tracking_burger_schema != null) result +=
                """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
        if (tracking_environment != null) result +=
                """tracking_environment=${sanitize(tracking_environment)}"""
        if (unexpectedProps != null) result +=
                """unexpectedProps=${sanitize(unexpectedProps)}"""
        if (user_id != null) result += """user_id=${sanitize(user_id)}"""
        if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
        if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
        return result.joinToString(prefix = "AvastRemoverError{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message, used to assemble an instance field by field before
    // calling build(). Its fields start as null, exactly like the constructor defaults, so a fresh
    // Builder().build() gives a message with every field absent and no unknown bytes.
    public class Builder : Message.Builder<AvastRemoverError, Builder>() {
        /**
         * JvmField exposes each property as a plain public Java field with no getter or setter.
         * Java callers can assign builder.bot directly as an alternative to the fluent setter
         * methods.
         */
        @JvmField
        public var bot: String? = null

        @JvmField
        public var count: String? = null

        @JvmField
        public var country_code: String? = null

        @JvmField
        public var errno: String? = null

        @JvmField
        public var error_data: String? = null

        @JvmField
        public var error_file: String? = null

        @JvmField
        public var error_line: String? = null

        @JvmField
        public var error_message: String? = null

        @JvmField
        public var errstr: String? = null

        @JvmField
        public var errfile: String? = null

        @JvmField
        public var errline: String? = null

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
        public var server_timestamp: String? = null

        @JvmField
        public var tracking_burger_schema: String? = null

        @JvmField
        public var tracking_environment: String? = null

        @JvmField
        public var unexpectedProps: String? = null

        @JvmField
        public var user_id: String? = null

        @JvmField
        public var request_uuid: String? = null

        @JvmField
        public var installer_gitref: String? = null

        /**
         * Sets the value for [bot].
         */
        public fun bot(bot: String?): Builder = apply {
            // apply returns the builder itself, so setters can be chained, as in
            // Builder().bot("a").host("b").build(). Passing null clears a value that was set
            // earlier.
            this.bot = bot
        }

        /**
         * Sets the value for [count].
         */
        public fun count(count: String?): Builder = apply {
            this.count = count
        }

        /**
         * Sets the value for [country_code].
         */
        public fun country_code(country_code: String?): Builder = apply {
            this.country_code = country_code
        }

        /**
         * Sets the value for [errno].
         */
        public fun errno(errno: String?): Builder = apply {
            this.errno = errno
        }

        /**
         * Sets the value for [error_data].
         */
        public fun error_data(error_data: String?): Builder = apply {
            // The setter performs no checks: any string, including an empty one, is stored as
            // given. An empty string still counts as present, so it is encoded and shown in
            // toString, unlike null.
            this.error_data = error_data
        }

        /**
         * Sets the value for [error_file].
         */
        public fun error_file(error_file: String?): Builder = apply {
            this.error_file = error_file
        }

        /**
         * Sets the value for [error_line].
         */
        public fun error_line(error_line: String?): Builder = apply {
            this.error_line = error_line
        }

        /**
         * Sets the value for [error_message].
         */
        public fun error_message(error_message: String?): Builder = apply {
            this.error_message = error_message
        }

        /**
         * Sets the value for [errstr].
         */
        public fun errstr(errstr: String?): Builder = apply {
            this.errstr = errstr
        }

        /**
         * Sets the value for [errfile].
         */
        public fun errfile(errfile: String?): Builder = apply {
            this.errfile = errfile
        }

        /**
         * Sets the value for [errline].
         */
        public fun errline(errline: String?): Builder = apply {
            this.errline = errline
        }

        /**
         * Sets the value for [event].
         */
        public fun event(event: String?): Builder = apply {
            this.event = event
        }

        /**
         * Sets the value for [event_uuid].
         */
        public fun event_uuid(event_uuid: String?): Builder = apply {
            this.event_uuid = event_uuid
        }

        /**
         * Sets the value for [extra].
         */
        public fun extra(extra: String?): Builder = apply {
            this.extra = extra
        }

        /**
         * Sets the value for [flag].
         */
        public fun flag(flag: String?): Builder = apply {
            this.flag = flag
        }

        /**
         * Sets the value for [host].
         */
        public fun host(host: String?): Builder = apply {
            this.host = host
        }

        /**
         * Sets the value for [invalidProps].
         */
        public fun invalidProps(invalidProps: String?): Builder = apply {
            this.invalidProps = invalidProps
        }

        /**
         * Sets the value for [missingProps].
         */
        public fun missingProps(missingProps: String?): Builder = apply {
            this.missingProps = missingProps
        }

        /**
         * Sets the value for [server_timestamp].
         */
        public fun server_timestamp(server_timestamp: String?): Builder = apply {
            this.server_timestamp = server_timestamp
        }

        /**
         * Sets the value for [tracking_burger_schema].
         */
        public fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
            // The last call wins: setting the same field twice keeps only the second value,
            // because each setter simply overwrites the property.
            this.tracking_burger_schema = tracking_burger_schema
        }

        /**
         * Sets the value for [tracking_environment].
         */
        public fun tracking_environment(tracking_environment: String?): Builder = apply {
            this.tracking_environment = tracking_environment
        }

        /**
         * Sets the value for [unexpectedProps].
         */
        public fun unexpectedProps(unexpectedProps: String?): Builder = apply {
            this.unexpectedProps = unexpectedProps
        }

        /**
         * Sets the value for [user_id].
         */
        public fun user_id(user_id: String?): Builder = apply {
            this.user_id = user_id
        }

        /**
         * Sets the value for [request_uuid].
         */
        public fun request_uuid(request_uuid: String?): Builder = apply {
            this.request_uuid = request_uuid
        }

        /**
         * Sets the value for [installer_gitref].
         */
        public fun installer_gitref(installer_gitref: String?): Builder = apply {
            this.installer_gitref = installer_gitref
        }

        /**
         * Creates the immutable message from the builder's current values. There is no validation,
         * since every field is optional. buildUnknownFields() supplies any bytes added through
         * addUnknownFields, for example by newBuilder. The builder stays usable afterwards, and
         * later changes do not affect a message that was already built.
         */
        public override fun build(): AvastRemoverError = AvastRemoverError(
            bot = bot,
            count = count,
            country_code = country_code,
            errno = errno,
            error_data = error_data,
            error_file = error_file,
            error_line = error_line,
            error_message = error_message,
            errstr = errstr,
            errfile = errfile,
            errline = errline,
            event = event,
            event_uuid = event_uuid,
            extra = extra,
            flag = flag,
            host = host,
            invalidProps = invalidProps,
            missingProps = missingProps,
            server_timestamp = server_timestamp,
            tracking_burger_schema = tracking_burger_schema,
            tracking_environment = tracking_environment,
            unexpectedProps = unexpectedProps,
            user_id = user_id,
            request_uuid = request_uuid,
            installer_gitref = installer_gitref,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single shared ADAPTER that the constructor passes to Message, and that equals and
    // redact depend on indirectly through the class's serialization.
    public companion object {
        /**
         * LENGTH_DELIMITED is the wire type a message uses when nested inside another message,
         * where it is written as a byte length followed by its bytes. The type.googleapis.com URL
         * names this type when it is packed into a protobuf Any. PROTO_2 marks the field presence
         * rules the adapter follows.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AvastRemoverError> = object :
                ProtoAdapter<AvastRemoverError>(
            FieldEncoding.LENGTH_DELIMITED,
            AvastRemoverError::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastRemoverError",
            Syntax.PROTO_2,
            null
        ) {
            // Predicts exactly how many bytes encode will write. The two must agree field for
            // field, or a length prefix computed from this value will not match the bytes that
            // follow it. encodedSizeWithTag returns 0 for a null field.
            public override fun encodedSize(`value`: AvastRemoverError): Int {
                // Starts from the raw size of unknownFields because encode appends those bytes
                // unchanged after the known fields.
                var size = value.unknownFields.size
                // For a present string, the size is one key byte for tags up to 15, plus a varint
                // length, plus the UTF-8 bytes. For example, bot = "ab" adds 1 + 1 + 2 = 4 bytes.
                // Because the length counts bytes rather than characters, a two-byte UTF-8
                // character adds 2.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errno)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_file)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_line)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.errstr)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.errfile)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.errline)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.event)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.event_uuid)
                // Tags from 16 upward need two key bytes instead of one, so a present host or any
                // later field costs one byte more than a field with tag 15 or below.
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.extra)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.flag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.host)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.invalidProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.missingProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.server_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.tracking_burger_schema)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.tracking_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.unexpectedProps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.user_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.request_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.installer_gitref)
                return size
            }

            // Writes the present fields in ascending tag order, skipping nulls, then appends the
            // unknown bytes. The tag numbers here must stay in step with encodedSize and decode,
            // or the encoded output stops reading back correctly.
            public override fun encode(writer: ProtoWriter, `value`: AvastRemoverError): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.count)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errno)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_data)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_file)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_line)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_message)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.errstr)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.errfile)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.errline)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.event_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.extra)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.flag)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.host)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.invalidProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.missingProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.server_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.tracking_burger_schema)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.tracking_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.unexpectedProps)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.user_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.request_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.installer_gitref)
                // Unknown fields go last and unchanged. As a result, re-encoding a decoded message
                // can place them after the known tags even if they appeared earlier in the input,
                // although decoding gives the same message again.
                writer.writeBytes(value.unknownFields)
            }

            // Reads fields until the end of the message and assigns each one by tag. A field that
            // never appears stays null. If the same tag appears twice, the later value replaces
            // the earlier one, because each branch simply overwrites its local variable.
            public override fun decode(reader: ProtoReader): AvastRemoverError {
                var bot: String? = null
                var count: String? = null
                var country_code: String? = null
                var errno: String? = null
                var error_data: String? = null
                var error_file: String? = null
                var error_line: String? = null
                var error_message: String? = null
                var errstr: String? = null
                var errfile: String? = null
                var errline: String? = null
                var event: String? = null
                var event_uuid: String? = null
                var extra: String? = null
                var flag: String? = null
                var host: String? = null
                var invalidProps: String? = null
                var missingProps: String? = null
                var server_timestamp: String? = null
                var tracking_burger_schema: String? = null
                var tracking_environment: String? = null
                var unexpectedProps: String? = null
                var user_id: String? = null
                var request_uuid: String? = null
                var installer_gitref: String? = null
                // forEachTag calls the lambda once per field it reads, and returns the bytes of
                // every field that was passed to readUnknownField. Those bytes become the
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch must consume exactly one value from the reader. A branch
                        // that skipped reading would leave the reader positioned mid-field for the
                        // next tag.
                        1 -> bot = ProtoAdapter.STRING.decode(reader)
                        2 -> count = ProtoAdapter.STRING.decode(reader)
                        3 -> country_code = ProtoAdapter.STRING.decode(reader)
                        4 -> errno = ProtoAdapter.STRING.decode(reader)
                        5 -> error_data = ProtoAdapter.STRING.decode(reader)
                        6 -> error_file = ProtoAdapter.STRING.decode(reader)
                        7 -> error_line = ProtoAdapter.STRING.decode(reader)
                        8 -> error_message = ProtoAdapter.STRING.decode(reader)
                        9 -> errstr = ProtoAdapter.STRING.decode(reader)
                        10 -> errfile = ProtoAdapter.STRING.decode(reader)
                        11 -> errline = ProtoAdapter.STRING.decode(reader)
                        12 -> event = ProtoAdapter.STRING.decode(reader)
                        13 -> event_uuid = ProtoAdapter.STRING.decode(reader)
                        14 -> extra = ProtoAdapter.STRING.decode(reader)
                        15 -> flag = ProtoAdapter.STRING.decode(reader)
                        16 -> host = ProtoAdapter.STRING.decode(reader)
                        17 -> invalidProps = ProtoAdapter.STRING.decode(reader)
                        18 -> missingProps = ProtoAdapter.STRING.decode(reader)
                        19 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
                        20 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
                        21 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
                        22 -> unexpectedProps = ProtoAdapter.STRING.decode(reader)
                        23 -> user_id = ProtoAdapter.STRING.decode(reader)
                        24 -> request_uuid = ProtoAdapter.STRING.decode(reader)
                        25 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result only after the whole input has been read, so a read that
                // throws part-way never produces a partly filled message.
                return AvastRemoverError(
                  bot = bot,
                  count = count,
                  country_code = country_code,
                  errno = errno,
                  error_data = error_data,
                  error_file = error_file,
                  error_line = error_line,
                  error_message = error_message,
                  errstr = errstr,
                  errfile = errfile,
                  errline = errline,
                  event = event,
                  event_uuid = event_uuid,
                  extra = extra,
                  flag = flag,
                  host = host,
                  invalidProps = invalidProps,
                  missingProps = missingProps,
                  server_timestamp = server_timestamp,
                  tracking_burger_schema = tracking_burger_schema,
                  tracking_environment = tracking_environment,
                  unexpectedProps = unexpectedProps,
                  user_id = user_id,
                  request_uuid = request_uuid,
                  installer_gitref = installer_gitref,
                  unknownFields = unknownFields
                )
            }

            // Removes only the unrecognised bytes and keeps every known string as it is, including
            // user_id, host and country_code. None of the fields is annotated as redacted, so copy
            // is called with nothing but an empty unknownFields.
            public override fun redact(`value`: AvastRemoverError): AvastRemoverError =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Pins the Java serialization version id at 0, so that serialized forms are checked
         * against this fixed number rather than one derived from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
