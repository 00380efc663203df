/*
 * Gives each license mode its protobuf number, 0 to 5, for encoding as a proto2 enum, and
 * `ADAPTER` turns numbers it reads back into constants through `fromValue`.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LicenseMode(
  override val value: Int,
) : WireEnum {
  UNKNOWN_LICENSE_MODE(0),
  FREE(1),
  PAID(2),
  TRIAL(3),
  GRACE(4),
  PRE_AUTH_TRIAL(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseMode> = object : EnumAdapter<LicenseMode>(
      LicenseMode::class,
      Syntax.PROTO_2,
      UNKNOWN_LICENSE_MODE) {
      override fun fromValue(value: Int): LicenseMode? = LicenseMode.fromValue(value)
    }

    @JvmStatic
    @JvmName("fromValue")
    fun fromValue(`value`: Int): LicenseMode? = when (value) {
      0 -> UNKNOWN_LICENSE_MODE
      1 -> FREE
      2 -> PAID
      3 -> TRIAL
      4 -> GRACE
      5 -> PRE_AUTH_TRIAL
      else -> null
    }
  }
}
