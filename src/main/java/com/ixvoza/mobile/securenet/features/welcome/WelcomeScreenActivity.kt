/*
 * Runs the welcome flow screen. It reads a WelcomeScreenConfig from the launching intent, or
 * builds a default one based on whether the country is known. It then injects its presenter and
 * toolbar through a Dagger component and places one fragment into termsConditionsContainer
 * according to the config's screen type. The presenter calls back through WelcomeScreenMvpView to
 * show dialogs, the maintenance banner, the loading state and further fragments. Choosing a
 * country stores it, zeroes two remote-config timestamps and fetches configurations on the IO
 * dispatcher; a later ConfigsEvent with value 1 starts a texts download, and any other value calls
 * presenter.onBack. Navigation back to the country picker can wait in pendingAction until
 * onResume, or until no update dialog is showing.
 */
package com.ixvoza.mobile.securenet.features.welcome

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import sichern.ActivationToolbarResources
import sichern.AnalyticsUtils
import sichern.AppUtils
import sichern.AppUpdateDialog
import sichern.BaseActivity
import sichern.BaseFragment
import sichern.ChooseLoginMethodDialog
import sichern.ChooseLoginMethodFullScreenFragment
import sichern.ConfigApiClient
import sichern.ConfigsEvent
import sichern.ConvergentConfigurationsModel
import sichern.ConvergentIdMonitoringView
import sichern.ConvergentTextsDownloadModel
import sichern.ConvergentWelcomePrefs
import sichern.CountryStore
import sichern.DaggerWelcomeScreenComponent
import sichern.DialogFactory
import sichern.DialogListener
import sichern.DialogResources
import sichern.EventBus
import sichern.EventBusSubscriber
import sichern.FragmentUtils
import sichern.InAppReviewHelper
import sichern.Logger2
import sichern.PrefModel
import sichern.ScreenNavigator
import sichern.SharedPreferencesModel
import sichern.ToolBarModule
import sichern.ToolbarController
import sichern.WelcomeLoginFragment
import sichern.WelcomeScreenBinding
import sichern.WelcomeScreenComponent
import sichern.WelcomeScreenIntroFragment
import sichern.WelcomeScreenMvpView
import sichern.WelcomeScreenTermsFragment
import sichern.addFragment

/**
 * Welcome flow screen hosting the country picker, terms, login method and clean-up tool intro fragments.
 */
class WelcomeScreenActivity : BaseActivity<WelcomeScreenActivity>(), WelcomeScreenMvpView, DialogListener {

    /**
     * Stays unset until welcomeScreenComponent.inject runs inside initializeComponents, so nothing
     * may touch it before setActivityContentView has reached that call.
     */
    @Inject lateinit var presenter: ConvergentIdMonitoringView
    /**
     * Injected together with presenter; onAttachFragment checks isInitialized because a fragment
     * can be attached before injection has happened.
     */
    @Inject lateinit var defaultToolBarView: ActivationToolbarResources

    /**
     * Built in initializeComponents; its getFragmentUtils does every fragment add and replace here
     * except the login dialog, which uses the addFragment extension.
     */
    lateinit var welcomeScreenComponent: WelcomeScreenComponent
    /**
     * A separate PrefModel instance that only receives the timestamp resets in loadSConfigsInfo.
     */
    private lateinit var sprefModel: SharedPreferencesModel
    /**
     * Backs both remote models and stores the last picked country.
     */
    private lateinit var sprefModelConvergent: PrefModel
    private lateinit var convergentConfigurationsModel : ConvergentConfigurationsModel
    private lateinit var convergentTextsDownloadModel : ConvergentTextsDownloadModel

    /**
     * Deferred navigation built by onNavigateBackRequested; it runs once and is then cleared,
     * either right away, in that method, or in onResume.
     */
    private var pendingAction: Runnable? = null
    /**
     * True only after an update dialog was shown successfully; cleared on dismissal of type 64 or
     * a click on type 63 or 64. While true it blocks a second dialog and holds back pendingAction.
     */
    private var updateDialogShowing: Boolean = false

    /**
     * Set only by selectCountry; onNavigateBackRequested does nothing until a country has been
     * chosen.
     */
    private lateinit var selectedCountry: String
    /**
     * Set on every showCountryPicker call and read by handleCountryPickerBack; that path is
     * reached only while the terms fragment, which showCountryPicker adds, is on top.
     */
    private lateinit var currentCountryPickerType: String


    /**
     * Subscriptions are registered in initializeComponents and all dropped in onDestroy.
     */
    private val eventBus = EventBusSubscriber(EventBus.getInstance())

