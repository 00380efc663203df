/*
 * Maps the wire numbers 0 and 1 to two event constants. `fromValue` returns null for any other
 * number. The adapter uses that null to reject unknown numbers, and `FamilyEvent.decode` catches
 * the rejection. `FAMILY_JOINED` is given as the adapter's identity value.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enumeration of family event types.
 */
enum class FamilyEventType(
    override val value: Int
) : WireEnum {
    FAMILY_JOINED(0),

    FAMILY_LEFT(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyEventType> = object : EnumAdapter<FamilyEventType>(
            FamilyEventType::class,
            Syntax.PROTO_2,
            FAMILY_JOINED
        ) {
            // Returning null here makes the `EnumAdapter` throw `EnumConstantNotFoundException`
            // during decoding.
            override fun fromValue(`value`: Int): FamilyEventType? = FamilyEventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FamilyEventType? = when (value) {
            0 -> FAMILY_JOINED
            1 -> FAMILY_LEFT
            else -> null
        }
    }
}
