/*
 * Maps the integer codes of score identifiers to enum constants and back for protobuf encoding.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ScoreId(override val value: Int) : WireEnum {
  SCORE_ID_UNSPECIFIED(0),

  SCORE_ID_EMAIL_LEAK_PII(1),

  SCORE_ID_EMAIL_LEAK_TRACK(2),

  SCORE_ID_EMAIL_LEAK_PARTNER(3),

  SCORE_ID_BREACH(4),

  SCORE_ID_HTTPS(5),

  SCORE_ID_PHISHING(6),

  SCORE_ID_MALWARE(7);

  companion object {
    /**
     * SCORE_ID_UNSPECIFIED, code 0, is passed as the adapter's default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ScoreId> = object : EnumAdapter<ScoreId>(
      ScoreId::class, 
      Syntax.PROTO_3, 
      SCORE_ID_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): ScoreId? = ScoreId.fromValue(value)
    }

    /**
     * Returns null for any code outside 0 to 7; for example, 8 yields null, so callers must handle
     * codes this enum lacks.
     */
    @JvmStatic
    fun fromValue(value: Int): ScoreId? = when (value) {
      0 -> SCORE_ID_UNSPECIFIED
      1 -> SCORE_ID_EMAIL_LEAK_PII
      2 -> SCORE_ID_EMAIL_LEAK_TRACK
      3 -> SCORE_ID_EMAIL_LEAK_PARTNER
      4 -> SCORE_ID_BREACH
      5 -> SCORE_ID_HTTPS
      6 -> SCORE_ID_PHISHING
      7 -> SCORE_ID_MALWARE
      else -> null
    }
  }
}
