/*
 * Maps the integer codes of a proto2 enum of account update events to constants and back. ADAPTER
 * hands decoding to fromValue, so codes 15 to 19 and any other unlisted number resolve to null.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class UpdateType(
  override val `value`: Int
) : WireEnum {
  UPDATE_ACCOUNT_VERIFIED(0),
  UPDATE_FORGOT_PASSWORD_TRIGGERED(1),
  UPDATE_PASSWORD_SET(2),
  UPDATE_PASSWORD_RECOVERED(3),
  UPDATE_SHADOW_UPGRADED(4),
  UPDATE_PRIMARY_EMAIL_CHANGED(5),
  UPDATE_LOCALE_CHANGED(6),
  UPDATE_GOOGLE_CHANGED(7),
  UPDATE_FACEBOOK_CHANGED(8),
  UPDATE_APPLE_CHANGED(9),
  UPDATE_VERIFIED_EMAIL_ADD(10),
  UDPATE_VERIFIED_EMAIL_REMOVE(11),
  UPDATE_VERIFIED_EMAIL_ADD_REMOVE(12),
  UPDATE_TOTP_SET(13),
  UPDATE_TOTP_REMOVED(14),
  UPDATE_OTHER(20),
  ;

  companion object {
    /**
     * UPDATE_ACCOUNT_VERIFIED, code 0, is passed as the adapter's identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
      UpdateType::class,
      Syntax.PROTO_2,
      UPDATE_ACCOUNT_VERIFIED
    ) {
      override fun fromValue(`value`: Int): UpdateType? = UpdateType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UpdateType? = when (value) {
      0 -> UPDATE_ACCOUNT_VERIFIED
      1 -> UPDATE_FORGOT_PASSWORD_TRIGGERED
      2 -> UPDATE_PASSWORD_SET
      3 -> UPDATE_PASSWORD_RECOVERED
      4 -> UPDATE_SHADOW_UPGRADED
      5 -> UPDATE_PRIMARY_EMAIL_CHANGED
      6 -> UPDATE_LOCALE_CHANGED
      7 -> UPDATE_GOOGLE_CHANGED
      8 -> UPDATE_FACEBOOK_CHANGED
      9 -> UPDATE_APPLE_CHANGED
      10 -> UPDATE_VERIFIED_EMAIL_ADD
      11 -> UDPATE_VERIFIED_EMAIL_REMOVE
      12 -> UPDATE_VERIFIED_EMAIL_ADD_REMOVE
      13 -> UPDATE_TOTP_SET
      14 -> UPDATE_TOTP_REMOVED
      20 -> UPDATE_OTHER
      else -> null
    }
  }
}
