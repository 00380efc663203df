/*
 * Maps four connectivity constants to the protobuf numbers 1 to 4 and back. fromValue returns null
 * for any other number, including 0. The ADAPTER depends on that null: EnumAdapter turns it into
 * EnumConstantNotFoundException, which HnsConnectivity's decoder catches so it can keep the raw
 * number as an unknown field.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class HnsConnectivityState(
    override val value: Int
) : WireEnum {
    ConnectivityNone(1),
    ConnectivityLocal(2),
    ConnectivityInet(3),
    ConnectionCaptive(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsConnectivityState> = object :
                EnumAdapter<HnsConnectivityState>(
                    HnsConnectivityState::class, 
                    Syntax.PROTO_2, 
                    null
                ) {
            override fun fromValue(value: Int): HnsConnectivityState? = HnsConnectivityState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): HnsConnectivityState? = when (value) {
            1 -> ConnectivityNone
            2 -> ConnectivityLocal
            3 -> ConnectivityInet
            4 -> ConnectionCaptive
            else -> null
        }
    }
}
