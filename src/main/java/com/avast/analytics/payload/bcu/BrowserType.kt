/*
 * Defines the browser kinds as integer values for the wire, with an adapter that maps integers
 * back to constants through fromValue.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrowserType(
    override val value: Int
) : WireEnum {
    IEXPLORE(0),
    FIREFOX(1),
    CHROME(2),
    OPERA(3),
    SAFARI(4),
    UNKNOWN(5);

    companion object {
        /**
         * IEXPLORE, with value 0, is passed as the adapter's identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
            BrowserType::class, 
            Syntax.PROTO_2, 
            IEXPLORE
        ) {
            override fun fromValue(value: Int): BrowserType? = BrowserType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrowserType? = when (value) {
            0 -> IEXPLORE
            1 -> FIREFOX
            2 -> CHROME
            3 -> OPERA
            4 -> SAFARI
            5 -> UNKNOWN
            else -> null
        }
    }
}
