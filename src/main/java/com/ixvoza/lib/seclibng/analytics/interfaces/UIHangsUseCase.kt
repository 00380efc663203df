package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * Starts and stops watching the main thread for hangs.
 */
interface UIHangsUseCase {
    fun startUIHangs()

    fun stopUIHangs()
}
