/*
 * Shows the clean-up tool's "possible threats found" screen and lets the user start the clean-up
 * through the injected presenter. `setActivityContentView` sets the content view, injects and
 * attaches the presenter, wires the proceed button and builds the toolbar, in that order. The
 * `refresh` callback from `Refreshable` then opens the clean-up tool screen and closes this one.
 * The presenter is detached in `onDestroy`, mirroring the attach done after injection.
 */
package com.ixvoza.mobile.securenet.features.cleanuptool.msisdninfected

import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AnalyticsUtils
import sichern.BaseActivity
import sichern.CleanUpToolMSISDNInfectedPresenter
import sichern.CleanUpToolMsisdnInfectedBinding
import sichern.DaggerCleanUpToolComponent
import sichern.Logger
import sichern.Refreshable
import sichern.ScanModule
import sichern.ScreenNavigator
import sichern.ServiceRepository
import sichern.SessionStore
import sichern.ToolbarController

class CleanUpToolMSISDNInfectedActivity : BaseActivity<CleanUpToolMSISDNInfectedActivity>(), Refreshable {

    @Inject
    lateinit var presenter: CleanUpToolMSISDNInfectedPresenter

    /**
     * Inflated on first access with no synchronization, so it must only be touched from the main
     * thread; the first access is `setContentView` in `setActivityContentView`.
     */
    val binding: CleanUpToolMsisdnInfectedBinding by lazy(LazyThreadSafetyMode.NONE) {
        CleanUpToolMsisdnInfectedBinding.inflate(layoutInflater)
    }
    lateinit var convergentToolbarView: ToolbarController

    /**
     * Each call builds a new component with a fresh `ScanModule(SessionStore())`; `attachView`
     * must come after `inject`, because `presenter` is `lateinit` and would throw before
     * injection.
     */
    private fun injectDependencies() {
        DaggerCleanUpToolComponent
            .builder()
            .appComponent(appComponent())
            .activityComponent(activityComponent())
            .scanModule(ScanModule(SessionStore()))
            .build()
            .inject(this)

        presenter.attachView(this)
    }

    /**
     * Opens the CleanUpTool screen and closes this one.
     */
    override fun refresh() {
        Logger.get(TAG).info("openCleanUpTool: CleanUpTool Screen will be open")
        ScreenNavigator.openCleaningTool(this)
        finish()
    }

    /**
     * Starts the CleanUpTool SDK through the presenter.
     */
    fun startCleanUpToolSdk() {
        Logger.get(TAG).info("onButtonPressed: start the CleanUpTool SDK")
        presenter.startCleanUpTool()
    }

    /**
     * Reads `convergentToolbarView`, a `lateinit` that is only assigned in
     * `setActivityContentView`, so this must run after that method or it throws.
     */
    override fun setupTexts() {
        binding.titleText.text = textProvider().getText("cleanUpTool_possibleThreatsFound_title")
        binding.descriptionText1.text = textProvider().getText("cleanUpTool_possibleThreatsFound_description1")
        binding.descriptionText2.text = textProvider().getText("cleanUpTool_possibleThreatsFound_description2")
        binding.proceedButton.text = textProvider().getText("cleanUpTool_possibleThreatsFound_proceed_button")
        convergentToolbarView.setSubtitle(textProvider().getText("clean_up_tool_title"))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(this)
    }

    companion object {
        private const val TAG = "CleanUpToolMSISDNInfectedActivity"
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from other screens, with the screen key paired
        // to `TAG`.
        AnalyticsUtils.logScreenWithDefaults(
            this,
            "cleaning_tool_introduction" to TAG
        )
    }

    override fun setActivityContentView() {
        setContentView(binding.root)
        // Injection runs before the click listener is set, so `presenter` is ready before
        // `startCleanUpToolSdk` can be triggered.
        injectDependencies()
        binding.proceedButton.setOnClickListener { startCleanUpToolSdk() }
        convergentToolbarView = ToolbarController().apply {
            init(this@CleanUpToolMSISDNInfectedActivity, binding.toolbarInclude.root, false)
            showIcon(true, R.drawable.vf_roundel_red)
        }
        // The infected device id handed over by a notification is no longer needed
        ServiceRepository().remove("service.infected_device_id_from_notification")
    }

}
