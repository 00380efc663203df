/*
 * Maps the wire integers 0 to 4 to named operations and back. The companion ADAPTER handles proto2
 * encoding, resolves numbers through fromValue, and is given UNKNOWN_ALPHA_OPERATION (0) as its
 * default constant.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AlphaOperation(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_ALPHA_OPERATION(0),
  NEW_SUBSCRIPTION(1),
  ADD_LICENSE(2),
  UPNEW(3),
  REPLACE(4),
  ;

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<AlphaOperation> = object : EnumAdapter<AlphaOperation>(
      AlphaOperation::class, 
      Syntax.PROTO_2, 
      UNKNOWN_ALPHA_OPERATION
    ) {
      override fun fromValue(`value`: Int): AlphaOperation? = AlphaOperation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AlphaOperation? = when (value) {
      0 -> UNKNOWN_ALPHA_OPERATION
      1 -> NEW_SUBSCRIPTION
      2 -> ADD_LICENSE
      3 -> UPNEW
      4 -> REPLACE
      else -> null
    }
  }
}
