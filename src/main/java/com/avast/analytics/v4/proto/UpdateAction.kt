/*
 * Lists the four update outcomes, downloading or updating that either succeeded or failed, with
 * wire numbers 1 to 4. fromValue maps a number back to its constant and returns null for anything
 * else, including 0. On that null the companion ADAPTER throws EnumConstantNotFoundException,
 * which Update's decoder catches.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class UpdateAction(
  override val `value`: Int,
) : WireEnum {
  DOWNLOADING_SUCCESS(1),
  DOWNLOADING_FAILED(2),
  UPDATING_SUCCESS(3),
  UPDATING_FAILED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAction> = object : EnumAdapter<UpdateAction>(
      UpdateAction::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): UpdateAction? = UpdateAction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UpdateAction? = when (value) {
      1 -> DOWNLOADING_SUCCESS
      2 -> DOWNLOADING_FAILED
      3 -> UPDATING_SUCCESS
      4 -> UPDATING_FAILED
      else -> null
    }
  }
}
