/*
 * Defines two constants, each bound to the integer that stands for it in protobuf bytes, with an
 * adapter that maps those integers back to constants.
 */
package com.avast.analytics.payload.account

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class UpdateCreditCardState(override val `value`: Int) : WireEnum {
  SUCCESS(0),
  FAILED(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCreditCardState> = object : EnumAdapter<UpdateCreditCardState>(
        UpdateCreditCardState::class, PROTO_2, SUCCESS) {
      override fun fromValue(`value`: Int): UpdateCreditCardState? = UpdateCreditCardState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UpdateCreditCardState? = when (value) {
      0 -> SUCCESS
      1 -> FAILED
      else -> null
    }
  }
}
