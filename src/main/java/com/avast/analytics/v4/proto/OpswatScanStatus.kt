/*
 * Maps the five scan outcome codes 0 to 4 onto enum constants for proto2 messages. The companion
 * fromValue is the one lookup, and ADAPTER also uses it to decode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class OpswatScanStatus(
  override val `value`: Int,
) : WireEnum {
  SUCCESS(0),
  CANCELLED(1),
  ERROR_TIMEDOUT(2),
  ERROR_NO_INTERNET(3),
  ERROR_GENERIC(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpswatScanStatus> = object : EnumAdapter<OpswatScanStatus>(
      OpswatScanStatus::class, 
      Syntax.PROTO_2, 
      SUCCESS
    ) {
      protected override fun fromValue(`value`: Int): OpswatScanStatus? = OpswatScanStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OpswatScanStatus? = when (value) {
      0 -> SUCCESS
      1 -> CANCELLED
      2 -> ERROR_TIMEDOUT
      3 -> ERROR_NO_INTERNET
      4 -> ERROR_GENERIC
      else -> null
    }
  }
}
