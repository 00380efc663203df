/*
 * Maps three subscription states to their protobuf numbers 0 to 2, and `ADAPTER` reads and writes
 * them through `fromValue`.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IqsSubscriptionFound(
  override val value: Int,
) : WireEnum {
  UNKNOWN_SUBSCRIPTION(0),
  NO_SUBSCRIPTION(1),
  SOME_SUBSCRIPTION(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IqsSubscriptionFound> = object : EnumAdapter<IqsSubscriptionFound>(
      IqsSubscriptionFound::class,
      Syntax.PROTO_2,
      UNKNOWN_SUBSCRIPTION) {
      override fun fromValue(value: Int): IqsSubscriptionFound? = IqsSubscriptionFound.fromValue(value)
    }

    @JvmStatic
    @JvmName("fromValue")
    fun fromValue(`value`: Int): IqsSubscriptionFound? = when (value) {
      0 -> UNKNOWN_SUBSCRIPTION
      1 -> NO_SUBSCRIPTION
      2 -> SOME_SUBSCRIPTION
      else -> null
    }
  }
}
