/*
 * Shows the result of an unsubscribe request with a single logout button, picking polling or
 * success texts from a status string in the intent extras. injectDependencies injects the
 * presenter and attaches the view, and onDestroy detaches it. setupViews reads the status into the
 * subscribing flag, which bindTexts then uses. bindTexts does not call itself from setupViews, so
 * its texts match the status only if it runs afterwards. When finishing is requested, the activity
 * closes and starts the splash screen.
 */
package com.ixvoza.mobile.securenet.features.convergent.morescreensetting.unsubscribe

import javax.inject.Inject
import com.wsandroid.suite.vodaemea.R
import sichern.BaseConvergentAuthenticatedActivity
import sichern.Logger
import sichern.MvpView
import sichern.Pair2
import sichern.ScreenNavigator
import sichern.SessionEventListener
import sichern.UnsubscribeBinding
import sichern.DaggerUnsubscribeComponent
import sichern.UnsubscribeModule
import sichern.hide
import sichern.show
import android.view.View

class ConvergentUnsubscribeRequestedActivity : BaseConvergentAuthenticatedActivity(), MvpView{

    @Inject
    lateinit var presenter: SessionEventListener

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        UnsubscribeBinding.inflate(layoutInflater)
    }

    companion object {}

    override fun getScreenId(): Int = 11
    override fun getThemeResId(): Int = R.style.Convergent_Light
    override fun getContentView(): View = binding.root
    /**
     * Starts false and is only ever set to true, in setupViews.
     */
    private var subscribing = false

    /**
     * Method used to inject component dependencies
     */
    override fun injectDependencies() {
        val component = DaggerUnsubscribeComponent.builder()
            .appComponent(getAppComponent())
            .unsubscribeModule(UnsubscribeModule(this))
            .activityModule(getActivityModule())
            .build()
        component.inject(this)
        // Attaching here lets the presenter call back into this view, and it pairs with detachView
        // in onDestroy.
        this.presenter.attachView(this)
    }

    /**
     * Method used to initialize the views
     */
    override fun setupViews() {
        binding.btnLogout.setOnClickListener(::onLogoutClick)
        // Read the subscription status passed in by the caller
        val b = intent.extras
        // Null extras or a missing key give null, and equals with null is false, so the flag stays
        // false.
        val role = b?.getString("extra.tmp_extra_subscribing_status")
        // The match ignores case: "subscribed" or "Subscribing" set the flag, while "UNSUBSCRIBED"
        // does not.
        if ("SUBSCRIBING".equals(role, ignoreCase = true) || "SUBSCRIBED".equals(
                role,
                ignoreCase = true
            )
        ) {
            Logger.withTag("ConvergentUnsubscribeRequestedActivity")
                .info("Current Service status is subscribing/subscribed!!")
            subscribing = true
        }
        // Tracked whatever the status, with the same pair each time.
        trackScreen(
            Pair2("unsubscribing_account", "ConvergentUnsubscribeRequestedActivity")
        )
    }

    /**
     * Method called to update texts from the view according to the current localization
     */
    override fun bindTexts() {
        binding.apply {
            if (subscribing) {
                tvUnsubscribedTitle.text =
                    getLocalizer().getString("subscribe_polling_title")
                tvUnsubscribedDesc.text =
                    getLocalizer().getString("subscribe_polling_description")
                // Both branches use the same logout button key, so only the title and description
                // differ.
                btnLogout.text =
                    getLocalizer().getString("unsubscribeSecureNet_unsubscribingSuccess_logoutButton")

            } else {
                tvUnsubscribedTitle.text =
                    getLocalizer().getString("unsubscribeSecureNet_unsubscribingSuccess_title")
                tvUnsubscribedDesc.text =
                    getLocalizer().getString("unsubscribeSecureNet_unsubscribingSuccess_description")
                btnLogout.text =
                    getLocalizer().getString("unsubscribeSecureNet_unsubscribingSuccess_logoutButton")
            }
        }
    }

    /**
     * Method called when this screen is asked to finish; hands over to the splash screen
     */
    override fun onFinishRequested() {
        finish()
        // Starts the splash screen from this activity after finish() has been called on it.
        ScreenNavigator.startSplash(this)
    }

    override fun onPostCreateHook() {
    }


    private fun onLogoutClick(view: View) {
        logout()
    }

    private fun logout() {
        // Shows the loading overlay before asking the presenter to log out, the same sequence as
        // in the locked screen.
        showLoading(true)
        presenter.logout(false)
    }

    private fun showLoading(visible: Boolean) {
        binding.apply {
            if (visible) {
                // The text is written before the progress bar is shown; hiding it leaves the text
                // as it was.
                tvLoadingTitle.text = getLocalizer().getString("logout_loading")
                unsubscribeRequestedProgressBar.show()

            } else {
                unsubscribeRequestedProgressBar.hide()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(this)
    }
}
