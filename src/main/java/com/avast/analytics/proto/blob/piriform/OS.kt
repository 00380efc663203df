/*
 * Maps operating-system constants to the integers 1 through 17 used in proto2 messages. ADAPTER
 * writes a constant's value and reads numbers back through fromValue, whose when table is the only
 * decoding path.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OS(
  override val value: Int
) : WireEnum {
  OS_UNKNOWN(1),

  WIN_XP(2),

  WIN_2003(3),

  WIN_VISTA(4),

  WIN_7(5),

  WIN_8(6),

  WIN_8_1(7),

  WIN_10(8),

  MAC_LEOPARD(9),

  MAC_SNOW_LEPRD(10),

  MAC_LION(11),

  MAC_MTN_LION(12),

  MAC_MAVERICKS(13),

  MAC_YOSEMITE(14),

  MAC_CAPITAN(15),

  MAC_SIERRA(16),

  MAC_HIGH_SIERRA(17);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OS> = object : EnumAdapter<OS>(
      OS::class, Syntax.PROTO_2
    ) {
      override fun fromValue(value: Int): OS? = OS.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): OS? = when (value) {
      1 -> OS_UNKNOWN
      2 -> WIN_XP
      3 -> WIN_2003
      4 -> WIN_VISTA
      5 -> WIN_7
      6 -> WIN_8
      7 -> WIN_8_1
      8 -> WIN_10
      9 -> MAC_LEOPARD
      10 -> MAC_SNOW_LEPRD
      11 -> MAC_LION
      12 -> MAC_MTN_LION
      13 -> MAC_MAVERICKS
      14 -> MAC_YOSEMITE
      15 -> MAC_CAPITAN
      16 -> MAC_SIERRA
      17 -> MAC_HIGH_SIERRA
      else -> null
    }
  }
}
