package com.ixvoza.mobile.securenet.features.convergent.profileoverview

import sichern.AvatarSelectionHost

interface ProfileOverviewView: AvatarSelectionHost {
    /**
     * lightVersion false picks the dark loading background.
     */
    fun showLoadingSpinner(show: Boolean, lightVersion: Boolean = false)
    fun showError(errorMsg: String)
    fun showBanner(bannerMessage: String)
}
