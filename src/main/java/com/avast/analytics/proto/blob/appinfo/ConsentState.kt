/*
 * Maps consent states to the protobuf numbers 0 to 2 and provides the adapter that AppsPermissions
 * uses for its consent field.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class ConsentState(override val value: Int) : WireEnum {
  STATE_UNKNOWN(0),

  STATE_GRANTED(1),

  STATE_DECLINED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsentState> = object : EnumAdapter<ConsentState>(
      ConsentState::class, 
      PROTO_2, 
      STATE_UNKNOWN
    ) {
      // When this returns null, decoding throws EnumConstantNotFoundException, which
      // AppsPermissions catches.
      override fun fromValue(value: Int) = ConsentState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ConsentState? = when (value) {
      0 -> STATE_UNKNOWN
      1 -> STATE_GRANTED
      2 -> STATE_DECLINED
      else -> null
    }
  }
}
