/*
 * Enumerates Wi-Fi encryption kinds as protobuf enum constants numbered 0 to 6. They run from
 * unknown and other, through none and WEP, to the WPA generations. The adapter converts numbers
 * through fromValue.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * WiFi encryption
 */
enum class HnsWifiEncryption(
    override val value: Int
) : WireEnum {
    encryption_unknown(0),

    encryption_other(1),

    encryption_none(2),

    encryption_wep(3),

    encryption_wpa(4),

    encryption_wpa2(5),

    encryption_wpa3(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiEncryption> = object : EnumAdapter<HnsWifiEncryption>(
            HnsWifiEncryption::class, 
            Syntax.PROTO_2, 
            encryption_unknown
        ) {
            override fun fromValue(value: Int): HnsWifiEncryption? = HnsWifiEncryption.fromValue(value)
        }

        /**
         * The mapping mirrors each constant's value. Numbers outside 0 to 6, such as 7, return
         * null, and encryption_unknown is the adapter's identity constant rather than a fallback
         * for them.
         */
        @JvmStatic
        fun fromValue(value: Int): HnsWifiEncryption? = when (value) {
            0 -> encryption_unknown
            1 -> encryption_other
            2 -> encryption_none
            3 -> encryption_wep
            4 -> encryption_wpa
            5 -> encryption_wpa2
            6 -> encryption_wpa3
            else -> null
        }
    }
}
