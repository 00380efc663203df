/*
 * Lists the four store sites as a protobuf enum, each constant carrying its wire number from 0 to
 * 3, and resolves numbers back to constants for the adapter.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SiteIdType(
    override val value: Int
) : WireEnum {
    AVG_STORE(0),

    AVG_BRASIL_STORE(1),

    AVAST_STORE(2),

    AVAST_BRASIL_STORE(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SiteIdType> = object : EnumAdapter<SiteIdType>(
            SiteIdType::class, 
            Syntax.PROTO_2, 
            AVG_STORE
        ) {
            // Returning null for an unlisted number makes the adapter reject it, and
            // ShopperIdEvent catches that rejection and keeps the number as an unknown field.
            override fun fromValue(value: Int): SiteIdType? = SiteIdType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SiteIdType? = when (value) {
            0 -> AVG_STORE
            1 -> AVG_BRASIL_STORE
            2 -> AVAST_STORE
            3 -> AVAST_BRASIL_STORE
            else -> null
        }
    }
}
