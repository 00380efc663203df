/*
 * Maps the numbers 0 to 5 onto enum constants and supplies a proto2 enum ADAPTER that writes each
 * constant's value and reads numbers back through fromValue.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DecisionMakerResult(override val value: Int) : WireEnum {
    DECISION_MAKER_RESULT_UNSPECIFIED(0),
    DECISION_MAKER_RESULT_CLEAN(1),
    DECISION_MAKER_RESULT_PUP(2),
    DECISION_MAKER_RESULT_MALWARE(3),
    DECISION_MAKER_RESULT_ADWARE(4),
    DECISION_MAKER_RESULT_UNDECIDED(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DecisionMakerResult> = object : EnumAdapter<DecisionMakerResult>(
            DecisionMakerResult::class,
            Syntax.PROTO_2,
            DECISION_MAKER_RESULT_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): DecisionMakerResult? = DecisionMakerResult.fromValue(value)
        }

        @JvmStatic
        @Suppress("NAME_SHADOWING")
        fun fromValue(value: Int): DecisionMakerResult? = when (value) {
            0 -> DECISION_MAKER_RESULT_UNSPECIFIED
            1 -> DECISION_MAKER_RESULT_CLEAN
            2 -> DECISION_MAKER_RESULT_PUP
            3 -> DECISION_MAKER_RESULT_MALWARE
            4 -> DECISION_MAKER_RESULT_ADWARE
            5 -> DECISION_MAKER_RESULT_UNDECIDED
            else -> null
        }
    }
}
