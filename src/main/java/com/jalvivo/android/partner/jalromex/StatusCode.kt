/*
 * Lists the status codes of a proto2 enum, where each constant holds its wire number, and provides
 * an adapter and lookup that turn numbers back into constants.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class StatusCode(
  override val value: Int
) : WireEnum {
  STATUS_SUCCESS(0),
  STATUS_INVALID_ARGUMENT(22),
  STATUS_TIMED_OUT(138),
  STATUS_INVALID_QUICK_HASH(114),
  STATUS_UNAVAILABLE_TRY_AGAIN(11);

  public companion object {
    /**
     * STATUS_SUCCESS is passed as the identity value, so it is this enum's default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StatusCode> = object : EnumAdapter<StatusCode>(
      StatusCode::class,
      Syntax.PROTO_2,
      STATUS_SUCCESS
    ) {
      public override fun fromValue(value: Int): StatusCode? = StatusCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): StatusCode? = when (value) {
      0 -> STATUS_SUCCESS
      22 -> STATUS_INVALID_ARGUMENT
      138 -> STATUS_TIMED_OUT
      114 -> STATUS_INVALID_QUICK_HASH
      11 -> STATUS_UNAVAILABLE_TRY_AGAIN
      else -> null
    }
  }
}
