/*
 * Maps battery states to their protobuf numbers, 0 to 4, and supplies an EnumAdapter for encoding
 * them.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class BatteryStatus(override val value: Int) : WireEnum {
  UNKNOWN_BATTERY(0),

  CHARGING(1),

  DISCHARGING(2),

  FULL(3),

  NOT_CHARGING(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatteryStatus> = object : EnumAdapter<BatteryStatus>(
      BatteryStatus::class, 
      PROTO_2, 
      UNKNOWN_BATTERY
    ) {
      // The adapter relies on fromValue, and its null result marks a number as undefined.
      override fun fromValue(value: Int) = BatteryStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BatteryStatus? = when (value) {
      0 -> UNKNOWN_BATTERY
      1 -> CHARGING
      2 -> DISCHARGING
      3 -> FULL
      4 -> NOT_CHARGING
      else -> null
    }
  }
}
