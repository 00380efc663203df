/*
 * Lists the score levels carried by PrivacyScore.final_score, each paired with its proto3 wire
 * number from 0 to 3.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PrivacyScoreItem(
  override val value: Int
) : WireEnum {
  PRIVACY_SCORE_UNSPECIFIED(0),
  PRIVACY_SCORE_LOW(1),
  PRIVACY_SCORE_MIDDLE(2),
  PRIVACY_SCORE_HIGH(3);

  companion object {
    /**
     * PRIVACY_SCORE_UNSPECIFIED is the identity value, the one that proto3 leaves off the wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyScoreItem> = object : EnumAdapter<PrivacyScoreItem>(
      PrivacyScoreItem::class, 
      Syntax.PROTO_3, 
      PRIVACY_SCORE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): PrivacyScoreItem? = PrivacyScoreItem.fromValue(value)
    }

    /**
     * Returns null for any number outside 0..3, and the adapter turns that null into the exception
     * that PrivacyScore's decode catches.
     */
    @JvmStatic
    fun fromValue(value: Int): PrivacyScoreItem? = when (value) {
      0 -> PRIVACY_SCORE_UNSPECIFIED
      1 -> PRIVACY_SCORE_LOW
      2 -> PRIVACY_SCORE_MIDDLE
      3 -> PRIVACY_SCORE_HIGH
      else -> null
    }
  }
}
