/*
 * Maps a four-level main status, NULL, GREEN, YELLOW and RED, to the integers 0 to 3 used on the
 * wire.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class WinAVGSMainStatus(
  override val value: Int
) : WireEnum {
  NULL(0),

  GREEN(1),

  YELLOW(2),

  RED(3);

  companion object {
    /**
     * NULL (0) is given to the adapter as the enum's default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WinAVGSMainStatus> = object : EnumAdapter<WinAVGSMainStatus>(
      WinAVGSMainStatus::class, 
      Syntax.PROTO_2, 
      NULL) {
      override fun fromValue(value: Int): WinAVGSMainStatus? = WinAVGSMainStatus.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 3, for example 4.
     */
    @JvmStatic
    fun fromValue(value: Int): WinAVGSMainStatus? = when (value) {
      0 -> NULL
      1 -> GREEN
      2 -> YELLOW
      3 -> RED
      else -> null
    }
  }
}
