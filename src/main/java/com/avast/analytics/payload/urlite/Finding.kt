/*
 * Lists the kinds of finding a detection can carry, each fixed to a wire number, and maps numbers
 * back to constants. fromValue returns null for numbers outside 0 to 7, and ADAPTER relies on it
 * when decoding.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Finding(
    override val value: Int
) : WireEnum {
    OTHER_FINDING(0),
    MALWARE(1),
    PHISHING(2),
    BOTNET_CNC(3),
    BOTNET_ZOMBIE(4),
    TYPOSQUATTING(5),
    GOVERNMENTAL_BLOCK(6),
    ESHOP_SCAM(7),
    ;

    companion object {
        /**
         * OTHER_FINDING, with value 0, is given to EnumAdapter as this type's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Finding> = object : EnumAdapter<Finding>(
            Finding::class,
            Syntax.PROTO_2,
            OTHER_FINDING
        ) {
            override fun fromValue(value: Int): Finding? = Finding.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Finding? = when (value) {
            0 -> OTHER_FINDING
            1 -> MALWARE
            2 -> PHISHING
            3 -> BOTNET_CNC
            4 -> BOTNET_ZOMBIE
            5 -> TYPOSQUATTING
            6 -> GOVERNMENTAL_BLOCK
            7 -> ESHOP_SCAM
            else -> null
        }
    }
}
