/*
 * Encodes the outcome of a breach check as proto2 enum numbers 0 to 3, converted through ADAPTER.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BreachCheckResult(
  override val `value`: Int,
) : WireEnum {
  BCR_OK(0),
  BCR_BREACHED(1),
  BCR_TIMEOUT(2),
  BCR_FAILED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachCheckResult> = object :
        EnumAdapter<BreachCheckResult>(BreachCheckResult::class, Syntax.PROTO_2, BCR_OK) {
      public override fun fromValue(`value`: Int): BreachCheckResult? =
          BreachCheckResult.fromValue(value)
    }

    /**
     * Returns null for numbers outside 0 to 3, for example 4 or -1, so callers must handle a
     * missing constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BreachCheckResult? = when (value) {
      0 -> BCR_OK
      1 -> BCR_BREACHED
      2 -> BCR_TIMEOUT
      3 -> BCR_FAILED
      else -> null
    }
  }
}
