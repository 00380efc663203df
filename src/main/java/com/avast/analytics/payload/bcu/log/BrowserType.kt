/*
 * Lists browser categories, each bound to a fixed proto2 integer. The ADAPTER relies on fromValue
 * to turn a decoded integer back into a constant.
 */
package com.avast.analytics.payload.bcu.log

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Categories representing different browsers
 */
enum class BrowserType(override val value: Int) : WireEnum {
    IEXPLORE(0),

    FIREFOX(1),

    CHROME(2),

    OPERA(3),

    SAFARI(4),

    /**
     * for a browser that matches none of the other categories
     */
    UNKNOWN(5);

    companion object {
        /**
         * IEXPLORE, value 0, is passed to the adapter as the enum's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(BrowserType::class,
                Syntax.PROTO_2, IEXPLORE) {
            override fun fromValue(value: Int): BrowserType? = BrowserType.fromValue(value)
        }

        /**
         * Any number outside 0 to 5 gives null, for example 6 or -1.
         */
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
