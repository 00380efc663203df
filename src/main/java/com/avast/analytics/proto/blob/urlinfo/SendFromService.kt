/*
 * Lists the proto2 enum of sending services, each holding its wire number 1 to 3, with an adapter
 * that decodes numbers through fromValue.
 */
package com.avast.analytics.proto.blob.urlinfo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SendFromService(
  override val value: Int,
) : WireEnum {
  URLINFO(1),
  SECUREME_PROXY(2),
  URLITE(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendFromService> = object : EnumAdapter<SendFromService>(
      SendFromService::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int): SendFromService? = SendFromService.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SendFromService? = when (value) {
      1 -> URLINFO
      2 -> SECUREME_PROXY
      3 -> URLITE
      else -> null
    }
  }
}
