/*
 * Lists the six error kinds that ErrorData's type field can hold, numbered 1 to 6 on the wire. Its
 * ADAPTER is the one ErrorData uses to read and write that field.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ErrorType(
    override val `value`: Int
) : WireEnum {
    Exception(1),
    FFL(2),
    MissingHeader(3),
    UnexpectedStatusCode(4),
    ClientErrorStatusCode(5),
    ServerErrorStatusCode(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ErrorType> = object :
            EnumAdapter<ErrorType>(ErrorType::class, Syntax.PROTO_2, null) {
            override fun fromValue(`value`: Int): ErrorType? = ErrorType.fromValue(value)
        }

        /**
         * Numbers outside 1 to 6, including 0, return null. ErrorData's decoder catches the
         * resulting exception and keeps the raw number in its unknown fields.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ErrorType? = when (value) {
            1 -> Exception
            2 -> FFL
            3 -> MissingHeader
            4 -> UnexpectedStatusCode
            5 -> ClientErrorStatusCode
            6 -> ServerErrorStatusCode
            else -> null
        }
    }
}
