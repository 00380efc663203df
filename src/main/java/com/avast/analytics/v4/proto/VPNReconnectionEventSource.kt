/*
 * Maps reconnection event source numbers 0 to 4 to enum constants, with a proto2 adapter that
 * decodes through fromValue. Unlike the other enums in this package, its adapter is given Other,
 * number 0, as its identity value.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VPNReconnectionEventSource(override val value: Int) : WireEnum {
  Other(0),
  User(1),
  IpShuffle(2),
  AutoConnect(3),
  InternetReconnected(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNReconnectionEventSource> = object :
        EnumAdapter<VPNReconnectionEventSource>(VPNReconnectionEventSource::class, Syntax.PROTO_2,
        Other) {
      override fun fromValue(value: Int): VPNReconnectionEventSource? =
          VPNReconnectionEventSource.fromValue(value)
    }

    /**
     * Any number outside 0..4 returns null rather than Other, so the adapter reports it as not
     * found.
     */
    @JvmStatic
    fun fromValue(value: Int): VPNReconnectionEventSource? = when (value) {
      0 -> Other
      1 -> User
      2 -> IpShuffle
      3 -> AutoConnect
      4 -> InternetReconnected
      else -> null
    }
  }
}
