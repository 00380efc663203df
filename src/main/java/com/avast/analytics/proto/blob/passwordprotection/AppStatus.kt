/*
 * Defines three app statuses numbered 0 to 2, along with their proto2 Wire adapter. Unlike
 * VaultOpeningType and VaultModificationType, which pass null, it gives blacklisted_app (value 0)
 * to the adapter as its identity value. fromValue returns null for any number outside 0 to 2.
 */
package com.avast.analytics.proto.blob.passwordprotection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AppStatus(override val value: Int) : WireEnum {
  blacklisted_app(0),
  whitelisted_app(1),
  new_app(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppStatus> = object : EnumAdapter<AppStatus>(
        AppStatus::class,
        Syntax.PROTO_2,
        blacklisted_app
    ) {
      override fun fromValue(value: Int): AppStatus? = AppStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AppStatus? = when (value) {
      0 -> blacklisted_app
      1 -> whitelisted_app
      2 -> new_app
      else -> null
    }
  }
}
