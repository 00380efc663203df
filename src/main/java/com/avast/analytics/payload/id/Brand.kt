/*
 * Lists the product brands as proto2 enum constants numbered 1 to 3, with an adapter that maps
 * numbers to constants.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Brand(
  override val `value`: Int,
) : WireEnum {
  AVAST(1),
  AVG(2),
  HMA(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
      Brand::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): Brand? = Brand.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Brand? = when (value) {
      1 -> AVAST
      2 -> AVG
      3 -> HMA
      else -> null
    }
  }
}
