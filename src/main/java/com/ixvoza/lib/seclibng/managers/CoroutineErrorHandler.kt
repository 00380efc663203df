/*
 * Takes any Throwable and drops it without logging it.
 */
package com.ixvoza.lib.seclibng.managers

internal object CoroutineErrorHandler : (Throwable) -> Unit {
    
    override fun invoke(it: Throwable) {
        // no op
    }
    
}
