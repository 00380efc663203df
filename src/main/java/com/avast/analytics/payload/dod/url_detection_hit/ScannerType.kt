/*
 * Maps wire numbers 1 to 4 to the four ScannerType constants and provides ADAPTER to encode and
 * decode them as a proto2 enum.
 */
package com.avast.analytics.payload.dod.url_detection_hit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ScannerType(
    override val value: Int
) : WireEnum {
    WEBSHIELD(1),
    URLITE(2),
    URLINFO(3),
    SKYSNIFFER(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScannerType> = object : EnumAdapter<ScannerType>(
            ScannerType::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): ScannerType? = ScannerType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ScannerType? = when (value) {
            1 -> WEBSHIELD
            2 -> URLITE
            3 -> URLINFO
            4 -> SKYSNIFFER
            else -> null
        }
    }
}
