/*
 * Lists platforms as proto2 enum constants, each carrying its wire number in value. fromValue
 * returns null for any number outside 0 to 5, and ADAPTER uses that to reject unknown numbers,
 * with UNKNOWN_PLATFORM as the default.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Platform(
    override val value: Int,
) : WireEnum {
    UNKNOWN_PLATFORM(0),
    WINDOWS(1),
    MAC(2),
    IOS(3),
    ANDROID(4),
    LINUX(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(Platform::class,
                Syntax.PROTO_2, UNKNOWN_PLATFORM) {
            override fun fromValue(`value`: Int): Platform? = Platform.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Platform? {
            when(value) {
                0 -> return UNKNOWN_PLATFORM
				1 -> return WINDOWS
				2 -> return MAC
				3 -> return IOS
				4 -> return ANDROID
				5 -> return LINUX
                else -> return null
            }
        }
    }
}
