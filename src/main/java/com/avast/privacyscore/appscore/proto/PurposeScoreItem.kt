/*
 * Lists the purpose categories that PurposeCheck items can carry, each tied to the integer written
 * on the wire, with fromValue and ADAPTER turning those integers back into constants.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PurposeScoreItem(
  override val `value`: Int
) : WireEnum {
  /**
   * Number 0 is the proto3 default and is passed to the adapter below as its identity value.
   */
  PURPOSE_SCORE_ITEM_UNSPECIFIED(0),

  PURPOSE_SCORE_ITEM_ADDITIONAL_SERVICE_FEATURE(1),

  PURPOSE_SCORE_ITEM_PERSONALIZATION_CUSTOMIZATION(2),

  PURPOSE_SCORE_ITEM_ANALYTICS_RESEARCH(3),

  PURPOSE_SCORE_ITEM_MARKETING(4),

  PURPOSE_SCORE_ITEM_ADVERTISING(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PurposeScoreItem> = object : EnumAdapter<PurposeScoreItem>(
      PurposeScoreItem::class, 
      Syntax.PROTO_3, 
      PURPOSE_SCORE_ITEM_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): PurposeScoreItem? = PurposeScoreItem.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PurposeScoreItem? = when (value) {
      0 -> PURPOSE_SCORE_ITEM_UNSPECIFIED
      1 -> PURPOSE_SCORE_ITEM_ADDITIONAL_SERVICE_FEATURE
      2 -> PURPOSE_SCORE_ITEM_PERSONALIZATION_CUSTOMIZATION
      3 -> PURPOSE_SCORE_ITEM_ANALYTICS_RESEARCH
      4 -> PURPOSE_SCORE_ITEM_MARKETING
      5 -> PURPOSE_SCORE_ITEM_ADVERTISING
      else -> null
    }
  }
}
