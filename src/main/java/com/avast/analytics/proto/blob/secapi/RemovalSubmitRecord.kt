/*
 * Models one removal submission as a tree of proto2 messages for the Wire runtime, running from
 * the outer record down through detection, object and removal records to paths, process ids, phase
 * results and logs. Each message pairs immutable properties with a Builder (newBuilder, then
 * build), a copy with current-value defaults, field-wise equals, a hash cached in the base Message
 * and a toString of set fields only. Each companion ADAPTER calls its children's adapters, so
 * bytes follow the type tree, and encodedSize must match encode because it sizes nested length
 * prefixes. Decoders keep unknown tags and enum numbers, and redact clears those unknown bytes at
 * every level.
 */
package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString
import okio.ByteString
import okio.ByteString

/**
 * This record tracks succesful object removals.
 *
 * Top-level record grouping detection records. Each DetectionRecord holds ObjectRecords, and each
 * ObjectRecord holds its RemovalRecords.
 *
 * Outer message; every type below is nested inside it, and the adapter strings depend on that
 * nesting.
 *
 * Every known field is nullable, and null means the field is absent on the wire and is not
 * encoded.
 */
class RemovalSubmitRecord(
        @field:WireField( tag = 1, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord#ADAPTER" ) @JvmField val detection: DetectionRecord? = null,
        @field:WireField( tag = 2, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Exclusions#ADAPTER" ) @JvmField val exclusions: Exclusions? = null,
        @field:WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) @JvmField val alert_id: String? = null,
        @field:WireField( tag = 4, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs#ADAPTER" ) @JvmField val logs: Logs? = null,
        @field:WireField( tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) @JvmField val reboot_counter: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every property reference and the unknown bytes into a fresh Builder, so build() on
     * the untouched builder gives a record equal to this one, unknown fields included. The builder
     * has its own vars, so setting detection or alert_id there never changes this instance. A
     * record decoded with unrecognised tags keeps them when it is rebuilt, because
     * addUnknownFields carries them over.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detection = detection
        builder.exclusions = exclusions
        builder.alert_id = alert_id
        builder.logs = logs
        builder.reboot_counter = reboot_counter
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Builds a new record in which every argument defaults to this record's value, so only the
     * named arguments change. For example, copy(alert_id = null) keeps detection, exclusions,
     * logs, reboot_counter and the unknown bytes but drops tag 3 from the next encode. The result
     * is a new object whose cached hash starts unset. Redact relies on this method by passing
     * unknownFields = ByteString.EMPTY.
     */
    fun copy(
            detection: DetectionRecord? = this.detection,
            exclusions: Exclusions? = this.exclusions,
            alert_id: String? = this.alert_id,
            logs: Logs? = this.logs,
            reboot_counter: Int? = this.reboot_counter,
            unknownFields: ByteString = this.unknownFields
    ) = RemovalSubmitRecord(detection, exclusions, alert_id, logs, reboot_counter, unknownFields)

    /**
     * Returns true at once for the same reference, then compares the unknown bytes and each field
     * in tag order, returning false at the first difference. Nested messages compare through their
     * own equals, so the whole tree is compared in depth. Two records whose known fields match are
     * still unequal when only one was decoded with an extra, unrecognised tag, because those bytes
     * sit in unknownFields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemovalSubmitRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (detection != other.detection) return false
        if (exclusions != other.exclusions) return false
        if (alert_id != other.alert_id) return false
        if (logs != other.logs) return false
        if (reboot_counter != other.reboot_counter) return false
        return true
    }

    /**
     * Starts from the hash stored in the base Message, where 0 means not computed yet. Otherwise
     * it folds in the unknown bytes and then each field in tag order as result * 37 + fieldHash,
     * using 0 for a null field. With unknown-bytes hash u and only alert_id = "ab" set (hash 97 *
     * 31 + 98 = 3105), the result is ((u*37*37*37 + 3105)*37)*37. A sum that happens to be 0 is
     * recomputed on every call, and overflow simply wraps in Int.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (detection?.hashCode() ?: 0)
            result = result * 37 + (exclusions?.hashCode() ?: 0)
            result = result * 37 + (alert_id?.hashCode() ?: 0)
            result = result * 37 + (logs?.hashCode() ?: 0)
            result = result * 37 + (reboot_counter?.hashCode() ?: 0)
            // Stores the sum in the base Message's field so later calls skip the loop. Every
            // property is a val, so later calls would compute the same number anyway.
            hashCode = result
        }
        return result
    }

    /**
     * Collects only the fields that are set. A record with nothing set prints
     * RemovalSubmitRecord{}, and one with only reboot_counter = 2 prints
     * RemovalSubmitRecord{reboot_counter=2}. The alert_id string goes through sanitize, while
     * nested messages print through their own toString, so the output shows the whole tree.
     * Unknown fields never appear here, even though equals and hashCode count them.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (detection != null) result += """detection=$detection"""
        if (exclusions != null) result += """exclusions=$exclusions"""
        if (alert_id != null) result += """alert_id=${sanitize(alert_id)}"""
        if (logs != null) result += """logs=$logs"""
        if (reboot_counter != null) result += """reboot_counter=$reboot_counter"""
        // joinToString adds the prefix and postfix even to an empty list, so the braces always
        // appear, with nothing between them when no field is set.
        return result.joinToString(prefix = "RemovalSubmitRecord{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<RemovalSubmitRecord, Builder>() {
        @JvmField
        var detection: DetectionRecord? = null

        @JvmField
        var exclusions: Exclusions? = null

        @JvmField
        var alert_id: String? = null

        @JvmField
        var logs: Logs? = null

        @JvmField
        var reboot_counter: Int? = null

        /**
         * Each setter stores its argument, null included, and returns the same builder so calls
         * can chain. Passing null clears the field, so the built record omits its tag when
         * encoded.
         */
        fun detection(detection: DetectionRecord?): Builder {
            this.detection = detection
            return this
        }

        fun exclusions(exclusions: Exclusions?): Builder {
            this.exclusions = exclusions
            return this
        }

        fun alert_id(alert_id: String?): Builder {
            this.alert_id = alert_id
            return this
        }

        fun logs(logs: Logs?): Builder {
            this.logs = logs
            return this
        }

        fun reboot_counter(reboot_counter: Int?): Builder {
            this.reboot_counter = reboot_counter
            return this
        }

        /**
         * Creates the record from the current vars plus the unknown bytes gathered through
         * addUnknownFields. The builder is left as it was, so calling build() twice yields two
         * equal but separate records, and later setter calls affect only later builds.
         */
        override fun build(): RemovalSubmitRecord {
            return RemovalSubmitRecord(
                    detection,
                    exclusions,
                    alert_id,
                    logs,
                    reboot_counter,
                    buildUnknownFields()
            )
        }
    }

    /**
     * Contains a tree describing which detections found which objects under a particular activity,
     * and then which removals found successful.
     *
     * state and flags are uint32 on the wire but held in Int. Values above 2147483647 read back as
     * negative, so 3000000000 appears as -1294967296.
     */
    class DetectionRecord(
            /**
             * The event ID of the detection.
             */
            @field:WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) @JvmField val detection_id: String? = null,
            /**
             * Array of ObjectRecord instances, which contain information about the files matched, and then which entities
             * they were removed from.
             */
            objects: List<ObjectRecord> = emptyList(),
            @field:WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64" ) @JvmField val last_change_time: Long? = null,
            @field:WireField( tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) @JvmField val state: Int? = null,
            @field:WireField( tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) @JvmField val flags: Int? = null,
            @field:WireField( tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) @JvmField val actions: Int? = null,
            @field:WireField( tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) @JvmField val user_identifier: String? = null,
            @field:WireField( tag = 8, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionReason#ADAPTER" ) @JvmField val reason: DetectionReason? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
        /**
         * The constructor takes objects as a plain parameter, and this annotated property is
         * derived from it through immutableCopyOf under the name "objects". The REPEATED label
         * marks tag 2 as a list. It is declared after the constructor properties, yet it sits
         * between tags 1 and 3 on the wire, because the adapter, not declaration order, fixes the
         * order of the bytes.
         */
        @field:WireField( tag = 2, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord#ADAPTER", label = WireField.Label.REPEATED ) @JvmField val objects: List<ObjectRecord> = immutableCopyOf("objects", objects)

        /**
         * Gives the builder the same objects list object rather than a new one, so assigning
         * builder.objects later swaps the whole list instead of adding to it. state, flags and
         * actions go over as raw Int values, negative ones included, so a rebuild encodes the same
         * unsigned numbers.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.detection_id = detection_id
            builder.objects = objects
            builder.last_change_time = last_change_time
            builder.state = state
            builder.flags = flags
            builder.actions = actions
            builder.user_identifier = user_identifier
            builder.reason = reason
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Returns a new DetectionRecord with any subset of fields replaced. Passing objects =
         * emptyList() removes every tag 2 entry from the next encode. The other fields and the
         * unknown bytes come from this record unless they are named.
         */
        fun copy(
                detection_id: String? = this.detection_id,
                objects: List<ObjectRecord> = this.objects,
                last_change_time: Long? = this.last_change_time,
                state: Int? = this.state,
                flags: Int? = this.flags,
                actions: Int? = this.actions,
                user_identifier: String? = this.user_identifier,
                reason: DetectionReason? = this.reason,
                unknownFields: ByteString = this.unknownFields
        ) = DetectionRecord(detection_id, objects, last_change_time, state, flags, actions, user_identifier, reason, unknownFields)

        /**
         * Checks for the same reference, then the unknown bytes, then the fields in tag order.
         * objects uses List equality, which is element-wise and order sensitive, so [a, b] and [b,
         * a] are unequal even when they hold the same ObjectRecords. An unlisted reason number
         * kept in unknownFields still affects the result through the unknown-bytes check.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DetectionRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (detection_id != other.detection_id) return false
            if (objects != other.objects) return false
            if (last_change_time != other.last_change_time) return false
            if (state != other.state) return false
            if (flags != other.flags) return false
            if (actions != other.actions) return false
            if (user_identifier != other.user_identifier) return false
            if (reason != other.reason) return false
            return true
        }

        /**
         * Reuses the cached value when it is nonzero, and otherwise mixes in each field as result
         * * 37 + hash. reason is an enum whose hash is the JVM identity hash, so this value can
         * differ from one run of the process to the next even for equal records built the same
         * way.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (detection_id?.hashCode() ?: 0)
                // objects is non-null by type, so it has no ?: 0 fallback. By the List contract an
                // empty list adds 1, so an empty list and a missing field do not hash alike.
                result = result * 37 + objects.hashCode()
                result = result * 37 + (last_change_time?.hashCode() ?: 0)
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (flags?.hashCode() ?: 0)
                result = result * 37 + (actions?.hashCode() ?: 0)
                result = result * 37 + (user_identifier?.hashCode() ?: 0)
                result = result * 37 + (reason?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Lists only the fields that are set and skips objects when it is empty, so
         * DetectionRecord(state = 5, flags = 1) prints DetectionRecord{state=5, flags=1}.
         * detection_id and user_identifier pass through sanitize. state, flags and actions print
         * as signed Int, so a uint32 above the Int range shows as a negative number.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (detection_id != null) result += """detection_id=${sanitize(detection_id)}"""
            if (objects.isNotEmpty()) result += """objects=$objects"""
            if (last_change_time != null) result += """last_change_time=$last_change_time"""
            if (state != null) result += """state=$state"""
            if (flags != null) result += """flags=$flags"""
            if (actions != null) result += """actions=$actions"""
            if (user_identifier != null) result += """user_identifier=${sanitize(user_identifier)}"""
            if (reason != null) result += """reason=$reason"""
            return result.joinToString(prefix = "DetectionRecord{", separator = ", ", postfix = "}")
        }

        /**
         * Builder for DetectionRecord. objects starts as an empty list rather than null, matching
         * the constructor default, so build() on a fresh builder yields a record that prints
         * DetectionRecord{}.
         */
        class Builder : Message.Builder<DetectionRecord, Builder>() {
            @JvmField
            var detection_id: String? = null

            @JvmField
            var objects: List<ObjectRecord> = emptyList()

            @JvmField
            var last_change_time: Long? = null

            @JvmField
            var state: Int? = null

            @JvmField
            var flags: Int? = null

            @JvmField
            var actions: Int? = null

            @JvmField
            var user_identifier: String? = null

            @JvmField
            var reason: DetectionReason? = null

            fun detection_id(detection_id: String?): Builder {
                this.detection_id = detection_id
                return this
            }

            /**
             * Runs checkElementsNotNull on the list, then keeps the caller's list reference as it
             * is. build() passes this reference straight to the constructor, so changes the caller
             * makes to a mutable list between this call and build() are seen by build(). Assigning
             * the objects var directly skips the element check.
             */
            fun objects(objects: List<ObjectRecord>): Builder {
                checkElementsNotNull(objects)
                this.objects = objects
                return this
            }

            fun last_change_time(last_change_time: Long?): Builder {
                this.last_change_time = last_change_time
                return this
            }

            fun state(state: Int?): Builder {
                this.state = state
                return this
            }

            fun flags(flags: Int?): Builder {
                this.flags = flags
                return this
            }

            fun actions(actions: Int?): Builder {
                this.actions = actions
                return this
            }

            fun user_identifier(user_identifier: String?): Builder {
                this.user_identifier = user_identifier
                return this
            }

            fun reason(reason: DetectionReason?): Builder {
                this.reason = reason
                return this
            }

            /**
             * Passes all eight fields and the collected unknown bytes to the constructor, where
             * objects goes through immutableCopyOf. The builder's own vars stay untouched, so the
             * builder can be reused.
             */
            override fun build(): DetectionRecord {
                return DetectionRecord(
                        detection_id,
                        objects,
                        last_change_time,
                        state,
                        flags,
                        actions,
                        user_identifier,
                        reason,
                        buildUnknownFields()
                )
            }
        }

        /**
         * Holds the adapter that the DetectionRecord constructor hands to Message, and that the
         * outer record's tag 1 annotation names through its string path.
         */
        companion object {
            /**
             * Messages travel LENGTH_DELIMITED: a parent writes a key, a byte length and then this
             * adapter's output. The string is the type URL naming the message by its full proto
             * name, PROTO_2 selects proto2 rules, and the trailing null is the identity, since a
             * message has no default value to omit.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DetectionRecord> = object : ProtoAdapter<DetectionRecord>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    DetectionRecord::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord", 
                    PROTO_2, 
                    null
            ) {
                // Adds up the bytes encode will produce. Each encodedSizeWithTag counts the key,
                // then the length or varint, then the payload, and returns 0 for null. For
                // detection_id "abc" and state 300 the sum is (1 + 1 + 3) + (1 + 2) = 8, plus
                // unknownFields.size. A parent uses this number as the length prefix, so a
                // mismatch with encode shifts every byte that follows.
                override fun encodedSize(value: DetectionRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_id)
                    // For the list, each ObjectRecord adds one key byte, a varint of its own
                    // encodedSize and that size itself. An ObjectRecord of 6 bytes costs 1 + 1 + 6
                    // = 8, and an empty list costs 0.
                    size += ObjectRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.last_change_time)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.state)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.flags)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.actions)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_identifier)
                    size += DetectionReason.ADAPTER.encodedSizeWithTag(8, value.reason)
                    return size
                }

                // Writes the fields in tag order 1 to 8, skipping null fields and empty lists,
                // then appends the unknown bytes as they are. After a round trip the unknown
                // fields always come last, whatever position they held in the input.
                override fun encode(writer: ProtoWriter, value: DetectionRecord) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_id)
                    // Each ObjectRecord gets its own tag 2 entry with its own length prefix. The
                    // list is not packed into one field.
                    ObjectRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.last_change_time)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.state)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.flags)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.actions)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_identifier)
                    DetectionReason.ADAPTER.encodeWithTag(writer, 8, value.reason)
                    // The unknown bytes already contain their own keys and lengths, so writing
                    // them raw reproduces those fields exactly as they were read.
                    writer.writeBytes(value.unknownFields)
                }

                // Starts every singular field at null and every list empty, then fills them tag by
                // tag in arrival order. A repeated singular tag replaces the earlier value: two
                // tag 7 entries leave the second user_identifier, while a repeated tag 2 appends.
                // Failures other than an unlisted enum number are not caught and leave decode
                // through the reader call that raised them.
                override fun decode(reader: ProtoReader): DetectionRecord {
                    var detection_id: String? = null
                    val objects = mutableListOf<ObjectRecord>()
                    var last_change_time: Long? = null
                    var state: Int? = null
                    var flags: Int? = null
                    var actions: Int? = null
                    var user_identifier: String? = null
                    var reason: DetectionReason? = null
                    // forEachTag drives the reading of this message's bytes and calls the block
                    // once per field key. It then returns the bytes of every field recorded as
                    // unknown, which become the new record's unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> detection_id = ProtoAdapter.STRING.decode(reader)
                            2 -> objects.add(ObjectRecord.ADAPTER.decode(reader))
                            // A uint64 lands in a Long, so 18446744073709551615 reads back as -1
                            // and encodes back to the same ten-byte varint.
                            3 -> last_change_time = ProtoAdapter.UINT64.decode(reader)
                            4 -> state = ProtoAdapter.UINT32.decode(reader)
                            5 -> flags = ProtoAdapter.UINT32.decode(reader)
                            6 -> actions = ProtoAdapter.UINT32.decode(reader)
                            7 -> user_identifier = ProtoAdapter.STRING.decode(reader)
                            // If an earlier tag 8 already set reason and a later one carries an
                            // unlisted number, reason keeps the earlier constant and the new
                            // number goes to the unknown bytes. Re-encoding then writes both: the
                            // known value under tag 8 first, and the raw number later among the
                            // unknown bytes.
                            8 -> try {
                                reason = DetectionReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An unrecognised enum value is kept as an unknown varint field.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Passes the mutable objects list built during decoding to the constructor,
                    // which runs immutableCopyOf before the property is set.
                    return DetectionRecord(
                            detection_id,
                            objects,
                            last_change_time,
                            state,
                            flags,
                            actions,
                            user_identifier,
                            reason,
                            unknownFields
                    )
                }

                // Returns a copy in which every ObjectRecord is redacted through
                // ObjectRecord.ADAPTER and the unknown bytes are empty. Scalars such as
                // detection_id, user_identifier, state and reason are carried over unchanged by
                // copy's defaults.
                override fun redact(value: DetectionRecord): DetectionRecord = value.copy(
                    objects = value.objects.redactElements(ObjectRecord.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * A private const in a companion compiles to a private static final field of the
             * enclosing class, which is where Java serialization reads serialVersionUID. Keeping
             * it at 0L holds that identifier fixed.
             */
            private const val serialVersionUID: Long = 0L
        }

        /**
         * Each constant carries the number written on the wire as a varint. Values 0 to 9 have no
         * gaps, so declaration order and number agree. Adding a constant needs both an entry here
         * and a branch in fromValue, or decoding that number still yields the not-found exception.
         */
        enum class DetectionReason(
                override val value: Int
        ) : WireEnum {
            DETECTION_REASON_INVALID(0),

            DETECTION_REASON_EXECLOG_V1(1),

            DETECTION_REASON_EXECLOG_PS_V1(2),

            DETECTION_REASON_PLL_V1(3),

            DETECTION_REASON_REGMON_V1(4),

            DETECTION_REASON_NETMON_V1(5),

            DETECTION_REASON_NETPARSE_V1(6),

            DETECTION_REASON_CLOUD_V1(7),

            DETECTION_REASON_SAFEPLACE_V1(8),

            DETECTION_REASON_POC_V1(9);

            companion object {
                /**
                 * EnumAdapter reads a varint and looks it up through the overridden fromValue. A
                 * null answer becomes EnumConstantNotFoundException carrying the raw number, which
                 * DetectionRecord's decoder catches for tag 8. DETECTION_REASON_INVALID is the
                 * identity constant handed to the adapter.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<DetectionReason> = object : EnumAdapter<DetectionReason>(
                        DetectionReason::class,
                        PROTO_2,
                        DETECTION_REASON_INVALID
                ) {
                    override fun fromValue(value: Int): DetectionReason? = DetectionReason.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): DetectionReason? = when (value) {
                    0 -> DETECTION_REASON_INVALID
                    1 -> DETECTION_REASON_EXECLOG_V1
                    2 -> DETECTION_REASON_EXECLOG_PS_V1
                    3 -> DETECTION_REASON_PLL_V1
                    4 -> DETECTION_REASON_REGMON_V1
                    5 -> DETECTION_REASON_NETMON_V1
                    6 -> DETECTION_REASON_NETPARSE_V1
                    7 -> DETECTION_REASON_CLOUD_V1
                    8 -> DETECTION_REASON_SAFEPLACE_V1
                    9 -> DETECTION_REASON_POC_V1
                    else -> null
                }
            }
        }

                /**
                 * Each number is a single bit, doubling from 1 to 8192, with 0 as its own
                 * constant. A combined value such as 3 (1 | 2) matches no constant, so fromValue
                 * returns null for it and the enum adapter treats it as unknown.
                 */
                enum class DetectionState(
                                override val value: Int
                ) : WireEnum {
                        D_STATE_INVALID(0),

                        D_STATE_INFECTED(1),

                        D_STATE_CLEAN(2),

                        D_STATE_HEALED(4),

                        D_STATE_DELETED(8),

                        D_STATE_BLOCKED(16),

                        D_STATE_FALSE_POSITIVE(32),

                        D_STATE_IN_EXCEPTIONS(64),

                        D_STATE_STRIPPED(128),

                        D_STATE_PENDING_REBOOT(256),

                        D_STATE_RESTORED(512),

                        D_STATE_NOT_FOR_UI(1024),

                        D_STATE_TERMINATED(2048),

                        D_STATE_REPORTED(4096),

                        D_STATE_PENDING_ASYNC(8192);

                        companion object {
                                /**
                                 * Same lookup scheme as the other enum adapters, with
                                 * D_STATE_INVALID as the identity constant. Syntax.PROTO_2 here is
                                 * the same value imported elsewhere as PROTO_2.
                                 */
                                @JvmField
                                val ADAPTER: ProtoAdapter<DetectionState> =
                                                object : EnumAdapter<DetectionState>(
                                                                DetectionState::class,
                                                                Syntax.PROTO_2,
                                                                D_STATE_INVALID
                                                        ) {
                                                        override fun fromValue(value: Int): DetectionState? = DetectionState.fromValue(value)
                                                }

                                /**
                                 * Matches exact values only: 256 gives D_STATE_PENDING_REBOOT,
                                 * while 257 or 16384 gives null.
                                 */
                                @JvmStatic
                                fun fromValue(value: Int): DetectionState? = when(value) {
                                        0 -> D_STATE_INVALID
                                        1 -> D_STATE_INFECTED
                                        2 -> D_STATE_CLEAN
                                        4 -> D_STATE_HEALED
                                        8 -> D_STATE_DELETED
                                        16 -> D_STATE_BLOCKED
                                        32 -> D_STATE_FALSE_POSITIVE
                                        64 -> D_STATE_IN_EXCEPTIONS
                                        128 -> D_STATE_STRIPPED
                                        256 -> D_STATE_PENDING_REBOOT
                                        512 -> D_STATE_RESTORED
                                        1024 -> D_STATE_NOT_FOR_UI
                                        2048 -> D_STATE_TERMINATED
                                        4096 -> D_STATE_REPORTED
                                        8192 -> D_STATE_PENDING_ASYNC
                                        else -> null
                                }
                        }
                }

                /**
                 * Numbers run from 0 to 21 but skip 19, so fromValue(19) returns null like any
                 * other unlisted number. DetectionObjectRecord.source uses this enum from one
                 * nesting level down.
                 */
                enum class DetectionSource(
                                override val value: Int
                ) : WireEnum {
                        D_SOURCE_INVALID(0),

                        D_SOURCE_ONDEMAND_SCANNER(1),

                        D_SOURCE_RS(2),

                        D_SOURCE_IDP(3),

                        D_SOURCE_FW(4),

                        D_SOURCE_NS(5),

                        D_SOURCE_LS(6),

                        D_SOURCE_EMS(7),

                        D_SOURCE_ROOTKIT(8),

                        D_SOURCE_SHAREPOINT(9),

                        D_SOURCE_EXCH_ASPAM(10),

                        D_SOURCE_EXCH_SMTP_TA(11),

                        D_SOURCE_EXCH_ROUTING_TA(12),

                        D_SOURCE_EXCH_VSAPI(13),

                        D_SOURCE_OUTLOOK(14),

                        D_SOURCE_API(15),

                        D_SOURCE_AMSI(16),

                        D_SOURCE_FILE_PROTECTION(17),

                        D_SOURCE_PASSWORD_PROTECTION(18),

                        D_SOURCE_UI_CHEST(20),

                        D_SOURCE_RS_CUSTODY(21);

                        companion object {
                                @JvmField
                                val ADAPTER: ProtoAdapter<DetectionSource> =
                                                object : EnumAdapter<DetectionSource>(
                                                                DetectionSource::class,
                                                                Syntax.PROTO_2,
                                                                D_SOURCE_INVALID
                                                        ) {
                                                        override fun fromValue(value: Int): DetectionSource? = DetectionSource.fromValue(value)
                                                }

                                /**
                                 * Numbers listed here and on the constants must agree. The adapter
                                 * decodes through this switch and encodes through each constant's
                                 * value, so changing only one side breaks round trips for that
                                 * constant.
                                 */
                                @JvmStatic
                                fun fromValue(value: Int): DetectionSource? = when(value) {
                                        0 -> D_SOURCE_INVALID
                                        1 -> D_SOURCE_ONDEMAND_SCANNER
                                        2 -> D_SOURCE_RS
                                        3 -> D_SOURCE_IDP
                                        4 -> D_SOURCE_FW
                                        5 -> D_SOURCE_NS
                                        6 -> D_SOURCE_LS
                                        7 -> D_SOURCE_EMS
                                        8 -> D_SOURCE_ROOTKIT
                                        9 -> D_SOURCE_SHAREPOINT
                                        10 -> D_SOURCE_EXCH_ASPAM
                                        11 -> D_SOURCE_EXCH_SMTP_TA
                                        12 -> D_SOURCE_EXCH_ROUTING_TA
                                        13 -> D_SOURCE_EXCH_VSAPI
                                        14 -> D_SOURCE_OUTLOOK
                                        15 -> D_SOURCE_API
                                        16 -> D_SOURCE_AMSI
                                        17 -> D_SOURCE_FILE_PROTECTION
                                        18 -> D_SOURCE_PASSWORD_PROTECTION
                                        20 -> D_SOURCE_UI_CHEST
                                        21 -> D_SOURCE_RS_CUSTODY
                                        else -> null
                                }
                        }
                }

                /**
                 * Bit values double from 1 up to 65536, which is 1 shl 16. As varints, 0 through
                 * 64 fit in one byte, 128 through 8192 take two, and 16384 through 65536 take
                 * three.
                 */
                enum class DetectionAction(
                                override val value: Int
                ) : WireEnum {
                        D_ACTION_NONE(0),

                        D_ACTION_IGNORE(1),

                        D_ACTION_TRUST(2),

                        D_ACTION_PROTECT_US(4),

                        D_ACTION_RESTORE(8),

                        D_ACTION_DELETE_FROM_VAULT(16),

                        D_ACTION_RESCAN(32),

                        D_ACTION_RESTORE_AS(64),

                        D_ACTION_UPDATE(128),

                        D_ACTION_SEND_FOR_ANALYSIS(256),

                        D_ACTION_PROTECT_US_DELETE(512),

                        D_ACTION_PROTECT_US_REPAIR(1024),

                        D_ACTION_PROTECT_US_STOP(2048),

                        D_ACTION_PROTECT_US_MOVE(4096),

                        D_ACTION_PROTECT_US_MOVE_TO_VAULT(8192),

                        D_ACTION_PREPARE(16384),

                        D_ACTION_NOTHING(32768),

                        D_ACTION_POSTPONED_PREPARE(65536);

                        companion object {
                                @JvmField
                                val ADAPTER: ProtoAdapter<DetectionAction> =
                                                object : EnumAdapter<DetectionAction>(
                                                                DetectionAction::class,
                                                                Syntax.PROTO_2,
                                                                D_ACTION_NONE
                                                        ) {
                                                        override fun fromValue(value: Int): DetectionAction? = DetectionAction.fromValue(value)
                                                }

                                /**
                                 * Exact-match lookup: 3 (1 | 2) or 131072 return null, and only
                                 * the eighteen listed numbers map to constants.
                                 */
                                @JvmStatic
                                fun fromValue(value: Int): DetectionAction? = when(value) {
                                        0 -> D_ACTION_NONE
                                        1 -> D_ACTION_IGNORE
                                        2 -> D_ACTION_TRUST
                                        4 -> D_ACTION_PROTECT_US
                                        8 -> D_ACTION_RESTORE
                                        16 -> D_ACTION_DELETE_FROM_VAULT
                                        32 -> D_ACTION_RESCAN
                                        64 -> D_ACTION_RESTORE_AS
                                        128 -> D_ACTION_UPDATE
                                        256 -> D_ACTION_SEND_FOR_ANALYSIS
                                        512 -> D_ACTION_PROTECT_US_DELETE
                                        1024 -> D_ACTION_PROTECT_US_REPAIR
                                        2048 -> D_ACTION_PROTECT_US_STOP
                                        4096 -> D_ACTION_PROTECT_US_MOVE
                                        8192 -> D_ACTION_PROTECT_US_MOVE_TO_VAULT
                                        16384 -> D_ACTION_PREPARE
                                        32768 -> D_ACTION_NOTHING
                                        65536 -> D_ACTION_POSTPONED_PREPARE
                                        else -> null
                                }
                        }
                }

                /**
                 * Zero plus single bits 1 through 1024. D_FLAG_NONE at 0 is the identity constant
                 * for the adapter below.
                 */
                enum class DetectionFlag(
                                override val value: Int
                ) : WireEnum {
                        D_FLAG_NONE(0),

                        D_FLAG_IS_KNOWN_THREAT(1),

                        D_FLAG_IS_IN_VAULT(2),

                        D_FLAG_ALLOW_BY_ANY_USER(4),

                        D_FLAG_CREATE_DESKTOP(8),

                        D_FLAG_SEND_FOR_FP_RECHECK(16),

                        D_FLAG_FORCE_INTERACTIVE(32),

                        D_FLAG_FORCE_NONINTERACTIVE(64),

                        D_FLAG_FORCE_PREPARE_FIRST(128),

                        D_FLAG_FORCE_ENGINE_TOKEN(256),

                        D_FLAG_FORCE_INTERACTIVE_ON_FINISH(512),

                        D_FLAG_POSTPONED(1024);

                        companion object {
                                @JvmField
                                val ADAPTER: ProtoAdapter<DetectionFlag> =
                                                object : EnumAdapter<DetectionFlag>(
                                                                DetectionFlag::class,
                                                                Syntax.PROTO_2,
                                                                D_FLAG_NONE
                                                        ) {
                                                        override fun fromValue(value: Int): DetectionFlag? = DetectionFlag.fromValue(value)
                                                }

                                /**
                                 * Returns the constant for one exact value. 2048, the next power
                                 * of two, and any combination such as 6 return null.
                                 */
                                @JvmStatic
                                fun fromValue(value: Int): DetectionFlag? = when(value) {
                                        0 -> D_FLAG_NONE
                                        1 -> D_FLAG_IS_KNOWN_THREAT
                                        2 -> D_FLAG_IS_IN_VAULT
                                        4 -> D_FLAG_ALLOW_BY_ANY_USER
                                        8 -> D_FLAG_CREATE_DESKTOP
                                        16 -> D_FLAG_SEND_FOR_FP_RECHECK
                                        32 -> D_FLAG_FORCE_INTERACTIVE
                                        64 -> D_FLAG_FORCE_NONINTERACTIVE
                                        128 -> D_FLAG_FORCE_PREPARE_FIRST
                                        256 -> D_FLAG_FORCE_ENGINE_TOKEN
                                        512 -> D_FLAG_FORCE_INTERACTIVE_ON_FINISH
                                        1024 -> D_FLAG_POSTPONED
                                        else -> null
                                }
                        }
                }

    /**
     * Contains detection information for a specific file matched, and then the various entities that file was removed from.
     */
    class ObjectRecord(
      /**
       * The object ID for the matched file.
       */
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      @JvmField
      val object_id: String? = null,
      /**
       * The DetectionObjectRecord found for this object.
       */
      @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord#ADAPTER")
      @JvmField
      val detection_object: DetectionObjectRecord? = null,
      /**
       * Array of objects removed, as defined by this specific detection and object ID, broken down into
       * per-entity records.
       */
      removal_record: List<RemovalRecord> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {
      /**
       * Tag 3 list, derived from the constructor parameter through immutableCopyOf under the name
       * "removal_record". The REPEATED label means every element goes out as its own tag 3 entry,
       * in list order.
       */
      @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord#ADAPTER", label = WireField.Label.REPEATED)
      @JvmField
      val removal_record: List<RemovalRecord> = immutableCopyOf("removal_record", removal_record)

      /**
       * Passes the removal_record list object and the detection_object message to the new builder
       * as references, and appends this record's unknown bytes to the builder's buffer.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.object_id = object_id
        builder.detection_object = detection_object
        builder.removal_record = removal_record
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Checks for the same reference, then the unknown bytes, then object_id, detection_object
       * and removal_record. detection_object compares through DetectionObjectRecord.equals, and
       * the list compares element by element, in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (object_id != other.object_id) return false
        if (detection_object != other.detection_object) return false
        if (removal_record != other.removal_record) return false
        return true
      }

      /**
       * super.hashCode is the same cached field in the base Message that the outer record reaches
       * as plain hashCode. With unknown-bytes hash u, object_id null, detection_object null and an
       * empty list, the result is u*37*37*37 + 1, since an empty list hashes to 1.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (object_id?.hashCode() ?: 0)
          result = result * 37 + (detection_object?.hashCode() ?: 0)
          result = result * 37 + removal_record.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only the parts that are set, so an ObjectRecord holding just an empty
       * removal_record list prints ObjectRecord{}. A nested DetectionObjectRecord and each
       * RemovalRecord print through their own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (object_id != null) result += "object_id=${sanitize(object_id)}"
        if (detection_object != null) result += "detection_object=$detection_object"
        if (removal_record.isNotEmpty()) result += "removal_record=$removal_record"
        return result.joinToString(prefix = "ObjectRecord{", separator = ", ", postfix = "}")
      }

      /**
       * Replaces any subset of the three fields or the unknown bytes. redact below calls it with
       * redacted children and unknownFields = ByteString.EMPTY.
       */
      fun copy(
        object_id: String? = this.object_id,
        detection_object: DetectionObjectRecord? = this.detection_object,
        removal_record: List<RemovalRecord> = this.removal_record,
        unknownFields: ByteString = this.unknownFields
      ): ObjectRecord = ObjectRecord(object_id, detection_object, removal_record, unknownFields)

      /**
       * The vars are declared in a different order from the tags. Only build() and the adapter
       * decide field order, so this order has no effect on the bytes.
       */
      class Builder : Message.Builder<ObjectRecord, Builder>() {
        @JvmField
        var detection_object: DetectionObjectRecord? = null

        @JvmField
        var object_id: String? = null

        @JvmField
        var removal_record: List<RemovalRecord> = emptyList()

        override fun build(): ObjectRecord = ObjectRecord(
          object_id = object_id,
          detection_object = detection_object,
          removal_record = removal_record,
          unknownFields = buildUnknownFields()
        )

        fun detection_object(detection_object: DetectionObjectRecord?): Builder {
          this.detection_object = detection_object
          return this
        }

        fun object_id(object_id: String?): Builder {
          this.object_id = object_id
          return this
        }

        // Checks the list's elements, then keeps the caller's reference. The constructor's
        // immutableCopyOf runs on it only when build() is called.
        fun removal_record(removal_record: List<RemovalRecord>): Builder {
          checkElementsNotNull(removal_record)
          this.removal_record = removal_record
          return this
        }
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Adapter for DetectionRecord's tag 2 entries and for the ObjectRecord Message base. It is
         * LENGTH_DELIMITED because a parent embeds each ObjectRecord with a length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ObjectRecord> = object : ProtoAdapter<ObjectRecord>(
          FieldEncoding.LENGTH_DELIMITED,
          ObjectRecord::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord",
          Syntax.PROTO_2,
          null
        ) {
          // Writes out by hand the loop the other adapters hand to forEachTag. beginMessage
          // returns a token, and nextTag yields each field key until -1 marks the end of this
          // message's bytes. endMessageAndGetUnknownFields must receive that same token to close
          // the message and return its unknown bytes. The break leaves only the while loop, so the
          // close runs after the last field.
          override fun decode(reader: ProtoReader): ObjectRecord {
            val removal_record = mutableListOf<RemovalRecord>()
            val beginMessage = reader.beginMessage()
            var object_id: String? = null
            var detection_object: DetectionObjectRecord? = null
            while (true) {
              // The when binds tag to the number just read, so the else branch can pass that exact
              // tag to readUnknownField, which consumes the field and records it as unknown.
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> object_id = ProtoAdapter.STRING.decode(reader)
                2 -> detection_object = DetectionObjectRecord.ADAPTER.decode(reader)
                // Every tag 3 appends one RemovalRecord in arrival order. Tag 3 entries
                // interleaved with tags 1 and 2 still end up in one list.
                3 -> removal_record.add(RemovalRecord.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            // Uses the token from beginMessage to collect the unknown bytes read since then, which
            // the constructor keeps for re-encoding.
            val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
            return ObjectRecord(object_id, detection_object, removal_record, unknownFields)
          }

          // Writes object_id, then detection_object, then each RemovalRecord, in tag order,
          // skipping nulls and an empty list, and ends with the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ObjectRecord) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
            DetectionObjectRecord.ADAPTER.encodeWithTag(writer, 2, value.detection_object)
            RemovalRecord.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.removal_record)
            writer.writeBytes(value.unknownFields)
          }

          // Must sum exactly what encode writes. For object_id "x1" and one RemovalRecord whose
          // own size is 0, the result is (1 + 1 + 2) + (1 + 1 + 0) = 6, plus unknownFields.size.
          override fun encodedSize(value: ObjectRecord): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
            size += DetectionObjectRecord.ADAPTER.encodedSizeWithTag(2, value.detection_object)
            size += RemovalRecord.ADAPTER.asRepeated().encodedSizeWithTag(3, value.removal_record)
            return size
          }

          // A null detection_object stays null through ?.let, while a present one is redacted by
          // its adapter. Each RemovalRecord is redacted in turn, and this message's own unknown
          // bytes are dropped. object_id is kept as it is.
          override fun redact(value: ObjectRecord): ObjectRecord = value.copy(
            detection_object = value.detection_object?.let(DetectionObjectRecord.ADAPTER::redact),
            removal_record = value.removal_record.redactElements(RemovalRecord.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * state is uint32 held in Int, as in DetectionRecord. flags and valid_fields are uint64 held
       * in Long, so values above Long.MAX_VALUE read back as negative.
       *
       * Wire message with nine optional proto2 fields. Every field may be null, and null
       * means the field was absent on the wire, not zero or empty.
       */
      class DetectionObjectRecord(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val name: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val description: String? = null,
        @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectType#ADAPTER")
        @JvmField
        val type: DetectionObjectType? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        @JvmField
        val state: Int? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val flags: Long? = null,
        @field:WireField(tag = 6, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionSource#ADAPTER")
        @JvmField
        val source: DetectionSource? = null,
        @field:WireField(tag = 7, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectSeverity#ADAPTER")
        @JvmField
        val severity: DetectionObjectSeverity? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
        @JvmField
        val valid_fields: Long? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val sha256: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<DetectionObjectRecord, DetectionObjectRecord.Builder>(ADAPTER, unknownFields) {
        // Copies all nine fields and the unknown bytes into a new Builder. flags and valid_fields
        // go over as raw Long values, negative ones included, so rebuilding reproduces the same
        // unsigned numbers on the wire.
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.description = description
          builder.type = type
          builder.state = state
          builder.flags = flags
          builder.source = source
          builder.severity = severity
          builder.valid_fields = valid_fields
          builder.sha256 = sha256
          builder.addUnknownFields(unknownFields)
          return builder
        }

        companion object {
          private const val serialVersionUID: Long = 0L

          /**
           * Adapter named by ObjectRecord's tag 2 annotation string. It embeds the message with a
           * length prefix under proto2 rules and has no identity value.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<DetectionObjectRecord> = object : ProtoAdapter<DetectionObjectRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            DetectionObjectRecord::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.DetectionObjectRecord",
            Syntax.PROTO_2,
            null
          ) {
            // Hand-written read loop like ObjectRecord's. Nine locals start at null, each key
            // fills one, and unknown tags and unlisted enum numbers flow into the bytes returned
            // by endMessageAndGetUnknownFields. A repeated singular tag overwrites, so two tag 1
            // entries leave the second name.
            override fun decode(reader: ProtoReader): DetectionObjectRecord {
              val beginMessage = reader.beginMessage()
              var name: String? = null
              var description: String? = null
              var type: DetectionObjectType? = null
              var state: Int? = null
              var flags: Long? = null
              var source: DetectionSource? = null
              var severity: DetectionObjectSeverity? = null
              var valid_fields: Long? = null
              var sha256: String? = null
              while (true) {
                when (val tag = reader.nextTag()) {
                  -1 -> break
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  2 -> description = ProtoAdapter.STRING.decode(reader)
                  // Enum values this version does not know are kept as unknown fields.
                  3 -> try {
                    // If the number is unlisted, type keeps whatever it held before: null, unless
                    // an earlier tag 3 set it.
                    type = DetectionObjectType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  4 -> state = ProtoAdapter.UINT32.decode(reader)
                  5 -> flags = ProtoAdapter.UINT64.decode(reader)
                  // source decodes through DetectionSource from DetectionRecord, reachable by its
                  // simple name because this class is nested inside DetectionRecord. An unlisted
                  // number such as 19 is kept as unknown.
                  6 -> try {
                    source = DetectionSource.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  7 -> try {
                    // Severity numbers are multiples of 10, so a 25 on the wire is kept as an
                    // unknown varint under tag 7 and severity stays unset.
                    severity = DetectionObjectSeverity.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  8 -> valid_fields = ProtoAdapter.UINT64.decode(reader)
                  9 -> sha256 = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
              return DetectionObjectRecord(name, description, type, state, flags, source, severity,
                  valid_fields, sha256, unknownFields)
            }

            // Writes tags 1 to 9 in order, each only when it is not null, then appends the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: DetectionObjectRecord) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
              DetectionObjectType.ADAPTER.encodeWithTag(writer, 3, value.type)
              ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.state)
              ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.flags)
              DetectionSource.ADAPTER.encodeWithTag(writer, 6, value.source)
              DetectionObjectSeverity.ADAPTER.encodeWithTag(writer, 7, value.severity)
              ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.valid_fields)
              ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sha256)
              writer.writeBytes(value.unknownFields)
            }

            // Counts the same nine pieces that encode writes. severity DO_SEVERITY_HIGH (40) costs
            // 1 + 1 = 2 bytes, type DO_TYPE_FILE (1) also costs 2, and valid_fields holding
            // Long.MIN_VALUE, the uint64 2^63, costs 1 + 10 = 11.
            override fun encodedSize(value: DetectionObjectRecord): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
              size += DetectionObjectType.ADAPTER.encodedSizeWithTag(3, value.type)
              size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.state)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.flags)
              size += DetectionSource.ADAPTER.encodedSizeWithTag(6, value.source)
              size += DetectionObjectSeverity.ADAPTER.encodedSizeWithTag(7, value.severity)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.valid_fields)
              size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sha256)
              return size
            }

            // Only the unknown bytes are cleared. The name, description and sha256 strings and
            // every number are copied unchanged, and there is no nested message to descend into.
            override fun redact(value: DetectionObjectRecord): DetectionObjectRecord = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

                // New record with any of the nine fields replaced. copy(severity = null) removes
                // tag 7 from the next encode and keeps everything else.
                fun copy(
                    name: String? = this.name,
                    description: String? = this.description,
                    type: DetectionObjectType? = this.type,
                    state: Int? = this.state,
                    flags: Long? = this.flags,
                    source: DetectionSource? = this.source,
                    severity: DetectionObjectSeverity? = this.severity,
                    valid_fields: Long? = this.valid_fields,
                    sha256: String? = this.sha256,
                    unknownFields: ByteString = this.unknownFields
                ): DetectionObjectRecord = DetectionObjectRecord(name, description, type, state,
                        flags, source, severity, valid_fields, sha256, unknownFields)

                // Checks for the same reference, then the unknown bytes, then the nine fields in
                // tag order. Enum fields compare as constants, and the Longs by value.
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is DetectionObjectRecord) return false
                    if (unknownFields != other.unknownFields) return false
                    if (name != other.name) return false
                    if (description != other.description) return false
                    if (type != other.type) return false
                    if (state != other.state) return false
                    if (flags != other.flags) return false
                    if (source != other.source) return false
                    if (severity != other.severity) return false
                    if (valid_fields != other.valid_fields) return false
                    if (sha256 != other.sha256) return false
                    return true
                }

                // Boxed Long hashes fold the high half into the low half: flags = 1L shl 32 hashes
                // to 1, and -1L hashes to 0. The three enum fields use identity hashes, so the
                // total can change between JVM runs.
                override fun hashCode(): Int {
                    // Computed once and cached in the message's hashCode field.
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + (name?.hashCode() ?: 0)
                        result = result * 37 + (description?.hashCode() ?: 0)
                        result = result * 37 + (type?.hashCode() ?: 0)
                        result = result * 37 + (state?.hashCode() ?: 0)
                        result = result * 37 + (flags?.hashCode() ?: 0)
                        result = result * 37 + (source?.hashCode() ?: 0)
                        result = result * 37 + (severity?.hashCode() ?: 0)
                        result = result * 37 + (valid_fields?.hashCode() ?: 0)
                        result = result * 37 + (sha256?.hashCode() ?: 0)
                        super.hashCode = result
                    }
                    return result
                }

                // Appends name=value pairs for the fields that are set, using string
                // concatenation, so a set type prints its constant name, as in type=DO_TYPE_FILE.
                // name, description and sha256 go through sanitize first.
                override fun toString(): String {
                    val res = mutableListOf<String>()
                    if (name != null) res += "name=" + sanitize(name)
                    if (description != null) res += "description=" + sanitize(description)
                    if (type != null) res += "type=" + type
                    if (state != null) res += "state=" + state
                    if (flags != null) res += "flags=" + flags
                    if (source != null) res += "source=" + source
                    if (severity != null) res += "severity=" + severity
                    if (valid_fields != null) res += "valid_fields=" + valid_fields
                    if (sha256 != null) res += "sha256=" + sanitize(sha256)
                    return res.joinToString(", ", "DetectionObjectRecord{", "}")
                }

                // The nine vars are public @JvmField and start null. The setters are written with
                // apply and return this same builder.
                class Builder : Message.Builder<DetectionObjectRecord, Builder>() {
                    @JvmField
                    var name: String? = null

                    @JvmField
                    var description: String? = null

                    @JvmField
                    var type: DetectionObjectType? = null

                    @JvmField
                    var state: Int? = null

                    @JvmField
                    var flags: Long? = null

                    @JvmField
                    var source: DetectionSource? = null

                    @JvmField
                    var severity: DetectionObjectSeverity? = null

                    @JvmField
                    var valid_fields: Long? = null

                    @JvmField
                    var sha256: String? = null

                    /**
                     * Builds from the current vars plus the collected unknown bytes, so a fresh
                     * builder gives a record that prints DetectionObjectRecord{}.
                     */
                    override fun build(): DetectionObjectRecord = DetectionObjectRecord(name,
                            description, type, state, flags, source, severity, valid_fields,
                            sha256, buildUnknownFields())

                    /**
                     * apply runs the assignment on this builder and returns it. The inferred
                     * return type is therefore Builder, and calls chain like the explicit-return
                     * setters in the other builders.
                     */
                    fun name(name: String?) = apply { this.name = name }

                    fun description(description: String?) = apply {
                        this.description = description
                    }

                    fun type(type: DetectionObjectType?) = apply { this.type = type }

                    fun state(state: Int?) = apply { this.state = state }

                    fun flags(flags: Long?) = apply { this.flags = flags }

                    fun source(source: DetectionSource?) = apply { this.source = source }

                    fun severity(severity: DetectionObjectSeverity?) = apply {
                        this.severity = severity
                    }

                    fun valid_fields(valid_fields: Long?) = apply {
                        this.valid_fields = valid_fields
                    }

                    fun sha256(sha256: String?) = apply { this.sha256 = sha256 }
                }

                // Single bits run from 1 through 512, then jump to 65536 up to 262144 (1 shl 16 to
                // 1 shl 18). Bits in between have no constant, so fromValue(1024) returns null.
                enum class DetectionObjectFlag(
                    override val value: Int
                ) : WireEnum {
                    DO_FLAG_NONE(0),

                    DO_FLAG_WHITELISTED(1),

                    DO_FLAG_HIDDEN(2),

                    DO_FLAG_DO_NOT_REPORT(4),

                    DO_FLAG_NO_USER_NOTIFICATION(8),

                    DO_FLAG_IS_IN_VAULT(16),

                    DO_FLAG_CASE_SENSITIVE_NAME(32),

                    DO_FLAG_FILE_PROTECTION_TARGET(64),

                    DO_FLAG_FILE_PROTECTION_INJECTOR(128),

                    DO_FLAG_UNUPDATABLE_BY_OTHERS(256),

                    DO_FLAG_PROTECT_BY_BACKUP(512),

                    DO_FLAG_DO_NOT_ADD_TO_EXCEPTIONS(65536),

                    DO_FLAG_SEND_FOR_ANALYSIS(131072),

                    DO_FLAG_PROTECTED_BY_SOURCE_ENGINE(262144);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectFlag> = object :
                                EnumAdapter<DetectionObjectFlag>(DetectionObjectFlag::class,
                                Syntax.PROTO_2, DO_FLAG_NONE) {
                            override fun fromValue(value: Int): DetectionObjectFlag? =
                                    DetectionObjectFlag.fromValue(value)
                        }

                        /**
                         * Exact lookup for fourteen numbers. Combined values such as 3 or 65537
                         * return null.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectFlag? = when (value) {
                            0 -> DO_FLAG_NONE
                            1 -> DO_FLAG_WHITELISTED
                            2 -> DO_FLAG_HIDDEN
                            4 -> DO_FLAG_DO_NOT_REPORT
                            8 -> DO_FLAG_NO_USER_NOTIFICATION
                            16 -> DO_FLAG_IS_IN_VAULT
                            32 -> DO_FLAG_CASE_SENSITIVE_NAME
                            64 -> DO_FLAG_FILE_PROTECTION_TARGET
                            128 -> DO_FLAG_FILE_PROTECTION_INJECTOR
                            256 -> DO_FLAG_UNUPDATABLE_BY_OTHERS
                            512 -> DO_FLAG_PROTECT_BY_BACKUP
                            65536 -> DO_FLAG_DO_NOT_ADD_TO_EXCEPTIONS
                            131072 -> DO_FLAG_SEND_FOR_ANALYSIS
                            262144 -> DO_FLAG_PROTECTED_BY_SOURCE_ENGINE
                            else -> null
                        }
                    }
                }

                // Numbers step by 10 from 0 to 40, leaving room between levels. Only the five
                // listed values decode to a constant.
                enum class DetectionObjectSeverity(
                    override val value: Int
                ) : WireEnum {
                    DO_SEVERITY_INVALID(0),

                    DO_SEVERITY_CLEAN(10),

                    DO_SEVERITY_INFO(20),

                    DO_SEVERITY_MEDIUM(30),

                    DO_SEVERITY_HIGH(40);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectSeverity> = object :
                                EnumAdapter<DetectionObjectSeverity>(DetectionObjectSeverity::class,
                                Syntax.PROTO_2, DO_SEVERITY_INVALID) {
                            override fun fromValue(value: Int): DetectionObjectSeverity? =
                                    DetectionObjectSeverity.fromValue(value)
                        }

                        /**
                         * Returns null for anything but 0, 10, 20, 30 and 40, so 25 or 50 make the
                         * decoder keep the number as unknown.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectSeverity? = when (value) {
                            0 -> DO_SEVERITY_INVALID
                            10 -> DO_SEVERITY_CLEAN
                            20 -> DO_SEVERITY_INFO
                            30 -> DO_SEVERITY_MEDIUM
                            40 -> DO_SEVERITY_HIGH
                            else -> null
                        }
                    }
                }

                /**
                 * Object or target type.
                 */
                enum class DetectionObjectType(
                    override val value: Int
                ) : WireEnum {
                    DO_TYPE_INVALID(0),

                    /**
                     * File or subtypes.
                     */
                    DO_TYPE_FILE(1),

                    /**
                     * Process or subtypes.
                     */
                    DO_TYPE_PROCESS(2),

                    /**
                     * Registry key.
                     */
                    DO_TYPE_REGISTRY_KEY(3),

                    /**
                     * Registry value.
                     */
                    DO_TYPE_REGISTRY_VALUE(4),

                    /**
                     * Embedded file.
                     */
                    DO_TYPE_EMBEDDED(5),

                    /**
                     * Network connection.
                     */
                    DO_TYPE_NETWORK_CONNECTION(6),

                    /**
                     * URL.
                     */
                    DO_TYPE_URL(7),

                    DO_TYPE_SECTOR(8),

                    /**
                     * System related.
                     */
                    DO_TYPE_SYSTEM(9),

                    /**
                     * File stream.
                     */
                    DO_TYPE_STREAM(10),

                    /**
                     * Alternate data stream.
                     */
                    DO_TYPE_ADS(11),

                    /**
                     * Directory.
                     */
                    DO_TYPE_DIRECTORY(12),

                    /**
                     * Scheduled task.
                     */
                    DO_TYPE_SCHEDULED_TASK(13),

                    /**
                     * WMI object or subtypes.
                     */
                    DO_TYPE_WMI(14),

                    /**
                     * INI file.
                     */
                    DO_TYPE_INI(15),

                    /**
                     * LSP layer item.
                     */
                    DO_TYPE_LSP_ITEM(16),

                    /**
                     * LSP namespace item.
                     */
                    DO_TYPE_LSP_NAMESPACE_ITEM(17),

                    /**
                     * Thread.
                     */
                    DO_TYPE_THREAD(18),

                    /**
                     * Windows Service.
                     */
                    DO_TYPE_SERVICE(19),

                    /**
                     * Virtual disk.
                     */
                    DO_TYPE_VIRTUAL_DISK(20);

                    /**
                     * Adapter with DO_TYPE_INVALID as identity. DetectionObjectRecord's decoder
                     * catches its not-found exception for tag 3.
                     */
                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectType> = object :
                                EnumAdapter<DetectionObjectType>(DetectionObjectType::class,
                                Syntax.PROTO_2, DO_TYPE_INVALID) {
                            override fun fromValue(value: Int): DetectionObjectType? =
                                    DetectionObjectType.fromValue(value)
                        }

                        /**
                         * Numbers 0 to 20 map without gaps, and 21 or higher returns null.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectType? = when (value) {
                            0 -> DO_TYPE_INVALID
                            1 -> DO_TYPE_FILE
                            2 -> DO_TYPE_PROCESS
                            3 -> DO_TYPE_REGISTRY_KEY
                            4 -> DO_TYPE_REGISTRY_VALUE
                            5 -> DO_TYPE_EMBEDDED
                            6 -> DO_TYPE_NETWORK_CONNECTION
                            7 -> DO_TYPE_URL
                            8 -> DO_TYPE_SECTOR
                            9 -> DO_TYPE_SYSTEM
                            10 -> DO_TYPE_STREAM
                            11 -> DO_TYPE_ADS
                            12 -> DO_TYPE_DIRECTORY
                            13 -> DO_TYPE_SCHEDULED_TASK
                            14 -> DO_TYPE_WMI
                            15 -> DO_TYPE_INI
                            16 -> DO_TYPE_LSP_ITEM
                            17 -> DO_TYPE_LSP_NAMESPACE_ITEM
                            18 -> DO_TYPE_THREAD
                            19 -> DO_TYPE_SERVICE
                            20 -> DO_TYPE_VIRTUAL_DISK
                            else -> null
                        }
                    }
                }
      }

      class RemovalRecord(
        action_type: RemovalActionType? = null,
        object_type: RemovalObjectType? = null,
        path: String? = null,
        sub_path: List<SubPath> = emptyList(),
        new_path: String? = null,
        new_sub_path: List<SubPath> = emptyList(),
        process_identification: ProcessId? = null,
        token_probably_required: Boolean? = null,
        phase_results: List<PhaseResult> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<RemovalRecord, RemovalRecord.Builder>(ADAPTER, unknownFields) {
        @WireField(
          tag = 1,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}RemovalActionType#ADAPTER"
        )
        val action_type: RemovalActionType? = action_type

        @WireField(
          tag = 2,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}RemovalObjectType#ADAPTER"
        )
        val object_type: RemovalObjectType? = object_type

        @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val path: String? = path

        /**
         * new_path is tag 5 and is declared before the tag 4 list, but the adapter still writes
         * tag 4 first.
         */
        @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val new_path: String? = new_path

        @WireField(
          tag = 7,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}ProcessId#ADAPTER"
        )
        val process_identification: ProcessId? = process_identification

        @WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val token_probably_required: Boolean? = token_probably_required

        @WireField(
          tag = 4,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}SubPath#ADAPTER",
          label = WireField.Label.REPEATED
        )
        /**
         * Tag 4 list, derived through immutableCopyOf under the name "sub_path". SubPath also has
         * a string field called sub_path, so sub_path.first().sub_path is the nested string.
         */
        val sub_path: List<SubPath> = immutableCopyOf("sub_path", sub_path)

        @WireField(
          tag = 6,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}SubPath#ADAPTER",
          label = WireField.Label.REPEATED
        )
        /**
         * new_sub_path uses the same SubPath adapter under tag 6. On the wire the two lists differ
         * only by tag, so swapping tags 4 and 6 in encode or decode would exchange their contents
         * without any error.
         */
        val new_sub_path: List<SubPath> = immutableCopyOf("new_sub_path", new_sub_path)

        @WireField(
          tag = 9,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord${'$'}PhaseResult#ADAPTER",
          label = WireField.Label.REPEATED
        )
        /**
         * Tag 9 list of PhaseResult, derived through immutableCopyOf. Its elements keep the order
         * in which they were added or decoded.
         */
        val phase_results: List<PhaseResult> = immutableCopyOf("phase_results", phase_results)

        /**
         * Moves all nine fields and the unknown bytes into a Builder, passing the three lists as
         * references.
         */
        override fun newBuilder(): Builder {
          val builder = Builder()
          builder.action_type = action_type
          builder.object_type = object_type
          builder.path = path
          builder.sub_path = sub_path
          builder.new_path = new_path
          builder.new_sub_path = new_sub_path
          builder.process_identification = process_identification
          builder.token_probably_required = token_probably_required
          builder.phase_results = phase_results
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Checks for the same reference, then the unknown bytes, then each field. Lists compare
         * element by element and in order, so the same SubPaths in a different order make two
         * records unequal.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is RemovalRecord) return false
          if (unknownFields != other.unknownFields) return false
          if (action_type != other.action_type) return false
          if (object_type != other.object_type) return false
          if (path != other.path) return false
          if (sub_path != other.sub_path) return false
          if (new_path != other.new_path) return false
          if (new_sub_path != other.new_sub_path) return false
          if (process_identification != other.process_identification) return false
          if (token_probably_required != other.token_probably_required) return false
          if (phase_results != other.phase_results) return false
          return true
        }

        /**
         * Each of the three lists adds its List hash, which is 1 when empty.
         * token_probably_required adds 1231 for true, 1237 for false and 0 when null, so null and
         * false hash differently.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (action_type?.hashCode() ?: 0)
            result = result * 37 + (object_type?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + sub_path.hashCode()
            result = result * 37 + (new_path?.hashCode() ?: 0)
            result = result * 37 + new_sub_path.hashCode()
            result = result * 37 + (process_identification?.hashCode() ?: 0)
            result = result * 37 + (token_probably_required?.hashCode() ?: 0)
            result = result * 37 + phase_results.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * Omits nulls and empty lists. path and new_path pass through sanitize, and SubPath,
         * ProcessId and PhaseResult values print through their own toString, so
         * RemovalRecord(token_probably_required = false) prints
         * RemovalRecord{token_probably_required=false}.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          if (action_type != null) result += """action_type=$action_type"""
          if (object_type != null) result += """object_type=$object_type"""
          if (path != null) result += """path=${sanitize(path)}"""
          if (sub_path.isNotEmpty()) result += """sub_path=$sub_path"""
          if (new_path != null) result += """new_path=${sanitize(new_path)}"""
          if (new_sub_path.isNotEmpty()) result += """new_sub_path=$new_sub_path"""
          if (process_identification != null) result += """process_identification=$process_identification"""
          if (token_probably_required != null) result += """token_probably_required=$token_probably_required"""
          if (phase_results.isNotEmpty()) result += """phase_results=$phase_results"""
          return result.joinToString(prefix = "RemovalRecord{", separator = ", ", postfix = "}")
        }

        /**
         * Replaces any of the nine fields or the unknown bytes. redact passes it redacted lists, a
         * redacted ProcessId and empty unknown bytes.
         */
        fun copy(
          action_type: RemovalActionType? = this.action_type,
          object_type: RemovalObjectType? = this.object_type,
          path: String? = this.path,
          sub_path: List<SubPath> = this.sub_path,
          new_path: String? = this.new_path,
          new_sub_path: List<SubPath> = this.new_sub_path,
          process_identification: ProcessId? = this.process_identification,
          token_probably_required: Boolean? = this.token_probably_required,
          phase_results: List<PhaseResult> = this.phase_results,
          unknownFields: ByteString = this.unknownFields
        ): RemovalRecord = RemovalRecord(action_type, object_type, path, sub_path, new_path, new_sub_path, process_identification, token_probably_required, phase_results, unknownFields)

        /**
         * The vars are declared in an order unrelated to the tags. The list vars start empty,
         * never null.
         */
        class Builder : Message.Builder<RemovalRecord, Builder>() {
          @JvmField
          var action_type: RemovalActionType? = null

          @JvmField
          var new_path: String? = null

          @JvmField
          var object_type: RemovalObjectType? = null

          @JvmField
          var path: String? = null

          @JvmField
          var process_identification: ProcessId? = null

          @JvmField
          var token_probably_required: Boolean? = null

          @JvmField
          var sub_path: List<SubPath> = emptyList()

          @JvmField
          var new_sub_path: List<SubPath> = emptyList()

          @JvmField
          var phase_results: List<PhaseResult> = emptyList()

          // Passes the fields in constructor order, which is tag order 1 to 9. sub_path and
          // new_sub_path are both List<SubPath>, so the compiler would not notice if the two were
          // swapped here.
          override fun build(): RemovalRecord = RemovalRecord(action_type, object_type, path, sub_path, new_path, new_sub_path, process_identification, token_probably_required, phase_results, buildUnknownFields())

          fun action_type(action_type: RemovalActionType?): Builder {
            this.action_type = action_type
            return this
          }

          fun new_path(new_path: String?): Builder {
            this.new_path = new_path
            return this
          }

          // Checks the elements, then keeps the caller's list reference until build() passes it to
          // the constructor's immutableCopyOf.
          fun new_sub_path(new_sub_path: List<SubPath>): Builder {
            checkElementsNotNull(new_sub_path)
            this.new_sub_path = new_sub_path
            return this
          }

          fun object_type(object_type: RemovalObjectType?): Builder {
            this.object_type = object_type
            return this
          }

          fun path(path: String?): Builder {
            this.path = path
            return this
          }

          // Replaces the whole list. To add one PhaseResult, pass a new list made of the current
          // entries plus the new one.
          fun phase_results(phase_results: List<PhaseResult>): Builder {
            checkElementsNotNull(phase_results)
            this.phase_results = phase_results
            return this
          }

          fun process_identification(process_identification: ProcessId?): Builder {
            this.process_identification = process_identification
            return this
          }

          fun sub_path(sub_path: List<SubPath>): Builder {
            checkElementsNotNull(sub_path)
            this.sub_path = sub_path
            return this
          }

          fun token_probably_required(token_probably_required: Boolean?): Builder {
            this.token_probably_required = token_probably_required
            return this
          }
        }

        companion object {
          /**
           * Adapter for ObjectRecord's tag 3 entries. Each RemovalRecord is written as a
           * length-delimited proto2 message.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<RemovalRecord> = object : ProtoAdapter<RemovalRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemovalRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord", 
            Syntax.PROTO_2, 
            null
          ) {
            // Sums the pieces that encode writes. action_type R_ACTION_DELETE (1) costs 2, path
            // "abcd" costs 1 + 1 + 4 = 6, and token_probably_required true costs 2, giving 10
            // bytes before unknown ones. Embedding that record in an ObjectRecord adds 1 + 1 more
            // for key and length.
            override fun encodedSize(value: RemovalRecord): Int {
              var size = value.unknownFields.size
              size += RemovalActionType.ADAPTER.encodedSizeWithTag(1, value.action_type)
              size += RemovalObjectType.ADAPTER.encodedSizeWithTag(2, value.object_type)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
              // Each SubPath costs a key byte, a varint length and its own size, so one SubPath of
              // 6 bytes adds 8.
              size += SubPath.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sub_path)
              size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.new_path)
              size += SubPath.ADAPTER.asRepeated().encodedSizeWithTag(6, value.new_sub_path)
              size += ProcessId.ADAPTER.encodedSizeWithTag(7, value.process_identification)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.token_probably_required)
              size += PhaseResult.ADAPTER.asRepeated().encodedSizeWithTag(9, value.phase_results)
              return size
            }

            // Writes tags 1 through 9 in order, with each list element under its own key, then the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, value: RemovalRecord) {
              RemovalActionType.ADAPTER.encodeWithTag(writer, 1, value.action_type)
              RemovalObjectType.ADAPTER.encodeWithTag(writer, 2, value.object_type)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
              SubPath.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_path)
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.new_path)
              SubPath.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.new_sub_path)
              // ProcessId is written as a nested length-delimited message, and only when it is
              // present.
              ProcessId.ADAPTER.encodeWithTag(writer, 7, value.process_identification)
              ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.token_probably_required)
              PhaseResult.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.phase_results)
              writer.writeBytes(value.unknownFields)
            }

            // Singular fields start null and lists empty. Decoding appends list entries in arrival
            // order, and a later singular tag overrides an earlier one. The enum cases catch only
            // the not-found exception, so any other read failure leaves decode.
            override fun decode(reader: ProtoReader): RemovalRecord {
              var action_type: RemovalActionType? = null
              var object_type: RemovalObjectType? = null
              var path: String? = null
              val sub_path = mutableListOf<SubPath>()
              var new_path: String? = null
              val new_sub_path = mutableListOf<SubPath>()
              var process_identification: ProcessId? = null
              var token_probably_required: Boolean? = null
              val phase_results = mutableListOf<PhaseResult>()
              // forEachTag returns the unknown bytes, which include the raw numbers stored by the
              // two enum catches.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Unknown enum values are kept as unknown varint fields
                  1 -> try {
                    action_type = RemovalActionType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  2 -> try {
                    object_type = RemovalObjectType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  3 -> path = ProtoAdapter.STRING.decode(reader)
                  // Tags 4 and 6 both decode a SubPath; only the tag decides which list receives
                  // the entry.
                  4 -> sub_path.add(SubPath.ADAPTER.decode(reader))
                  5 -> new_path = ProtoAdapter.STRING.decode(reader)
                  6 -> new_sub_path.add(SubPath.ADAPTER.decode(reader))
                  // A second tag 7 replaces the first ProcessId whole instead of merging its
                  // fields.
                  7 -> process_identification = ProcessId.ADAPTER.decode(reader)
                  // token_probably_required stays null only when tag 8 never appears, so null and
                  // false remain distinct after a round trip.
                  8 -> token_probably_required = ProtoAdapter.BOOL.decode(reader)
                  9 -> phase_results.add(PhaseResult.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              // Named arguments route each decoded value to its matching parameter, whatever order
              // the properties are declared in.
              return RemovalRecord(
                action_type = action_type,
                object_type = object_type,
                path = path,
                sub_path = sub_path,
                new_path = new_path,
                new_sub_path = new_sub_path,
                process_identification = process_identification,
                token_probably_required = token_probably_required,
                phase_results = phase_results,
                unknownFields = unknownFields
              )
            }

            // Redacts both SubPath lists and every PhaseResult through their adapters, plus the
            // ProcessId when present, and drops this record's unknown bytes. path, new_path, the
            // two enums and the Boolean stay as they were.
            override fun redact(value: RemovalRecord): RemovalRecord = value.copy(
              sub_path = value.sub_path.redactElements(SubPath.ADAPTER),
              new_sub_path = value.new_sub_path.redactElements(SubPath.ADAPTER),
              process_identification = value.process_identification?.let(ProcessId.ADAPTER::redact),
              phase_results = value.phase_results.redactElements(PhaseResult.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbers 0 to 14 without gaps. The backticks around value only quote the name and change
         * nothing.
         */
        enum class RemovalObjectType(
          override val `value`: Int
        ) : WireEnum {
          R_OBJECT_NONE(0),
          R_OBJECT_FILE(1),
          R_OBJECT_DIRECTORY(2),
          R_OBJECT_REGISTRYVALUE(3),
          R_OBJECT_REGISTRYKEY(4),
          R_OBJECT_PROCESS(5),
          R_OBJECT_SECTOR(6),
          R_OBJECT_LSP(7),
          R_OBJECT_STREAM(8),
          R_OBJECT_SERVICE(9),
          R_OBJECT_ADS(10),
          R_OBJECT_WMI(11),
          R_OBJECT_INIRECORD(12),
          R_OBJECT_TASK(13),
          R_OBJECT_VIRTUALDISK(14),
          ;

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RemovalObjectType> = object : EnumAdapter<RemovalObjectType>(
              RemovalObjectType::class,
              Syntax.PROTO_2,
              R_OBJECT_NONE
            ) {
              // Delegates to the companion switch, so the adapter and direct Java or Kotlin
              // callers share one mapping.
              override fun fromValue(`value`: Int): RemovalObjectType? = RemovalObjectType.fromValue(value)
            }

            // Unknown values map to null.
            @JvmStatic
            fun fromValue(`value`: Int): RemovalObjectType? = when (value) {
              0 -> R_OBJECT_NONE
              1 -> R_OBJECT_FILE
              2 -> R_OBJECT_DIRECTORY
              3 -> R_OBJECT_REGISTRYVALUE
              4 -> R_OBJECT_REGISTRYKEY
              5 -> R_OBJECT_PROCESS
              6 -> R_OBJECT_SECTOR
              7 -> R_OBJECT_LSP
              8 -> R_OBJECT_STREAM
              9 -> R_OBJECT_SERVICE
              10 -> R_OBJECT_ADS
              11 -> R_OBJECT_WMI
              12 -> R_OBJECT_INIRECORD
              13 -> R_OBJECT_TASK
              14 -> R_OBJECT_VIRTUALDISK
              else -> null
            }
          }
        }
        /**
         * Numbers 0 to 12 without gaps, with R_ACTION_NONE as the adapter's identity constant. Any
         * other number makes the RemovalRecord decoder keep it as an unknown varint under tag 1.
         */
        enum class RemovalActionType(
          override val `value`: Int
        ) : WireEnum {
          R_ACTION_NONE(0),
          R_ACTION_DELETE(1),
          R_ACTION_RENAME(2),
          R_ACTION_CREATE(3),
          R_ACTION_KILLPROCESS(4),
          R_ACTION_SUSPENDPROCESS(5),
          R_ACTION_EDIT(6),
          R_ACTION_ADDTOVAULT(7),
          R_ACTION_REPLACE(8),
          R_ACTION_MAKEVISIBLE(9),
          R_ACTION_MAKEHIDDEN(10),
          R_ACTION_MOUNT(11),
          R_ACTION_UNMOUNT(12),
          ;

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RemovalActionType> = object : EnumAdapter<RemovalActionType>(
              RemovalActionType::class,
              Syntax.PROTO_2,
              R_ACTION_NONE
            ) {
              override fun fromValue(`value`: Int): RemovalActionType? = RemovalActionType.fromValue(value)
            }

            // Unknown values map to null.
            @JvmStatic
            fun fromValue(`value`: Int): RemovalActionType? = when (value) {
              0 -> R_ACTION_NONE
              1 -> R_ACTION_DELETE
              2 -> R_ACTION_RENAME
              3 -> R_ACTION_CREATE
              4 -> R_ACTION_KILLPROCESS
              5 -> R_ACTION_SUSPENDPROCESS
              6 -> R_ACTION_EDIT
              7 -> R_ACTION_ADDTOVAULT
              8 -> R_ACTION_REPLACE
              9 -> R_ACTION_MAKEVISIBLE
              10 -> R_ACTION_MAKEHIDDEN
              11 -> R_ACTION_MOUNT
              12 -> R_ACTION_UNMOUNT
              else -> null
            }
          }
        }
        /**
         * Pairs an unsigned order_number with a string. RemovalRecord holds lists of these under
         * tags 4 and 6, and each entry carries its own order_number rather than having it taken
         * from its list position.
         */
        class SubPath(
          @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
          )
          @JvmField
          val order_number: Int? = null,
          @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          @JvmField
          val sub_path: String? = null,
          unknownFields: ByteString = ByteString.EMPTY
        ) : Message<SubPath, SubPath.Builder>(ADAPTER, unknownFields) {
          companion object {
            private const val serialVersionUID: Long = 0L
            /**
             * Adapter named by RemovalRecord's tag 4 and tag 6 annotations. Each SubPath goes on
             * the wire as a length-delimited proto2 message.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SubPath> = object : ProtoAdapter<SubPath>(
              FieldEncoding.LENGTH_DELIMITED,
              SubPath::class,
              "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath",
              Syntax.PROTO_2,
              null
            ) {
              // For order_number 3 and sub_path "ab" the size is (1 + 1) + (1 + 1 + 2) = 6, plus
              // the unknown bytes. An order_number of 200 needs a two-byte varint, which makes it
              // 7.
              override fun encodedSize(`value`: SubPath): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.order_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_path)
                return size
              }

              // Writes order_number, then sub_path, then the unknown bytes. Null fields write
              // nothing.
              override fun encode(writer: ProtoWriter, `value`: SubPath) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.order_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_path)
                writer.writeBytes(value.unknownFields)
              }

              // A repeated tag 1 or 2 overwrites the earlier value, and any other tag becomes
              // unknown bytes.
              override fun decode(reader: ProtoReader): SubPath {
                var order_number: Int? = null
                var sub_path: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> order_number = ProtoAdapter.UINT32.decode(reader)
                    2 -> sub_path = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return SubPath(
                  order_number = order_number,
                  sub_path = sub_path,
                  unknownFields = unknownFields
                )
              }

              // SubPath has no nested messages, so redaction only clears the unknown bytes and
              // keeps the sub_path text.
              override fun redact(`value`: SubPath): SubPath = value.copy(
                unknownFields = ByteString.EMPTY
              )
            }
          }

          /**
           * Copies both fields and the unknown bytes into a new Builder.
           */
          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.order_number = order_number
            builder.sub_path = sub_path
            builder.addUnknownFields(unknownFields)
            return builder
          }

          /**
           * copy(order_number = 4) gives a SubPath with the same text under a new position number.
           */
          fun copy(
            order_number: Int? = this.order_number,
            sub_path: String? = this.sub_path,
            unknownFields: ByteString = this.unknownFields
          ): SubPath = SubPath(order_number, sub_path, unknownFields)

          /**
           * Checks for the same reference, then the unknown bytes, order_number and sub_path. Two
           * entries with the same text but different numbers are unequal.
           */
          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SubPath) return false
            if (unknownFields != other.unknownFields) return false
            if (order_number != other.order_number) return false
            if (sub_path != other.sub_path) return false
            return true
          }

          /**
           * With unknown-bytes hash u, order_number 3 and sub_path "ab" (hash 3105), the result is
           * (u*37 + 3)*37 + 3105.
           */
          override fun hashCode(): Int {
            // Cached in Message.hashCode; 0 means not computed yet.
            var result = super.hashCode
            if (result == 0) {
              result = unknownFields.hashCode()
              result = result * 37 + (order_number?.hashCode() ?: 0)
              result = result * 37 + (sub_path?.hashCode() ?: 0)
              super.hashCode = result
            }
            return result
          }

          /**
           * The ArrayList behaves like the mutableListOf used elsewhere, so SubPath(order_number =
           * 3) prints SubPath{order_number=3}.
           */
          override fun toString(): String {
            val result = ArrayList<String>()
            if (order_number != null) result += "order_number=$order_number"
            if (sub_path != null) result += "sub_path=${sanitize(sub_path)}"
            return result.joinToString(separator = ", ", prefix = "SubPath{", postfix = "}")
          }

          /**
           * Builder typed explicitly as SubPath.Builder. Its setters return the same instance, and
           * both vars start null.
           */
          class Builder : Message.Builder<SubPath, SubPath.Builder>() {
            @JvmField
            var order_number: Int? = null
            @JvmField
            var sub_path: String? = null

            /**
             * Uses named arguments plus the collected unknown bytes, so a fresh builder builds a
             * SubPath that prints SubPath{}.
             */
            override fun build(): SubPath = SubPath(
              order_number = order_number,
              sub_path = sub_path,
              unknownFields = buildUnknownFields()
            )

            fun order_number(order_number: Int?): SubPath.Builder {
              this.order_number = order_number
              return this
            }

            fun sub_path(sub_path: String?): SubPath.Builder {
              this.sub_path = sub_path
              return this
            }
          }
        }

                /**
                 * This message contains the pid and creation time of a single running process.
                 */
                class ProcessId(
                    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                    @JvmField
                    val pid: Long? = null,
                    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                    @JvmField
                    val creation_time: Long? = null,
                    unknownFields: ByteString = ByteString.EMPTY
                ) : Message<ProcessId, ProcessId.Builder>(ADAPTER, unknownFields) {
                    /**
                     * Copies pid and creation_time into a new Builder, along with the unknown
                     * bytes.
                     */
                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.pid = pid
                        builder.creation_time = creation_time
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    /**
                     * Checks for the same reference, then the unknown bytes, pid and
                     * creation_time. The same pid with a different creation_time is a different
                     * ProcessId.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is ProcessId) return false
                        if (unknownFields != other.unknownFields) return false
                        if (pid != other.pid) return false
                        if (creation_time != other.creation_time) return false
                        return true
                    }

                    /**
                     * With unknown-bytes hash u, pid 4 and creation_time null, the result is (u*37
                     * + 4)*37. Long hashes fold in the high 32 bits, so a pid of 1L shl 32 would
                     * add 1.
                     */
                    override fun hashCode(): Int {
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            result = result * 37 + (pid?.hashCode() ?: 0)
                            result = result * 37 + (creation_time?.hashCode() ?: 0)
                            super.hashCode = result
                        }
                        return result
                    }

                    /**
                     * let appends only non-null values, giving ProcessId{pid=4} when only pid is
                     * set. creation_time prints as a signed Long.
                     */
                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        pid?.let { result += """pid=$it""" }
                        creation_time?.let { result += """creation_time=$it""" }
                        return result.joinToString(prefix = "ProcessId{", separator = ", ", postfix = "}")
                    }

                    /**
                     * copy(creation_time = null) keeps pid and drops tag 2 from the next encode.
                     */
                    fun copy(
                        pid: Long? = this.pid,
                        creation_time: Long? = this.creation_time,
                        unknownFields: ByteString = this.unknownFields
                    ): ProcessId = ProcessId(pid, creation_time, unknownFields)

                    /**
                     * The setters are built with apply and return the same builder. Both vars
                     * start null.
                     */
                    class Builder : Message.Builder<ProcessId, Builder>() {
                        @JvmField
                        var pid: Long? = null

                        @JvmField
                        var creation_time: Long? = null

                        fun pid(pid: Long?) = apply {
                            this.pid = pid
                        }

                        fun creation_time(creation_time: Long?) = apply {
                            this.creation_time = creation_time
                        }

                        // The expression body infers ProcessId as the return type. The collected
                        // unknown bytes go into the new message.
                        override fun build() = ProcessId(
                            pid = pid,
                            creation_time = creation_time,
                            unknownFields = buildUnknownFields()
                        )
                    }

                    companion object {
                        /**
                         * Adapter named by RemovalRecord's tag 7 annotation string.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<ProcessId> = object : ProtoAdapter<ProcessId>(
                            FieldEncoding.LENGTH_DELIMITED,
                            ProcessId::class,
                            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId",
                            PROTO_2,
                            null
                        ) {
                            // pid 4 costs 1 + 1 = 2, and creation_time -1, the uint64 maximum,
                            // costs 1 + 10 = 11, so the message is 13 bytes before unknown ones.
                            override fun encodedSize(value: ProcessId): Int {
                                var size = value.unknownFields.size
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pid)
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.creation_time)
                                return size
                            }

                            // @Throws declares IOException for Java callers of encode, who must
                            // then catch it or declare it.
                            @Throws(IOException::class)
                            override fun encode(writer: ProtoWriter, value: ProcessId) {
                                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pid)
                                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.creation_time)
                                writer.writeBytes(value.unknownFields)
                            }

                            // Starts both fields null. A repeated tag overwrites, and any other
                            // tag is kept as unknown bytes.
                            @Throws(IOException::class)
                            override fun decode(reader: ProtoReader): ProcessId {
                                var pid: Long? = null
                                var creation_time: Long? = null
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        // A uint64 is stored in a Long, so values at or above 2^63
                                        // read back negative, with 2^63 itself as Long.MIN_VALUE.
                                        1 -> pid = ProtoAdapter.UINT64.decode(reader)
                                        2 -> creation_time = ProtoAdapter.UINT64.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return ProcessId(
                                    pid = pid,
                                    creation_time = creation_time,
                                    unknownFields = unknownFields
                                )
                            }

                            // Only the unknown bytes are cleared; pid and creation_time stay.
                            override fun redact(value: ProcessId): ProcessId = value.copy(
                                unknownFields = ByteString.EMPTY
                            )
                        }

                        private const val serialVersionUID: Long = 0L
                    }
                }

                /**
                 * The outcome of one phase of a removal, with its result code and report time.
                 */
                class PhaseResult(
                    @field:WireField(
                        tag = 1,
                        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$PhaseResult\$PhaseResultType#ADAPTER"
                    )
                    @JvmField
                    val phase_type: PhaseResultType? = null,
                    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
                    @JvmField
                    val result: Int? = null,
                    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                    @JvmField
                    val report_time: Long? = null,
                    unknownFields: ByteString = ByteString.EMPTY
                ) : Message<PhaseResult, PhaseResult.Builder>(ADAPTER, unknownFields) {
                    /**
                     * Copies phase_type, result and report_time, plus the unknown bytes, into a
                     * new Builder.
                     */
                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.phase_type = phase_type
                        builder.result = result
                        builder.report_time = report_time
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    /**
                     * Checks for the same reference, then the unknown bytes, then the fields.
                     * result compares as an Int and phase_type as an enum constant.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is PhaseResult) return false
                        if (unknownFields != other.unknownFields) return false
                        if (phase_type != other.phase_type) return false
                        if (result != other.result) return false
                        if (report_time != other.report_time) return false
                        return true
                    }

                    /**
                     * The local result shadows the result property, so the property is read as
                     * this.result below. With unknown-bytes hash u, phase_type null, result -5 and
                     * report_time null, the sum is ((u*37)*37 - 5)*37.
                     */
                    override fun hashCode(): Int {
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            result = result * 37 + (phase_type?.hashCode() ?: 0)
                            // this.result names the property. Written as plain result, it would
                            // still compile but would hash the local accumulator instead.
                            result = result * 37 + (this.result?.hashCode() ?: 0)
                            result = result * 37 + (report_time?.hashCode() ?: 0)
                            super.hashCode = result
                        }
                        return result
                    }

                    /**
                     * The list is also named result, so the property is reached as this.result. A
                     * PhaseResult with result -5 prints PhaseResult{result=-5}.
                     */
                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        phase_type?.let { result += """phase_type=$it""" }
                        this.result?.let { result += """result=$it""" }
                        report_time?.let { result += """report_time=$it""" }
                        return result.joinToString(prefix = "PhaseResult{", separator = ", ", postfix = "}")
                    }

                    /**
                     * The result parameter defaults to this.result, qualified for the same
                     * shadowing reason.
                     */
                    fun copy(
                        phase_type: PhaseResultType? = this.phase_type,
                        result: Int? = this.result,
                        report_time: Long? = this.report_time,
                        unknownFields: ByteString = this.unknownFields
                    ): PhaseResult = PhaseResult(phase_type, result, report_time, unknownFields)

                    /**
                     * Builder with apply-style setters. All three vars start null.
                     */
                    class Builder : Message.Builder<PhaseResult, Builder>() {
                        @JvmField
                        var phase_type: PhaseResultType? = null

                        @JvmField
                        var result: Int? = null

                        @JvmField
                        var report_time: Long? = null

                        fun phase_type(phase_type: PhaseResultType?) = apply {
                            this.phase_type = phase_type
                        }

                        fun result(result: Int?) = apply {
                            this.result = result
                        }

                        fun report_time(report_time: Long?) = apply {
                            this.report_time = report_time
                        }

                        // The expression body infers PhaseResult as the return type and adds the
                        // collected unknown bytes.
                        override fun build() = PhaseResult(
                            phase_type = phase_type,
                            result = result,
                            report_time = report_time,
                            unknownFields = buildUnknownFields()
                        )
                    }

                    /**
                     * FINAL is 0 and is also the adapter's identity constant. Numbers 0 to 7 have
                     * no gaps.
                     */
                    enum class PhaseResultType(
                        override val value: Int
                    ) : WireEnum {
                        FINAL(0),
                        USER_MODE(1),
                        MVFL(2),
                        KERNEL_MODE(3),
                        PLAN_TO_REBOOT(4),
                        PLAN_TO_ASYNC(5),
                        ASYNC(6),
                        EARLY_BOOT(7);

                        companion object {
                            /**
                             * EnumAdapter with FINAL as identity. An unlisted number makes decode
                             * throw the exception that PhaseResult's decoder catches for tag 1.
                             */
                            @JvmField
                            val ADAPTER: ProtoAdapter<PhaseResultType> = object : EnumAdapter<PhaseResultType>(
                                PhaseResultType::class,
                                PROTO_2,
                                PhaseResultType.FINAL
                            ) {
                                override fun fromValue(value: Int): PhaseResultType? = PhaseResultType.fromValue(value)
                            }

                            /**
                             * Returns the constant for [value], or null if it is not known.
                             */
                            @JvmStatic
                            fun fromValue(value: Int): PhaseResultType? = when (value) {
                                0 -> FINAL
                                1 -> USER_MODE
                                2 -> MVFL
                                3 -> KERNEL_MODE
                                4 -> PLAN_TO_REBOOT
                                5 -> PLAN_TO_ASYNC
                                6 -> ASYNC
                                7 -> EARLY_BOOT
                                else -> null
                            }
                        }
                    }

                    companion object {
                        /**
                         * The phase_type annotation above spells its class path with
                         * backslash-escaped dollar signs, where other classes use a template. Both
                         * put a literal dollar sign between nested class names, and moving a class
                         * would have to change that path.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<PhaseResult> = object : ProtoAdapter<PhaseResult>(
                            FieldEncoding.LENGTH_DELIMITED,
                            PhaseResult::class,
                            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult",
                            PROTO_2,
                            null
                        ) {
                            // phase_type USER_MODE (1) costs 2 bytes. result -5 costs 1 + 10 = 11,
                            // because INT32 writes negatives sign-extended to ten bytes.
                            // report_time 1000 costs 1 + 2 = 3, so the message is 16 bytes before
                            // unknown ones.
                            override fun encodedSize(value: PhaseResult): Int {
                                var size = value.unknownFields.size
                                size += PhaseResultType.ADAPTER.encodedSizeWithTag(1, value.phase_type)
                                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.result)
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.report_time)
                                return size
                            }

                            // Writes tags 1 to 3 in order, then the unknown bytes. @Throws exposes
                            // IOException to Java callers.
                            @Throws(IOException::class)
                            override fun encode(writer: ProtoWriter, value: PhaseResult) {
                                PhaseResultType.ADAPTER.encodeWithTag(writer, 1, value.phase_type)
                                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result)
                                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.report_time)
                                writer.writeBytes(value.unknownFields)
                            }

                            // Unlisted phase_type numbers fall back to the unknown bytes. result
                            // decodes as a signed INT32, so negative codes survive, and a repeated
                            // tag overwrites the earlier value.
                            @Throws(IOException::class)
                            override fun decode(reader: ProtoReader): PhaseResult {
                                var phase_type: PhaseResultType? = null
                                var result: Int? = null
                                var report_time: Long? = null
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        1 -> try {
                                            phase_type = PhaseResultType.ADAPTER.decode(reader)
                                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                            // Unknown enum values are kept as unknown fields.
                                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                        }
                                        2 -> result = ProtoAdapter.INT32.decode(reader)
                                        3 -> report_time = ProtoAdapter.UINT64.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return PhaseResult(
                                    phase_type = phase_type,
                                    result = result,
                                    report_time = report_time,
                                    unknownFields = unknownFields
                                )
                            }

                            // PhaseResult has no nested messages, so only the unknown bytes are
                            // dropped; phase_type, result and report_time are kept.
                            override fun redact(value: PhaseResult): PhaseResult = value.copy(
                                unknownFields = ByteString.EMPTY
                            )
                        }

                        private const val serialVersionUID: Long = 0L
                    }
                }
      }
    }
    }

  /**
   * Eight independent repeated string fields, tags 1 to 8, with no singular fields. Each property
   * below is derived from the matching constructor parameter through immutableCopyOf and its field
   * name.
   */
  class Exclusions(
    excluded_autosandbox_files: List<String> = emptyList(),
    excluded_autosandbox_hashes: List<String> = emptyList(),
    excluded_global_files: List<String> = emptyList(),
    excluded_global_urls: List<String> = emptyList(),
    excluded_global_hashes: List<String> = emptyList(),
    excluded_global_command_lines: List<String> = emptyList(),
    excluded_idp_files: List<String> = emptyList(),
    excluded_scan_exceptions: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Exclusions, Exclusions.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_autosandbox_files: List<String> =
        immutableCopyOf("excluded_autosandbox_files", excluded_autosandbox_files)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_autosandbox_hashes: List<String> =
        immutableCopyOf("excluded_autosandbox_hashes", excluded_autosandbox_hashes)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_global_files: List<String> =
        immutableCopyOf("excluded_global_files", excluded_global_files)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_global_urls: List<String> =
        immutableCopyOf("excluded_global_urls", excluded_global_urls)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_global_hashes: List<String> =
        immutableCopyOf("excluded_global_hashes", excluded_global_hashes)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_global_command_lines: List<String> =
        immutableCopyOf("excluded_global_command_lines", excluded_global_command_lines)

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_idp_files: List<String> = immutableCopyOf("excluded_idp_files", excluded_idp_files)

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_scan_exceptions: List<String> =
        immutableCopyOf("excluded_scan_exceptions", excluded_scan_exceptions)

    /**
     * Moves all eight list references, plus the unknown bytes, into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.excluded_autosandbox_files = excluded_autosandbox_files
      builder.excluded_autosandbox_hashes = excluded_autosandbox_hashes
      builder.excluded_global_files = excluded_global_files
      builder.excluded_global_urls = excluded_global_urls
      builder.excluded_global_hashes = excluded_global_hashes
      builder.excluded_global_command_lines = excluded_global_command_lines
      builder.excluded_idp_files = excluded_idp_files
      builder.excluded_scan_exceptions = excluded_scan_exceptions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Expression body with inferred type Exclusions. copy(excluded_global_urls = emptyList())
     * removes every tag 4 entry from the next encode.
     */
    fun copy(
      excluded_autosandbox_files: List<String> = this.excluded_autosandbox_files,
      excluded_autosandbox_hashes: List<String> = this.excluded_autosandbox_hashes,
      excluded_global_files: List<String> = this.excluded_global_files,
      excluded_global_urls: List<String> = this.excluded_global_urls,
      excluded_global_hashes: List<String> = this.excluded_global_hashes,
      excluded_global_command_lines: List<String> = this.excluded_global_command_lines,
      excluded_idp_files: List<String> = this.excluded_idp_files,
      excluded_scan_exceptions: List<String> = this.excluded_scan_exceptions,
      unknownFields: ByteString = this.unknownFields
    ) =
        Exclusions(excluded_autosandbox_files, excluded_autosandbox_hashes,
        excluded_global_files, excluded_global_urls, excluded_global_hashes,
        excluded_global_command_lines, excluded_idp_files, excluded_scan_exceptions, unknownFields)

    /**
     * Checks for the same reference, then the unknown bytes, then each list in tag order. Lists
     * compare in order, so ["a", "b"] and ["b", "a"] differ.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Exclusions) return false
      if (unknownFields != other.unknownFields) return false
      if (excluded_autosandbox_files != other.excluded_autosandbox_files) return false
      if (excluded_autosandbox_hashes != other.excluded_autosandbox_hashes) return false
      if (excluded_global_files != other.excluded_global_files) return false
      if (excluded_global_urls != other.excluded_global_urls) return false
      if (excluded_global_hashes != other.excluded_global_hashes) return false
      if (excluded_global_command_lines != other.excluded_global_command_lines) return false
      if (excluded_idp_files != other.excluded_idp_files) return false
      if (excluded_scan_exceptions != other.excluded_scan_exceptions) return false
      return true
    }

    /**
     * Plain hashCode here is the base Message's cache field. Each empty list adds 1, so for an
     * empty Exclusions the result is u, the unknown-bytes hash, after applying r = r*37 + 1 eight
     * times.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + excluded_autosandbox_files.hashCode()
        result = result * 37 + excluded_autosandbox_hashes.hashCode()
        result = result * 37 + excluded_global_files.hashCode()
        result = result * 37 + excluded_global_urls.hashCode()
        result = result * 37 + excluded_global_hashes.hashCode()
        result = result * 37 + excluded_global_command_lines.hashCode()
        result = result * 37 + excluded_idp_files.hashCode()
        result = result * 37 + excluded_scan_exceptions.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Includes only non-empty lists. Each list passes through the list form of sanitize before
     * printing.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (excluded_autosandbox_files.isNotEmpty()) result +=
          """excluded_autosandbox_files=${sanitize(excluded_autosandbox_files)}"""
      if (excluded_autosandbox_hashes.isNotEmpty()) result +=
          """excluded_autosandbox_hashes=${sanitize(excluded_autosandbox_hashes)}"""
      if (excluded_global_files.isNotEmpty()) result +=
          """excluded_global_files=${sanitize(excluded_global_files)}"""
      if (excluded_global_urls.isNotEmpty()) result +=
          """excluded_global_urls=${sanitize(excluded_global_urls)}"""
      if (excluded_global_hashes.isNotEmpty()) result +=
          """excluded_global_hashes=${sanitize(excluded_global_hashes)}"""
      if (excluded_global_command_lines.isNotEmpty()) result +=
          """excluded_global_command_lines=${sanitize(excluded_global_command_lines)}"""
      if (excluded_idp_files.isNotEmpty()) result += """excluded_idp_files=${sanitize(excluded_idp_files)}"""
      if (excluded_scan_exceptions.isNotEmpty()) result +=
          """excluded_scan_exceptions=${sanitize(excluded_scan_exceptions)}"""
      return result.joinToString(prefix = "Exclusions{", separator = ", ", postfix = "}")
    }

    /**
     * The list vars start empty. Assigning them directly skips the element check that the setters
     * run.
     */
    class Builder : Message.Builder<Exclusions, Builder>() {
      @JvmField
      var excluded_autosandbox_files: List<String> = emptyList()

      @JvmField
      var excluded_autosandbox_hashes: List<String> = emptyList()

      @JvmField
      var excluded_global_files: List<String> = emptyList()

      @JvmField
      var excluded_global_urls: List<String> = emptyList()

      @JvmField
      var excluded_global_hashes: List<String> = emptyList()

      @JvmField
      var excluded_global_command_lines: List<String> = emptyList()

      @JvmField
      var excluded_idp_files: List<String> = emptyList()

      @JvmField
      var excluded_scan_exceptions: List<String> = emptyList()

      /**
       * Checks the elements, then stores the caller's list reference until build().
       */
      fun excluded_autosandbox_files(excluded_autosandbox_files: List<String>): Builder {
        checkElementsNotNull(excluded_autosandbox_files)
        this.excluded_autosandbox_files = excluded_autosandbox_files
        return this
      }

      fun excluded_autosandbox_hashes(excluded_autosandbox_hashes: List<String>): Builder {
        checkElementsNotNull(excluded_autosandbox_hashes)
        this.excluded_autosandbox_hashes = excluded_autosandbox_hashes
        return this
      }

      fun excluded_global_command_lines(excluded_global_command_lines: List<String>): Builder {
        checkElementsNotNull(excluded_global_command_lines)
        this.excluded_global_command_lines = excluded_global_command_lines
        return this
      }

      fun excluded_global_files(excluded_global_files: List<String>): Builder {
        checkElementsNotNull(excluded_global_files)
        this.excluded_global_files = excluded_global_files
        return this
      }

      fun excluded_global_hashes(excluded_global_hashes: List<String>): Builder {
        checkElementsNotNull(excluded_global_hashes)
        this.excluded_global_hashes = excluded_global_hashes
        return this
      }

      fun excluded_global_urls(excluded_global_urls: List<String>): Builder {
        checkElementsNotNull(excluded_global_urls)
        this.excluded_global_urls = excluded_global_urls
        return this
      }

      fun excluded_idp_files(excluded_idp_files: List<String>): Builder {
        checkElementsNotNull(excluded_idp_files)
        this.excluded_idp_files = excluded_idp_files
        return this
      }

      fun excluded_scan_exceptions(excluded_scan_exceptions: List<String>): Builder {
        checkElementsNotNull(excluded_scan_exceptions)
        this.excluded_scan_exceptions = excluded_scan_exceptions
        return this
      }

      /**
       * Passes the eight lists in tag order, plus the collected unknown bytes. Every parameter is
       * List<String>, so the compiler would not notice two of them swapped.
       */
      override fun build() =
          Exclusions(excluded_autosandbox_files, excluded_autosandbox_hashes, excluded_global_files,
          excluded_global_urls, excluded_global_hashes, excluded_global_command_lines, excluded_idp_files,
          excluded_scan_exceptions, buildUnknownFields())
    }

    companion object {
      /**
       * The type is inferred as Long from 0L, the same value the other classes declare with an
       * explicit type.
       */
      private const val serialVersionUID = 0L

      /**
       * Adapter named by the outer record's tag 2 annotation string.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Exclusions> = object : ProtoAdapter<Exclusions>(
        FieldEncoding.LENGTH_DELIMITED,
        Exclusions::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Exclusions",
        Syntax.PROTO_2,
        null
      ) {
        // Unqualified STRING resolves to ProtoAdapter.STRING because this object extends
        // ProtoAdapter. For excluded_autosandbox_files ["a", "bc"], the tag 1 part is (1 + 1 + 1)
        // + (1 + 1 + 2) = 7, and each empty list adds 0.
        override fun encodedSize(value: Exclusions) = value.unknownFields.size +
            STRING.asRepeated().encodedSizeWithTag(1, value.excluded_autosandbox_files) +
            STRING.asRepeated().encodedSizeWithTag(2, value.excluded_autosandbox_hashes) +
            STRING.asRepeated().encodedSizeWithTag(3, value.excluded_global_files) +
            STRING.asRepeated().encodedSizeWithTag(4, value.excluded_global_urls) +
            STRING.asRepeated().encodedSizeWithTag(5, value.excluded_global_hashes) +
            STRING.asRepeated().encodedSizeWithTag(6, value.excluded_global_command_lines) +
            STRING.asRepeated().encodedSizeWithTag(7, value.excluded_idp_files) +
            STRING.asRepeated().encodedSizeWithTag(8, value.excluded_scan_exceptions)

        // Each string becomes its own keyed entry, list by list in tag order, followed by the
        // unknown bytes. Lengths count UTF-8 bytes, so "é" costs 1 + 1 + 2.
        override fun encode(writer: ProtoWriter, value: Exclusions) {
          STRING.asRepeated().encodeWithTag(writer, 1, value.excluded_autosandbox_files)
          STRING.asRepeated().encodeWithTag(writer, 2, value.excluded_autosandbox_hashes)
          STRING.asRepeated().encodeWithTag(writer, 3, value.excluded_global_files)
          STRING.asRepeated().encodeWithTag(writer, 4, value.excluded_global_urls)
          STRING.asRepeated().encodeWithTag(writer, 5, value.excluded_global_hashes)
          STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_global_command_lines)
          STRING.asRepeated().encodeWithTag(writer, 7, value.excluded_idp_files)
          STRING.asRepeated().encodeWithTag(writer, 8, value.excluded_scan_exceptions)
          writer.writeBytes(value.unknownFields)
        }

        // Every tag appends to its own list in arrival order. Entries with different tags may
        // interleave on the wire without affecting the lists.
        override fun decode(reader: ProtoReader): Exclusions {
          val excluded_autosandbox_files = mutableListOf<String>()
          val excluded_autosandbox_hashes = mutableListOf<String>()
          val excluded_global_files = mutableListOf<String>()
          val excluded_global_urls = mutableListOf<String>()
          val excluded_global_hashes = mutableListOf<String>()
          val excluded_global_command_lines = mutableListOf<String>()
          val excluded_idp_files = mutableListOf<String>()
          val excluded_scan_exceptions = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> excluded_autosandbox_files.add(STRING.decode(reader))
              2 -> excluded_autosandbox_hashes.add(STRING.decode(reader))
              3 -> excluded_global_files.add(STRING.decode(reader))
              4 -> excluded_global_urls.add(STRING.decode(reader))
              5 -> excluded_global_hashes.add(STRING.decode(reader))
              6 -> excluded_global_command_lines.add(STRING.decode(reader))
              7 -> excluded_idp_files.add(STRING.decode(reader))
              8 -> excluded_scan_exceptions.add(STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Exclusions(excluded_autosandbox_files, excluded_autosandbox_hashes,
              excluded_global_files, excluded_global_urls, excluded_global_hashes,
              excluded_global_command_lines, excluded_idp_files, excluded_scan_exceptions, unknownFields)
        }

        // The eight string lists are kept; only the unknown bytes are cleared.
        override fun redact(value: Exclusions) = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds a tag 1 list of LogRecord plus a uint32 log_flags in an Int. The trailing commas in the
   * parameter lists are only syntax.
   */
  class Logs(
    log_records: List<LogRecord> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    @JvmField
    val log_flags: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Logs, Logs.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$Logs\$LogRecord#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
    )
    @JvmField
    val log_records: List<LogRecord> = immutableCopyOf("log_records", log_records)

    /**
     * Moves the list reference, log_flags and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.log_records = log_records
      builder.log_flags = log_flags
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks for the same reference, then the unknown bytes, then the list in order, and
     * log_flags.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Logs) return false
      if (unknownFields != other.unknownFields) return false
      if (log_records != other.log_records) return false
      if (log_flags != other.log_flags) return false
      return true
    }

    /**
     * An empty log_records adds 1. log_flags adds its Int value, or 0 when null, so log_flags 0
     * and null hash the same and only equals tells them apart.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + log_records.hashCode()
        result = result * 37 + (log_flags?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Logs(log_flags = 0) prints Logs{log_flags=0}, while a null log_flags is left out entirely.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (log_records.isNotEmpty()) result += """log_records=$log_records"""
      if (log_flags != null) result += """log_flags=$log_flags"""
      return result.joinToString(prefix = "Logs{", separator = ", ", postfix = "}")
    }

    /**
     * copy(log_records = emptyList()) keeps log_flags and drops every tag 1 entry.
     */
    fun copy(
      log_records: List<LogRecord> = this.log_records,
      log_flags: Int? = this.log_flags,
      unknownFields: ByteString = this.unknownFields,
    ): Logs = Logs(log_records, log_flags, unknownFields)

    class Builder : Message.Builder<Logs, Builder>() {
      @JvmField
      var log_records: List<LogRecord> = emptyList()

      @JvmField
      var log_flags: Int? = null

      /**
       * Sets [Logs.log_records].
       */
      fun log_records(log_records: List<LogRecord>): Builder {
        checkElementsNotNull(log_records)
        this.log_records = log_records
        return this
      }

      /**
       * Sets [Logs.log_flags].
       */
      fun log_flags(log_flags: Int?): Builder {
        this.log_flags = log_flags
        return this
      }

      // Builds from the list, log_flags and the collected unknown bytes, leaving the builder
      // reusable.
      override fun build(): Logs = Logs(log_records, log_flags, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter named by the outer record's tag 4 annotation string.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Logs> = object : ProtoAdapter<Logs>(
        FieldEncoding.LENGTH_DELIMITED, 
        Logs::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs",
        Syntax.PROTO_2,
        null
      ) {
        // UINT32 here is ProtoAdapter.UINT32, reached through the superclass. It writes the Int as
        // unsigned, so log_flags -1 costs 1 + 5 = 6 bytes, where INT32 would need 1 + 10.
        override fun encodedSize(value: Logs): Int {
          var size = value.unknownFields.size
          size += LogRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_records)
          size += UINT32.encodedSizeWithTag(2, value.log_flags)
          return size
        }

        // Writes the log_records entries first, then log_flags, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Logs) {
          LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_records)
          UINT32.encodeWithTag(writer, 2, value.log_flags)
          writer.writeBytes(value.unknownFields)
        }

        // Each tag 1 appends a LogRecord, and a repeated tag 2 overwrites log_flags.
        override fun decode(reader: ProtoReader): Logs {
          val log_records = mutableListOf<LogRecord>()
          var log_flags: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> log_records.add(LogRecord.ADAPTER.decode(reader))
              2 -> log_flags = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Logs(
            log_records = log_records,
            log_flags = log_flags,
            unknownFields = unknownFields
          )
        }

        // Redacts each LogRecord through its adapter and drops the unknown bytes; log_flags is
        // kept.
        override fun redact(value: Logs): Logs = value.copy(
          log_records = value.log_records.redactElements(LogRecord.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Six optional fields: time and value are uint64 in a Long, type is a LogRecordType, error is
     * a signed INT32, and msg and object_id are strings.
     */
    class LogRecord(
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
      @JvmField
      val time: Long? = null,
      @field:WireField(
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$Logs\$LogRecord\$LogRecordType#ADAPTER",
        tag = 2
      )
      @JvmField
      val type: LogRecordType? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
      @JvmField
      val value: Long? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
      @JvmField
      val error: Int? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
      @JvmField
      val msg: String? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
      @JvmField
      val object_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<LogRecord, LogRecord.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the six fields plus the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time = time
        builder.type = type
        builder.value = value
        builder.error = error
        builder.msg = msg
        builder.object_id = object_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Checks for the same reference, then the unknown bytes, then the six fields in tag order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (time != other.time) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (error != other.error) return false
        if (msg != other.msg) return false
        if (object_id != other.object_id) return false
        return true
      }

      /**
       * type hashes by enum identity, so this value changes between JVM runs. time and value fold
       * the high and low halves of their Long.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (time?.hashCode() ?: 0)
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + (value?.hashCode() ?: 0)
          result = result * 37 + (error?.hashCode() ?: 0)
          result = result * 37 + (msg?.hashCode() ?: 0)
          result = result * 37 + (object_id?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only the fields that are set. msg and object_id pass through sanitize, and error
       * prints signed, so LogRecord(error = -2) prints LogRecord{error=-2}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (time != null) result += """time=$time"""
        if (type != null) result += """type=$type"""
        if (value != null) result += """value=$value"""
        if (error != null) result += """error=$error"""
        if (msg != null) result += """msg=${sanitize(msg)}"""
        if (object_id != null) result += """object_id=${sanitize(object_id)}"""
        return result.joinToString(prefix = "LogRecord{", separator = ", ", postfix = "}")
      }

      /**
       * copy(msg = null) keeps the other fields and drops tag 5 from the next encode.
       */
      fun copy(
        time: Long? = this.time,
        type: LogRecordType? = this.type,
        value: Long? = this.value,
        error: Int? = this.error,
        msg: String? = this.msg,
        object_id: String? = this.object_id,
        unknownFields: ByteString = this.unknownFields,
      ): LogRecord = LogRecord(time, type, value, error, msg, object_id, unknownFields)

      class Builder : Message.Builder<LogRecord, Builder>() {
        @JvmField
        var time: Long? = null

        @JvmField
        var type: LogRecordType? = null

        @JvmField
        var value: Long? = null

        @JvmField
        var error: Int? = null

        @JvmField
        var msg: String? = null

        @JvmField
        var object_id: String? = null

        /**
         * Sets [LogRecord.time].
         */
        fun time(time: Long?): Builder {
          this.time = time
          return this
        }

        /**
         * Sets [LogRecord.type].
         */
        fun type(type: LogRecordType?): Builder {
          this.type = type
          return this
        }

        /**
         * Sets [LogRecord.value].
         */
        fun value(value: Long?): Builder {
          this.value = value
          return this
        }

        /**
         * Sets [LogRecord.error].
         */
        fun error(error: Int?): Builder {
          this.error = error
          return this
        }

        /**
         * Sets [LogRecord.msg].
         */
        fun msg(msg: String?): Builder {
          this.msg = msg
          return this
        }

        /**
         * Sets [LogRecord.object_id].
         */
        fun object_id(object_id: String?): Builder {
          this.object_id = object_id
          return this
        }

        // Builds from the six vars and the collected unknown bytes.
        override fun build(): LogRecord = LogRecord(time, type, value, error, msg, object_id,
            buildUnknownFields())
      }

      companion object {
        /**
         * Adapter named by Logs' tag 1 annotation string.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LogRecord> = object : ProtoAdapter<LogRecord>(
          FieldEncoding.LENGTH_DELIMITED, 
          LogRecord::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs.LogRecord",
          Syntax.PROTO_2,
          null
        ) {
          // time 1000 costs 1 + 2 = 3, type DIL_GENERAL_CRASH_IN_TASK (10058) costs 1 + 2 = 3, and
          // error -1 costs 1 + 10 = 11, so those three alone make 17 bytes.
          override fun encodedSize(value: LogRecord): Int {
            var size = value.unknownFields.size
            size += UINT64.encodedSizeWithTag(1, value.time)
            size += LogRecordType.ADAPTER.encodedSizeWithTag(2, value.type)
            size += UINT64.encodedSizeWithTag(3, value.value)
            size += INT32.encodedSizeWithTag(4, value.error)
            size += STRING.encodedSizeWithTag(5, value.msg)
            size += STRING.encodedSizeWithTag(6, value.object_id)
            return size
          }

          // Writes tags 1 to 6 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: LogRecord) {
            UINT64.encodeWithTag(writer, 1, value.time)
            LogRecordType.ADAPTER.encodeWithTag(writer, 2, value.type)
            UINT64.encodeWithTag(writer, 3, value.value)
            INT32.encodeWithTag(writer, 4, value.error)
            STRING.encodeWithTag(writer, 5, value.msg)
            STRING.encodeWithTag(writer, 6, value.object_id)
            writer.writeBytes(value.unknownFields)
          }

          // All six locals start null. A repeated tag overwrites, and an unlisted type number goes
          // to the unknown bytes while type keeps its earlier value.
          override fun decode(reader: ProtoReader): LogRecord {
            var time: Long? = null
            var type: LogRecordType? = null
            var value: Long? = null
            var error: Int? = null
            var msg: String? = null
            var object_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> time = UINT64.decode(reader)
                2 -> try {
                  type = LogRecordType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // value here is the local Long, not the LogRecord property of the same name. It
                // ends up in the constructor's value parameter.
                3 -> value = UINT64.decode(reader)
                4 -> error = INT32.decode(reader)
                5 -> msg = STRING.decode(reader)
                6 -> object_id = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LogRecord(
              time = time,
              type = type,
              value = value,
              error = error,
              msg = msg,
              object_id = object_id,
              unknownFields = unknownFields
            )
          }

          // msg and object_id stay; only the unknown bytes are cleared.
          override fun redact(value: LogRecord): LogRecord = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Numbers fall in blocks: 0, 100 to 107, 1000 to 1016, and 10000 to 10078, with no gaps
       * inside a block. A number between blocks, such as 500, gets null from fromValue.
       */
      enum class LogRecordType(
        override val value: Int
      ) : WireEnum {
        DIL_UNKNOWN(0),

        DIL_ENTERING_IDP_SHOW_DIALOG_IDP_IN_IDPWRAPPER(100),

        DIL_ENTERING_IDP_SHOW_PROTECTION_DIALOG_IDP_IN_IDPWRAPPER(101),

        DIL_ENTERING_RPC_AAVM_SECAPI_SHOW_DIALOG_IN_IDPWRAPPER(102),

        DIL_SWITCH_PROCESSING_FROM_ENGINE_TO_SECAPI(103),

        DIL_SWITCH_PROCESSING_FROM_SECAPI_TO_ENGINE(104),

        DIL_USING_INTERACTIVE_MODE_IN_TASK(105),

        DIL_INTERACTIVE_SELECTED_ACTION_IN_TASK(106),

        DIL_GOING_TO_ACTION_IN_TASK(107),

        DIL_SELECTED_ACTION_FOR_IDP_IN_IDPWRAPPER(1000),

        DIL_SELECTED_ACTION_FOR_FS_IN_IDPWRAPPER(1001),

        DIL_SELECTED_ACTION_FOR_CHEST_IN_IDPWRAPPER(1002),

        DIL_CUSTODY_RESOLVED_NO_ACTION_IN_IDPWRAPPER(1003),

        DIL_PROCESS_ACTION_CHANGE_GOING_TO_ACTION_IN_IDPWRAPPER(1004),

        DIL_ON_ACTION_FINISHED_IN_IDPWRAPPER(1005),

        DIL_REPORT_ONLY_AMSI_ACTION_IN_TASK(1006),

        DIL_REPORT_ONLY_ACTION_IN_TASK(1007),

        DIL_FORCED_SKIP_ACTION_IN_TASK(1008),

        DIL_SWITCHED_TO_POSTPROCESS_IN_TASK(1009),

        DIL_IGNORE_ACTION_IN_TASK(1010),

        DIL_NONE_ACTION_IN_TASK(1011),

        DIL_FORCE_SUCCESS_DUE_LAST_PATH_MATCH_IN_TASK(1012),

        DIL_LOCATED_ON_VIRTUAL_DISC(1013),

        DIL_REBOOT_REQUESTED_BY_ERROR_CODE(1014),

        DIL_REBOOT_REQUESTED_BY_STATE(1015),

        DIL_REBOOT_REQUESTED_ON_NONREBOOTED_DEVICE(1016),

        DIL_UNKNOWN_NEW_DETECTION_IN_IDPWRAPPER(10000),

        DIL_UNKNOWN_NEW_DETECTION_LEAD_SOURCE_IN_IDPWRAPPER(10001),

        DIL_AAVM_IDP_SHOW_DIALOG_FAILED_IN_IDPWRAPPER(10002),

        DIL_IDP_GET_DETECTION_INFO_FROM_DETECTION_ENUM_FAILED_IN_IDPWRAPPER(10003),

        DIL_IDP_SHOW_PROTECTION_DIALOG_RPC_FAILED_IN_IDPWRAPPER(10004),

        DIL_IDP_SHOW_PROTECTION_DIALOG_NO_TARGET_IN_IDPWRAPPER(10005),

        DIL_IDP_SHOW_PROTECTION_DIALOG_ENUM_FAILED_IN_IDPWRAPPER(10006),

        DIL_AAVM_INFO_MESSAGE_WINDOW_THREAD_FAILED_IN_IDPWRAPPER(10007),

        DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_CHANGE_IN_IDPWRAPPER(10008),

        DIL_ON_ACTION_CHANGE_FINISHED_FAILED_IN_IDPWRAPPER(10009),

        DIL_PROCESS_ACTION_CHANGE_FAILED_IN_IDPWRAPPER(10010),

        DIL_DELETE_FILE_FAILED_IN_ENGINE(10011),

        DIL_MOVE_FILE_FAILED_IN_ENGINE(10012),

        DIL_REPAIR_FILE_FAILED_IN_ENGINE(10013),

        DIL_OBJECT_PROCESSING_FAILED_IN_SECAPI(10014),

        DIL_CANNOT_SWITCH_TO_SECAPI_DUE_INVALID_ARGUMENTS_IN_ENGINE(10015),

        DIL_CANNOT_CONSTRUCT_PATH_FOR_SECAPI_IN_ENGINE(10016),

        DIL_OBJECT_FOR_SECAPI_NOT_FOUND_IN_DETECTION_IN_ENGINE(10017),

        DIL_NO_OBJECT_TO_APPEND_TO_DETECTION_IN_ENGINE(10018),

        DIL_NO_INTERFACE_FOR_OBJECT_CREATION_IN_ENGINE(10019),

        DIL_CANNOT_ALLOCATE_NEW_DETECTION_IN_ENGINE(10020),

        DIL_CANNOT_SET_ACTIONS_IN_NEW_DETECTION_IN_ENGINE(10021),

        DIL_CANNOT_SET_FLAGS_IN_NEW_DETECTION_IN_ENGINE(10022),

        DIL_CANNOT_SET_TIME_IN_NEW_DETECTION_IN_ENGINE(10023),

        DIL_CANNOT_SET_REASON_IN_NEW_DETECTION_IN_ENGINE(10024),

        DIL_CANNOT_SET_STATE_IN_NEW_DETECTION_IN_ENGINE(10025),

        DIL_CANNOT_GET_UID_FROM_OLD_DETECTION_IN_ENGINE(10026),

        DIL_CANNOT_SET_UID_IN_NEW_DETECTION_IN_ENGINE(10027),

        DIL_CANNOT_CREATE_EMPTY_OBJECT_IN_NEW_DETECTION_IN_ENGINE(10028),

        DIL_CANNOT_SET_OBJECT_TYPE_IN_ENGINE(10029),

        DIL_CANNOT_SET_OBJECT_NAME_IN_ENGINE(10030),

        DIL_CANNOT_GENERATE_OBJECT_ID_IN_ENGINE(10031),

        DIL_CANNOT_SET_OBJECT_STATE_IN_ENGINE(10032),

        DIL_CANNOT_GET_LEAD_OBJECT_IN_ENGINE(10033),

        DIL_CANNOT_SETUP_LEAD_OBJECT_IN_ENGINE(10034),

        DIL_CANNOT_GET_LEAD_OBJECT_SEVERITY_IN_ENGINE(10035),

        DIL_CANNOT_SET_OBJECT_SEVERITY_IN_ENGINE(10036),

        DIL_CANNOT_SET_OBJECT_ENGINE_ID_IN_ENGINE(10037),

        DIL_CANNOT_GET_LEAD_OBJECT_SOURCE_IN_ENGINE(10038),

        DIL_CANNOT_SET_OBJECT_SOURCE_IN_ENGINE(10039),

        DIL_CANNOT_SET_OBJECT_FLAGS_IN_ENGINE(10040),

        DIL_DO_NOT_APPEND_OBJECT_IN_ENGINE(10041),

        DIL_ADD_NEW_OBJECT_TO_NEW_DETECTION_FAILED_IN_ENGINE(10042),

        DIL_ADD_NEW_OBJECT_TO_DETECTION_AS_LEAD_FAILED_IN_ENGINE(10043),

        DIL_SET_NEW_LEAD_OBJECT_IN_DETECTION_FAILED_IN_ENGINE(10044),

        DIL_CANNOT_ADD_NEW_OBJECT_TO_NEW_DETECTION_TO_POSITION_IN_ENGINE(10045),

        DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_CHILD_IN_ENGINE(10046),

        DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_NEXT_IN_ENGINE(10047),

        DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_TO_POSITION_IN_ENGINE(10048),

        DIL_PREPARE_DETECTION_OBJECT_GENERIC_ERROR_IN_ENGINE(10049),

        DIL_INVALID_ACTION_FOR_OBJECT_IN_ENGINE(10050),

        DIL_REPORT_NEW_DETECTION_FOR_OBJECT_FAILED_IN_ENGINE(10051),

        DIL_OBJECT_ACTION_FAILED_IN_ENGINE(10052),

        DIL_INVALID_ARGS_FOR_SECAPI_INIT_IN_ENGINE(10053),

        DIL_NO_INTERFACE_FOR_REG_VAL_CREATION_IN_ENGINE(10054),

        DIL_REG_VAL_STREAM_CREATION_FAILED_IN_ENGINE(10055),

        DIL_NO_INTERFACE_FOR_REG_VAL_REPLACE_IN_ENGINE(10056),

        DIL_REG_VAL_STREAM_CREATION_FOR_REPLACE_FAILED_IN_ENGINE(10057),

        DIL_GENERAL_CRASH_IN_TASK(10058),

        DIL_ERROR_USER_CANCELED_IN_TASK(10059),

        DIL_NO_INTERACTIVE_IN_INTERACTIVE_IN_TASK(10060),

        DIL_SELECT_SECAPI_ACTION_FAILED_IN_TASK(10061),

        DIL_NO_INTERACTIVE_IMPLEMENTATION_IN_TASK(10062),

        DIL_SELECT_INTERACTIVE_ACTION_FAILED_IN_TASK(10063),

        DIL_NOT_ENOUGH_MEMORY_IN_TASK(10064),

        DIL_PREPARE_SECPAI_TO_ACTION_FAILED_IN_TASK(10065),

        DIL_UNKNOWN_ACTION_IN_TASK(10066),

        DIL_ACTION_PROCESSING_FAILED_IN_TASK(10067),

        DIL_IMPERSONATION_OF_ACTION_FAILED_IN_TASK(10068),

        DIL_ERROR_ON_ACTION_FINISHED_IN_IDPWRAPPER(10069),

        DIL_NO_INTERFACE_FOR_STREAM_CREATION_IN_ENGINE(10070),

        DIL_CANNOT_CREATE_STREAM_IN_ENGINE(10071),

        DIL_INVALID_PATH_FOR_PARSING_IN_ENGINE(10072),

        DIL_CANNOT_RELEASE_STREAM_IN_ENGINE(10073),

        DIL_MARK_OBJECT_FAILED_IN_TASK(10074),

        DIL_POSTPONED_CHECK_FAILED_IN_TASK(10075),

        DIL_ON_ACTION_POSTPONE_FINISHED_FAILED_IN_IDPWRAPPER(10076),

        DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_POSTPONED_IN_IDPWRAPPER(10077),

        DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_RESUME_IN_IDPWRAPPER(10078),
        /**
         * The lone semicolon ends the constant list after its trailing comma, so the companion can
         * follow.
         */
        ;

        companion object {
          /**
           * Adapter with DIL_UNKNOWN as identity. LogRecord's decoder catches its not-found
           * exception for tag 2.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<LogRecordType> = object : EnumAdapter<LogRecordType>(
            LogRecordType::class,
            Syntax.PROTO_2,
            DIL_UNKNOWN
          ) {
            override fun fromValue(value: Int): LogRecordType? = LogRecordType.fromValue(value)
          }

          /**
           * Constants and branches must stay in step: a constant added without a branch encodes
           * but will not decode back to that constant. 108, 1017 and 10079 return null.
           */
          @JvmStatic
          fun fromValue(value: Int): LogRecordType? = when (value) {
            0 -> DIL_UNKNOWN
            100 -> DIL_ENTERING_IDP_SHOW_DIALOG_IDP_IN_IDPWRAPPER
            101 -> DIL_ENTERING_IDP_SHOW_PROTECTION_DIALOG_IDP_IN_IDPWRAPPER
            102 -> DIL_ENTERING_RPC_AAVM_SECAPI_SHOW_DIALOG_IN_IDPWRAPPER
            103 -> DIL_SWITCH_PROCESSING_FROM_ENGINE_TO_SECAPI
            104 -> DIL_SWITCH_PROCESSING_FROM_SECAPI_TO_ENGINE
            105 -> DIL_USING_INTERACTIVE_MODE_IN_TASK
            106 -> DIL_INTERACTIVE_SELECTED_ACTION_IN_TASK
            107 -> DIL_GOING_TO_ACTION_IN_TASK
            1000 -> DIL_SELECTED_ACTION_FOR_IDP_IN_IDPWRAPPER
            1001 -> DIL_SELECTED_ACTION_FOR_FS_IN_IDPWRAPPER
            1002 -> DIL_SELECTED_ACTION_FOR_CHEST_IN_IDPWRAPPER
            1003 -> DIL_CUSTODY_RESOLVED_NO_ACTION_IN_IDPWRAPPER
            1004 -> DIL_PROCESS_ACTION_CHANGE_GOING_TO_ACTION_IN_IDPWRAPPER
            1005 -> DIL_ON_ACTION_FINISHED_IN_IDPWRAPPER
            1006 -> DIL_REPORT_ONLY_AMSI_ACTION_IN_TASK
            1007 -> DIL_REPORT_ONLY_ACTION_IN_TASK
            1008 -> DIL_FORCED_SKIP_ACTION_IN_TASK
            1009 -> DIL_SWITCHED_TO_POSTPROCESS_IN_TASK
            1010 -> DIL_IGNORE_ACTION_IN_TASK
            1011 -> DIL_NONE_ACTION_IN_TASK
            1012 -> DIL_FORCE_SUCCESS_DUE_LAST_PATH_MATCH_IN_TASK
            1013 -> DIL_LOCATED_ON_VIRTUAL_DISC
            1014 -> DIL_REBOOT_REQUESTED_BY_ERROR_CODE
            1015 -> DIL_REBOOT_REQUESTED_BY_STATE
            1016 -> DIL_REBOOT_REQUESTED_ON_NONREBOOTED_DEVICE
            10000 -> DIL_UNKNOWN_NEW_DETECTION_IN_IDPWRAPPER
            10001 -> DIL_UNKNOWN_NEW_DETECTION_LEAD_SOURCE_IN_IDPWRAPPER
            10002 -> DIL_AAVM_IDP_SHOW_DIALOG_FAILED_IN_IDPWRAPPER
            10003 -> DIL_IDP_GET_DETECTION_INFO_FROM_DETECTION_ENUM_FAILED_IN_IDPWRAPPER
            10004 -> DIL_IDP_SHOW_PROTECTION_DIALOG_RPC_FAILED_IN_IDPWRAPPER
            10005 -> DIL_IDP_SHOW_PROTECTION_DIALOG_NO_TARGET_IN_IDPWRAPPER
            10006 -> DIL_IDP_SHOW_PROTECTION_DIALOG_ENUM_FAILED_IN_IDPWRAPPER
            10007 -> DIL_AAVM_INFO_MESSAGE_WINDOW_THREAD_FAILED_IN_IDPWRAPPER
            10008 -> DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_CHANGE_IN_IDPWRAPPER
            10009 -> DIL_ON_ACTION_CHANGE_FINISHED_FAILED_IN_IDPWRAPPER
            10010 -> DIL_PROCESS_ACTION_CHANGE_FAILED_IN_IDPWRAPPER
            10011 -> DIL_DELETE_FILE_FAILED_IN_ENGINE
            10012 -> DIL_MOVE_FILE_FAILED_IN_ENGINE
            10013 -> DIL_REPAIR_FILE_FAILED_IN_ENGINE
            10014 -> DIL_OBJECT_PROCESSING_FAILED_IN_SECAPI
            10015 -> DIL_CANNOT_SWITCH_TO_SECAPI_DUE_INVALID_ARGUMENTS_IN_ENGINE
            10016 -> DIL_CANNOT_CONSTRUCT_PATH_FOR_SECAPI_IN_ENGINE
            10017 -> DIL_OBJECT_FOR_SECAPI_NOT_FOUND_IN_DETECTION_IN_ENGINE
            10018 -> DIL_NO_OBJECT_TO_APPEND_TO_DETECTION_IN_ENGINE
            10019 -> DIL_NO_INTERFACE_FOR_OBJECT_CREATION_IN_ENGINE
            10020 -> DIL_CANNOT_ALLOCATE_NEW_DETECTION_IN_ENGINE
            10021 -> DIL_CANNOT_SET_ACTIONS_IN_NEW_DETECTION_IN_ENGINE
            10022 -> DIL_CANNOT_SET_FLAGS_IN_NEW_DETECTION_IN_ENGINE
            10023 -> DIL_CANNOT_SET_TIME_IN_NEW_DETECTION_IN_ENGINE
            10024 -> DIL_CANNOT_SET_REASON_IN_NEW_DETECTION_IN_ENGINE
            10025 -> DIL_CANNOT_SET_STATE_IN_NEW_DETECTION_IN_ENGINE
            10026 -> DIL_CANNOT_GET_UID_FROM_OLD_DETECTION_IN_ENGINE
            10027 -> DIL_CANNOT_SET_UID_IN_NEW_DETECTION_IN_ENGINE
            10028 -> DIL_CANNOT_CREATE_EMPTY_OBJECT_IN_NEW_DETECTION_IN_ENGINE
            10029 -> DIL_CANNOT_SET_OBJECT_TYPE_IN_ENGINE
            10030 -> DIL_CANNOT_SET_OBJECT_NAME_IN_ENGINE
            10031 -> DIL_CANNOT_GENERATE_OBJECT_ID_IN_ENGINE
            10032 -> DIL_CANNOT_SET_OBJECT_STATE_IN_ENGINE
            10033 -> DIL_CANNOT_GET_LEAD_OBJECT_IN_ENGINE
            10034 -> DIL_CANNOT_SETUP_LEAD_OBJECT_IN_ENGINE
            10035 -> DIL_CANNOT_GET_LEAD_OBJECT_SEVERITY_IN_ENGINE
            10036 -> DIL_CANNOT_SET_OBJECT_SEVERITY_IN_ENGINE
            10037 -> DIL_CANNOT_SET_OBJECT_ENGINE_ID_IN_ENGINE
            10038 -> DIL_CANNOT_GET_LEAD_OBJECT_SOURCE_IN_ENGINE
            10039 -> DIL_CANNOT_SET_OBJECT_SOURCE_IN_ENGINE
            10040 -> DIL_CANNOT_SET_OBJECT_FLAGS_IN_ENGINE
            10041 -> DIL_DO_NOT_APPEND_OBJECT_IN_ENGINE
            10042 -> DIL_ADD_NEW_OBJECT_TO_NEW_DETECTION_FAILED_IN_ENGINE
            10043 -> DIL_ADD_NEW_OBJECT_TO_DETECTION_AS_LEAD_FAILED_IN_ENGINE
            10044 -> DIL_SET_NEW_LEAD_OBJECT_IN_DETECTION_FAILED_IN_ENGINE
            10045 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_NEW_DETECTION_TO_POSITION_IN_ENGINE
            10046 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_CHILD_IN_ENGINE
            10047 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_AS_NEXT_IN_ENGINE
            10048 -> DIL_CANNOT_ADD_NEW_OBJECT_TO_DETECTION_TO_POSITION_IN_ENGINE
            10049 -> DIL_PREPARE_DETECTION_OBJECT_GENERIC_ERROR_IN_ENGINE
            10050 -> DIL_INVALID_ACTION_FOR_OBJECT_IN_ENGINE
            10051 -> DIL_REPORT_NEW_DETECTION_FOR_OBJECT_FAILED_IN_ENGINE
            10052 -> DIL_OBJECT_ACTION_FAILED_IN_ENGINE
            10053 -> DIL_INVALID_ARGS_FOR_SECAPI_INIT_IN_ENGINE
            10054 -> DIL_NO_INTERFACE_FOR_REG_VAL_CREATION_IN_ENGINE
            10055 -> DIL_REG_VAL_STREAM_CREATION_FAILED_IN_ENGINE
            10056 -> DIL_NO_INTERFACE_FOR_REG_VAL_REPLACE_IN_ENGINE
            10057 -> DIL_REG_VAL_STREAM_CREATION_FOR_REPLACE_FAILED_IN_ENGINE
            10058 -> DIL_GENERAL_CRASH_IN_TASK
            10059 -> DIL_ERROR_USER_CANCELED_IN_TASK
            10060 -> DIL_NO_INTERACTIVE_IN_INTERACTIVE_IN_TASK
            10061 -> DIL_SELECT_SECAPI_ACTION_FAILED_IN_TASK
            10062 -> DIL_NO_INTERACTIVE_IMPLEMENTATION_IN_TASK
            10063 -> DIL_SELECT_INTERACTIVE_ACTION_FAILED_IN_TASK
            10064 -> DIL_NOT_ENOUGH_MEMORY_IN_TASK
            10065 -> DIL_PREPARE_SECPAI_TO_ACTION_FAILED_IN_TASK
            10066 -> DIL_UNKNOWN_ACTION_IN_TASK
            10067 -> DIL_ACTION_PROCESSING_FAILED_IN_TASK
            10068 -> DIL_IMPERSONATION_OF_ACTION_FAILED_IN_TASK
            10069 -> DIL_ERROR_ON_ACTION_FINISHED_IN_IDPWRAPPER
            10070 -> DIL_NO_INTERFACE_FOR_STREAM_CREATION_IN_ENGINE
            10071 -> DIL_CANNOT_CREATE_STREAM_IN_ENGINE
            10072 -> DIL_INVALID_PATH_FOR_PARSING_IN_ENGINE
            10073 -> DIL_CANNOT_RELEASE_STREAM_IN_ENGINE
            10074 -> DIL_MARK_OBJECT_FAILED_IN_TASK
            10075 -> DIL_POSTPONED_CHECK_FAILED_IN_TASK
            10076 -> DIL_ON_ACTION_POSTPONE_FINISHED_FAILED_IN_IDPWRAPPER
            10077 -> DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_POSTPONED_IN_IDPWRAPPER
            10078 -> DIL_CANNOT_OBTAIN_DETECTION_FOR_ACTION_RESUME_IN_IDPWRAPPER
            else -> null
          }
        }
      }
    }
  }

    /**
     * Determine the result of trying to remove an object from an entity.
     */
    enum class RemovalResult(
        override val value: Int
    ) : WireEnum {
        /**
         * Successfully removed a file from disk or removed dll from process.
         */
        FILE_REMOVED(1),

        /**
         * File was already removed from disk or dll was already removed from process.
         */
        FILE_ALREADY_REMOVED(2),

        /**
         * The hash of this file was in the host's allowlist, so it could not be deleted.
         */
        FILE_IN_ALLOW_LIST(3),

        /**
         * Some other error occurred while removing the file.
         */
        OTHER(10)
    }

    companion object {
        /**
         * Adapter the record's constructor hands to Message. LENGTH_DELIMITED applies when this
         * record is embedded in another message, while a top-level encode writes only its fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RemovalSubmitRecord> = object : ProtoAdapter<RemovalSubmitRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                RemovalSubmitRecord::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord", 
                PROTO_2, 
                null
        ) {
            // Top-level size: a detection with nothing set costs 1 + 1 + 0 = 2, alert_id "a1"
            // costs 4 and reboot_counter 2 costs 2, so 8 bytes before unknown ones.
            override fun encodedSize(value: RemovalSubmitRecord): Int {
                var size = value.unknownFields.size
                size += DetectionRecord.ADAPTER.encodedSizeWithTag(1, value.detection)
                size += Exclusions.ADAPTER.encodedSizeWithTag(2, value.exclusions)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.alert_id)
                size += Logs.ADAPTER.encodedSizeWithTag(4, value.logs)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.reboot_counter)
                return size
            }

            // Each child message goes out through its own adapter, with a length prefix taken from
            // its encodedSize. The fields follow in tag order 1 to 5, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: RemovalSubmitRecord) {
                DetectionRecord.ADAPTER.encodeWithTag(writer, 1, value.detection)
                Exclusions.ADAPTER.encodeWithTag(writer, 2, value.exclusions)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alert_id)
                Logs.ADAPTER.encodeWithTag(writer, 4, value.logs)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.reboot_counter)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in any order. A second tag 1 replaces the whole DetectionRecord rather
            // than merging its objects into the first, and unlisted tags are kept as unknown
            // bytes.
            override fun decode(reader: ProtoReader): RemovalSubmitRecord {
                var detection: DetectionRecord? = null
                var exclusions: Exclusions? = null
                var alert_id: String? = null
                var logs: Logs? = null
                var reboot_counter: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> detection = DetectionRecord.ADAPTER.decode(reader)
                        2 -> exclusions = Exclusions.ADAPTER.decode(reader)
                        3 -> alert_id = ProtoAdapter.STRING.decode(reader)
                        4 -> logs = Logs.ADAPTER.decode(reader)
                        5 -> reboot_counter = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The positional arguments must stay in constructor order: detection, exclusions,
                // alert_id, logs, reboot_counter, then the unknown bytes.
                return RemovalSubmitRecord(
                        detection,
                        exclusions,
                        alert_id,
                        logs,
                        reboot_counter,
                        unknownFields
                )
            }

            // Redacts the three child messages when present, keeps alert_id and reboot_counter,
            // and clears this record's unknown bytes. Together with the nested redact methods, the
            // result carries no unknown bytes anywhere in the tree.
            override fun redact(value: RemovalSubmitRecord): RemovalSubmitRecord = value.copy(
                detection = value.detection?.let(DetectionRecord.ADAPTER::redact),
                exclusions = value.exclusions?.let(Exclusions.ADAPTER::redact),
                logs = value.logs?.let(Logs.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
