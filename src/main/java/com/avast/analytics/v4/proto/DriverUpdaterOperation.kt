/*
 * Enumerates seven driver-updater operations numbered 1 to 7 and maps proto2 numbers to these
 * constants for the Wire adapter.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DriverUpdaterOperation(
        override val value: Int
) : WireEnum {
    DU_SCAN(1),

    DU_UPDATE(2),

    DU_REVERT(3),

    DU_BACKUP(4),

    DU_POSTUPDATE(5),

    DU_POSTREVERT(6),

    DU_REMOVE(7);

    companion object {
        /**
         * Passes null as the identity value. Unlike DriverType, none of these constants is
         * numbered 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DriverUpdaterOperation> = object : EnumAdapter<DriverUpdaterOperation>(
                DriverUpdaterOperation::class,
                Syntax.PROTO_2,
                null
        ) {
            override fun fromValue(value: Int) = DriverUpdaterOperation.fromValue(value)
        }

        /**
         * Returns null for any number outside 1..7, for example 0 or 8.
         */
        @JvmStatic
        fun fromValue(value: Int): DriverUpdaterOperation? = when (value) {
            1 -> DU_SCAN
            2 -> DU_UPDATE
            3 -> DU_REVERT
            4 -> DU_BACKUP
            5 -> DU_POSTUPDATE
            6 -> DU_POSTREVERT
            7 -> DU_REMOVE
            else -> null
        }
    }
}
