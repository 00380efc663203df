/*
 * Enumerates four driver locations with proto2 numbers 0 to 3 and converts between those numbers
 * and constants for the Wire adapter.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DriverType(
        override val value: Int
) : WireEnum {
    DU_ACTIVE(0),

    DU_DRIVERSTORE(1),

    DU_SERVER(2),

    DU_BACKUPSTORE(3);

    companion object {
        /**
         * DU_ACTIVE, numbered 0, is passed as the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DriverType> = object : EnumAdapter<DriverType>(
                DriverType::class,
                Syntax.PROTO_2,
                DU_ACTIVE
        ) {
            override fun fromValue(value: Int) = DriverType.fromValue(value)
        }

        /**
         * Returns null for any number outside 0..3, for example 4 or -1.
         */
        @JvmStatic
        fun fromValue(value: Int): DriverType? = when (value) {
            0 -> DU_ACTIVE
            1 -> DU_DRIVERSTORE
            2 -> DU_SERVER
            3 -> DU_BACKUPSTORE
            else -> null
        }
    }
}
