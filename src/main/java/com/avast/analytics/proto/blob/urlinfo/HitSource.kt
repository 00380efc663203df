/*
 * Lists the proto2 enum values a hit can carry, each holding its wire number. The numbers fall in
 * three groups, 1, 10–18 and 100–102, and ADAPTER maps wire numbers back to constants through
 * fromValue.
 */
package com.avast.analytics.proto.blob.urlinfo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class HitSource(
  override val value: Int,
) : WireEnum {
  TYPO(1),
  PHISHING(10),
  PHISHING_MAILSHELL(11),
  PHISHING_PHISHTANK(12),
  PHISHING_PHISHTANK_RT(13),
  PHISHING_GOOGLE(14),
  PHISHING_APWG(15),
  PHISHING_CYREN(16),
  PHISHING_OPENPHISH(17),
  PHISHING_VIRUSLAB(18),
  BLOCKER(100),
  BLOCKER_VIRUSLAB(101),
  BLOCKER_GOOGLE(102),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HitSource> = object : EnumAdapter<HitSource>(
      HitSource::class,
      Syntax.PROTO_2,
      null
    ) {
      // Delegates to the companion function so both lookup paths share one mapping.
      override fun fromValue(value: Int): HitSource? = HitSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): HitSource? = when (value) {
      1 -> TYPO
      10 -> PHISHING
      11 -> PHISHING_MAILSHELL
      12 -> PHISHING_PHISHTANK
      13 -> PHISHING_PHISHTANK_RT
      14 -> PHISHING_GOOGLE
      15 -> PHISHING_APWG
      16 -> PHISHING_CYREN
      17 -> PHISHING_OPENPHISH
      18 -> PHISHING_VIRUSLAB
      100 -> BLOCKER
      101 -> BLOCKER_VIRUSLAB
      102 -> BLOCKER_GOOGLE
      else -> null
    }
  }
}
