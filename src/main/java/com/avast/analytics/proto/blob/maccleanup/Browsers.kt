/*
 * Maps the integer wire values 1 to 6 to browser constants and back. The proto2 enum adapter hands
 * every decoded number to fromValue.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("unused")
enum class Browsers(
  override val value: Int
) : WireEnum {
  SAFARI(1),
  CHROME(2),
  FIREFOX(3),
  OPERA(4),
  EDGE(5),
  BRAVE(6);

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Browsers> = object : EnumAdapter<Browsers>(
      Browsers::class,
      Syntax.PROTO_2
    ) {
      override fun fromValue(value: Int): Browsers? = Browsers.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Browsers? = when (value) {
      1 -> SAFARI
      2 -> CHROME
      3 -> FIREFOX
      4 -> OPERA
      5 -> EDGE
      6 -> BRAVE
      else -> null
    }
  }
}
