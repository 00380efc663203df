/*
 * Defines an immutable protobuf message with seventeen optional string fields, numbered 1 to 17,
 * along with its Wire builder and binary adapter. Values come in through the constructor, through
 * copy, or through Builder, whose setters fill mutable fields until build creates the immutable
 * message; newBuilder goes the other way and seeds a Builder from an existing message. The
 * companion ADAPTER converts a message to protobuf bytes and back. encodedSize and encode walk the
 * fields in tag order, while decode accepts tags in any order and keeps the bytes of tags it does
 * not know in unknownFields. Those unknown bytes pass through newBuilder, copy, equals and
 * hashCode and are written back out after the known fields; redact empties them. hashCode caches
 * its result in the hashCode field inherited from Message.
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
 * Each field's tag number is its identity on the wire, and the field name is not. Renumbering a
 * tag, or reusing it for another field, makes bytes written earlier decode into the wrong field.
 * Any field may be null, and a null field is left out of the encoding. unknownFields holds the raw
 * bytes of any tags outside 1 to 17 seen while decoding.
 */
class AvastInstallerFatal(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country_code: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event_uuid: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val extra: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val flag: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val server_date: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val server_deploy_datetime: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val server_timestamp: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val stack: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tracking_environment: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_id: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_uuid: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastInstallerFatal, AvastInstallerFatal.Builder>(ADAPTER, unknownFields) {
    // Copies all seventeen values into a fresh Builder, so editing the builder never touches this
    // immutable message. Calling build() straight away gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bot = bot
        builder.country_code = country_code
        builder.event = event
        builder.event_uuid = event_uuid
        builder.extra = extra
        builder.flag = flag
        builder.message = message
        builder.reason = reason
        builder.server_date = server_date
        builder.server_deploy_datetime = server_deploy_datetime
        builder.server_timestamp = server_timestamp
        builder.stack = stack
        builder.tracking_burger_schema = tracking_burger_schema
        builder.tracking_environment = tracking_environment
        builder.user_id = user_id
        builder.request_uuid = request_uuid
        builder.installer_gitref = installer_gitref
        // Without this step, a message rebuilt through the builder would silently lose the bytes
        // of fields this schema does not know, and re-encoding it would drop them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when all seventeen fields match and their unknown bytes match
    // too. Comparing strings with != uses Kotlin structural equality, so two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastInstallerFatal) return false
        // Unknown bytes are compared first. Two messages with identical known fields but different
        // unrecognised data are therefore not equal, which keeps equals in line with what encode
        // would write.
        if (unknownFields != other.unknownFields) return false
        if (bot != other.bot) return false
        if (country_code != other.country_code) return false
        if (event != other.event) return false
        if (event_uuid != other.event_uuid) return false
        if (extra != other.extra) return false
        if (flag != other.flag) return false
        if (message != other.message) return false
        if (reason != other.reason) return false
        if (server_date != other.server_date) return false
        if (server_deploy_datetime != other.server_deploy_datetime) return false
        if (server_timestamp != other.server_timestamp) return false
        if (stack != other.stack) return false
        if (tracking_burger_schema != other.tracking_burger_schema) return false
        if (tracking_environment != other.tracking_environment) return false
        if (user_id != other.user_id) return false
        if (request_uuid != other.request_uuid) return false
        if (installer_gitref != other.installer_gitref) return false
        return true
    }

    // The result is stored in the inherited hashCode field, so it is computed at most once per
    // instance while it is non-zero; immutability keeps the cached value valid. If the mixed value
    // happens to be 0, it is recomputed on every call, with the same result.
    override fun hashCode(): Int {
        var result = hashCode
        // The value 0 serves as the "not yet computed" marker for the cache.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds one field's hash, with null
            // adding 0. Field order therefore matters: for example, bot="a" with country_code=null
            // does not, in general, hash the same as bot=null with country_code="a". Int overflow
            // simply wraps around, which is harmless for hashing.
            result = result * 37 + (bot?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (event_uuid?.hashCode() ?: 0)
            result = result * 37 + (extra?.hashCode() ?: 0)
            result = result * 37 + (flag?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (server_date?.hashCode() ?: 0)
            result = result * 37 + (server_deploy_datetime?.hashCode() ?: 0)
            result = result * 37 + (server_timestamp?.hashCode() ?: 0)
            result = result * 37 + (stack?.hashCode() ?: 0)
            result = result * 37 + (tracking_burger_schema?.hashCode() ?: 0)
            result = result * 37 + (tracking_environment?.hashCode() ?: 0)
            result = result * 37 + (user_id?.hashCode() ?: 0)
            result = result * 37 + (request_uuid?.hashCode() ?: 0)
            result = result * 37 + (installer_gitref?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, as name=value pairs. Each value goes through
    // Wire's sanitize. Unknown bytes never appear here, so two unequal messages can print the
    // same.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (bot != null) result += """bot=${sanitize(bot)}"""
        if (country_code != null) result += """country_code=${sanitize(country_code)}"""
        if (event != null) result += """event=${sanitize(event)}"""
        if (event_uuid != null) result += """event_uuid=${sanitize(event_uuid)}"""
        if (extra != null) result += """extra=${sanitize(extra)}"""
        if (flag != null) result += """flag=${sanitize(flag)}"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (server_date != null) result += """server_date=${sanitize(server_date)}"""
        if (server_deploy_datetime != null) result +=
                """server_deploy_datetime=${sanitize(server_deploy_datetime)}"""
        if (server_timestamp != null) result += """server_timestamp=${sanitize(server_timestamp)}"""
        if (stack != null) result += """stack=${sanitize(stack)}"""
        if (tracking_burger_schema != null) result +=
                """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
        if (tracking_environment != null) result +=
                """tracking_environment=${sanitize(tracking_environment)}"""
        if (user_id != null) result += """user_id=${sanitize(user_id)}"""
        if (request_uuid != null) result += """request_uuid=${sanitize(request_uuid)}"""
        if (installer_gitref != null) result += """installer_gitref=${sanitize(installer_gitref)}"""
        // When every field is null, the list is empty and the output is just the prefix and
        // postfix with nothing between them: "AvastInstallerFatal{}".
        return result.joinToString(prefix = "AvastInstallerFatal{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(flag = "x") changes only flag. Passing
    // null explicitly clears a field. Unknown bytes are kept unless a new ByteString is supplied,
    // which is how redact clears them.
    fun copy(
        bot: String? = this.bot,
        country_code: String? = this.country_code,
        event: String? = this.event,
        event_uuid: String? = this.event_uuid,
        extra: String? = this.extra,
        flag: String? = this.flag,
        message: String? = this.message,
        reason: String? = this.reason,
        server_date: String? = this.server_date,
        server_deploy_datetime: String? = this.server_deploy_datetime,
        server_timestamp: String? = this.server_timestamp,
        stack: String? = this.stack,
        tracking_burger_schema: String? = this.tracking_burger_schema,
        tracking_environment: String? = this.tracking_environment,
        user_id: String? = this.user_id,
        request_uuid: String? = this.request_uuid,
        installer_gitref: String? = this.installer_gitref,
        unknownFields: ByteString = this.unknownFields
    ): AvastInstallerFatal = AvastInstallerFatal(bot, country_code, event, event_uuid, extra, flag, message,
        reason, server_date, server_deploy_datetime, server_timestamp, stack, tracking_burger_schema,
        tracking_environment, user_id, request_uuid, installer_gitref, unknownFields)

    // Mutable counterpart of the message. Its public fields and chained setters can be set in any
    // order and any number of times, and the last write wins. Nothing is checked, because every
    // field is optional. The unknown bytes are kept by the Message.Builder base class.
    class Builder : Message.Builder<AvastInstallerFatal, Builder>() {
        @JvmField
        var bot: String? = null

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
        var message: String? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var server_date: String? = null

        @JvmField
        var server_deploy_datetime: String? = null

        @JvmField
        var server_timestamp: String? = null

        @JvmField
        var stack: String? = null

        @JvmField
        var tracking_burger_schema: String? = null

        @JvmField
        var tracking_environment: String? = null

        @JvmField
        var user_id: String? = null

        @JvmField
        var request_uuid: String? = null

        @JvmField
        var installer_gitref: String? = null

        // Each setter stores its argument as it is, null included, and returns the same builder so
        // calls can be chained. Assigning the public field directly has the same effect.
        fun bot(bot: String?): Builder {
            this.bot = bot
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

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun reason(reason: String?): Builder {
            this.reason = reason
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

        fun stack(stack: String?): Builder {
            this.stack = stack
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

        // Snapshots the current field values into a new immutable message. The builder stays
        // usable afterwards, so later changes to it do not affect messages already built.
        // buildUnknownFields() supplies whatever bytes were added through addUnknownFields.
        override fun build(): AvastInstallerFatal {
            return AvastInstallerFatal(
                bot = bot,
                country_code = country_code,
                event = event,
                event_uuid = event_uuid,
                extra = extra,
                flag = flag,
                message = message,
                reason = reason,
                server_date = server_date,
                server_deploy_datetime = server_deploy_datetime,
                server_timestamp = server_timestamp,
                stack = stack,
                tracking_burger_schema = tracking_burger_schema,
                tracking_environment = tracking_environment,
                user_id = user_id,
                request_uuid = request_uuid,
                installer_gitref = installer_gitref,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Single shared adapter that the Message base class receives in the constructor and uses
         * for serialization. LENGTH_DELIMITED means that, when this message is nested inside
         * another, it is written as a length prefix followed by its bytes. The type URL string is
         * the name used when the message is packed into google.protobuf.Any. Syntax.PROTO_2
         * matches the optional, nullable fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvastInstallerFatal> = object :
            ProtoAdapter<AvastInstallerFatal>(
                FieldEncoding.LENGTH_DELIMITED, 
                AvastInstallerFatal::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastInstallerFatal",
                Syntax.PROTO_2, 
                null
            ) {
            // Must return exactly the byte count that encode writes, because writers use it to
            // size length prefixes. Any field added to encode needs a matching line here. Null
            // fields add 0.
            override fun encodedSize(`value`: AvastInstallerFatal): Int {
                var size = value.unknownFields.size
                // A string field costs its key plus a varint length plus its UTF-8 bytes. For
                // example, bot="ab" costs 1 + 1 + 2 = 4 bytes, because tag 1 with wire type 2
                // gives key 10, which fits in one byte. Tags 16 and 17 give keys 130 and 138,
                // which need two bytes each.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.flag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_deploy_datetime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.server_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.stack)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tracking_burger_schema)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.tracking_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.user_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.request_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.installer_gitref)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, and then appends the
            // stored unknown bytes. A decoded message whose unknown tags originally sat between
            // known ones comes back out with them moved to the end. Protobuf readers accept either
            // order.
            override fun encode(writer: ProtoWriter, `value`: AvastInstallerFatal) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.flag)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_deploy_datetime)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.server_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.stack)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tracking_burger_schema)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tracking_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.user_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.request_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.installer_gitref)
                // Unknown bytes are written unchanged, which is why they need no tag or size of
                // their own here. encodedSize counts them through unknownFields.size.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, so a tag missing from the input leaves that field null
            // rather than empty. The input may list tags in any order.
            override fun decode(reader: ProtoReader): AvastInstallerFatal {
                var bot: String? = null
                var country_code: String? = null
                var event: String? = null
                var event_uuid: String? = null
                var extra: String? = null
                var flag: String? = null
                var message: String? = null
                var reason: String? = null
                var server_date: String? = null
                var server_deploy_datetime: String? = null
                var server_timestamp: String? = null
                var stack: String? = null
                var tracking_burger_schema: String? = null
                var tracking_environment: String? = null
                var user_id: String? = null
                var request_uuid: String? = null
                var installer_gitref: String? = null
                // forEachTag calls the block once per field read from the input, then returns the
                // bytes collected by readUnknownField as a ByteString. That ByteString becomes the
                // new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later occurrence overwrites the
                        // earlier one, so the last value in the input wins. This is the protobuf
                        // rule for non-repeated fields.
                        1 -> bot = ProtoAdapter.STRING.decode(reader)
                        2 -> country_code = ProtoAdapter.STRING.decode(reader)
                        3 -> event = ProtoAdapter.STRING.decode(reader)
                        4 -> event_uuid = ProtoAdapter.STRING.decode(reader)
                        5 -> extra = ProtoAdapter.STRING.decode(reader)
                        6 -> flag = ProtoAdapter.STRING.decode(reader)
                        7 -> message = ProtoAdapter.STRING.decode(reader)
                        8 -> reason = ProtoAdapter.STRING.decode(reader)
                        9 -> server_date = ProtoAdapter.STRING.decode(reader)
                        10 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
                        11 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
                        12 -> stack = ProtoAdapter.STRING.decode(reader)
                        13 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
                        14 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
                        15 -> user_id = ProtoAdapter.STRING.decode(reader)
                        16 -> request_uuid = ProtoAdapter.STRING.decode(reader)
                        17 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message in one step from the local variables, so no partially filled
                // instance is ever visible. The constructor performs no validation, so any
                // combination of nulls is accepted.
                return AvastInstallerFatal(
                  bot = bot,
                  country_code = country_code,
                  event = event,
                  event_uuid = event_uuid,
                  extra = extra,
                  flag = flag,
                  message = message,
                  reason = reason,
                  server_date = server_date,
                  server_deploy_datetime = server_deploy_datetime,
                  server_timestamp = server_timestamp,
                  stack = stack,
                  tracking_burger_schema = tracking_burger_schema,
                  tracking_environment = tracking_environment,
                  user_id = user_id,
                  request_uuid = request_uuid,
                  installer_gitref = installer_gitref,
                  unknownFields = unknownFields
                )
            }

            // None of the seventeen fields is marked for redaction, so every string value is kept.
            // Only the unrecognised bytes are removed, through copy with an empty ByteString.
            override fun redact(`value`: AvastInstallerFatal): AvastInstallerFatal =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed serial version for Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
