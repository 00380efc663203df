/*
 * Maps the five OpenVPN client connection method numbers, 1 to 5, to enum constants and back, and
 * provides a proto2 adapter that turns wire numbers into constants through fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VPNOpenVpnClientConnectionMethod(override val value: Int) : WireEnum {
  Adaptive(1),
  IPAPI(2),
  Dynamic(3),
  Netsh(4),
  Manual(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNOpenVpnClientConnectionMethod> = object :
        EnumAdapter<VPNOpenVpnClientConnectionMethod>(
        VPNOpenVpnClientConnectionMethod::class,
        Syntax.PROTO_2,
        null
    ) {
      override fun fromValue(value: Int): VPNOpenVpnClientConnectionMethod? =
          VPNOpenVpnClientConnectionMethod.fromValue(value)
    }

    /**
     * Any number outside 1..5, such as 0 or 6, returns null, and the adapter then reports it as
     * not found instead of choosing a constant.
     */
    @JvmStatic
    fun fromValue(value: Int): VPNOpenVpnClientConnectionMethod? = when (value) {
      1 -> Adaptive
      2 -> IPAPI
      3 -> Dynamic
      4 -> Netsh
      5 -> Manual
      else -> null
    }
  }
}
