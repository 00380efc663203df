/*
 * Lists the kinds of picked offer as a proto2 enum and maps each constant to its wire number and
 * back through fromValue, which the ADAPTER delegates to.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PickedOfferType(
  public override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  PRODUCT(1),
  ACCOMMODATION(2),
  REDIRECT(3),
  VOUCHER(4),
  CONTEXT_VOUCHER(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PickedOfferType> = 
        object : EnumAdapter<PickedOfferType>(PickedOfferType::class, Syntax.PROTO_2, UNKNOWN) {
      public override fun fromValue(`value`: Int): PickedOfferType? = PickedOfferType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PickedOfferType? = when (value) {
      0 -> UNKNOWN
      1 -> PRODUCT
      2 -> ACCOMMODATION
      3 -> REDIRECT
      4 -> VOUCHER
      5 -> CONTEXT_VOUCHER
      else -> null
    }
  }
}
