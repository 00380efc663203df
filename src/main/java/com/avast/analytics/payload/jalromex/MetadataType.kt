/*
 * Maps the integer codes 0 to 4 to MetadataType constants and back, and provides a Wire
 * EnumAdapter so the enum can be used in proto2 messages.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MetadataType(
    override val value: Int
) : WireEnum {
    odp(0),
    legacy_jalromex_single_request(1),
    legacy_jalromex_response_event(2),
    apk(3),
    apkcert(4);

    companion object {
        /**
         * odp, whose value is 0, is passed to the adapter as its identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MetadataType> = object : EnumAdapter<MetadataType>(
            MetadataType::class, 
            Syntax.PROTO_2, 
            odp
        ) {
            override fun fromValue(value: Int): MetadataType? = MetadataType.fromValue(value)
        }

        /**
         * Returns null for any code outside 0 to 4. The ADAPTER delegates here, so an unknown code
         * reaches it as null rather than as a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): MetadataType? = when (value) {
            0 -> com.avast.analytics.payload.jalromex.MetadataType.odp
            1 -> com.avast.analytics.payload.jalromex.MetadataType.legacy_jalromex_single_request
            2 -> com.avast.analytics.payload.jalromex.MetadataType.legacy_jalromex_response_event
            3 -> com.avast.analytics.payload.jalromex.MetadataType.apk
            4 -> com.avast.analytics.payload.jalromex.MetadataType.apkcert
            else -> null
        }
    }
}
