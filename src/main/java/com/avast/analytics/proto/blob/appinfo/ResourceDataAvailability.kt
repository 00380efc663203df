/*
 * Defines four named states with fixed wire numbers 0 to 3, and maps integers back to states for
 * the proto2 enum adapter.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ResourceDataAvailability(
    override val value: Int
) : WireEnum {
    UNKNOWN_AVAIL(0),
    INTERUPTED(1),
    FILLED(2),
    NOT_AVAIL(3);

    companion object {
        /**
         * UNKNOWN_AVAIL, number 0, is given to EnumAdapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ResourceDataAvailability> = object :
            EnumAdapter<ResourceDataAvailability>(ResourceDataAvailability::class, Syntax.PROTO_2, UNKNOWN_AVAIL) {
            override fun fromValue(value: Int): ResourceDataAvailability? = ResourceDataAvailability.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ResourceDataAvailability? = when (value) {
            // Any other number, for example 4, gives null, so callers must handle a missing match.
            0 -> UNKNOWN_AVAIL
            1 -> INTERUPTED
            2 -> FILLED
            3 -> NOT_AVAIL
            else -> null
        }
    }
}
