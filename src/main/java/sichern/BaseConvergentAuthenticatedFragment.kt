/*
 * Base fragment for authenticated dashboard screens. It picks the header, error and loading
 * layouts, binds each one as the parent inflates it, and reacts to infection and security results
 * from an injected presenter. The useNewLayout flag drives both the header layout and the header
 * binding, so it has to be set before the header is inflated. The error, header and loading
 * bindings and rootView are lateinit, so they exist only after their inflate callbacks or
 * setUpBaseViews have run. Subclasses supply the title views, texts, retry action and
 * locked-screen handling that the infection callbacks route into.
 */
package sichern

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * Base class for AUTHENTICATED fragments with InfectionCheck.
 * Contains: header / error / loading layout setups.
 */
abstract class BaseConvergentAuthenticatedFragment<T : InfectionCheckView<*>> :
    ConvergentBaseDashboardFragment(), InfectionResultView {

    /**
     * Injected presenter. onDestroyView detaches it, and the infection text and navigation helpers
     * read its device list, so it must be injected before any of those run.
     */
    @Inject
    lateinit var presenter: T

    /**
     * Resources
     */
    override fun getHeaderLayoutRes(): Int {
        // The header layout comes from useNewLayout, and onHeaderInflated uses the same flag to
        // pick the binding class. Changing the flag between the two calls would bind the layout
        // with the wrong class.
        return if (useNewLayout) {
            R.layout.layout_dashboard_header_two_point_zero
        } else {
            R.layout.layout_dashboard_header
        }
    }
    override fun getErrorLayoutRes(): Int = R.layout.layout_generic_error_screen_dark
    override fun getLoadingLayoutRes(): Int = R.layout.layout_generic_loading_screen_dark
    abstract fun getScreenTag(): String

    lateinit var rootView: View

    private var securityActive: Boolean = false
    private var refreshing: Boolean = false
    private var startTime = 0L
    private var lastUpdate = -1L
    /**
     * Defaults to the legacy header. Set it through setUseNewLayout before the header is inflated
     * and before setUpContent sets the status bar icons.
     */
    private var useNewLayout = false

    fun isSecurityActive(): Boolean = securityActive
    fun setSecurityActive(active: Boolean) {
        securityActive = active
    }

    fun isRefreshing(): Boolean = refreshing
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
    }

    /** The report's request count (network requests seen in the report period). */
    fun getStartTime(): Long = startTime
    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    /** The report's blocked-threat count; -1 while it is not known yet. */
    fun getLastUpdate(): Long = lastUpdate
    fun setLastUpdate(lastUpdate: Long) {
        this.lastUpdate = lastUpdate
    }

    /** The line types ("mobile", "fixed") the account's reports cover, as the opco's configurations list them. */
    private var accountLines: List<String> = emptyList()

    fun getAccountLines(): List<String> = accountLines
    fun setAccountLines(lineTypes: List<String>) {
        accountLines = lineTypes
    }

    fun isUseNewLayout(): Boolean = useNewLayout
    fun setUseNewLayout(useNewLayout: Boolean) {
        this.useNewLayout = useNewLayout
    }

    /**
     * Error
     */
    lateinit var errorBinding: ErrorBinding

    override fun onErrorInflated(view: View) {
        // errorBinding is usable only after this runs. setUpListeners reads it and would throw
        // UninitializedPropertyAccessException if called earlier.
        errorBinding = ErrorBinding.bind(view)
    }

    /**
     * Header
     */
    lateinit var headerBinding: ViewBinding

    override fun onHeaderInflated(view: View) {
        // The binding class follows useNewLayout at inflate time. The field is typed as plain
        // ViewBinding, so code that reads it has to cast to HeaderBinding or LegacyHeaderBinding
        // to match.
        headerBinding = if (useNewLayout) {
            HeaderBinding.bind(view)
        } else {
            LegacyHeaderBinding.bind(view)
        }
    }

    /**
     * Loading
     */
    lateinit var loadingBinding: LoadingBinding

    override fun onLoadingInflated(view: View) {
        loadingBinding = LoadingBinding.bind(view)
    }

    /** Shows the content once its data is in; screens that refresh more override it. */
    open fun refreshContent() {
        showMainContentState()
    }

    abstract fun setLoadingVisible(show: Boolean)
    override fun setUpContent(view: View) {
        super.setUpContent(view)
        // Status bar icons are set light for the new layout and dark for the legacy one. When the
        // fragment has no activity, this step is skipped.
        activity?.let {
            it.setStatusBarIconsLight(
                isLight = useNewLayout
            )
        }
    }

    /**
     * Details Report
     */
    abstract fun getReportTitle(): String

    /** Keeps the fragment's content root for later lookups. */
    fun setUpBaseViews(view: View) {
        rootView = view
    }

    /**
     * The security status was switched; the new status is kept and the loading texts follow it.
     */
    open fun onSecurityStatusChanged(newSecurityStatus: Boolean) {
        Logger.forTag(tag).info("onSecurityStatusChanged: Security is now $newSecurityStatus")
        // Both flags are updated first, ahead of the loading text refresh.
        refreshing = false
        securityActive = newSecurityStatus
        refreshLoadingViewTexts()
    }

    open fun setUpListeners() {
        // Switches to the error screen, then wires the retry button to onRetry2 only once. The
        // hasOnClickListeners check stops later calls from replacing the listener.
        showErrorState()
        if (!errorBinding.retryButton.hasOnClickListeners()) {
            errorBinding.retryButton.setOnClickListener { onRetry2() }
        }
    }

    open fun onContentLoaded() {
        // Ends the refreshing state and re-enables the protection switch if the manage-protection
        // screen is showing. It then shows the main content and refreshes the loading and main
        // texts before calling the overridable refreshContent.
        refreshing = false

        // Enable switch from ManageProtectionFiles
        val manageProtectionFragment =
            activity?.supportFragmentManager?.findFragmentByTag("ConvergentManageProtectionFragment")
        // The tag lookup, view access and findViewById are all null-safe. If the fragment is
        // missing or hidden, or its view or switch does not exist, nothing happens.
        if (manageProtectionFragment != null && manageProtectionFragment.isVisible) {
            val switch = manageProtectionFragment.view?.findViewById<SecuretNetSwitch>(
                R.id.internetProtectionSwitch
            )
            switch?.isEnabled = true
        }

        showMainContentState()
        refreshLoadingViewTexts()
        refreshMainContentViewTexts()
        refreshContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches after super.onDestroyView and passes the activity, which may be null.
        presenter.onDetach(activity)
    }

    override fun onSecurityStatusUpdated(newSecurityStatus: Boolean) {
        Logger.forTag(tag).info("onSecurityStatusUpdatedToNewStatus: Security is now active. Get the SecurityStatus")

        // Enable switch from ManageProtectionFiles
        val manageProtectionFragment =
            activity?.supportFragmentManager?.findFragmentByTag("ConvergentManageProtectionFragment")
        if (manageProtectionFragment != null && manageProtectionFragment.isVisible) {
            val switch = manageProtectionFragment.view?.findViewById<SecuretNetSwitch>(
                R.id.internetProtectionSwitch
            )
            switch?.isEnabled = true
        }

        // Unlike onSecurityStatusChanged, this path stores true rather than the passed status. It
        // also re-enables the protection switch first.
        refreshing = false
        securityActive = true
        refreshLoadingViewTexts()
    }

    open fun onSessionExpired() {
        Logger.forTag(getScreenTag()).log("onSessionExpired: OpenID webview will be shown")
        // Starts the login flow through a new LoginFlowController, passing true.
        LoginFlowController().handleLogin(true)
    }

    /**
     * InfectionResultView
     */
    override fun onNoInfectionsFound() {
        Logger.forTag("BaseConvergentAuthenticatedFragment")
            .info("noInfectionsFound")
        // Hides the loading view and logs a count of zero. The titles are left unchanged.
        setLoadingVisible(false)
        AnalyticsUtils.logInfectionsCount(0, requireContext())
    }

    override fun onInfectionsFound(infectedDeviceList: List<DeviceEntity>) {
        Logger.forTag("BaseConvergentAuthenticatedFragment")
            .info("onInfectionsFound: $infectedDeviceList")
        // An empty list hides the loading view but still goes on to showInfectionsFoundTitle.
        // Because 0 is not above 1, that call uses the one-infection keys.
        setLoadingVisible(infectedDeviceList.isNotEmpty())
        showInfectionsFoundTitle(infectedDeviceList.size)
        AnalyticsUtils.logInfectionsCount(infectedDeviceList.size, requireContext())
    }

    abstract fun onRetry2()

    abstract fun setTitles(titleKeyName: String, subTitleKeyName: String)

    fun setLogoTextForInfectionsFound(lockedScreenType: Int? = null) {
        // The texts depend on the presenter's device count: 2 or more devices use
        // getSeveralInfectionsText, and 0 or 1 use getOneInfectionText. The pair is destructured
        // into title and subtitle keys and translated, and the subtitle is made visible before
        // showLockedScreen receives the optional type, which defaults to null.
        val (titleKeyName, subTitleKeyName) =
            if (presenter.getDevices().size > 1) {
                getSeveralInfectionsText()
            } else {
                getOneInfectionText()
            }
        getTitleView().text = localizationController.translate(titleKeyName)
        getSubtitleView().apply {
            text = localizationController.translate(subTitleKeyName)
            show()
        }
        showLockedScreen(lockedScreenType)
    }

    abstract fun showLockedScreen(lockedScreenType: Int?)

    open fun onInfectionFoundCardClicked() {
        Logger.forTag(tag).info("onInfectionFoundCardClicked")
        // Opens the infected-devices screen with the presenter's current device list. A null
        // activity is passed through unchanged.
        ScreenNavigator.openInfectedDevices(
            activity,
            presenter.getDevices()
        )
    }

    fun openInfectionDetails() {
        // Opens the threats-blocked screen, titled with the subclass's getReportTitle.
        ScreenNavigator.openThreatsBlocked(activity, getReportTitle())
    }

    abstract fun getOneInfectionText(): Pair2<String, String>
    abstract fun getSeveralInfectionsText(): Pair2<String, String>

    fun showInfectionsFoundTitle(infectionsSize: Int) {
        val titleSubtitlePair =
            if (infectionsSize > 1) {
                Pair(
                    "reports_severalInfectionsFound_card_title",
                    "reports_severalInfectionsFound_card_subtitle"
                )
            } else {
                Pair(
                    "reports_oneInfectionFound_card_title",
                    "reports_oneInfectionFound_card_subtitle"
                )
            }

        setTitles(titleSubtitlePair.first, titleSubtitlePair.second)
    }

    /**
     * These are the title and subtitle views that setLogoTextForInfectionsFound writes its
     * translated texts into.
     */
    abstract fun getTitleView(): TextView
    abstract fun getSubtitleView(): TextView

    companion object
}
