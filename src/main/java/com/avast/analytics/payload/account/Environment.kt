/*
 * Maps proto2 enum numbers 1 to 5 to constants. fromValue returns null for any other number;
 * Wire's EnumAdapter reports that as EnumConstantNotFoundException, which AccountTrackingEvent's
 * decoder catches so it can keep the raw number.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Environment(override val value: Int) : WireEnum {
    PRODUCTION(1),
    STAGE(2),
    TEST(3),
    DEV(4),
    LOCAL(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Environment> = object : EnumAdapter<Environment>(Environment::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): Environment? = Environment.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Environment? = when (value) {
            1 -> PRODUCTION
            2 -> STAGE
            3 -> TEST
            4 -> DEV
            5 -> LOCAL
            else -> null
        }
    }
}
