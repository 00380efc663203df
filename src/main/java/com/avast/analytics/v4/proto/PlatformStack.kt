/*
 * Maps the stack numbers 0 and 1 to enum constants, and its ADAPTER reads and writes them as
 * protobuf varints.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION")
enum class PlatformStack(
  override val value: Int,
) : WireEnum {
  STACK_AVAST(0),
  STACK_GEN(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlatformStack> = object : EnumAdapter<PlatformStack>(
      PlatformStack::class, 
      Syntax.PROTO_2, 
      STACK_AVAST
    ) {
      override fun fromValue(value: Int): PlatformStack? = PlatformStack.fromValue(value)
    }

    /**
     * Any other number returns null, which makes the adapter's decode throw
     * EnumConstantNotFoundException instead of picking a constant.
     */
    @JvmStatic
    fun fromValue(value: Int): PlatformStack? = when (value) {
      0 -> STACK_AVAST
      1 -> STACK_GEN
      else -> null
    }
  }
}
