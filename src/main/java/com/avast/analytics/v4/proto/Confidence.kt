/*
 * Maps a three-level confidence rating to the integers 0, 5 and 10 used on the wire, with ADAPTER
 * reusing fromValue for decoding.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Confidence(
  override val value: Int
) : WireEnum {
  CONFIDENCE_NOT_AVAILABLE(0),

  CONFIDENCE_LOW(5),

  CONFIDENCE_HIGH(10);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Confidence> = object : EnumAdapter<Confidence>(
          Confidence::class, 
          Syntax.PROTO_2, 
          CONFIDENCE_NOT_AVAILABLE
          
        ) {
          override fun fromValue(`value`: Int): Confidence? = Confidence.fromValue(value)
        }

    @JvmStatic
    fun fromValue(`value`: Int): Confidence? = when (value) {
      0 -> CONFIDENCE_NOT_AVAILABLE
      5 -> CONFIDENCE_LOW
      10 -> CONFIDENCE_HIGH
      else -> null
    }
  }
}
