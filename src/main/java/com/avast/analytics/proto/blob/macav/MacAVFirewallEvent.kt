/*
 * Defines a proto2 message for firewall events that carries an optional user decision record and
 * an optional unattributed connection record, plus the two nested record types, a decision enum
 * and a Wire ProtoAdapter for each. Encoding flows top-down: the outer ADAPTER writes each
 * non-null nested record as a length-delimited field, sizing it with the nested ADAPTER's
 * encodedSize before calling its encode. Decoding reverses this, reading tags in any order and
 * routing each one to a nested decode. Unrecognised tags are collected into unknownFields, so they
 * survive a decode-then-encode round trip. Instances are immutable, and changes go through copy or
 * through newBuilder followed by build.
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
 * Top-level message whose two fields are independent, so an event may hold either record, both or
 * neither. unknownFields holds the raw bytes of tags this class does not recognise, and encode
 * writes them back verbatim.
 */
class MacAVFirewallEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVFirewallEvent${'$'}UserDecisionRecord#ADAPTER"
    )
    public val user_decision_record: UserDecisionRecord? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.macav.MacAVFirewallEvent${'$'}UnAttributedConnectionRecord#ADAPTER"
    )
    public val unattributed_connection_record: UnAttributedConnectionRecord? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MacAVFirewallEvent, MacAVFirewallEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both records and the unknown bytes into a fresh Builder, so calling build() on an
     * untouched builder yields an instance equal to this one. The nested records are shared by
     * reference and are not duplicated.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.user_decision_record = user_decision_record
        builder.unattributed_connection_record = unattributed_connection_record
        // Without this step, unknown tags read from the wire would be lost across a
        // newBuilder-then-build round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes. Passing
     * null explicitly clears a record, and the result is a new instance with its own hash cache.
     */
    public fun copy(
        user_decision_record: UserDecisionRecord? = this.user_decision_record,
        unattributed_connection_record: UnAttributedConnectionRecord? =
                this.unattributed_connection_record,
        unknownFields: ByteString = this.unknownFields
    ): MacAVFirewallEvent = MacAVFirewallEvent(user_decision_record,
        unattributed_connection_record, unknownFields)

    /**
     * Equality is structural over unknownFields and both records, so two events with equal records
     * but different unknown bytes compare unequal. The nested classes' equals decide the rest.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MacAVFirewallEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_decision_record != other.user_decision_record) return false
        if (unattributed_connection_record != other.unattributed_connection_record) return false
        return true
    }

    /**
     * Caches the result lazily in the inherited hashCode field, where 0 means not yet computed.
     * Values combine by multiply-by-37-and-add in declaration order, with null counting as 0. With
     * an unknown-bytes hash of 1, a user record hash of 2 and no connection record, the steps are
     * 1*37+2 = 39, then 39*37+0 = 1443. A result that is truly 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (user_decision_record?.hashCode() ?: 0)
            result = result * 37 + (unattributed_connection_record?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty event prints as MacAVFirewallEvent{}. Nested records
     * contribute their own toString, and unknownFields are never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (user_decision_record != null) result += """user_decision_record=$user_decision_record"""
        if (unattributed_connection_record != null) result +=
                """unattributed_connection_record=$unattributed_connection_record"""
        return result.joinToString(prefix = "MacAVFirewallEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable, chainable counterpart of the message. The public JvmField vars can also be assigned
     * directly from Java, and every setter accepts null to clear its field.
     */
    public class Builder : Message.Builder<MacAVFirewallEvent, Builder>() {
        @JvmField
        public var user_decision_record: UserDecisionRecord? = null

        @JvmField
        public var unattributed_connection_record: UnAttributedConnectionRecord? = null

        public fun user_decision_record(user_decision_record: UserDecisionRecord?): Builder {
            this.user_decision_record = user_decision_record
            return this
        }

        public fun unattributed_connection_record(unattributed_connection_record:
                UnAttributedConnectionRecord?): Builder {
            this.unattributed_connection_record = unattributed_connection_record
            return this
        }

        /**
         * Snapshots the current field values together with the unknown bytes accumulated so far
         * through addUnknownFields.
         */
        public override fun build(): MacAVFirewallEvent = MacAVFirewallEvent(user_decision_record,
                unattributed_connection_record, buildUnknownFields())
    }

    /**
     * Nested message with eleven optional proto2 fields: three strings, one uint32 port, one enum
     * and six booleans. Each field stays null when its tag is absent from the wire.
     */
    public class UserDecisionRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val app_path: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public val port: Int? = null,
        @field:WireField(
            tag = 3,
            adapter =
                    "com.avast.analytics.proto.blob.macav.MacAVFirewallEvent${'$'}UserDecision#ADAPTER"
        )
        public val user_decision: UserDecision? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val incoming: Boolean? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val smart_allow_trusted_apps: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val smart_allow_all_local: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val smart_allow_outgoing_local: Boolean? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val app_id: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val team_id: String? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val udp: Boolean? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val raw_incoming: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UserDecisionRecord, UserDecisionRecord.Builder>(ADAPTER, unknownFields) {
        // Transfers all eleven fields and the unknown bytes, so editing through the builder keeps
        // everything this record already carried, including tags it does not recognise.
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.app_path = app_path
            builder.port = port
            builder.user_decision = user_decision
            builder.incoming = incoming
            builder.smart_allow_trusted_apps = smart_allow_trusted_apps
            builder.smart_allow_all_local = smart_allow_all_local
            builder.smart_allow_outgoing_local = smart_allow_outgoing_local
            builder.app_id = app_id
            builder.team_id = team_id
            builder.udp = udp
            builder.raw_incoming = raw_incoming
            // Keeps unrecognised tags alive through builder edits, including the out-of-range
            // user_decision numbers that decode stores here.
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Parameters that are not given keep their current values. redact relies on this to
        // replace only unknownFields.
        public fun copy(
            app_path: String? = this.app_path,
            port: Int? = this.port,
            user_decision: UserDecision? = this.user_decision,
            incoming: Boolean? = this.incoming,
            smart_allow_trusted_apps: Boolean? = this.smart_allow_trusted_apps,
            smart_allow_all_local: Boolean? = this.smart_allow_all_local,
            smart_allow_outgoing_local: Boolean? = this.smart_allow_outgoing_local,
            app_id: String? = this.app_id,
            team_id: String? = this.team_id,
            udp: Boolean? = this.udp,
            raw_incoming: Boolean? = this.raw_incoming,
            unknownFields: ByteString = this.unknownFields
        ): UserDecisionRecord = UserDecisionRecord(app_path, port, user_decision, incoming,
                smart_allow_trusted_apps, smart_allow_all_local, smart_allow_outgoing_local, app_id,
                team_id, udp, raw_incoming, unknownFields)

        // Compares unknownFields first, then each field in tag order, and stops at the first
        // difference. A null Boolean differs from false, so an absent flag and an explicit false
        // are not equal.
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UserDecisionRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (app_path != other.app_path) return false
            if (port != other.port) return false
            if (user_decision != other.user_decision) return false
            if (incoming != other.incoming) return false
            if (smart_allow_trusted_apps != other.smart_allow_trusted_apps) return false
            if (smart_allow_all_local != other.smart_allow_all_local) return false
            if (smart_allow_outgoing_local != other.smart_allow_outgoing_local) return false
            if (app_id != other.app_id) return false
            if (team_id != other.team_id) return false
            if (udp != other.udp) return false
            if (raw_incoming != other.raw_incoming) return false
            return true
        }

        // Uses the same cached multiply-by-37 scheme over unknownFields and the eleven fields. A
        // Boolean adds 1231 for true and 1237 for false, and null adds 0. Any field added to
        // equals must also be added here, so that equal records keep hashing alike.
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (app_path?.hashCode() ?: 0)
                result = result * 37 + (port?.hashCode() ?: 0)
                result = result * 37 + (user_decision?.hashCode() ?: 0)
                result = result * 37 + (incoming?.hashCode() ?: 0)
                result = result * 37 + (smart_allow_trusted_apps?.hashCode() ?: 0)
                result = result * 37 + (smart_allow_all_local?.hashCode() ?: 0)
                result = result * 37 + (smart_allow_outgoing_local?.hashCode() ?: 0)
                result = result * 37 + (app_id?.hashCode() ?: 0)
                result = result * 37 + (team_id?.hashCode() ?: 0)
                result = result * 37 + (udp?.hashCode() ?: 0)
                result = result * 37 + (raw_incoming?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // The three string fields pass through Wire's sanitize, which escapes characters such as
        // commas and braces, so text inside app_path, app_id or team_id cannot be mistaken for the
        // record's own separators. Other fields print raw, and nulls are skipped.
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (app_path != null) result += """app_path=${sanitize(app_path)}"""
            if (port != null) result += """port=$port"""
            if (user_decision != null) result += """user_decision=$user_decision"""
            if (incoming != null) result += """incoming=$incoming"""
            if (smart_allow_trusted_apps != null) result +=
                    """smart_allow_trusted_apps=$smart_allow_trusted_apps"""
            if (smart_allow_all_local != null) result +=
                    """smart_allow_all_local=$smart_allow_all_local"""
            if (smart_allow_outgoing_local != null) result +=
                    """smart_allow_outgoing_local=$smart_allow_outgoing_local"""
            if (app_id != null) result += """app_id=${sanitize(app_id)}"""
            if (team_id != null) result += """team_id=${sanitize(team_id)}"""
            if (udp != null) result += """udp=$udp"""
            if (raw_incoming != null) result += """raw_incoming=$raw_incoming"""
            return result.joinToString(prefix = "UserDecisionRecord{", separator = ", ", postfix =
                    "}")
        }

        // Mutable form of UserDecisionRecord. Each setter stores its argument, null included, and
        // returns the same builder for chaining.
        public class Builder : Message.Builder<UserDecisionRecord, Builder>() {
            @JvmField
            public var app_path: String? = null

            @JvmField
            public var port: Int? = null

            @JvmField
            public var user_decision: UserDecision? = null

            @JvmField
            public var incoming: Boolean? = null

            @JvmField
            public var smart_allow_trusted_apps: Boolean? = null

            @JvmField
            public var smart_allow_all_local: Boolean? = null

            @JvmField
            public var smart_allow_outgoing_local: Boolean? = null

            @JvmField
            public var app_id: String? = null

            @JvmField
            public var team_id: String? = null

            @JvmField
            public var udp: Boolean? = null

            @JvmField
            public var raw_incoming: Boolean? = null

            public fun app_path(app_path: String?): Builder {
                this.app_path = app_path
                return this
            }

            public fun port(port: Int?): Builder {
                this.port = port
                return this
            }

            public fun user_decision(user_decision: UserDecision?): Builder {
                this.user_decision = user_decision
                return this
            }

            public fun incoming(incoming: Boolean?): Builder {
                this.incoming = incoming
                return this
            }

            public fun smart_allow_trusted_apps(smart_allow_trusted_apps: Boolean?): Builder {
                this.smart_allow_trusted_apps = smart_allow_trusted_apps
                return this
            }

            public fun smart_allow_all_local(smart_allow_all_local: Boolean?): Builder {
                this.smart_allow_all_local = smart_allow_all_local
                return this
            }

            public fun smart_allow_outgoing_local(smart_allow_outgoing_local: Boolean?): Builder {
                this.smart_allow_outgoing_local = smart_allow_outgoing_local
                return this
            }

            public fun app_id(app_id: String?): Builder {
                this.app_id = app_id
                return this
            }

            public fun team_id(team_id: String?): Builder {
                this.team_id = team_id
                return this
            }

            public fun udp(udp: Boolean?): Builder {
                this.udp = udp
                return this
            }

            public fun raw_incoming(raw_incoming: Boolean?): Builder {
                this.raw_incoming = raw_incoming
                return this
            }

            /**
             * Passes the fields positionally in tag order, so a new field must be inserted at the
             * matching constructor position, or values would land in the wrong slots.
             */
            public override fun build(): UserDecisionRecord = UserDecisionRecord(app_path, port,
                    user_decision, incoming, smart_allow_trusted_apps, smart_allow_all_local,
                    smart_allow_outgoing_local, app_id, team_id, udp, raw_incoming, buildUnknownFields())
        }

        // Holds the adapter that the WireField annotations and the outer adapter reference by
        // name. The type URL identifies this message when it is packed into a google.protobuf.Any.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<UserDecisionRecord> = object :
                    ProtoAdapter<UserDecisionRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                UserDecisionRecord::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVFirewallEvent.UserDecisionRecord",
                PROTO_2,
                null
            ) {
                // Must equal the number of bytes encode writes, because an enclosing adapter uses
                // it for this record's length prefix. A null field adds 0, and a present field
                // adds its tag plus its value. For example, app_path "ab" costs 1 tag byte + 1
                // length byte + 2 bytes = 4, and incoming = true costs 1 tag byte + 1 value byte =
                // 2.
                public override fun encodedSize(value: UserDecisionRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_path)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.port)
                    size += UserDecision.ADAPTER.encodedSizeWithTag(3, value.user_decision)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.incoming)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.smart_allow_trusted_apps)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.smart_allow_all_local)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.smart_allow_outgoing_local)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.app_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.team_id)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.udp)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.raw_incoming)
                    return size
                }

                // Writes present fields in ascending tag order and appends the unknown bytes last.
                // A decoded record whose unknown fields were interleaved with known ones is
                // therefore re-emitted in a different byte order, but with the same content.
                public override fun encode(writer: ProtoWriter, value: UserDecisionRecord) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_path)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.port)
                    UserDecision.ADAPTER.encodeWithTag(writer, 3, value.user_decision)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.incoming)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.smart_allow_trusted_apps)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.smart_allow_all_local)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.smart_allow_outgoing_local)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_id)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.udp)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.raw_incoming)
                    writer.writeBytes(value.unknownFields)
                }

                // Starts every field at null and fills it as tags arrive. forEachTag loops to the
                // end of this record's span and returns whatever readUnknownField and
                // addUnknownField collected.
                public override fun decode(reader: ProtoReader): UserDecisionRecord {
                    var app_path: String? = null
                    var port: Int? = null
                    var user_decision: UserDecision? = null
                    var incoming: Boolean? = null
                    var smart_allow_trusted_apps: Boolean? = null
                    var smart_allow_all_local: Boolean? = null
                    var smart_allow_outgoing_local: Boolean? = null
                    var app_id: String? = null
                    var team_id: String? = null
                    var udp: Boolean? = null
                    var raw_incoming: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag appears more than once, each assignment replaces the
                            // previous value, so the last occurrence on the wire wins.
                            1 -> app_path = ProtoAdapter.STRING.decode(reader)
                            // uint32 on the wire maps to a signed Int, so a wire value above
                            // 2147483647 arrives negative; for example, 4294967295 decodes as -1.
                            2 -> port = ProtoAdapter.UINT32.decode(reader)
                            // An enum number with no matching constant, say 9, makes the enum
                            // adapter throw. Catching it here keeps the whole record decodable,
                            // and user_decision keeps whatever it held before.
                            3 -> try {
                                user_decision = UserDecision.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Re-records the raw number as a varint under tag 3, so encode
                                // writes it back unchanged instead of dropping it.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            4 -> incoming = ProtoAdapter.BOOL.decode(reader)
                            5 -> smart_allow_trusted_apps = ProtoAdapter.BOOL.decode(reader)
                            6 -> smart_allow_all_local = ProtoAdapter.BOOL.decode(reader)
                            7 -> smart_allow_outgoing_local = ProtoAdapter.BOOL.decode(reader)
                            8 -> app_id = ProtoAdapter.STRING.decode(reader)
                            9 -> team_id = ProtoAdapter.STRING.decode(reader)
                            10 -> udp = ProtoAdapter.BOOL.decode(reader)
                            11 -> raw_incoming = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A record with no tags at all still decodes, giving every field null and
                    // empty unknownFields.
                    return UserDecisionRecord(
                        app_path = app_path,
                        port = port,
                        user_decision = user_decision,
                        incoming = incoming,
                        smart_allow_trusted_apps = smart_allow_trusted_apps,
                        smart_allow_all_local = smart_allow_all_local,
                        smart_allow_outgoing_local = smart_allow_outgoing_local,
                        app_id = app_id,
                        team_id = team_id,
                        udp = udp,
                        raw_incoming = raw_incoming,
                        unknownFields = unknownFields
                    )
                }

                // Only strips the unknown bytes. No field here is marked as redacted, so every
                // known value, app_path included, is kept as is.
                public override fun redact(value: UserDecisionRecord): UserDecisionRecord =
                        value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * Nested message with an int32 pid, a uint32 port, a direction flag and two uint64 counters,
     * all optional and null when absent.
     */
    public class UnAttributedConnectionRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public val pid: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        public val port: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public val incoming: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val unattributed_connections_total: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val connections_total: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UnAttributedConnectionRecord, UnAttributedConnectionRecord.Builder>(ADAPTER,
            unknownFields) {
        /**
         * Copies all five fields and the unknown bytes, so a builder round trip loses nothing this
         * record carried.
         */
        public override fun newBuilder(): Builder {
            val builder = Builder()
            builder.pid = pid
            builder.port = port
            builder.incoming = incoming
            builder.unattributed_connections_total = unattributed_connections_total
            builder.connections_total = connections_total
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Defaults keep current values. Passing null clears a counter, and the result shares no
         * hash cache with this instance.
         */
        public fun copy(
            pid: Int? = this.pid,
            port: Int? = this.port,
            incoming: Boolean? = this.incoming,
            unattributed_connections_total: Long? = this.unattributed_connections_total,
            connections_total: Long? = this.connections_total,
            unknownFields: ByteString = this.unknownFields
        ): UnAttributedConnectionRecord = UnAttributedConnectionRecord(pid, port, incoming,
                unattributed_connections_total, connections_total, unknownFields)

        /**
         * As in UserDecisionRecord, unknown bytes take part in equality. The Long counters compare
         * by value through boxed equals, not by identity.
         */
        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is UnAttributedConnectionRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (pid != other.pid) return false
            if (port != other.port) return false
            if (incoming != other.incoming) return false
            if (unattributed_connections_total != other.unattributed_connections_total) return false
            if (connections_total != other.connections_total) return false
            return true
        }

        /**
         * Uses the same cached multiply-by-37 scheme. Long.hashCode XORs the high and low 32 bits,
         * so counter values 1 and 4294967296 both contribute 1; equals still separates them.
         */
        public override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (pid?.hashCode() ?: 0)
                result = result * 37 + (port?.hashCode() ?: 0)
                result = result * 37 + (incoming?.hashCode() ?: 0)
                result = result * 37 + (unattributed_connections_total?.hashCode() ?: 0)
                result = result * 37 + (connections_total?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * No string fields here, so nothing needs sanitize. Null fields are omitted, and an empty
         * record prints as UnAttributedConnectionRecord{}.
         */
        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (pid != null) result += """pid=$pid"""
            if (port != null) result += """port=$port"""
            if (incoming != null) result += """incoming=$incoming"""
            if (unattributed_connections_total != null) result +=
                    """unattributed_connections_total=$unattributed_connections_total"""
            if (connections_total != null) result += """connections_total=$connections_total"""
            return result.joinToString(prefix = "UnAttributedConnectionRecord{", separator = ", ",
                    postfix = "}")
        }

        /**
         * Mutable form of UnAttributedConnectionRecord. Setters store their argument, null
         * included, and return the builder for chaining.
         */
        public class Builder : Message.Builder<UnAttributedConnectionRecord, Builder>() {
            @JvmField
            public var pid: Int? = null

            @JvmField
            public var port: Int? = null

            @JvmField
            public var incoming: Boolean? = null

            @JvmField
            public var unattributed_connections_total: Long? = null

            @JvmField
            public var connections_total: Long? = null

            public fun pid(pid: Int?): Builder {
                this.pid = pid
                return this
            }

            public fun port(port: Int?): Builder {
                this.port = port
                return this
            }

            public fun incoming(incoming: Boolean?): Builder {
                this.incoming = incoming
                return this
            }

            public fun unattributed_connections_total(unattributed_connections_total: Long?):
                    Builder {
                this.unattributed_connections_total = unattributed_connections_total
                return this
            }

            public fun connections_total(connections_total: Long?): Builder {
                this.connections_total = connections_total
                return this
            }

            /**
             * Fields are passed positionally in tag order, matching the constructor, and the
             * unknown bytes come last.
             */
            public override fun build(): UnAttributedConnectionRecord =
                    UnAttributedConnectionRecord(pid, port, incoming,
                    unattributed_connections_total, connections_total, buildUnknownFields())
        }

        /**
         * Holds the adapter that UnAttributedConnectionRecord's WireField annotation and the outer
         * adapter reference by name, with its Any type URL.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<UnAttributedConnectionRecord> = object :
                    ProtoAdapter<UnAttributedConnectionRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                UnAttributedConnectionRecord::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVFirewallEvent.UnAttributedConnectionRecord",
                PROTO_2,
                null
            ) {
                // Must match encode byte for byte. pid is int32, so a negative pid is
                // sign-extended to ten varint bytes; for example, -1 costs 1 tag byte + 10 = 11.
                // Each uint64 counter costs at most 10 bytes plus its tag.
                public override fun encodedSize(value: UnAttributedConnectionRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.port)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.incoming)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(4,
                            value.unattributed_connections_total)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.connections_total)
                    return size
                }

                // Known fields go out in tag order 1 to 5, followed by any unknown bytes kept from
                // decoding.
                public override fun encode(writer: ProtoWriter, value: UnAttributedConnectionRecord) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.port)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.incoming)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 4,
                            value.unattributed_connections_total)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.connections_total)
                    writer.writeBytes(value.unknownFields)
                }

                // This record has no enum fields, so there is no fallback path. Any tag other than
                // 1 to 5 is kept as unknown bytes, and a repeated tag overwrites its earlier
                // value.
                public override fun decode(reader: ProtoReader): UnAttributedConnectionRecord {
                    var pid: Int? = null
                    var port: Int? = null
                    var incoming: Boolean? = null
                    var unattributed_connections_total: Long? = null
                    var connections_total: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> pid = ProtoAdapter.INT32.decode(reader)
                            2 -> port = ProtoAdapter.UINT32.decode(reader)
                            3 -> incoming = ProtoAdapter.BOOL.decode(reader)
                            // uint64 maps to a signed Long, so a count at or above 2^63 decodes as
                            // a negative number.
                            4 -> unattributed_connections_total = ProtoAdapter.UINT64.decode(reader)
                            5 -> connections_total = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return UnAttributedConnectionRecord(
                        pid = pid,
                        port = port,
                        incoming = incoming,
                        unattributed_connections_total = unattributed_connections_total,
                        connections_total = connections_total,
                        unknownFields = unknownFields
                    )
                }

                // Strips only the unknown bytes and keeps every known field, including pid and
                // port.
                public override fun redact(value: UnAttributedConnectionRecord):
                        UnAttributedConnectionRecord = value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * Decision values with explicit wire numbers 1 to 7. The numbers, not the declaration order,
     * are what goes on the wire, so renumbering a constant changes how existing encoded data
     * decodes.
     */
    public enum class UserDecision(
        override val `value`: Int
    ) : WireEnum {
        ALLOW_APP(1),
        ALLOW_ADDRESS(2),
        BLOCK_APP(3),
        BLOCK_ADDRESS(4),
        NO_RECIPIENT(5),
        NO_DECISION(6),
        TIMEOUT(7),
        ;

        /**
         * Exposes both the adapter used by UserDecisionRecord and a static lookup callable from
         * Java.
         */
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<UserDecision> = object :
                    EnumAdapter<UserDecision>(UserDecision::class, PROTO_2, null) {
                // Delegates to the static lookup. A null result is what makes EnumAdapter throw
                // EnumConstantNotFoundException, which UserDecisionRecord's decode catches.
                public override fun fromValue(`value`: Int): UserDecision? =
                        UserDecision.fromValue(value)
            }

            /**
             * Maps a wire number to its constant and returns null for anything outside 1 to 7 (0,
             * negatives, 8 and up) instead of throwing.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): UserDecision? = when (value) {
                1 -> ALLOW_APP
                2 -> ALLOW_ADDRESS
                3 -> BLOCK_APP
                4 -> BLOCK_ADDRESS
                5 -> NO_RECIPIENT
                6 -> NO_DECISION
                7 -> TIMEOUT
                else -> null
            }
        }
    }

    /**
     * Holds the top-level adapter that MacAVFirewallEvent passes to its Message superclass.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MacAVFirewallEvent> = object :
                ProtoAdapter<MacAVFirewallEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            MacAVFirewallEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVFirewallEvent",
            PROTO_2,
            null
        ) {
            // Each present nested record adds its tag, a varint length prefix and its own
            // encodedSize. For a user record whose body is 4 bytes, that is 1 + 1 + 4 = 6. This
            // sum must match encode exactly, or any enclosing length prefix would be wrong.
            public override fun encodedSize(value: MacAVFirewallEvent): Int {
                var size = value.unknownFields.size
                size += UserDecisionRecord.ADAPTER.encodedSizeWithTag(1, value.user_decision_record)
                size +=
                        UnAttributedConnectionRecord.ADAPTER.encodedSizeWithTag(2, value.unattributed_connection_record)
                return size
            }

            // Nested records are written in tag order, and each adapter's encodeWithTag writes
            // nothing for a null value.
            public override fun encode(writer: ProtoWriter, value: MacAVFirewallEvent) {
                UserDecisionRecord.ADAPTER.encodeWithTag(writer, 1, value.user_decision_record)
                UnAttributedConnectionRecord.ADAPTER.encodeWithTag(writer, 2,
                        value.unattributed_connection_record)
                // Appends the event's own unknown bytes after both records, mirroring the nested
                // adapters.
                writer.writeBytes(value.unknownFields)
            }

            // Each nested record is decoded within its own length-delimited span. If the same tag
            // appears twice, the second record replaces the first instead of merging with it.
            public override fun decode(reader: ProtoReader): MacAVFirewallEvent {
                var user_decision_record: UserDecisionRecord? = null
                var unattributed_connection_record: UnAttributedConnectionRecord? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_decision_record = UserDecisionRecord.ADAPTER.decode(reader)
                        2 -> unattributed_connection_record =
                                UnAttributedConnectionRecord.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Missing tags leave the corresponding record null, so callers must check both
                // before use.
                return MacAVFirewallEvent(
                    user_decision_record = user_decision_record,
                    unattributed_connection_record = unattributed_connection_record,
                    unknownFields = unknownFields
                )
            }

            // Unlike the nested redacts, this one recurses. Each present nested record passes
            // through its own adapter's redact, and then the event's unknown bytes are dropped, so
            // no unknown bytes remain at any level while all known values are kept.
            public override fun redact(value: MacAVFirewallEvent): MacAVFirewallEvent =
                    value.copy(
                user_decision_record = value.user_decision_record?.let(UserDecisionRecord.ADAPTER::redact),
                unattributed_connection_record =
                        value.unattributed_connection_record?.let(UnAttributedConnectionRecord.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
