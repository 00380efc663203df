/*
 * Maps proto2 enum numbers 1 to 4 to the UserVote constants. ADAPTER decodes wire integers through
 * fromValue.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class UserVote(
    override val value: Int
) : WireEnum {
    NOT_SPAM(1),
    SPAM(2),
    NOT_SPAM_REVOKE(3),
    SPAM_REVOKE(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserVote> = object : EnumAdapter<UserVote>(UserVote::class, Syntax.PROTO_2,
                null) {
            override fun fromValue(value: Int): UserVote? = UserVote.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): UserVote? = when (value) {
            1 -> NOT_SPAM
            2 -> SPAM
            3 -> NOT_SPAM_REVOKE
            4 -> SPAM_REVOKE
            else -> null
        }
    }
}
