/*
 * Proto2 enum of six constants numbered 1 to 6 on the wire. ADAPTER decodes through fromValue,
 * which returns null for 0 or for any number above 6. The adapter is given null as its identity
 * value, and no constant is numbered 0.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExtensionType(
    override val value: Int
) : WireEnum {
    AOS(1),
    SP(2),
    AOSP(3),
    ABOS(4),
    SPAP(5),
    AOS_SZ(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExtensionType> = object : EnumAdapter<ExtensionType>(
                ExtensionType::class,
                Syntax.PROTO_2,
                null
        ) {
            override fun fromValue(value: Int) = ExtensionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExtensionType? = when (value) {
            1 -> AOS
            2 -> SP
            3 -> AOSP
            4 -> ABOS
            5 -> SPAP
            6 -> AOS_SZ
            else -> null
        }
    }
}
