/*
 * Models a proto2 protobuf message and its nested messages as immutable Kotlin classes, and turns
 * them into wire bytes and back through Wire ProtoAdapters. Each class pairs a Builder, whose
 * build() calls the constructor that freezes every list, with a companion ADAPTER. That adapter's
 * encodedSize, encode, decode and redact work on one level and hand nested fields to the nested
 * adapters: the outer adapter calls DetectionInternals and ChildDetection, and ChildDetection
 * calls UnpackChainElement and DetectionInternals. SuppressReason numbers are mapped through
 * fromValue. Unknown tags and enum numbers outside the known set are kept as raw unknownFields
 * bytes and written back after the known fields, so a decode followed by an encode keeps them.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable top-level message. The nullable scalars detected_by_sandbox, alert_suppressed_by and
 * threat_blocked stay null unless their tag was present, so null means absent and is distinct from
 * false. The six list parameters are not properties here; they are frozen into the properties
 * declared in the body. unknownFields holds the bytes of tags this class does not read, and the
 * ADAPTER passed to Message is the companion one defined at the bottom.
 */
class ClientClassification(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val detected_by_sandbox: Boolean? = null,
    detection_names: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}SuppressReason#ADAPTER"
    )
    @JvmField
    val alert_suppressed_by: SuppressReason? = null,
    top_level_detection_names: List<String> = emptyList(),
    detection_names_suppressed: List<String> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val threat_blocked: Boolean? = null,
    non_file_detections: List<String> = emptyList(),
    detection_details: List<DetectionInternals> = emptyList(),
    child_detections: List<ChildDetection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientClassification, ClientClassification.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2, repeated string. Each element travels as its own tag-2 entry, and decode appends the
     * entries in arrival order, so list order equals wire order. immutableCopyOf freezes the list,
     * so later changes to the caller's list do not reach this message, and a null element is
     * rejected here.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

    /**
     * Tag 4 is written and read under its own number, apart from tag 2, so a name may sit in both
     * lists and neither list is derived from the other.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val top_level_detection_names: List<String> = immutableCopyOf("top_level_detection_names",
            top_level_detection_names)

    /**
     * Tag 6, repeated string. Tag 5 is missing from this run of numbers because it belongs to
     * child_detections, declared further down.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val detection_names_suppressed: List<String> = immutableCopyOf("detection_names_suppressed",
            detection_names_suppressed)

    /**
     * Tag 8, repeated string, frozen like the lists above; an empty list writes no bytes at all,
     * and decoding no tag-8 entries gives an empty list back.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val non_file_detections: List<String> = immutableCopyOf("non_file_detections", non_file_detections)

    /**
     * Tag 9, repeated nested messages, each encoded through DetectionInternals.ADAPTER as its own
     * length-delimited entry; the outer redact clears unknown fields inside every element of this
     * list too.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}DetectionInternals#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val detection_details: List<DetectionInternals> = immutableCopyOf("detection_details", detection_details)

    /**
     * Tag 5, declared and encoded after tag 9. Protobuf readers match fields by tag, not position,
     * so this order still decodes. Each element carries its own name lists, unpack chain and
     * DetectionInternals list.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}ChildDetection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val child_detections: List<ChildDetection> = immutableCopyOf("child_detections", child_detections)

    /**
     * Copies every field into a fresh Builder so a caller can change some and build again. The
     * frozen lists are handed over by reference; Builder setters replace a list rather than change
     * it. addUnknownFields carries the unread tags along, so build() on an untouched builder gives
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detected_by_sandbox = detected_by_sandbox
        builder.detection_names = detection_names
        builder.alert_suppressed_by = alert_suppressed_by
        builder.top_level_detection_names = top_level_detection_names
        builder.detection_names_suppressed = detection_names_suppressed
        builder.threat_blocked = threat_blocked
        builder.non_file_detections = non_file_detections
        builder.detection_details = detection_details
        builder.child_detections = child_detections
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Arguments that are left out keep the current values, including unknown fields. Pass
     * ByteString.EMPTY to drop those, as redact does.
     */
    fun copy(
        detected_by_sandbox: Boolean? = this.detected_by_sandbox,
        detection_names: List<String> = this.detection_names,
        alert_suppressed_by: SuppressReason? = this.alert_suppressed_by,
        top_level_detection_names: List<String> = this.top_level_detection_names,
        detection_names_suppressed: List<String> = this.detection_names_suppressed,
        threat_blocked: Boolean? = this.threat_blocked,
        non_file_detections: List<String> = this.non_file_detections,
        detection_details: List<DetectionInternals> = this.detection_details,
        child_detections: List<ChildDetection> = this.child_detections,
        unknownFields: ByteString = this.unknownFields
    ): ClientClassification = ClientClassification(
        detected_by_sandbox = detected_by_sandbox,
        detection_names = detection_names,
        alert_suppressed_by = alert_suppressed_by,
        top_level_detection_names = top_level_detection_names,
        detection_names_suppressed = detection_names_suppressed,
        threat_blocked = threat_blocked,
        non_file_detections = non_file_detections,
        detection_details = detection_details,
        child_detections = child_detections,
        unknownFields = unknownFields
    )

    /**
     * Compares unknownFields first, so two messages with the same known values are unequal if one
     * was decoded with an extra unknown tag. Lists compare element by element in order, so [a, b]
     * and [b, a] differ; nested messages use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientClassification) return false
        if (unknownFields != other.unknownFields) return false
        if (detected_by_sandbox != other.detected_by_sandbox) return false
        if (detection_names != other.detection_names) return false
        if (alert_suppressed_by != other.alert_suppressed_by) return false
        if (top_level_detection_names != other.top_level_detection_names) return false
        if (detection_names_suppressed != other.detection_names_suppressed) return false
        if (threat_blocked != other.threat_blocked) return false
        if (non_file_detections != other.non_file_detections) return false
        if (detection_details != other.detection_details) return false
        if (child_detections != other.child_detections) return false
        return true
    }

    /**
     * Caches the result in the hashCode field inherited from Message, where 0 marks not computed
     * yet. Each step multiplies by 37 and adds the next field's hash, with null counting as 0. If
     * the mix ever comes out as exactly 0 it is recomputed on every call, which is still correct
     * but uncached. Any field compared in equals must also be mixed in here.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: if the running value is h and detected_by_sandbox is true, Boolean's hash
            // of 1231 makes this h * 37 + 1231; null would give h * 37.
            result = result * 37 + (detected_by_sandbox?.hashCode() ?: 0)
            result = result * 37 + detection_names.hashCode()
            result = result * 37 + (alert_suppressed_by?.hashCode() ?: 0)
            result = result * 37 + top_level_detection_names.hashCode()
            result = result * 37 + detection_names_suppressed.hashCode()
            result = result * 37 + (threat_blocked?.hashCode() ?: 0)
            result = result * 37 + non_file_detections.hashCode()
            result = result * 37 + detection_details.hashCode()
            result = result * 37 + child_detections.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only fields that are set: null scalars and empty lists are skipped, so a message with
     * nothing set prints ClientClassification{}. With detected_by_sandbox true and threat_blocked
     * false the result is ClientClassification{detected_by_sandbox=true, threat_blocked=false}.
     * String lists go through sanitize so their contents cannot be mistaken for the separators;
     * nested messages print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (detected_by_sandbox != null) result += """detected_by_sandbox=$detected_by_sandbox"""
        if (detection_names.isNotEmpty()) result +=
            """detection_names=${sanitize(detection_names)}"""
        if (alert_suppressed_by != null) result += """alert_suppressed_by=$alert_suppressed_by"""
        if (top_level_detection_names.isNotEmpty()) result +=
            """top_level_detection_names=${sanitize(top_level_detection_names)}"""
        if (detection_names_suppressed.isNotEmpty()) result +=
            """detection_names_suppressed=${sanitize(detection_names_suppressed)}"""
        if (threat_blocked != null) result += """threat_blocked=$threat_blocked"""
        if (non_file_detections.isNotEmpty()) result +=
            """non_file_detections=${sanitize(non_file_detections)}"""
        if (detection_details.isNotEmpty()) result += """detection_details=$detection_details"""
        if (child_detections.isNotEmpty()) result += """child_detections=$child_detections"""
        return result.joinToString(prefix = "ClientClassification{", separator = ", ", postfix =
                "}")
    }

    /**
     * Mutable counterpart of the message. Fields start with the same defaults as the constructor,
     * and build() hands them to the constructor, which freezes the lists. The fields are public
     * JvmFields, so assigning a list directly skips the setter's null-element check; the
     * constructor's immutableCopyOf still rejects a null element at build() then.
     */
    class Builder : Message.Builder<ClientClassification, Builder>() {
        @JvmField
        var detected_by_sandbox: Boolean? = null

        @JvmField
        var detection_names: List<String> = emptyList()

        @JvmField
        var alert_suppressed_by: SuppressReason? = null

        @JvmField
        var top_level_detection_names: List<String> = emptyList()

        @JvmField
        var detection_names_suppressed: List<String> = emptyList()

        @JvmField
        var threat_blocked: Boolean? = null

        @JvmField
        var non_file_detections: List<String> = emptyList()

        @JvmField
        var detection_details: List<DetectionInternals> = emptyList()

        @JvmField
        var child_detections: List<ChildDetection> = emptyList()

        /**
         * Setters return this so calls chain; passing null sets an optional value back to absent,
         * so it is not written on encode.
         */
        fun detected_by_sandbox(detected_by_sandbox: Boolean?): Builder {
            this.detected_by_sandbox = detected_by_sandbox
            return this
        }

        /**
         * checkElementsNotNull fails on a null element at this call rather than later at build().
         * The list is kept by reference, so changing it after this call and before build() changes
         * what gets built.
         */
        fun detection_names(detection_names: List<String>): Builder {
            checkElementsNotNull(detection_names)
            this.detection_names = detection_names
            return this
        }

        fun alert_suppressed_by(alert_suppressed_by: SuppressReason?): Builder {
            this.alert_suppressed_by = alert_suppressed_by
            return this
        }

        fun top_level_detection_names(top_level_detection_names: List<String>): Builder {
            checkElementsNotNull(top_level_detection_names)
            this.top_level_detection_names = top_level_detection_names
            return this
        }

        fun detection_names_suppressed(detection_names_suppressed: List<String>): Builder {
            checkElementsNotNull(detection_names_suppressed)
            this.detection_names_suppressed = detection_names_suppressed
            return this
        }

        fun threat_blocked(threat_blocked: Boolean?): Builder {
            this.threat_blocked = threat_blocked
            return this
        }

        fun non_file_detections(non_file_detections: List<String>): Builder {
            checkElementsNotNull(non_file_detections)
            this.non_file_detections = non_file_detections
            return this
        }

        fun detection_details(detection_details: List<DetectionInternals>): Builder {
            checkElementsNotNull(detection_details)
            this.detection_details = detection_details
            return this
        }

        fun child_detections(child_detections: List<ChildDetection>): Builder {
            checkElementsNotNull(child_detections)
            this.child_detections = child_detections
            return this
        }

        /**
         * Passes every field to the constructor, which freezes the lists; buildUnknownFields
         * returns the bytes gathered through addUnknownFields, such as those newBuilder copied in.
         */
        override fun build(): ClientClassification = ClientClassification(
            detected_by_sandbox = detected_by_sandbox,
            detection_names = detection_names,
            alert_suppressed_by = alert_suppressed_by,
            top_level_detection_names = top_level_detection_names,
            detection_names_suppressed = detection_names_suppressed,
            threat_blocked = threat_blocked,
            non_file_detections = non_file_detections,
            detection_details = detection_details,
            child_detections = child_detections,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Proto2 enum whose value, not its ordinal, is the number written on the wire. Reordering the
     * constants therefore changes no bytes, but changing a number changes how stored data decodes.
     * The numbers run 1 through 10 and none of them is 0.
     */
    enum class SuppressReason : WireEnum {
        PUPS_DISABLED(1),
        WHITELIST_WH2(2),
        WHITELIST_AUTHENTICODE(3),
        WHITELIST_JALROMEX(4),
        DEFINITION_NAME_DISABLED_DF1(5),
        DEFINITION_NAME_DISABLED_DF2(6),
        ALL_DEFINITION_NAMES_SUPPRESSED(7),
        IOT_PROTECTION_OFF(8),
        PUPBIT_JALROMEX(9),
        IDP_FILTER_BLOCK(10);

        /**
         * Number the adapter writes as a varint; fromValue maps it back to the constant.
         */
        override val value: Int

        constructor(value: Int) {
            this.value = value
        }

        companion object {
            /**
             * EnumAdapter writes value as a varint and on reading asks fromValue for the constant.
             * When the answer is null it throws EnumConstantNotFoundException, which the message
             * decoders catch so they can keep the number as an unknown field.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SuppressReason> =
                object : EnumAdapter<SuppressReason>(SuppressReason::class, Syntax.PROTO_2, null) {
                    override fun fromValue(value: Int): SuppressReason? = SuppressReason.fromValue(value)}

            @JvmStatic
            fun fromValue(value: Int): SuppressReason? = when(value) {
                1 -> PUPS_DISABLED
                2 -> WHITELIST_WH2
                3 -> WHITELIST_AUTHENTICODE
                4 -> WHITELIST_JALROMEX
                5 -> DEFINITION_NAME_DISABLED_DF1
                6 -> DEFINITION_NAME_DISABLED_DF2
                7 -> ALL_DEFINITION_NAMES_SUPPRESSED
                8 -> IOT_PROTECTION_OFF
                9 -> PUPBIT_JALROMEX
                10 -> IDP_FILTER_BLOCK
                else -> null
            }
        }
    }

    /**
     * Nested message with three optional scalars. virus_flags is a uint64 held in a Long, so wire
     * values above Long.MAX_VALUE read back negative. algo_internal_flags is a uint32 held in an
     * Int, so 4294967295 reads back as -1. The bits survive a decode and encode either way.
     */
    class DetectionInternals(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val detection_name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val virus_flags: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val algo_internal_flags: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DetectionInternals, DetectionInternals.Builder>(ADAPTER, unknownFields) {
        /**
         * Same round-trip rule as the outer newBuilder: building the returned builder unchanged
         * gives a message equal to this one, unknown bytes included.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.detection_name = detection_name
            builder.virus_flags = virus_flags
            builder.algo_internal_flags = algo_internal_flags
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Arguments left out keep their current values, unknownFields included; redact below calls
         * this with only unknownFields replaced.
         */
        fun copy(
            detection_name: String? = this.detection_name,
            virus_flags: Long? = this.virus_flags,
            algo_internal_flags: Int? = this.algo_internal_flags,
            unknownFields: ByteString = this.unknownFields
        ): DetectionInternals = DetectionInternals(
            detection_name = detection_name,
            virus_flags = virus_flags,
            algo_internal_flags = algo_internal_flags,
            unknownFields = unknownFields
        )

        /**
         * Compares unknownFields first, then the three scalars, where null equals only null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DetectionInternals) return false
            if (unknownFields != other.unknownFields) return false
            if (detection_name != other.detection_name) return false
            if (virus_flags != other.virus_flags) return false
            if (algo_internal_flags != other.algo_internal_flags) return false
            return true
        }

        /**
         * Same cached 37-multiplier scheme as the outer message. Long's hash folds the high 32
         * bits into the low ones, so virus_flags 1 and 1 shl 32 both hash to 1. Such collisions
         * only cost lookup speed, since equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (detection_name?.hashCode() ?: 0)
                result = result * 37 + (virus_flags?.hashCode() ?: 0)
                result = result * 37 + (algo_internal_flags?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * detection_name goes through sanitize; the flag numbers print as signed decimals, so a
         * uint32 of 4294967295 prints as -1.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
            if (virus_flags != null) result += """virus_flags=$virus_flags"""
            if (algo_internal_flags != null) result += """algo_internal_flags=$algo_internal_flags"""
            return result.joinToString(prefix = "DetectionInternals{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Setters take nullable values and make no checks, as none of these fields is a list.
         */
        class Builder : Message.Builder<DetectionInternals, Builder>() {
            @JvmField
            var detection_name: String? = null

            @JvmField
            var virus_flags: Long? = null

            @JvmField
            var algo_internal_flags: Int? = null

            fun detection_name(detection_name: String?): Builder {
                this.detection_name = detection_name
                return this
            }

            fun virus_flags(virus_flags: Long?): Builder {
                this.virus_flags = virus_flags
                return this
            }

            fun algo_internal_flags(algo_internal_flags: Int?): Builder {
                this.algo_internal_flags = algo_internal_flags
                return this
            }

            override fun build(): DetectionInternals = DetectionInternals(
                detection_name = detection_name,
                virus_flags = virus_flags,
                algo_internal_flags = algo_internal_flags,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Fixes the Java serialization version of this class at 0.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * Reads and writes DetectionInternals. LENGTH_DELIMITED is how a parent embeds it, the
             * type URL names it if it is packed into an Any, and with PROTO_2 a null field is
             * simply not written.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DetectionInternals> = object : ProtoAdapter<DetectionInternals>(
                FieldEncoding.LENGTH_DELIMITED, 
                DetectionInternals::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientClassification.DetectionInternals",
                Syntax.PROTO_2, 
                null
            ) {
                // Must agree byte for byte with encode, because a parent writes this size as the
                // length prefix before the nested bytes. Unknown bytes count at their raw length
                // because encode copies them unchanged. Example: a three-letter ASCII
                // detection_name costs one key byte, one length byte and three data bytes, so 5.
                override fun encodedSize(`value`: DetectionInternals): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.detection_name)
                    size += UINT64.encodedSizeWithTag(2, value.virus_flags)
                    size += UINT32.encodedSizeWithTag(3, value.algo_internal_flags)
                    return size
                }

                // Writes the known tags in ascending order and the unknown bytes last, so an
                // unknown tag decoded earlier ends up after the known ones after a round trip.
                override fun encode(writer: ProtoWriter, `value`: DetectionInternals) {
                    STRING.encodeWithTag(writer, 1, value.detection_name)
                    UINT64.encodeWithTag(writer, 2, value.virus_flags)
                    UINT32.encodeWithTag(writer, 3, value.algo_internal_flags)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag visits every tag up to the end of this message and returns the bytes
                // of the tags passed to readUnknownField. A repeated scalar tag overwrites the
                // earlier value, so the last one wins: tag 2 sent as 5 and then 7 leaves
                // virus_flags at 7.
                override fun decode(reader: ProtoReader): DetectionInternals {
                    var detection_name: String? = null
                    var virus_flags: Long? = null
                    var algo_internal_flags: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> detection_name = STRING.decode(reader)
                            2 -> virus_flags = UINT64.decode(reader)
                            3 -> algo_internal_flags = UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DetectionInternals(
                        detection_name = detection_name,
                        virus_flags = virus_flags,
                        algo_internal_flags = algo_internal_flags,
                        unknownFields = unknownFields
                    )
                }

                // No field here is marked redacted, so only unknownFields is dropped; the name and
                // both flag values stay.
                override fun redact(`value`: DetectionInternals): DetectionInternals =
                    value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * Nested message repeated under tag 5 of the outer message. It reuses SuppressReason and
     * DetectionInternals from the outer class, so a change to either type affects both levels.
     * Strings and the uint32 unpack_level are optional; the four lists are frozen in the body like
     * the outer ones.
     */
    class ChildDetection(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val sha256: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val unpack_level: Int? = null,
        detection_names: List<String> = emptyList(),
        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}SuppressReason#ADAPTER"
        )
        @JvmField
        val alert_suppressed_by: SuppressReason? = null,
        detection_names_suppressed: List<String> = emptyList(),
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val full_path: String? = null,
        unpack_chain: List<UnpackChainElement> = emptyList(),
        detection_details: List<DetectionInternals> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ChildDetection, ChildDetection.Builder>(ADAPTER, unknownFields) {
        /**
         * Tag 3 here, not 2 as in the outer message: tag numbers are per message, so the same
         * property name maps to different numbers at each level.
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

        /**
         * Tag 5, repeated string, frozen and null-checked by immutableCopyOf like the other lists.
         */
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val detection_names_suppressed: List<String> = immutableCopyOf("detection_names_suppressed",
                detection_names_suppressed)

        /**
         * Tag 7, ordered list of nested UnpackChainElement messages. decode appends them in
         * arrival order, so element 0 is whichever entry came first on the wire.
         */
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}ChildDetection${'$'}UnpackChainElement#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val unpack_chain: List<UnpackChainElement> = immutableCopyOf("unpack_chain", unpack_chain)

        /**
         * Tag 8, the same DetectionInternals type the outer message uses under tag 9.
         */
        @field:WireField(
            tag = 8,
            adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification${'$'}DetectionInternals#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val detection_details: List<DetectionInternals> = immutableCopyOf("detection_details", detection_details)

        /**
         * Copies all eight fields and the unknown bytes, so an unchanged rebuild equals this
         * message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.sha256 = sha256
            builder.unpack_level = unpack_level
            builder.detection_names = detection_names
            builder.alert_suppressed_by = alert_suppressed_by
            builder.detection_names_suppressed = detection_names_suppressed
            builder.full_path = full_path
            builder.unpack_chain = unpack_chain
            builder.detection_details = detection_details
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            sha256: String? = this.sha256,
            unpack_level: Int? = this.unpack_level,
            detection_names: List<String> = this.detection_names,
            alert_suppressed_by: SuppressReason? = this.alert_suppressed_by,
            detection_names_suppressed: List<String> = this.detection_names_suppressed,
            full_path: String? = this.full_path,
            unpack_chain: List<UnpackChainElement> = this.unpack_chain,
            detection_details: List<DetectionInternals> = this.detection_details,
            unknownFields: ByteString = this.unknownFields
        ): ChildDetection = ChildDetection(
            sha256 = sha256,
            unpack_level = unpack_level,
            detection_names = detection_names,
            alert_suppressed_by = alert_suppressed_by,
            detection_names_suppressed = detection_names_suppressed,
            full_path = full_path,
            unpack_chain = unpack_chain,
            detection_details = detection_details,
            unknownFields = unknownFields
        )

        /**
         * Compares unknownFields first, then each field; the unpack_chain and detection_details
         * lists compare their nested messages element by element in order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ChildDetection) return false
            if (unknownFields != other.unknownFields) return false
            if (sha256 != other.sha256) return false
            if (unpack_level != other.unpack_level) return false
            if (detection_names != other.detection_names) return false
            if (alert_suppressed_by != other.alert_suppressed_by) return false
            if (detection_names_suppressed != other.detection_names_suppressed) return false
            if (full_path != other.full_path) return false
            if (unpack_chain != other.unpack_chain) return false
            if (detection_details != other.detection_details) return false
            return true
        }

        /**
         * Same cached scheme as the outer hashCode, with null scalars counting as 0 and lists
         * adding their element-wise hash.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (sha256?.hashCode() ?: 0)
                result = result * 37 + (unpack_level?.hashCode() ?: 0)
                result = result * 37 + detection_names.hashCode()
                result = result * 37 + (alert_suppressed_by?.hashCode() ?: 0)
                result = result * 37 + detection_names_suppressed.hashCode()
                result = result * 37 + (full_path?.hashCode() ?: 0)
                result = result * 37 + unpack_chain.hashCode()
                result = result * 37 + detection_details.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * sha256, full_path and the string lists go through sanitize; unpack_chain and
         * detection_details print through the nested toString, so a result can look like
         * ChildDetection{unpack_level=2, unpack_chain=[UnpackChainElement{object_name=x}]}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
            if (unpack_level != null) result += """unpack_level=$unpack_level"""
            if (detection_names.isNotEmpty()) result +=
                """detection_names=${sanitize(detection_names)}"""
            if (alert_suppressed_by != null) result +=
                """alert_suppressed_by=$alert_suppressed_by"""
            if (detection_names_suppressed.isNotEmpty()) result +=
                """detection_names_suppressed=${sanitize(detection_names_suppressed)}"""
            if (full_path != null) result += """full_path=${sanitize(full_path)}"""
            if (unpack_chain.isNotEmpty()) result += """unpack_chain=$unpack_chain"""
            if (detection_details.isNotEmpty()) result += """detection_details=$detection_details"""
            return result.joinToString(prefix = "ChildDetection{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Builder for ChildDetection; list setters check for null elements, while scalar setters
         * accept null to mark a field absent.
         */
        class Builder : Message.Builder<ChildDetection, Builder>() {
            @JvmField
            var sha256: String? = null

            @JvmField
            var unpack_level: Int? = null

            @JvmField
            var detection_names: List<String> = emptyList()

            @JvmField
            var alert_suppressed_by: SuppressReason? = null

            @JvmField
            var detection_names_suppressed: List<String> = emptyList()

            @JvmField
            var full_path: String? = null

            @JvmField
            var unpack_chain: List<UnpackChainElement> = emptyList()

            @JvmField
            var detection_details: List<DetectionInternals> = emptyList()

            fun sha256(sha256: String?): Builder {
                this.sha256 = sha256
                return this
            }

            fun unpack_level(unpack_level: Int?): Builder {
                this.unpack_level = unpack_level
                return this
            }

            fun detection_names(detection_names: List<String>): Builder {
                checkElementsNotNull(detection_names)
                this.detection_names = detection_names
                return this
            }

            fun alert_suppressed_by(alert_suppressed_by: SuppressReason?): Builder {
                this.alert_suppressed_by = alert_suppressed_by
                return this
            }

            fun detection_names_suppressed(detection_names_suppressed: List<String>): Builder {
                checkElementsNotNull(detection_names_suppressed)
                this.detection_names_suppressed = detection_names_suppressed
                return this
            }

            fun full_path(full_path: String?): Builder {
                this.full_path = full_path
                return this
            }

            /**
             * The list is kept by reference until build(), where the constructor freezes it.
             */
            fun unpack_chain(unpack_chain: List<UnpackChainElement>): Builder {
                checkElementsNotNull(unpack_chain)
                this.unpack_chain = unpack_chain
                return this
            }

            fun detection_details(detection_details: List<DetectionInternals>): Builder {
                checkElementsNotNull(detection_details)
                this.detection_details = detection_details
                return this
            }

            override fun build(): ChildDetection = ChildDetection(
                sha256 = sha256,
                unpack_level = unpack_level,
                detection_names = detection_names,
                alert_suppressed_by = alert_suppressed_by,
                detection_names_suppressed = detection_names_suppressed,
                full_path = full_path,
                unpack_chain = unpack_chain,
                detection_details = detection_details,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Innermost message: two optional strings and two repeated uint32 lists held as Int, so a
         * wire value above Int.MAX_VALUE reads back negative.
         */
        class UnpackChainElement(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val sha256: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val object_name: String? = null,
            filetype_big: List<Int> = emptyList(),
            filetype_fine: List<Int> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<UnpackChainElement, UnpackChainElement.Builder>(ADAPTER, unknownFields) {
            /**
             * Tag 3. asRepeated writes one key and value per element rather than one packed block.
             */
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.REPEATED
            )
            @JvmField
            val filetype_big: List<Int> = immutableCopyOf("filetype_big", filetype_big)

            /**
             * Tag 4, written and read the same way as tag 3 but kept as a separate list.
             */
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.REPEATED
            )
            @JvmField
            val filetype_fine: List<Int> = immutableCopyOf("filetype_fine", filetype_fine)

            /**
             * Copies the four fields and the unknown bytes into a fresh Builder.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.sha256 = sha256
                builder.object_name = object_name
                builder.filetype_big = filetype_big
                builder.filetype_fine = filetype_fine
                builder.addUnknownFields(unknownFields)
                return builder
            }

            fun copy(
                sha256: String? = this.sha256,
                object_name: String? = this.object_name,
                filetype_big: List<Int> = this.filetype_big,
                filetype_fine: List<Int> = this.filetype_fine,
                unknownFields: ByteString = this.unknownFields
            ): UnpackChainElement = UnpackChainElement(
                sha256 = sha256,
                object_name = object_name,
                filetype_big = filetype_big,
                filetype_fine = filetype_fine,
                unknownFields = unknownFields
            )

            /**
             * Compares unknownFields, both strings, then both Int lists element by element in
             * order.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is UnpackChainElement) return false
                if (unknownFields != other.unknownFields) return false
                if (sha256 != other.sha256) return false
                if (object_name != other.object_name) return false
                if (filetype_big != other.filetype_big) return false
                if (filetype_fine != other.filetype_fine) return false
                return true
            }

            /**
             * Example for the list terms: a single-element list [5] hashes to 31 * 1 + 5 = 36,
             * which then enters as result * 37 + 36.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (sha256?.hashCode() ?: 0)
                    result = result * 37 + (object_name?.hashCode() ?: 0)
                    result = result * 37 + filetype_big.hashCode()
                    result = result * 37 + filetype_fine.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * Int lists print with plain Kotlin list formatting and no sanitize, e.g.
             * filetype_big=[1, 2]; the strings do pass through sanitize.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
                if (object_name != null) result += """object_name=${sanitize(object_name)}"""
                if (filetype_big.isNotEmpty()) result += """filetype_big=$filetype_big"""
                if (filetype_fine.isNotEmpty()) result += """filetype_fine=$filetype_fine"""
                return result.joinToString(prefix = "UnpackChainElement{", separator = ", ", postfix =
                        "}")
            }

            class Builder : Message.Builder<UnpackChainElement, Builder>() {
                @JvmField
                var sha256: String? = null

                @JvmField
                var object_name: String? = null

                @JvmField
                var filetype_big: List<Int> = emptyList()

                @JvmField
                var filetype_fine: List<Int> = emptyList()

                fun sha256(sha256: String?): Builder {
                    this.sha256 = sha256
                    return this
                }

                fun object_name(object_name: String?): Builder {
                    this.object_name = object_name
                    return this
                }

                /**
                 * checkElementsNotNull matters most to Java callers, who can pass a List<Integer>
                 * holding null.
                 */
                fun filetype_big(filetype_big: List<Int>): Builder {
                    checkElementsNotNull(filetype_big)
                    this.filetype_big = filetype_big
                    return this
                }

                fun filetype_fine(filetype_fine: List<Int>): Builder {
                    checkElementsNotNull(filetype_fine)
                    this.filetype_fine = filetype_fine
                    return this
                }

                override fun build(): UnpackChainElement = UnpackChainElement(
                    sha256 = sha256,
                    object_name = object_name,
                    filetype_big = filetype_big,
                    filetype_fine = filetype_fine,
                    unknownFields = buildUnknownFields()
                )
            }

            companion object {
                /**
                 * Fixes the Java serialization version of this class at 0.
                 */
                private const val serialVersionUID: Long = 0L

                /**
                 * Reads and writes UnpackChainElement; ChildDetection's adapter calls it for every
                 * tag-7 entry.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<UnpackChainElement> = object : ProtoAdapter<UnpackChainElement>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    UnpackChainElement::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientClassification.ChildDetection.UnpackChainElement",
                    Syntax.PROTO_2, 
                    null
                ) {
                    // Mirrors encode, including the per-element keys of the repeated lists.
                    // Example: filetype_big [1, 300] costs a key byte plus 1 byte for 1, then a
                    // key byte plus 2 varint bytes for 300, so 5.
                    override fun encodedSize(`value`: UnpackChainElement): Int {
                        var size = value.unknownFields.size
                        size += STRING.encodedSizeWithTag(1, value.sha256)
                        size += STRING.encodedSizeWithTag(2, value.object_name)
                        size += UINT32.asRepeated().encodedSizeWithTag(3, value.filetype_big)
                        size += UINT32.asRepeated().encodedSizeWithTag(4, value.filetype_fine)
                        return size
                    }

                    // Writes tags 1 through 4 in order, then the unknown bytes unchanged.
                    override fun encode(writer: ProtoWriter, `value`: UnpackChainElement) {
                        STRING.encodeWithTag(writer, 1, value.sha256)
                        STRING.encodeWithTag(writer, 2, value.object_name)
                        UINT32.asRepeated().encodeWithTag(writer, 3, value.filetype_big)
                        UINT32.asRepeated().encodeWithTag(writer, 4, value.filetype_fine)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Each tag-3 or tag-4 entry appends one value, so [1, 300] arrives as two
                    // separate tag-3 entries and is rebuilt in that order; repeated string tags
                    // keep the last value.
                    override fun decode(reader: ProtoReader): UnpackChainElement {
                        var sha256: String? = null
                        var object_name: String? = null
                        val filetype_big = mutableListOf<Int>()
                        val filetype_fine = mutableListOf<Int>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> sha256 = STRING.decode(reader)
                                2 -> object_name = STRING.decode(reader)
                                3 -> filetype_big.add(UINT32.decode(reader))
                                4 -> filetype_fine.add(UINT32.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return UnpackChainElement(
                            sha256 = sha256,
                            object_name = object_name,
                            filetype_big = filetype_big,
                            filetype_fine = filetype_fine,
                            unknownFields = unknownFields
                        )
                    }

                    // Only unknownFields is dropped; strings and file type numbers stay.
                    override fun redact(`value`: UnpackChainElement): UnpackChainElement =
                        value.copy(unknownFields = ByteString.EMPTY)
                }
            }
        }

        companion object {
            /**
             * Fixes the Java serialization version of this class at 0.
             */
            private const val serialVersionUID: Long = 0L

            /**
             * Reads and writes ChildDetection, calling the UnpackChainElement and
             * DetectionInternals adapters for tags 7 and 8.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ChildDetection> = object : ProtoAdapter<ChildDetection>(
                FieldEncoding.LENGTH_DELIMITED, 
                ChildDetection::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientClassification.ChildDetection",
                Syntax.PROTO_2, 
                null
            ) {
                // Sum mirrors encode tag by tag. The nested chain and detail sizes come from their
                // own adapters, each element counted with its key and length prefix.
                override fun encodedSize(`value`: ChildDetection): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.sha256)
                    size += UINT32.encodedSizeWithTag(2, value.unpack_level)
                    size += STRING.asRepeated().encodedSizeWithTag(3, value.detection_names)
                    // A null alert_suppressed_by adds 0 and writes nothing. An unknown number
                    // decoded earlier is counted through unknownFields.size instead.
                    size += ClientClassification.SuppressReason.ADAPTER.encodedSizeWithTag(4, value.alert_suppressed_by)
                    size += STRING.asRepeated().encodedSizeWithTag(5, value.detection_names_suppressed)
                    size += STRING.encodedSizeWithTag(6, value.full_path)
                    size += ClientClassification.ChildDetection.UnpackChainElement.ADAPTER.asRepeated().encodedSizeWithTag(7,
                            value.unpack_chain)
                    size += ClientClassification.DetectionInternals.ADAPTER.asRepeated().encodedSizeWithTag(8,
                            value.detection_details)
                    return size
                }

                // Writes tags 1 through 8 in ascending order, then the raw unknown bytes, which
                // include any enum number the decoder could not map.
                override fun encode(writer: ProtoWriter, `value`: ChildDetection) {
                    STRING.encodeWithTag(writer, 1, value.sha256)
                    UINT32.encodeWithTag(writer, 2, value.unpack_level)
                    STRING.asRepeated().encodeWithTag(writer, 3, value.detection_names)
                    ClientClassification.SuppressReason.ADAPTER.encodeWithTag(writer, 4, value.alert_suppressed_by)
                    STRING.asRepeated().encodeWithTag(writer, 5, value.detection_names_suppressed)
                    STRING.encodeWithTag(writer, 6, value.full_path)
                    ClientClassification.ChildDetection.UnpackChainElement.ADAPTER.asRepeated().encodeWithTag(writer, 7,
                            value.unpack_chain)
                    ClientClassification.DetectionInternals.ADAPTER.asRepeated().encodeWithTag(writer, 8,
                            value.detection_details)
                    writer.writeBytes(value.unknownFields)
                }

                // Lists start empty and scalars start null, so a tag that never appears leaves its
                // default in place.
                override fun decode(reader: ProtoReader): ChildDetection {
                    var sha256: String? = null
                    var unpack_level: Int? = null
                    val detection_names = mutableListOf<String>()
                    var alert_suppressed_by: SuppressReason? = null
                    val detection_names_suppressed = mutableListOf<String>()
                    var full_path: String? = null
                    val unpack_chain = mutableListOf<UnpackChainElement>()
                    val detection_details = mutableListOf<DetectionInternals>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> sha256 = STRING.decode(reader)
                            2 -> unpack_level = UINT32.decode(reader)
                            3 -> detection_names.add(STRING.decode(reader))
                            // A number outside 1 through 10 makes the adapter throw
                            // EnumConstantNotFoundException. Catching it keeps the number as an
                            // unknown varint under tag 4, so re-encoding writes it back instead of
                            // losing it. alert_suppressed_by keeps whatever it held before, which
                            // is null if no known value came earlier.
                            4 -> try {
                                alert_suppressed_by = SuppressReason.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            5 -> detection_names_suppressed.add(STRING.decode(reader))
                            6 -> full_path = STRING.decode(reader)
                            // Nested decode: the adapter reads one length-delimited entry, then
                            // forEachTag here resumes with the next tag of the ChildDetection.
                            7 -> unpack_chain.add(UnpackChainElement.ADAPTER.decode(reader))
                            8 -> detection_details.add(DetectionInternals.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ChildDetection(
                        sha256 = sha256,
                        unpack_level = unpack_level,
                        detection_names = detection_names,
                        alert_suppressed_by = alert_suppressed_by,
                        detection_names_suppressed = detection_names_suppressed,
                        full_path = full_path,
                        unpack_chain = unpack_chain,
                        detection_details = detection_details,
                        unknownFields = unknownFields
                    )
                }

                // Redacts the nested lists element by element with their own adapters, so unknown
                // bytes are cleared at every depth; strings, numbers and the enum are kept.
                override fun redact(`value`: ChildDetection): ChildDetection = value.copy(
                    unpack_chain = value.unpack_chain.redactElements(UnpackChainElement.ADAPTER),
                    detection_details = value.detection_details.redactElements(DetectionInternals.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        /**
         * Fixes the Java serialization version of the outer class at 0.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Entry point for reading and writing the whole tree; it delegates tags 9 and 5 to the
         * nested adapters.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClientClassification> = object : ProtoAdapter<ClientClassification>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClientClassification::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ClientClassification",
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the byte count encode writes, because a parent embedding this message
            // uses it as the length prefix.
            override fun encodedSize(`value`: ClientClassification): Int {
                var size = value.unknownFields.size
                size += BOOL.encodedSizeWithTag(1, value.detected_by_sandbox)
                size += STRING.asRepeated().encodedSizeWithTag(2, value.detection_names)
                size += SuppressReason.ADAPTER.encodedSizeWithTag(3, value.alert_suppressed_by)
                size += STRING.asRepeated().encodedSizeWithTag(4, value.top_level_detection_names)
                size += STRING.asRepeated().encodedSizeWithTag(6, value.detection_names_suppressed)
                size += BOOL.encodedSizeWithTag(7, value.threat_blocked)
                size += STRING.asRepeated().encodedSizeWithTag(8, value.non_file_detections)
                size += DetectionInternals.ADAPTER.asRepeated().encodedSizeWithTag(9, value.detection_details)
                // Tag 5 counted last, in the same place encode writes it; the sum itself does not
                // depend on order.
                size += ChildDetection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.child_detections)
                return size
            }

            // Writes the known fields in the order shown, with tag 5 after tag 9, then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: ClientClassification) {
                BOOL.encodeWithTag(writer, 1, value.detected_by_sandbox)
                STRING.asRepeated().encodeWithTag(writer, 2, value.detection_names)
                SuppressReason.ADAPTER.encodeWithTag(writer, 3, value.alert_suppressed_by)
                STRING.asRepeated().encodeWithTag(writer, 4, value.top_level_detection_names)
                STRING.asRepeated().encodeWithTag(writer, 6, value.detection_names_suppressed)
                BOOL.encodeWithTag(writer, 7, value.threat_blocked)
                STRING.asRepeated().encodeWithTag(writer, 8, value.non_file_detections)
                DetectionInternals.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.detection_details)
                ChildDetection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.child_detections)
                writer.writeBytes(value.unknownFields)
            }

            // Scalars start null and lists start empty. Because the when below matches by number,
            // fields may arrive in any order.
            override fun decode(reader: ProtoReader): ClientClassification {
                var detected_by_sandbox: Boolean? = null
                val detection_names = mutableListOf<String>()
                var alert_suppressed_by: SuppressReason? = null
                val top_level_detection_names = mutableListOf<String>()
                val detection_names_suppressed = mutableListOf<String>()
                var threat_blocked: Boolean? = null
                val non_file_detections = mutableListOf<String>()
                val detection_details = mutableListOf<DetectionInternals>()
                val child_detections = mutableListOf<ChildDetection>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins; the same holds for tag 7.
                        1 -> detected_by_sandbox = BOOL.decode(reader)
                        2 -> detection_names.add(STRING.decode(reader))
                        // Same handling as in ChildDetection: an unmapped number becomes an
                        // unknown varint under tag 3, and alert_suppressed_by keeps its earlier
                        // value.
                        3 -> try {
                            alert_suppressed_by = SuppressReason.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> top_level_detection_names.add(STRING.decode(reader))
                        6 -> detection_names_suppressed.add(STRING.decode(reader))
                        7 -> threat_blocked = BOOL.decode(reader)
                        8 -> non_file_detections.add(STRING.decode(reader))
                        9 -> detection_details.add(DetectionInternals.ADAPTER.decode(reader))
                        // Tag 5 is accepted wherever it appears in the stream, not only after tag
                        // 9 as encode writes it.
                        5 -> child_detections.add(ChildDetection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed to the constructor, which freezes them
                // through immutableCopyOf.
                return ClientClassification(
                    detected_by_sandbox = detected_by_sandbox,
                    detection_names = detection_names,
                    alert_suppressed_by = alert_suppressed_by,
                    top_level_detection_names = top_level_detection_names,
                    detection_names_suppressed = detection_names_suppressed,
                    threat_blocked = threat_blocked,
                    non_file_detections = non_file_detections,
                    detection_details = detection_details,
                    child_detections = child_detections,
                    unknownFields = unknownFields
                )
            }

            // Clears unknown bytes here and, through redactElements, inside every
            // DetectionInternals and ChildDetection, which in turn clear their unpack chains. The
            // string lists, flags and enum are kept.
            override fun redact(`value`: ClientClassification): ClientClassification = value.copy(
                detection_details = value.detection_details.redactElements(DetectionInternals.ADAPTER),
                child_detections = value.child_detections.redactElements(ChildDetection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
