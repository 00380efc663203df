/*
 * Maps the fifteen offer-tracking constants to the integers 1 through 15 carried in proto2
 * messages. Encoding through ADAPTER writes each constant's value. Decoding passes the number to
 * the companion fromValue, so the explicit when table, not the declaration order, decides which
 * constant a number yields.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GoogleOfferTracking(
  override val value: Int
) : WireEnum {
  NO_GOOGLE_OFFER(1),

  TOOLBAR_ACC(2),

  TOOLBAR_REJ(3),

  CHROME_ACC(4),

  CHROME_REJ(5),

  TOOLBAR_CHROME_ACC(6),

  TOOLBAR_CHROME_REJ(7),

  TOOLBAR_ACC_CHROME_REJ(8),

  TOOLBAR_REJ_CHROME_ACC(9),

  CHROME_REACTIV_ACC(10),

  CHROME_REACTIV_REJ(11),

  TOOLBAR_REJ_CHROME_REACTIV_ACC(12),

  TOOLBAR_ACC_CHROME_REACTIV_REJ(13),

  TOOLBAR_ACC_CHROME_REACTIV_ACC(14),

  TOOLBAR_REJ_CHROME_REACTIV_REJ(15);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GoogleOfferTracking> = object : EnumAdapter<GoogleOfferTracking>(
      GoogleOfferTracking::class, Syntax.PROTO_2
    ) {
      override fun fromValue(value: Int): GoogleOfferTracking? = GoogleOfferTracking.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): GoogleOfferTracking? = when (value) {
      1 -> NO_GOOGLE_OFFER
      2 -> TOOLBAR_ACC
      3 -> TOOLBAR_REJ
      4 -> CHROME_ACC
      5 -> CHROME_REJ
      6 -> TOOLBAR_CHROME_ACC
      7 -> TOOLBAR_CHROME_REJ
      8 -> TOOLBAR_ACC_CHROME_REJ
      9 -> TOOLBAR_REJ_CHROME_ACC
      10 -> CHROME_REACTIV_ACC
      11 -> CHROME_REACTIV_REJ
      12 -> TOOLBAR_REJ_CHROME_REACTIV_ACC
      13 -> TOOLBAR_ACC_CHROME_REACTIV_REJ
      14 -> TOOLBAR_ACC_CHROME_REACTIV_ACC
      15 -> TOOLBAR_REJ_CHROME_REACTIV_REJ
      else -> null
    }
  }
}
