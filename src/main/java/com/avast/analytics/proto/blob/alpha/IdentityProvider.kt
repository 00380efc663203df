/*
 * Maps each provider constant to the int written on the wire, with 0 as UNKNOWN_IDENTITY_PROVIDER,
 * and supplies the adapter that Identity uses for tag 1.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IdentityProvider(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_IDENTITY_PROVIDER(0),
  GOOGLE_GMAIL(1),
  FACEBOOK(2),
  AVAST_WALLET_KEY(3),
  AVAST_ACCOUNT(4),
  MIDEX(5),
  APPLE_TRANSACTION_ID(6),
  ;

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentityProvider> = object : EnumAdapter<IdentityProvider>(
      IdentityProvider::class, 
      Syntax.PROTO_2, 
      UNKNOWN_IDENTITY_PROVIDER
    ) {
      // EnumAdapter calls this for every decoded number. A null for anything outside 0 to 6 makes
      // it throw EnumConstantNotFoundException, which Identity.decode catches.
      override fun fromValue(`value`: Int): IdentityProvider? = IdentityProvider.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IdentityProvider? = when (value) {
      0 -> UNKNOWN_IDENTITY_PROVIDER
      1 -> GOOGLE_GMAIL
      2 -> FACEBOOK
      3 -> AVAST_WALLET_KEY
      4 -> AVAST_ACCOUNT
      5 -> MIDEX
      6 -> APPLE_TRANSACTION_ID
      else -> null
    }
  }
}
