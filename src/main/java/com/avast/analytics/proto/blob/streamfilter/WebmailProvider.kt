/*
 * Maps the wire integers 0 to 3 of a proto2 enum to provider constants, used as tag 1 of
 * WebmailParams. fromValue yields null outside that range, which makes the EnumAdapter throw
 * EnumConstantNotFoundException on decode. UnknownProvider is the adapter's default value.
 */
package com.avast.analytics.proto.blob.streamfilter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class WebmailProvider(
  override val value: Int
) : WireEnum {
  UnknownProvider(0),
  Gmail(1),
  Outlook(2),
  Yahoo(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebmailProvider> = object : EnumAdapter<WebmailProvider>(
      WebmailProvider::class, 
      Syntax.PROTO_2, 
      WebmailProvider.UnknownProvider
    ) {
      override fun fromValue(value: Int): WebmailProvider? = WebmailProvider.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): WebmailProvider? = when (value) {
      0 -> UnknownProvider
      1 -> Gmail
      2 -> Outlook
      3 -> Yahoo
      else -> null
    }
  }
}
