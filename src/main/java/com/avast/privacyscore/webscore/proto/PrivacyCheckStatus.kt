/*
 * Maps the three wire numbers of a privacy check outcome to enum constants and back for Wire's
 * proto3 enum adapter.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PrivacyCheckStatus(
  override val value: Int
) : WireEnum {
  PRIVACY_CHECK_STATUS_UNKNOWN(0),

  PRIVACY_CHECK_STATUS_PASSED(1),

  PRIVACY_CHECK_STATUS_FAILED(2);

  companion object {
    /**
     * Registers the zero constant as the proto3 default and sends every number read from the wire
     * through fromValue below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyCheckStatus> = object : EnumAdapter<PrivacyCheckStatus>(
        PrivacyCheckStatus::class,
        Syntax.PROTO_3,
        PRIVACY_CHECK_STATUS_UNKNOWN
    ) {
      override fun fromValue(value: Int): PrivacyCheckStatus? = PrivacyCheckStatus.fromValue(value)
    }

    /**
     * Any number other than 0, 1 or 2 yields null, which the adapter reports as
     * EnumConstantNotFoundException.
     */
    @JvmStatic
    fun fromValue(value: Int): PrivacyCheckStatus? = when (value) {
      0 -> PRIVACY_CHECK_STATUS_UNKNOWN
      1 -> PRIVACY_CHECK_STATUS_PASSED
      2 -> PRIVACY_CHECK_STATUS_FAILED
      else -> null
    }
  }
}
