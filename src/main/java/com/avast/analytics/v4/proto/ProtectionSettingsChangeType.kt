/*
 * Lists the kinds of protection-setting change, each paired with the integer sent on the wire.
 * fromValue maps a wire integer back to its constant and returns null for numbers outside 0–13.
 * ADAPTER reads and writes the enum through that same lookup.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the wire number, not the ordinal. fromValue matches on value explicitly, so it does not
 * depend on declaration order.
 */
enum class ProtectionSettingsChangeType(
  override val value: Int
) : WireEnum {
  UNDEFINED(0),

  INITIALSTATE(1),

  IOTPROTECTION_ON(2),

  IOTPROTECTION_OFF(3),

  ANOMALYDETECTION_ON(4),

  ANOMALYDETECTION_OFF(5),

  SAFEBROWSING_ON(6),

  SAFEBROWSING_OFF(7),

  PASSWORD_SHIELD_ON(8),

  PASSWORD_SHIELD_OFF(9),

  TV_SHIELD_ON(10),

  TV_SHIELD_OFF(11),

  UPNP_ON(12),

  UPNP_OFF(13);

  companion object {
    /**
     * Gives the ProtectionSettingsChangeType instance associated with the given value. Returns null
     * if there is no such value.
     */
    @JvmStatic
    fun fromValue(`value`: Int): ProtectionSettingsChangeType? = when (value) {
      0 -> UNDEFINED
      1 -> INITIALSTATE
      2 -> IOTPROTECTION_ON
      3 -> IOTPROTECTION_OFF
      4 -> ANOMALYDETECTION_ON
      5 -> ANOMALYDETECTION_OFF
      6 -> SAFEBROWSING_ON
      7 -> SAFEBROWSING_OFF
      8 -> PASSWORD_SHIELD_ON
      9 -> PASSWORD_SHIELD_OFF
      10 -> TV_SHIELD_ON
      11 -> TV_SHIELD_OFF
      12 -> UPNP_ON
      13 -> UPNP_OFF
      else -> null
    }

    /**
     * UNDEFINED is given to the adapter as its identity constant. A wire number for which
     * fromValue returns null, such as 14, has no matching constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProtectionSettingsChangeType> =
        object : EnumAdapter<ProtectionSettingsChangeType>(
      ProtectionSettingsChangeType::class, 
      Syntax.PROTO_2, 
      UNDEFINED
    ) {
      override fun fromValue(`value`: Int): ProtectionSettingsChangeType? = 
          ProtectionSettingsChangeType.fromValue(value)
    }
  }
}
