/*
 * Lists the event types a TouchEvent can carry, each tied to its wire number, and maps numbers
 * back to constants for the Wire adapter, which gets LONER as its identity value.
 */
package com.avast.analytics.proto.blob.jalromex.apk

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Type(override val value: Int) : WireEnum {
    LONER(0),
    SUBNET(1),
    SDKKEY(3),
    SCAN_ON_VERIFY(5),
    PREVALENCE_REACHED(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            Syntax.PROTO_2,
            Type.LONER
        ) {
            override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Type? = when (value) {
            0 -> Type.LONER
            1 -> Type.SUBNET
            3 -> Type.SDKKEY
            5 -> Type.SCAN_ON_VERIFY
            6 -> Type.PREVALENCE_REACHED
            else -> null
        }
    }
}
