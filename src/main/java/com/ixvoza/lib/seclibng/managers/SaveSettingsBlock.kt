/*
 * Saves the settings this block was built with through the storage manager, and does nothing when
 * they are null.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.models.Settings

internal class SaveSettingsBlock(
    private val settings: Settings?,
    private val coreManager: CoreManagerImpl
) {
    
    suspend operator fun invoke() {
        if (settings != null) {
            coreManager.storageManager.saveSettings(settings)
        }
    }
}
