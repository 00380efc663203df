/*
 * Lists the operating systems a client can report, each tied to its protobuf number. ADAPTER
 * resolves wire numbers through fromValue, which gives null for any number outside 1 to 5, and the
 * decoding messages treat that null as unknown.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OS(
  override val value: Int
) : WireEnum {
  WIN(1),
  MAC(2),
  LINUX(3),
  ANDROID(4),
  IOS(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OS> = object : EnumAdapter<OS>(
      OS::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): OS? = OS.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): OS? = when (value) {
      1 -> WIN
      2 -> MAC
      3 -> LINUX
      4 -> ANDROID
      5 -> IOS
      else -> null
    }
  }
}
