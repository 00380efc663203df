/*
 * Defines the only wire enum value, V1 with number 0, and the adapter that maps protobuf integers
 * to it when encoding and decoding messages.
 */
package com.avast.analytics.payload.apkrep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Protocol(override val value: Int) : WireEnum {
  V1(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
        Protocol::class, 
        Syntax.PROTO_2, 
        Protocol.V1
    ) {
      override fun fromValue(value: Int): Protocol? = Protocol.fromValue(value)
    }

    /**
     * Any number other than 0 gives null.
     */
    @JvmStatic
    fun fromValue(value: Int): Protocol? = when (value) {
      0 -> V1
      else -> null
    }
  }
}
