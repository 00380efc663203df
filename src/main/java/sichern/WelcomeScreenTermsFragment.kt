/*
 * Shows the first onboarding screen in one of two modes, chosen by the country-selected argument:
 * a welcome layout with a cycling image slideshow and a get-started button, or a country picker.
 * The picker appears either directly or after a zoom animation and a scene transition. initViews
 * picks the mode once initDependencies has injected the presenter. The picker path runs through
 * showCountryPicker, or through playZoomTransition, prepareScenes and setupCountryPicker, and ends
 * in restoreCountrySelection or setupCountryPickerUnknown, which apply a locale and enable the
 * continue button. The binding and the main-thread coroutine scope exist only from onViewCreated
 * until onDestroyView, which cancels the scope, the zoom animation and the slideshow before
 * clearing the binding.
 */
package sichern

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenActivity
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Receives country taps from CountryListAdapter through the CountryCallback interface; arguments
 * come only from the companion newInstance.
 */
class WelcomeScreenTermsFragment : BaseFragment(), WelcomeScreenContract,
    CountryListAdapter.CountryCallback {

    /**
     * Filled by the Dagger injection in initDependencies, so nothing may read it before initViews
     * has run.
     */
    @Inject
    lateinit var presenter: LocaleSettings

    /**
     * Both scenes are built in prepareScenes and exist only on the zoom path; scene 1 is entered
     * at once, and setupCountryPicker moves to scene 2.
     */
    private lateinit var animationFadeInPosition1Scene: Scene
    private lateinit var animationFadeInPosition2Scene: Scene
    private lateinit var currentScene: Scene

    /**
     * Set only in prepareScenes, which is why onDestroyView checks isInitialized before cancelling
     * it.
     */
    private lateinit var zoomAnimation: Animation
    private lateinit var animationFadeInTransitionSet: TransitionSet

    /**
     * Length of the slide fade, the ChangeBounds transition and the picker slide-in; the quicker
     * fadeDurationMs applies only to the picker's title, subtitle and list.
     */
    private val animationDurationMs = 750L
    private val fadeDurationMs = 100L

    /**
     * endAlpha (0) serves both as the hidden alpha and as the final translationY; endScale (1)
     * serves as the fully visible alpha.
     */
    private var endAlpha = 0f
    private val endScale = 1f

    /**
     * Created only on the picker branch of initViews, so code on the NOT_NECESSARY path must not
     * touch it.
     */
    private lateinit var countryPickerAdapter: CountryListAdapter

    /**
     * Looks up the platform's status_bar_height dimen once; if the identifier resolved to 0,
     * getDimensionPixelSize would throw Resources.NotFoundException.
     */
    private val lazyStatusBarHeight by lazy {
        resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
    }

    private val lazyUiHelper by lazy {
        AccountSwitcherHelper(
            EventBus.getInstance(),
            this
        )
    }

    /**
     * Main-dispatcher scope with a SupervisorJob, so one failed launch does not cancel the others;
     * it is created in onViewCreated and cancelled in onDestroyView.
     */
    private lateinit var uiScope: CoroutineScope

    /**
     * Set only when the activity implements WelcomeScreenHost, so every host call is null-safe.
     */
    private var host: WelcomeScreenHost? = null
    /**
     * Non-null only between onViewCreated and onDestroyView; the many binding!! reads depend on
     * that window.
     */
    private var binding: WelcomeTermsBinding? = null
    private var hiddenVisibility: Int = View.INVISIBLE
    private lateinit var tutorialController: TagTextFormatter

    /**
     * One set reused across cycles; stopSlideshow stops it by removing its listeners first.
     */
    private var imageAnimatorSet = AnimatorSet()

    /**
     * Marks the tapped country, animates and dims the continue button, and passes the raw country
     * string to the host.
     */
    override fun onCountrySelected(country: String, actualCountry: String) {
        countryPickerAdapter.updateSelection(country, true)
        binding!!.welcomeTutorialBtCPicker.setAnimated(true)
        dim(binding!!.welcomeTutorialBtCPicker)
        host?.selectCountry(country)
    }

    /**
     * Stores nothing itself: it logs the event, asks the presenter to refresh the locale, and
     * hands control to the host.
     */
    private fun onGetStartedClicked() {
        AnalyticsUtils.logEvent(requireContext(), "welcome_screen_get_started_clicked")
        presenter.refreshLocale()
        host?.onContinue()
    }

    /**
     * Runs only from the zoom animation callback set in prepareScenes, and on the main thread
     * through uiScope.
     */
    private fun setupCountryPicker() {
        uiScope.launch {
            val viewBinding = binding!!
            viewBinding.zoomView.visibility = View.GONE
            // Animates the frame from scene 1 to scene 2 with the 750 ms ChangeBounds set.
            TransitionManager.go(animationFadeInPosition2Scene, animationFadeInTransitionSet)
            fadeIn(viewBinding.countryPickerTitle, fadeDurationMs)
            fadeIn(viewBinding.countryPickerSubtitle, fadeDurationMs)
            fadeIn(viewBinding.countryList, fadeDurationMs)
            // The terms text is looked up inside the scene root because entering the scene
            // replaced the frame's children; it fades to alpha 0.
            animationFadeInPosition2Scene.sceneRoot.findViewById<TextView>(R.id.welcomeTutorialTermsText)
                .animate().alpha(endAlpha).setDuration(animationDurationMs)
            // The picker starts invisible and 500 px low, then rises to translationY 0 while
            // fading to alpha 1 over 750 ms.
            viewBinding.countryPickerLayout.alpha = endAlpha
            viewBinding.countryPickerLayout.translationY = 500f
            setInvisible(viewBinding.countryPickerImageFinal)
            viewBinding.countryPickerContainer.visibility = View.VISIBLE
            viewBinding.countryPickerLayout.animate().setDuration(animationDurationMs)
                .translationY(endAlpha)
                .alpha(endScale).withEndAction {
                    val passedCountry = this@WelcomeScreenTermsFragment.arguments
                        ?.getString("welcome_screen_intro.extra.country_selected")
                    if (passedCountry == "NECESSARY_BUT_UNKNOWN") {
                        this@WelcomeScreenTermsFragment.setupCountryPickerUnknown()
                    } else {
                        this@WelcomeScreenTermsFragment.restoreCountrySelection(countryPickerAdapter)
                    }
                    uiScope.launch {
                        show(viewBinding.welcomeTutorialBtCPicker)
                    }
                }
            // Logged as soon as the animations are queued, not when they finish.
            AnalyticsUtils.logScreenWithDefaults(
                requireContext(),
                Pair2("no_sim_country_selector", "WelcomeScreenTermsConditionsFragment")
            )
        }
    }

    /**
     * Settles which country is preselected, applies its locale and enables continue. For example,
     * the argument NECESSARY_BUT_UNKNOWN with a stored key "de" selects "de", and the adapter then
     * receives the key as capitalized by StringHelper.
     */
    private fun restoreCountrySelection(adapter: CountryListAdapter) {
        var preselectedCountry = this.arguments?.getString("welcome_screen_intro.extra.country_selected")
        if (preselectedCountry == "NECESSARY_BUT_UNKNOWN" && presenter.getSelectedLocaleKey().isNotEmpty()) {
            preselectedCountry = presenter.getSelectedLocaleKey()
            adapter.updateSelection(preselectedCountry, false)
        }
        // A null argument becomes an empty selection key.
        val selectedKey = preselectedCountry?.let { StringHelper.capitalize(it) } ?: ""
        adapter.updateSelection(selectedKey, false)

        // If the presenter has no locale for the flag, Locale("EN") is applied instead.
        val targetLocale = presenter.localeForFlag(preselectedCountry)
        presenter.applyLocale(context, targetLocale ?: Locale("EN"))
        updateContinueButton(true)
    }

    /**
     * Takes the country from the device's current locale. If the locale exists and its country
     * matches a listed code case-insensitively (for example "DE" against "de"), that locale is
     * applied and the lower-case code is sent to the host.
     */
    private fun setupCountryPickerUnknown() {
        uiScope.launch {
            val currentLocale = presenter.getCurrentLocale(context)
            // getOpcos must return a non-null list; the !! throws a NullPointerException
            // otherwise.
            val opcoList = OpcoListProvider().getOpcos()!!
            // A null locale yields a null country, which matches no entry, so supportedOpco is
            // false.
            val supportedOpco = opcoList.any { it.equals(currentLocale?.country, ignoreCase = true) }

            if (currentLocale != null && supportedOpco) {
                presenter.applyLocale(context, currentLocale)
                val countryCode = currentLocale.country.lowercase()
                host?.selectCountry(countryCode)
            } else {
                presenter.restartForLocale(context)
                updateContinueButton(false)
                SecureNetApplication.appComponent().accountSwitcher().setEnabled(false)
                host?.onBackPressed()
            }
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.welcome_screen_terms_conditions_fragment, container, false)

    /**
     * Fills texts for whichever layout is visible when it runs.
     */
    override fun applyTextContent() {
        if (binding!!.welcomeTwoPointZeroLayout.visibility == View.VISIBLE) {
            binding!!.txtTitle1.text = localization().getText("twoPointZero_onboardingWelcome_title1")
            binding!!.txtTitle2.text = localization().getText("twoPointZero_onboardingWelcome_title2")
            binding!!.txtBullet1.text = localization().getText("twoPointZero_onboardingWelcome_digitalProtectionBullet")
            // Bullets 2 and 3 get text only when their feature flag is explicitly true;
            // showNewWelcomeLayout hides them when the flag is false.
            if (arguments?.getBoolean("welcome_screen_intro.extra.show_id_monitoring_feature") == true) {
                binding!!.txtBullet2.text = localization().getText("twoPointZero_onboardingWelcome_idmonitoringBullet")
            }

            if (arguments?.getBoolean("welcome_screen_intro.extra.show_parental_controls") == true) {
                binding!!.txtBullet3.text = localization().getText("twoPointZero_onboardingWelcome_parentalControlsBullet")
            }

            binding!!.welcomeTutorialBtnNext.setText(localization().getText("twoPointZero_onboardingWelcome_getStartedButton"))
        } else {
            binding!!.welcomeScreenTitle.text = localization().getText("welcomeToService_title")
            binding!!.welcomeScreenSubtitle.text = localization().getText("welcomeToService_subtitle")
        }

        // On NOT_NECESSARY the welcome layout is shown, and the next button ends up with the
        // continue label, replacing the get-started text set above.
        if (this.arguments?.getString("welcome_screen_intro.extra.country_selected") == "NOT_NECESSARY") {
            showNewWelcomeLayout()
            binding!!.welcomeTutorialBtnNext.setText(localization().getText("welcomeToService_continueButton"))
        } else {
            binding!!.welcomeTutorialBtCPicker.setText(
                localization().getText("twoPointZero_onboardingCountrySelector_button")
            )
            binding!!.countryPickerTitle.text = localization().getText("twoPointZero_onboardingCountrySelector_title")
            binding!!.countryPickerSubtitle.text = localization().getText("twoPointZero_onboardingCountrySelector_description")
        }
    }

    /**
     * Builds the welcome mode: it hides the picker, wires the next button and shows the
     * maintenance banner.
     */
    private fun showNewWelcomeLayout() {
        binding!!.countryPickerContainer.visibility = View.GONE
        // A missing show_new_welcome_screen argument counts as true because of the default.
        if (this.arguments?.getBoolean("welcome_screen_intro.extra.show_new_welcome_screen", true) == true) {
            // Lets the window draw under the system bars; showMaintenanceBanner offsets by the
            // status bar height in the same case, and showCountryPicker clears the flag.
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

            host?.navigator?.setVisibility(View.GONE)
            binding!!.slidesContainer.visibility = View.GONE
            binding!!.welcomeSlidesContainer.visibility = View.VISIBLE
            binding!!.welcomeTwoPointZeroLayout.visibility = View.VISIBLE
            hide(binding!!.welcomeTutorialBtCPicker)
            show(binding!!.welcomeTutorialBtnNext)
            binding!!.welcomeTutorialBtnNext.setMargins(marginBottom = resources.getDimensionPixelSize(R.dimen.dim_92))

            // getBoolean without a default returns false for a missing key, so a missing flag
            // hides the bullet too, while null arguments leave it shown.
            if (this.arguments?.getBoolean("welcome_screen_intro.extra.show_id_monitoring_feature") == false) {
                binding!!.bullet2.visibility = View.GONE
            }

            if (this.arguments?.getBoolean("welcome_screen_intro.extra.show_parental_controls") == false) {
                binding!!.bullet3.visibility = View.GONE
            }
            startSlideshow()
        } else {
            binding!!.welcomeTwoPointZeroLayout.visibility = View.GONE
        }
        binding!!.welcomeTutorialBtnNext.isEnabled = true
        updateButtonStyle()
        // If the presenter still requires the terms screen, a web view activity opens and the
        // slideshow keeps running; otherwise the slideshow stops before continuing.
        binding!!.welcomeTutorialBtnNext.setSafeOnClickListener {
            if (presenter.shouldShowTermsScreen()) {
                GenericFragmentActivity.start(requireActivity(), GenericWebviewFragment::class.java.name)
            } else {
                stopSlideshow()
                onGetStartedClicked()
            }
        }
        updateButtonStyle()
        showMaintenanceBanner()
        AnalyticsUtils.logScreenWithDefaults(
            requireContext(),
            Pair2("welcome_to_sn", "WelcomeScreenTermsConditionsFragment")
        )
    }

    /**
     * The banner appears only when the presenter returns a locale option; its two parts become the
     * format arguments of the banner title.
     */
    private fun showMaintenanceBanner() {
        val localeOption = presenter.getLocaleOption()
        if (localeOption != null) {
            val resString = localization().getFormatted(
                "maintenanceMode_banner_title",
                localeOption.first,
                localeOption.second
            )

            var offset = 0
            if (arguments?.getBoolean("welcome_screen_intro.extra.show_new_welcome_screen", true) == true) {
                offset = getStatusBarHeight()
            }

            host?.showMaintenanceBanner(true, resString, offset)
        }
    }

    /**
     * Switches to the zoom path. prepareScenes must run before startAnimation, because it creates
     * zoomAnimation.
     */
    private fun playZoomTransition() {
        show(binding!!.animationFadeInFrameLayout)
        host?.navigator?.setVisibility(View.INVISIBLE)
        binding!!.welcomeTwoPointZeroLayout.visibility = View.GONE
        host?.hideLoading()
        binding!!.slidesContainer.visibility = View.GONE
        hide(binding!!.welcomeTutorialBtCPicker)
        prepareScenes()
        binding!!.zoomView.visibility = View.VISIBLE
        binding!!.zoomView.startAnimation(zoomAnimation)
    }

    /**
     * Chooses the mode. Dependencies come first because everything below uses the presenter.
     */
    override fun initViews() {
        initDependencies()
        tutorialController = TagTextFormatter(localization(), SharedPreferencesModel())

        if (this.arguments?.getString("welcome_screen_intro.extra.country_selected") == "NOT_NECESSARY") {
            showNewWelcomeLayout()
        } else {
            // The adapter must exist before showCountryPicker, which reaches
            // restoreCountrySelection with it.
            countryPickerAdapter = CountryListAdapter(localization(), requireContext(), buildCountryList(), this)

            binding!!.countryList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = countryPickerAdapter
                isNestedScrollingEnabled = false
            }
            hide(binding!!.welcomeTutorialBtnNext)

            val isLocaleChanged = presenter.isLocaleChanged()

            // Only a changed locale combined with an unknown country plays the zoom; the flag is
            // reset first so the zoom plays only once.
            if (isLocaleChanged) {
                val passedCountry = this.arguments?.getString("welcome_screen_intro.extra.country_selected")
                if (passedCountry == "NECESSARY_BUT_UNKNOWN") {
                    presenter.setLocaleChanged(false)
                    playZoomTransition()
                } else {
                    showCountryPicker()
                }
            } else {
                showCountryPicker()
            }

            host?.hideLoading()
        }
    }

    /**
     * Shows the picker at once, without the zoom, and restores the window flag set for the welcome
     * layout.
     */
    private fun showCountryPicker() {
        host?.navigator?.setVisibility(View.INVISIBLE)
        binding!!.welcomeSlidesContainer.visibility = View.GONE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        binding!!.welcomeTwoPointZeroLayout.visibility = View.GONE

        host?.hideLoading()
        binding!!.slidesContainer.visibility = View.GONE

        binding!!.countryPickerContainer.visibility = View.VISIBLE
        show(binding!!.countryPickerTitle)
        show(binding!!.countryPickerSubtitle)
        show(binding!!.countryPickerImageFinal)
        show(binding!!.welcomeTutorialBtCPicker)

        resetAndFadeIn(binding!!.countryList)

        val passedCountry = this.arguments?.getString("welcome_screen_intro.extra.country_selected")
        // Device-locale detection runs only when the country is unknown and the presenter has no
        // stored key; otherwise the stored or passed country is restored.
        if (passedCountry == "NECESSARY_BUT_UNKNOWN" &&
            presenter.getSelectedLocaleKey().isEmpty()
        ) {
            setupCountryPickerUnknown()
        } else {
            restoreCountrySelection(countryPickerAdapter)
        }
    }

    /**
     * Cycles four images by fading slidesImageOne to alpha 0 over the image behind it. Each run
     * waits 2000 ms and fades for 750 ms, and the set's end listener starts it again.
     */
    private fun startSlideshow() {
        val imageIds = listOf(
            R.drawable.onboarding_slide_father_daughter,
            R.drawable.onboarding_slide_women_on_phone,
            R.drawable.onboarding_slide_people_dancing,
            R.drawable.onboarding_slide_older_men
        )

        var index = 0
        val animator = ObjectAnimator.ofFloat(binding!!.slidesImageOne, "alpha", 1f, 0f).apply {
            duration = animationDurationMs
            interpolator = AccelerateInterpolator()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            // Moves the shared index forward before the fade. With 4 images, 0→1→2→3 and then
            // (3+1)%4 wraps to 0; slidesImageTwo gets that image.
            override fun onAnimationStart(animation: Animator) {
                val nextIndex = (index + 1) % imageIds.size
                binding!!.slidesImageTwo.setImageResource(imageIds[nextIndex])
                index = nextIndex
            }

            // Puts the same image on slidesImageOne, so both views match until the next cycle.
            override fun onAnimationEnd(animation: Animator) {
                binding!!.slidesImageOne.setImageResource(imageIds[index])
            }
        })
        imageAnimatorSet.play(animator)
        // Restart the set when it ends so the slides keep cycling
        imageAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                imageAnimatorSet.start()
            }
        })
        imageAnimatorSet.startDelay = 2000L
        imageAnimatorSet.start()
    }


    /**
     * Listeners are removed before cancel and end; cancel triggers onAnimationEnd, which would
     * otherwise restart the set at once.
     */
    private fun stopSlideshow() {
        if (imageAnimatorSet.isStarted) {
            imageAnimatorSet.removeAllListeners()
            imageAnimatorSet.cancel()
            imageAnimatorSet.end()
        }
    }


    /**
     * Both scenes use the same frame; entering scene 1 replaces its children, so it must happen
     * before the zoom and before setupCountryPicker goes to scene 2.
     */
    private fun prepareScenes() {
        animationFadeInPosition1Scene = Scene.getSceneForLayout(
            binding!!.animationFadeInFrameLayout,
            R.layout.fadeinposition1,
            requireContext()
        )
        animationFadeInPosition2Scene = Scene.getSceneForLayout(
            binding!!.animationFadeInFrameLayout,
            R.layout.fadeinposition2,
            requireContext()
        )
        animationFadeInPosition1Scene.enter()
        currentScene = animationFadeInPosition1Scene

        val transition = ChangeBounds().apply {
            duration = animationDurationMs
            interpolator = LinearInterpolator()
        }
        animationFadeInTransitionSet = TransitionSet().apply { ordering = TransitionSet.ORDERING_TOGETHER }
        animationFadeInTransitionSet.addTransition(transition)

        // The second lambda is the only caller of setupCountryPicker, so the picker appears only
        // when ZoomAnimator invokes it.
        zoomAnimation = ZoomAnimator.createZoomAnimation(
            requireContext(),
            NoOpCallback,
            {
                setupCountryPicker()
            }
        )
    }

    /**
     * Turns the codes to lower case and sorts them by localized display name, not by code. For
     * example, "de" is looked up under welcomeToService_countrySelector_countryButton plus the
     * code as StringHelper capitalizes it.
     */
    private fun buildCountryList(): List<String> {
        val overCountryStrings = ArrayList<String>()
        OpcoListProvider().getOpcos()!!.forEach {
            overCountryStrings.add(it.lowercase())
        }

        return overCountryStrings.sortedWith { lhs, rhs ->
            val lhsName = localization().getOrDefault("welcomeToService_countrySelector_countryButton${
                    StringHelper.capitalize(lhs)}", false)
            val rhsName = localization().getOrDefault("welcomeToService_countrySelector_countryButton${
                    StringHelper.capitalize(rhs)}", false)
            CalendarUtils.compare(lhsName, rhsName)
        }
    }

    /**
     * Always stops the slideshow, even when the event is not consumed. The event is consumed only
     * when the terms web view child exists; that child is removed and the toolbar restored.
     */
    override fun onBackPressed(): Boolean {
        stopSlideshow()
        val termsConditionsWebviewFragment = childFragmentManager.findFragmentByTag("GenericWebviewFragment")
        if (termsConditionsWebviewFragment != null) {
            childFragmentManager.beginTransaction().remove(termsConditionsWebviewFragment).commit()
            binding!!.txtTermsConditions.visibility = View.GONE
            host?.apply {
                navigator?.apply {
                    setToolbarConfig(this@WelcomeScreenTermsFragment.getToolbarConfig())
                    // hiddenVisibility is INVISIBLE, so the toolbar stays in the layout but out of
                    // sight.
                    toolbarView?.visibility = hiddenVisibility
                }
            }
            return true
        }
        return false
    }

    private fun getStatusBarHeight(): Int {
        return lazyStatusBarHeight
    }

    /**
     * Cancelling the scope first keeps queued launches from using the binding after it is cleared
     * below. Any failure is logged so that super.onDestroyView still runs.
     */
    override fun onDestroyView() {
        logger.info("WelcomeScreenTermsConditionsFragment destroyed!")
        try {
            uiScope.cancel()

            if (::zoomAnimation.isInitialized) {
                zoomAnimation.cancel()
            }
            stopSlideshow()
        } catch (e: Exception) {
            logger.error("Error cancelling scopes: %s", e.message)
        }
        super.onDestroyView()
        binding = null
        host?.navigator?.setVisibility(View.INVISIBLE)
    }

    private fun initDependencies() {
        // host is optional, but the cast below is not: an activity that is not a
        // WelcomeScreenActivity throws here.
        val currentActivity = activity
        if (currentActivity is WelcomeScreenHost) {
            host = currentActivity
        }
        DaggerWelcomeScreenTermsComponent.builder()
            .welcomeScreenComponent((currentActivity as WelcomeScreenActivity).welcomeScreenComponent)
            .welcomeScreenTermsModule(WelcomeScreenTermsModule(this))
            .build()
            .inject(this)
        // The view is attached only after injection, because presenter is lateinit until inject
        // runs.
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The scope and binding are created before super is called, so both exist for any code
        // that super.onViewCreated runs.
        uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        binding = WelcomeTermsBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getToolbarConfig(): ToolbarHost.Config {
        return ToolbarHost.Config(
            title = "",
            backEnabled = this.arguments?.getBoolean("welcome_screen_intro.extra.show_back_button", false)!!,
            syncEnabled = false
        )
    }

    override fun screenParams(): Pair2<String, String>? = null
    /**
     * Saves nothing and does not call super.
     */
    override fun onSaveInstanceState(outState: Bundle) {}

    /**
     * The click handler stores the presenter's country flag and reopens the welcome screen with
     * NOT_NECESSARY, the same value that makes initViews skip the picker.
     */
    private fun updateContinueButton(enable: Boolean) {
        uiScope.launch {
            binding!!.welcomeTutorialBtCPicker.setEnabledButton(enable)
            binding!!.welcomeTutorialBtCPicker.getButton?.setSafeOnClickListener {
                AnalyticsUtils.logEvent(requireContext(), "continue_country_select_clicked")
                SecureNetApplication.instance().countryPreferences().setCountry(presenter.getCountryFlag())
                ScreenNavigator.openWelcomeScreenAnimated(
                    context,
                    WelcomeScreenConfig.create(true, true, "NOT_NECESSARY")
                )
            }
        }
    }

    /**
     * An enabled button on the new layout uses the white-button drawable with black20 text; in
     * every other case it uses the red-button drawable, and a disabled button is also switched
     * off.
     */
    private fun updateButtonStyle() {
        if (binding!!.welcomeTutorialBtnNext.isEnabled) {
            binding!!.welcomeTutorialBtnNext.setEnabledButton(true)

            if (binding!!.welcomeTwoPointZeroLayout.visibility == View.VISIBLE) {
                binding!!.welcomeTutorialBtnNext.getButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.vodafone_white_button)
                binding!!.welcomeTutorialBtnNext.getButton?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black20)
                )
            } else {
                binding!!.welcomeTutorialBtnNext.getButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.vodafone_red_button)
            }
        } else {
            binding!!.welcomeTutorialBtnNext.getButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.vodafone_red_button)
            binding!!.welcomeTutorialBtnNext.setEnabledButton(false)
        }
    }

    companion object WelcomeFragmentFactory {
        private val logger = Logger.getLogger("WelcomeScreenTermsConditionsFragment")

        /**
         * Packs every argument key that the fragment reads later; country_selected holds
         * NOT_NECESSARY, NECESSARY_BUT_UNKNOWN or a country key.
         */
        fun newInstance(
            countrySelected: String,
            showBackButton: Boolean,
            showNewWelcomeScreen: Boolean,
            showIdMonitoringFeature: Boolean,
            showParentalControls: Boolean): Fragment {

            val bundle = Bundle().apply {
                putString("welcome_screen_intro.extra.country_selected", countrySelected)
                putBoolean("welcome_screen_intro.extra.show_back_button", showBackButton)
                putBoolean("welcome_screen_intro.extra.show_new_welcome_screen", showNewWelcomeScreen)
                putBoolean("welcome_screen_intro.extra.show_id_monitoring_feature", showIdMonitoringFeature)
                putBoolean("welcome_screen_intro.extra.show_parental_controls", showParentalControls)
            }
            return WelcomeScreenTermsFragment().apply { arguments = bundle }
        }
    }
}
