/*
 * Maps the proto2 UserStatus enum between its wire numbers 0 to 2 and Kotlin constants. NEW serves
 * as the adapter's identity value.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class UserStatus(
  public override val `value`: Int
) : WireEnum {
  NEW(0),
  OPT_IN(1),
  OPT_OUT(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserStatus> = object : EnumAdapter<UserStatus>(
      UserStatus::class, 
      Syntax.PROTO_2, 
      NEW
    ) {
      public override fun fromValue(`value`: Int): UserStatus? = UserStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UserStatus? = when (value) {
      0 -> NEW
      1 -> OPT_IN
      2 -> OPT_OUT
      else -> null
    }
  }
}
