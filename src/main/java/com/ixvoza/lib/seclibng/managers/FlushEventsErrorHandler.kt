/*
 * When an event flush fails, logs the exception's text and asks the core manager to schedule
 * another flush, passing true.
 */
package com.ixvoza.lib.seclibng.managers

internal class FlushEventsErrorHandler(private val coreManager: CoreManagerImpl) : (Throwable) -> Unit {
    
    override fun invoke(t: Throwable) {
        coreManager.logException(t.toString())
        
        coreManager.scheduleFlush(true)
    }
    
}