    /**
     * Apply a view config on this view
     */
    private fun applyToolbarConfig(toolbarConfig: ToolbarController.ToolbarConfig) {
        defaultToolBarView.applyConfig(toolbarConfig)
    }

    /**
     * Returns the toolbar view of this activity
     */
    override val navigator: ActivationToolbarResources
        get() = defaultToolBarView

    /**
     * Invoked when a fragment of this activity is attached
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        if(fragment is ToolbarController.Host && ::defaultToolBarView.isInitialized) {
            applyToolbarConfig(fragment.toolbarConfig())
        }
    }


    /**
     * Synchronized lazy: the first caller, showCountryPicker or showChooseLoginMethodScreen, runs
     * getCurrentConfigurations, and that same response object is reused for the rest of this
     * activity's life.
     */
    private val convergentConfigurations: ConvergentConfigurationsResponse by lazy {
        ConfigApiClient().getCurrentConfigurations()
    }
    /**
     * Unsynchronized lazy, so it must only be touched on the main thread; the first access in
     * setActivityContentView does the inflation.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        WelcomeScreenBinding.inflate(layoutInflater)
    }

    override fun setActivityContentView() {
        setContentView(binding.root)
        // Without the extra, the picker case is "NOT_NECESSARY" when countryInfo is known and
        // "NECESSARY_BUT_UNKNOWN" otherwise; tutorial and login setup are never forced.
        val config = intent?.extras?.getParcelable<WelcomeScreenConfig>(EXTRA_WELCOME_CONFIG)
            ?: WelcomeScreenConfig.factory.create(forceTutorial = false,
                forceLoginSetup = false, countryPickerCaseDefault =
                if (SecureNetApplication.appComponent().countryInfo.isKnown())
                    "NOT_NECESSARY"
                else
                    "NECESSARY_BUT_UNKNOWN")
        initializeComponents(config)
        applySystemBarStyle(backgroundTransparent = true, lightStatusBar = true)
        // 5 shows the login choice when presenter.hasLines() is true and the country picker
        // otherwise; 1 shows the clean-up intro; 2 shows login/sign-up; any other value shows the
        // picker. The picker paths throw if config.countryPicker is null.
        when(config.screenType) {
            5 -> {
                if (presenter.hasLines()) {
                    showChooseLoginMethodScreen()
                } else {
                    showCountryPicker(config.countryPicker!!, false)
                }
            }
            1 ->
                showCleanUpToolIntroScreen()
            2 ->
                showLoginSignUpScreen(config.cleanUpToolScanSuccessFull)
            else -> showCountryPicker(config.countryPicker!!, false)
        }
        // The context is attached only when the presenter reports it is not enabled yet.
        if (!presenter.isEnabled()) {
            presenter.attachContext(this)
        }
    }



    private fun initializeComponents(welcomeScreenConfig: WelcomeScreenConfig) {
        // A fresh ToolBarModule with new toolbar, fragment utils and prefs objects is built on
        // each call.
        welcomeScreenComponent = DaggerWelcomeScreenComponent.builder()
            .appComponent(appComponent)
            .toolBarModule(ToolBarModule(ActivationToolbarResources(), FragmentUtils(),
                ConvergentWelcomePrefs()))
            .build()
        welcomeScreenComponent.inject(this)

        // Must come after inject, because presenter is unset before it.
        presenter.attachView(this)

        val toolBar = findViewById<Toolbar>(R.id.appBar)
        defaultToolBarView.setup(this, toolBar, welcomeScreenConfig.showBackButton, false)
        // INVISIBLE instead of GONE keeps the toolbar's space in the layout when it is hidden.
        defaultToolBarView.view?.visibility = if (welcomeScreenConfig.showToolBar) View.VISIBLE else View.INVISIBLE
        findViewById<View>(R.id.ivMenuBack).contentDescription = localization.get("back_button_accessibilityDescription")

        sprefModelConvergent = PrefModel()
        sprefModel = PrefModel()
        convergentConfigurationsModel = ConvergentConfigurationsModel(sprefModelConvergent)
        convergentTextsDownloadModel = ConvergentTextsDownloadModel(sprefModelConvergent)
        // Value 1 launches fetchTranslations on a new Main scope, which then switches to IO; any
        // other value calls presenter.onBack().
        eventBus.subscribe(ConfigsEvent::class.java){ event ->
            if(event.eventValue == 1){
                CoroutineScope(Job() + Dispatchers.Main).launch {
                    fetchTranslations()
                }
            } else {
                presenter.onBack()
            }
        }
    }

    override fun showMaintenanceBanner(show: Boolean, bannerMessage: String?, bannerTopMargin: Int?) {

        val binding = binding

        // A null message or margin leaves the earlier text or margin unchanged; only visibility is
        // always updated.
        bannerMessage?.let {
            binding.welcomeMaintenanceModeBannerText.text = bannerMessage
        }
        bannerTopMargin?.let {
            binding.welcomeMaintenanceModeBannerText.run {
                // Assumes the banner's parent provides MarginLayoutParams; any other type makes
                // this cast throw.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = it
                }
            }
        }
        binding.welcomeMaintenanceModeBannerText.visibility = if (show) View.VISIBLE else View.GONE
        binding.welcomeMaintenanceModeBannerBackground.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Runs only while the presenter is not loading. It clears the secure session, applies the
        // new first locale, stores its language and country, then reopens the welcome screen with
        // forceLoginSetup true and an unknown country case.
        if (!presenter.isLoading()) {
            AppUtils.clearSecureSession()

            val config = resources.configuration
            val locale = newConfig.locales[0]
            config.setLocale(locale)

            val prefStore = SecureNetApplication.getInstance().preferenceStore()
            prefStore.putString("initial_local_language", locale.language)
            prefStore.putString("inital_local_country", locale.country)

            ScreenNavigator.openWelcomeScreenAnimated(this, WelcomeScreenConfig.factory.create(false,
                true, "NECESSARY_BUT_UNKNOWN"))
        }
        // Called whether or not the locale branch ran.
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached and all bus subscriptions are dropped, so event callbacks stop
        // reaching this activity.
        presenter.detachView(this)
        eventBus.unsubscribeAll()
    }

    override fun onResume() {
        super.onResume()
        // Runs navigation that onNavigateBackRequested had to hold back, for example while an
        // update dialog was showing.
        pendingAction?.run ()
        pendingAction = null
    }

    override fun onBackPressed() {
        // The last entry in the fragment list counts as the top fragment; it is null when that
        // entry is not a BaseFragment.
        val currentFragment =
            supportFragmentManager.fragments
                .lastOrNull() as? BaseFragment

        if (currentFragment?.onBackPressed() == true) {
            // ^ fragments can handle back themselves, consistent with their own navigation
            return
        }

        // Only the terms fragment gets the country-picker back rule; every other screen uses
        // default back.
        if (currentFragment?.tag == "WelcomeScreenTermsConditionsFragment") {
            handleCountryPickerBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * With lines, retry opens the login choice; otherwise the presenter shows its content again.
     */
    override fun onRetry() {

        if (presenter.hasLines()) {
            showChooseLoginMethodScreen()
        } else {
            presenter.showContent()
        }
    }

