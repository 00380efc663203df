/*
 * Lists the kinds of HTTPS problem a security check can report, each tied to its protobuf enum
 * number, and provides the Wire adapter that maps numbers to constants in both directions.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SecurityCheckDetails(
    override val `value`: Int
) : WireEnum {
    SECURITY_FAIL_HTTPS_PROBLEM_TYPE_OTHER_ISSUES(0),
    SECURITY_FAIL_HTTPS_PROBLEM_TYPE_NO_CERTIFICATE(1),
    SECURITY_FAIL_HTTPS_PROBLEM_TYPE_EXPIRED(2),
    SECURITY_FAIL_HTTPS_PROBLEM_TYPE_SHORT_RSA(3),
    SECURITY_FAIL_HTTPS_PROBLEM_TYPE_OLD_ALG(4),
    SECURITY_FAIL_HTTPS_PROBLEM_TYPE_CHAIN_FAIL(5);

    companion object {
        /**
         * OTHER_ISSUES, number 0, is given to the adapter as the proto3 identity value for this
         * enum.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SecurityCheckDetails> = object :
                EnumAdapter<SecurityCheckDetails>(
                SecurityCheckDetails::class, 
                Syntax.PROTO_3, 
                SECURITY_FAIL_HTTPS_PROBLEM_TYPE_OTHER_ISSUES
            ) {
            // Delegates to fromValue below, so the number-to-constant table lives in one place.
            override fun fromValue(`value`: Int) = SecurityCheckDetails.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 5. The adapter then throws
         * EnumConstantNotFoundException, which SecurityCheck's decode catches and keeps as an
         * unknown field.
         */
        @JvmStatic
        fun fromValue(`value`: Int): SecurityCheckDetails? = when (value) {
            0 -> SECURITY_FAIL_HTTPS_PROBLEM_TYPE_OTHER_ISSUES
            1 -> SECURITY_FAIL_HTTPS_PROBLEM_TYPE_NO_CERTIFICATE
            2 -> SECURITY_FAIL_HTTPS_PROBLEM_TYPE_EXPIRED
            3 -> SECURITY_FAIL_HTTPS_PROBLEM_TYPE_SHORT_RSA
            4 -> SECURITY_FAIL_HTTPS_PROBLEM_TYPE_OLD_ALG
            5 -> SECURITY_FAIL_HTTPS_PROBLEM_TYPE_CHAIN_FAIL
            else -> null
        }
    }
}
