/*
 * Lists the known detection sources with their wire numbers 0 to 4 and provides ADAPTER, which
 * maps numbers to constants through fromValue.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DetectionSource(
  override val value: Int
) : WireEnum {
  UNKNOWN(0),

  CLIENT_AUTO_DETECT(1),

  CLIENT_MANUAL_ADD(2),

  SERVER_ENTRY(3),

  ALREADY_PRESENT(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DetectionSource> = object : EnumAdapter<DetectionSource>(
      DetectionSource::class, 
      Syntax.PROTO_2, 
      UNKNOWN
    ) {
      override fun fromValue(value: Int): DetectionSource? = DetectionSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): DetectionSource? = when (value) {
      0 -> UNKNOWN
      1 -> CLIENT_AUTO_DETECT
      2 -> CLIENT_MANUAL_ADD
      3 -> SERVER_ENTRY
      4 -> ALREADY_PRESENT
      else -> null
    }
  }
}
