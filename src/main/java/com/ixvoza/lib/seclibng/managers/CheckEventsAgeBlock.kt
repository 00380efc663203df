/*
 * Saves the current epoch-millisecond time as the max-events-sent date and returns the Boolean
 * that storage reports.
 */
package com.ixvoza.lib.seclibng.managers

import java.util.Calendar

internal class CheckEventsAgeBlock(private val coreManager: CoreManagerImpl) {
    
    suspend operator fun invoke(): Boolean {
        val now: Calendar = Calendar.getInstance()
        return coreManager.storageManager.setMaxEventsSentDate(now.timeInMillis)
    }
    
}
