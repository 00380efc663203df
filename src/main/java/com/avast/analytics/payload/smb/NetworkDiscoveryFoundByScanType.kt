/*
 * Maps the integer codes 1 to 4 of a proto2 enum to Kotlin constants, each carrying its wire
 * number in value, and ADAPTER delegates decoding to fromValue. Any other number, such as 0 or 5,
 * yields null instead of a constant.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NetworkDiscoveryFoundByScanType(override val value: Int) : WireEnum {
    AD(1),

    HNS(2),

    BOTH(3),

    UNKNOWN(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkDiscoveryFoundByScanType> = object : EnumAdapter<NetworkDiscoveryFoundByScanType>(
            NetworkDiscoveryFoundByScanType::class, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun fromValue(value: Int): NetworkDiscoveryFoundByScanType? = NetworkDiscoveryFoundByScanType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): NetworkDiscoveryFoundByScanType? = when(value) {
            1 -> AD
            2 -> HNS
            3 -> BOTH
            4 -> UNKNOWN
            else -> null
        }
    }
}
