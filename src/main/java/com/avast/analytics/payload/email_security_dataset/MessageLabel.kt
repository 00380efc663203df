/*
 * Lists the verdicts a MessageItem can carry, CLEAN, PHISHING and SPAM, numbered 0 to 2. ADAPTER
 * decodes wire numbers through fromValue.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MessageLabel(
    public override val `value`: Int,
) : WireEnum {
    CLEAN(0),
    PHISHING(1),
    SPAM(2),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MessageLabel> = object : EnumAdapter<MessageLabel>(
                MessageLabel::class, 
                Syntax.PROTO_2, 
                CLEAN
            ) {
            override fun fromValue(`value`: Int): MessageLabel? = MessageLabel.fromValue(value)
        }

        /**
         * A number outside 0..2, such as 3, returns null. The adapter then throws, and MessageItem
         * keeps that number among its unknown fields rather than in label.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): MessageLabel? = when (value) {
            0 -> CLEAN
            1 -> PHISHING
            2 -> SPAM
            else -> null
        }
    }
}
