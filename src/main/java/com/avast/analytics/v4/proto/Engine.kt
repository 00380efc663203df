/*
 * Lists engine kinds with fixed protobuf integer values and converts between them through ADAPTER
 * and fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Engine(
  override val value: Int
) : WireEnum {
  OTHER_ENGINE(0),
  URLITE(1),
  AV(2),
  ANGLER(3),
  ORCA(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Engine> = object : EnumAdapter<Engine>(
      Engine::class, 
      Syntax.PROTO_2, 
      OTHER_ENGINE
    ) {
      override fun fromValue(`value`: Int) = Engine.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Engine? = when (value) {
      0 -> OTHER_ENGINE
      1 -> URLITE
      2 -> AV
      3 -> ANGLER
      4 -> ORCA
      else -> null
    }
  }
}
