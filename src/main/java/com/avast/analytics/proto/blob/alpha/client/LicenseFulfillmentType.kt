/*
 * Names the form in which a license was supplied, as six constants with wire numbers 0 to 5.
 * ADAPTER encodes value and decodes through fromValue, with UNKNOWN_FULFILLMENT_TYPE as its
 * identity value.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LicenseFulfillmentType(override val value: Int) : WireEnum {
  UNKNOWN_FULFILLMENT_TYPE(0),

  LICENSE_FILE(1),

  RAW_LEGACY_LICENSE_ID(2),

  S_CODE(3),

  C_CODE(4),

  WALLET_KEY(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseFulfillmentType> = object : EnumAdapter<LicenseFulfillmentType>(
      LicenseFulfillmentType::class,
      Syntax.PROTO_2,
      UNKNOWN_FULFILLMENT_TYPE
    ) {
      override fun fromValue(value: Int): LicenseFulfillmentType? = LicenseFulfillmentType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LicenseFulfillmentType? = when (value) {
      0 -> UNKNOWN_FULFILLMENT_TYPE
      1 -> LICENSE_FILE
      2 -> RAW_LEGACY_LICENSE_ID
      3 -> S_CODE
      4 -> C_CODE
      5 -> WALLET_KEY
      else -> null
    }
  }
}
