/*
 * Lists five information kinds with fixed wire numbers 0 to 4, which must stay stable for encoded
 * data. fromValue maps numbers back to constants, and the companion EnumAdapter uses it, with
 * RATING passed in as its default constant.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InformationType(
  public override val `value`: Int
) : WireEnum {
  RATING(0),

  TYPICALITY(1),

  SCRIPTS(2),

  GAMING_MODE(3),

  RECOMMENDATION(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InformationType> = object : EnumAdapter<InformationType>(
        InformationType::class, 
        Syntax.PROTO_2, 
        RATING
    ) {
      public override fun fromValue(`value`: Int): InformationType? = InformationType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InformationType? = when (value) {
      0 -> RATING
      1 -> TYPICALITY
      2 -> SCRIPTS
      3 -> GAMING_MODE
      4 -> RECOMMENDATION
      else -> null
    }
  }
}
