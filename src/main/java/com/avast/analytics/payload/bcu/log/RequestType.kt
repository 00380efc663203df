/*
 * Defines the two proto2 request kinds, status and changed, and an adapter that reads them back
 * through fromValue.
 */
package com.avast.analytics.payload.bcu.log

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Is this a status log or state-changed log ?
 */
enum class RequestType(override val value: Int) : WireEnum {
    Status(0),

    Changed(1);

    companion object {
        /**
         * Status, value 0, is given to the adapter as the identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(RequestType::class,
                Syntax.PROTO_2, Status) {
            override fun fromValue(value: Int): RequestType? = RequestType.fromValue(value)
        }

        /**
         * Only 0 and 1 map to constants; any other number, such as 2, yields null.
         */
        @JvmStatic
        fun fromValue(value: Int): RequestType? = when (value) {
                0 -> Status
                1 -> Changed
                else -> null
            }
    }
}
