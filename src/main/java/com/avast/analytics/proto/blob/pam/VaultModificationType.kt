/*
 * Maps the three vault modification kinds to their protobuf wire numbers 1 to 3, and supplies the
 * Wire adapter that reads and writes them as proto2 enum values. Decoding goes through fromValue,
 * so any other number yields null.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VaultModificationType(override val value: Int) : WireEnum {
  CHANGE_PASSWORD(1),
  MASTER_PASSWORD_VAULT_CREATING(2),
  SYSTEM_LOGIN_VAULT_CREATING(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VaultModificationType> = object : EnumAdapter<VaultModificationType>(
        VaultModificationType::class,
        Syntax.PROTO_2,
        null
    ) {
      override fun fromValue(value: Int): VaultModificationType? = VaultModificationType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): VaultModificationType? = when (value) {
      1 -> CHANGE_PASSWORD
      2 -> MASTER_PASSWORD_VAULT_CREATING
      3 -> SYSTEM_LOGIN_VAULT_CREATING
      else -> null
    }
  }
}
