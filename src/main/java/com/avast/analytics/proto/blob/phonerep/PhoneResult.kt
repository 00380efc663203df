/*
 * Maps proto2 enum numbers 1 to 3 to the PhoneResult constants. ADAPTER relies on fromValue to
 * turn integers read from the wire into constants.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PhoneResult(
    override val value: Int
) : WireEnum {
    SUCCESS(1),
    MISSED(2),
    DENIED(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PhoneResult> = object : EnumAdapter<PhoneResult>(PhoneResult::class,
                Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): PhoneResult? = PhoneResult.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PhoneResult? = when (value) {
            1 -> SUCCESS
            2 -> MISSED
            3 -> DENIED
            else -> null
        }
    }
}
