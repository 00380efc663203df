/*
 * Wire enum for the proto2 scan origin type, with numbers 1 and 2 mapped to constants through
 * fromValue, which the ADAPTER also uses.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ScanOrigin(
  override val `value`: Int,
) : WireEnum {
  MANUAL(1),
  SCHEDULED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanOrigin> = object : EnumAdapter<ScanOrigin>(
      ScanOrigin::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): ScanOrigin? = ScanOrigin.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ScanOrigin? = when (value) {
      1 -> MANUAL
      2 -> SCHEDULED
      else -> null
    }
  }
}
