/*
 * Records which login method was used as proto2 enum numbers 0 to 9; ADAPTER converts numbers
 * through fromValue and takes CREDENTIALS_EMAIL_PASSWORD, value 0, as its identity constant.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * What login method was used?
 */
public enum class CredentialsType(
  override val `value`: Int,
) : WireEnum {
  CREDENTIALS_EMAIL_PASSWORD(0),
  CREDENTIALS_USERNAME_PASSWORD(1),
  /**
   * Using Facebook button
   */
  CREDENTIALS_FACEBOOK(2),
  /**
   * Using Google button
   */
  CREDENTIALS_GOOGLE(3),
  CREDENTIALS_TICKET(4),
  CREDENTIALS_ACCOUNT(5),
  CREDENTIALS_ZEN(6),
  CREDENTIALS_AUID(7),
  /**
   * Using Apple button
   */
  CREDENTIALS_APPLE(8),
  /**
   * Using TOTP
   */
  CREDENTIALS_TOTP(9),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CredentialsType> = object :
        EnumAdapter<CredentialsType>(CredentialsType::class, Syntax.PROTO_2,
        CREDENTIALS_EMAIL_PASSWORD) {
      public override fun fromValue(`value`: Int): CredentialsType? =
          CredentialsType.fromValue(value)
    }

    /**
     * Each branch must match the value given to its constant above; a number with no branch, such
     * as 10, returns null, so a new constant needs both a constructor value and a branch here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CredentialsType? = when (value) {
      0 -> CREDENTIALS_EMAIL_PASSWORD
      1 -> CREDENTIALS_USERNAME_PASSWORD
      2 -> CREDENTIALS_FACEBOOK
      3 -> CREDENTIALS_GOOGLE
      4 -> CREDENTIALS_TICKET
      5 -> CREDENTIALS_ACCOUNT
      6 -> CREDENTIALS_ZEN
      7 -> CREDENTIALS_AUID
      8 -> CREDENTIALS_APPLE
      9 -> CREDENTIALS_TOTP
      else -> null
    }
  }
}
