/*
 * Maps the protobuf integers 1, 2 and 3 to the three brand constants. The companion adapter
 * converts between those numbers and the enum during encoding and decoding.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Brands(override val value: Int) : WireEnum {
    AVAST(1),
    AVG(2),
    PIRIFORM(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Brands> = object : EnumAdapter<Brands>(
            Brands::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): Brands? = Brands.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Brands? {
            when (value) {
                1 -> return AVAST
                2 -> return AVG
                3 -> return PIRIFORM
                else -> return null
            }
        }
    }
}
