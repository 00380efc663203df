/*
 * Connectivity states carried as integer values 0 to 4. ADAPTER decodes through fromValue, which
 * returns null for any other integer. The enum adapter then throws EnumConstantNotFoundException,
 * which message decoders catch.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NetworkConnectivity(override val value: Int) : WireEnum {
  DISCONNECTED(0),
  NONE(1),
  LOCAL_NETWORK(2),
  CAPTIVE_PORTAL(3),
  INTERNET(4),
  ;

  companion object {
    /**
     * DISCONNECTED, value 0, is passed as the adapter's identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkConnectivity> = object : EnumAdapter<NetworkConnectivity>(
      NetworkConnectivity::class,
      Syntax.PROTO_2,
      DISCONNECTED
    ) {
      override fun fromValue(value: Int): NetworkConnectivity? = NetworkConnectivity.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): NetworkConnectivity? = when (value) {
        0 -> DISCONNECTED
        1 -> NONE
        2 -> LOCAL_NETWORK
        3 -> CAPTIVE_PORTAL
        4 -> INTERNET
        else -> null
    }
  }
}
