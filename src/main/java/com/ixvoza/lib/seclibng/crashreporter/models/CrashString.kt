/*
 * Holds crash text as a string, with a numeric id defaulting to 0.
 */
package com.ixvoza.lib.seclibng.crashreporter.models

data class CrashString(
    val id: Long = 0,
    val crash: String
)
