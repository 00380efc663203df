/*
 * Maps the protobuf numbers 1 to 3 to priority constants and back, and ADAPTER reads and writes
 * them as varints through fromValue.
 */
package com.avast.analytics.proto.blob.notification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Priority(override val value: Int) : WireEnum {
    SAFE_GUARD(1),

    OPT_OUT(2),

    MUST_BE_DELIVERED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Priority> = object : EnumAdapter<Priority>(
            Priority::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): Priority? = Priority.fromValue(value)
        }

        @JvmStatic
        @JvmName("fromValue")
        fun fromValue(value: Int): Priority? = when (value) {
            1 -> SAFE_GUARD
            2 -> OPT_OUT
            3 -> MUST_BE_DELIVERED
            else -> null
        }
    }
}
