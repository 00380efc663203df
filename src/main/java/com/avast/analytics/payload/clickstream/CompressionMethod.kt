/*
 * Proto2 enum with two wire numbers, 0 and 1, read and written through Wire. fromValue maps a
 * number to its constant and returns null for anything else, which ADAPTER reports as an unknown
 * constant. NONE is handed to the adapter as its identity value.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CompressionMethod(
    override val value: Int
) : WireEnum {
    NONE(0),
    HUFFMAN(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompressionMethod> = object : EnumAdapter<CompressionMethod>(
                CompressionMethod::class,
                Syntax.PROTO_2,
                CompressionMethod.NONE
        ) {
            override fun fromValue(value: Int) = CompressionMethod.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CompressionMethod? = when (value) {
            0 -> NONE
            1 -> HUFFMAN
            else -> null
        }
    }
}
