/*
 * Lists device platforms with proto2 wire numbers 0 to 3, and supplies the adapter
 * AccountDeviceEvent uses for field 8.
 */
package com.avast.analytics.payload.adi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Platform(override val `value`: Int) : WireEnum {
  WIN(0),
  OSX(1),
  IOS(2),
  ANDROID(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(Platform::class, Syntax.PROTO_2,
        WIN) {
      override fun fromValue(`value`: Int): Platform? = Platform.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Platform? = when (value) {
      0 -> WIN
      1 -> OSX
      2 -> IOS
      3 -> ANDROID
      else -> null
    }
  }
}
