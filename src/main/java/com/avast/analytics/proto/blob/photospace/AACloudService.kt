/*
 * Lists the cloud services a config can be paired with, each tied to a fixed wire number.
 * fromValue maps numbers back to constants and returns null for any other number, which the
 * adapter relies on.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AACloudService(
    override val value: Int
) : WireEnum {
    DROPBOX(1),
    GOOGLE_DRIVE(2),
    ONE_DRIVE(3),
    ITUNES(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AACloudService> = object : EnumAdapter<AACloudService>(
            AACloudService::class, Syntax.PROTO_2, null
        ) {
            override fun fromValue(value: Int) = AACloudService.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AACloudService? = when (value) {
            1 -> DROPBOX
            2 -> GOOGLE_DRIVE
            3 -> ONE_DRIVE
            4 -> ITUNES
            else -> null
        }
    }
}
