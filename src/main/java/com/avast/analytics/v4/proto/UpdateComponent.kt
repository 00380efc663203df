/*
 * Names the component an update applies to, using wire numbers 1 to 3 for PROGRAM, SETUP and VPS.
 * fromValue returns null for any other number, which makes the companion ADAPTER throw
 * EnumConstantNotFoundException. Update's decoder then keeps that number as an unknown field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * To which component update pertains to
 */
public enum class UpdateComponent(
  override val `value`: Int,
) : WireEnum {
  PROGRAM(1),
  SETUP(2),
  VPS(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateComponent> = object : EnumAdapter<UpdateComponent>(
      UpdateComponent::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): UpdateComponent? =
          UpdateComponent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UpdateComponent? = when (value) {
      1 -> PROGRAM
      2 -> SETUP
      3 -> VPS
      else -> null
    }
  }
}
