/*
 * Swallows any Throwable passed to it, with no logging.
 */
package com.ixvoza.lib.seclibng.managers

internal object SuspendedErrorHandler : (Throwable) -> Unit {
    
    override fun invoke(it: Throwable) {
        // no op
    }
    
}
