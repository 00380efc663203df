/*
 * Proto2 enum for a call's direction, numbered 1 and 2, with a companion adapter that reads and
 * writes it as a varint.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CallDirection(
  override val `value`: Int
) : WireEnum {
  INCOMING(1),

  OUTGOING(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CallDirection> = object : EnumAdapter<CallDirection>(
      CallDirection::class,
      Syntax.PROTO_2,
      null
    ) {
      public override fun fromValue(`value`: Int): CallDirection? = CallDirection.fromValue(value)
    }

    /**
     * Any number other than 1 or 2, 0 included, yields null, which the adapter's decode turns into
     * an EnumConstantNotFoundException.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CallDirection? = when (value) {
      1 -> INCOMING
      2 -> OUTGOING
      else -> null
    }
  }
}
