/*
 * Names the origin of a MessageItem as protobuf enum numbers. ENRON, numbered 0, is the only
 * constant, and ADAPTER decodes numbers through fromValue.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MessageSource(
    public override val `value`: Int,
) : WireEnum {
    ENRON(0),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MessageSource> = object : EnumAdapter<MessageSource>(
                MessageSource::class, 
                Syntax.PROTO_2, 
                ENRON
            ) {
            override fun fromValue(`value`: Int): MessageSource? = MessageSource.fromValue(value)
        }

        /**
         * Any number other than 0 yields null, which MessageItem's decode turns into an unknown
         * varint field under tag 5.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): MessageSource? = when (value) {
            0 -> ENRON
            else -> null
        }
    }
}
