/*
 * Defines an immutable Wire protocol buffer message of twenty-five optional string fields, tagged
 * 1 through 25 in declaration order, together with a mutable Builder and the ADAPTER that reads
 * and writes the proto2 wire format. Values come in through the constructor, copy, Builder.build
 * or ADAPTER.decode, and leave through ADAPTER.encode. unknownFields carries any tags the adapter
 * does not model, so that they survive a decode followed by a re-encode. newBuilder and build move
 * every field plus the unknown bytes between the two forms. equals, hashCode, copy, toString,
 * newBuilder, build and all three adapter methods each list every field, so adding or renaming a
 * field means changing each of those lists together.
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
 * Every field is a nullable String defaulting to null, so a message built with no arguments is
 * valid and encodes to zero bytes. Null means the field is absent on the wire, which differs from
 * an empty string: an empty string is still written as its key followed by a zero length. The
 * unknown bytes and the shared ADAPTER are handed to Message, which keeps both.
 */
class AvastInstallerError(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val count: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val country_code: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val errno: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val error_data: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val error_file: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val error_line: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val error_message: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val errstr: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val errfile: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val errline: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_uuid: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val extra: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val flag: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val host: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val invalidProps: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val missingProps: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val server_timestamp: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tracking_environment: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val unexpectedProps: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val user_id: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val request_uuid: String? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastInstallerError, AvastInstallerError.Builder>(ADAPTER, unknownFields) {
    // Builds a new instance and leaves this one unchanged. Each argument defaults to the current
    // value, so copy(host = null) clears only host and keeps the other twenty-four fields and the
    // unknown bytes. Passing unknownFields = ByteString.EMPTY is how redact drops the unrecognised
    // tags.
    fun copy(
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
    ): AvastInstallerError = AvastInstallerError(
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

    // Seeds a fresh Builder with every current value. Editing that builder and calling build then
    // yields a message equal to this one except for the fields changed, and this message itself is
    // not modified.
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
        // Without this step build would return empty unknownFields, and any tags this message was
        // decoded with but does not model would be lost on the round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes and all twenty-five fields match. Null
    // equals null, while null and an empty string differ.
    override fun equals(other: Any?): Boolean {
        // This identity shortcut skips all the field comparisons.
        if (other === this) return true
        if (other !is AvastInstallerError) return false
        // Unknown bytes are compared first, byte for byte. Two messages that differ only in
        // unrecognised tags, or in the order those tags were read, are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        // Plain != on String? compares content, and it treats two nulls as equal.
        if(bot != other.bot) return false
        if(count != other.count) return false
        if(country_code != other.country_code) return false
        if(errno != other.errno) return false
        if(error_data != other.error_data) return false
        if(error_file != other.error_file) return false
        if(error_line != other.error_line) return false
        if(error_message != other.error_message) return false
        if(errstr != other.errstr) return false
        if(errfile != other.errfile) return false
        if(errline != other.errline) return false
        if(event != other.event) return false
        if(event_uuid != other.event_uuid) return false
        if(extra != other.extra) return false
        if(flag != other.flag) return false
        if(host != other.host) return false
        if(invalidProps != other.invalidProps) return false
        if(missingProps != other.missingProps) return false
        if(server_timestamp != other.server_timestamp) return false
        if(tracking_burger_schema != other.tracking_burger_schema) return false
        if(tracking_environment != other.tracking_environment) return false
        if(unexpectedProps != other.unexpectedProps) return false
        if(user_id != other.user_id) return false
        if(request_uuid != other.request_uuid) return false
        if(installer_gitref != other.installer_gitref) return false
        return true
    }

    // Combines the unknown bytes and the fields in the same order as equals, so equal messages
    // hash alike. The result is cached in the hashCode property inherited from Message.
    override fun hashCode(): Int {
        var result = hashCode
        // A value of 0 means the hash has not been computed yet. A message whose combined value
        // happens to be 0 is recomputed on every call, and it gets the same answer each time
        // because its fields never change.
        if (result == 0) {
            // Seeding with the unknown bytes makes messages that differ only in unrecognised tags
            // likely to hash differently.
            result = unknownFields.hashCode()
            // For a null field, hashCode() is Kotlin's nullable-receiver extension and returns 0,
            // so an absent field still shifts the running value. For example, with running value r
            // and bot null, this line gives r * 37. Overflow wraps around in 32-bit Int arithmetic
            // instead of failing.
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
            // The cache is stored without locking. Concurrent callers may each compute and store
            // the same number, since the inputs never change.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and leaves unknownFields out entirely. A
    // message with no field set prints just the prefix followed by the closing brace.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value passes through Wire's sanitize before it is added, so the text holds that
        // function's output rather than the raw string interpolated directly.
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
        if (tracking_burger_schema != null) result += """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
        if (tracking_environment != null) result += """tracking_environment=${sanitize(tracking_environment)}"""
        if (unexpectedProps != null) result += """unexpectedProps=${sanitize(unexpectedProps)}"""
        if (user_id != null) result += """user_id=${sanitize(user_id)}"""
        if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
        if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
        // For example, with only bot and host set, the list holds two entries, and joinToString
        // puts ", " between them. The output is the prefix, then bot=..., a comma and space,
        // host=..., and the closing brace.
        return result.joinToString(separator = ", ", prefix = "AvastInstallerError{", postfix = "}")
    }

    // Mutable counterpart used by newBuilder and for step-by-step construction. Its state is the
    // twenty-five nullable fields plus the unknown bytes kept by the Message.Builder base class,
    // and build turns that state into a new immutable message. build does not reset the fields
    // shown here, so a later build on the same builder starts from the same values.
    class Builder : Message.Builder<AvastInstallerError, Builder>() {
        @JvmField
        var bot: String? = null

        @JvmField
        var count: String? = null

        @JvmField
        var country_code: String? = null

        @JvmField
        var errno: String? = null

        @JvmField
        var error_data: String? = null

        @JvmField
        var error_file: String? = null

        @JvmField
        var error_line: String? = null

        @JvmField
        var error_message: String? = null

        @JvmField
        var errstr: String? = null

        @JvmField
        var errfile: String? = null

        @JvmField
        var errline: String? = null

        @JvmField
        var event: String? = null

        @JvmField
        var event_uuid: String? = null

        @JvmField
        var extra: String? = null

        @JvmField
        var flag: String? = null

        @JvmField
        var host: String? = null

        @JvmField
        var invalidProps: String? = null

        @JvmField
        var missingProps: String? = null

        @JvmField
        var server_timestamp: String? = null

        @JvmField
        var tracking_burger_schema: String? = null

        @JvmField
        var tracking_environment: String? = null

        @JvmField
        var unexpectedProps: String? = null

        @JvmField
        var user_id: String? = null

        @JvmField
        var request_uuid: String? = null

        @JvmField
        var installer_gitref: String? = null

        /**
         * Every setter below follows this shape: it stores the argument, null included, and
         * returns the same builder so calls can be chained, for example
         * Builder().bot(a).host(h).build(). Passing null clears a value set earlier.
         */
        fun bot(bot: String?): Builder {
            this.bot = bot
            return this
        }

        fun count(count: String?): Builder {
            this.count = count
            return this
        }

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun errno(errno: String?): Builder {
            this.errno = errno
            return this
        }

        fun error_data(error_data: String?): Builder {
            this.error_data = error_data
            return this
        }

        fun error_file(error_file: String?): Builder {
            this.error_file = error_file
            return this
        }

        fun error_line(error_line: String?): Builder {
            this.error_line = error_line
            return this
        }

        fun error_message(error_message: String?): Builder {
            this.error_message = error_message
            return this
        }

        fun errstr(errstr: String?): Builder {
            this.errstr = errstr
            return this
        }

        fun errfile(errfile: String?): Builder {
            this.errfile = errfile
            return this
        }

        fun errline(errline: String?): Builder {
            this.errline = errline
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

        fun host(host: String?): Builder {
            this.host = host
            return this
        }

        fun invalidProps(invalidProps: String?): Builder {
            this.invalidProps = invalidProps
            return this
        }

        fun missingProps(missingProps: String?): Builder {
            this.missingProps = missingProps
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

        fun unexpectedProps(unexpectedProps: String?): Builder {
            this.unexpectedProps = unexpectedProps
            return this
        }

        fun user_id(user_id: String?): Builder {
            this.user_id = user_id
            return this
        }

        fun request_uuid(request_uuid: String?): Builder {
            this.request_uuid = request_uuid
            return this
        }

        fun installer_gitref(installer_gitref: String?): Builder {
            this.installer_gitref = installer_gitref
            return this
        }

        /**
         * Reads the fields at the moment it is called, so setting a field after build does not
         * affect the message already returned. Fields never set stay null, and buildUnknownFields
         * supplies the bytes added through addUnknownFields, including those copied in by
         * newBuilder.
         */
        public override fun build(): AvastInstallerError = AvastInstallerError(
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
            unknownFields = buildUnknownFields(),
        )
    }

    // Holds the single shared adapter that the constructor passes to Message. It is also the entry
    // point for decoding, for example ADAPTER.decode(bytes).
    companion object {
        /**
         * Fixed version number for Java serialization of this message type.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED tells an enclosing message to write this one as a length-prefixed
         * field. The type URL string names the message when it is packed into a
         * google.protobuf.Any. The trailing null means messages of this type have no identity
         * value to omit when encoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvastInstallerError> = object : ProtoAdapter<AvastInstallerError>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastInstallerError::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastInstallerError", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because a writer uses this figure as the
            // length prefix when the message is nested. A field written by encode but not counted
            // here would produce a wrong length prefix.
            override fun encodedSize(`value`: AvastInstallerError): Int {
                // Unknown bytes are counted at their stored size, because encode writes them back
                // unchanged.
                var size = value.unknownFields.size
                // A null field adds 0. A set field adds its key, its length varint and its UTF-8
                // bytes. For example, bot = "abc" gives 1 key byte (tag 1 shifted left three, plus
                // wire type 2, is 10), 1 length byte and 3 data bytes, 5 bytes in all.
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
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.extra)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.flag)
                // From tag 16 onward the key no longer fits in one varint byte: 16 shifted left
                // three, plus 2, is 130, which is above 127. Host and every later field therefore
                // spend 2 bytes on the key.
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

            // Writes the set fields in ascending tag order and the unknown bytes last. A decoded
            // message therefore re-encodes with its unrecognised tags moved to the end, even if
            // they sat between known fields in the input. The output bytes can then differ from
            // the input while still decoding to an equal message.
            override fun encode(writer: ProtoWriter, `value`: AvastInstallerError) {
                // encodeWithTag writes nothing for null, which is how an absent field stays absent
                // on the wire.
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
                // The stored unknown bytes already contain their own keys, so they are written as
                // they are and no tag is added here.
                writer.writeBytes(value.unknownFields)
            }

            // Reads fields in whatever order the input has them. If a tag repeats, each assignment
            // overwrites the previous one, so the last occurrence wins. Empty input yields a
            // message with every field null and no unknown bytes.
            override fun decode(reader: ProtoReader): AvastInstallerError {
                // The token returned here must be passed back to endMessageAndGetUnknownFields
                // after the loop. That call closes this message's bounds and returns whatever
                // readUnknownField collected.
                val beginMessage = reader.beginMessage()
                // Each local starts at null, so a field missing from the input stays absent in the
                // result, matching the constructor defaults.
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
                while (true) {
                    // nextTag moves past the key and leaves the reader at the value, so each
                    // branch below must consume exactly one value before the loop asks for the
                    // next tag.
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Tags outside 1 to 25 go to readUnknownField, which keeps their raw bytes
                    // instead of failing. Input carrying extra fields therefore still decodes, and
                    // those fields are kept for re-encoding.
                    when (tag) {
                        // STRING.decode reads the length prefix and then that many bytes as UTF-8.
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
                // Runs only after nextTag has returned -1, so every unknown field in this message
                // has already been collected.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                // Constructs the message directly from the locals rather than through a Builder.
                return AvastInstallerError(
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

            // No field is marked redacted, so every value is kept and only unknownFields is reset to
            // ByteString.EMPTY.
            override fun redact(`value`: AvastInstallerError): AvastInstallerError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
