/*
 * Enumerates the kinds of data that a DataCheck lists, each with the fixed proto3 number used on
 * the wire. The adapter maps numbers to constants through fromValue. An unknown number yields
 * null, which the adapter reports as an error that DataCheck's decoder turns into an unknown
 * field.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DataScoreItem(override val value: Int) : WireEnum {
    DATA_SCORE_ITEM_UNSPECIFIED(0),
    DATA_SCORE_ITEM_LOCATION(1),
    DATA_SCORE_ITEM_IP_ADDRESS_DEVICE_ID(2),
    DATA_SCORE_ITEM_COOKIES_TRACKING(3),
    DATA_SCORE_ITEM_GENERIC_PERSONAL_INFORMATION(4),
    DATA_SCORE_ITEM_BROWSER_DEVICE_CONTROLS(5),
    DATA_SCORE_ITEM_AGGREGATED_ANONYMIZED(6),
    DATA_SCORE_ITEM_ONLINE_ACTIVITY(7),
    DATA_SCORE_ITEM_IDENTIFIABLE(8),
    DATA_SCORE_ITEM_FINANCIAL(9);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DataScoreItem> = object : EnumAdapter<DataScoreItem>(
            DataScoreItem::class,
            Syntax.PROTO_3,
            DATA_SCORE_ITEM_UNSPECIFIED
        ) {
            // When fromValue returns null, EnumAdapter throws EnumConstantNotFoundException
            // carrying that number. DataCheck.decode relies on this to keep unrecognised items.
            override fun fromValue(`value`: Int): DataScoreItem? = DataScoreItem.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): DataScoreItem? = when (value) {
            0 -> DATA_SCORE_ITEM_UNSPECIFIED
            1 -> DATA_SCORE_ITEM_LOCATION
            2 -> DATA_SCORE_ITEM_IP_ADDRESS_DEVICE_ID
            3 -> DATA_SCORE_ITEM_COOKIES_TRACKING
            4 -> DATA_SCORE_ITEM_GENERIC_PERSONAL_INFORMATION
            5 -> DATA_SCORE_ITEM_BROWSER_DEVICE_CONTROLS
            6 -> DATA_SCORE_ITEM_AGGREGATED_ANONYMIZED
            7 -> DATA_SCORE_ITEM_ONLINE_ACTIVITY
            8 -> DATA_SCORE_ITEM_IDENTIFIABLE
            9 -> DATA_SCORE_ITEM_FINANCIAL
            else -> null
        }
    }
}
