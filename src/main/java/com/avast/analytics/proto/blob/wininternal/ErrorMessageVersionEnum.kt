/*
 * Defines a proto2 enum with the single constant errorMessageVersion, wire number 1, and an
 * ADAPTER that maps numbers to constants through fromValue.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ErrorMessageVersionEnum(
    override val `value`: Int
) : WireEnum {
    errorMessageVersion(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErrorMessageVersionEnum> = object :
            EnumAdapter<ErrorMessageVersionEnum>(ErrorMessageVersionEnum::class, Syntax.PROTO_2, null) {
            override fun fromValue(`value`: Int): ErrorMessageVersionEnum? =
                ErrorMessageVersionEnum.fromValue(value)
        }

        /**
         * Any number other than 1 yields null. Wire's EnumAdapter then raises
         * EnumConstantNotFoundException instead of returning a constant.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ErrorMessageVersionEnum? = when (value) {
            1 -> errorMessageVersion
            else -> null
        }
    }
}
