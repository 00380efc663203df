/*
 * Maps the proto2 enum numbers 0 and 1 to the constants OFFER and COUPON. ADAPTER converts wire
 * integers through fromValue, and OFFER is passed to its EnumAdapter constructor.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OfferCategory(
  override val value: Int,
) : WireEnum {
  OFFER(0),
  COUPON(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OfferCategory> = object : EnumAdapter<OfferCategory>(
      OfferCategory::class, 
      Syntax.PROTO_2, 
      OFFER
    ) {
      public override fun fromValue(value: Int): OfferCategory? = OfferCategory.fromValue(value)
    }

    /**
     * Returns null for any number other than 0 or 1, for example 2 gives null.
     */
    @JvmStatic
    fun fromValue(value: Int): OfferCategory? = when (value) {
      0 -> OFFER
      1 -> COUPON
      else -> null
    }
  }
}
