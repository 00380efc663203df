/*
 * Lists the score levels a PrivacyScore can carry, each tied to its proto3 wire number, and maps
 * numbers back to constants when decoding.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PrivacyScoreItem(
    override val `value`: Int
) : WireEnum {
    /**
     * 0 is the proto3 default, so PrivacyScore never writes it, and decode returns it when the
     * field is absent.
     */
    PRIVACY_SCORE_UNSPECIFIED(0),
    PRIVACY_SCORE_LOW(1),
    PRIVACY_SCORE_MIDDLE(2),
    PRIVACY_SCORE_HIGH(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrivacyScoreItem> = object : EnumAdapter<PrivacyScoreItem>(
            PrivacyScoreItem::class,
            Syntax.PROTO_3,
            PRIVACY_SCORE_UNSPECIFIED
        ) {
            // When fromValue returns null, EnumAdapter raises EnumConstantNotFoundException, which
            // PrivacyScore.decode catches.
            override fun fromValue(`value`: Int): PrivacyScoreItem? = PrivacyScoreItem.fromValue(value)
        }

        /**
         * Return the constant for `value` or null.
         */
        @JvmName("fromValue")
        @JvmStatic
        fun fromValue(`value`: Int): PrivacyScoreItem? = when (value) {
            0 -> PRIVACY_SCORE_UNSPECIFIED
            1 -> PRIVACY_SCORE_LOW
            2 -> PRIVACY_SCORE_MIDDLE
            3 -> PRIVACY_SCORE_HIGH
            else -> null
        }
    }
}
