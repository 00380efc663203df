/*
 * Defines three constants, each bound to the integer that stands for it in protobuf bytes, with an
 * adapter that turns those integers back into constants during decoding.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class UpdateCreditCardType(override val `value`: Int) : WireEnum {
  SUBSCRIPTION(0),
  SHOPPER(1),
  MIX(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCreditCardType> = object : EnumAdapter<UpdateCreditCardType>(
        UpdateCreditCardType::class, PROTO_2, SUBSCRIPTION) {
      override fun fromValue(`value`: Int): UpdateCreditCardType? = UpdateCreditCardType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UpdateCreditCardType? = when (value) {
      0 -> SUBSCRIPTION
      1 -> SHOPPER
      2 -> MIX
      else -> null
    }
  }
}
