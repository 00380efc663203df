/*
 * Reads a line status from the launching intent and fills the dialog texts and FAQ link for either
 * an activation or a deactivation state. The close button simply finishes the activity.
 * refreshContinueButton reads lineStatus, so it shows the right texts only once initFromIntent has
 * stored that status.
 */
package com.ixvoza.mobile.securenet.features.convergent.dashboard.fragments.more.manageaccount.dialog

import android.view.View
import sichern.BaseDialogActivity
import sichern.DialogActivationDeactivationInProgressBinding
import sichern.LoggerProvider
import sichern.StringUtils
import sichern.ScreenNavigator.openUrlInBrowser

/**
Dialog telling the user that a line activation or deactivation is in progress, with a button that opens the matching FAQ page.
The user can dismiss the dialog.
 */
class ActivationDeactivationInProgressDialogActivity : BaseDialogActivity() {
    // region Initialization

    private var lineStatus = ""

    /**
     * The binding is inflated on first use, and getRootView hands its root to the base dialog.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogActivationDeactivationInProgressBinding.inflate(layoutInflater) }

    override fun getDialogStyle(): Int = 10

    override fun getRootView(): View = binding.root

    override fun setupComponent() {}

    override fun initFromIntent() {
        // The !! throws if the intent or the line_status_in_progress extra is missing, so every
        // caller must supply it.
        lineStatus = intent?.getStringExtra("line_status_in_progress")!!

        binding.closeButton.setOnClickListener(::onCloseClicked)
    }

    override fun refreshContinueButton() {
        // Stays empty for any status other than the four handled below; the FAQ button then does
        // nothing, because openFaqUrl skips empty URLs.
        var faqsUrl = ""
        with(binding) {
            // The in-progress and finished state of each kind share one set of texts; for example,
            // SUBSCRIBED shows the activation texts.
            when (lineStatus) {
                "SUBSCRIBING", "SUBSCRIBED" -> {
                    title.text = textProvider.getText("addLines_activationInProgress_title")
                    description.text = textProvider.getText("addLines_activationInProgress_description")
                    faqButton.text = textProvider.getText("addLines_activationInProgress_faq_button")
                    faqsUrl = textProvider.getText("addLines_activationInProgress_faq_url")
                }

                "UNSUBSCRIBING", "UNSUBSCRIBED" -> {
                    title.text = textProvider.getText("addLines_deactivationInProgress_title")
                    description.text = textProvider.getText("addLines_deactivationInProgress_description")
                    faqButton.text = textProvider.getText("addLines_deactivationInProgress_faq_button")
                    faqsUrl = textProvider.getText("addLines_deactivationInProgress_faq_url")
                }
            }

            // The listener captures faqsUrl as chosen in this call; a later call replaces the
            // listener with a fresh value.
            faqButton.setOnClickListener { openFaqUrl(faqsUrl, it) }
        }
    }

    // endregion

    // region Navigation and lifecycle

    private fun onCloseClicked(v: View) {
        closeDialog()
    }

    // endregion

    // region View Presentation

    private fun closeDialog() {
        finish()
    }

    // endregion

    // region Helper methods

    private fun openFaqUrl(url: String, v: View) {
        // Only a non-empty URL is logged and opened in the browser.
        if (StringUtils.isNotEmpty(url)) {
            LoggerProvider.getLogger("BaseConvergentAuthenticatedActivity").info("openFAQS urls: opening url: $url")
            openUrlInBrowser(this, url)
        }
    }

    // endregion
}
