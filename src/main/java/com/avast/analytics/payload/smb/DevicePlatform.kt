/*
 * Maps the wire numbers 1, 2 and 3 to the WIN, WIN_SERVER and MAC platforms. ADAPTER reads and
 * writes these numbers for proto2 messages.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DevicePlatform(
    override val value: Int
) : WireEnum {
    WIN(1),

    WIN_SERVER(2),

    MAC(3),
    ;

    companion object {
        @JvmField
 val ADAPTER: ProtoAdapter<DevicePlatform> = object : EnumAdapter<DevicePlatform>(
    DevicePlatform::class, 
    Syntax.PROTO_2, 
    null
  ) {
            override fun fromValue(value: Int): DevicePlatform? = DevicePlatform.fromValue(value)
  }
  /**
   * Any other number, including 0, gives null, and the adapter then reports an unknown enum
   * constant rather than choosing a default.
   */
  @JvmStatic
  fun fromValue(`value`: Int): DevicePlatform? = when (value) {
            1 -> WIN
      2 -> WIN_SERVER
      3 -> MAC
            else -> null
        }
    }
}
