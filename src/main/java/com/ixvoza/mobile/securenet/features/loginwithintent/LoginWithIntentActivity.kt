/*
 * Shows a screen that asks the user whether to switch account model or keep the current one. The
 * wording and the switch action depend on an authentication type read from the launching intent.
 * Dependency injection must run before initFromIntent, since the toolbar it configures is
 * injected. initFromIntent must run before the click listeners from setupViews fire, since they
 * use the preferences model it creates. The switch action records a choice in shared preferences
 * before navigating; continuing always opens profile loading.
 */
package com.ixvoza.mobile.securenet.features.loginwithintent

import android.annotation.SuppressLint
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ActivityHelper
import sichern.ConvergentConfigurationsRepository
import sichern.DaggerLoginWithIntentComponent
import sichern.FragmentUtils
import sichern.LoginWithIntentBinding
import sichern.LoginWithIntentComponent
import sichern.ScreenNavigator
import sichern.SharedPreferencesModel
import sichern.ToolbarController
import sichern.ToolbarModule2
import sichern.fromHtml
import sichern.setSafeOnClickListener

class LoginWithIntentActivity : ActivityHelper() {
    /**
     * 1 selects the classic texts and actions; any other value, 0 included, selects the converged
     * ones.
     */
    private var authenticationType = 0
    /**
     * Inflated on first access; NONE skips locking, so it must only be touched from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LoginWithIntentBinding.inflate(layoutInflater) }
    lateinit var daggerComponent: LoginWithIntentComponent

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    @Inject
    lateinit var helper: FragmentUtils

    private lateinit var sPrefModel: SharedPreferencesModel
    private val presenter = ConvergentConfigurationsRepository()

    override fun injectDependencies() {
        // The toolbar module receives freshly created FragmentUtils and ToolbarController
        // instances.
        daggerComponent = DaggerLoginWithIntentComponent.builder().appComponent(appComponent).toolbarModule2(ToolbarModule2(FragmentUtils(), ToolbarController())).build()
        daggerComponent.inject(this)
        // Binding is inflated here first, so the toolbar view exists before the content view is
        // requested.
        convergentToolbarView.init(this, binding.toolbarLayout.toolbar, false, true)
    }

    /**
     * The empty body ignores back presses, so the user must pick one of the two options; the lint
     * warning for the missing super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

    }

    override fun getThemeResId() = R.style.Convergent_Dark

    override fun initFromIntent() {
        // Throws if the intent has no extras; if only the key is absent, getInt yields 0 and the
        // converged branch is used.
        authenticationType = getIntent().extras?.getInt(EXTRA_CURRENT_AUTHENTICATION)!!
        convergentToolbarView.applyConfig(ToolbarController.ToolbarConfig(textProvider.getText("loginIntent_title"), false, true))
        sPrefModel = SharedPreferencesModel()
    }

    override fun setupViews() = binding.run {
        if (authenticationType == 1) {
            tvTitle.text = String.format(textProvider.getText("loginIntent_classic_title")).fromHtml()
            tvDescription.text = textProvider.getText("loginIntent_classic_description")
            tvNewModel.text = textProvider.getText("loginIntent_classic_start_converged")
            tvContinueCurrentModel.text = textProvider.getText("loginIntent_classic_continue_classic")
            rlNewModel.setSafeOnClickListener {
                // Stores 2 when leaving the classic model, while the converged branch stores 1.
                sPrefModel.putInt(KEY_LOGIN_WITH_INTENT_DIALOG, 2)
                // With the new welcome tutorial enabled, the animated welcome screen opens instead
                // of authentication.
                if (presenter.getCurrentConfigurations().isNewWelcomeTutorialEnabled()) {
                    ScreenNavigator.openWelcomeScreenAnimated(baseContext, WelcomeScreenConfig.createDefault())
                } else {
                    ScreenNavigator.openAuthentication(SecureNetApplication.getInstance().getCurrentActivity(), false)
                }
            }
        } else {
            tvTitle.text = String.format(textProvider.getText("loginIntent_converged_title")).fromHtml()
            tvDescription.text = textProvider.getText("loginIntent_converged_description")
            tvNewModel.text = textProvider.getText("loginIntent_converged_start_classic")
            tvContinueCurrentModel.text = textProvider.getText("loginIntent_converged_continue_converged")
            rlNewModel.setSafeOnClickListener {
                // Clears any stored login method choice before authentication reopens.
                sPrefModel.remove(KEY_CHOOSE_LOGIN_METHOD_ACR)
                sPrefModel.putInt(KEY_LOGIN_WITH_INTENT_DIALOG, 1)
                ScreenNavigator.openAuthentication(SecureNetApplication.getInstance().getCurrentActivity(), false)
            }
        }

        // Both branches share this action.
        rlContinueCurrentModel.setSafeOnClickListener {
            ScreenNavigator.openProfileLoading(this@LoginWithIntentActivity, false, null)
        }
    }

    override fun getContentView() = binding.root

    companion object {
        const val EXTRA_CURRENT_AUTHENTICATION = "extra_current_authentication_type"
        const val KEY_LOGIN_WITH_INTENT_DIALOG = "login_with_intent_type"
        const val KEY_CHOOSE_LOGIN_METHOD_ACR = "choose_login_method_acr"
    }
}
