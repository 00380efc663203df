/*
 * A full-screen dialog that asks the user to confirm unsubscribing, shows a progress overlay while
 * the presenter handles the confirmation, and then acts on the service status it is given.
 * initViews injects the presenter and attaches this view, and initListeners wires the buttons.
 * confirmUnsubscribe records whether unsubscribing is allowed. handleServiceStatus later reads
 * that flag to choose between posting an event and opening login. The presenter is detached in
 * onDestroy.
 */
package com.ixvoza.mobile.securenet.features.convergent.morescreensetting.unsubscribe.dialog

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentFullScreenDialogActivity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AnalyticsTracker
import sichern.AppComponentBuilder
import sichern.AppEventBus
import sichern.ConvergentEventMessage
import sichern.ConvergentEvents
import sichern.CrmOutageNoticeDialog
import sichern.Navigator
import sichern.UnsubscribePresenter
import sichern.UnsubscribeView
import sichern.hide
import sichern.show

class ConvergentUnsubscribeDialogActivity : BaseConvergentFullScreenDialogActivity(), UnsubscribeView {

    /**
     * Set only in confirmUnsubscribe, so it stays false until the user confirms. A suspended
     * status handled before then leads to login rather than the unsubscribed event.
     */
    var unsubscribeAllowed: Boolean = false

    @Inject
    lateinit var presenter: UnsubscribePresenter

    companion object {}

    // The screen id the account controller gets (the base's getLayoutResId).
    override fun getLayoutResId(): Int = 10

    private fun confirmUnsubscribe() {
        showProgress(true)
        // Read before onUnsubscribeConfirmed, so it holds the presenter's answer from before the
        // confirmation is sent.
        unsubscribeAllowed = presenter.isUnsubscribeAllowed()
        presenter.onUnsubscribeConfirmed()
        AnalyticsTracker.trackEvent(this, "unsubscribe_confirmed")
    }

    override fun finishWithResult() {
        finish()
        // Posts the dismissed event with an empty payload after finishing, whereas closeDialog
        // only finishes and posts nothing.
        AppEventBus.getInstance().post(ConvergentEventMessage(ConvergentEvents.Factory.dismissed(), ""))
    }

    private fun closeDialog() {
        finish()
    }

    override fun getContentViewId(): Int = R.layout.activity_convergent_unsubscribe_dialog

    // The dialog opens on its question, its progress hidden until the user confirms.
    override fun setupScreen() = showProgress(false)

    override fun initListeners() {
        findViewById<AppCompatImageView>(R.id.convergentUnsubscribeClose).setOnClickListener {
            closeDialog()
        }

        // This button carries the unsubscribe label (see bindTexts), so it is the one that
        // confirms.
        findViewById<AppCompatButton>(R.id.convergentUnsubscribeDismissBtn).setOnClickListener {
            confirmUnsubscribe()
        }

        findViewById<AppCompatButton>(R.id.convergentUnsubscribeBackBtn).setOnClickListener {
            closeDialog()
        }

        // The presenter is read here, so initViews must have injected it first, or the lateinit
        // access throws. The outage notice is shown over the dialog without disabling its buttons.
        if (presenter.hasCrmOutage())
            CrmOutageNoticeDialog.newInstance(null).show(supportFragmentManager, "CrmOutageNoticeDialog")
    }

    override fun initViews() {
        // Injection has to precede attachView and every other presenter call.
        AppComponentBuilder.builder().appComponent(appComponent)
            .module(activityModule).build().inject(this)
        presenter.attachView(this)
    }

    fun showProgress(show: Boolean) {
        if (show) {
            // The loading text is set only when showing, and hiding leaves it as it was.
            findViewById<FontTextView>(R.id.convergentUnsubscribePgText).text = localizationController.getText(
                "aboutSecureNet_unsubscribing_loading")
            findViewById<RelativeLayout>(R.id.convergentUnsubscribeProgressBar).show()
        } else
            findViewById<RelativeLayout>(R.id.convergentUnsubscribeProgressBar).hide()
    }

    override fun bindTexts() {
        findViewById<FontTextView>(R.id.convergentUnsubscribeTitle).text = localizationController.getText(
            "unsubscribeSecureNet_dialog_title")
        findViewById<FontTextView>(R.id.convergentUnsubscribeDesc).text = localizationController.getText(
            "unsubscribeSecureNet_dialog_description")
        findViewById<AppCompatButton>(R.id.convergentUnsubscribeDismissBtn).text = localizationController.getText(
            "unsubscribeSecureNet_dialog_unsubscribeButton")
        findViewById<AppCompatButton>(R.id.convergentUnsubscribeBackBtn).text = localizationController.getText(
            "unsubscribeSecureNet_dialog_cancelButton")
    }

    /**
     * Four outcomes: an active status posts serviceChanged with the status. A suspended status
     * posts unsubscribed when the flag is true and opens login when it is false. Any other status
     * also opens login. Every branch ends by finishing the dialog.
     */
    override fun handleServiceStatus(status: String) {
        if (presenter.isServiceActive(status))
            AppEventBus.getInstance().post(ConvergentEventMessage(ConvergentEvents.Factory.serviceChanged(), status))
        else if (presenter.isServiceSuspended(status)) {
            if (unsubscribeAllowed)
                AppEventBus.getInstance().post(ConvergentEventMessage(ConvergentEvents.Factory.unsubscribed(), status))
            else
                Navigator.openLogin(this, false, false)
        } else
            Navigator.openLogin(this, false, false)

        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches so the presenter keeps no reference to this destroyed view.
        presenter.detachView(this)
    }

}
