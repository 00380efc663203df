/*
 * Runs the onboarding slideshow: it injects its presenter, reads an optional secure model from the
 * launching intent, and asks the presenter to choose between two ViewPager setups. The legacy
 * setup has a single next button; the online setup has back and next arrows and sends per-slide
 * analytics. Page-change callbacks drive button fades, accessibility text and slide-change events,
 * which share timing and click-or-swipe state held in fields. Continuing runs through
 * notification-permission, account-holder and account-setup checks, and ends at home, the ID
 * monitoring screen or profile loading. setupComponent must have run before initFromIntent, which
 * uses the injected presenter.
 */
package com.ixvoza.mobile.securenet.features.welcometutorial

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringActivity
import com.ixvoza.mobile.securenet.features.notifications.NotificationsPermission10Activity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ActivityHelper
import sichern.AnalyticsUtils
import sichern.DaggerWelcomeTutorialComponent
import sichern.Logger
import sichern.LoginFlowController
import androidx.core.app.NotificationManagerCompat
import sichern.Pair2
import sichern.ScreenNavigator
import sichern.ServiceRepository
import sichern.SecureModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import sichern.FragmentUtils
import sichern.WelcomeTutorialBinding
import sichern.WelcomeTutorialComponent
import sichern.WelcomeTutorialModule
import sichern.WelcomeTutorialPageFragment
import sichern.WelcomeTutorialPresenter
import sichern.WelcomeTutorialSlides10Adapter
import sichern.WelcomeTutorialSlides20Adapter
import sichern.WelcomeTutorialView
import sichern.fadeIn
import sichern.fadeOut
import sichern.hide
import sichern.setSafeOnClickListener
import sichern.show

