/*
 * Enumerates eight brand kinds, numbered 1 to 8 on the wire, and provides the adapter that reads
 * and writes them as those numbers.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandType(
    override val value: Int
) : WireEnum {
    FREE(1),
    BUSINESS(2),
    TECHNICIAN(3),
    PRO(4),
    NETWORK(5),
    NETWORK_PRO(6),
    PRO_PLUS(7),
    OTHER_BUNDLE(8);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandType> = object : EnumAdapter<BrandType>(
                BrandType::class, Syntax.PROTO_2, null
                ) {
            override fun fromValue(value: Int): BrandType? = BrandType.fromValue(value)
        }

        /**
         * Maps a wire number back to its constant. Any number outside 1 to 8, including 0, yields
         * null, which the adapter treats as an unknown constant.
         */
        @JvmStatic
        fun fromValue(value: Int): BrandType? = when (value) {
            1 -> FREE
            2 -> BUSINESS
            3 -> TECHNICIAN
            4 -> PRO
            5 -> NETWORK
            6 -> NETWORK_PRO
            7 -> PRO_PLUS
            8 -> OTHER_BUNDLE
            else -> null
        }
    }
}
