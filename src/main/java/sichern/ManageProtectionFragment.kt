/*
 * Shows one switch that turns internet protection on and off, along with a loading view, an error
 * view with retry, and a tooltip after protection goes off. Dagger injects the presenter in
 * onPreCreate, and the fragment then attaches itself to it. The fragment asks the presenter to
 * refresh or set the status, and results come back through callbacks such as showSecurityStatus,
 * onSecurityStatusChanged, showSecurityNotice and showSecurityError. The securityStatus field
 * holds the last reported state, and the switch is always set with setCheckedSilent. Turning
 * protection off does not go through the presenter directly: it opens a separate screen, and a
 * SwitchChangedEvent with value 1 later starts the request.
 */
package sichern

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

open class ManageProtectionFragment : BaseConvergentAuthenticatedFragment2(),
    SecurityStatusView {
    @Inject
    lateinit var presenter: ManageProtectionPresenter
    override var screenInfo: Pair2<String, String>? = Pair2("manage_protection", "ConvergentManageProtectionFragment")
    val binding: ConvergentManageProtectionFragmentBinding by viewBinding(ConvergentManageProtectionFragmentBinding::bind)
    var activityListener: ManageProtectionView? = null
        private set
    var tooltip: SecurityTooltip? = null
    /**
     * Created on first access, which is the first user toggle.
     */
    val userSession: UserSettings by lazy { UserSettings() }

    /**
     * Runs on user toggles. The role check comes first, so for example a role of "MEMBER" or null
     * opens the locked screen whether the switch went on or off.
     */
    open val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        // only account holders and admins may change the protection
        if (userSession.convergentRoleType != "ACCOUNT_HOLDER" && userSession.convergentRoleType != "ADMIN") {
            openSettingsDialog()
        } else if (!isChecked) {
            // No request is sent here; the turn-off screen opens, and the actual disable request
            // starts in onUiEvent.
            openDisableDialog()
        } else {
            // While the enable request runs, the switch shows checked but is disabled at 0.75
            // alpha. onSecurityStatusChanged or showSecurityNotice restores enabled and
            // alpha 1.
            updateSwitch(isChecked, false, 0.75f)
            onSwitchLoading(false)
            presenter.setSecurityStatus(isChecked)
        }
    }

    /**
     * Runs before the view exists. If the host activity is not a MoreScreenSettingActivity, the
     * builder gets a null parent component.
     */
    override fun onPreCreate() {
        val currentActivity = activity
        if (currentActivity is ManageProtectionView) {
            activityListener = currentActivity
        }
        val component = currentActivity as? MoreScreenSettingActivity
        DaggerManageProtectionComponent.builder().moreScreenSettingComponent(component?.daggerComponent)
            .manageProtectionModule(ManageProtectionModule(this))
            .build().inject(this)
        // The presenter exists only after inject, so attachView has to follow it.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with attachView in onPreCreate, but tied to the view lifecycle, which can end
        // while the fragment object stays alive.
        presenter.onDetach(activity)
    }

    override fun getLayoutResId() = R.layout.convergent_manage_protection_fragment

    override fun initViews(view: View) {
        with(binding) {
            titleText.text = localizationController.getText("securitySettings_internetProtection_title")
            subtitleText.text = localizationController.getText("securitySettings_internetProtection_subtitle")
            // Joins the two texts with one space, so a title "A" and subtitle "B" give "A B".
            internetProtectionSwitch.contentDescription = "${titleText.text} ${subtitleText.text}"
        }
    }

    override fun setUpContent(view: View) {
        // Only SwitchChangedEvent instances reach onUiEvent; any other UiEvent is ignored.
        helper.subscribe(UiEvent::class.java) { uiEvent ->
            if (uiEvent is SwitchChangedEvent) {
                onUiEvent(uiEvent.value)
            }
        }
        binding.internetProtectionSwitch.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * Only the value 1 acts. The switch is set off and stays disabled until
     * onSecurityStatusChanged or showSecurityNotice enables it again.
     */
    private fun onUiEvent(eventValue: Int) {
        if (eventValue == 1) {
            activityListener?.setProgressVisible(false)
            showLoading(localizationController.getText("securitySettings_disableInternetProtection_loading"))
            binding.internetProtectionSwitch.apply {
                setCheckedSilent(false)
                isEnabled = false
            }
            presenter.setSecurityStatus(false)
        }
    }

    /**
     * Restores the switch to the stored status, enabled at full alpha, and reports an error for
     * the opposite direction. For example, a stored false means protection was being enabled, so
     * showSwitchError(true) picks the enable error key.
     */
    override fun showSecurityNotice() {
        val currentStatus = securityStatus
        binding.internetProtectionSwitch.isEnabled = true
        updateSwitch(currentStatus, true, 1f)
        activityListener?.setProgressVisible(true)
        updateSecuritySwitch(currentStatus)
        showSwitchError(!currentStatus)
    }

    open fun showSwitchError(enablingInternetProtection: Boolean) {
        val key = if (enablingInternetProtection) {
            "securitySettings_enableInternetProtection_error"
        } else {
            "securitySettings_disableInternetProtection_error"
        }
        // Without a host listener the error text is not shown anywhere.
        activityListener?.let {
            it.showError(localizationController.getText(key))
        }
    }

    open fun updateSwitch(checked: Boolean, enabled: Boolean, alphaTransp: Float) {
        with(binding.internetProtectionSwitch) {
            this.setCheckedSilent(checked)
            isEnabled = enabled
            this.alpha = alphaTransp
        }
    }

    /**
     * The status is stored before updateSecuritySwitch runs, which also hides the loading view
     * shown during the request.
     */
    override fun onSecurityStatusChanged(newSecurityStatus: Boolean) {
        Logger.tag("ConvergentManageProtectionFragment")
            .info("onSecurityStatusUpdatedToNewStatus: Security is now $newSecurityStatus.")

        binding.internetProtectionSwitch.isEnabled = true
        securityStatus = newSecurityStatus

        updateSwitch(newSecurityStatus, true, 1f)

        activityListener?.setProgressVisible(true)
        updateSecuritySwitch(securityStatus)

        if (!newSecurityStatus) { // becomes disabled
            // Posted so the tooltip appears after the view updates above. If the view is already
            // gone, view is null and no tooltip is shown.
            view?.post {
                onProtectionDisabled()
            }
        }
    }

    fun onProtectionDisabled() {
        showDisabledProtectionToolTip(
            localizationController.getText(
                "securitySettings_disableInternetProtection_tooltip"
            )
        )
    }

    open fun showDisabledProtectionToolTip(tipText: String) {
        val switch = binding.internetProtectionSwitch
        tooltip = SecurityTooltip(requireContext()).also {
            it.showTooltip(switch, tipText, 2)
            // Clearing the field lets the later popupWindow dismiss calls skip a tooltip that has
            // already closed.
            it.setOnDismiss {
                tooltip = null
                Logger.tag("ConvergentManageProtectionFragment")
                    .info("showDisabledProtectionToolTip: dismissed")
            }
        }
    }

    /**
     * Shows a fetched status without changing the switch's enabled state or alpha.
     */
    override fun showSecurityStatus(securityStatus: Boolean) {
        this.securityStatus = securityStatus
        updateSecuritySwitch(securityStatus)
    }

    override fun showSecurityError() {
        showErrorState()
        with(binding.errorView) {
            // Setting the listener only once keeps repeated errors from replacing the first retry
            // handler.
            if (!retryButton.hasOnClickListeners()) {
                retryButton.setOnClickListener {
                    refreshState()
                }
            }
        }
    }

    override fun onUnauthorized() {
        Logger.tag("ConvergentManageProtectionFragment")
            .debug("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    // no-op by default
    open fun onSwitchLoading(enable: Boolean) {

    }

    /**
     * Starts as false until the presenter reports, so showSecurityNotice before any report
     * restores the switch to off.
     */
    var securityStatus: Boolean = false
    /**
     * Every status path ends here: it sets the switch, hides both the error and loading views, and
     * closes any open tooltip.
     */
    open fun updateSecuritySwitch(securityStatus: Boolean) {
        with(binding) {
            internetProtectionSwitch.setCheckedSilent(securityStatus)

            errorView.root.hide()
            loadingView.root.hide()

            tooltip?.popupWindow?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the turn-off or locked screen shows the loading
        // view and fetches the status again.
        reloadSettings()
        requestAccountIfNeeded(true)
    }

    override fun onAccountGetError() {
        super.onAccountGetError()
        showErrorState()
        with(binding.errorView) {
            if (!retryButton.hasOnClickListeners()) {
                retryButton.setOnClickListener {
                    refreshState()
                }
            }
        }
    }

    /**
     * Shows loading at once; reloadSettings then sets the loading text and asks the presenter to
     * refresh.
     */
    open fun refreshState() {
        with(binding) {
            errorView.root.hide()
            loadingView.root.show()
        }
        reloadSettings()
        requestAccountIfNeeded(true)
    }

    /**
     * Fills the error texts on every call, then shows the error view in place of the loading view.
     */
    open fun showErrorState() {
        with(binding) {
            with(errorView) {
                errorTitleText.setText(localizationController.getText("securitySettings_errorGettingSecuritySettings_title"))
                errorDescriptionText.setText(localizationController.getText("securitySettings_errorGettingSecuritySettings_description"))
                retryButton.setText(localizationController.getText("securitySettings_errorGettingSecuritySettings_retryButton"))
            }
            tooltip?.popupWindow?.dismiss()
            errorView.root.show()
            loadingView.root.hide()
        }
    }

    open fun reloadSettings() {
        showLoading(localizationController.getText("securitySettings_loading"))
        presenter.refreshSecurityStatus()
    }

    /**
     * Hides the error view and tooltip, so only the loading view remains visible.
     */
    open fun showLoading(loadingMsg: String) {
        with(binding) {
            loadingView.loadingText.setText(loadingMsg)
            errorView.root.hide()
            tooltip?.popupWindow?.dismiss()
            loadingView.root.show()
        }
    }

    open fun openSettingsDialog() {
        ScreenNavigator.openLockedScreen(context, 2)
    }

    open fun openDisableDialog() {
        requireContext().let {
            ScreenNavigator.openTurnOffInternetProtection(it)
        }
    }

    companion object {
        fun newInstance(): Fragment = ManageProtectionFragment()
    }
}
