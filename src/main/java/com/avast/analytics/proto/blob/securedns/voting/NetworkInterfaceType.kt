/*
 * Maps the proto numbers 0 to 12 to interface constants and supplies the adapter that
 * ConnectionInfo uses for tag 3. Encoding writes each constant's value, and decoding looks numbers
 * up through fromValue.
 */
package com.avast.analytics.proto.blob.securedns.voting

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NetworkInterfaceType(
    override val value: Int
) : WireEnum {
    UNKNOWN(0),

    CELLULAR(1),

    WIFI(2),

    TUNNEL(3),

    WIMAX(4),

    ETHERNET(5),

    BLUETOOTH(6),

    DUMMY(7),

    MOBILE_DUN(8),

    MOBILE_HIPRI(9),

    MOBILE_MMS(10),

    MOBILE_SUPL(11),

    MODEM(12);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkInterfaceType> = object : EnumAdapter<NetworkInterfaceType>(
            NetworkInterfaceType::class,
            Syntax.PROTO_2,
            UNKNOWN
        ) {
            // Delegates to the companion fromValue, so both lookups share one table.
            override fun fromValue(value: Int) = NetworkInterfaceType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): NetworkInterfaceType? = when (value) {
            0 -> UNKNOWN
            1 -> CELLULAR
            2 -> WIFI
            3 -> TUNNEL
            4 -> WIMAX
            5 -> ETHERNET
            6 -> BLUETOOTH
            7 -> DUMMY
            8 -> MOBILE_DUN
            9 -> MOBILE_HIPRI
            10 -> MOBILE_MMS
            11 -> MOBILE_SUPL
            12 -> MODEM
            else -> null
        }
    }
}
