/*
 * Maps the integers stored for an architecture field to enum constants and back, and ADAPTER reads
 * them through fromValue.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Architecture(
    override val `value`: Int
) : WireEnum {
  x86(0),
  x64(9);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Architecture> = object : EnumAdapter<Architecture>(
        Architecture::class, Syntax.PROTO_2, x86
    ) {
      override fun fromValue(`value`: Int): Architecture? = Architecture.fromValue(value)
    }

    /**
     * Only 0 and 9 are recognised; any other number gives null rather than an exception.
     */
    @JvmStatic
    fun fromValue(`value`: Int): Architecture? = when (value) {
      0 -> x86
      9 -> x64
      else -> null
    }
  }
}
