/*
 * Names two request kinds, check as 0 and recheck as 1, for Wire. fromValue gives null for every
 * other number, and REQUEST_TYPE_CHECK is the adapter's third argument.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RequestType(override val value: Int) : WireEnum {

    REQUEST_TYPE_CHECK(0),
    REQUEST_TYPE_RECHECK(1),

	;
	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(RequestType::class, Syntax.PROTO_2, REQUEST_TYPE_CHECK) {
			override fun fromValue(value: Int): RequestType? = RequestType.fromValue(value)
		}
		@JvmStatic
		fun fromValue(value: Int): RequestType? = when (value) {
			0 -> REQUEST_TYPE_CHECK
			1 -> REQUEST_TYPE_RECHECK
			else -> null
		}
	}
}
