/*
 * Maps seventeen radio technology numbers, 1 through 17, to enum constants for proto2 messages,
 * with ADAPTER converting wire numbers through fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VPNRadioTechnologyType(override val value: Int) : WireEnum {
  GPRS(1),
  EDGE(2),
  CDMA(3),
  CDMA1X(4),
  WCDMA(5),
  IDEN(6),
  HSDPA(7),
  HSUPA(8),
  CDMAEVDOREV0(9),
  CDMAEVDOREVA(10),
  CDMAEVDOREVB(11),
  EHRPD(12),
  HSPA(13),
  HSPAP(14),
  UMTS(15),
  LTE(16),
  UNKNOWN(17),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNRadioTechnologyType> = object :
        EnumAdapter<VPNRadioTechnologyType>(VPNRadioTechnologyType::class, Syntax.PROTO_2, null) {
      override fun fromValue(value: Int): VPNRadioTechnologyType? =
          VPNRadioTechnologyType.fromValue(value)
    }

    /**
     * UNKNOWN is an ordinary constant with number 17. Numbers outside 1..17, such as 0 or 18,
     * return null instead, and ADAPTER reports them as not found rather than mapping them to
     * UNKNOWN.
     */
    @JvmStatic
    fun fromValue(value: Int): VPNRadioTechnologyType? = when (value) {
      1 -> GPRS
      2 -> EDGE
      3 -> CDMA
      4 -> CDMA1X
      5 -> WCDMA
      6 -> IDEN
      7 -> HSDPA
      8 -> HSUPA
      9 -> CDMAEVDOREV0
      10 -> CDMAEVDOREVA
      11 -> CDMAEVDOREVB
      12 -> EHRPD
      13 -> HSPA
      14 -> HSPAP
      15 -> UMTS
      16 -> LTE
      17 -> UNKNOWN
      else -> null
    }
  }
}
