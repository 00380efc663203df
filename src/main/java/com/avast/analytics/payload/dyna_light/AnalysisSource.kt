/*
 * Defines the wire enum of analysis sources, tying each constant to a fixed proto2 integer from 0
 * to 6, with an adapter that converts between those integers and the constants.
 */
package com.avast.analytics.payload.dyna_light

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AnalysisSource(
  override val value: Int,
) : WireEnum {
  ANALYSIS_SOURCE_UNSPECIFIED(0),
  ANALYSIS_SOURCE_CUCKOO(1),
  ANALYSIS_SOURCE_CHADRON(2),
  ANALYSIS_SOURCE_MINESWEEPER(3),
  ANALYSIS_SOURCE_GVMA(4),
  ANALYSIS_SOURCE_HYPERMON(5),
  ANALYSIS_SOURCE_YSS(6),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnalysisSource> = object : EnumAdapter<AnalysisSource>(
      AnalysisSource::class,
      Syntax.PROTO_2,
      ANALYSIS_SOURCE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AnalysisSource? = AnalysisSource.fromValue(value)
    }

    /**
     * Maps a wire integer back to its constant. Any number outside 0 to 6 returns null, so the
     * caller decides how to treat unlisted values.
     */
    @JvmStatic
    fun fromValue(`value`: Int): AnalysisSource? = when (value) {
      0 -> ANALYSIS_SOURCE_UNSPECIFIED
      1 -> ANALYSIS_SOURCE_CUCKOO
      2 -> ANALYSIS_SOURCE_CHADRON
      3 -> ANALYSIS_SOURCE_MINESWEEPER
      4 -> ANALYSIS_SOURCE_GVMA
      5 -> ANALYSIS_SOURCE_HYPERMON
      6 -> ANALYSIS_SOURCE_YSS
      else -> null
    }
  }
}
