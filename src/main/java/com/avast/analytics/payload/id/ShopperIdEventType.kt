/*
 * Defines the event kinds as a protobuf enum and maps wire numbers back to constants; only 0
 * resolves to a constant, and every other number gives null.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShopperIdEventType(
    override val value: Int
) : WireEnum {
    CONNECTION_CREATED(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopperIdEventType> =
                object : EnumAdapter<ShopperIdEventType>(
                ShopperIdEventType::class, 
                Syntax.PROTO_2, 
                CONNECTION_CREATED
                ) {
            // Delegates to fromValue, and a null result is what makes ShopperIdEvent's decoder
            // keep the number as an unknown field.
            override fun fromValue(value: Int): ShopperIdEventType? = ShopperIdEventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ShopperIdEventType? = when (value) {
            0 -> CONNECTION_CREATED
            else -> null
        }
    }
}
