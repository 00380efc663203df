/*
 * Records how an account was registered as proto2 enum numbers 0 to 5, with CREATE_PASSWORD as the
 * identity constant for the adapter.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How user was registered?
 */
public enum class CreateType(
  override val `value`: Int,
) : WireEnum {
  CREATE_PASSWORD(0),
  CREATE_NO_PASSWORD(1),
  /**
   * Using Facebook button
   */
  CREATE_FACEBOOK(2),
  /**
   * Using Google button
   */
  CREATE_GOOGLE(3),
  /**
   * Shadow account
   */
  CREATE_SHADOW(4),
  /**
   * Using Apple button
   */
  CREATE_APPLE(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateType> = object :
        EnumAdapter<CreateType>(CreateType::class, Syntax.PROTO_2, CREATE_PASSWORD) {
      public override fun fromValue(`value`: Int): CreateType? = CreateType.fromValue(value)
    }

    /**
     * Maps each number back to its constant; anything outside 0 to 5, such as 6, yields null
     * rather than an exception, and the numbers must stay in step with the constants above.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CreateType? = when (value) {
      0 -> CREATE_PASSWORD
      1 -> CREATE_NO_PASSWORD
      2 -> CREATE_FACEBOOK
      3 -> CREATE_GOOGLE
      4 -> CREATE_SHADOW
      5 -> CREATE_APPLE
      else -> null
    }
  }
}
