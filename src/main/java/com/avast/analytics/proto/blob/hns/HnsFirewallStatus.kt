/*
 * Maps firewall states to the protobuf enum numbers 0 to 2, and the ADAPTER converts numbers back
 * to constants through fromValue.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class HnsFirewallStatus(
  override val value: Int
) : WireEnum {
  FirewallOff(0),

  FirewallOn(1),

  FirewallPartial(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsFirewallStatus> = object : EnumAdapter<HnsFirewallStatus>(
      HnsFirewallStatus::class, 
      Syntax.PROTO_2, 
      FirewallOff
    ) {
      override fun fromValue(`value`: Int): HnsFirewallStatus? =
          HnsFirewallStatus.fromValue(value)
    }

    /**
     * Any number outside 0 to 2 returns null rather than throwing.
     */
    @JvmStatic
    fun fromValue(`value`: Int): HnsFirewallStatus? = when (value) {
      0 -> FirewallOff
      1 -> FirewallOn
      2 -> FirewallPartial
      else -> null
    }
  }
}
