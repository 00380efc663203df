/*
 * Defines a proto2 enum whose only constant, DOMAIN, has wire value 0; fromValue returns null for
 * any other number, and ADAPTER's fromValue delegates to it when decoding.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CategoryMatchType(
  override val value: Int
) : WireEnum {
  DOMAIN(0);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CategoryMatchType> = object : EnumAdapter<CategoryMatchType>(
      CategoryMatchType::class,
        Syntax.PROTO_2,
    DOMAIN
        ) {
      override fun fromValue(value: Int): CategoryMatchType? = CategoryMatchType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CategoryMatchType? = when (value) {
      0 -> DOMAIN
      else -> null
    }
  }
}
