/*
 * Maps three match kinds to wire numbers 0 to 2 for Wire. fromValue returns null for any other
 * number, and IdpCheckResponse's decoder then keeps that number as an unknown field.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Match(override val value: Int) : WireEnum {

	MATCH_NONE(0),
	MATCH_PATH(1),
	MATCH_SHA256(2),

	;

	companion object {

		@JvmField
		val ADAPTER: ProtoAdapter<Match> = object : EnumAdapter<Match>(Match::class, Syntax.PROTO_2, MATCH_NONE) {
			override fun fromValue(value: Int): Match? = Match.fromValue(value)
		}
		@JvmStatic
		fun fromValue(value: Int): Match? = when (value) {
			0 -> MATCH_NONE
			1 -> MATCH_PATH
			2 -> MATCH_SHA256
			else -> null
		}
	}

}
