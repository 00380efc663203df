/*
 * Maps the two update kinds to their proto2 numbers 0 and 1 and back, with an EnumAdapter that
 * decodes through fromValue.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class UpdateType(
  override val value: Int
) : WireEnum {
  PRECERT_LOG_ENTRY(0),
  X509_LOG_ENTRY(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
      UpdateType::class, 
      Syntax.PROTO_2, 
      PRECERT_LOG_ENTRY
    ) {
      override fun fromValue(value: Int): UpdateType? = UpdateType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): UpdateType? = when (value) {
      0 -> PRECERT_LOG_ENTRY
      1 -> X509_LOG_ENTRY
      else -> null
    }
  }
}
