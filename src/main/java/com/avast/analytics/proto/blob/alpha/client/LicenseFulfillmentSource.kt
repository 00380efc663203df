/*
 * Records where a license came from, as five constants numbered 0 to 4. ADAPTER encodes the value
 * number, decodes it through fromValue, and is given UNKNOWN_FULFILLMENT_SOURCE as its identity
 * value. New constants need a matching branch in fromValue to be decoded.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LicenseFulfillmentSource(override val value: Int) : WireEnum {
  UNKNOWN_FULFILLMENT_SOURCE(0),

  MANUAL_INSERTION(1),

  INJECTED_BY_SHOPPING_CART(2),

  INJECTED_BY_MYAVAST(3),

  DISCOVERED_BY_ALD(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseFulfillmentSource> = object : EnumAdapter<LicenseFulfillmentSource>(
      LicenseFulfillmentSource::class,
      Syntax.PROTO_2,
      UNKNOWN_FULFILLMENT_SOURCE
    ) {
      override fun fromValue(value: Int): LicenseFulfillmentSource? = LicenseFulfillmentSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LicenseFulfillmentSource? = when (value) {
      0 -> UNKNOWN_FULFILLMENT_SOURCE
      1 -> MANUAL_INSERTION
      2 -> INJECTED_BY_SHOPPING_CART
      3 -> INJECTED_BY_MYAVAST
      4 -> DISCOVERED_BY_ALD
      else -> null
    }
  }
}
