/*
 * Enumerates the six reasons a resource-usage record can carry, each tied to a fixed protobuf
 * number from 0 to 5. It also supplies the Wire adapter that ResourceUsage uses for tag 11.
 * Numbers map back to constants through forValue, which returns null for any number outside 0..5.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ResourceUsageReason(
    override val value: Int
) : WireEnum {
    Scheduled(0),
    ServiceStop(1),
    SystemSuspend(2),
    SystemResume(3),
    UserSessionActive(4),
    UserSessionInactive(5)
    ;

    companion object {
        /**
         * EnumAdapter writes a constant's value as a varint, and on decode calls fromValue; a null
         * result becomes EnumConstantNotFoundException, which ResourceUsage catches. Scheduled is
         * passed as the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ResourceUsageReason> = object : EnumAdapter<ResourceUsageReason>(
            ResourceUsageReason::class,
            Syntax.PROTO_2,
            Scheduled
        ) {
            override fun fromValue(value: Int): ResourceUsageReason? = forValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ResourceUsageReason? = forValue(value)

        /**
         * Maps by explicit number rather than ordinal, so reordering the constants would not
         * change the wire values; for example, 6 or -1 give null.
         */
        fun forValue(value: Int): ResourceUsageReason? = when (value) {
            0 -> Scheduled
            1 -> ServiceStop
            2 -> SystemSuspend
            3 -> SystemResume
            4 -> UserSessionActive
            5 -> UserSessionInactive
            else -> null
        }
    }
}
