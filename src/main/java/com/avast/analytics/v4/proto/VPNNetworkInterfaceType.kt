/*
 * Lists the network interface kinds that can appear in a mobile parameters stack, each tied to the
 * fixed integer written on the wire. fromValue maps that integer back and returns null for
 * anything else, such as 0 or 12, and ADAPTER relies on it, so a new constant needs both an entry
 * and a fromValue case with the same number.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VPNNetworkInterfaceType(
  override val value: Int
) : WireEnum {
  CELLULAR(1),

  WIFI(2),

  TUNNEL(3),

  WIMAX(4),

  ETHERNET(5),

  BLUETOOTH(6),

  DUMMY(7),

  MOBILE_DUN(8),

  MOBILE_HIPRI(9),

  MOBILE_MMS(10),

  MOBILE_SUPL(11),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNNetworkInterfaceType> = object : EnumAdapter<VPNNetworkInterfaceType>(
      VPNNetworkInterfaceType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): VPNNetworkInterfaceType? = VPNNetworkInterfaceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): VPNNetworkInterfaceType? = when (value) {
      1 -> CELLULAR
      2 -> WIFI
      3 -> TUNNEL
      4 -> WIMAX
      5 -> ETHERNET
      6 -> BLUETOOTH
      7 -> DUMMY
      8 -> MOBILE_DUN
      9 -> MOBILE_HIPRI
      10 -> MOBILE_MMS
      11 -> MOBILE_SUPL
      else -> null
    }
  }
}
