/*
 * Maps the category numbers 0, 1 and 2 used on the wire to enum constants and back, and ADAPTER
 * writes each constant as its value. Any other number makes fromValue return null, which makes the
 * adapter throw, and Card.decode then keeps that number as an unknown field.
 */
package com.avast.analytics.proto.blob.feed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CardCategory(
    override val `value`: Int
) : WireEnum {
    UNDEFINED(0),
    AVAST(1),
    ADVERTISEMENT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<com.avast.analytics.proto.blob.feed.CardCategory> =
                object : EnumAdapter<com.avast.analytics.proto.blob.feed.CardCategory>(
            com.avast.analytics.proto.blob.feed.CardCategory::class, Syntax.PROTO_2,
            UNDEFINED
        ) {
            override fun fromValue(`value`: Int): com.avast.analytics.proto.blob.feed.CardCategory? =
                    CardCategory.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): com.avast.analytics.proto.blob.feed.CardCategory? = when (value) {
            0 -> UNDEFINED
            1 -> AVAST
            2 -> ADVERTISEMENT
            else -> null
        }
    }
}
