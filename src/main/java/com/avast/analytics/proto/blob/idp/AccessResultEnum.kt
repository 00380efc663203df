/*
 * Maps the two access outcomes to wire numbers 1 and 2 and back, and the companion ADAPTER encodes
 * the enum as a proto2 value by handing number lookup to fromValue.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AccessResultEnum(
  public override val `value`: Int,
) : WireEnum {
  ALLOWED(1),
  BLOCKED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccessResultEnum> = object : EnumAdapter<AccessResultEnum>(
      AccessResultEnum::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): AccessResultEnum? =
          AccessResultEnum.fromValue(value)
    }

    @JvmStatic
    @JvmName("fromValue")
    public fun fromValue(`value`: Int): AccessResultEnum? = when (value) {
      1 -> ALLOWED
      2 -> BLOCKED
      else -> null
    }
  }
}
