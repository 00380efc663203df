/*
 * Builds the security dashboard screen and keeps its cards in step with what the presenter
 * reports. onPreCreate injects dependencies and attaches this fragment to the presenter.
 * setUpContent shows the loading state and asks for the account. onAccountIsReady then either
 * replays cached data or starts a fresh load. The presenter answers through callbacks such as
 * onSecurityReportsLoaded, onNetworkStatsUpdated and onRetry. Those redraw the status card through
 * refreshMainContentViewTexts, which picks the protected or unprotected layout from
 * isSecurityActive(). The blocked-threats count travels through setLastUpdate/getLastUpdate, with
 * -1 marking "not loaded yet".
 */
package sichern

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.convergent.security.ConvergentSecurityDashboardActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class SecurityDashboardFragment : BaseConvergentAuthenticatedFragment<ConvergentLinesView>(), HomeCardView {

  /**
   * Passed to CallProtectUtils.bindCard on every resume; it is not used for anything else here.
   */
  @Inject lateinit var callProtectPresenter: NetworkToggle

  /**
   * Created again in each onAccountIsReady call and attached to the devices list there, so it must
   * not be touched before the account is ready.
   */
  private lateinit var rvAdapter: SecurityLinesAdapter
  /**
   * Assigned only in setUpContent when the host activity implements SecurityDashboardHost; later
   * reads rely on that.
   */
  private lateinit var parentSecurityView: SecurityDashboardHost

  /**
   * Set by newInstance before the fragment is shown; when true, the header settings icon is made
   * invisible rather than shown.
   */
  private var extraFeatures = false
  /**
   * Read from UserSettings in setUpContent, with an empty string when no role is stored; compared
   * against "ACCOUNT_HOLDER" and "ADMIN" to choose between acting and opening a locked screen.
   */
  private var userRole = ""

  private lateinit var mainBinding: SecurityDashboardBinding2

  override fun getFragmentLayoutRes(): Int = R.layout.layout_dashboard_security_fragment

  override fun onFragmentInflated(view: View) {
    mainBinding = SecurityDashboardBinding2.bind(view)
  }

  override fun onPreCreate() {
    // Injection has to finish before attachView, because the presenter used on the next line comes
    // from this component.
    DaggerSecurityDashboardComponent.builder()
      .activityComponent((activity as? ConvergentSecurityDashboardActivity)?.getActivityComponent())
      .securityDashboardModule(SecurityDashboardModule(this))
      .build()
      .inject(this)
    presenter.attachView(this)
  }

  override fun onRetry2() {
    // Resets the whole screen to loading before reloading, so stale cards are not shown while the
    // request runs.
    showLoadingState()
    presenter.loadDashboard()
  }

  override fun getScreenTag(): String = "ConvergentSecurityReportsFragment"

  override fun setUpContent(view: View) {
    super.setUpContent(view)

    showLoadingState()
    activity?.setStatusBarIconsLight(isUseNewLayout())

    // Read before any click handler can fire, so the role checks in the upgrade and back-to-safety
    // handlers see the stored value.
    userRole = UserSettings().convergentRoleType ?: ""
    if (activity is SecurityDashboardHost) {
      parentSecurityView = activity as SecurityDashboardHost
    }

    // Requires the host activity to implement SecurityDashboardHost; otherwise parentSecurityView
    // is still uninitialized here and this access throws UninitializedPropertyAccessException.
    parentSecurityView.setSelectedTab(0)
    initViews(view)

    if (extraFeatures) {
      headerBinding.root.findViewById<View>(R.id.dashboardHeaderSettings).invisible()
    }

    // Passing false lets a cached dashboard be reused, whereas onRefreshClick passes true.
    requestAccountIfNeeded(false)
    // Admin event type 7 triggers a reload of the dashboard
    helper.subscribe(AdminEvent::class.java) { event: AdminEvent ->
      if (event.type == 7) {
        showLoadingState()
        presenter.loadDashboard()
      }
    }
    // Runs before the account callbacks, so the banner depends only on what getAccountName returns
    // at this point.
    updateBanner()

    if (presenter.shouldLaunchDashboardFeature()) {
      launchDashboardFeature()
    }

  }

  fun updateBanner() {
    // Despite its name, url holds the account name from the presenter; it is handed to
    // TobiUrlHelper unchanged when the image is clicked.
    val url = presenter.getAccountName()
    // The image is only ever made visible here; when the value is null or empty, this method
    // leaves it as it is.
    if (!url.isNullOrEmpty()) {
      mainBinding.tobiImageView.apply {
        show()
        setSafeOnClickListener {
          TobiUrlHelper.openTobiUrl(it.context, url)
          AnalyticsUtils.logEvent(it.context, "tobi_clicked")
        }
      }
    }
  }

  override fun onAccountIsReady(performParentalOrServicesRequest: Boolean) {
    super.onAccountIsReady(performParentalOrServicesRequest)
    // A new adapter replaces any earlier one each time the account becomes ready, before any load
    // result can call setLines.
    rvAdapter = SecurityLinesAdapter()
    refreshHeaderViewTextsAndComponents()
    presenter.initialize()
    // Cached data is replayed only when no parental or services request is asked for and the
    // presenter reports a cache; any other combination shows loading and fetches again.
    if (!performParentalOrServicesRequest && presenter.hasCachedData()) {
      presenter.showCachedData()
    } else {
      showLoadingState()
      presenter.loadDashboard()
    }

    mainBinding.apply {
      protectionDevicesCard.devicesList.apply {
        layoutManager = LinearLayoutManager(this@SecurityDashboardFragment.context, LinearLayoutManager.VERTICAL, false)
        adapter = rvAdapter
        // Nested scrolling is off, so the list scrolls with the surrounding layout instead of on
        // its own.
        isNestedScrollingEnabled = false
      }
    }

    val settingsIcon = headerBinding.root.findViewById<ImageView>(R.id.dashboardHeaderSettings)
    // The settings tap is posted on the app event bus as SettingsEvent(1) rather than handled
    // here.
    settingsIcon.setSafeOnClickListener { AppEventBus.getInstance().post(SettingsEvent(1)) }
    settingsIcon.contentDescription =
      localizationController2.getText("settings_button_accessibilityDescription")

    // The upgrade card's handlers are attached only when the presenter offers a family upgrade;
    // refreshMainContentViewTexts controls the card's visibility.
    if (presenter.isFamilyUpgradeAvailable()) {
      mainBinding.upgradeFamilyCard.ivCloseUpgradeSecurity.setSafeOnClickListener {
        presenter.dismissFamilyUpgradeCard()
        mainBinding.upgradeFamilyCard.root.visibility = View.GONE
      }
      mainBinding.upgradeFamilyCard.btnUpgradeFamily.setSafeOnClickListener {
        // Only an account holder reaches the host's upgrade flow; every other role, including an
        // empty one, gets a locked screen.
        if (userRole == "ACCOUNT_HOLDER") {
          parentSecurityView.openFamilyUpgrade()
        } else {
          ScreenNavigator.openLockedScreen(context, 5)
        }
        AnalyticsUtils.logEvent(context, "security_dashboard_family_card_clicked")
      }
    }

    if (presenter.isFeatureDowngraded()) {
      val message = localizationController2.getText("securityDashboard_featureDowngraded_success_toast")
      // Shows the downgrade message for 3000 ms and hides the banner view when that time ends.
      showErrorBanner(message, View::hide, 3000L)
    }

    updateFamilyNudge()
    updateCleanupToolCard()

  }


  override fun onSecurityStatusChanged(newSecurityStatus: Boolean) {
    super.onSecurityStatusChanged(newSecurityStatus)
    // When protection turns on, only the security reports are reloaded; when it turns off, the
    // full dashboard is reloaded.
    if (newSecurityStatus) {
      presenter.loadSecurityReports()
    } else {
      presenter.loadDashboard()
    }
  }

  override fun onSecurityReportsLoaded(securityStatus: Boolean) {
    // The status is stored before the texts are refreshed, because refreshMainContentViewTexts
    // reads isSecurityActive() to choose the protected or unprotected layout.
    setSecurityActive(securityStatus)
    refreshMainContentViewTexts()

    // Switches the status card to its loading panel and sets the threat count to -1. The panel
    // stays up until onNetworkStatsUpdated shows the content and stores the real count.
    showSecurityReportsLoading()

    // A null list from the presenter is treated as empty. An empty list hides the whole
    // protected-devices card.
    val securityLines = presenter.getLines().orEmpty()
    rvAdapter.setLines(securityLines, isSecurityActive(), localizationController2)
    if (securityLines.isEmpty()) {
      mainBinding.protectionDevicesCard.root.hide()
    }
    refreshContent()
  }

  override fun onAccountGetError() {
    super.onAccountGetError()

    showSecurityReportsContent()

    // The guard attaches the retry handler only once, however many times an account error is
    // reported.
    if (!errorBinding.errorRetryButton.hasOnClickListeners()) {
      errorBinding.errorRetryButton.setOnClickListener { onRefreshClick(it) }
    }

  }

  /**
   * Retries only the security reports, not the account.
   */
  private fun onRetryClick(it: View) {
    showSecurityReportsLoading()
    presenter.loadSecurityReports()
  }

  /**
   * Starts over from the account request with true, so the cached dashboard is bypassed.
   */
  private fun onRefreshClick(it: View) {
    showLoadingState()
    requestAccountIfNeeded(true)
  }

  private fun onBackToSafetyClick(it: View) {
    if (userRole == "ACCOUNT_HOLDER"
      || userRole == "ADMIN"
    ) {
      // Setting refreshing first makes refreshLoadingViewTexts pick the "activating protection"
      // loading text instead of the plain one.
      setRefreshing(true)
      refreshLoadingViewTexts()
      showLoadingState()
      presenter.activateProtection(true)
    } else {
      ScreenNavigator.openLockedScreen(context, 2)
    }
  }

  private fun onLockedClick(lockedScreenType: Int?, it: View) {
    // A given locked-screen type opens that screen; null falls back to the infection-found
    // handler.
    if (lockedScreenType != null) {
      ScreenNavigator.openLockedScreen(context, lockedScreenType)
    } else {
      onInfectionFoundCardClicked()
    }
  }

  override fun onRetry() {
    // The texts are redrawn first and the error card is shown next. Together they replace only the
    // status card, leaving the rest of the dashboard as it is.
    refreshMainContentViewTexts()
    showSecurityReportsError()
    refreshContent()
  }

  fun showSecurityReportsError() {
    mainBinding.apply {
      securityStatusCard.apply {
        errorCard.visibility = View.VISIBLE
        loadingCard.visibility = View.GONE
        contentCard.visibility = View.GONE
      }

      // The subtitle becomes INVISIBLE rather than GONE, so it still keeps its space in the layout
      // while the error card is shown.
      statusSubTitleView.visibility = View.INVISIBLE

      securityStatusCard.apply {
        tvErrorTitle.text = localizationController2.getText("securityDashboard_securityReports_error_title")
        tvErrorDescription.text = localizationController2.getText("securityDashboard_securityReports_error_description")
        btnErrorRetry.text = localizationController2.getText("securityDashboard_securityReports_error_retryButton")
        // The retry listener is replaced each time the error card is shown, so it always points at
        // onRetryClick.
        btnErrorRetry.setOnClickListener { onRetryClick(it) }
      }
    }
  }

  fun showSecurityReportsLoading() {
    mainBinding.apply {
      securityStatusCard.apply {
        errorCard.visibility = View.GONE
        loadingCard.visibility = View.VISIBLE
        contentCard.visibility = View.GONE
      }

      statusSubTitleView.visibility = View.INVISIBLE
      // -1 is the marker that updateThreatStatus reads as "no count yet" and answers by hiding the
      // subtitle.
      setLastUpdate(-1L)
    }
  }

  override fun onNetworkStatsUpdated(
    networkRequests: Long, blockedThreats: Long
  ) {
    // setStartTime stores the network request count and setLastUpdate stores the blocked-threat
    // count. showProtectedState and updateThreatStatus read them back through the matching
    // getters.
    setStartTime(networkRequests)
    setLastUpdate(blockedThreats)

    // The content panel replaces the loading panel before the texts are redrawn, so
    // updateThreatStatus works with the count just stored.
    showSecurityReportsContent()
    refreshMainContentViewTexts()
    refreshContent()
    AnalyticsUtils.logDashboardLoadingFinished(context, true)
    InAppReviewHelper.onDashboardLoaded(activity)
  }

  override fun showLockedScreen(lockedScreenType: Int?) {
    mainBinding.securityStatusCard.apply {
      // The listener captures lockedScreenType from the first call only; later calls with another
      // type leave the first listener in place.
      if (!llInfectionsFound.hasOnClickListeners()) {
        llInfectionsFound.setOnClickListener { onLockedClick(lockedScreenType, it) }
      }
    }
  }

  fun showSecurityReportsContent() {
    mainBinding.apply {

      securityStatusCard.apply {
        errorCard.visibility = View.GONE
        loadingCard.visibility = View.GONE
        contentCard.visibility = View.VISIBLE
      }
    }
  }

  private fun updateThreatStatus() {
    // Holds the blocked-threat count stored by onNetworkStatsUpdated, or -1 while reports are
    // loading.
    val threatsCount = getLastUpdate()
    mainBinding.apply {
      // -1 hides the subtitle and returns early, leaving the threat views as
      // refreshMainContentViewTexts reset them.
      if (threatsCount == -1L) {
        statusSubTitleView.visibility = View.INVISIBLE
        return
      } else statusSubTitleView.visibility = View.VISIBLE

      // For example, a count of 0 shows the no-threats texts and hides the blocked subtitle, while
      // a count of 5 shows the threats texts and then branches on configuration and access.
      when (threatsCount) {
        0L -> {
          statusSubTitleView.text = localizationController2.getText("securityDashboard_internetProtection_active_noThreats_subtitle")
          securityStatusCard.apply {
            tvStatusDescription.text = localizationController2.getText("securityDashboard_securityReport_activeInternetProtection_noThreats_description")
            tvThreatsBlockedSubTitle.hide()
          }
        }

        else -> {
          statusSubTitleView.text = localizationController2.getText("securityDashboard_internetProtection_active_threats_subtitle")
          securityStatusCard.apply {
            tvStatusDescription.text = localizationController2.getText("securityDashboard_securityReport_activeInternetProtection_threats_title")
            tvThreatsBlockedSubTitle.apply {
              text = localizationController2.getText("securityDashboard_securityReport_activeInternetProtection_threats_description")
              show()
            }

            // The configuration for the current OpcoProvider value decides whether blocked-threat
            // details may be shown.
            val opcoEntity = ConvergentConfigurationsRepository().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco())
            // The !! operator throws if the configuration leaves reportTopBlockDetailsEnabled
            // null.
            val isCallLogsAllowed = opcoEntity.reportTopBlockDetailsEnabled!!
            if (isCallLogsAllowed) {
              // Only full access reveals the numeric count. The footer and its click handler are
              // shown either way, and onThreatsCardClick checks access again when tapped.
              if (presenter.hasFullAccess()) {
                tvThreatsBlockedCount.text = getLastUpdate().toString()
                threatsBlockedContainer.visibility = View.VISIBLE
              }
              threatsBlockedFooter.visibility = View.VISIBLE
              noThreatsContainer.visibility = View.GONE
              if (!threatsBlockedButton.hasOnClickListeners()) {
                threatsBlockedButton.setOnClickListener { onThreatsCardClick(it) }
              }
            } else {
              // With details turned off, full access shows the count in the no-threats container
              // and hides the footer, while limited access shows only the footer, which leads to a
              // locked screen.
              if (presenter.hasFullAccess()) {
                threatsBlockedContainer.visibility = View.GONE
                noThreatsContainer.visibility = View.VISIBLE
                tvNoThreatsCount.text = getLastUpdate().toString()
                threatsBlockedContainer.background = ContextCompat.getDrawable(requireContext(), R.color.gray_pressed)
                threatsBlockedFooter.visibility = View.GONE
              } else {
                threatsBlockedFooter.visibility = View.VISIBLE
                // This branch runs only when call logs are not allowed and access is not full. If
                // threatsBlockedButton already has a listener, that listener stays.
                if (!threatsBlockedButton.hasOnClickListeners()) {
                  threatsBlockedButton.setOnClickListener {
                    onDisabledThreatsClick(it)
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  private fun onDisabledThreatsClick(it: View) {
    ScreenNavigator.openLockedScreen(context, 14)
  }

  private fun onThreatsCardClick(it: View) {
    // Full access opens the infection details; otherwise the same locked screen as the
    // disabled-threats handler is opened.
    if (presenter.hasFullAccess()) {
      openInfectionDetails()
    } else {
      ScreenNavigator.openLockedScreen(context, 14)
    }
  }

  override fun showProtectedState() {
    mainBinding.apply {
      statusTitleView.text = localizationController2.getText("securityDashboard_internetProtection_active_title_nativeApps")
      securityStatusCard.apply {
        // For example, a stored request count of 120 formats the requests description with 120 and
        // the presenter's report period, then renders it as HTML; a count of 0 or less uses the
        // zero-requests text instead.
        tvRequestsDescription.text = if (getStartTime() > 0L) {
          localizationController2.getFormattedText("securityDashboard_securityReport_activeInternetProtection_requests_description",
            getStartTime(),
            presenter.getReportPeriod()
          ).toSpannedHtml()
        } else {
          localizationController2.getText("reports_0Requests_description")
        }
        ivSecurityStatus.setImageResource(R.drawable.ic_ico_secure)
      }
      // Runs after the request text is set; it fills the threat texts from the stored count and
      // may show the threats containers.
      updateThreatStatus()

      val mainIconId: Int
      // Devices in the list switch the main icon to the warning drawable and reveal the infections
      // row through setLoadingVisible(true). Limited access gets the infections text overload
      // called with 13.
      if (presenter.getDevices().isNotEmpty()) {
        if (presenter.hasFullAccess()) {
          setLogoTextForInfectionsFound()
        } else setLogoTextForInfectionsFound(13)
        setLoadingVisible(true)
        mainIconId = R.drawable.ic_icon_warning
      } else {
        mainIconId = R.drawable.ic_secure_shield
      }

      securityStatusCard.apply {
        if (presenter.hasFullAccess()) {
          tvRequestsDescription.visibility = View.VISIBLE
          statusFooter.visibility = View.VISIBLE
        } else {
          tvRequestsDescription.visibility = View.GONE
          // INVISIBLE keeps the footer's space in the layout for limited access, while the
          // requests line collapses fully.
          statusFooter.visibility = View.INVISIBLE
        }
      }

      backToSafetyButton.visibility = View.GONE
      shieldImageView.setImageResource(mainIconId)

      homeProtectionCard.tvStatus.text = localizationController2.getText("securityDashboard_homeProtectionCard_statusProtected")
    }
  }

  override fun showUnprotectedState() {
    mainBinding.apply {
      statusTitleView.text = localizationController2.getText("securityDashboard_internetProtection_inactive_title_nativeApps")
      statusSubTitleView.apply {
        text = localizationController2.getText("securityDashboard_internetProtection_inactive_subtitle")
        show()
      }
      backToSafetyButton.text = localizationController2.getText("securityDashboard_internetProtection_inactive_backToSafety_button")
      securityStatusCard.apply {
        tvStatusDescription.text =
          localizationController2.getText("securityDashboard_securityReport_inactiveInternetProtection_description").toSpannedHtml()
        tvThreatsBlockedSubTitle.hide()

        // Hides the infections row and its divider, because the inactive state shows no
        // infections.
        setLoadingVisible(false)
        tvRequestsDescription.visibility = View.GONE
        statusFooter.visibility = View.GONE
        ivSecurityStatus.setImageResource(R.drawable.ic_ico_inactive)
      }
      shieldImageView.setImageResource(R.drawable.ic_icon_warning)
      backToSafetyButton.visibility = View.VISIBLE
      // Attached once; the back-to-safety handler reads userRole whenever it is tapped.
      if (!backToSafetyButton.hasOnClickListeners()) {
        backToSafetyButton.setOnClickListener { onBackToSafetyClick(it) }
      }

      homeProtectionCard.tvStatus.text = localizationController2.getText("securityDashboard_homeProtectionCard_statusUnprotected")
    }
  }

  /**
   * Despite its name, this toggles the infections row and its divider, not a loading indicator.
   */
  override fun setLoadingVisible(show: Boolean) {
    mainBinding.securityStatusCard.apply {
      lineDivider2.isVisible = show
      llInfectionsFound.isVisible = show
    }
  }

  override fun showActivationError() {
    val message = localizationController2.getText("securityDashboard_activatingInternetProtection_error")
    showErrorBanner(message, View::hide, 3000L)
  }

  override fun setTitles(titleKeyName: String, subTitleKeyName: String) {
    mainBinding.securityStatusCard.apply {
      tvStatusTitle.text = localizationController2.getText(titleKeyName)
      tvStatusSubtitle.text = localizationController2.getText(subTitleKeyName)
    }
  }

  override fun refreshErrorViewTexts() {
    errorBinding.run {
      errorTitle.text = localizationController2.getText("securityDashboard_error_title")
      errorDescription.text = localizationController2.getText("securityDashboard_error_description")
      errorRetryButton.text = localizationController2.getText("securityDashboard_retryButton")
    }
  }

  override fun refreshLoadingViewTexts() {
    // The key follows the refreshing flag set by onBackToSafetyClick; any other path shows the
    // generic loading text.
    val loadingKey = when {
      isRefreshing() -> "securityDashboard_activatingInternetProtection_loading"
      else           -> "securityDashboard_loading"
    }
    loadingBinding.loadingViewText.text = localizationController2.getText(loadingKey)
  }

  override fun refreshHeaderViewTextsAndComponents() {
    val settingsIcon = headerBinding.root.findViewById<ImageView>(R.id.dashboardHeaderSettings)
    // extraFeatures makes the icon INVISIBLE so the header keeps its spacing; otherwise the icon
    // is shown, with the new-layout drawable when that layout is in use.
    if (extraFeatures) {
      settingsIcon.invisible()
    } else {
      if (isUseNewLayout()) {
        settingsIcon.setImageResource(R.drawable.ic_nav_bar_settings_account)
      }
      settingsIcon.show()
    }
    headerBinding.root.findViewById<TextView>(R.id.dashboardHeaderTitle).text =
      localizationController2.getText("securityDashboard_title")
  }

  override fun getReportTitle(): String = "SECURITY"

  override fun getTitleView(): TextView = mainBinding.statusTitleView

  override fun getSubtitleView(): TextView = mainBinding.statusSubTitleView

  override fun getOneInfectionText(): Pair2<String, String> =
    Pair2("securityDashboard_oneInfectionFound_title", "securityDashboard_oneInfectionFound_subtitle")

  override fun getSeveralInfectionsText(): Pair2<String, String> =
    Pair2("securityDashboard_severalInfectionsFound_title", "securityDashboard_severalInfectionsFound_subtitle")

  /**
   * Each call with true binds the texts again and replaces the button listener; false only hides
   * the card.
   */
  override fun setCardVisible(showCard: Boolean) {
    mainBinding.coachCard.apply {
      root.isVisible = showCard
      if (showCard) {
        bindCoachCard()
        btnCoach.setOnClickListener { onCoachCardClick(it) }
      }
    }
  }

  override fun refreshMainContentViewTexts() {
    mainBinding.apply {

      securityStatusCard.tvSecurityReportTitle.text = localizationController2.getText("securityDashboard_securityReport_title")

      if (presenter.isHomeProtectionAvailable()) {
        homeProtectionCard.root.visibility = View.VISIBLE
        homeProtectionCard.apply {
          tvTitle.text = localizationController2.getText("securityDashboard_homeProtectionCard_title")
          tvSubtitle.text = localizationController2.getText("securityDashboard_homeProtectionCard_subtitle")
        }
      } else homeProtectionCard.root.visibility = View.GONE

      // Protection Devices card
      protectionDevicesCard.apply {
        titleView.text = localizationController2.getText("securityDashboard_protectedDevicesCard_title")
        subTitleView.text = localizationController2.getText("securityDashboard_protectedDevicesCard_subtitle")
      }

      securityStatusCard.apply {
        // Both threat views are hidden first, so that updateThreatStatus, called inside
        // showProtectedState, turns on only the ones the current count and access need.
        threatsBlockedContainer.visibility = View.GONE
        threatsBlockedFooter.visibility = View.GONE
      }

      // The protected and unprotected states both set the title, icons and home-protection status,
      // so exactly one of them must run on every refresh.
      if (isSecurityActive()) {
        showProtectedState()
      } else {
        showUnprotectedState()
      }

      if (presenter.isFamilyUpgradeAvailable()) {
        upgradeFamilyCard.apply {
          root.visibility = View.VISIBLE
          tvUpgradeText.text = localizationController2.getText("securityDashboard_upgradeFamilyCard_text")
          btnUpgradeFamily.text = localizationController2.getText("securityDashboard_upgradeFamilyCard_findOutMore_button")
        }
      } else {
        upgradeFamilyCard.root.visibility = View.GONE
      }

    }

    // The coach card follows the host's setting on every text refresh.
    setCardVisible(parentSecurityView.isCoachCardEnabled())

  }

  override fun onStart() {
    super.onStart()
    AnalyticsUtils.logDashboardLoadingStarted(context)
  }

  override fun onResume() {
    super.onResume()
    // Rebound on every resume, so changes to the call protect selection made elsewhere show up
    // when the user comes back.
    updateCallProtectCard()
    InAppReviewHelper.onAppOpened()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The presenter gets the activity, which may be null here, to release what it holds.
    presenter.release(activity)
  }

  private fun updateCleanupToolCard() {
    mainBinding.cleanupToolRunCard.apply {
      tvScanCurrentDeviceTitle.text = localizationController2.getText("cleanupToolCard_securityReports_title")
      tvScanCurrentDeviceSubTitle.text = localizationController2.getText("cleanupToolCard_securityReports_subtitle")
      // Sets a fresh listener each time the card is bound; a tap logs analytics and opens the
      // cleaning tool.
      rlScanCurrentDevice.setOnClickListener { onOnDemandCardClick(it) }
    }
  }

  private fun updateFamilyNudge() {
    mainBinding.nudgeLayout.run {
      // The nudge shows only while the presenter reports it is connected. Closing it asks the
      // presenter to refresh and then hides the banner locally.
      if (presenter.isConnected()) {
        flNudge.show()
        tvNudgeText.text = localizationController2.getText("upgradeFamily_nudge")
        ivCloseBanner.setSafeOnClickListener {
          presenter.refresh()
          flNudge.hide()
        }
      } else {
        flNudge.hide()
      }
    }
  }

  private fun updateCallProtectCard() {
    mainBinding.callProtectCard.apply {
      // When selection is off, the container is hidden and bindCard is not called.
      if (presenter.isSelectionEnabled()) {
        CallProtectUtils.bindCard(requireContext(), callProtectCardContainer, callProtectPresenter, localizationController2)
      } else {
        callProtectCardContainer.hide()
      }
    }
  }

  private fun onOnDemandCardClick(view: View) {
    AnalyticsUtils.logEvent(context, "ct_on_demand_clicked")
    ScreenNavigator.openCleaningToolWithAnalytics(requireContext(), "ct_tile")
  }

  fun bindCoachCard() {
    mainBinding.coachCard.run {
      tvTitle.text = localizationController2.getText("securityDashboard_coachCard_title")
      tvSubtitle.text = localizationController2.getText("securityDashboard_coachCard_subtitle")
      btnCoach.text = localizationController2.getText("securityDashboard_coachCard_button")
    }
  }

  private fun onCoachCardClick(it: View) {
    launchDashboardFeature()
  }

  /**
   * Does nothing unless the host is a ConvergentSecurityDashboardActivity; it is reached from the
   * coach button and from setUpContent when the presenter asks for it.
   */
  fun launchDashboardFeature() {
    (activity as? ConvergentSecurityDashboardActivity)?.openCoach()
  }

  companion object {

    fun newInstance(extraFeatures: Boolean, isTwoPointZeroSupported: Boolean): Fragment {

      val fragment = SecurityDashboardFragment()
      // Both values are set as plain fields on the new instance before it is returned, ahead of
      // setUpContent reading extraFeatures.
      fragment.extraFeatures = extraFeatures
      fragment.setUseNewLayout(isTwoPointZeroSupported)

      return fragment
    }
  }
}
