/*
 * Declares a one-value enum, QUERY_BREACHES with wire number 1, whose ADAPTER relies on fromValue
 * and passes null as its identity value, so every other number maps to null.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EventType(override val value: Int) : WireEnum {
  QUERY_BREACHES(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
      EventType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): EventType? = when (value) {
      1 -> QUERY_BREACHES
      else -> null
    }
  }
}
