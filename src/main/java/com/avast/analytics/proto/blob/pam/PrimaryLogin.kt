/*
 * Defines the proto2 enum PrimaryLogin, whose two constants map to wire numbers 1 and 2, and the
 * EnumAdapter that decodes it through fromValue.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PrimaryLogin(
    override val value: Int
) : WireEnum {
    MASTER_PASSWORD_VAULT(1),
    SYSTEM_LOGIN_VAULT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrimaryLogin> = object : EnumAdapter<PrimaryLogin>(
            PrimaryLogin::class, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun fromValue(value: Int): PrimaryLogin? = PrimaryLogin.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PrimaryLogin? = when (value) {
            1 -> MASTER_PASSWORD_VAULT
            2 -> SYSTEM_LOGIN_VAULT
            else -> null
        }
    }
}
