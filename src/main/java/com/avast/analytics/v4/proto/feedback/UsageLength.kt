/*
 * Maps the wire integers 0 through 5 to usage-length constants, with UNKNOWN_LENGTH as the
 * adapter's default. ADAPTER delegates lookup to fromValue, which returns null for any other
 * number so that the caller decides how to handle it.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class UsageLength(
    override val value: Int,
) : WireEnum {
    UNKNOWN_LENGTH(0),
    MONTHS_0_1(1),
    MONTHS_1_6(2),
    MONTHS_7_12(3),
    YEARS_1_3(4),
    OVER_YEARS_3(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UsageLength> = object : EnumAdapter<UsageLength>(
            UsageLength::class,
            Syntax.PROTO_2,
            UNKNOWN_LENGTH,
        ) {
            override fun fromValue(value: Int) = UsageLength.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): UsageLength? = when (value) {
            0 -> UNKNOWN_LENGTH
            1 -> MONTHS_0_1
            2 -> MONTHS_1_6
            3 -> MONTHS_7_12
            4 -> YEARS_1_3
            5 -> OVER_YEARS_3
            else -> null
        }
    }
}
