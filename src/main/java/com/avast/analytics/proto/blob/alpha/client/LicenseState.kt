/*
 * Gives the observed state of a license as six constants numbered 0 to 5. ADAPTER writes each
 * value and reads numbers back through fromValue, passing UNKNOWN_LICENSE_STATE as its identity
 * value.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LicenseState(override val value: Int) : WireEnum {
  UNKNOWN_LICENSE_STATE(0),

  NO_LICENSE(1),

  LICENSE_VALID(2),

  LICENSE_EXPIRED(3),

  CONTAINER_DISAPPEARED(4),

  WK_DISAPPEARED(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseState> = object : EnumAdapter<LicenseState>(
      LicenseState::class,
      Syntax.PROTO_2,
      UNKNOWN_LICENSE_STATE
    ) {
      override fun fromValue(value: Int): LicenseState? = LicenseState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LicenseState? = when (value) {
      0 -> UNKNOWN_LICENSE_STATE
      1 -> NO_LICENSE
      2 -> LICENSE_VALID
      3 -> LICENSE_EXPIRED
      4 -> CONTAINER_DISAPPEARED
      5 -> WK_DISAPPEARED
      else -> null
    }
  }
}
