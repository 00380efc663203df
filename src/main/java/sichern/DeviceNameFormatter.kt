/*
 * Contract for a count, a Context-based label resource id, and normalizing, formatting and
 * validating msisdn strings.
 */
package sichern

import android.content.Context

interface DeviceNameFormatter {
    val count: Int

    fun labelResId(context: Context): Int

    fun normalize(msisdn: String): String
    fun format(msisdn: String): String
    fun isValid(msisdn: String): Boolean
}
