package com.ixvoza.lib.seclibng.interfaces

/** The app rating dialog: when it is offered, and sending the rating. */
interface AppRateManager {
    fun setupAppRate(isAppRate: Boolean)

    fun disableAppRate()

    fun showRateDialog()
}
