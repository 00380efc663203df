/*
 * Lists three update kinds, each tied to the integer written on the wire, and maps integers back
 * to them. fromValue returns null for any number other than 1, 2 or 3, such as 0 or 4.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class UpdateType(
  override val `value`: Int,
) : WireEnum {
  NORMAL(1),

  MICRO(2),

  EMERGENCY(3);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
      UpdateType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      // Delegates to the companion fromValue, so the adapter and direct callers share one mapping.
      public override fun fromValue(`value`: Int): UpdateType? = UpdateType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UpdateType? = when (value) {
      1 -> NORMAL
      2 -> MICRO
      3 -> EMERGENCY
      else -> null
    }
  }
}
