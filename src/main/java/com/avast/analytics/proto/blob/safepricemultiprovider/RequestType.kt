/*
 * Lists five request outcomes with fixed wire numbers 0 to 4 and maps numbers to constants for
 * protobuf decoding.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RequestType(
  override val value: Int
) : WireEnum {
  PARSER_ERROR(0),

  REQUEST_WITH_OFFERS(1),

  REQUEST_WITHOUT_OFFERS(2),

  PARSER_ERROR_WITH_COUPONS(3),

  PARSER_ERROR_WITHOUT_COUPONS(4);

  companion object {
    /**
     * PARSER_ERROR is passed to the adapter as the enum's default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
      RequestType::class,
      Syntax.PROTO_2, 
      PARSER_ERROR
    ) {
      override fun fromValue(`value`: Int): RequestType? = RequestType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): RequestType? = when (value) {
      0 -> PARSER_ERROR
      1 -> REQUEST_WITH_OFFERS
      2 -> REQUEST_WITHOUT_OFFERS
      3 -> PARSER_ERROR_WITH_COUPONS
      4 -> PARSER_ERROR_WITHOUT_COUPONS
      else -> null
    }
  }
}
