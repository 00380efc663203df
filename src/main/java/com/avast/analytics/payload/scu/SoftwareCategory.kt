/*
 * Maps the proto2 enum numbers 0 and 1 to NONE and GAME, and supplies the adapter that Wire uses
 * to read and write them.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION")
enum class SoftwareCategory(
    override val `value`: Int
) : WireEnum {
    NONE(0),
    GAME(1),
    ;

    companion object {
        /**
         * NONE is passed to EnumAdapter as the identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SoftwareCategory> = object : EnumAdapter<SoftwareCategory>(
            SoftwareCategory::class,
            Syntax.PROTO_2,
            NONE
        ) {
            override fun fromValue(`value`: Int): SoftwareCategory? = SoftwareCategory.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): SoftwareCategory? = when (value) {
            0 -> NONE
            1 -> GAME
            else -> null
        }
    }
}
