/*
 * Shows a general onboarding error screen whose single button logs the user out and then opens the
 * splash screen. Its title, description, button and loading texts are read from the localizer by
 * key. Injection builds the screen's component, injects the presenter and attaches this activity
 * to it; onDestroy detaches it. A button tap shows the loading overlay and asks the presenter to
 * log out. When onLoggedOut is called, the activity finishes and starts the splash screen.
 */
package com.ixvoza.mobile.securenet.features.convergent.newonboarding.error

import android.view.View
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ActivityModule
import sichern.BaseConvergentAuthenticatedActivity
import sichern.DaggerOnboardingErrorComponent
import sichern.FragmentUtils
import sichern.MvpView
import sichern.OnboardingErrorBinding
import sichern.OnboardingErrorPresenter
import sichern.ScreenNavigator
import sichern.ToolbarController
import sichern.fadeIn
import sichern.hide

class ConvergentOnboardingErrorActivity : BaseConvergentAuthenticatedActivity(), MvpView {

    @Inject
    internal lateinit var presenter: OnboardingErrorPresenter

    /**
     * Inflated on first access with no locking, so it must only be touched from one thread.
     */
    private val binding: OnboardingErrorBinding by lazy(LazyThreadSafetyMode.NONE) {
        OnboardingErrorBinding.inflate(layoutInflater)
    }

    override fun contentColor(): Int {
        return 12
    }

    override fun setupTexts() {
        binding.errorTitle.text = localizer().getString("onboarding_generalError_title")
        binding.errorDescription.text = localizer().getString("onboarding_generalError_description")
        binding.errorButton.text = localizer().getString("onboarding_generalError_logoutButton")
    }

    override fun themeResId(): Int = R.style.Convergent_Light

    override fun contentView(): View = binding.root

    override fun setupInjection() {
        DaggerOnboardingErrorComponent.builder()
            .activityModule(ActivityModule(FragmentUtils(), ToolbarController()))
            .appComponent(appComponent())
            .build().inject(this)

        // Must come after inject, because reading the lateinit presenter before it is assigned
        // throws.
        presenter.attachView(this)
    }

    override fun addAnimations() {
    }

    override fun setupViews() {
        binding.errorButton.setOnClickListener { onLogoutClick(it) }
    }

    private fun onLogoutClick(onClick: View){
        logout()
    }

    private fun logout() {
        // The overlay stays up while logout runs; onLoggedOut then closes the screen.
        this.showLoading(true)
        presenter.logout(false)
    }

    override fun onLoggedOut() {
        // finish only marks the activity as finishing, so this is still a valid context for
        // starting the splash screen.
        finish()
        ScreenNavigator.startSplash(this)
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            binding.loadingMessage.text = localizer().getString("logout_loading")
            binding.loadingContainer.fadeIn()
        } else {
            binding.loadingContainer.hide()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(this)
    }
}
