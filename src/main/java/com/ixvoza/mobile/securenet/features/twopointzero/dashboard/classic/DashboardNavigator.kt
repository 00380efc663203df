/*
 * Callbacks a dashboard screen uses to reach its host: fragment switching, profile opening,
 * success banners and hiding loading; banner delay defaults to 3000 ms.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.dashboard.classic

import android.view.View
import sichern.IdMonitoringState

interface DashboardNavigator {
    fun showBreachResolved(idProfile: IdMonitoringState, breachResolved: String)
    fun showSuccessBanner(
        successMsg: String,
        clickCallback: (View) -> Unit,
        messageDelay: Long = 3000L
    )

    fun showWelcomeFragment()
    fun hideLoading()
    fun showSummaryFragment()
}
