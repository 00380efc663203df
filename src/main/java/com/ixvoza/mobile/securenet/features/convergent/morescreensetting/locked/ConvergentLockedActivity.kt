/*
 * Shows a locked notice telling the user that another login or role is needed, with texts picked
 * by an int screen type read from the launching intent. injectDependencies builds the Dagger
 * component, injects the presenter and attaches this view to it, and onDestroy detaches it again.
 * setupViews stores the screen type, wires the three buttons and then calls bindTexts, so the
 * texts always see the stored type. The login button shows a loading overlay and asks the
 * presenter to log out. When finishing is requested, the screen closes and passes a flag derived
 * from the screen type to LoginFlowController.
 */
package com.ixvoza.mobile.securenet.features.convergent.morescreensetting.locked

import javax.inject.Inject
import com.wsandroid.suite.vodaemea.R
import sichern.BaseConvergentAuthenticatedActivity
import sichern.LockedBinding
import sichern.BaseActivityModule
import sichern.DaggerLockedActivityComponent
import sichern.LockedModule
import sichern.LoginFlowController
import sichern.MvpView
import sichern.SessionEventListener
import sichern.hide
import sichern.show
import android.view.View

class   ConvergentLockedActivity : BaseConvergentAuthenticatedActivity(), MvpView {

    /**
     * Set only by component.inject in injectDependencies; being lateinit, any use before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SessionEventListener

    /**
     * Inflated on first access with no locking, so it must only be touched from the main thread;
     * setupViews, bindTexts, showLoading and getContentView all share this one instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LockedBinding.inflate(layoutInflater) }
    /**
     * Handled values are 2 to 8 and 10 to 15; any other value, including the default 0, leaves the
     * title and description as inflated and gives the buttons their default texts.
     */
    var adminScreenType: Int = 0

    companion object {}

    override fun injectDependencies() {
        // The builder receives the app component plus modules built around this activity, and
        // build() is followed by inject to fill the presenter.
        val component = DaggerLockedActivityComponent.builder()
            .appComponent(getAppComponent())
            .lockedModule( LockedModule(this))
            .baseActivityModule(BaseActivityModule(this))
            .build()
        component.inject(this)
        // Attaching right after injection lets the presenter call back into this view; the
        // matching detachView is in onDestroy.
        this.presenter.attachView(this)
    }

    override fun onPostCreateHook() {}

    override fun setupViews() {
        // A missing intent or extra both resolve to 0, which matches no branch in bindTexts.
        adminScreenType = intent?.getIntExtra("no_admin_screen_tye", 0) ?: 0
        binding.apply {
            // Close and dismiss both end in closeScreen, which only finishes; only the login
            // button starts a logout.
            btnClose.setOnClickListener(::onCloseClick)
            btnLoginAdmin.setOnClickListener(::onLogoutClick)
            btnDismiss.setOnClickListener(::onDismissClick)
        }
        // Runs after adminScreenType is assigned, so the when block sees the caller's value
        // instead of 0.
        bindTexts()
    }

