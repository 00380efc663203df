/*
 * Lists eight path categories with wire numbers 0 to 7 and a Wire adapter whose fromValue lookup
 * defers to the companion fromValue. Numbers outside 0 to 7 give null rather than a constant.
 * PATH_CATEGORY_NONE is handed to the adapter as its third argument.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PathCategory(override val value: Int) : WireEnum {

    PATH_CATEGORY_NONE(0),
    PATH_CATEGORY_TEMP(1),
    PATH_CATEGORY_WINDOWS(2),
    PATH_CATEGORY_SYSTEM(3),
    PATH_CATEGORY_PROGRAM_FILES(4),
    PATH_CATEGORY_USER_PROFILE(5),
    PATH_CATEGORY_USER(6),
    PATH_CATEGORY_OTHER(7),

    ;
	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<PathCategory> = object : EnumAdapter<PathCategory>(PathCategory::class, Syntax.PROTO_2, PATH_CATEGORY_NONE) {
			override fun fromValue(value: Int): PathCategory? = PathCategory.fromValue(value)
		}
		@JvmStatic
		fun fromValue(value: Int): PathCategory? = when (value) {
			0 -> PATH_CATEGORY_NONE
			1 -> PATH_CATEGORY_TEMP
			2 -> PATH_CATEGORY_WINDOWS
			3 -> PATH_CATEGORY_SYSTEM
			4 -> PATH_CATEGORY_PROGRAM_FILES
			5 -> PATH_CATEGORY_USER_PROFILE
			6 -> PATH_CATEGORY_USER
			7 -> PATH_CATEGORY_OTHER
			else -> null
		}
	}
}
