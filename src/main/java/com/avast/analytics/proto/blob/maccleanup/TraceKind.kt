/*
 * Lists the four trace kinds used by TracesInfo, numbered 1 to 4 on the wire, with fromValue and
 * ADAPTER converting between these numbers and the constants.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TraceKind(
  override val value: Int
) : WireEnum {
  COOKIES(1),
  HISTORY(2),
  CACHE(3),
  AUTOFILL(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceKind> = object : EnumAdapter<TraceKind>(
      TraceKind::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int) = TraceKind.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TraceKind? = when (value) {
      1 -> COOKIES
      2 -> HISTORY
      3 -> CACHE
      4 -> AUTOFILL
      else -> null
    }
  }
}
