/*
 * Maps the three OS-type constants to the proto2 numbers 1 to 3. ADAPTER encodes each value and
 * decodes through fromValue.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OsType(
  override val value: Int
) : WireEnum {
  OSTYPE_UNKNOWN(1),

  WORKSTATION(2),

  SERVER(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OsType> = object : EnumAdapter<OsType>(
      OsType::class, Syntax.PROTO_2
    ) {
      override fun fromValue(value: Int): OsType? = OsType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): OsType? = when (value) {
      1 -> OSTYPE_UNKNOWN
      2 -> WORKSTATION
      3 -> SERVER
      else -> null
    }
  }
}
