/*
 * Proto2 enum with two renewal codes, 1 and 2, each constant carrying its wire number in value.
 * fromValue returns null for any other number, for example 0 or 3, and ADAPTER uses that lookup
 * when decoding.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RenewalType(override val value: Int) : WireEnum {
    AUTO_RENEWAL(1),

    MANUAL_RENEWAL(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RenewalType> = object : EnumAdapter<RenewalType>(
            RenewalType::class, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun fromValue(value: Int): RenewalType? = RenewalType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RenewalType? = when(value) {
            1 -> AUTO_RENEWAL
            2 -> MANUAL_RENEWAL
            else -> null
        }
    }
}
