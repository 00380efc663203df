/*
 * Lists network categories with their protobuf wire numbers and supplies an adapter that maps
 * numbers back to constants through fromValue. NOT_DEFINED is given to the adapter as its default
 * constant.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NetworkCategory(override val value: Int) : WireEnum {
    NOT_DEFINED(0),
    PUBLIC(1),
    PRIVATE(2),
    DOMAIN_AUTHENTICATED(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkCategory> = object : EnumAdapter<NetworkCategory>(
            NetworkCategory::class, 
            Syntax.PROTO_2, 
            NOT_DEFINED
        ) {
            override fun fromValue(value: Int): NetworkCategory? = NetworkCategory.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): NetworkCategory? = when (value) {
            0 -> NOT_DEFINED
            1 -> PUBLIC
            2 -> PRIVATE
            3 -> DOMAIN_AUTHENTICATED
            else -> null
        }
    }
}
