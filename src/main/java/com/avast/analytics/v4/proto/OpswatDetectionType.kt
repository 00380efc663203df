/*
 * Maps the two detection kinds to their wire numbers, 0 and 1, and supplies the enum adapter used
 * to read and write tag 10 of the detection message.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OpswatDetectionType(
  override val value: Int
) : WireEnum {
  APP(0),
  PATCH(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OpswatDetectionType> = object : EnumAdapter<OpswatDetectionType>(
      OpswatDetectionType::class, 
      Syntax.PROTO_2, 
      APP
    ) {
      override fun fromValue(value: Int): OpswatDetectionType? = OpswatDetectionType.fromValue(value)
    }

    /**
     * Any number other than 0 or 1, such as 2, yields null.
     */
    @JvmStatic
    fun fromValue(value: Int): OpswatDetectionType? = when (value) {
      0 -> APP
      1 -> PATCH
      else -> null
    }
  }
}
