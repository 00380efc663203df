/*
 * Maps processing outcomes to the wire integers 0 to 3 and supplies the enum adapter used for
 * encoding them.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Resolution(override val value: Int) : WireEnum {
  NOT_PROCESSED(0),
  REJECTED(1),
  ACCEPTED(2),
  ERROR(3);

  companion object {
    /**
     * NOT_PROCESSED, value 0, is passed as the adapter's identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Resolution> = object : EnumAdapter<Resolution>(
      Resolution::class,
      Syntax.PROTO_2,
      Resolution.NOT_PROCESSED
    ) {
      override fun fromValue(value: Int): Resolution? = Resolution.fromValue(value)
    }

    /**
     * Numbers outside 0 to 3 return null instead of throwing.
     */
    @JvmStatic
    fun fromValue(value: Int): Resolution? = when (value) {
      0 -> NOT_PROCESSED
      1 -> REJECTED
      2 -> ACCEPTED
      3 -> ERROR
      else -> null
    }
  }
}
