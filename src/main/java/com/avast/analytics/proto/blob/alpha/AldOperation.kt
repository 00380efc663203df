/*
 * Defines operation kinds as an enum whose constants carry fixed numeric wire values, with a Wire
 * adapter that turns those numbers back into constants during protobuf decoding; the adapter's
 * lookup goes through fromValue, and UNKNOWN_ALD_OPERATION is passed as the adapter's identity
 * value.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AldOperation(override val value: Int) : WireEnum {
    UNKNOWN_ALD_OPERATION(0),
    DISCOVER_WALLET_KEY(1),
    UNATTENDED_TRIAL(2),
    SWITCH_TO_FREE(3),
    USE_LEGACY(4),
    AVAILABLE_TRIALS(5),
    ACCEPT_TRIAL(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AldOperation> = object : EnumAdapter<AldOperation>(
                AldOperation::class,
                Syntax.PROTO_2,
                AldOperation.UNKNOWN_ALD_OPERATION
        ) {
            // Delegating here keeps one number-to-constant table; when fromValue returns null,
            // Wire's EnumAdapter reports the number with EnumConstantNotFoundException instead of
            // returning a constant.
            override fun fromValue(value: Int) = AldOperation.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AldOperation? = when (value) {
            0 -> AldOperation.UNKNOWN_ALD_OPERATION
            1 -> AldOperation.DISCOVER_WALLET_KEY
            2 -> AldOperation.UNATTENDED_TRIAL
            3 -> AldOperation.SWITCH_TO_FREE
            4 -> AldOperation.USE_LEGACY
            5 -> AldOperation.AVAILABLE_TRIALS
            6 -> AldOperation.ACCEPT_TRIAL
            else -> null
        }
    }
}
