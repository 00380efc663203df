/*
 * Collects a four-digit PIN and then runs a timed search for a device that matches it, showing a
 * polling screen with a self-advancing slideshow. Once the PIN is complete the confirm button is
 * enabled, and pressing it runs startPinSearch. That reads the merged configuration and calls
 * onRetryScheduled, which starts a CountDownTimer whose ticks send the PIN to the presenter every
 * `frequency` seconds. The override callbacks onDeviceFound, onDeviceAlreadyAssigned and
 * onRetryScheduled decide how the search ends. The timer flags, remainingMillis, paused and the
 * handler/runnable pair are shared with a lifecycle observer that pauses and resumes the countdown
 * and slideshow on stop and start.
 */
package sichern

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.ixvoza.mobile.securenet.features.convergent.components.views.PinEntry4DigitsEditText
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager.widget.PagerAdapter
import javax.inject.Inject

open class FindByPinFragment : BaseConvergentAuthenticatedFragment2(), FindByPinView,
    LifecycleObserver, ScreenView {
    companion object {
        /**
         * Packs the arguments under the same keys that setUpContent reads back. A null pinMethod
         * is stored as null, and setUpContent's getString default then turns it into "pin".
         */
        fun newInstance(devicesList: ArrayList<NewDeviceDiscovered> , setupChildFlow: Boolean , currentProfile: GenericEntity? , pinMethod: String?): FindByPinFragment {
            val fragment: FindByPinFragment = FindByPinFragment()
            val bundle: Bundle = Bundle()
            // Stores a new ArrayList built from devicesList rather than the caller's list object.
            bundle.putParcelableArrayList("extra_convergent_mac_address_list", ArrayList(devicesList))
            bundle.putBoolean("extra_convergent_setup_child_flow", setupChildFlow)
            bundle.putParcelable("extra_convergent_current_profile", currentProfile)
            bundle.putString("extra_convergent_wifi_search_pin_method", pinMethod)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Chooses between the child_setup and profile_overview screen names used in analytics and in
     * every submitPin call.
     */
    private var isChildSetup: Boolean = false
    var currentProfile: GenericEntity? = null
        private set
    private lateinit var fragmentToolbarTitle: String
    private var handler: Handler? = null
    private var slideShowRunnable: Runnable? = null
    /**
     * The whole-second value of the last tick that sent a poll. Ticks arrive every 100 ms, so
     * without it one second could trigger up to ten polls.
     */
    private var lastTickSecond: Int = 0
    private var retries: Int = 0
    private var slideShowAdapter: PagerAdapter? = null
    @Inject
    lateinit var mPresenter: ProfilePinListener
    private lateinit var devicesLists: ArrayList<NewDeviceDiscovered>
    var host: AssignHost? = null
        private set
    private var flowStarted: Boolean = false
    /**
     * Set only by the countdown's onFinish. It makes the next onRetryScheduled take the failure
     * branch; resetTimer and resetState clear it.
     */
    private var timedOut: Boolean = false
    /**
     * Makes onRetryScheduled start a countdown only while no timer is defined. loadConfiguration
     * clears it so that each new search starts fresh.
     */
    private var timerDefined: Boolean = false
    /**
     * False from startTimer until onFinish or resetState; isScanning reports its inverse.
     */
    private var timerIdle: Boolean = true
    /**
     * Forces a poll on the very next tick even when the second is not a multiple of frequency. It
     * is consumed after one use.
     */
    private var retryRequested: Boolean = false
    /**
     * Milliseconds left as of the last tick. A value above zero means a countdown is in progress,
     * and ON_START restarts from it.
     */
    private var remainingMillis: Long = 0L
    private var paused: Boolean = false
    private var countdownTimer: CountDownTimer? = null
    /**
     * Seconds between polls and the divisor in shouldRefresh. resetTimer puts it back to 1.
     */
    private var frequency: Int = 1
    var pinMethod: String = "pin"
        private set
    private var slideShowSettings: SlideShowSettings = SlideShowSettings(0L , 0L , 0)
    /**
     * Filled by the PIN entry callback. Its length being 4 gates submission and decides whether
     * onResume and setUserVisibleHint touch the keyboard.
     */
    var pin: String = ""
    override fun getLayoutResId(): Int = R.layout.convergent_devices_findbypin_input_finding_and_polling_pin_fragment
    private val binding by viewBinding(FindByPinBinding::bind)
    /**
     * The same instance is subscribed in onResume and unsubscribed in onStop, so the removal
     * matches the registration.
     */
    private val connectivityListener = ConnectivityUtils.OnConnectivityChangedListener { }

    /**
     * Logs and then hands control to LoginFlowController.handleLogin(true). Nothing else in the
     * fragment's state is changed.
     */
    override fun onScanStopped(){
        Logger.getLogger("FindByPinInputFindingAndPollingFragment").debug("onSessionExpired: OpenID webview will be shown")
        val loginFlowController = LoginFlowController()
        loginFlowController.handleLogin(true)
    }

    /**
     * Builds the runnable but does not post it, so callers must post it themselves. Each run moves
     * to the next page and reposts itself after 10000 ms. With three pages the position goes 0, 1,
     * 2, 0. The settings are reset so that a new slideshow starts at page 0.
     */
    fun createSlideShow() {
        handler = Handler(Looper.getMainLooper())
        slideShowSettings.reset()
        slideShowRunnable = object : Runnable {
            override fun run() {
                Logger.getLogger("FindByPinInputFindingAndPollingFragment").info("runnableSlideShow: Runnable invoked")
                // Wraps around to the first slide after the last one
                if (slideShowSettings.slideShowPosition == (slideShowAdapter as ViewPagerAdapterSlideShowInputPin).count - 1) {
                    slideShowSettings.slideShowPosition = 0
                } else {
                    slideShowSettings.slideShowPosition = slideShowSettings.slideShowPosition + 1
                }
                binding.pinViewPager.setCurrentItem(slideShowSettings.slideShowPosition, true)
                // Records when the page changed so that pauseSlideShow can work out how much of
                // the 10 s is left.
                slideShowSettings.slideTimeChanged = System.currentTimeMillis()
                handler?.postDelayed(this, 10000)
            }
        }
    }

    /**
     * Takes the activity as host only when it implements AssignHost; otherwise host stays null and
     * every host?. call does nothing. Injection must run before attachView, because mPresenter is
     * lateinit.
     */
    public override fun onPreCreate() {
        (activity as? AssignHost)?.also { host = it }
        DaggerFindByPinComponent.builder()
            .findByPinModule(FindByPinModule(this))
            .build()
            .inject(this)
        mPresenter.attachView(this)
    }

    /**
     * Switches back to the input layout. The same flag both opens the keyboard and is passed as
     * logFirebase for the screen-view event.
     */
    fun showPinInputScreen(showKeyboard: Boolean) {
        val currentBinding: FindByPinBinding = binding
        this.fragmentToolbarTitle = localizationController.getText("familyDevices_enterPIN_title")
        currentBinding.insertLayout.setVisibility(View.VISIBLE)
        currentBinding.pollingLayout.setVisibility(View.GONE)
        if (showKeyboard) {
            currentBinding.pinEntry.showHiddenEditTextKeyboard()
        }
        logPinScreenView("assign_wifi_device_pin_input", showKeyboard)
    }

    fun showPollingScreen() {
        val currentBinding: FindByPinBinding = binding
        currentBinding.insertLayout.setVisibility(View.GONE)
        currentBinding.pollingLayout.setVisibility(View.VISIBLE)
    }

    /**
     * The total countdown is frequency × retries seconds. For example, frequency 5 and retries 6
     * give 5*6*1000 = 30000 ms. The product is computed as an Int before toLong. Setting
     * retryRequested makes the first tick poll at once.
     */
    fun startTimer(frequency: Int , retries: Int) {
        timerDefined = true
        timerIdle = false
        this.frequency = frequency
        retryRequested = true
        this.retries = retries
        Logger.getLogger("FindByPinInputFindingAndPollingFragment").info("defineCountdownTimer | globalFrequency : " + this.frequency + " | globalRetries : " + this.retries)
        startCountdown((this.frequency * this.retries * 1000).toLong())
    }

    private fun pauseSlideShow() {
        // Keeps the unused part of the current slide's 10 s. If the page changed 4000 ms ago, 6000
        // ms remain. If more than 10 s have passed the value is negative, and Handler treats a
        // negative delay as zero.
        slideShowSettings.slideTimeRemaining = 10000 - (System.currentTimeMillis() - slideShowSettings.slideTimeChanged)
        if (handler != null && slideShowRunnable != null) {
            handler!!.removeCallbacks(slideShowRunnable!!)
        }

    }

    /**
     * Reposts the slideshow with the saved remainder instead of a full 10 s. When the polling
     * layout is not showing, it reopens the PIN keyboard 350 ms later on the fragment's view.
     */
    private fun resumeSlideShow() {
        if (handler != null && slideShowRunnable != null) {
            handler!!.postDelayed(slideShowRunnable!!, slideShowSettings.slideTimeRemaining)
        }
        val currentBinding: FindByPinBinding = binding
        if (currentBinding.pollingLayout.getVisibility() != View.VISIBLE) {
            val view: View? = getView()
            if (view != null) {
                view.postDelayed(Runnable({
                    currentBinding.pinEntry?.showHiddenEditTextKeyboard()
                }), 350)
            }

        }

    }

    /**
     * Fills the input screen's description, URL, warning and confirm-button texts from
     * localization keys.
     */
    override fun initViews(view: View) {
        val cantOpenUrlTextRaw: String? = localizationController.getText("familyDevices_findMyDevice_cantOpenURL")
        val cantOpenUrlSpannable: SpannableString = SpannableString(cantOpenUrlTextRaw)
        cantOpenUrlSpannable.makeClickable { refreshDevicesList() }
        val currentBinding: FindByPinBinding = binding
        currentBinding.insertDescription.setText(localizationController.getText("familyDevices_enterPIN_description"))
        currentBinding.insertUrl.setText(localizationController.getText("familyDevices_findDevice_description_url"))
        currentBinding.insertWarning.setText(localizationController.getText("familyDevices_enterPIN_warning"))
        currentBinding.confirmButton.setText(localizationController.getText("familyDevices_enterPIN_confirmPINButton"))
    }

    /**
     * True from the moment startTimer runs until the countdown finishes or resetState runs.
     */
    override fun isScanning(): Boolean {
        return !timerIdle
    }

    /**
     * Logs a successful PIN result and stops the countdown and slideshow through resetTimer. It
     * then clears the host's back stack before showing assignment for the found device.
     */
    override fun onDeviceFound(deviceFound: NewDeviceDiscovered) {
        AnalyticsUtils.logAddWifiPinResult(requireContext(), true, flowScreenName, this.currentProfile, this.pinMethod)
        resetTimer()
        host?.clearBackStack()
        host?.showAssignDevicesForDevice(deviceFound, currentProfile)
    }

    /**
     * devicesLists is lateinit and is assigned only here, from the arguments written by
     * newInstance. Later calls such as refreshDevicesList and onRetryScheduled rely on this having
     * run with arguments present.
     */
    override fun setUpContent(content: View) {
        this.fragmentToolbarTitle = localizationController.getText("familyDevices_enterPIN_title")
        val args: Bundle? = getArguments()
        if (args != null) {
            this.devicesLists = args.getParcelableArrayList<NewDeviceDiscovered>("extra_convergent_mac_address_list") as ArrayList<NewDeviceDiscovered>
            this.isChildSetup = args.getBoolean("extra_convergent_setup_child_flow")
            this.pinMethod = args.getString("extra_convergent_wifi_search_pin_method", "pin")
            this.currentProfile = args.getParcelable("extra_convergent_current_profile")
        }
        // A complete PIN is stored and enables confirm, and a deletion disables confirm again.
        // Deletion does not clear pin.
        binding.pinEntry.setCallback(object : PinEntry4DigitsEditText.PinEntryCallback {
            override fun onPinComplete(pin: String, view: PinEntry4DigitsEditText) {
                this@FindByPinFragment.pin = pin
                setSubmitEnabled(true)
            }

            override fun onPinDeleted(view: PinEntry4DigitsEditText) {
                setSubmitEnabled(false)
            }
        })
        setSubmitEnabled(false)
        binding.pinEntry.showHiddenEditTextKeyboard()
        binding.confirmButton.setOnClickListener(View.OnClickListener { view -> onSubmitClicked(view) })
        content.setOnTouchListener(View.OnTouchListener { view, event -> onTouchDismissKeyboard(view, event) })
        // ON_STOP cancels the countdown only when remainingMillis > 0, which means a countdown has
        // ticked and not yet finished, and then marks it paused. The slideshow is paused in every
        // case. ON_START restarts the countdown from remainingMillis and resumes the slideshow
        // only when paused was set.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
            fun onMoveToBackground() {
                Logger.getLogger("FindByPinInputFindingAndPollingFragment").info("LIFECYCLE: ON_PAUSE: Timer.cancel()")
                if (remainingMillis > 0) {
                    if (countdownTimer != null) {
                        countdownTimer!!.cancel()
                    }

                    paused = true
                }

                pauseSlideShow()
            }

            @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
            fun onMoveToForeground() {
                Logger.getLogger("FindByPinInputFindingAndPollingFragment").info("LIFECYCLE: ON_RESUME: isPause: " + paused)
                if (paused) {
                    paused = false
                    startCountdown(remainingMillis)
                    resumeSlideShow()
                }

            }
        })
        logPinInputView()
    }

    /**
     * Only the first call after timerDefined was cleared starts a countdown; later calls leave the
     * running one alone. After onFinish has set timedOut, the call logs a failed result, resets
     * the timer and shows the unknown-PIN screen. One second later it switches back to the input
     * layout without the keyboard.
     */
    override fun onRetryScheduled(frequency: Int, retries: Int) {
        if (!timerDefined) {
            startTimer(frequency, retries)
        }

        if (timedOut) {
            AnalyticsUtils.logAddWifiPinResult(requireContext(), false, flowScreenName, this.currentProfile, this.pinMethod)
            binding.progressBar.setProgress(0)
            resetTimer()
            host?.showUnknownPin(true, devicesLists, currentProfile, pinMethod)
            Handler(Looper.getMainLooper()).postDelayed(Runnable({showPinInputScreen(false)}), 1000)
        }

        // Only stores the title. The host sees it on the next updateTitle, for example in onStart.
        this.fragmentToolbarTitle = localizationController.getText("familyDevices_enterPIN_title")
    }

    override fun onDeviceAlreadyAssigned(deviceFound: NewDeviceDiscovered, vendor: String, alreadyAssignedUser: GenericEntity) {
        AnalyticsUtils.logAddWifiPinResult(requireContext(), true, flowScreenName, this.currentProfile, this.pinMethod)
        resetTimer()
        host?.clearBackStack()
        host?.showAssignDevicesFragment(alreadyAssignedUser, deviceFound)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached with the activity after the base class's onDestroy.
        mPresenter.detachView(activity)
    }

    override fun onPause() {
        super.onPause()
        // Stops the slideshow while paused. onResume posts it again with a full 10 s delay.
        if (handler != null) {
            Logger.getLogger("FindByPinInputFindingAndPollingFragment").debug("onPause: Disabling the runnableSlideShow!")
            if (slideShowRunnable != null) {
                handler!!.removeCallbacks(slideShowRunnable!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (handler != null && slideShowRunnable != null) {
            handler!!.postDelayed(slideShowRunnable!!, 10000)
        }
        // While no four-digit PIN has been entered, it listens for connectivity and reopens the
        // keyboard if the input screen is visible.
        if (pin.length != 4) {
            ConnectivityUtils.subscribeConnectivityListener(requireActivity(), connectivityListener)
            showLoadingTexts(userVisibleHint)
        }
    }

    override fun onStart() {
        super.onStart()
        updateTitle()
    }

    override fun onStop() {
        // The listener is removed and the keyboard hidden before super.onStop, while the binding
        // is still usable.
        ConnectivityUtils.unsubscribeConnectivityListener(connectivityListener)
        val currentBinding: FindByPinBinding = binding
        currentBinding.pinEntry.hideHiddenEditTextKeyboard()
        super.onStop()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reopens the keyboard when the page becomes visible, but only while the PIN is not yet
        // complete.
        if (pin.length != 4) {
            showLoadingTexts(isVisibleToUser)
        }
    }

    /**
     * Screen name used in analytics and submitPin, derived from isChildSetup on each read.
     */
    private val flowScreenName: String
         get() = if (isChildSetup) "child_setup" else "profile_overview"


    override fun updateTitle() {
        host?.setToolbarTitle(this.fragmentToolbarTitle)
    }

    private fun refreshDevicesList() {
        host?.searchDevices(true, devicesLists)
    }

    private fun hideKeyboard(view: View?) {
        if (view == null) {
            return
        }

        // Uses the window token of the view that had focus, so the keyboard closes for that
        // window.
        val inputMethodManager: InputMethodManager = requireView().context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    /**
     * Example with frequency 5: a tick with 25099 ms left gives 25, and 25 % 5 == 0, so it polls
     * once and stores 25. Later ticks in that same second still give 25 and are skipped because
     * lastTickSecond matches.
     */
    private fun shouldRefresh(currentTime: Int): Boolean {
        return currentTime % frequency == 0 && lastTickSecond != currentTime
    }

    /**
     * Clickable and enabled are always switched together, so the button never looks enabled while
     * ignoring taps.
     */
    private fun setSubmitEnabled(state: Boolean) {
        val currentBinding: FindByPinBinding = binding
        if (state) {
            currentBinding.confirmButton.setClickable(true)
            currentBinding.confirmButton.setEnabled(true)
        } else {
            currentBinding.confirmButton.setClickable(false)
            currentBinding.confirmButton.setEnabled(false)
        }
    }

    private fun updateLoadingTexts() {
        val currentBinding: FindByPinBinding = binding
        currentBinding.pollingDescription.setText(localizationController.getText("addWifiDevice_deviceSearchByPin_loadingTitle"))
        currentBinding.pollingDescription2.setText(localizationController.getText("addWifiDevice_deviceSearchByPin_loadingDescription"))
    }

    /**
     * Despite its name, it only reopens the PIN keyboard after 350 ms. It does so only when the
     * page is visible to the user and the input layout is showing.
     */
    private fun showLoadingTexts(isVisibleToUser: Boolean) {
        val currentBinding: FindByPinBinding = binding
        if (isVisibleToUser && currentBinding.insertLayout.getVisibility() == View.VISIBLE) {
            val view: View? = getView()
            if (view != null) {
                view.postDelayed(Runnable({
                    currentBinding.pinEntry?.showHiddenEditTextKeyboard()
                }), 350)
            }

        }

    }

    /**
     * Cancels and drops the countdown, empties the progress bar, restores frequency 1 and retries
     * 0, and stops the slideshow. It leaves timerIdle and timerDefined unchanged; resetState
     * clears those.
     */
    private fun resetTimer() {
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }

        binding.progressBar.setProgress(0)
        timedOut = false
        frequency = 1
        retries = 0
        if (handler != null && slideShowRunnable != null) {
            handler!!.removeCallbacks(slideShowRunnable!!)
        }
    }

    /**
     * Returns every flag, the PIN and the saved remainder to their starting values, then shows the
     * input layout with the keyboard open.
     */
    fun resetState() {
        flowStarted = false
        timedOut = false
        timerDefined = false
        timerIdle = true
        retryRequested = false
        pin = ""
        remainingMillis = 0
        paused = false
        resetTimer()
        val currentBinding: FindByPinBinding = binding
        currentBinding.pinEntry.showHiddenEditTextKeyboard()
        currentBinding.insertLayout.setVisibility(View.VISIBLE)
        currentBinding.pollingLayout.setVisibility(View.GONE)
    }

    private fun startCountdown(timeRemainingInTimer: Long) {
        val currentBinding: FindByPinBinding = binding
        // The bar's max and progress are both set to the time passed in, so it starts full. After
        // a resume it fills again over only the remaining time.
        currentBinding.progressBar.max = timeRemainingInTimer.toInt()
        currentBinding.progressBar.progress = timeRemainingInTimer.toInt()
        // Cancels any earlier timer first so that two countdowns never tick and poll at the same
        // time.
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
        }

        countdownTimer = null
        countdownTimer = object : CountDownTimer(timeRemainingInTimer, 100) {
            // Sends one final poll when time runs out, with timedOut already true. remainingMillis
            // is zeroed first so that a later ON_STOP does not treat the finished countdown as
            // paused.
            override fun onFinish() {
                binding.progressBar.progress = 0
                timedOut = true
                remainingMillis = 0
                Logger.getLogger("FindByPinInputFindingAndPollingFragment").info("onFinish :: GET DEVICE BY PIN WITH TIME : 0")
                mPresenter.submitPin(
                    pin,
                    frequency,
                    retries,
                    currentProfile,
                    flowScreenName
                )
                timerIdle = true
            }

            override fun onTick(millisUntilFinished: Long) {
                Logger.getLogger("FindByPinInputFindingAndPollingFragment").info("COUNTER PIN FLOW::: " + (millisUntilFinished / 1000))
                Logger.getLogger("FindByPinInputFindingAndPollingFragment").info("circular_progress_bar:progress:: " + millisUntilFinished.toInt())
                binding.progressBar.setProgress(millisUntilFinished.toInt(), true)
                remainingMillis = millisUntilFinished

                // Whole seconds left, rounded down. A tick with under 1000 ms left gives 0, which
                // also passes the modulo test.
                val currentTime = (millisUntilFinished / 1000).toInt()

                // Polls on every frequency step, or right away after a retry was requested
                if (shouldRefresh(currentTime) || retryRequested
                ) {
                    // Cleared here so that only the first tick after startTimer bypasses the
                    // frequency check.
                    if (retryRequested) {
                        retryRequested = false
                    }
                    lastTickSecond = currentTime
                    Logger.getLogger("FindByPinInputFindingAndPollingFragment").info("GET DEVICE BY PIN WITH TIME :$currentTime")
                    mPresenter.submitPin(
                        pin,
                        frequency,
                        retries,
                        currentProfile,
                        flowScreenName
                    )
                }
            }
        }
        countdownTimer?.start()
    }

    private fun startPinSearch() {
        // The order matters: loadConfiguration starts the countdown before the polling layout and
        // slideshow are set up. A fresh adapter and slideshow start at page 0, and the first page
        // change comes after 10 s.
        binding.pinEntry.hideHiddenEditTextKeyboard()
        this.fragmentToolbarTitle = localizationController.getText("familyDevices_findingDevice_mainTitle")
        host?.setToolbarTitle(this.fragmentToolbarTitle)
        updateLoadingTexts()
        loadConfiguration()
        showPollingScreen()
        slideShowAdapter = ViewPagerAdapterSlideShowInputPin(childFragmentManager)
        binding.pinViewPager.setAdapter(slideShowAdapter)
        binding.pinViewPager.refreshHeight()
        createSlideShow()
        if (handler != null) {
            if (slideShowRunnable != null) {
                handler!!.postDelayed(slideShowRunnable!!, 10000)
            }
            // Marks the slideshow's start time so that a pause before the first change still works
            // out the correct remainder.
            slideShowSettings.slideTimeChanged = System.currentTimeMillis()
        }
        logPinSearchView()
    }

    private fun logPinScreenView(currentScreen: String , logFirebase: Boolean) {
        // Stores the current screen in screenInfo and logs a screen view. logFirebase controls
        // whether the event is also sent to Firebase.
        screenInfo = Pair2(currentScreen, "FindByPinInputFindingAndPollingFragment")
        AnalyticsUtils.logScreenView(requireContext(), Pair(currentScreen, "FindByPinInputFindingAndPollingFragment"), logFirebase)
    }

    /**
     * Logs the PIN input screen under the child-setup name or the assignment name, chosen by
     * isChildSetup.
     */
    fun logPinInputView() {
        if (isChildSetup) {
            AnalyticsUtils.logScreenWithDefaults(requireContext(), Pair("child_setup_wifi_device_pin_input", "FindByPinInputFindingAndPollingFragment"))
        } else {
            AnalyticsUtils.logScreenWithDefaults(requireContext(), Pair("assign_wifi_device_pin_input", "FindByPinInputFindingAndPollingFragment"))
        }

    }

    /**
     * Logs the PIN search screen, with the name chosen by isChildSetup in the same way as
     * logPinInputView.
     */
    fun logPinSearchView() {
        if (isChildSetup) {
            AnalyticsUtils.logScreenWithDefaults(requireContext(), Pair("child_setup_wifi_device_pin_search", "FindByPinInputFindingAndPollingFragment"))
        } else {
            AnalyticsUtils.logScreenWithDefaults(requireContext(), Pair("assign_wifi_device_pin_search", "FindByPinInputFindingAndPollingFragment"))
        }

    }

    private fun onSubmitClicked(view: View) {
        // The search starts only when exactly four digits were captured, even if the button is
        // somehow enabled.
        if (this.pin.length == 4) {
            AnalyticsUtils.logAddWifiPinEnteredConfirmed(requireContext(), flowScreenName, this.currentProfile, this.pinMethod)
            startPinSearch()
        }

    }

    // Clears focus and hides the keyboard when touching outside the focused field
    private fun onTouchDismissKeyboard(view: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN outside the focused EditText's on-screen bounds clears focus. Raw
        // coordinates are compared with the global visible rectangle because both are
        // screen-based. The method always returns true, so the event is consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            val focusedView: View? = requireActivity().getCurrentFocus()
            if (focusedView is EditText) {
                val outRect: Rect = Rect()
                focusedView.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.getRawX().toInt(), event.getRawY().toInt())) {
                    focusedView.clearFocus()
                    hideKeyboard(focusedView)
                }

            }

        }

        return true
    }

    open fun loadConfiguration() {
        // familyDeviceAssignmentPinAttempts becomes retries and
        // familyDeviceAssignmentPinTimeBetweenRetriesSec becomes frequency. For example, 6 and 5
        // give a 30 s countdown that polls every 5 s. The !! throws if either is missing.
        // timerDefined is cleared so that onRetryScheduled starts a new countdown.
        val config: ConvergentConfigurationsResponse = ConvergentConfigurationsRepository().buildMergedConfigurations()
        val finalRetries: Int = config.familyDeviceAssignmentPinAttempts!!
        val finalFrequency: Int = config.familyDeviceAssignmentPinTimeBetweenRetriesSec!!
        this.timerDefined = false
        onRetryScheduled(finalFrequency, finalRetries)
    }

    /**
     * Both times are in milliseconds: the remainder of the current slide and the moment of the
     * last page change. reset zeroes all three fields for a new slideshow.
     */
    data class SlideShowSettings(var slideTimeRemaining: Long, var slideTimeChanged: Long, var slideShowPosition: Int) {
        fun reset() {
            this.slideTimeRemaining = 0L
            this.slideTimeChanged = 0L
            this.slideShowPosition = 0
        }
    }

}
