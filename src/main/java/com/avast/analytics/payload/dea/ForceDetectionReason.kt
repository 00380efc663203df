/*
 * Maps the reason numbers used on the wire to enum constants and back, for the reason field of
 * ForceDetectionFallback. Each constant's value is its wire number, fromValue reverses that
 * mapping, and ADAPTER uses fromValue when decoding.
 */
package com.avast.analytics.payload.dea

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ForceDetectionReason(
  public override val `value`: Int
) : WireEnum {
  DETECTION_FOUND(0),
  DETECTION_CREATED(1),
  DETECTION_NOT_CREATED(2),
  BEATER_REFUSED_UNWANTED(3),
  BEATER_REFUSED_FORMAT(4),
  TIMEOUT(5),
  MANDATORY(6),
  SKIP_SCAN(7),
  SKIP_HEUR_SUBMIT(8),
  /**
   * The number 9 is not assigned, so 9 on the wire matches no constant.
   */
  ERROR(10),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ForceDetectionReason> =
        object : EnumAdapter<ForceDetectionReason>(
      ForceDetectionReason::class, 
      Syntax.PROTO_2, 
      DETECTION_FOUND
    ) {
      public override fun fromValue(`value`: Int): ForceDetectionReason? =
          ForceDetectionReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ForceDetectionReason? = when (value) {
      0 -> DETECTION_FOUND
      1 -> DETECTION_CREATED
      2 -> DETECTION_NOT_CREATED
      3 -> BEATER_REFUSED_UNWANTED
      4 -> BEATER_REFUSED_FORMAT
      5 -> TIMEOUT
      6 -> MANDATORY
      7 -> SKIP_SCAN
      8 -> SKIP_HEUR_SUBMIT
      10 -> ERROR
      else -> null
    }
  }
}
