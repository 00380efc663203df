/*
 * Lists the two protocol buffer status values START (1) and FINISH (2) and converts wire numbers
 * back to them. The adapter delegates to fromValue, which returns null for any other number.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class IdentityAppActionStatus(
    override val value: Int,
) : WireEnum {
    START(1),
    FINISH(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<IdentityAppActionStatus> = object : EnumAdapter<IdentityAppActionStatus>(
            IdentityAppActionStatus::class, 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun fromValue(value: Int): IdentityAppActionStatus? =
                IdentityAppActionStatus.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(value: Int): IdentityAppActionStatus? = when(value) {
            1 -> START
            2 -> FINISH
            else -> null
        }
    }
}
