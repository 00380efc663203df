/*
 * Defines the Wi-Fi connection modes as protobuf enum constants numbered 0 to 2. The adapter
 * resolves numbers through fromValue and is given mode_unknown as its identity constant.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * WiFi connection mode
 */
enum class HnsWifiConnectionMode(
    override val value: Int
) : WireEnum {
    mode_unknown(0),

    mode_manual(1),

    mode_auto(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiConnectionMode> = object : EnumAdapter<HnsWifiConnectionMode>(
            HnsWifiConnectionMode::class, 
            Syntax.PROTO_2, 
            mode_unknown
        ) {
            override fun fromValue(value: Int): HnsWifiConnectionMode? = HnsWifiConnectionMode.fromValue(value)
        }

        /**
         * Any number other than 0, 1 or 2 yields null instead of a constant, so such a number is
         * not silently mapped to mode_unknown.
         */
        @JvmStatic
        fun fromValue(value: Int): HnsWifiConnectionMode? = when (value) {
            0 -> mode_unknown
            1 -> mode_manual
            2 -> mode_auto
            else -> null
        }
    }
}
