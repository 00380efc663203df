/*
 * Enumerates nine connection technologies, each tied to a protobuf number from 1 to 9, and lets
 * Wire's enum adapter turn a wire number back into a constant through fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class VPNTechnology(
  override val `value`: Int,
) : WireEnum {
  OpenVPN(1),
  IPsec_IKEv1_cert(2),
  IPsec_IKEv2_PSK(3),
  OpenVPN_UDP_Fixed(4),
  OpenVPN_UDP_Random(5),
  OpenVPN_TCP_Fixed(6),
  OpenVPN_TCP_Random(7),
  Mimic(8),
  WireGuard(9),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VPNTechnology> = object : EnumAdapter<VPNTechnology>(
      VPNTechnology::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): VPNTechnology? = VPNTechnology.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VPNTechnology? = when (value) {
      1 -> OpenVPN
      2 -> IPsec_IKEv1_cert
      3 -> IPsec_IKEv2_PSK
      4 -> OpenVPN_UDP_Fixed
      5 -> OpenVPN_UDP_Random
      6 -> OpenVPN_TCP_Fixed
      7 -> OpenVPN_TCP_Random
      8 -> Mimic
      9 -> WireGuard
      else -> null
    }
  }
}
