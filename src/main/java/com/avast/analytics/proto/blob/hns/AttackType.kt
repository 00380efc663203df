/*
 * Maps attack kinds to their wire numbers, which are grouped by tens and not contiguous, so
 * fromValue lists each one and the adapter relies on it when decoding.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AttackType(
  override val value: Int
) : WireEnum {
  PortScan(1),

  ArpSpoofing(2),

  SmbExploit(11),

  RdpExploit(12),

  SmbBruteForce(21),

  RdpBruteForce(22);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttackType> = object : EnumAdapter<AttackType>(
      AttackType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): AttackType? = AttackType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AttackType? = when (value) {
      1 -> PortScan
      2 -> ArpSpoofing
      11 -> SmbExploit
      12 -> RdpExploit
      21 -> SmbBruteForce
      22 -> RdpBruteForce
      else -> null
    }
  }
}
