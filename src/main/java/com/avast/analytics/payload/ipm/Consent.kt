/*
 * Maps three consent states to the wire numbers 0 to 2, and supplies the adapter that reads and
 * writes them as a proto2 enum with STATE_UNKNOWN as its default.
 */
package com.avast.analytics.payload.ipm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Consent(
  override val value: Int
) : WireEnum {
  STATE_UNKNOWN(0),
  STATE_GRANTED(1),
  STATE_DECLINED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Consent> = object : EnumAdapter<Consent>(
      Consent::class,
      Syntax.PROTO_2,
      STATE_UNKNOWN
    ) {
      override fun fromValue(value: Int): Consent? = Consent.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Consent? = when (value) {
      0 -> Consent.STATE_UNKNOWN
      1 -> Consent.STATE_GRANTED
      2 -> Consent.STATE_DECLINED
      else -> null
    }
  }
}
