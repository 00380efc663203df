/*
 * Maps each data category to a fixed proto3 wire number from 0 to 15 and supplies the Wire enum
 * adapter that reads and writes those numbers. Decoding goes through fromValue, which the adapter
 * delegates to, so a new constant needs both an enum entry and a matching when branch before it
 * can be decoded.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DataItem(override val value: Int) : WireEnum {
  DATA_SCORE_ITEM_UNSPECIFIED(0),

  DATA_SCORE_ITEM_LOCATION(1),

  DATA_SCORE_ITEM_IP_ADDRESS_DEVICE_ID(2),

  DATA_SCORE_ITEM_COOKIES_TRACKING(3),

  DATA_SCORE_ITEM_GENERIC_PERSONAL_INFORMATION(4),

  DATA_SCORE_ITEM_BROWSER_DEVICE_CONTROLS(5),

  DATA_SCORE_ITEM_AGGREGATED_ANONYMIZED(6),

  DATA_SCORE_ITEM_ONLINE_ACTIVITY(7),

  DATA_SCORE_ITEM_IDENTIFIABLE(8),

  DATA_SCORE_ITEM_FINANCIAL(9),

  DATA_SCORE_ITEM_EMAIL(10),

  DATA_SCORE_ITEM_PASSWORD(11),

  DATA_SCORE_ITEM_PERSONAL_ID(12),

  DATA_SCORE_ITEM_PHONE(13),

  DATA_SCORE_ITEM_NAME(14),

  DATA_SCORE_ITEM_ADDRESS(15),
  ;

  companion object {
    /**
     * Built with DATA_SCORE_ITEM_UNSPECIFIED as the proto3 identity value, the zero that message
     * fields treat as absent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DataItem> = object : EnumAdapter<DataItem>(
      DataItem::class,
      Syntax.PROTO_3,
      DATA_SCORE_ITEM_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): DataItem? = DataItem.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DataItem? = when (value) {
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
      10 -> DATA_SCORE_ITEM_EMAIL
      11 -> DATA_SCORE_ITEM_PASSWORD
      12 -> DATA_SCORE_ITEM_PERSONAL_ID
      13 -> DATA_SCORE_ITEM_PHONE
      14 -> DATA_SCORE_ITEM_NAME
      15 -> DATA_SCORE_ITEM_ADDRESS
      else -> null
    }
  }
}
