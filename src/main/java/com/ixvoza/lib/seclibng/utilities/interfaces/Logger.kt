package com.ixvoza.lib.seclibng.utilities.interfaces

/**
 * The library's log: verbose lines and caught exceptions, each under the tag given.
 * LoggerImp writes them; com.ixvoza.lib.seclibng.interfaces.Logger names this interface too.
 */
interface Logger {
    fun logVerbose(tag: String, message: String)

    fun logException(tag: String, message: String)
}
