/*
 * Lists analysis outcomes as a proto2 enum in which each constant carries its wire number;
 * fromValue maps numbers back to constants for the companion ADAPTER.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AnalysisResult(
    override val value: Int
) : WireEnum {
    ANALYSIS_RESULT_UNSPECIFIED(0),
    ANALYSIS_RESULT_IGNORE(1),
    ANALYSIS_RESULT_TO_MANUAL_QUEUE(2),
    ANALYSIS_RESULT_VOTE_CLEAN(3),
    ANALYSIS_RESULT_VOTE_PUP(4),
    ANALYSIS_RESULT_VOTE_MALWARE(5),
    ANALYSIS_RESULT_VOTE_ADWARE(6),
    ANALYSIS_RESULT_ERROR(99);

    companion object {
        /**
         * ANALYSIS_RESULT_UNSPECIFIED is the adapter's identity value. Numbers that fromValue
         * cannot map make decoding throw EnumConstantNotFoundException.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AnalysisResult> = object : EnumAdapter<AnalysisResult>(
            AnalysisResult::class, Syntax.PROTO_2, ANALYSIS_RESULT_UNSPECIFIED
        ) {
            override fun fromValue(value: Int) = AnalysisResult.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AnalysisResult? = when (value) {
            0 -> ANALYSIS_RESULT_UNSPECIFIED
            1 -> ANALYSIS_RESULT_IGNORE
            2 -> ANALYSIS_RESULT_TO_MANUAL_QUEUE
            3 -> ANALYSIS_RESULT_VOTE_CLEAN
            4 -> ANALYSIS_RESULT_VOTE_PUP
            5 -> ANALYSIS_RESULT_VOTE_MALWARE
            6 -> ANALYSIS_RESULT_VOTE_ADWARE
            99 -> ANALYSIS_RESULT_ERROR
            else -> null
        }
    }
}
