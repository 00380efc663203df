/*
 * Maps the two VPN error severity levels to their protobuf numbers 1 and 2, and ADAPTER reads and
 * writes them by that number. fromValue returns null for any other number, which makes decoding
 * raise EnumConstantNotFoundException; VPNError catches it and keeps the number as unknown data.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VPNErrorSeverity(override val value: Int) : WireEnum {
    Blocker(1),
    Warning(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VPNErrorSeverity> = object : EnumAdapter<VPNErrorSeverity>(
                VPNErrorSeverity::class,
                Syntax.PROTO_2
        ) {
            override fun fromValue(value: Int): VPNErrorSeverity? = VPNErrorSeverity.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): VPNErrorSeverity? = when (value) {
            1 -> Blocker
            2 -> Warning
            else -> null
        }
    }
}
