/*
 * Names the kinds a Uri.type can take, binds each to the number written on the wire, and supplies
 * the adapter and lookup that map numbers back to constants.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class UriType(
  public override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  URL(1),
  DOMAIN(2),
  PATH(3),
  FILENAME(4),
  DETECTION(5),
  SHA256(6),
  IP(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UriType> = object : EnumAdapter<UriType>(
      UriType::class, 
      Syntax.PROTO_2, 
      UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): UriType? = UriType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UriType? = when (value) {
      0 -> UNKNOWN
      1 -> URL
      2 -> DOMAIN
      3 -> PATH
      4 -> FILENAME
      5 -> DETECTION
      6 -> SHA256
      7 -> IP
      else -> null
    }
  }
}
