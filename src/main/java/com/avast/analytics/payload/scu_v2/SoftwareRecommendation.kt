/*
 * Proto2 enum of two recommendation kinds numbered 0 and 1, with an adapter that writes each
 * constant as its varint value. fromValue maps 0 and 1 to constants and returns null for every
 * other number, which the adapter reports as an unknown constant during decoding.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

public enum class SoftwareRecommendation(
  public override val value: Int
) : WireEnum {
  REMOVE(0),

  INSTALL(1),

  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftwareRecommendation> = object : EnumAdapter<SoftwareRecommendation>(
      SoftwareRecommendation::class, 
      PROTO_2, 
      SoftwareRecommendation.REMOVE
    ) {
      override fun fromValue(`value`: Int): SoftwareRecommendation? =
          SoftwareRecommendation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SoftwareRecommendation? = when (value) {
      0 -> REMOVE
      1 -> INSTALL
      else -> null
    }
  }
}