    override fun bindTexts() {
        binding.apply {
            // Default button texts are set first, and each branch overrides only what it changes:
            // type 2 keeps both defaults, types 3 and 11 replace only the login text, and the
            // other branches replace both.
            btnLoginAdmin.text = getLocalizer().getString("securitySettings_loginAdmin_button")
            btnDismiss.text = getLocalizer().getString("securitySettings_dismiss_button")
            // Texts depend on the screen type passed in by the caller
            when (adminScreenType) {
                2 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("securitySettings_manageProtection_editMode_nonAdmin_title")
                    tvLockedDescription.text =
                        getLocalizer().getString("securitySettings_manageProtection_editMode_nonAdmin_description")
                }
                3 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("securitySettings_parentalControls_unsubscribe_nonAdmin_title")
                    tvLockedDescription.text =
                        getLocalizer().getString("securitySettings_parentalControls_unsubscribe_nonAdmin")
                    btnLoginAdmin.text =
                        getLocalizer().getString("securitySettings_loginAccountHolder_button")
                }
                4 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("editLines_loginAccountHolder_title")
                    tvLockedDescription.text =
                        getLocalizer().getString("editLines_loginAccountHolder_description")
                    btnLoginAdmin.text =
                        getLocalizer().getString("editLines_loginAccountHolder_login_button")
                    btnDismiss.text =
                        getLocalizer().getString("editLines_loginAccountHolder_dismiss_button")
                }
                5 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("upgradeFamily_loginAccountHolder_title")
                    tvLockedDescription.text =
                        getLocalizer().getString("upgradeFamily_loginAccountHolder_description")
                    btnLoginAdmin.text =
                        getLocalizer().getString("upgradeFamily_loginAccountHolder_login_button")
                    btnDismiss.text =
                        getLocalizer().getString("upgradeFamily_loginAccountHolder_dismiss_button")
                }
                6 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("manageNotification_loginAccountHolder_title")
                    tvLockedDescription.text =
                        getLocalizer().getString("manageNotification_loginAccountHolder_description")
                    btnLoginAdmin.text =
                        getLocalizer().getString("manageNotification_loginAccountHolder_button")
                    btnDismiss.text =
                        getLocalizer().getString("manageNotification_loginAccountHolder_dismiss_button")
                }
                7 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("downgradeSecurity_loginAccountHolder_title")
                    tvLockedDescription.text =
                        getLocalizer().getString("downgradeSecurity_loginAccountHolder_description")
                    btnLoginAdmin.text =
                        getLocalizer().getString("downgradeSecurity_loginAccountHolder_login_button")
                    btnDismiss.text =
                        getLocalizer().getString("downgradeSecurity_loginAccountHolder_dismiss_button")
                }


                8 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("settings_adminsList_loginAsAdminTitle")
                    tvLockedDescription.text =
                        getLocalizer().getString("settings_adminsList_loginAsAdminDescription")
                    btnLoginAdmin.text =
                        getLocalizer().getString("settings_adminsList_loginAsAdminLoginButton")
                    btnDismiss.text =
                        getLocalizer().getString("settings_adminsList_loginAsAdminDismissButton")
                }
                10 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("settings_editAdmin_loginAsAdminDescription")
                    tvLockedDescription.text =
                        getLocalizer().getString("settings_editAdmin_loginAsAdminTitle")
                    btnLoginAdmin.text =
                        getLocalizer().getString("settings_editAdmin_loginAsAdminLoginButton")
                    btnDismiss.text =
                        getLocalizer().getString("settings_editAdmin_loginAsAdminDismissButton")
                }
                11 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("subscribe_errorRole_title")
                    tvLockedDescription.text =
                        getLocalizer().getString("subscribe_errorRole_description")
                    btnLoginAdmin.text =
                        getLocalizer().getString("subscribe_errorRole_button")
                }
                12 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("settings_adminsList_loginAsAccountHolderTitle")
                    tvLockedDescription.text =
                        getLocalizer().getString("settings_adminsList_loginAsAccountHolderDescription")
                    btnLoginAdmin.text =
                        getLocalizer().getString("settings_adminsList_loginAsAccountHolderButton")
                    btnDismiss.text =
                        getLocalizer().getString("settings_adminsList_loginAsAccountHolderDismissButton")
                }
                // Types 13 and 14 share the title and both button keys and differ only in the
                // description key.
                13 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("reports_dashboard_nonAdminDialogTitle")
                    tvLockedDescription.text =
                        getLocalizer().getString("reports_dashboard_nonAdminDialogDescriptionInfections")
                    btnLoginAdmin.text =
                        getLocalizer().getString("reports_dashboard_nonAdminDialogPrimaryButton")
                    btnDismiss.text =
                        getLocalizer().getString("reports_dashboard_nonAdminDialogSecondaryButton")
                }
                14 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("reports_dashboard_nonAdminDialogTitle")
                    tvLockedDescription.text =
                        getLocalizer().getString("reports_dashboard_nonAdminDialogDescriptionThreats")
                    btnLoginAdmin.text =
                        getLocalizer().getString("reports_dashboard_nonAdminDialogPrimaryButton")
                    btnDismiss.text =
                        getLocalizer().getString("reports_dashboard_nonAdminDialogSecondaryButton")
                }
                15 -> {
                    tvLockedTitle.text =
                        getLocalizer().getString("profiles_editAdult_loginAsAdminTitle")
                    tvLockedDescription.text =
                        getLocalizer().getString("profiles_editUser_loginAsAdminDescription")
                    btnLoginAdmin.text =
                        getLocalizer().getString("profiles_editUser_loginAsAdminPrimaryButton")
                    btnDismiss.text =
                        getLocalizer().getString("profiles_editUser_loginAsAdminSecondaryButton")
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        closeScreen()
    }

    private fun onLogoutClick(view: View) {
        logout()
    }

    /**
     * Sets the loading text and shows the progress bar before calling presenter.logout(false).
     */
    fun logout() {
        showLoading(true)
        presenter.logout(false)
    }

    /**
     * Passing false only hides the progress bar and leaves tvLoadingTitle unchanged; true rewrites
     * the text each time before showing it.
     */
    fun showLoading(visible: Boolean) {
        binding.apply {
            if (visible) {
                tvLoadingTitle.text = getLocalizer().getString("logout_loading")
                rrLogoutProgressBar.show()
            } else {
                rrLogoutProgressBar.hide()
            }
        }
    }

    private fun onDismissClick(view: View) {
        closeScreen()
    }

    /**
     * Finishes first, then computes the flag passed as the second argument to handleLoginResult.
     */
    override fun onFinishRequested() {
        finish()
        // True only for types 3, 4, 5, 6, 7 and 12. For example, type 12 yields true, while type 8
        // or 13 yields false.
        val isINQueryToLogin = (adminScreenType == 5
                || adminScreenType == 7
                || adminScreenType == 4
                || adminScreenType == 3
                || adminScreenType == 12
                || adminScreenType == 6)
        LoginFlowController().handleLoginResult(false, isINQueryToLogin)
    }

    /**
     * Unlike onFinishRequested, this only finishes and never notifies LoginFlowController.
     */
    private fun closeScreen() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here pairs with attachView in injectDependencies, so the presenter drops its
        // view reference for this finished activity.
        presenter.detachView(this)
    }

    override fun getThemeResId(): Int = R.style.Convergent_Dark

    override fun getContentView(): View = binding.root
    override fun getScreenId(): Int = 14

}
