/*
 * Maps the ten edition constants to wire numbers 0 through 9 for Wire. The ADAPTER reads values
 * through fromValue, with ccleanerfree as its identity value.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Eedition(
  override val `value`: Int
) : WireEnum {
  ccleanerfree(0),

  ccleanerpro(1),

  ccleanerprotrial(2),

  ccleanerbe(3),

  ccleanerte(4),

  ccleanerproprem(5),

  ccleanerbebndl(6),

  ccleanerproplus(7),

  ccleanerproexpired(8),

  ccleanerpreauthtrial(9);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Eedition> = object : EnumAdapter<Eedition>(
      Eedition::class, 
      Syntax.PROTO_2, 
      ccleanerfree
    ) {
      override fun fromValue(value: Int): Eedition? = Eedition.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Eedition? = when (value) {
      0 -> ccleanerfree
      1 -> ccleanerpro
      2 -> ccleanerprotrial
      3 -> ccleanerbe
      4 -> ccleanerte
      5 -> ccleanerproprem
      6 -> ccleanerbebndl
      7 -> ccleanerproplus
      8 -> ccleanerproexpired
      9 -> ccleanerpreauthtrial
      else -> null
    }
  }
}
