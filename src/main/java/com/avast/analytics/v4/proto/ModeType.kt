/*
 * Maps the wire numbers 1 to 9 to the nine ModeType constants and back, with ADAPTER delegating
 * decoding to fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ModeType(
  override val value: Int
) : WireEnum {
  NO_LICENSE(1),

  FREE(2),

  TRIAL(3),

  PAID(4),

  OEM(5),

  PRE_AUTH_TRIAL(6),

  BETA(7),

  FREEMIUM(8),

  TRIAL_HARDCODED(9),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModeType> = object : EnumAdapter<ModeType>(
      ModeType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): ModeType? = ModeType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ModeType? = when (value) {
      1 -> NO_LICENSE
      2 -> FREE
      3 -> TRIAL
      4 -> PAID
      5 -> OEM
      6 -> PRE_AUTH_TRIAL
      7 -> BETA
      8 -> FREEMIUM
      9 -> TRIAL_HARDCODED
      else -> null
    }
  }
}
