/*
 * Proto2 enum of three software categories numbered 0 to 2, with an adapter that writes each
 * constant as its varint value. fromValue returns null for any other number, so decoding an
 * unrecognised number raises an error in the adapter instead of yielding a constant.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

public enum class SoftwareCategory(
  public override val value: Int
) : WireEnum {
  NONE(0),

  GAME(1),

  SOFTWARE(2),

  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftwareCategory> = object : EnumAdapter<SoftwareCategory>(
      SoftwareCategory::class, 
      PROTO_2, 
      SoftwareCategory.NONE
    ) {
      override fun fromValue(`value`: Int): SoftwareCategory? = SoftwareCategory.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SoftwareCategory? = when (value) {
      0 -> NONE
      1 -> GAME
      2 -> SOFTWARE
      else -> null
    }
  }
}
