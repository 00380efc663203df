/*
 * Maps the wire integers 0 and 1 to hash algorithm constants. Any other number makes fromValue
 * return null, which the EnumAdapter reports as an unknown constant, so a decoder such as
 * HashRecord's can keep it.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class HashType(
  override val `value`: Int
) : WireEnum {
  NONE_HASH_TYPE(0),
  SHA256(1);

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HashType> = object : EnumAdapter<HashType>(
      HashType::class,
      Syntax.PROTO_2,
      NONE_HASH_TYPE
    ) {
      public override fun fromValue(`value`: Int): HashType? = HashType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HashType? = when (value) {
      0 -> NONE_HASH_TYPE
      1 -> SHA256
      else -> null
    }
  }
}
