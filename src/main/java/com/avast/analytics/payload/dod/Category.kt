/*
 * Lists the proto2 enum values that a CategoryMatch can name, each with its wire number, and maps
 * numbers back to constants for the companion EnumAdapter.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Category(
    override val value: Int
) : WireEnum {
    PORNOGRAPHY(1),

    BANKING(2),

    SHOPPING(3),

    SOCIAL(4),

    VIOLENCE(5),

    GAMBLING(6),

    DRUGS(7),

    ILLEGAL(8),

    DATING(9);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
            Category::class, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun fromValue(value: Int): Category? = Category.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Category? = when (value) {
            1 -> PORNOGRAPHY 
            2 -> BANKING 
            3 -> SHOPPING 
            4 -> SOCIAL 
            5 -> VIOLENCE 
            6 -> GAMBLING 
            7 -> DRUGS 
            8 -> ILLEGAL 
            9 -> DATING 
            else -> null
        }
    }
}
