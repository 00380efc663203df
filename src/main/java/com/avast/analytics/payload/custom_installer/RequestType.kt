/*
 * Maps this proto2 enum's wire numbers to constants, 0 to DOWNLOAD and 1 to PREPARE, with DOWNLOAD
 * given to the adapter as its identity constant.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RequestType(
    override val value: Int,
) : WireEnum {
    DOWNLOAD(0),
    PREPARE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
            RequestType::class, 
            Syntax.PROTO_2, 
            RequestType.DOWNLOAD
        ) {
            override fun fromValue(value: Int): RequestType? = RequestType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RequestType? = when (value) {
            0 -> RequestType.DOWNLOAD
            1 -> RequestType.PREPARE
            else -> null
        }
    }
}
