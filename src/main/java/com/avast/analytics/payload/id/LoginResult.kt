/*
 * Lists the possible outcomes of a login or logout attempt, each tied to the integer written on
 * the wire, for LoginEvent's loginResult field under tag 5.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the protocol number that ADAPTER writes. There is no constant for 14.
 */
enum class LoginResult(
    override val value: Int
) : WireEnum {
    LOGIN_SUCCESSFUL(0),
    LOGIN_BAD_CREDENTIALS(1),
    LOGIN_USER_NOT_ENABLED(2),
    LOGIN_USER_NOT_EXISTS(3),
    LOGIN_USER_NOT_VERIFIED(4),
    LOGIN_CONCURRENT(5),
    LOGIN_SOCIAL_USER_NOT_EXISTS(6),
    LOGIN_SOCIAL_EMAIL_MISSING(7),
    LOGIN_SOCIAL_NOT_VERIFIED(8),
    LOGIN_ACCOUNT_ALREADY_HAS_SOCIAL(9),
    LOGIN_INVALID_TOKEN(10),
    LOGIN_INVALID_TICKET(11),
    LOGIN_TFA_REQUIRED(12),
    LOGIN_BREACHED_CREDENTIALS(13),
    LOGOUT_SUCCESSFUL(15);
    companion object {
        /**
         * EnumAdapter writes a constant's value as a varint and decodes numbers through fromValue.
         * LOGIN_SUCCESSFUL is passed as the enum's default constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LoginResult> = object : EnumAdapter<LoginResult>(
            LoginResult::class,
            Syntax.PROTO_2,
            LOGIN_SUCCESSFUL
        ) {
            override fun fromValue(value: Int) = LoginResult.fromValue(value)
        }

        /**
         * Returns null for any number without a constant, for example 14, 16 or -1. EnumAdapter
         * then throws EnumConstantNotFoundException, which LoginEvent.decode catches so that it
         * can keep the raw number as an unknown field.
         */
        @JvmStatic
        fun fromValue(value: Int): LoginResult? = when (value) {
            0 -> LOGIN_SUCCESSFUL
            1 -> LOGIN_BAD_CREDENTIALS
            2 -> LOGIN_USER_NOT_ENABLED
            3 -> LOGIN_USER_NOT_EXISTS
            4 -> LOGIN_USER_NOT_VERIFIED
            5 -> LOGIN_CONCURRENT
            6 -> LOGIN_SOCIAL_USER_NOT_EXISTS
            7 -> LOGIN_SOCIAL_EMAIL_MISSING
            8 -> LOGIN_SOCIAL_NOT_VERIFIED
            9 -> LOGIN_ACCOUNT_ALREADY_HAS_SOCIAL
            10 -> LOGIN_INVALID_TOKEN
            11 -> LOGIN_INVALID_TICKET
            12 -> LOGIN_TFA_REQUIRED
            13 -> LOGIN_BREACHED_CREDENTIALS
            15 -> LOGOUT_SUCCESSFUL
            else -> null
        }
    }
}
