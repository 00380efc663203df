/*
 * Lists the Wi-Fi authentication kinds as protobuf enum constants with wire numbers 0 to 4. The
 * adapter maps numbers to constants through fromValue and is given auth_unknown as its identity
 * constant.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * WiFi authentication
 */
enum class HnsWifiAuth(
    override val value: Int
) : WireEnum {
    auth_unknown(0),

    auth_other(1),

    auth_open(2),

    /**
     * Pre-shared key
     */
    auth_psk(3),

    auth_eap(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiAuth> = object : EnumAdapter<HnsWifiAuth>(
            HnsWifiAuth::class, 
            Syntax.PROTO_2, 
            auth_unknown
        ) {
            override fun fromValue(value: Int): HnsWifiAuth? = HnsWifiAuth.fromValue(value)
        }

        /**
         * Numbers outside 0 to 4, such as 5, give null rather than a constant, and the adapter
         * then treats them as unrecognized.
         */
        @JvmStatic
        fun fromValue(value: Int): HnsWifiAuth? = when (value) {
            0 -> auth_unknown
            1 -> auth_other
            2 -> auth_open
            3 -> auth_psk
            4 -> auth_eap
            else -> null
        }
    }
}
