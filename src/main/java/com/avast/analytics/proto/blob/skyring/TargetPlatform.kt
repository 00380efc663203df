/*
 * Lists the target platforms as a proto2 enum with wire numbers 1 to 5; ADAPTER reads and writes
 * them through the same number-to-constant mapping.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TargetPlatform(
    override val value: Int
) : WireEnum {
    WINDOWS(1),
    OSX(2),
    IOS(3),
    LINUX(4),
    ANDROID(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TargetPlatform> = object : EnumAdapter<TargetPlatform>(TargetPlatform::class,
                Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): TargetPlatform? = TargetPlatform.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TargetPlatform? = when (value) {
            1 -> WINDOWS
            2 -> OSX
            3 -> IOS
            4 -> LINUX
            5 -> ANDROID
            else -> null
        }
    }
}
