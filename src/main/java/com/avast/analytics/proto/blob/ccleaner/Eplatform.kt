/*
 * Maps the platform numbers 0, 1 and 2 to constants and back, and gives Wire an adapter that reads
 * and writes them as proto2 enum values.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Eplatform(
  override val value: Int
) : WireEnum {
  x86(0),

  x64(1),

  arm64(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Eplatform> = object : EnumAdapter<Eplatform>(
      Eplatform::class,
      Syntax.PROTO_2,
      x86
    ) {
      override fun fromValue(value: Int): Eplatform? = Eplatform.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Eplatform? = when (value) {
      0 -> x86
      1 -> x64
      2 -> arm64
      else -> null
    }
  }
}
