/*
 * A protocol buffer message (proto2) with two optional fields: an integer position under tag 1 and
 * an enum choice under tag 2. Instances come from the constructor, from copy, or from the Builder,
 * and newBuilder turns a message back into a Builder. The companion ADAPTER turns a message into
 * bytes and back. Bytes for tags this schema does not name are kept in unknownFields, so they
 * survive a decode and encode round trip. The hash code is computed lazily and cached in the base
 * class's hashCode field.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Immutable value object. Both fields default to null, which means "absent on the wire", not zero
 * or UNKNOWN_UNINSTALLMULTISTEP_CHOICE. unknownFields holds the raw encoded bytes of every field
 * decode could not map, and encode writes them back out unchanged.
 */
class UninstallMultistepChoice(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val position: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.feedback.UninstallMultistepChoice${'$'}UninstallMultistepChoiceValue#ADAPTER"
    )
    @JvmField
    val value: UninstallMultistepChoice.UninstallMultistepChoiceValue? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallMultistepChoice, UninstallMultistepChoice.Builder>(ADAPTER,
        unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on it
     * without changes yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.position = position
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Arguments left out keep this message's values, including its unknown fields. Pass an empty
     * ByteString to drop them.
     */
    public fun copy(
        position: Int? = this.position,
        value: UninstallMultistepChoice.UninstallMultistepChoiceValue? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): UninstallMultistepChoice = UninstallMultistepChoice(position, value, unknownFields)

    /**
     * Unknown bytes are compared before the known fields. Two messages with the same position and
     * value are still unequal if one carries extra unrecognised fields.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstallMultistepChoice) return false
        if (unknownFields != other.unknownFields) return false
        if (position != other.position) return false
        if (value != other.value) return false
        return true
    }

    /**
     * A cached value of 0 means "not yet computed". Each field is folded in with multiplier 37,
     * and a null field adds 0 through Kotlin's nullable hashCode. Example: with unknown-bytes hash
     * h, position 2 and value null, the result is (h*37+2)*37+0. If the final result happens to be
     * 0, it is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + position.hashCode()
            result = result * 37 + value.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are printed, and unknown fields are never shown. A message with both
     * fields null prints as UninstallMultistepChoice{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (position != null) result += """position=$position"""
        if (value != null) result += """value=$value"""
        return result.joinToString(prefix = "UninstallMultistepChoice{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each constant's wire number is its value, which differs from its ordinal. For example, OTHER
     * is declared second but has value 42. Encoding and lookup must therefore go through value and
     * fromValue, never through ordinal.
     */
    public enum class UninstallMultistepChoiceValue(
        public override val `value`: Int
    ) : WireEnum {
        /**
         * Number 0; the enum ADAPTER below also names this constant as its default.
         */
        UNKNOWN_UNINSTALLMULTISTEP_CHOICE(0),
        /**
         * Declared out of numeric order. The numbers 27–41 and 43–99 belong to no constant, so
         * fromValue returns null for them.
         */
        OTHER(42),
        REINSTALLING(1),
        REINSTALLING_SAME_COMPUTER(2),
        REINSTALLING_OTHER_COMPUTER(3),
        NEVER_INSTALLED(4),
        DONT_NEED_PRODUCT(5),
        DONT_SEE_VALUE(6),
        DONT_KNOW_HOW_TO_USE(7),
        NEEDED_FIX_PROBLEM(8),
        SWITCH_TO_DEFENDER(9),
        DIDNT_WORK_AS_EXPECTED(10),
        TOO_MANY_FALSE_VIRUS_ALERTS(11),
        TROUBLES_ACCESSING_INTERNET(12),
        DIDNT_STOP_THREAT(13),
        TOO_DIFFICULT_TO_USE(14),
        CAUSED_ISSUES(15),
        SLOWER_COMPUTER(16),
        CAUSED_CRASHES(17),
        INCOMPATIBILITY_ISSUES(18),
        TOO_MANY_ADS_POPUPS(19),
        SWITCH_TO_FREE(20),
        TOO_EXPENSIVE(21),
        PREMIUM_NOT_USEFUL(22),
        RENEWAL_PRICE(23),
        LICENSE_EXPIRED(24),
        FEATURES_NOT_USEFUL(25),
        SWITCH_TO_DIFF_PRODUCT(26),
        /**
         * Prefixed constants sit in blocks of one hundred, each prefix taken as it stands: TU_
         * runs 100–122, VPN_ 200–220, N360_ 300–319, FAMILY_ 400–405 and UVPN_ 500–522. Gaps
         * between blocks have no constant.
         */
        TU_REINSTALLING(100),
        TU_DIDNT_MEET_EXPECTATION(101),
        TU_SWITCH_TO_DIFFERENT_CLEAR(102),
        TU_CAUSED_ISSUES(103),
        TU_NO_RENEW_SUB(104),
        TU_TOO_MANY_ADS_POPUPS(105),
        TU_NO_NEED(106),
        TU_WILL_BE_BACK(107),
        TU_REINSTALL_OTHER_DEVICE(108),
        TU_LOW_PERFORMANCE_IMPROVE(109),
        TU_PC_ISSUES_WITH_TU(110),
        TU_CONFUSING(111),
        TU_PERFORMANCE_DECREASE_WITH_TU(112),
        TU_SLOW_APPS_WITH_TU(113),
        TU_CAUSED_CRASHES(114),
        TU_DONT_SEE_VALUE(115),
        TU_ISSUES_RESOLVED(116),
        TU_PERFORMANCE_NOT_PRIORIY(117),
        TU_OTHER_MORE_AFFORDABLE(118),
        TU_PRICE_TO_HIGH(119),
        TU_RENEWAL_PRICE(120),
        TU_UNWANTED_FEATURES(121),
        TU_EXPLORING_OTHER_OPTIONS(122),
        VPN_REINSTALLING(200),
        VPN_DIDNT_MEET_EXPECTATION(201),
        VPN_SWITCH_TO_DIFFERENT_CLEAR(202),
        VPN_CAUSED_ISSUES(203),
        VPN_NO_RENEW_SUB(204),
        VPN_TOO_MANY_ADS_POPUPS(205),
        VPN_NO_NEED(206),
        VPN_WILL_BE_BACK(207),
        VPN_REINSTALL_OTHER_DEVICE(208),
        VPN_PC_ISSUES_WITH_TU(209),
        VPN_CONFUSING(210),
        VPN_PERFORMANCE_DECREASE_WITH_TU(211),
        VPN_SLOW_APPS_WITH_TU(212),
        VPN_CAUSED_CRASHES(213),
        VPN_DONT_SEE_VALUE(214),
        VPN_ISSUES_RESOLVED(215),
        VPN_OTHER_MORE_AFFORDABLE(216),
        VPN_PRICE_TO_HIGH(217),
        VPN_RENEWAL_PRICE(218),
        VPN_UNWANTED_FEATURES(219),
        VPN_EXPLORING_OTHER_OPTIONS(220),
        N360_FEATURES_NOT_USE(300),
        N360_CAUSED_ISSUES(301),
        N360_DIDNT_WORK_AS_EXPECTED(302),
        N360_TOO_MANY_ADS_POPUPS(303),
        N360_RENEWAL_PRICE(304),
        N360_DO_NOT_LIKE_DESIGNS(305),
        N360_SLOWER_COMPUTER(306),
        N360_CAUSED_CRASHES(307),
        N360_INCOMPATIBILITY_ISSUES(308),
        N360_VPN_NOT_WORK(309),
        N360_NEW_DEVICE_WITH_SECURITY_SOFTWARE(310),
        N360_NO_LONGER_USE(311),
        N360_MOVE_TO_COMPETITOR(312),
        N360_WAS_INFECTED(313),
        N360_DIFFICULT_TO_USE(314),
        N360_MISSING_FEATURES(315),
        N360_DIFFICULT_TO_NAVIGATE(316),
        N360_REINSTALLING(317),
        N360_REINSTALLING_SAME_COMPUTER(318),
        N360_REINSTALLING_OTHER_COMPUTER(319),
        FAMILY_REINSTALLING(400),
        FAMILY_DO_NOT_LIKE_DESIGNS(401),
        FAMILY_CAUSED_ISSUES(402),
        FAMILY_RENEWAL_PRICE(403),
        FAMILY_MOVE_TO_COMPETITOR(404),
        FAMILY_NOT_WORK(405),
        UVPN_FEATURES_NOT_USE(500),
        UVPN_CAUSED_ISSUES(501),
        UVPN_DIDNT_WORK_AS_EXPECTED(502),
        UVPN_TOO_MANY_ADS_POPUPS(503),
        UVPN_RENEWAL_PRICE(504),
        UVPN_DO_NOT_LIKE_DESIGNS(505),
        UVPN_SLOWER_COMPUTER(506),
        UVPN_CANT_CONNECT(507),
        UVPN_INCOMPATIBILITY_ISSUES(508),
        UVPN_SLOWS_INTERNET_CONNECTION(509),
        UVPN_NEW_DEVICE_WITH_VPN_SOFTWARE(510),
        UVPN_NO_LONGER_USE(511),
        UVPN_USING_COMPETITOR(512),
        UVPN_CONNECTION_NOT_STABLE(513),
        UVPN_DIFFICULT_TO_USE(514),
        UVPN_CANT_ACCESS_CONTENT(515),
        UVPN_BAD_QUALITY_OF_FEATURES(516),
        UVPN_REINSTALLING(517),
        UVPN_REINSTALLING_SAME_COMPUTER(518),
        UVPN_REINSTALLING_OTHER_COMPUTER(519),
        UVPN_BETTER_BEFORE_UPDATE(520),
        UVPN_DIDNT_MEET_EXPECTATION(521),
        UVPN_DIFFICULT_TO_NAVIGATE(522);

        /**
         * Holds the enum's wire adapter and the number-to-constant lookup that the adapter and
         * Java callers share.
         */
        public companion object {
            /**
             * An EnumAdapter for proto2, given UNKNOWN_UNINSTALLMULTISTEP_CHOICE as its default
             * constant. When fromValue returns null for a number read from the wire, decoding
             * throws EnumConstantNotFoundException, which the message decode below catches.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<UninstallMultistepChoiceValue> = object :
                    EnumAdapter<UninstallMultistepChoiceValue>(
                UninstallMultistepChoiceValue::class,
                Syntax.PROTO_2,
                UninstallMultistepChoiceValue.UNKNOWN_UNINSTALLMULTISTEP_CHOICE) {
                // Delegates to the companion lookup, so the table of numbers exists only once.
                public override fun fromValue(`value`: Int): UninstallMultistepChoiceValue? =
                        UninstallMultistepChoiceValue.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): UninstallMultistepChoiceValue? = when (value) {
                0 -> UNKNOWN_UNINSTALLMULTISTEP_CHOICE
                42 -> OTHER
                1 -> REINSTALLING
                2 -> REINSTALLING_SAME_COMPUTER
                3 -> REINSTALLING_OTHER_COMPUTER
                4 -> NEVER_INSTALLED
                5 -> DONT_NEED_PRODUCT
                6 -> DONT_SEE_VALUE
                7 -> DONT_KNOW_HOW_TO_USE
                8 -> NEEDED_FIX_PROBLEM
                9 -> SWITCH_TO_DEFENDER
                10 -> DIDNT_WORK_AS_EXPECTED
                11 -> TOO_MANY_FALSE_VIRUS_ALERTS
                12 -> TROUBLES_ACCESSING_INTERNET
                13 -> DIDNT_STOP_THREAT
                14 -> TOO_DIFFICULT_TO_USE
                15 -> CAUSED_ISSUES
                16 -> SLOWER_COMPUTER
                17 -> CAUSED_CRASHES
                18 -> INCOMPATIBILITY_ISSUES
                19 -> TOO_MANY_ADS_POPUPS
                20 -> SWITCH_TO_FREE
                21 -> TOO_EXPENSIVE
                22 -> PREMIUM_NOT_USEFUL
                23 -> RENEWAL_PRICE
                24 -> LICENSE_EXPIRED
                25 -> FEATURES_NOT_USEFUL
                26 -> SWITCH_TO_DIFF_PRODUCT
                100 -> TU_REINSTALLING
                101 -> TU_DIDNT_MEET_EXPECTATION
                102 -> TU_SWITCH_TO_DIFFERENT_CLEAR
                103 -> TU_CAUSED_ISSUES
                104 -> TU_NO_RENEW_SUB
                105 -> TU_TOO_MANY_ADS_POPUPS
                106 -> TU_NO_NEED
                107 -> TU_WILL_BE_BACK
                108 -> TU_REINSTALL_OTHER_DEVICE
                109 -> TU_LOW_PERFORMANCE_IMPROVE
                110 -> TU_PC_ISSUES_WITH_TU
                111 -> TU_CONFUSING
                112 -> TU_PERFORMANCE_DECREASE_WITH_TU
                113 -> TU_SLOW_APPS_WITH_TU
                114 -> TU_CAUSED_CRASHES
                115 -> TU_DONT_SEE_VALUE
                116 -> TU_ISSUES_RESOLVED
                117 -> TU_PERFORMANCE_NOT_PRIORIY
                118 -> TU_OTHER_MORE_AFFORDABLE
                119 -> TU_PRICE_TO_HIGH
                120 -> TU_RENEWAL_PRICE
                121 -> TU_UNWANTED_FEATURES
                122 -> TU_EXPLORING_OTHER_OPTIONS
                200 -> VPN_REINSTALLING
                201 -> VPN_DIDNT_MEET_EXPECTATION
                202 -> VPN_SWITCH_TO_DIFFERENT_CLEAR
                203 -> VPN_CAUSED_ISSUES
                204 -> VPN_NO_RENEW_SUB
                205 -> VPN_TOO_MANY_ADS_POPUPS
                206 -> VPN_NO_NEED
                207 -> VPN_WILL_BE_BACK
                208 -> VPN_REINSTALL_OTHER_DEVICE
                209 -> VPN_PC_ISSUES_WITH_TU
                210 -> VPN_CONFUSING
                211 -> VPN_PERFORMANCE_DECREASE_WITH_TU
                212 -> VPN_SLOW_APPS_WITH_TU
                213 -> VPN_CAUSED_CRASHES
                214 -> VPN_DONT_SEE_VALUE
                215 -> VPN_ISSUES_RESOLVED
                216 -> VPN_OTHER_MORE_AFFORDABLE
                217 -> VPN_PRICE_TO_HIGH
                218 -> VPN_RENEWAL_PRICE
                219 -> VPN_UNWANTED_FEATURES
                220 -> VPN_EXPLORING_OTHER_OPTIONS
                300 -> N360_FEATURES_NOT_USE
                301 -> N360_CAUSED_ISSUES
                302 -> N360_DIDNT_WORK_AS_EXPECTED
                303 -> N360_TOO_MANY_ADS_POPUPS
                304 -> N360_RENEWAL_PRICE
                305 -> N360_DO_NOT_LIKE_DESIGNS
                306 -> N360_SLOWER_COMPUTER
                307 -> N360_CAUSED_CRASHES
                308 -> N360_INCOMPATIBILITY_ISSUES
                309 -> N360_VPN_NOT_WORK
                310 -> N360_NEW_DEVICE_WITH_SECURITY_SOFTWARE
                311 -> N360_NO_LONGER_USE
                312 -> N360_MOVE_TO_COMPETITOR
                313 -> N360_WAS_INFECTED
                314 -> N360_DIFFICULT_TO_USE
                315 -> N360_MISSING_FEATURES
                316 -> N360_DIFFICULT_TO_NAVIGATE
                317 -> N360_REINSTALLING
                318 -> N360_REINSTALLING_SAME_COMPUTER
                319 -> N360_REINSTALLING_OTHER_COMPUTER
                400 -> FAMILY_REINSTALLING
                401 -> FAMILY_DO_NOT_LIKE_DESIGNS
                402 -> FAMILY_CAUSED_ISSUES
                403 -> FAMILY_RENEWAL_PRICE
                404 -> FAMILY_MOVE_TO_COMPETITOR
                405 -> FAMILY_NOT_WORK
                500 -> UVPN_FEATURES_NOT_USE
                501 -> UVPN_CAUSED_ISSUES
                502 -> UVPN_DIDNT_WORK_AS_EXPECTED
                503 -> UVPN_TOO_MANY_ADS_POPUPS
                504 -> UVPN_RENEWAL_PRICE
                505 -> UVPN_DO_NOT_LIKE_DESIGNS
                506 -> UVPN_SLOWER_COMPUTER
                507 -> UVPN_CANT_CONNECT
                508 -> UVPN_INCOMPATIBILITY_ISSUES
                509 -> UVPN_SLOWS_INTERNET_CONNECTION
                510 -> UVPN_NEW_DEVICE_WITH_VPN_SOFTWARE
                511 -> UVPN_NO_LONGER_USE
                512 -> UVPN_USING_COMPETITOR
                513 -> UVPN_CONNECTION_NOT_STABLE
                514 -> UVPN_DIFFICULT_TO_USE
                515 -> UVPN_CANT_ACCESS_CONTENT
                516 -> UVPN_BAD_QUALITY_OF_FEATURES
                517 -> UVPN_REINSTALLING
                518 -> UVPN_REINSTALLING_SAME_COMPUTER
                519 -> UVPN_REINSTALLING_OTHER_COMPUTER
                520 -> UVPN_BETTER_BEFORE_UPDATE
                521 -> UVPN_DIDNT_MEET_EXPECTATION
                522 -> UVPN_DIFFICULT_TO_NAVIGATE
                else -> null
            }
        }
    }

    /**
     * Mutable counterpart of the message. The public fields can be set directly or through the
     * chaining setters. Unknown fields added to the builder, such as those copied in by
     * newBuilder, are gathered by buildUnknownFields when build runs.
     */
    public class Builder : Message.Builder<UninstallMultistepChoice, Builder>() {
        @JvmField
        public var position: Int? = null

        @JvmField
        public var value: UninstallMultistepChoice.UninstallMultistepChoiceValue? = null

        /**
         * Passing null clears the field, so it is left out of the encoded form. The builder itself
         * is returned for chaining.
         */
        public fun position(position: Int?): Builder {
            this.position = position
            return this
        }

        /**
         * Same contract as position: null removes the field, and the builder is returned for
         * chaining.
         */
        public fun value(value: UninstallMultistepChoice.UninstallMultistepChoiceValue?): Builder {
            this.value = value
            return this
        }

        /**
         * No checks are made, because both fields are optional. An untouched Builder yields a
         * message with both fields null.
         */
        public override fun build(): UninstallMultistepChoice = UninstallMultistepChoice(
            position = position,
            value = value,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Holds the message ADAPTER used for encoding, decoding and redaction, along with the
     * serialization version.
     */
    public companion object {
        /**
         * Messages are length-delimited when nested and are identified by the type URL given here.
         * The trailing null is the source-file argument.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<UninstallMultistepChoice> = object :
                ProtoAdapter<UninstallMultistepChoice>(
            FieldEncoding.LENGTH_DELIMITED, 
            UninstallMultistepChoice::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UninstallMultistepChoice", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the unknown bytes plus, for each present field, its tag and varint payload; a
            // null field adds nothing. Example: position 5 and value REINSTALLING (1) take 1+1
            // bytes each, 4 bytes in total. A negative position such as -1 is sign-extended to a
            // 10-byte varint, which costs 11 bytes with its tag. The total must match exactly what
            // encode writes, because callers use it for length prefixes.
            public override fun encodedSize(value: UninstallMultistepChoice): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.position)
                size += UninstallMultistepChoice.UninstallMultistepChoiceValue.ADAPTER.encodedSizeWithTag(2, value.value)
                return size
            }

            // Writes tag 1, then tag 2, then the preserved unknown bytes. Fields set to null are
            // skipped, so an all-null message with no unknown fields encodes to zero bytes.
            public override fun encode(writer: ProtoWriter, value: UninstallMultistepChoice): Unit {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.position)
                UninstallMultistepChoice.UninstallMultistepChoiceValue.ADAPTER.encodeWithTag(writer,
                        2, value.value)
                writer.writeBytes(value.unknownFields)
            }

            // Both fields start as null, so any tag missing from the input stays absent in the
            // result. If a tag repeats, the last occurrence wins, because each read overwrites the
            // local variable.
            public override fun decode(reader: ProtoReader): UninstallMultistepChoice {
                var position: Int? = null
                var value: UninstallMultistepChoice.UninstallMultistepChoiceValue? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields once
                // the loop ends. Between those calls the reader collects skipped fields for this
                // message.
                val token = reader.beginMessage()
                while (true) {
                	val tag = reader.nextTag()
                	// -1 marks the end of this message's bytes. Any other number is a field tag,
                	// and tags other than 1 and 2 are stored through readUnknownField.
                	if (tag == -1) break
                	when (tag) {
                		1 -> position = ProtoAdapter.INT32.decode(reader)
                		// An unrecognised enum number is not dropped. For example, 27 is recorded
                		// as a varint unknown field under tag 2 and the value keeps its earlier
                		// state (null if none), so re-encoding writes 27 back out after the known
                		// fields.
                		2 -> try {
                			value = UninstallMultistepChoice.UninstallMultistepChoiceValue.ADAPTER.decode(reader)
                		} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                			reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                		}
                		else -> reader.readUnknownField(tag)
                	}
                }
                // Returns the bytes of every field stored as unknown during the loop, including
                // unrecognised enum numbers.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return UninstallMultistepChoice(
                    position = position,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; position and value are kept as they are, since
            // neither field carries a redaction marker.
            public override fun redact(value: UninstallMultistepChoice): UninstallMultistepChoice =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version identifier for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
