/*
 * Lists device kinds with fixed proto2 wire numbers 0 to 2, and supplies the adapter
 * AccountDeviceEvent uses for field 7.
 */
package com.avast.analytics.payload.adi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DeviceType(override val `value`: Int) : WireEnum {
  PHONE(0),
  TABLET(1),
  DESKTOP(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceType> = object : EnumAdapter<DeviceType>(DeviceType::class,
        Syntax.PROTO_2, PHONE) {
      override fun fromValue(`value`: Int): DeviceType? = DeviceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DeviceType? = when (value) {
      0 -> PHONE
      1 -> TABLET
      2 -> DESKTOP
      else -> null
    }
  }
}
