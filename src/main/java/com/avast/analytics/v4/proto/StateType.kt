/*
 * Lists the two allowed state codes, 1 for ACTIVE and 2 for EXPIRED, and supplies an adapter that
 * maps wire integers to them for proto2 messages.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class StateType(
  override val `value`: Int,
) : WireEnum {
  ACTIVE(1),
  EXPIRED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StateType> = object : EnumAdapter<StateType>(
      StateType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): StateType? = StateType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StateType? = when (`value`) {
      1 -> ACTIVE
      2 -> EXPIRED
      else -> null
    }
  }
}
