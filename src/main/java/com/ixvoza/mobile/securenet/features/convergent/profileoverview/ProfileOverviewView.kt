/*
 * Declares what a profile overview screen must provide beyond AvatarSelectionHost.
 */
package com.ixvoza.mobile.securenet.features.convergent.profileoverview

import sichern.AvatarSelectionHost
import sichern.ToolbarController

interface ProfileOverviewView: AvatarSelectionHost {
    /**
     * One-argument calls get the dark loading background.
     */
    fun showLoadingSpinner(show: Boolean, lightVersion: Boolean = false)
    fun showError(errorMsg: String)
    fun showBanner(bannerMessage: String)
    /** The screen's toolbar controller. */
    fun toolbarView(): ToolbarController
}
