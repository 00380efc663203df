/*
 * Lists payment providers as proto2 enum constants, each carrying its wire number in value.
 * fromValue maps a number back to a constant and returns null for numbers it does not list.
 * ADAPTER delegates to fromValue and uses UNKNOWN_PAYMENT_PROVIDER, which is 0, as the default, so
 * decoding an unlisted number fails with the exception that Offer catches.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentProvider(
    override val value: Int,
) : WireEnum {
    UNKNOWN_PAYMENT_PROVIDER(0),
    INTERNAL(1),
    INTERNAL_TEST(2),
    GOOGLE_PLAY(3),
    APPLE_STORE(4),
    /**
     * From here on ordinal and value differ, for example APPLE_STORE_MAC is declared before
     * DIGITAL_RIVER but has number 6, so only value matches the wire number.
     */
    APPLE_STORE_MAC(6),
    DIGITAL_RIVER(5),
    CLEVER_BRIDGE(7),
    NEXWAY(8),
    FORTUMO(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentProvider> =
                object : EnumAdapter<PaymentProvider>(PaymentProvider::class,
                Syntax.PROTO_2, UNKNOWN_PAYMENT_PROVIDER) {
            override fun fromValue(`value`: Int): PaymentProvider? = PaymentProvider.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): PaymentProvider? {
            when(value) {
                0 -> return UNKNOWN_PAYMENT_PROVIDER
				1 -> return INTERNAL
				2 -> return INTERNAL_TEST
				3 -> return GOOGLE_PLAY
				4 -> return APPLE_STORE
				5 -> return DIGITAL_RIVER
				6 -> return APPLE_STORE_MAC
				7 -> return CLEVER_BRIDGE
				8 -> return NEXWAY
				9 -> return FORTUMO
                else -> return null
            }
        }
    }
}
