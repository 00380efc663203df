/*
 * Accepts any Throwable and discards it without logging or rethrowing.
 */
package com.ixvoza.lib.seclibng.managers

object ApiErrorHandler : (Throwable) -> Unit {
    
    override fun invoke(it: Throwable) {
        // no op
    }
    
}
