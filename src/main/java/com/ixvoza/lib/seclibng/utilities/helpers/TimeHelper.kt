package com.ixvoza.lib.seclibng.utilities.helpers

/** The clock events are stamped with. */
object TimeHelper {
    fun now(): Long = System.currentTimeMillis()
}
