/*
 * Defines the two download schemes as protobuf enum values 1 and 2 and maps integers back to them;
 * the adapter delegates to fromValue, which returns null for any other number.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DownloadScheme(override val value: Int) : WireEnum {

    HTTP(1),

    HTTPS(2);

    /**
     * The adapter gets no default constant, and no constant uses 0.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DownloadScheme> = object : EnumAdapter<DownloadScheme>(
            DownloadScheme::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): DownloadScheme? = DownloadScheme.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DownloadScheme? = when (value) {
            1 -> DownloadScheme.HTTP
            2 -> DownloadScheme.HTTPS
            else -> null
        }
    }
}
