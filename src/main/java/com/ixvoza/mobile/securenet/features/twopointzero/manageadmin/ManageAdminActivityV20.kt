/*
 * Gives ManageAdminActivity its layout, theme and toolbar, and maps its loading and result
 * callbacks onto a spinner with caption text and snackbars.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.manageadmin

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminActivity
import com.wsandroid.suite.vodaemea.R
import sichern.ActivityManageAdminBinding
import sichern.SnackbarHelper

class ManageAdminActivityV20 : ManageAdminActivity() {
    private val binding: ActivityManageAdminBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityManageAdminBinding.inflate(layoutInflater) }

    override fun getThemeResId() = R.style.Convergent_Light

    override val toolbar: Toolbar get() = binding.toolbarLayout.toolbar

    override fun getRootView(): View = binding.root

    override fun showLoadingSpinner(show: Boolean, message: String?) {
        with(binding) {
            // The caption is updated even when the spinner is being hidden, and a null message
            // clears it.
            messageText.text = message.orEmpty()
            spinner.isVisible = show
        }
    }

    /**
     * Success and error messages use different SnackbarHelper calls, both anchored to the root
     * view.
     */
    override fun showSuccessBanner(messageToShow: String) = SnackbarHelper.showSuccessMessage(binding.root, layoutInflater, messageToShow)

    override fun showErrorBanner(messageToShow: String) = SnackbarHelper.showMessage(binding.root, layoutInflater, messageToShow)
}
