/*
 * Names account lifecycle events as proto2 enum numbers 0 to 2, with ACCOUNT_CREATED as the
 * adapter's identity constant.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class EventType(
  override val `value`: Int,
) : WireEnum {
  ACCOUNT_CREATED(0),
  ACCOUNT_UPDATED(1),
  ACCOUNT_DELETED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventType> = object :
        EnumAdapter<EventType>(EventType::class, Syntax.PROTO_2, ACCOUNT_CREATED) {
      public override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
    }

    /**
     * Numbers outside 0 to 2, such as 3, return null instead of a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EventType? = when (value) {
      0 -> ACCOUNT_CREATED
      1 -> ACCOUNT_UPDATED
      2 -> ACCOUNT_DELETED
      else -> null
    }
  }
}
