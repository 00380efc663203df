package com.ixvoza.lib.seclibng.utilities.interfaces

/**
 * Values of the host application sent with the events.
 */
interface ApplicationDetailsHandler {
    fun getTraceSourceVersion(): String

    fun getApplicationName(): String
}
