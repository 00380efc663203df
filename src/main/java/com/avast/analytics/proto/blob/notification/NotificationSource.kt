/*
 * Maps the protobuf numbers 1 to 3 to notification source constants and back, and ADAPTER reads
 * and writes them as varints through fromValue.
 */
package com.avast.analytics.proto.blob.notification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NotificationSource(override val value: Int) : WireEnum {
    LOCAL(1),

    PUSH(2),

    AMC(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationSource> = object : EnumAdapter<NotificationSource>(
            NotificationSource::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): NotificationSource? = NotificationSource.fromValue(value)
        }

        @JvmStatic
        @JvmName("fromValue")
        fun fromValue(value: Int): NotificationSource? = when (value) {
            1 -> LOCAL
            2 -> PUSH
            3 -> AMC
            else -> null
        }
    }
}
