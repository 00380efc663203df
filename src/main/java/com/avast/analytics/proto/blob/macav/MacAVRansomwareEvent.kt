/*
 * Holds one event message that carries at most one user-decision record and one
 * short-deadline-query record, plus a four-value decision enum used inside the first record, all
 * in proto2 form. Each message class is immutable. Changes go through copy, or through newBuilder,
 * which moves every field and the unknown bytes into a mutable Builder whose build() makes a new
 * instance. Bytes pass through each companion ADAPTER. encode writes the known fields in tag order
 * and then the preserved unknown bytes. decode walks the tags with forEachTag and keeps the tags
 * it does not recognise. The top-level adapter hands tags 1 and 2 to the nested adapters. In each
 * class, encodedSize, encode and decode must list the same tags and adapters, so changing a field
 * means updating all three together with equals, hashCode, toString, copy and the Builder.
 */
package com.avast.analytics.proto.blob.macav

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message whose two fields are nullable and default to null, so an empty instance
 * encodes to nothing beyond its unknown bytes; each WireField adapter string names the companion
 * ADAPTER used for that tag.
 */
class MacAVRansomwareEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent${'$'}UserDecisionRecord#ADAPTER"
    )
    val user_decision_record: MacAVRansomwareEvent.UserDecisionRecord? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent${'$'}ShortDeadlineQueryRecord#ADAPTER"
    )
    val short_deadline_query_record: MacAVRansomwareEvent.ShortDeadlineQueryRecord? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MacAVRansomwareEvent, MacAVRansomwareEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both records and the unknown bytes into a fresh Builder, so calling build() right
     * away gives a message equal to this one; the record objects are passed by reference.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.user_decision_record = user_decision_record
        builder.short_deadline_query_record = short_deadline_query_record
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(short_deadline_query_record = null)
     * keeps user_decision_record and unknownFields and drops only the second record; redact in the
     * companion relies on this to clear unknownFields.
     */
    fun copy(
        user_decision_record: UserDecisionRecord? = this.user_decision_record,
        short_deadline_query_record: ShortDeadlineQueryRecord? = this.short_deadline_query_record,
        unknownFields: ByteString = this.unknownFields
    ) = MacAVRansomwareEvent(user_decision_record, short_deadline_query_record, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MacAVRansomwareEvent) return false
        // Unknown fields count toward equality: two events with the same records but different
        // unrecognised tags from the wire are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_decision_record != other.user_decision_record) return false
        if (short_deadline_query_record != other.short_deadline_query_record) return false
        return true
    }

    /**
     * Caches the hash in the base class field and uses 0 to mean not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Fields combine in declaration order as (u*37 + a)*37 + b, and a null field
            // contributes 0; for example u = 1, a = 2, b = 3 gives 39*37 + 3 = 1446.
            result = result * 37 + (user_decision_record?.hashCode() ?: 0)
            result = result * 37 + (short_deadline_query_record?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an event with neither record prints as
     * MacAVRansomwareEvent{}; nested records print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_decision_record != null) result += """user_decision_record=$user_decision_record"""
        if (short_deadline_query_record != null) result += """short_deadline_query_record=$short_deadline_query_record"""
        return result.joinToString(prefix = "MacAVRansomwareEvent{", separator = ", ", postfix = "}")
    }

    /**
     * One decision record made of two paths, the decision enum, a mode string and a timeout in
     * milliseconds, all optional proto2 fields under tags 1 to 5.
     */
    class UserDecisionRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val app_path: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val file_path: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent${'$'}UserDecision#ADAPTER"
        )
        val user_decision: UserDecision? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val mode: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val timeout_ms: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UserDecisionRecord, UserDecisionRecord.Builder>(ADAPTER, unknownFields) {
        /**
         * Same pattern as the outer newBuilder: all five fields plus the unknown bytes go into the
         * Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.app_path = app_path
            builder.file_path = file_path
            builder.user_decision = user_decision
            builder.mode = mode
            builder.timeout_ms = timeout_ms
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * copy(user_decision = UserDecision.DENIED) returns a new record with every other field,
         * unknown bytes included, left as they were.
         */
        fun copy(
            app_path: String? = this.app_path,
            file_path: String? = this.file_path,
            user_decision: UserDecision? = this.user_decision,
            mode: String? = this.mode,
            timeout_ms: Int? = this.timeout_ms,
            unknownFields: ByteString = this.unknownFields
        ) = UserDecisionRecord(app_path, file_path, user_decision, mode, timeout_ms, unknownFields)

        /**
         * Compares field by field after an identity shortcut; unknownFields is checked first, so a
         * record that keeps an unrecognised decision number there differs from one that lacks it.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UserDecisionRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (app_path != other.app_path) return false
            if (file_path != other.file_path) return false
            if (user_decision != other.user_decision) return false
            if (mode != other.mode) return false
            if (timeout_ms != other.timeout_ms) return false
            return true
        }

        /**
         * Same lazily cached hash as the outer class, taken over the five fields in tag order;
         * reordering these lines changes the hash values but not equality.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (app_path?.hashCode() ?: 0)
                result = result * 37 + (file_path?.hashCode() ?: 0)
                result = result * 37 + (user_decision?.hashCode() ?: 0)
                result = result * 37 + (mode?.hashCode() ?: 0)
                result = result * 37 + (timeout_ms?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Strings go through sanitize before printing, so characters in a path such as commas
            // or braces are escaped and cannot be confused with the separators that joinToString
            // adds.
            if (app_path != null) result += """app_path=${sanitize(app_path)}"""
            if (file_path != null) result += """file_path=${sanitize(file_path)}"""
            if (user_decision != null) result += """user_decision=$user_decision"""
            if (mode != null) result += """mode=${sanitize(mode)}"""
            // With only timeout_ms = 500 set, the result is UserDecisionRecord{timeout_ms=500}.
            if (timeout_ms != null) result += """timeout_ms=$timeout_ms"""
            return result.joinToString(prefix = "UserDecisionRecord{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<UserDecisionRecord, Builder>() {
            @JvmField
            var app_path: String? = null

            @JvmField
            var file_path: String? = null

            @JvmField
            var user_decision: UserDecision? = null

            @JvmField
            var mode: String? = null

            @JvmField
            var timeout_ms: Int? = null

            fun app_path(app_path: String?) = apply { this.app_path = app_path }

            fun file_path(file_path: String?) = apply { this.file_path = file_path }

            fun user_decision(user_decision: UserDecision?) = apply { this.user_decision = user_decision }

            fun mode(mode: String?) = apply { this.mode = mode }

            fun timeout_ms(timeout_ms: Int?) = apply { this.timeout_ms = timeout_ms }

            /**
             * buildUnknownFields() hands over the bytes gathered by addUnknownFields; no field is
             * checked, so any mix of values, including all null, builds.
             */
            override fun build(): UserDecisionRecord = UserDecisionRecord(app_path, file_path, user_decision, mode,
                    timeout_ms, buildUnknownFields())
        }

        companion object {
            /**
             * Binary codec for this record, declared LENGTH_DELIMITED because the record is
             * written as a length-prefixed nested message; the type URL string names the message
             * type, for example inside google.protobuf.Any.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<UserDecisionRecord> = object : ProtoAdapter<UserDecisionRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                UserDecisionRecord::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent.UserDecisionRecord", 
                PROTO_2, 
                null
            ) {
                // Must match the byte count that encode writes, because a parent uses it for the
                // length prefix; null fields add 0. Example: app_path "/a/b" costs 1 key byte, 1
                // length byte and 4 data bytes, 6 in total.
                override fun encodedSize(value: UserDecisionRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_path)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_path)
                    size += UserDecision.ADAPTER.encodedSizeWithTag(3, value.user_decision)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mode)
                    // INT32 values are written as varints: timeout_ms = 1000 takes 1 key byte plus
                    // 2 value bytes, while a negative timeout takes 10 value bytes because
                    // protobuf sign-extends it.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.timeout_ms)
                    return size
                }

                // Writes fields in tag order and skips nulls, then appends the unknown bytes
                // unchanged, so tags this code does not know survive a decode and re-encode.
                override fun encode(writer: ProtoWriter, value: UserDecisionRecord) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_path)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
                    UserDecision.ADAPTER.encodeWithTag(writer, 3, value.user_decision)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mode)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timeout_ms)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): UserDecisionRecord {
                    var app_path: String? = null
                    var file_path: String? = null
                    var user_decision: UserDecision? = null
                    var mode: String? = null
                    var timeout_ms: Int? = null
                    // forEachTag reads tag by tag to the end of this message and returns the bytes
                    // gathered by readUnknownField and addUnknownField; when a tag repeats, the
                    // later value overwrites the local variable.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> app_path = ProtoAdapter.STRING.decode(reader)
                            2 -> file_path = ProtoAdapter.STRING.decode(reader)
                            // An enum number outside 1 to 4 makes the adapter throw rather than
                            // return null; catching it lets decoding carry on with the remaining
                            // tags.
                            3 -> try {
                                user_decision = UserDecision.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Stores the raw number as an unknown varint under tag 3, so
                                // user_decision stays null but re-encoding writes the same number,
                                // for example 7, back out.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> mode = ProtoAdapter.STRING.decode(reader)
                            5 -> timeout_ms = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Tags that never appeared leave their field null; no proto2 defaults are
                    // filled in.
                    return UserDecisionRecord(
                            app_path = app_path,
                            file_path = file_path,
                            user_decision = user_decision,
                            mode = mode,
                            timeout_ms = timeout_ms,
                            unknownFields = unknownFields
                       )
                }

                // Clears only the unknown bytes; none of the five fields is treated as sensitive,
                // so the paths and mode stay in the redacted copy.
                override fun redact(value: UserDecisionRecord): UserDecisionRecord = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Version number for Java serialization of this class.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Query record with two paths, a flag and a timeout; its tags are 1, 2, 3 and 5, so a tag 4
     * from the wire is not decoded as a field and ends up in unknownFields.
     */
    class ShortDeadlineQueryRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val app_path: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val file_path: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val piggybacking_other_request: Boolean? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val timeout_ms: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ShortDeadlineQueryRecord, ShortDeadlineQueryRecord.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the four fields and the unknown bytes into a fresh Builder, in the same way as
         * the other newBuilder methods.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.app_path = app_path
            builder.file_path = file_path
            builder.piggybacking_other_request = piggybacking_other_request
            builder.timeout_ms = timeout_ms
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            app_path: String? = this.app_path,
            file_path: String? = this.file_path,
            piggybacking_other_request: Boolean? = this.piggybacking_other_request,
            timeout_ms: Int? = this.timeout_ms,
            unknownFields: ByteString = this.unknownFields
        ) = ShortDeadlineQueryRecord(app_path, file_path, piggybacking_other_request, timeout_ms, unknownFields)

        /**
         * Same shape as UserDecisionRecord.equals, taken over four fields plus unknownFields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ShortDeadlineQueryRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (app_path != other.app_path) return false
            if (file_path != other.file_path) return false
            if (piggybacking_other_request != other.piggybacking_other_request) return false
            if (timeout_ms != other.timeout_ms) return false
            return true
        }

        /**
         * Lazily cached hash over the four fields in tag order, with 0 reserved to mean not yet
         * computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (app_path?.hashCode() ?: 0)
                result = result * 37 + (file_path?.hashCode() ?: 0)
                result = result * 37 + (piggybacking_other_request?.hashCode() ?: 0)
                result = result * 37 + (timeout_ms?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (app_path != null) result += """app_path=${sanitize(app_path)}"""
            if (file_path != null) result += """file_path=${sanitize(file_path)}"""
            // Boolean and Int values print as they are; only the two path strings are sanitized.
            if (piggybacking_other_request != null) result +=
                    """piggybacking_other_request=$piggybacking_other_request"""
            if (timeout_ms != null) result += """timeout_ms=$timeout_ms"""
            return result.joinToString(prefix = "ShortDeadlineQueryRecord{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for the query record; build() accepts any mix of null fields.
         */
        class Builder : Message.Builder<ShortDeadlineQueryRecord, Builder>() {
            @JvmField
            var app_path: String? = null

            @JvmField
            var file_path: String? = null

            @JvmField
            var piggybacking_other_request: Boolean? = null

            @JvmField
            var timeout_ms: Int? = null

            fun app_path(app_path: String?) = apply { this.app_path = app_path }

            fun file_path(file_path: String?) = apply { this.file_path = file_path }

            fun piggybacking_other_request(piggybacking_other_request: Boolean?) =
                    apply { this.piggybacking_other_request = piggybacking_other_request }

            fun timeout_ms(timeout_ms: Int?) = apply { this.timeout_ms = timeout_ms }

            override fun build(): ShortDeadlineQueryRecord = ShortDeadlineQueryRecord(app_path, file_path,
                    piggybacking_other_request, timeout_ms, buildUnknownFields())
        }

        companion object {
            /**
             * Codec for the query record, built the same way as the UserDecisionRecord adapter but
             * without an enum field.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ShortDeadlineQueryRecord> = object : ProtoAdapter<ShortDeadlineQueryRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                ShortDeadlineQueryRecord::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent.ShortDeadlineQueryRecord", 
                PROTO_2, 
                null
            ) {
                override fun encodedSize(value: ShortDeadlineQueryRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_path)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_path)
                    // A set flag costs 2 bytes, one key and one value; false is still written,
                    // since only null is skipped.
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.piggybacking_other_request)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.timeout_ms)
                    return size
                }

                // Writes in the same order that encodedSize counts, with tag 5 following tag 3 and
                // the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: ShortDeadlineQueryRecord) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_path)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_path)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.piggybacking_other_request)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timeout_ms)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ShortDeadlineQueryRecord {
                    var app_path: String? = null
                    var file_path: String? = null
                    var piggybacking_other_request: Boolean? = null
                    var timeout_ms: Int? = null
                    // No enum field here, so there is no EnumConstantNotFoundException case; every
                    // tag other than 1, 2, 3 and 5 is kept through readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> app_path = ProtoAdapter.STRING.decode(reader)
                            2 -> file_path = ProtoAdapter.STRING.decode(reader)
                            3 -> piggybacking_other_request = ProtoAdapter.BOOL.decode(reader)
                            5 -> timeout_ms = ProtoAdapter.INT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ShortDeadlineQueryRecord(
                            app_path = app_path,
                            file_path = file_path,
                            piggybacking_other_request = piggybacking_other_request,
                            timeout_ms = timeout_ms,
                            unknownFields = unknownFields
                       )
                }

                // Like the other nested redact, this clears unknown bytes and keeps all four known
                // fields.
                override fun redact(value: ShortDeadlineQueryRecord): ShortDeadlineQueryRecord = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Builder for the top-level event, used by newBuilder; a setter given null clears that record.
     */
    class Builder : Message.Builder<MacAVRansomwareEvent, Builder>() {
        @JvmField
        var user_decision_record: UserDecisionRecord? = null

        @JvmField
        var short_deadline_query_record: ShortDeadlineQueryRecord? = null

        fun user_decision_record(user_decision_record: UserDecisionRecord?) =
                apply { this.user_decision_record = user_decision_record }

        fun short_deadline_query_record(short_deadline_query_record: ShortDeadlineQueryRecord?) =
                apply { this.short_deadline_query_record = short_deadline_query_record }

        /**
         * Builds with whatever records are set; neither of them is required.
         */
        override fun build(): MacAVRansomwareEvent = MacAVRansomwareEvent(user_decision_record,
                short_deadline_query_record, buildUnknownFields())
    }

    /**
     * Decision outcome carried under tag 3 of UserDecisionRecord; value is the number written on
     * the wire, and 0 has no constant.
     */
    enum class UserDecision(
        override val value: Int
    ) : WireEnum {
        ALLOWED(1),
        DENIED(2),
        TIMEOUT(3),
        NO_RECIPIENT(4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UserDecision> = object : EnumAdapter<UserDecision>(UserDecision::class, PROTO_2,
                    null) {
                // Delegates to the companion lookup; a null result there is what makes EnumAdapter
                // raise EnumConstantNotFoundException during decode.
                override fun fromValue(value: Int): UserDecision? = UserDecision.fromValue(value)
            }

            /**
             * Maps wire numbers back to constants and returns null for anything else, such as 0 or
             * 5.
             */
            @JvmStatic
            fun fromValue(value: Int): UserDecision? = when (value) {
                1 -> ALLOWED
                2 -> DENIED
                3 -> TIMEOUT
                4 -> NO_RECIPIENT
                else -> null
            }
        }
    }

    companion object {
        /**
         * Top-level codec that delegates each record to its nested adapter and keeps unknown tags
         * at this level.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MacAVRansomwareEvent> = object : ProtoAdapter<MacAVRansomwareEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            MacAVRansomwareEvent::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVRansomwareEvent", 
            PROTO_2, 
            null
        ) {
            // Each present record adds a key byte, a length varint and its own encodedSize, so a
            // 10-byte record under tag 1 costs 12 bytes.
            override fun encodedSize(value: MacAVRansomwareEvent): Int {
                var size = value.unknownFields.size
                size += UserDecisionRecord.ADAPTER.encodedSizeWithTag(1, value.user_decision_record)
                size += ShortDeadlineQueryRecord.ADAPTER.encodedSizeWithTag(2, value.short_deadline_query_record)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MacAVRansomwareEvent) {
                UserDecisionRecord.ADAPTER.encodeWithTag(writer, 1, value.user_decision_record)
                ShortDeadlineQueryRecord.ADAPTER.encodeWithTag(writer, 2, value.short_deadline_query_record)
                // Unknown bytes go last, after both records, matching the order used by the nested
                // encoders.
                writer.writeBytes(value.unknownFields)
            }

            // Nested tags are decoded by the record adapters, each reading only its
            // length-delimited slice; a second tag 1 replaces the first record instead of merging
            // with it.
            override fun decode(reader: ProtoReader): MacAVRansomwareEvent {
                var user_decision_record: UserDecisionRecord? = null
                var short_deadline_query_record: ShortDeadlineQueryRecord? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_decision_record = UserDecisionRecord.ADAPTER.decode(reader)
                        2 -> short_deadline_query_record = ShortDeadlineQueryRecord.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MacAVRansomwareEvent(
                        user_decision_record = user_decision_record,
                        short_deadline_query_record = short_deadline_query_record,
                        unknownFields = unknownFields
                    )
            }

            // Unlike the nested redact methods, this one recurses: each present record goes
            // through its own adapter's redact, so unknown bytes are cleared at both levels while
            // known fields stay.
            override fun redact(value: MacAVRansomwareEvent): MacAVRansomwareEvent = value.copy(
                user_decision_record =
                    value.user_decision_record?.let(UserDecisionRecord.ADAPTER::redact),
                short_deadline_query_record = value.short_deadline_query_record?.let(ShortDeadlineQueryRecord.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Version number for Java serialization of the top-level event.
         */
        private const val serialVersionUID: Long = 0L
    }
}
