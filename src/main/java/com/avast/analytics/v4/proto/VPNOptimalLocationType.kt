/*
 * Defines two optimal-location type constants, numbered 1 and 2, with a proto2 adapter that
 * decodes through fromValue. Any other number, including 0, yields null, and the adapter treats it
 * as an unrecognized constant.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VPNOptimalLocationType(override val value: Int) : WireEnum {
  DNS(1),
  HTTPDNSProxy(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNOptimalLocationType> = object :
        EnumAdapter<VPNOptimalLocationType>(VPNOptimalLocationType::class, Syntax.PROTO_2, null) {
      override fun fromValue(value: Int): VPNOptimalLocationType? =
          VPNOptimalLocationType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): VPNOptimalLocationType? = when (value) {
      1 -> DNS
      2 -> HTTPDNSProxy
      else -> null
    }
  }
}
