/*
 * Maps the two proto2 codes for a shield's state to Stopped (0) and Started (1), with an enum
 * adapter that resolves codes through fromValue.
 */
package com.avast.analytics.proto.blob.av_shields

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enum of different states
 */
enum class ShieldStateId(
  override val `value`: Int,
) : WireEnum {
  Stopped(0),
  Started(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShieldStateId> = object : EnumAdapter<ShieldStateId>(
      ShieldStateId::class,
      Syntax.PROTO_2,
      Stopped
    ) {
      override fun fromValue(`value`: Int): ShieldStateId? = ShieldStateId.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ShieldStateId? = when (value) {
      0 -> ShieldStateId.Stopped
      1 -> ShieldStateId.Started
      else -> null
    }
  }
}
