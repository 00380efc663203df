/*
 * Maps the integer codes 0 to 6 onto named constants and lets Wire read and write them as a proto2
 * enum field, with CHROME as the adapter's default.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrowserType(override val value: Int) : WireEnum {
    CHROME(0),
    FIREFOX(1),
    IE(2),
    OPERA(3),
    SAFAR(4),
    PRODUCTS(5),
    VIDEO(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
            BrowserType::class, Syntax.PROTO_2, CHROME
        ) {
            override fun fromValue(value: Int) = BrowserType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrowserType? = when (value) {
            0 -> CHROME
            1 -> FIREFOX
            2 -> IE
            3 -> OPERA
            4 -> SAFAR
            5 -> PRODUCTS
            6 -> VIDEO
            else -> null
        }
    }
}
