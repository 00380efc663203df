/*
 * Maps the two console kinds to their proto2 enum numbers, 1 and 2, for use by Wire messages.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ConsoleType(override val value: Int) : WireEnum {
    CLOUD(1),

    ON_PREMISE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConsoleType> = object : EnumAdapter<ConsoleType>(
            ConsoleType::class,
            Syntax.PROTO_2
        ) {
            // Delegates to fromValue, which returns null for every other number.
            override fun fromValue(value: Int) = ConsoleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int) = when (value) {
            1 -> CLOUD
            2 -> ON_PREMISE
            else -> null
        }
    }
}
