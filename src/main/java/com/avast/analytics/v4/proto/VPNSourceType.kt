/*
 * Enumerates four source kinds tied to protobuf numbers 1 to 4 and maps a wire number back to its
 * constant for Wire's enum adapter.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class VPNSourceType(
  override val `value`: Int,
) : WireEnum {
  USERS(1),
  SYSTEMS(2),
  CLIENTS(3),
  EXTENSIONS(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VPNSourceType> = object : EnumAdapter<VPNSourceType>(
      VPNSourceType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): VPNSourceType? = VPNSourceType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VPNSourceType? = when (value) {
      1 -> USERS
      2 -> SYSTEMS
      3 -> CLIENTS
      4 -> EXTENSIONS
      else -> null
    }
  }
}
