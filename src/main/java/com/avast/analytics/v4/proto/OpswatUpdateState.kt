/*
 * Lists four update states, each tied to a fixed wire number from 0 to 3, and gives the Wire
 * runtime a proto2 adapter for reading and writing them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OpswatUpdateState(override val value: Int) : WireEnum {
    UP_TO_DATE(0),
    AUTO_UPDATE_AVAILABLE(1),
    MANUAL_UPDATE_LINK_AVAILABLE(2),
    UPDATE_METHOD_UNAVAILABLE(3);

    companion object {
        /**
         * Decoding goes through fromValue, so a number outside 0 to 3 yields null instead of a
         * constant; UP_TO_DATE is passed as the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OpswatUpdateState> = object : EnumAdapter<OpswatUpdateState>(
            OpswatUpdateState::class, Syntax.PROTO_2, UP_TO_DATE
        ) {
            override fun fromValue(value: Int): OpswatUpdateState? = OpswatUpdateState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OpswatUpdateState? = when (value) {
            0 -> UP_TO_DATE
            1 -> AUTO_UPDATE_AVAILABLE
            2 -> MANUAL_UPDATE_LINK_AVAILABLE
            3 -> UPDATE_METHOD_UNAVAILABLE
            else -> null
        }
    }
}
