/*
 * Drives a family security report screen that shows a status card, a threats-blocked summary, a
 * per-child report list, a call-protection card and a cleanup card. onPreCreate injects the
 * dependencies and attaches the presenter. setUpContent builds the views and requests the account,
 * and onAccountIsReady then starts the presenter's loads, whose answers return through
 * showSecurityStatus, showChildren, onInfectionsFound and the error hooks. Shared state (the
 * security flag, the values kept by setStartTime and setLastUpdate, and the presenter's devices)
 * is read by refreshMainContentViewTexts, which picks the active or inactive layout each time it
 * runs.
 */
package sichern

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * Acts as the children list view and as the adapter listener: setUpRecyclerView passes this
 * fragment to ChildrenAdapter, so row taps arrive in openChildReport.
 */
class FamilyReportsFragment : BaseConvergentAuthenticatedFragment<ConvergentReportsView>(),
    ChildrenListView2, ChildrenAdapter.Listener {

    companion object {
        /**
         * Gives the fragment an empty but non-null arguments Bundle; nothing is read from it here.
         */
        fun createInstance(): Fragment {
            val fragment = FamilyReportsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injected by the component built in onPreCreate, and used only by updateCallProtectCard when
     * call screening is available.
     */
    @Inject
    lateinit var callProtectPresenter: NetworkToggle

    /**
     * Assigned in setUpRecyclerView; refreshChildrenList reads itemCount, so calling it before
     * setUpContent throws UninitializedPropertyAccessException.
     */
    lateinit var rvAdapter: ChildrenAdapter

    /**
     * Bound in onFragmentInflated; every view method here reads it, so none may run before
     * inflation.
     */
    lateinit var mainBinding: FamilyReportsBinding

    override var screenInfo: Pair2<String, String>? = Pair2("family_reports", "ConvergentReportsFragment")

    /**
     * The flag is only passed to the superclass. The loads start only when the host activity is
     * ready, and the loading state is shown before them so that old content stays hidden until the
     * presenter calls back.
     */
    override fun onAccountIsReady(performParentalOrServicesRequest: Boolean) {
        super.onAccountIsReady(performParentalOrServicesRequest)
        // Requests, children and local state are loaded once the host activity is set up.
        if (isHostActivityReady()) {
            showLoadingState()
            presenter.loadSecurityReport()
            presenter.loadUsers()
            presenter.loadLocalState()
        }
    }

    /**
     * Texts are rebuilt from the previous threat count first, and showLoadingCard then resets that
     * count to -1. Until showSecurityStatus supplies a new count, the next refresh keeps the
     * subtitle invisible.
     */
    override fun onSecurityStatusUpdated(securityStatus: Boolean) {
        setSecurityActive(securityStatus)
        refreshMainContentViewTexts()
        showLoadingCard()
        showMainContentState()
    }

    /**
     * If the activity is not a ConvergentDashboardActivity, the safe call yields null and that
     * null is what reaches the component builder. Injection must come before attachView, because
     * the presenter itself is injected.
     */
    override fun onPreCreate() {
        (activity as? ConvergentDashboardActivity)?.component
            .let { DaggerReportsComponent.builder().component(it) }
            .module(ReportsModule(this))
            .build()
            .inject(this)

        // Attaches this fragment as the presenter's view so that its callbacks reach the show and
        // on methods below.
        presenter.attachView(this);

        setAccountLines(ConvergentConfigurationsRepository().getCurrentConfigurations().toLines())
    }

    /**
     * Re-requests the account, which leads back to onAccountIsReady and its loads.
     */
    override fun onRetry2() {
        showLoadingState()
        requestAccountIfNeeded()
    }

    override fun getReportTitle(): String {
        return "FAMILY"
    }

    override fun getScreenTag(): String {
        return "ConvergentReportsFragment"
    }

    /**
     * Wired to btnBackToSafety in the inactive state. setRefreshing(true) must precede
     * refreshLoadingViewTexts so that the activating-protection message is the one picked.
     */
    private fun onRefreshClick(v: View) {
        setRefreshing(true)
        this.refreshLoadingViewTexts()
        showLoadingState()
        presenter.loadSecurityStatus(true)
    }

    /**
     * When lockedScreenType is null, the elvis branch opens the infections card handler instead of
     * a locked screen.
     */
    private fun onLockedScreenClick(lockedScreenType: Int?, v: View) {
        lockedScreenType?.let {
            ScreenNavigator.openLockedScreen(context, lockedScreenType)
        } ?: onInfectionFoundCardClicked()
    }

    private fun onViewReportsClick(v: View) {
        ScreenNavigator.openThreatsBlocked(activity, "FAMILY")
    }

    override fun openChildReport(userEntity: UserEntity) {
        ScreenNavigator.openThreatsBlockedForUser(
            activity,
            "FAMILY",
            userEntity
        )
    }

    /**
     * The listener is attached only if the row has none yet, so the lockedScreenType captured on
     * the first call is the one used by later clicks.
     */
    override fun showLockedScreen(lockedScreenType: Int?) {
        mainBinding.securityStatusCard.apply {
            if (!llInfectionsFound.hasOnClickListeners()) {
                llInfectionsFound.setOnClickListener { v ->
                    onLockedScreenClick(lockedScreenType, v)
                }
            }
        }
    }

    /**
     * The check may answer after the report: the status texts and the infections row are redone
     * with the devices found, as showActiveProtection does when they are known first.
     */
    override fun onInfectionsFound(infectedDeviceList: List<com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity>) {
        super.onInfectionsFound(infectedDeviceList)
        refreshMainContentViewTexts()
    }

    /**
     * Passing a non-null list makes refreshChildrenList replace the adapter's items before it
     * decides whether the section shows.
     */
    override fun showChildren(childrenList: List<UserEntity>) {
        refreshChildrenList(childrenList)
    }

    override fun onDataCleared() {

    }

    override fun onChildrenRequestFailed() {

    }

    override fun getFragmentLayoutRes() = R.layout.layout_dashboard_reports_fragment

    /**
     * Rebuilds the texts and then switches the status card to its error card, not to its content
     * card.
     */
    override fun hideLoading() {
        refreshMainContentViewTexts()
        showErrorCard()
        showMainContentState()
    }

    override fun refreshErrorViewTexts() {
        errorBinding.apply {
            tvScanErrorTitle.text = localizationController.getText("reports_error_title")
            tvScanErrorDescription.text =
                localizationController.getText("reports_error_description")
            btnScanRetry.text = localizationController.getText("reports_error_button")
        }
    }

    override fun refreshHeaderViewTextsAndComponents() {
        headerBinding.root.findViewById<View>(R.id.dashboardHeaderSettings).makeInvisible()
        headerBinding.root.findViewById<TextView>(R.id.dashboardHeaderTitle).text =
            localizationController.getText("reports_title");
    }

    /**
     * Example: with isRefreshing() true (set by onRefreshClick) the activating-protection key is
     * shown; otherwise the plain loading key is shown.
     */
    override fun refreshLoadingViewTexts() {
        loadingBinding.run {
            val title =
                if (isRefreshing())
                    "reports_activatingInternetProtection_loading"
                else
                    "reports_loading"
            tvLoadingMessage.text = localizationController.getText(title)
        }
    }

    /**
     * The !! throws NullPointerException if the localization key gives no text; the banner gets a
     * callback that hides the view and the value 3000L.
     */
    override fun refreshContent() {
        val errorMsg =
            localizationController.getText("reports_activatingInternetProtection_error")!!
        showErrorBanner(errorMsg, { view: View -> view.hide() }, 3000L)

    }

    /**
     * Controls the divider and the infections row, not a spinner: true makes both VISIBLE, and
     * false makes them GONE so they take no space.
     */
    override fun setLoadingVisible(show: Boolean) {
        mainBinding.securityStatusCard.apply {
            val visibilityValue = if (show) View.VISIBLE else View.GONE
            lineDivider2.visibility = visibilityValue
            llInfectionsFound.visibility = visibilityValue
        }
    }

    /**
     * The threats container and footer are hidden first, so they reappear only when
     * updateThreatsSubtitle reaches its threats branch with parental control available.
     */
    override fun refreshMainContentViewTexts() {
        mainBinding.securityStatusCard.apply {
            threatsBlockedContainer.visibility = View.GONE
            threatsBlockedFooter.visibility = View.GONE
        }

        if (isSecurityActive()) {
            showActiveProtection()
        } else {
            showInactiveProtection()
        }

        setUpCleanupCard()
    }

    override fun setTitles(titleKeyName: String, subTitleKeyName: String) {
        mainBinding.securityStatusCard.apply {
            tvStatusTitle.text = localizationController.getText(titleKeyName)
            tvStatusSubtitle.text = localizationController.getText(subTitleKeyName)
        }
    }

    fun setSecurityReportTopMargin(topMarginSizePx: Int) {
        mainBinding.rlSecurityReport.setMargins(marginTop = topMarginSizePx)
    }

    /**
     * Builds the active layout from the stored values; the infection state is taken from
     * presenter.getDevices() rather than from a parameter.
     */
    fun showActiveProtection() {

        mainBinding.tvReportsStatusTitle.text =
            localizationController.getText("reports_internetProtection_active_title_nativeApps")

        mainBinding.securityStatusCard.apply {

            this.tvSecurityReportTitle.text =
                localizationController.getText("reports_securityReport_title")

            // The value read by getStartTime is the networkRequests number stored in
            // showSecurityStatus. Example: 0 gives the zero-requests text, while 120 fills the
            // formatted description with 120 and the presenter's request count.
            if (getStartTime() > 0) {
                this.tvRequestsDescription.text = localizationController.getText(
                    "reports_securityReport_activeInternetProtection_requests_description",
                    getStartTime(),
                    presenter.getRequestCount(),
                ).toSpannedHtml()
            } else {
                this.tvRequestsDescription.text =
                    localizationController.getText("reports_0Requests_description")
            }

            this.ivSecurityStatus.setImageResource(R.drawable.ic_ico_secure)

        }

        // Sets the subtitle and description from the threat count before the icon choice below.
        updateThreatsSubtitle()

        val smallIconResource: Int
        // Any infected device switches the small icon to the warning drawable, sets the infections
        // text and makes the infections row visible; an empty list leaves the shield icon.
        if (presenter.getDevices().isNotEmpty()) {
            smallIconResource = R.drawable.ic_icon_warning
            setLogoTextForInfectionsFound()
            setLoadingVisible(true)
        } else {
            smallIconResource = R.drawable.ic_secure_shield
        }

        mainBinding.securityStatusCard.apply {
            this.tvRequestsDescription.visibility = View.VISIBLE
            // The footer is made VISIBLE with dim_16 on all four sides, where the inactive layout
            // uses dim_8.
            this.statusFooter.apply {
                visibility = View.VISIBLE
                resources.getDimensionPixelSize(R.dimen.dim_16).let { pixelSize ->
                    setMargins(
                        pixelSize,
                        pixelSize,
                        pixelSize,
                        pixelSize
                    );
                }
            }
        }
        setSecurityReportTopMargin(resources.getDimensionPixelSize(R.dimen.reports_security_status_top_margin))
        mainBinding.apply {
            this.btnBackToSafety.visibility = View.GONE

            this.ivSecurityStatusIcon.setImageResource(smallIconResource)

        }
        // Called without a list, so it keeps the adapter's items and only re-evaluates whether the
        // section shows.
        refreshChildrenList()
    }

    /**
     * Sets the texts, icons and button for disabled protection; the threat count is not read here.
     */
    fun showInactiveProtection() {

        this.mainBinding.tvReportsStatusTitle.text =
            localizationController.getText("reports_internetProtection_inactive_title_nativeApps")
        this.mainBinding.tvReportsStatusSubTitle.apply {
            this.text = localizationController.getText("reports_internetProtection_inactive_subtitle")
            show()
        }
        this.mainBinding.btnBackToSafety.text =
            localizationController.getText("reports_internetProtection_inactive_backToSafety_button")

        this.mainBinding.securityStatusCard.apply {
            this.tvSecurityReportTitle.text =
                localizationController.getText("reports_securityReport_title")
            this.tvStatusDescription.text =
                localizationController.getText("reports_securityReport_inactiveInternetProtection_description")
                    .toSpannedHtml()
            tvThreatsBlockedSubTitle.hide()
        }

        setLoadingVisible(false)

        this.mainBinding.securityStatusCard.apply {
            this.tvRequestsDescription.visibility = View.GONE
            this.statusFooter.apply {
                // INVISIBLE keeps the footer's space in the layout, while the active layout shows
                // it.
                visibility = View.INVISIBLE
                resources.getDimensionPixelSize(R.dimen.dim_8).let { pixelSize ->
                    setMargins(
                        pixelSize,
                        pixelSize,
                        pixelSize,
                        pixelSize
                    )
                }
            }
        }
        setSecurityReportTopMargin(0)
        this.mainBinding.apply {
            this.securityStatusCard.ivSecurityStatus.setImageResource(R.drawable.ic_ico_inactive)
            this.ivSecurityStatusIcon.setImageResource(R.drawable.ic_icon_warning)
            this.btnBackToSafety.apply {
                visibility = View.VISIBLE
                // The listener is set only while the button has not been laid out; later calls
                // keep whatever listener an earlier call attached.
                if (!isLaidOut) {
                    this.setOnClickListener(this@FamilyReportsFragment::onRefreshClick)
                }
            }
        }
        // The children section is hidden here whether or not parental control is available;
        // showActiveProtection is what shows it again.
        mainBinding.childrenSection.root.hide()

    }

    /**
     * Order matters: the recycler view must exist before any refreshChildrenList call, and the
     * account request comes last because it leads to the presenter loads.
     */
    override fun setUpContent(v: View) {
        super.setUpContent(v)

        showLoadingState()

        setUpBaseViews(v)
        setSecurityReportTopMargin(resources.getDimensionPixelSize(R.dimen.reports_security_status_top_margin))

        setUpRecyclerView()

        requestAccountIfNeeded()
    }

    /**
     * Three cases from getLastUpdate(). -1, set by showLoadingCard, hides the subtitle. 0 shows
     * the no-threats texts. Any other value, such as 5, shows the threats texts and the count "5"
     * in either the threats-blocked or the no-threats container. Every branch except -1 ends in
     * VISIBLE.
     */
    fun updateThreatsSubtitle() {
        mainBinding.tvReportsStatusSubTitle.visibility =
            if (getLastUpdate() == -1L) {
                View.INVISIBLE
            } else {
                if (getLastUpdate() == 0L) {
                    mainBinding.tvReportsStatusSubTitle.text =
                        localizationController.getText("reports_internetProtection_active_noThreats_subtitle")
                    mainBinding.securityStatusCard.apply {

                        this.tvStatusDescription.text =
                            localizationController.getText("reports_securityReport_activeInternetProtection_noThreats_description")
                        tvThreatsBlockedSubTitle.hide()
                    }
                } else {
                    mainBinding.tvReportsStatusSubTitle.text =
                        localizationController.getText("reports_internetProtection_active_threats_subtitle")

                    mainBinding.securityStatusCard.apply {

                        tvStatusDescription.text =
                            localizationController.getText("reports_securityReport_activeInternetProtection_threats_title")

                        tvThreatsBlockedSubTitle.apply {

                            this.text =
                                localizationController.getText("reports_securityReport_activeInternetProtection_threats_description")

                            show()
                        }

                        // The !! throws NullPointerException if the configuration returns null for
                        // parental control.
                        val isParentalControlAvailable =
                            ConvergentConfigurationsRepository().getConfigurationsOrDefault(
                                OpcoProvider.getCurrentOpco()
                            ).isParentalControlAvailable()!!

                        // With parental control the count goes in the threats-blocked container
                        // with its footer and button. Without it the count goes in the no-threats
                        // container and the footer is hidden.
                        if (isParentalControlAvailable) {
                            threatsBlockedContainer.visibility = View.VISIBLE
                            tvThreatsBlockedCount.text = getLastUpdate().toString()
                            threatsBlockedFooter.visibility = View.VISIBLE
                            noThreatsContainer.visibility = View.GONE

                            // The button listener is attached only once; later refreshes reuse it.
                            if (!threatsBlockedButton.hasOnClickListeners()) {
                                threatsBlockedButton.setOnClickListener(this@FamilyReportsFragment::onViewReportsClick)
                            }
                        } else {
                            threatsBlockedContainer.visibility = View.GONE
                            noThreatsContainer.visibility = View.VISIBLE
                            tvNoThreatsCount.text = getLastUpdate().toString()
                            threatsBlockedContainer.background =
                                ContextCompat.getDrawable(requireContext(), R.color.gray_pressed)
                            threatsBlockedFooter.visibility = View.GONE
                        }


                    }
                }
                View.VISIBLE
            }
    }

    /**
     * Refreshes the children's reports section. It is shown only when parental control is
     * available and the adapter holds at least one item.
     **/
    fun refreshChildrenList(childrenList: List<UserEntity>? = null) {
        // Replaces the adapter's items when a new list is given
        childrenList?.let(rvAdapter::setItems)

        mainBinding.childrenSection.childrenTitle.text =
            localizationController.getText("reportsByProfile_title")

        // Read fresh on every refresh; the !! throws if the configuration gives null.
        val isParentalControlAvailable =
            ConvergentConfigurationsRepository().getConfigurationsOrDefault(
                OpcoProvider.getCurrentOpco()
            ).isParentalControlAvailable()!!

        if (!isParentalControlAvailable) {
            mainBinding.childrenSection.root.hide()
        } else {
            mainBinding.childrenSection.root.apply {
                hide()
                if (rvAdapter.itemCount != 0) {
                    show()
                }
            }
        }
    }

    /**
     * Must run before refreshChildrenList or showChildren, because both use rvAdapter.
     */
    fun setUpRecyclerView() {
        rvAdapter = ChildrenAdapter(localizationController, this)

        // Uses a vertical non-reversed LinearLayoutManager and an inset divider decoration, and
        // the trailing let turns off nested scrolling on the list.
        mainBinding.childrenSection.childrenList.apply {
            layoutManager = LinearLayoutManager(this@FamilyReportsFragment.context, RecyclerView.VERTICAL, false)
        }.addItemDecoration(
            InsetDividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL,
            ).also {
                // The !! throws if the divider drawable cannot be loaded.
                it.divider = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_threats_and_infected_list
                )!!
                // The same pixel size is used for both insets, converted from the dimension by
                // truncating with toInt().
                val space =
                    resources.getDimension(R.dimen.threats_blocked_list_item_space).toInt()
                it.setInsets(space, space)
            }).let { mainBinding.childrenSection.childrenList.isNestedScrollingEnabled = false }

        mainBinding.childrenSection.childrenList.adapter = rvAdapter

    }

    /**
     * After the superclass handles the failure, setUpListeners is called.
     */
    override fun onAccountGetError() {
        super.onAccountGetError()
        setUpListeners()
    }

    /**
     * Content is made INVISIBLE rather than GONE so the card keeps its size. The retry listener is
     * set on every call, replacing the earlier one.
     */
    fun showErrorCard() {
        mainBinding.securityStatusCard.apply {

            errorCard.visibility = View.VISIBLE
            loadingCard.visibility = View.GONE
            contentCard.visibility = View.INVISIBLE

            mainBinding.tvReportsStatusSubTitle.visibility = View.INVISIBLE

            tvErrorTitle.text =
                localizationController.getText("securityDashboard_securityReports_error_title")
            tvErrorDescription.text =
                localizationController.getText("securityDashboard_securityReports_error_description")
            btnErrorRetry.text =
                localizationController.getText("securityDashboard_securityReports_error_retryButton")

            btnErrorRetry.setOnClickListener(this@FamilyReportsFragment::onRetryErrorClick)
        }
    }

    /**
     * Calls loadSecurityStatus with no argument, unlike onRefreshClick, which passes true.
     */
    private fun onRetryErrorClick(v: View) {
        showLoadingCard()
        presenter.loadSecurityStatus()
    }

    /**
     * Resetting the stored count to -1 makes updateThreatsSubtitle keep the subtitle invisible
     * until showSecurityStatus stores a real count.
     */
    fun showLoadingCard() {
        mainBinding.securityStatusCard.apply {

            errorCard.visibility = View.GONE
            loadingCard.visibility = View.VISIBLE
            contentCard.visibility = View.INVISIBLE

        }
        mainBinding.tvReportsStatusSubTitle.visibility = View.INVISIBLE
        setLastUpdate(-1)
    }

    /**
     * The values are stored before refreshMainContentViewTexts reads them. Example: (true, 120, 0)
     * gives the active layout, the formatted requests description and the no-threats subtitle, and
     * then the content card.
     */
    override fun showSecurityStatus(
        securityStatus: Boolean,
        networkRequests: Long,
        blockedThreats: Long,
    ) {
        setSecurityActive(securityStatus)
        setStartTime(networkRequests)
        setLastUpdate(blockedThreats)
        showMainContentState()
        refreshMainContentViewTexts()
        showContentCard()
    }

    /**
     * The loading card becomes INVISIBLE rather than GONE, unlike the error card.
     */
    fun showContentCard() {
        mainBinding.securityStatusCard.apply {
            errorCard.visibility = View.GONE
            loadingCard.visibility = View.INVISIBLE
            contentCard.visibility = View.VISIBLE
        }
    }

    /**
     * Supplies the subtitle view to the superclass.
     */
    override fun getSubtitleView(): TextView {
        return mainBinding.tvReportsStatusSubTitle
    }

    override fun getTitleView(): TextView {
        return mainBinding.tvReportsStatusTitle
    }

    /**
     * Localization keys for the title and subtitle when several infections are found.
     */
    override fun getSeveralInfectionsText(): Pair2<String, String> {
        return Pair2("reports_severalInfectionsFound_title", "reports_severalInfectionsFound_subtitle")
    }

    /**
     * Localization keys for the title and subtitle when one infection is found.
     */
    override fun getOneInfectionText(): Pair2<String, String> {
        return Pair2("reports_oneInfectionFound_title", "reports_oneInfectionFound_subtitle")
    }

    /**
     * An enabled status reloads it with loadSecurityStatus(); a disabled one calls
     * refreshSecurityStatus(true).
     */
    override fun onSecurityStatusChanged(newSecurityStatus: Boolean) {
        super.onSecurityStatusChanged(newSecurityStatus)
        if (newSecurityStatus) {
            presenter.loadSecurityStatus()
        } else {
            presenter.refreshSecurityStatus(true)
        }
    }

    /**
     * The call-protection card is re-evaluated on every resume, so it follows changes made while
     * the screen was away.
     */
    override fun onResume() {
        super.onResume()
        updateCallProtectCard()
    }

    /**
     * Releases the presenter with the current activity after the superclass teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.release(activity)
    }

    /**
     * The analytics event is logged before the cleaning tool opens with code 3.
     */
    private fun onCleanupClick(v: View) {
        AnalyticsUtils.logEvent(context, "ct_on_demand_clicked")
        ScreenNavigator.openCleaningToolWithCode(
            requireContext(),
            3
        )
    }

    /**
     * When call screening is unavailable the container is hidden; otherwise CallProtectUtils binds
     * it with the injected callProtectPresenter.
     */
    fun updateCallProtectCard() {
        mainBinding.callProtectCard.apply {
            if (presenter.isCallScreeningAvailable()) {
                CallProtectUtils.bindCard(
                    requireContext(),
                    this.callProtectCardContainer,
                    callProtectPresenter,
                    localizationController
                )
            } else {
                callProtectCardContainer.hide()
            }
        }
    }

    /**
     * Runs on every content refresh; each run sets both texts again and replaces the click
     * listener.
     */
    fun setUpCleanupCard() {
        mainBinding.cleanupCard.apply {
            tvScanCurrentDeviceTitle.text =
                localizationController.getText("cleanupToolCard_securityReports_title")
            tvScanCurrentDeviceSubTitle.text =
                localizationController.getText("cleanupToolCard_securityReports_subtitle")
            rlScanCurrentDevice.setOnClickListener(this@FamilyReportsFragment::onCleanupClick)
        }
    }

    /**
     * The single place mainBinding is assigned; it must run before any other method here touches
     * the views.
     */
    override fun onFragmentInflated(v: View) {
        mainBinding = FamilyReportsBinding.bind(v)
    }
}