open class WelcomeTutorialActivity : ActivityHelper(), WelcomeTutorialView,
    ViewPager.OnPageChangeListener {
    /**
     * Start time of the current page, in milliseconds. initFromIntent sets it and each
     * getTimeSpentMs call resets it, so every slide-change event reports the time since the
     * previous one.
     */
    private var lastPageTimeMillis: Long = 0
    /**
     * Last page selected in the online flow, which onPageSelected compares with the new position.
     * The JvmName keeps this setter's JVM signature apart from the setCurrentPage(Int) function
     * declared below.
     */
    @set:JvmName("setCurrentPageIndex")
    var currentPage: Int = 0
    /**
     * Set by the online flow's button handlers just before they change the page.
     * getNavigationMethod reads it to label the event and then clears it.
     */
    var clickedAdapterDone = false
    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Whatever result the notification permission screen returns, the flow
     * continues through onFinishRequested.
     */
    private val activityResultLauncher =
        registerForActivityResult(StartActivityForResult()) { onFinishRequested() }

    override fun onNavigateRequested() {
        navigateToHome()
    }

    open fun navigateToHome() {
        ScreenNavigator.openHome(this)
    }

    @Inject
    lateinit var presenter: WelcomeTutorialPresenter

    /**
     * Kept only so it can be forwarded to the next screen in launchNextActivity.
     */
    private var onboardingSecureModel: SecureModel? = null
    /**
     * True only when the intent carries a secure model whose type() returns 0.
     */
    private var isSecureModelFlow: Boolean = false
    /**
     * Caches shouldShowSlides20 at init and decides which indicator gets accessibility text and
     * which analytics run. onPageScrolled queries the presenter again instead of reading this
     * field.
     */
    private var isOnlineFlow: Boolean = false
    /**
     * Starts at 3 and becomes 4 in the legacy flow when the presenter reports an extra slide.
     * updateAccessibility uses it as the total page count.
     */
    var slideCount: Int = SLIDE_COUNT_DEF
    lateinit var welcomeTutorialComponent: WelcomeTutorialComponent
    var pagerAdapter: PagerAdapter? = null

    private val sessionHelper by lazy { LoginFlowController() }

    /**
     * Inflated once on first access, without synchronization. getRootView hands its root to the
     * base class.
     */
    val binding: WelcomeTutorialBinding by lazy(LazyThreadSafetyMode.NONE) {
        WelcomeTutorialBinding.inflate(layoutInflater)
    }

    /**
     * Only the online adapter is checked, so with the legacy adapter the safe cast yields null and
     * nothing is tracked. Any exception is logged rather than rethrown, so a failed lookup does
     * not break paging.
     */
    fun trackPageView(position: Int) {
        runCatching {
            (pagerAdapter as? WelcomeTutorialSlides20Adapter)
                ?.getSlideAt(position)
                ?.let { slide ->
                    (slide as? WelcomeTutorialPageFragment)?.let {
                        AnalyticsUtils.trackScreen(it.tutorialTitle)
                    }
                }
        }.onFailure {
            Logger.withTag("WelcomeTutorialActivity")
                .error("Error tracking onboarding page, %s", Log.getStackTraceString(it))
        }
    }


    /**
     * Wires the application and activity modules with a module built from new FragmentUtils and
     * ServiceRepository instances. Injection must come before attachView because attachView is
     * called on the injected presenter.
     */
    override fun setupComponent() {
        welcomeTutorialComponent = DaggerWelcomeTutorialComponent.builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .welcomeTutorialModule(WelcomeTutorialModule(FragmentUtils(), ServiceRepository()))
            .build()

        welcomeTutorialComponent.inject(this)
        presenter.attachView(this)
    }

    override fun onSessionExpired() {
        Logger.withTag("WelcomeTutorialActivity")
            .info("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    override fun getThemeRes() = R.style.Convergent_Dark

    override fun getRootView(): View {
        return binding.root
    }

    /**
     * Called on every scroll frame and acts only in the online flow. On the last page it hides the
     * arrow row and shows the continue button. The isVisible check stops repeated frames from
     * restarting the 400 ms fade. On other pages it fades the button and progress bar out and dims
     * the back arrow to 0.2 on page 0.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (presenter.shouldShowSlides20(isSecureModelFlow)) {
            with(binding) {
                if (welcomeTutorialPager.isLastPage()) {
                    navigationButtons.visibility = View.INVISIBLE
                    if (!welcomeTutorialBtnNext.isVisible) {
                        welcomeTutorialBtnNext.fadeIn(400L)
                        welcomeTutorialPgBar.fadeIn(400L)
                    }
                    welcomeTutorialBtnNext.text =
                        getLocalizer().getText("welcomeToSecureNet_slideShow_continueButton")
                } else {
                    navigationButtons.apply {
                        alpha = 1f
                        visibility = View.VISIBLE
                    }
                    welcomeTutorialBtnNext.fadeOut()
                    welcomeTutorialPgBar.fadeOut()
                    if (welcomeTutorialPager.currentPageIndex() == 0) {
                        previousButton.alpha = BUTTON_OPACITY
                    } else {
                        previousButton.alpha = 1F
                    }

                }
            }
        }
    }

    /**
     * Has two variants. An account-holder creation error retries through onFinishRequested; a
     * generic error's button just closes the overlay. Passing false hides the overlay whatever the
     * second argument is.
     */
    fun showErrorOverlay(showError: Boolean, errorFromAHCreation: Boolean) {
        val errorScreen = binding.errorScreen
        if (showError) {
            with(errorScreen) {
                if (errorFromAHCreation) {
                    errorTitle.text =
                        getLocalizer().getText("onboarding_createAccountHolder_error_title")
                    errorDescription.text =
                        getLocalizer().getText("onboarding_createAccountHolder_error_description")
                    errorButton.text =
                        getLocalizer().getText("onboarding_createAccountHolder_error_retry_button")
                    errorButton.setOnClickListener { onFinishRequested() }
                } else {
                    errorTitle.text = getLocalizer().getText("tutorial_genericError_title")
                    errorDescription.text = getLocalizer().getText("tutorial_genericError_description")
                    errorButton.text = getLocalizer().getText("tutorial_genericError_button")
                    errorButton.setOnClickListener { showErrorOverlay(false, false) }
                }
                errorIcon.visibility = View.INVISIBLE
                root.show()
            }
        } else {
            errorScreen.root.hide()
        }
    }

    /**
     * The extra is read once for the null check and again to store it. The flow must be decided
     * before setup because both branches wire the pager and the indicators. The page timer starts
     * only after setup.
     */
    override fun initFromIntent() {
        if (intent.getParcelableExtra<SecureModel>("sn_extra_onboarding_secure_model") != null) {
            val parcelableExtra =
                intent.getParcelableExtra<SecureModel>("sn_extra_onboarding_secure_model")
            this.onboardingSecureModel = parcelableExtra
            if (parcelableExtra != null && parcelableExtra.type() == 0) {
                isSecureModelFlow = true
            }
        }

        isOnlineFlow = presenter.shouldShowSlides20(isSecureModelFlow)
        if (isOnlineFlow) {
            setupSlides20()
        } else {
            setupSlides10()
        }

        val pagerPosition = binding.welcomeTutorialPager.currentPageIndex()
        updateAccessibility(pagerPosition)
        lastPageTimeMillis = System.currentTimeMillis()
    }

    /**
     * The format gets the 1-based page and slideCount; for example, position 0 with 3 slides
     * formats with 1 and 3. The indicator of the unused flow is marked not important for
     * accessibility, so a screen reader announces only one.
     */
    fun updateAccessibility(pagerPosition: Int) {
        with(binding) {
            val accessibilityTitle = String.format(
                getLocalizer().getText("welcomeTutorial_slidesPager_accessibilityDescription"),
                pagerPosition + 1,
                slideCount
            )

            if (isOnlineFlow) {
                tutorialSlideFragmentIndicator.contentDescription = accessibilityTitle
                tutorialSlideFragmentIndicatorLegacy.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                )
            } else {
                tutorialSlideFragmentIndicatorLegacy.contentDescription = accessibilityTitle
                tutorialSlideFragmentIndicator.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                )
            }
        }
    }

    open fun showSlides() {
        binding.slidesContainer.visibility = View.VISIBLE
        setStatusBarStyle(true, false)
    }

    /**
     * Legacy setup uses one next button with no arrows. The button advances one page, and on the
     * last page it starts onContinueClicked instead.
     */
    fun setupSlides10() {
        with(binding) {
            welcomeTutorialBtnNext.visibility = View.VISIBLE
            previousButton.visibility = View.GONE
            nextPage.visibility = View.GONE
            tutorialSlideFragmentIndicatorLegacy.visibility = View.VISIBLE
            slides20Container.visibility = View.GONE
            slidesContainer.setBackgroundColor(Color.WHITE)

            welcomeTutorialBtnNext.setOnClickListener {
                if (welcomeTutorialPager.isLastPage()) {
                    onContinueClicked()
                } else {
                    setCurrentPage(
                        welcomeTutorialPager.nextPageIndex()
                    )
                }
            }

            // With an extra slide the adapter is built for 4 slides and the indicator shows 4
            // dots; otherwise both use 3.
            if (presenter.hasExtraSlide()) {
                slideCount = SLIDE_COUNT_BR
            }

            pagerAdapter = WelcomeTutorialSlides10Adapter(supportFragmentManager).apply {
                setupSlides(slideCount, presenter.hasExtraSlide())
            }
            welcomeTutorialPager.adapter = pagerAdapter
            welcomeTutorialPager.addOnPageChangeListener(this@WelcomeTutorialActivity)
            welcomeTutorialPager.setSwipeEnabled(true)
            tutorialSlideFragmentIndicatorLegacy.setDefaultResourceSelectedColor(R.color.dark_red)
            tutorialSlideFragmentIndicatorLegacy.setUnSelectedColor(R.color.gray_pressed)
            tutorialSlideFragmentIndicatorLegacy.setViewPager(welcomeTutorialPager)
            tutorialSlideFragmentIndicatorLegacy.setIndicatorNumber(slideCount)

            setStatusBarStyle(true, false)
            showSlides()
        }
    }

    /**
     * Online setup logs the onboarding start and screen first. The arrows move between pages, and
     * the continue button finishes the slideshow. The slide list comes from the presenter's
     * factory, and the indicator is sized to that list rather than to slideCount.
     */
    fun setupSlides20() {

        AnalyticsUtils.logEvent(this, "onboarding_started")

        AnalyticsUtils.logScreenWithDefaults(
            this,
            Pair2<String, Any>("onboarding_online_protection", "WelcomeTutorialActivity")
        )

        with(binding) {
            // onPageScrolled fades this button in only on the last page. Setting
            // clickedAdapterDone before trackSlideChange makes this event count as a click.
            welcomeTutorialBtnNext.setSafeOnClickListener {
                clickedAdapterDone = true
                trackSlideChange(
                    "onboarding_next_slide"
                )
                onContinueClicked()
            }
            previousButton.setSafeOnClickListener {
                clickedAdapterDone = true
                setCurrentPage(welcomeTutorialPager.previousPageIndex())
            }
            previousButton.contentDescription =
                getLocalizer().getText("back_button_accessibilityDescription")

            nextPage.setSafeOnClickListener {
                clickedAdapterDone = true
                setCurrentPage(welcomeTutorialPager.nextPageIndex())
            }
            nextPage.contentDescription =
                getLocalizer().getText("next_button_accessibilityDescription")

            // The slides depend on the presenter and on whether this is the secure-model flow.
            val slides =
                WelcomeTutorialPresenter.SlideFactory.createSlides(presenter, isSecureModelFlow)
            pagerAdapter = WelcomeTutorialSlides20Adapter(supportFragmentManager).apply {
                setSlides(slides)
            }
            welcomeTutorialPager.adapter = pagerAdapter
            welcomeTutorialPager.addOnPageChangeListener(this@WelcomeTutorialActivity)
            welcomeTutorialPager.setSwipeEnabled(true)
            tutorialSlideFragmentIndicator.setDefaultResourceSelectedColor(R.color.welcome_slides_checked)
            tutorialSlideFragmentIndicator.setUnSelectedColor(R.color.welcome_slides_unchecked)
            tutorialSlideFragmentIndicator.setViewPager(welcomeTutorialPager)
            tutorialSlideFragmentIndicator.setIndicatorNumber(slides.size)

            setStatusBarStyle(true, false)
            showSlides()
        }
    }

    // Swaps the continue button for the progress animation while the next step loads
    private fun toggleNextAndProgress(show: Boolean) {
        with(binding) {
            welcomeTutorialBtnNext.isInvisible = show
            welcomeTutorialPgBar.isVisible = show
        }
    }

    /**
     * The progress bar replaces the button first, and the branches are then checked in order. The
     * secure-model flow either starts account setup or completes the tutorial. Otherwise, if
     * notifications are off and the presenter wants to ask, the permission screen opens and its
     * result comes back to onFinishRequested. In every other case the flow finishes directly.
     */
    fun onContinueClicked() {
        toggleNextAndProgress(true)

        if (isOnlineFlow) {
            ServiceRepository().setShouldShowSlidePushPermissions(true)
        }

        if (isSecureModelFlow && presenter.isAccountSetupRequired(isSecureModelFlow)) {
            presenter.startAccountSetup(isSecureModelFlow)
        } else if (isSecureModelFlow && !presenter.isAccountSetupRequired(isSecureModelFlow)) {
            onTutorialComplete()
        } else if (needsNotificationPermission() && presenter.shouldAskNotificationPermission(isSecureModelFlow)) {
            trackTutorialComplete()
            val intent = Intent(this, NotificationsPermission10Activity::class.java)
            activityResultLauncher.launch(intent)

        } else {
            trackTutorialComplete()
            onFinishRequested()
        }
    }

    /**
     * Makes sure an account holder exists before moving on. Creation takes proceedOrNavigate as
     * its success callback. Its failure callback shows the creation error overlay, whose retry
     * button calls this method again.
     */
    open fun onFinishRequested() {

        if (presenter.isAccountHolderCreated()) {
            proceedOrNavigate()
        } else {
            if (presenter.shouldCreateAccountHolder(isSecureModelFlow)) {
                presenter.createAccountHolder(::proceedOrNavigate) {
                    showErrorOverlay(true, true)
                }
            } else {
                proceedOrNavigate()
            }
        }
    }

    /**
     * Account setup takes precedence over going home, which means it can also be reached after
     * account-holder creation.
     */
    fun proceedOrNavigate() {

        if (presenter.isAccountSetupRequired(isSecureModelFlow)) {
            presenter.startAccountSetup(isSecureModelFlow)
        } else {
            navigateToHome()
        }
    }

    open fun setCurrentPage(pageNumber: Int) {
        binding.welcomeTutorialPager.currentItem = pageNumber
    }

    /**
     * Compares the current item with the last index of the adapter. The !! throws if neither setup
     * method has set an adapter yet.
     */
    fun ViewPager.isLastPage(): Boolean {
        return adapter!!.count - 1 == currentItem
    }

    fun ViewPager.currentPageIndex(): Int {
        return currentItem
    }

    /**
     * Not bounded here; ViewPager's setCurrentItem clamps out-of-range values.
     */
    fun ViewPager.nextPageIndex(): Int {
        return currentItem + 1
    }

    fun ViewPager.previousPageIndex(): Int {
        return currentItem - 1
    }

    /**
     * In the online flow, moving from page 2 to page 1 logs onboarding_previous_slide because 2 is
     * greater than 1, and moving from 1 to 2 logs next. currentPage is updated only after the
     * comparison. Accessibility text is refreshed in both flows.
     */
    override fun onPageSelected(position: Int) {
        if (isOnlineFlow) {
            Logger.withTag("WelcomeTutorialActivity")
                .error("Screen name number onPageSelected:$position")
            trackPageView(position)
            if (currentPage > position) {
                trackSlideChange("onboarding_previous_slide")
            } else {
                trackSlideChange("onboarding_next_slide")
            }
            currentPage = position
        }
        updateAccessibility(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // nothing to do
    }

    /**
     * After marking the tutorial read and logging completion, it hands off to launchNextActivity,
     * which also finishes this activity.
     */
    override fun onTutorialComplete() {
        // The classic (secure model) flow has its own seen mark, which the profile loading reads.
        if (isSecureModelFlow) presenter.markClassicWelcomeTutorialRead() else presenter.markWelcomeTutorialRead()
        AnalyticsUtils.logEvent(null, "onboarding_complete")

        launchNextActivity()
    }

    override fun setContinueButtonText(buttonText: CharSequence) {
        binding.welcomeTutorialBtnNext.text = getLocalizer().getText("welcomeTutorial_continueButton")
    }

    override fun refreshContinueButton() {
        binding.welcomeTutorialBtnNext.text = getLocalizer().getText("welcomeTutorial_continueButton")
    }

    /**
     * The ID monitoring screen opens when it is required or in the online flow. Its boolean extra
     * is just isIdMonitoringRequired(). The secure model is forwarded only when present. finish()
     * removes this activity after either branch.
     */
    open fun launchNextActivity() {
        var intent: Intent
        if (isIdMonitoringRequired() || isOnlineFlow) {
            intent = Intent(this, IdMonitoringActivity::class.java).apply {
                val value = if (!isIdMonitoringRequired()) {
                    false
                } else {
                    true
                }
                putExtra("extra.welcome_slides_setup", value)
            }
            val bundle = Bundle()
            if (this.onboardingSecureModel != null) {
                bundle.putParcelable(
                    "sn_extra_onboarding_secure_model",
                    this.onboardingSecureModel
                )
                intent.putExtras(bundle)
            }
            ScreenNavigator.startIntent(this, intent)

        } else {
            val bundle = Bundle()
            if (this.onboardingSecureModel != null) {
                bundle.putParcelable(
                    "sn_extra_onboarding_secure_model",
                    this.onboardingSecureModel
                )
            }
            AnalyticsUtils.logScreenWithDefaults(
                this,
                Pair2("tutorial", "WelcomeTutorialActivity")
            )
            ScreenNavigator.openProfileLoading(this, false, bundle)
        }
        finish()
    }

    /**
     * Both the presenter's account-setup check and the repository flag must hold.
     */
    fun isIdMonitoringRequired(): Boolean {
        return presenter.isAccountSetupRequired(isSecureModelFlow) &&
                (ServiceRepository().shouldShowIdMonitoringSetup)
    }

    /**
     * The parameter is the event name, whatever it is called. Both helpers mutate state: the click
     * flag is cleared and the page timer restarts.
     */
    fun trackSlideChange(
        onboardingPreviousSlide: String
    ) {
        val params = Bundle().apply {
            putString(
                "method", getNavigationMethod(
                    clickedAdapterDone
                )
            )
            putString("time_spent_ms", getTimeSpentMs())
        }

        AnalyticsUtils.logFirebaseEvent(
            this,
            onboardingPreviousSlide,
            params
        )
    }

    /**
     * Returns the elapsed time and restarts the timer. For example, with the timer set at 10000
     * and the clock at 13500, it returns "3500", and the next call measures from 13500.
     */
    fun getTimeSpentMs(): String {
        val current = System.currentTimeMillis()
        val timeSpent = current - lastPageTimeMillis
        lastPageTimeMillis = System.currentTimeMillis()
        return timeSpent.toString()
    }

    /**
     * Both branches clear the flag, so a button click labels only the next event, and later events
     * count as swipes until another click.
     */
    fun getNavigationMethod(clickOnAdapterDone: Boolean): String {
        return if (clickOnAdapterDone) {
            clickedAdapterDone = false
            "click"
        } else {
            clickedAdapterDone = false
            "swipe"
        }
    }

    /**
     * True when notifications are disabled for this app.
     */
    fun needsNotificationPermission(): Boolean {
        return !NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * The tutorial screen is logged only in the legacy flow, because the online flow logged its
     * own screen in setupSlides20.
     */
    fun trackTutorialComplete() {
        if (!isOnlineFlow) {
            AnalyticsUtils.logScreenWithDefaults(
                this,
                Pair2("tutorial", "WelcomeTutorialActivity")
            )
        }
        presenter.markWelcomeTutorialRead()
    }

    /**
     * An open error overlay is closed first; only a second back press reaches the default
     * handling.
     */
    override fun onBackPressed() {
        if (binding.errorScreen.root.isVisible) {
            binding.errorScreen.root.hide()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Detaches the view attached in setupComponent, so presenter callbacks no longer reach this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(this)
    }

    /**
     * Clears all system UI flags, then sets layout-stable and fullscreen so the content draws
     * under the status bar. The status bar is colored transparent or dark gray, and dark icons are
     * added only on request.
     */
    open fun setStatusBarStyle(backgroundTransparent: Boolean, lightStatusBar: Boolean) {
        window.decorView.systemUiVisibility = 0
        val statusBarIdRes =
            if (backgroundTransparent) R.color.transparent else R.color.convergent_dark_gray_header_color
        window.decorView.systemUiVisibility =
            (window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN))
        window.statusBarColor = ContextCompat.getColor(this, statusBarIdRes)

        if (lightStatusBar) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    companion object {
        /**
         * Default slide count, used as the total in accessibility text.
         */
        private const val SLIDE_COUNT_DEF = 3
        /**
         * Legacy flow slide count when the presenter reports an extra slide.
         */
        private const val SLIDE_COUNT_BR = 4
        /**
         * Alpha for the back arrow on the first online page.
         */
        private const val BUTTON_OPACITY = 0.2F
    }
}
