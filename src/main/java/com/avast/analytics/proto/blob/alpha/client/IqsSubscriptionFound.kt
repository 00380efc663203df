/*
 * Describes whether a subscription was found, as three constants with fixed wire numbers. ADAPTER
 * writes each constant's value and uses fromValue to read numbers back, with UNKNOWN_SUBSCRIPTION
 * as its identity value.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IqsSubscriptionFound(override val value: Int) : WireEnum {
  UNKNOWN_SUBSCRIPTION(0),

  NO_SUBSCRIPTION(1),

  SOME_SUBSCRIPTION(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IqsSubscriptionFound> = object : EnumAdapter<IqsSubscriptionFound>(
      IqsSubscriptionFound::class,
      Syntax.PROTO_2,
      UNKNOWN_SUBSCRIPTION
    ) {
      override fun fromValue(value: Int): IqsSubscriptionFound? = IqsSubscriptionFound.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): IqsSubscriptionFound? = when (value) {
      0 -> UNKNOWN_SUBSCRIPTION
      1 -> NO_SUBSCRIPTION
      2 -> SOME_SUBSCRIPTION
      else -> null
    }
  }
}
