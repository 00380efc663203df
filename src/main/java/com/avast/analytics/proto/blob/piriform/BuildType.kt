/*
 * Enumerates four build kinds, numbered 1 to 4 on the wire, with an adapter that converts between
 * the constants and those numbers.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BuildType(
    override val value: Int
) : WireEnum {
    STANDARD(1),
    SLIM(2),
    MSI(3),
    UPDATER(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuildType> = object : EnumAdapter<BuildType>(
                BuildType::class, Syntax.PROTO_2, null
                ) {
            override fun fromValue(value: Int): BuildType? = BuildType.fromValue(value)
        }

        /**
         * Numbers other than 1 to 4 give null, so the adapter can flag them as unknown rather than
         * pick a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): BuildType? = when (value) {
            1 -> STANDARD
            2 -> SLIM
            3 -> MSI
            4 -> UPDATER
            else -> null
        }
    }
}
