/*
 * Enumerates the score kinds that identify a PurposeCheck, each bound to the integer used on the
 * wire, with fromValue and ADAPTER mapping numbers back to constants.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ScoreId(
  override val `value`: Int
) : WireEnum {
  /**
   * Number 0 is the default; PurposeCheck leaves id out of the encoding when it holds this value
   * and decodes a missing id as this constant.
   */
  SCORE_ID_UNSPECIFIED(0),

  SCORE_ID_POLICY_DATA(1),

  SCORE_ID_POLICY_PURPOSE(2),

  SCORE_ID_READABILITY(3),

  SCORE_ID_MISSING_POLICY_LINK(4),

  SCORE_ID_DANGEROUS_PERMISSIONS(5),

  SCORE_ID_UNEXPECTED_DANGEROUS_PERMISSIONS(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScoreId> = object : EnumAdapter<ScoreId>(
      ScoreId::class, 
      Syntax.PROTO_3, 
      SCORE_ID_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): ScoreId? = ScoreId.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ScoreId? = when (value) {
      0 -> SCORE_ID_UNSPECIFIED
      1 -> SCORE_ID_POLICY_DATA
      2 -> SCORE_ID_POLICY_PURPOSE
      3 -> SCORE_ID_READABILITY
      4 -> SCORE_ID_MISSING_POLICY_LINK
      5 -> SCORE_ID_DANGEROUS_PERMISSIONS
      6 -> SCORE_ID_UNEXPECTED_DANGEROUS_PERMISSIONS
      else -> null
    }
  }
}