    override fun onBannerAction() {
        presenter.onBack()
    }

    override fun onDialogDismissed(type: Int) {

        // Dismissing the optional update dialog (64) refreshes and navigates back. Any other type,
        // such as the mandatory 63, finishes this activity.
        if (64 == type) {
            updateDialogShowing = false
            presenter.refresh()
            onNavigateBackRequested()
        } else {
            finish()
        }
    }

    override fun onDialogClicked(type: Int) {
        // Either update dialog's button opens the store and clears the flag so another dialog can
        // be shown.
        if (63 == type || 64 == type) {
            updateDialogShowing = false
            openPlayStore()
        }
    }

    private fun openPlayStore() {
        // Tries the market scheme first. On ActivityNotFoundException it logs the stack trace and
        // opens the store's web page for the same package instead.
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.wsandroid.suite.vodaemea")))
        }
        catch (e: ActivityNotFoundException) {
            Logger2.getLogger("WelcomeTutorialActivity").error("Error starting google play market to update Secuenet [%s]",
                Log.getStackTraceString(e))
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.wsandroid.suite.vodaemea")))
        }
    }

    override fun showDialog(dialogType: AppUpdateDialog.Type) {

        // Only one update dialog is shown at a time
        if (updateDialogShowing) {
            return
        }

        try {
            // MANDATORY maps to type 63 and every other type to 64; the dismiss and click handlers
            // branch on these values.
            DialogFactory.showUpdateAppVersionDialog(this,
                if (dialogType == AppUpdateDialog.Type.MANDATORY) 63
                else 64, DialogResources(this))
            // Set only after a successful show, so an exception leaves the flag false and a later
            // call can try again.
            updateDialogShowing = true
        } catch (e: Exception) {
            Logger2.getLogger("WelcomeTutorialActivity").error("Error starting showUpdateAppDialog [%s]",
                Log.getStackTraceString(e))
        }
    }

    /**
     * Returns presenter.isLoading(). The result is passed into both login-choice fragments and
     * decides which branch resetToCountrySelection takes.
     */
    fun hasCompletedSetup(): Boolean {
        return presenter.isLoading()
    }

    override fun onHidden() {
    }

    override fun selectCountry(country: String) {
        this.selectedCountry = country
        // The country is persisted under the remote-config key and in CountryStore before
        // configurations are fetched.
        sprefModelConvergent.putStringValue("remote_configuration.local.configurations_last_country_picker_selected", country)
        CountryStore().save(country)
        // An empty country is logged as null.
        AnalyticsUtils.logOpco(this, if (country == "") null else country)
        fetchConfigurations()
        InAppReviewHelper.onAppOpened()
    }

    private fun fetchConfigurations(){
        // Launches on Main and hops to IO inside loadSConfigsInfo.
        CoroutineScope(Job() + Dispatchers.Main).launch {
            loadSConfigsInfo(this@WelcomeScreenActivity)
        }
    }

    private suspend fun loadSConfigsInfo(c: WelcomeScreenActivity){
        withContext(Dispatchers.IO) {
            // Both timestamps are zeroed on IO before fetch starts, so the fetch runs after these
            // writes.
            sprefModel.putLong("remote_configuration.local.configurations_latest_timestamp", 0L)
            sprefModel.putLong("remote_configuration.local.texts_download_latest_timestamp", 0L)
            convergentConfigurationsModel.fetch(c,false)
        }
    }

    private suspend fun fetchTranslations(){
        withContext(Dispatchers.IO) {
            // Called from the ConfigsEvent handler once the configuration event reports value 1.
            convergentTextsDownloadModel.handleDownload(false)
        }
    }

    override fun showCountryPicker(countryPickerType: String, replaceFragment: Boolean) {
        Logger2.getLogger("WelcomeTutorialActivity")
            .info("showCountryPickerOrTermsAndConditionsScreen: countryPickerNecessary=$countryPickerType")

            currentCountryPickerType = countryPickerType
            // Reads convergentSupport despite its name; == true counts null as false.
            val idMonitoringMobileActive = convergentConfigurations.convergentSupport == true
            // True when any one of the three ID-monitoring flags is true. For example,
            // idMonitoringFixedActive true with the other two null gives true.
            val securitySecurityMobileActive = (convergentConfigurations.idMonitoringMobileActive == true
                    || convergentConfigurations.idMonitoringFixedActive == true
                    || convergentConfigurations.classicIdMonitoringSupport == true)
            val twoLoginOptionsActive = presenter.applyConfigurations(convergentConfigurations)
            // Replace passes false as the second newInstance argument and add passes true. Both
            // use the tag that onBackPressed checks.
            if (replaceFragment) {
                welcomeScreenComponent.getFragmentUtils()
                    .replaceFragment(supportFragmentManager, WelcomeScreenTermsFragment
                        .newInstance(countryPickerType, false,
                                idMonitoringMobileActive,
                                securitySecurityMobileActive, twoLoginOptionsActive),
                        R.id.termsConditionsContainer,
                        "WelcomeScreenTermsConditionsFragment")
            } else {
                welcomeScreenComponent.getFragmentUtils()
                    .addFragment(supportFragmentManager, WelcomeScreenTermsFragment
                        .newInstance(countryPickerType, true,
                                idMonitoringMobileActive,
                                securitySecurityMobileActive, twoLoginOptionsActive),
                        R.id.termsConditionsContainer,
                        "WelcomeScreenTermsConditionsFragment")
            }
    }

    fun showChooseLoginMethodScreen() {
        Logger2.getLogger("WelcomeTutorialActivity").info("showChooseLoginMethodScreen")
        var twoLoginOptionsBehaviour = convergentConfigurations.twoLoginOptionsBehaviour
        // A null behaviour becomes "default". Only "dialog" and "dialog_otp_link" choose the
        // dialog fragment; every other value, including "default", gets the full-screen fragment.
        if (twoLoginOptionsBehaviour == null) {
            twoLoginOptionsBehaviour = "default"
        }
        if (twoLoginOptionsBehaviour == "dialog" ||
            twoLoginOptionsBehaviour == "dialog_otp_link") {
            supportFragmentManager.addFragment(
                R.id.termsConditionsContainer,
                ChooseLoginMethodDialog
                    .newInstance(hasCompletedSetup(), twoLoginOptionsBehaviour),
                    "ChooseLoginMethodDialogFragment", false)
        } else {
            welcomeScreenComponent.getFragmentUtils().addFragment(
                supportFragmentManager, ChooseLoginMethodFullScreenFragment
                .newInstance(hasCompletedSetup()), R.id.termsConditionsContainer,
                    "ChooseLoginMethodFullScreenFragment")
        }
    }

    private fun showCleanUpToolIntroScreen() {
        Logger2.getLogger("WelcomeTutorialActivity").info("showCleanUpToolIntroScreen")
        welcomeScreenComponent.getFragmentUtils().replaceFragment(
            supportFragmentManager, WelcomeScreenIntroFragment.newInstance(), R.id.termsConditionsContainer,
                "WelcomeScreenIntroFragment")
    }

    fun showLoginSignUpScreen(cleanUpToolScanSuccess: Boolean) {
        Logger2.getLogger("WelcomeTutorialActivity").info("showLoginSignUpScreen: cleanUpToolScanSuccess=$cleanUpToolScanSuccess")
        welcomeScreenComponent.getFragmentUtils().replaceFragment(
            supportFragmentManager, WelcomeLoginFragment.newInstance(cleanUpToolScanSuccess),
                R.id.termsConditionsContainer, "WelcomeLoginSignUpFragment")
    }

    fun applySystemBarStyle(backgroundTransparent: Boolean, lightStatusBar: Boolean) {
        // Clearing the flags first stops earlier flags from carrying over. For example, a call
        // with lightStatusBar false after one with true removes the light-status flag.
        window.decorView.systemUiVisibility = 0
        val colorRes = if (backgroundTransparent) R.color.transparent else R.color.black
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, colorRes)
        if (lightStatusBar) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun hideLoading() = setLoadingVisible(false)

    /**
     * Loading shows loadingView and hides the content; otherwise the reverse. The overlay becomes
     * INVISIBLE rather than GONE, so it keeps its space while loading.
     */
    private fun setLoadingVisible(show: Boolean) {
        if (show) {
            binding.loadingView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
            binding.overlayLayout.root.visibility = View.INVISIBLE
        } else {
            binding.loadingView.visibility = View.GONE
            binding.contentView.visibility = View.VISIBLE
            binding.overlayLayout.root.visibility = View.VISIBLE
        }
    }

    override fun onNavigateBackRequested() {
        // With a chosen country, reopens the terms fragment by replacement and hides loading. The
        // action runs at once unless an update dialog is showing, in which case onResume runs it.
        // onDialogDismissed clears the flag first, so after dismissing dialog 64 it runs
        // immediately.
        if (::selectedCountry.isInitialized) {
            pendingAction = Runnable {
                showCountryPicker(selectedCountry, true)
                setLoadingVisible(false)
            }
        }
        if (!updateDialogShowing && ::selectedCountry.isInitialized) {
            pendingAction?.run ()
            pendingAction = null
        }
    }

    /**
     * The log text says onCleanUpToolIntroSeen; the method then hands control to
     * presenter.onRetry().
     */
    override fun onCancel() {
        Logger2.getLogger("WelcomeTutorialActivity").info("onCleanUpToolIntroSeen")
        presenter.onRetry()
    }

    override fun onContinue() {
        // Retries only when the presenter can neither continue nor is visible; otherwise shows the
        // clean-up intro.
        if (!presenter.canContinue() && !presenter.isVisible()) {
            onRetry()
        } else {
            showCleanUpToolIntroScreen()
        }
    }

    override fun onClose() {
        // Hands off to the cleaning tool with code 0.
        ScreenNavigator.openCleaningToolWithCode(this, 0)
    }


    private fun handleCountryPickerBack() {
        // Only the "NOT_NECESSARY" case resets to country selection; other picker cases use
        // default back.
        if (currentCountryPickerType == "NOT_NECESSARY") {
            resetToCountrySelection()
        } else {
            super.onBackPressed()
        }
    }

    private fun resetToCountrySelection() {
        // When hasCompletedSetup is true, default back is used and no reset happens.
        if (hasCompletedSetup()) {
            super.onBackPressed()
            return
        }
        // Reset to show only country selection
        navigator.state = 4
        showCountryPicker("NECESSARY_BUT_UNKNOWN",
            true)
    }

    companion object {
        private const val EXTRA_WELCOME_CONFIG =
            "extra.convergent.welcome_tutorial.welcome_config"

        @JvmStatic
        fun createIntent(context: Context, config: WelcomeScreenConfig): Intent {
            val intent = Intent(context, WelcomeScreenActivity::class.java)
            intent.putExtra(EXTRA_WELCOME_CONFIG, config)
            return intent
        }
    }
}
