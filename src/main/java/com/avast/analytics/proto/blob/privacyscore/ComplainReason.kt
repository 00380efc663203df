/*
 * Lists the reasons a complaint can carry as a proto2 enum, each tied to a fixed wire number from
 * 0 to 5. ADAPTER reads numbers through fromValue, with COMPLAIN_REASON_UNSPECIFIED as its
 * default.
 */
package com.avast.analytics.proto.blob.privacyscore

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ComplainReason(
    override val `value`: Int
) : WireEnum {
    COMPLAIN_REASON_UNSPECIFIED(0),
    COMPLAIN_REASON_SCORE_VALUE_ISSUE(1),
    COMPLAIN_REASON_PRIVACY_POLICY_RESULT_ISSUE(2),
    COMPLAIN_REASON_PERMISSIONS_RESULT_ISSUE(3),
    COMPLAIN_REASON_OTHER_ISSUE(4),
    COMPLAIN_REASON_NO_SCORE(5);

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ComplainReason> = object : EnumAdapter<ComplainReason>(
            ComplainReason::class,
            Syntax.PROTO_2,
            COMPLAIN_REASON_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): ComplainReason? = ComplainReason.fromValue(value)
        }

        /**
         * Maps a wire number back to its constant. Any number outside 0 to 5, such as 6 or -1,
         * gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): ComplainReason? = when (value) {
            0 -> COMPLAIN_REASON_UNSPECIFIED
            1 -> COMPLAIN_REASON_SCORE_VALUE_ISSUE
            2 -> COMPLAIN_REASON_PRIVACY_POLICY_RESULT_ISSUE
            3 -> COMPLAIN_REASON_PERMISSIONS_RESULT_ISSUE
            4 -> COMPLAIN_REASON_OTHER_ISSUE
            5 -> COMPLAIN_REASON_NO_SCORE
            else -> null
        }
    }
}
