/*
 * Defines the application category codes as a proto2 enum whose constants carry their wire
 * numbers, with an adapter that maps numbers back to constants. Numbers without a constant map to
 * null, which the adapter reports to callers as a decoding failure.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

public enum class Category(
    override val `value`: Int,
) : WireEnum {
    NONE(0),
    GENERAL(1),
    GAME(2),
    PRESENTATION(3),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
            Category::class,
            PROTO_2,
            NONE
        ) {
            override fun fromValue(`value`: Int): Category? = Category.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Category? = when (value) {
            0 -> NONE
            1 -> GENERAL
            2 -> GAME
            3 -> PRESENTATION
            else -> null
        }
    }
}
