/*
 * Gives ProfileOverviewActivity the V20 layout and sends its user messages to snackbars anchored
 * on the binding root. Errors go through SnackbarHelper.showMessage, and both success paths end in
 * SnackbarHelper.showSuccessMessage.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.profileoverview

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewActivity
import com.wsandroid.suite.vodaemea.R
import sichern.ActivityV20Binding
import sichern.SnackbarHelper

/**
 * V20 version of ProfileOverviewActivity using ActivityV20Binding.
 */
class ProfileOverviewActivityV20 : ProfileOverviewActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityV20Binding.inflate(layoutInflater) }

    override fun getRootView(): View = binding.root

    override val toolbar: Toolbar get() = binding.toolbarLayout.toolbar

    override fun showError(errorMessage: String) {
        SnackbarHelper.showMessage(binding.root, layoutInflater, errorMessage)
    }

    override fun showBannerWithAction(successMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long) {
        SnackbarHelper.showSuccessMessage(binding.root, layoutInflater, successMsg)
    }

    override fun showSuccessBanner(successMessage: String) {
        // A plain success message is routed through showBannerWithAction with no callback and a
        // 3000 ms delay, so overriding that method also changes this path.
        showBannerWithAction(successMessage, null, 3000L)
    }

    override fun getThemeResId(): Int = R.style.Convergent_Light
}
