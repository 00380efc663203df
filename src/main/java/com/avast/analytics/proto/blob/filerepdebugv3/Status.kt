/*
 * Lists result codes with fixed proto2 wire numbers. The numbers are not contiguous, and their
 * order in the enum differs from their numeric order. The companion adapter maps wire numbers back
 * to constants through fromValue.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Status(
  override val value: Int
) : WireEnum {
  STATUS_SUCCESS(0),

  STATUS_INVALID_ARGUMENT(22),

  STATUS_TIMED_OUT(138),

  STATUS_INVALID_QUICK_HASH(114),

  STATUS_UNAVAILABLE_TRY_AGAIN(11);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, Syntax.PROTO_2, Status.STATUS_SUCCESS) {
      public override fun fromValue(value: Int): Status? = Status.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): Status? = when (value) {
      0 -> STATUS_SUCCESS
      11 -> STATUS_UNAVAILABLE_TRY_AGAIN
      22 -> STATUS_INVALID_ARGUMENT
      114 -> STATUS_INVALID_QUICK_HASH
      138 -> STATUS_TIMED_OUT
      else -> null
    }
  }
}
