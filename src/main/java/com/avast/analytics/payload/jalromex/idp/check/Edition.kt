/*
 * Maps each edition constant to its protobuf integer and back, so Wire can write the enum as its
 * number and turn a read number into a constant.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The numbers are not contiguous: 4 to 11 and 13 have no constant.
 */
enum class Edition(override val `value`: Int) : WireEnum {
  EDITION_NONE(0),
  EDITION_INVALID(-1),
  EDITION_FREE(1),
  EDITION_PRO(2),
  EDITION_SUITE(3),
  EDITION_PREMIER(12),
  EDITION_BUSINESS(14),
  EDITION_AVG_FREE(15),
  EDITION_AVG_PRO(16),
  EDITION_AVG_BUSINESS(17),
  EDITION_BUSINESS_SOHO(18),
  EDITION_OMNI(19),
  EDITION_BUSINESS_SMALL_OFFICE(20),
  EDITION_ONE_FREE(21),
  EDITION_ONE_PRO(22);

  companion object {
    /**
     * proto2 adapter that delegates lookups to fromValue, with EDITION_NONE passed as its identity
     * constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Edition> = object : EnumAdapter<Edition>(
      Edition::class,
      Syntax.PROTO_2,
      EDITION_NONE
    ) {
      override fun fromValue(`value`: Int): Edition? = Edition.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Edition? = when (value) {
      0 -> EDITION_NONE
      -1 -> EDITION_INVALID
      1 -> EDITION_FREE
      2 -> EDITION_PRO
      3 -> EDITION_SUITE
      12 -> EDITION_PREMIER
      14 -> EDITION_BUSINESS
      15 -> EDITION_AVG_FREE
      16 -> EDITION_AVG_PRO
      17 -> EDITION_AVG_BUSINESS
      18 -> EDITION_BUSINESS_SOHO
      19 -> EDITION_OMNI
      20 -> EDITION_BUSINESS_SMALL_OFFICE
      21 -> EDITION_ONE_FREE
      22 -> EDITION_ONE_PRO
      else -> null
    }
  }
}
