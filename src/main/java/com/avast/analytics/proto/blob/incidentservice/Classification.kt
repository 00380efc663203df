/*
 * Lists three verdicts with wire numbers 0 to 2, and ADAPTER turns a wire number into a constant
 * through fromValue, which returns null for any other number.
 */
package com.avast.analytics.proto.blob.incidentservice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Classification(
  override val value: Int
) : WireEnum {
  CLEAN(0),

  MALWARE(1),

  PUP(2);

  companion object {
    /**
     * Unlike SubmitReason's adapter, this one receives CLEAN as its third argument instead of
     * null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Classification> = object : EnumAdapter<Classification>(
      Classification::class,
      Syntax.PROTO_2,
      CLEAN
    ) {
      override fun fromValue(value: Int): Classification? = Classification.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Classification? = when (value) {
      0 -> CLEAN
      1 -> MALWARE
      2 -> PUP
      else -> null
    }
  }
}
