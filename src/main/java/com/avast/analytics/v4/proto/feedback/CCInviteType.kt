/*
 * Maps the four invite kinds to fixed protobuf numbers and back. ADAPTER decodes through
 * fromValue, and UNKNOWN_CC_INVITE_TYPE (0) is passed to it as the identity value.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CCInviteType(override val value: Int) : WireEnum {
  UNKNOWN_CC_INVITE_TYPE(0),
  JOURNEY(1),
  TRANSACTIONAL(2),
  GET_HELPCOMPLAINT(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CCInviteType> = object : EnumAdapter<CCInviteType>(
      CCInviteType::class, Syntax.PROTO_2, UNKNOWN_CC_INVITE_TYPE
    ) {
      override fun fromValue(value: Int): CCInviteType? = CCInviteType.fromValue(value)
    }

    /**
     * Any number outside 0–3, including negatives, gives null. Wire's EnumAdapter then reports it
     * as an EnumConstantNotFoundException.
     */
    @JvmStatic
    fun fromValue(value: Int): CCInviteType? = when (value) {
      0 -> UNKNOWN_CC_INVITE_TYPE
      1 -> JOURNEY
      2 -> TRANSACTIONAL
      3 -> GET_HELPCOMPLAINT
      else -> null
    }
  }
}
