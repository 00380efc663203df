/*
 * Defines a proto2 enum of blacklist kinds with fixed wire numbers, and a Wire adapter that turns
 * a decoded integer back into a constant through fromValue, with OTHER_BLACKLIST as the zero
 * value.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Blacklist(override val `value`: Int) : WireEnum {
  OTHER_BLACKLIST(0),
  VIRUSLAB(1),
  IPADDR(2),
  URL_PATTERN(3),
  GEO_BLOCKLIST_JAPAN(5),
  DEBUG(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Blacklist> = object : EnumAdapter<Blacklist>(
      Blacklist::class,
      Syntax.PROTO_2,
      OTHER_BLACKLIST
    ) {
      override fun fromValue(`value`: Int): Blacklist? = Blacklist.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Blacklist? = when (value) {
      0 -> OTHER_BLACKLIST
      1 -> VIRUSLAB
      2 -> IPADDR
      3 -> URL_PATTERN
      4 -> DEBUG
      5 -> GEO_BLOCKLIST_JAPAN
      else -> null
    }
  }
}
