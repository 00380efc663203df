package com.avast.analytics.payload.dea

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Maps the result numbers used on the wire to enum constants, for the result field of
 * ForceDetectionFallback. The values run from 0 to 12 without gaps, and fromValue returns null for
 * anything outside that range. ADAPTER delegates to fromValue, so an unknown number becomes an
 * EnumConstantNotFoundException, which the message decoder stores as an unknown field.
 */
public enum class ForceDetectionResult(
  public override val `value`: Int
) : WireEnum {
  DETECTED(0),
  MISSING_GEN_INFO(1),
  DETECTION_ALREADY_ENABLED(2),
  DETECTION_ALREADY_DISABLED(3),
  FAILED_TO_PUBLISH(4),
  FALLBACK_CREATED(5),
  INVALID_PE3_METADATA(6),
  POSTPONE(7),
  APPSERVER_ERROR(8),
  OUTDATED_GEN_INFO(9),
  DETECTION_ALREADY_ENABLED_WITH_LOWER_SEVERITY(10),
  CANCEL_DUE_TO_FLAGS_CHANGE(11),
  FALLBACK_UPDATE(12),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ForceDetectionResult> =
        object : EnumAdapter<ForceDetectionResult>(
      ForceDetectionResult::class, 
      Syntax.PROTO_2, 
      DETECTED
    ) {
      // Delegates to the companion's fromValue so that the adapter and direct callers share the
      // same mapping.
      public override fun fromValue(`value`: Int): ForceDetectionResult? =
          ForceDetectionResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ForceDetectionResult? = when (value) {
      0 -> DETECTED
      1 -> MISSING_GEN_INFO
      2 -> DETECTION_ALREADY_ENABLED
      3 -> DETECTION_ALREADY_DISABLED
      4 -> FAILED_TO_PUBLISH
      5 -> FALLBACK_CREATED
      6 -> INVALID_PE3_METADATA
      7 -> POSTPONE
      8 -> APPSERVER_ERROR
      9 -> OUTDATED_GEN_INFO
      10 -> DETECTION_ALREADY_ENABLED_WITH_LOWER_SEVERITY
      11 -> CANCEL_DUE_TO_FLAGS_CHANGE
      12 -> FALLBACK_UPDATE
      else -> null
    }
  }
}
