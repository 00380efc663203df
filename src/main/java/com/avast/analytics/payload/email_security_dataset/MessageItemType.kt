/*
 * Defines the kinds of content a MessageItem can hold as protobuf enum numbers, with EMAIL as the
 * only constant. ADAPTER maps wire numbers to constants through fromValue.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MessageItemType(
    public override val `value`: Int,
) : WireEnum {
    EMAIL(0),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MessageItemType> = object : EnumAdapter<MessageItemType>(
                MessageItemType::class, 
                Syntax.PROTO_2, 
                EMAIL
            ) {
            override fun fromValue(`value`: Int): MessageItemType? = MessageItemType.fromValue(value)
        }

        /**
         * Unrecognised numbers map to null, which makes the enum adapter throw
         * EnumConstantNotFoundException. MessageItem's decode catches it and keeps the number as
         * an unknown field.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): MessageItemType? = when (value) {
            0 -> EMAIL
            else -> null
        }
    }
}
