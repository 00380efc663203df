/*
 * Defines five verdict types with Wire numbers 1, 2, 3, 6 and 7; there is no 0, 4 or 5. fromValue
 * returns null for those missing numbers. IdpCheckResponse's decoder then stores them as unknown
 * varint fields instead of failing.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Type(override val value: Int) : WireEnum {

    TYPE_UNKNOWN(1),
    TYPE_FALSE_POSITIVE(2),
    TYPE_TRUE_POSITIVE(3),

    TYPE_PUP(6),
    TYPE_TOOL(7),

    ;

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
			override fun fromValue(value: Int): Type? = Type.fromValue(value)
		}
		@JvmStatic
		fun fromValue(value: Int): Type? = when (value) {
			1 -> TYPE_UNKNOWN
			2 -> TYPE_FALSE_POSITIVE
			3 -> TYPE_TRUE_POSITIVE
			6 -> TYPE_PUP
			7 -> TYPE_TOOL
			else -> null
		}
	}

}
