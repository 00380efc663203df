/*
 * Lets the user type a four-digit PIN, then searches for the matching device by submitting that
 * PIN again and again while a countdown runs. Confirming the PIN reads the attempt count and
 * interval from the merged convergent configuration. It then swaps the input layout for a polling
 * layout with a progress ring and a slide show, and starts a countdown of interval × attempts
 * seconds. The countdown submits the PIN through the injected presenter on each interval boundary
 * and once more when it ends. The presenter answers through the FindByPinView callbacks: a found
 * or already-assigned device stops polling and hands navigation to the host activity, while
 * onRetryScheduled first starts the countdown and, after a timeout, shows the unknown-PIN screen.
 * Timer, slide show and keyboard state live in fields that lifecycle callbacks pause on stop and
 * resume on start.
 */
package com.ixvoza.mobile.securenet.features.convergent.assigndevices.fragments.findbypininput

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.ixvoza.mobile.securenet.features.convergent.components.views.PinEntry4DigitsEditText
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.ixvoza.mobile.securenet.utils.WrapContentHeightViewPager
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AnalyticsTracker
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager.widget.PagerAdapter
import sichern.BaseFragment
import sichern.makeClickable
import sichern.AssignHost
import sichern.AssignPresenter
import sichern.ConvergentConfigurationsRepository
import sichern.DaggerFindByPinComponent
import sichern.FindByPinView
import sichern.FindByPinModule
import sichern.KeyboardVisibility
import sichern.Logger2
import sichern.ProfilePinListener
import sichern.ScreenView
import sichern.SessionManager
import sichern.ViewPagerAdapterSlideShowInputPin

/**
 * Acts as the presenter's FindByPinView and as a ScreenView for screen tracking. It must be
 * created through newInstance, because onViewReady reads its device list, flow flag, PIN method
 * and profile from the arguments that newInstance writes.
 */
open class FindByPinInputFindingAndPollingFragment : BaseFragment(), FindByPinView, LifecycleObserver,
    ScreenView {
    override fun getLayoutResId(): Int =
        R.layout.convergent_devices_findbypin_input_finding_and_polling_pin_fragment

    /**
     * Used both as the log tag and as the second element of every screen-tracking pair.
     */
    private val TAG = "FindByPinInputFindingAndPollingFragment"

    //Screen Tracking purpose
    private var childSetupFlow: Boolean = false
    /**
     * Profile the found device is assigned to. It is read from the arguments and may stay null, in
     * which case null is passed on to analytics, the presenter and the host.
     */
    var currentProfile: GenericEntity? = null
        private set
    /**
     * Either the default "pin" or the method passed in the arguments. It is sent with every
     * analytics event in this screen.
     */
    var pinMethod: String = "pin"
        private set
    /**
     * Flow label sent with analytics events and with every presenter.submitPin call.
     */
    private fun flowName(): String =
        if (childSetupFlow) "child_setup" else "profile_overview"

    /**
     * Set in onViewReady, startPolling, onRetryScheduled and showPinInput. It only reaches the
     * toolbar when updateTitle or startPolling passes it to the host.
     */
    private lateinit var toolbarTitle: String

    //Frequency and retries
    private var retries = 0
    /**
     * Only ever cleared, by resetState.
     */
    private var started = false
    /**
     * Set by the countdown's onFinish just before its last submit. While it is true,
     * onRetryScheduled takes its failure branch. stopPolling clears it.
     */
    private var timedOut = false
    /**
     * Gate that lets only the first onRetryScheduled after loadPollingConfig build a countdown.
     * Later calls with new values do not restart the timer.
     */
    private var countdownDefined = false
    /**
     * isScanning reports the opposite of this flag. It becomes false when a countdown is defined
     * and true again after onFinish submits.
     */
    private var idle = true
    /**
     * Second of the last interval-based submit. Ticks arrive every 100 ms, so about ten ticks
     * share one second, and this value keeps that second from submitting more than once.
     */
    private var lastSecond: Int = 0
    /**
     * Seconds between submits, used as the divisor in shouldRequest. stopPolling sets it back to
     * 1, not 0, so the modulo never divides by zero.
     */
    private var frequency: Int = 1
    /**
     * Makes the next tick submit whatever the second. defineCountdownTimer sets it, so a search
     * submits once at its very first tick.
     */
    private var forceRequest = false
    /**
     * Last complete PIN from the entry view. Deleting digits does not clear it; only the length
     * check on the confirm button guards its use.
     */
    var enteredPin: String = ""

    //Slide Show
    private data class SlideShowSettings(
        var slideTimeRemaining: Long,
        var slideTimeChanged: Long,
        var slideShowPosition: Int
    ) {
        /**
         * Restarts the slide show at the first page with no pending delay. createSlideShow calls
         * it for every new search.
         */
        fun reset() {
            slideTimeRemaining = 0
            slideTimeChanged = 0
            slideShowPosition = 0
        }
    }

    /**
     * Slide timing shared by the runnable, pauseSlideShow and resumeSlideShow.
     */
    private var slideShowSettings: SlideShowSettings = SlideShowSettings(0, 0, 0)
    /**
     * Main-looper handler that posts the slide runnable. It is null until the first search creates
     * it, so each use goes through a null-safe call.
     */
    private var slideHandler: Handler? = null
    private var slideRunnable: Runnable? = null
    private var slideAdapter: PagerAdapter? = null

    //Pause
    private var remainingMillis = 0L
    /**
     * Set on stop only while a countdown still has time left. On start it tells the observer to
     * rebuild the countdown from remainingMillis.
     */
    private var pausedInBackground = false

    //Timer
    private var countDownTimer: CountDownTimer? = null

    //Values
    var hostCallback: AssignHost? = null
        /**
         * The activity, if it implements AssignHost, otherwise null. Every host call uses ?. and
         * is skipped in that case.
         */
        private set

    /** The host of the create-child flow, which takes the device the PIN found for the new child. */
    protected fun findByPinListener(): AssignPresenter? = activity as? AssignPresenter

    /** Analytics label of a search result: how the PIN was obtained ("pin" or "qr_code"). */
    protected fun analyticsLabel(): String = pinMethod

    /** Analytics value of a search result: the whole seconds the search has run. */
    protected fun analyticsValue(): String =
        ((frequency * retries * 1000L - remainingMillis) / 1000).toString()

    /**
     * Filled from the arguments in onViewReady and passed back to the host on retry and on the
     * unknown-PIN screen. It is never built here.
     */
    private lateinit var devicesList: ArrayList<NewDeviceDiscovered>
    @Inject
    lateinit var presenter: ProfilePinListener

    // keyboard visibility changes need no handling here
    private val keyboardListener = KeyboardVisibility.Listener { _ -> }

    /**
     * The host lookup is a safe cast, so any activity is accepted. The presenter is injected
     * before attachView because it is lateinit, and touching it earlier would throw.
     */
    override fun injectDependencies() {
        (activity as? AssignHost)?.let { hostCallback = it }
        // The module gets this fragment, which lets the component build a presenter tied to this
        // view.
        DaggerFindByPinComponent.builder().findByPinModule(FindByPinModule(this)).build().inject(this)
        presenter.attachView(this)
    }

    /**
     * Success path: logs a successful result, cancels the timer and slide show, then clears the
     * host back stack before opening the assign screen for the found device.
     */
    override fun onDeviceFound(deviceFound: NewDeviceDiscovered) {
        AnalyticsTracker.trackPinResult(
            context = requireContext(),
            success = true,
            flowType = flowName(),
            profile = currentProfile,
            method = pinMethod
        )
        // Stopping first keeps later ticks or onFinish from submitting again after navigation has
        // started.
        stopPolling()
        hostCallback?.clearBackStack()
        hostCallback?.showAssignDevicesForDevice(deviceFound, currentProfile)
    }

    /**
     * Same order as onDeviceFound. The device is already tied to alreadyAssignedUser, so the host
     * opens the assign screen for that user rather than for currentProfile.
     */
    override fun onDeviceAlreadyAssigned(
        deviceFound: NewDeviceDiscovered,
        vendor: String,
        alreadyAssignedUser: GenericEntity
    ) {
        AnalyticsTracker.trackPinResult(
            context = requireContext(),
            success = true,
            flowType = flowName(),
            profile = currentProfile,
            method = pinMethod
        )
        stopPolling()
        hostCallback?.clearBackStack()
        hostCallback?.showAssignDevicesFragment(alreadyAssignedUser, deviceFound)
    }

    /**
     * Only marks the session as needing an OpenID login. Timer and layout are left as they are.
     */
    override fun onScanStopped() {
        Logger2.forTag(TAG).info("onSessionExpired: OpenID webview will be shown")
        SessionManager().setOpenIdRequired(true)
    }

    /**
     * Fills the input layout's description, URL text and confirm button label with localized
     * strings looked up by key.
     */
    override fun bindTexts(view: View) {
        val cantOpenURL = localizationController.getLocalizedString("familyDevices_findMyDevice_cantOpenURL")
        SpannableString(cantOpenURL).makeClickable(this::requestRetry)
        requireView().findViewById<FontTextView>(R.id.tvFindByPinInsertDescription).text = localizationController.getLocalizedString("familyDevices_enterPIN_description")
        requireView().findViewById<FontTextView>(R.id.tvFindByPinInsertUrl).text = localizationController.getLocalizedString("familyDevices_findDevice_description_url")
        requireView().findViewById<AppCompatButton>(R.id.btFindByPinInsertConfirm).text = localizationController.getLocalizedString("familyDevices_enterPIN_confirmPINButton")
    }

    /**
     * Reads attempts and interval from the merged configuration; both use !!, so a missing value
     * throws here. The locals shadow the fields, which are only assigned through onRetryScheduled
     * → defineCountdownTimer. countdownDefined is cleared first so that call builds a new
     * countdown.
     */
    private fun loadPollingConfig() {
        val frequency: Int
        val retries: Int
        with(ConvergentConfigurationsRepository().buildMergedConfigurations()) {
            retries = this.familyDeviceAssignmentPinAttempts!!
            frequency = this.familyDeviceAssignmentPinTimeBetweenRetriesSec!!
        }
        countdownDefined = false
        onRetryScheduled(frequency, retries)
    }

    /**
     * Returns to a fresh input screen. All polling flags and the saved time are cleared, the timer
     * and slide callbacks are stopped, and the input layout is shown with the keyboard open.
     */
    private fun resetState() {
        started = false
        timedOut = false
        countdownDefined = false
        idle = true
        forceRequest = false
        enteredPin = ""
        remainingMillis = 0
        pausedInBackground = false
        stopPolling()
        requireView().findViewById<PinEntry4DigitsEditText>(R.id.pinLayout).showHiddenEditTextKeyboard()
        requireView().findViewById<RelativeLayout>(R.id.rlFindByPinInsert).visibility = VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rlFindByPinPolling).visibility = GONE
    }

    /**
     * Toggles both clickable and enabled, so the button neither looks active nor reacts while the
     * PIN is incomplete.
     */
    private fun setConfirmEnabled(enabled: Boolean) {
        if (enabled) {
            requireView().findViewById<AppCompatButton>(R.id.btFindByPinInsertConfirm).apply {
                isClickable = true
                isEnabled = true
            }
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btFindByPinInsertConfirm).apply {
                isClickable = false
                isEnabled = false
            }
        }
    }

    /**
     * Empties the digit boxes and disables confirm. enteredPin keeps its value so the polling that
     * follows can still submit it.
     */
    private fun clearPinInput() {
        setConfirmEnabled(false)
        requireView().findViewById<PinEntry4DigitsEditText>(R.id.pinLayout).clearPin()
    }

    /**
     * True from the moment a countdown is defined until onFinish has sent its final submit.
     */
    override fun isScanning(): Boolean {
        return !idle
    }

    /**
     * Cancels and drops the timer, empties the progress ring, and resets timedOut, frequency (to
     * 1) and retries. It also removes any pending slide step. slideHandler and the adapter are
     * kept.
     */
    protected fun stopPolling() {
        countDownTimer?.cancel()
        countDownTimer = null
        requireView().findViewById<CircularProgressIndicator>(R.id.circular_progress_bar).progress =
            0
        timedOut = false
        this.frequency = 1
        this.retries = 0
        // Only removes pending callbacks. A later onResume or resumeSlideShow can post the
        // runnable again.
        slideHandler?.let { slideRunnable?.let { it1 -> it.removeCallbacks(it1) } }
    }

    /**
     * The ring's max and progress are both set to the full duration, so each new countdown,
     * including one resumed after a stop, starts with a full ring. Any running timer is cancelled
     * first so two timers never tick at once.
     */
    private fun startCountdown(durationMillis: Long) {
        requireView().findViewById<CircularProgressIndicator>(R.id.circular_progress_bar).apply {
            max = durationMillis.toInt()
            progress = durationMillis.toInt()
        }
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = PollingCountDownTimer(durationMillis)
        countDownTimer?.start()
    }

    /**
     * Inner class so its callbacks can read and write the fragment's polling fields. It ticks
     * every 100 ms.
     */
    private inner class PollingCountDownTimer(durationMillis: Long) :
        CountDownTimer(durationMillis, 100) {

        /**
         * Clears remainingMillis so a later stop does not mark the countdown for resuming.
         * timedOut is set before the final submit so that a following onRetryScheduled takes its
         * failure branch.
         */
        override fun onFinish() {
            requireView().findViewById<CircularProgressIndicator>(R.id.circular_progress_bar).progress =
                0
            timedOut = true
            remainingMillis = 0
            Logger2.forTag(TAG).debug("onFinish :: GET DEVICE BY PIN WITH TIME : 0")
            presenter.submitPin(
                enteredPin,
                frequency,
                retries, currentProfile, flowName()
            )
            idle = true
        }

        /**
         * tickedMillis is the time left. Integer division gives the whole second, so 25999 through
         * 25000 all count as second 25.
         */
        override fun onTick(tickedMillis: Long) {
            val seconds = tickedMillis / 1000
            Logger2.forTag(TAG).debug("COUNTER PIN FLOW::: $seconds")
            Logger2.forTag(TAG).debug("circular_progress_bar:progress:: ${tickedMillis.toInt()}")
            requireView().findViewById<CircularProgressIndicator>(R.id.circular_progress_bar)
                .setProgress(tickedMillis.toInt(), true)
            // Kept for pausing on stop and for analyticsValue.
            remainingMillis = tickedMillis
            // With frequency 5 and retries 6 (30000 ms), the first tick submits because of
            // forceRequest. Later submits come at seconds 25, 20, 15, 10 and 5, and at 0 if a tick
            // lands below one second; lastSecond blocks the repeats within each second.
            if (shouldRequest(seconds.toInt()) || forceRequest) {
                if (forceRequest) {
                    forceRequest = false
                }
                lastSecond = seconds.toInt()
                Logger2.forTag(TAG).debug("GET DEVICE BY PIN WITH TIME :${seconds.toInt()}")
                presenter.submitPin(
                    enteredPin,
                    frequency,
                    retries, currentProfile, flowName()
                )
            }
        }
    }

    /**
     * Reads the arguments, wires the PIN entry and confirm button, sets up keyboard dismissal on
     * outside taps, and registers the stop/start observer. If arguments are missing, devicesList
     * stays uninitialized and any later use of it throws.
     */
    override fun onViewReady(view: View) {
        toolbarTitle = localizationController.getLocalizedString("familyDevices_enterPIN_title")
        arguments?.let {
            devicesList =
                it.getParcelableArrayList<NewDeviceDiscovered>("extra_convergent_mac_address_list")
                    as ArrayList<NewDeviceDiscovered>
            childSetupFlow = it.getBoolean("extra_convergent_setup_child_flow", false)
            // Bundle.getString with a default also returns "pin" when the stored value is null, as
            // newInstance stores for a null pinMethod.
            pinMethod = it.getString("extra_convergent_wifi_search_pin_method", "pin")
            currentProfile = it.getParcelable("extra_convergent_current_profile")
        }
        requireView().findViewById<PinEntry4DigitsEditText>(R.id.pinLayout)
            .setCallback(object : PinEntry4DigitsEditText.PinEntryCallback {
                override fun onPinComplete(pin: String, view: PinEntry4DigitsEditText) {
                    enteredPin = pin
                    setConfirmEnabled(true)
                }

                override fun onPinDeleted(view: PinEntry4DigitsEditText) {
                    setConfirmEnabled(false)
                }
            })
        // Confirm starts disabled until the entry view reports a complete PIN.
        setConfirmEnabled(false)
        requireView().findViewById<PinEntry4DigitsEditText>(R.id.pinLayout).showHiddenEditTextKeyboard()
        requireView().findViewById<AppCompatButton>(R.id.btFindByPinInsertConfirm)
            .setOnClickListener {
                // Guards against a stale or partial PIN, since enteredPin is not cleared when
                // digits are deleted.
                if (enteredPin.length == 4) {
                    AnalyticsTracker.trackPinSubmitted(
                        context = requireContext(),
                        flowType = flowName(),
                        profile = currentProfile,
                        method = pinMethod
                    )
                    clearPinInput()
                    startPolling()
                }
            }

        // A touch down outside the focused EditText's on-screen bounds clears its focus and hides
        // the keyboard. Raw coordinates are used because getGlobalVisibleRect gives screen-space
        // bounds.
        view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val currentFocus = requireActivity().currentFocus
                if (currentFocus is EditText) {
                    val focusRect = Rect()
                    currentFocus.getGlobalVisibleRect(focusRect)
                    if (!focusRect.contains(
                            event.rawX.toInt(),
                            event.rawY.toInt()
                        )
                    ) {
                        currentFocus.clearFocus()
                        hideKeyboard(currentFocus)
                    }
                }
            }
            // Returning true consumes every touch on the root view.
            true
        }

        // Separate from onPause and onResume: this observer saves and restores the countdown, and
        // the slide delay, across stop and start.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onMoveToBackground() {
                Logger2.forTag(TAG).debug("LIFECYCLE: ON_PAUSE: Timer.cancel()")
                // Only a running countdown is paused. Before the first tick or after onFinish,
                // remainingMillis is 0, so nothing resumes on start.
                if (remainingMillis > 0) {
                    countDownTimer?.cancel()
                    pausedInBackground = true
                }
                pauseSlideShow()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onMoveToForeground() {
                Logger2.forTag(TAG).debug("LIFECYCLE: ON_RESUME: isPause: $pausedInBackground")
                if (pausedInBackground) {
                    pausedInBackground = false
                    // Builds a new timer for the time left. If the timer stopped at 12400 ms, the
                    // new one counts down from 12400, so its seconds line up with the original run
                    // and interval submits keep falling on multiples of frequency.
                    startCountdown(remainingMillis)
                    resumeSlideShow()
                }
            }
        })
        // Records the input screen under a child-setup or assign name, chosen by childSetupFlow.
        trackInputScreen()
    }

    /**
     * Hides the soft keyboard through the given view's window token; a null view is ignored.
     */
    private fun hideKeyboard(view: View?) {
        if (view == null) return

        val imm =
            requireView().context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True on a multiple of frequency that has not yet been submitted. With frequency 5, second 20
     * passes once and its later ticks fail on lastSecond.
     */
    private fun shouldRequest(currentTime: Int) =
        currentTime % frequency == 0 && lastSecond != currentTime

    /**
     * Asks the host to search again over the same device list; the true flag is passed through
     * unchanged.
     */
    private fun requestRetry() {
        hostCallback?.searchDevices(true, devicesList)
    }

    /**
     * The first call after loadPollingConfig starts the countdown. The timedOut branch runs only
     * after onFinish: it logs a failed result, stops polling, and shows the unknown-PIN screen.
     */
    override fun onRetryScheduled(newFrequency: Int, newRetries: Int) {
        if (!countdownDefined) {
            defineCountdownTimer(newFrequency, newRetries)
        }
        if (timedOut) {
            AnalyticsTracker.trackPinResult(
                context = requireContext(),
                success = false,
                flowType = flowName(),
                profile = currentProfile,
                method = pinMethod
            )
            requireView().findViewById<CircularProgressIndicator>(R.id.circular_progress_bar).progress =
                0
            stopPolling()
            hostCallback?.showUnknownPin(true, devicesList, currentProfile, pinMethod)
            // After one second on the main looper, the input layout comes back without reopening
            // the keyboard and the input screen is tracked.
            Handler(
                Looper.getMainLooper()
            ).postDelayed(
                {
                    showPinInput(false)
                },
                1000
            )
        }
        // The title is set back to the input title, but the toolbar only changes on the next
        // updateTitle call.
        toolbarTitle = localizationController.getLocalizedString("familyDevices_enterPIN_title")
    }

    private fun showPollingTexts() {
        requireView().findViewById<FontTextView>(R.id.tvFindByPinPollingDescription).text = localizationController.getLocalizedString("addWifiDevice_deviceSearchByPin_loadingTitle")
        requireView().findViewById<FontTextView>(R.id.tvFindByPinPollingDescription2).text = localizationController.getLocalizedString("addWifiDevice_deviceSearchByPin_loadingDescription")
    }

    /**
     * Despite its name it clears nothing. If the fragment is visible and the input layout is
     * shown, it reopens the PIN keyboard 350 ms later. view?. skips the step if the view is gone
     * by then.
     */
    private fun clearPinIfVisible(show: Boolean) {
        if (show && requireView().findViewById<RelativeLayout>(R.id.rlFindByPinInsert).visibility == VISIBLE) {
            view?.postDelayed(
                {
                    view?.findViewById<PinEntry4DigitsEditText>(R.id.pinLayout)?.showHiddenEditTextKeyboard()
                },
                350
            )
        }
    }

    /**
     * Builds a fresh handler and runnable and resets the slide settings; the caller does the first
     * posting. Each run moves to the next page, wraps from the last page to 0, records the change
     * time, and posts itself again after 10 s.
     */
    private fun createSlideShow() {
        slideHandler = Handler(Looper.getMainLooper())
        slideShowSettings.reset()
        slideRunnable = object : Runnable {
            override fun run() {
                Logger2.forTag(TAG).debug("runnableSlideShow: Runnable invoked")
                slideShowSettings.slideShowPosition =
                    if (slideShowSettings.slideShowPosition == (slideAdapter as ViewPagerAdapterSlideShowInputPin).count - 1) {
                        0
                    } else {
                        slideShowSettings.slideShowPosition + 1
                    }
                requireView().findViewById<WrapContentHeightViewPager>(R.id.pinInsertViewPager)
                    .setCurrentItem(slideShowSettings.slideShowPosition, true)
                // Used by pauseSlideShow to work out how much of the current 10 s slide is left.
                slideShowSettings.slideTimeChanged = System.currentTimeMillis()
                //repeat the same runnable code block again after another 10 seconds
                slideHandler?.postDelayed(this, 10000L)
            }
        }
    }

    //Fragment's Lifecycle
    override fun onDestroy() {
        super.onDestroy()
        // Passes the activity (possibly null) to the presenter's detachView, the pair of
        // attachView in injectDependencies.
        presenter.detachView(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stops slide advances while paused; onResume posts them again.
     */
    override fun onPause() {
        super.onPause()
        slideHandler?.let {
            Logger2.forTag(TAG).info("onPause: Disabling the runnableSlideShow!")
            slideRunnable?.let { it1 -> it.removeCallbacks(it1) }
        }
    }

    /**
     * Posts the slide runnable with a full 10 s delay whenever a slide show exists. It also
     * registers the keyboard listener, which onStop unregisters, and reopens the PIN keyboard if
     * visible.
     */
    override fun onResume() {
        super.onResume()
        slideHandler?.let { slideRunnable?.let { it1 -> it.postDelayed(it1, 10000L) } }
        KeyboardVisibility.register(requireActivity(), keyboardListener)
        clearPinIfVisible(userVisibleHint)
    }

    /**
     * Pushes the current toolbarTitle to the host each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        updateTitle()
    }

    /**
     * Unregisters before super.onStop and hides the PIN keyboard so it does not stay open in the
     * background.
     */
    override fun onStop() {
        KeyboardVisibility.unregister(keyboardListener)
        requireView().findViewById<PinEntry4DigitsEditText>(R.id.pinLayout).hideHiddenEditTextKeyboard()
        super.onStop()
    }

    //Screen Trackers
    private fun trackPinInputScreen(screen: String, trackApplicationScreenAndUpdateFlag: Boolean) {
        // Passes the screen name and TAG to both trackScreen and trackScreenAndFlag; only the
        // second receives the flag.
        trackScreen(Pair(screen, TAG))
        trackScreenAndFlag(Pair(screen, TAG), trackApplicationScreenAndUpdateFlag)
    }

    /**
     * Picks the screen name by flow: child setup or assign.
     */
    private fun trackInputScreen() {
        if (childSetupFlow) {
            trackScreenAndFlag(
                Pair(
                    "child_setup_wifi_device_pin_input",
                    TAG
                )
            )
        } else {
            trackScreenAndFlag(
                Pair(
                    "assign_wifi_device_pin_input",
                    TAG
                )
            )
        }
    }

    /**
     * Search-screen counterpart of trackInputScreen, called when polling starts.
     */
    private fun trackSearchScreen() {
        if (childSetupFlow) {
            trackScreenAndFlag(
                Pair(
                    "child_setup_wifi_device_pin_search",
                    TAG
                )
            )
        } else {
            trackScreenAndFlag(
                Pair(
                    "assign_wifi_device_pin_search",
                    TAG
                )
            )
        }
    }

    /**
     * When the fragment becomes visible, the PIN keyboard reopens if the input layout is showing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        clearPinIfVisible(isVisibleToUser)
    }

    //Layout methods
    private fun showPollingLayout() {
        // Input and polling layouts are never visible together; showPinInput and resetState
        // reverse this.
        requireView().findViewById<RelativeLayout>(R.id.rlFindByPinInsert).visibility = GONE
        requireView().findViewById<RelativeLayout>(R.id.rlFindByPinPolling).visibility = VISIBLE
    }

    /**
     * screenReset decides whether the keyboard opens and is passed as the tracking flag.
     */
    private fun showPinInput(screenReset: Boolean) {
        toolbarTitle = localizationController.getLocalizedString("familyDevices_enterPIN_title")
        requireView().findViewById<RelativeLayout>(R.id.rlFindByPinInsert).visibility = VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rlFindByPinPolling).visibility = GONE
        if (screenReset) {
            requireView().findViewById<PinEntry4DigitsEditText>(R.id.pinLayout).showHiddenEditTextKeyboard()
        }
        trackPinInputScreen("assign_wifi_device_pin_input", screenReset)
    }

    override fun updateTitle() {
        hostCallback?.setToolbarTitle(toolbarTitle)
    }

    /**
     * Order matters: the keyboard and title change first, then loadPollingConfig starts the
     * countdown. After that the polling layout is shown and a new slide adapter and runnable are
     * built for this search.
     */
    private fun startPolling() {
        requireView().findViewById<PinEntry4DigitsEditText>(R.id.pinLayout).hideHiddenEditTextKeyboard()
        toolbarTitle =
            localizationController.getLocalizedString("familyDevices_findingDevice_mainTitle")
        hostCallback?.setToolbarTitle(toolbarTitle)
        showPollingTexts()
        loadPollingConfig()
        showPollingLayout()
        slideAdapter =
            ViewPagerAdapterSlideShowInputPin(
                childFragmentManager
            )
        requireView().findViewById<WrapContentHeightViewPager>(R.id.pinInsertViewPager)
            .setAdapter(slideAdapter)
        // Called after setAdapter so the pager can measure the new pages.
        requireView().findViewById<WrapContentHeightViewPager>(R.id.pinInsertViewPager).refreshHeight()
        createSlideShow()
        slideHandler?.let {
            // The first slide change comes 10 s after polling starts. slideTimeChanged is set now
            // so a stop within that window can work out the remaining delay.
            slideRunnable?.let { it1 -> slideHandler!!.postDelayed(it1, 10000L) }
            slideShowSettings.slideTimeChanged = System.currentTimeMillis()
        }
        trackSearchScreen()
    }

    /**
     * Copies the configuration into the polling fields and marks the search active. With frequency
     * 5 and retries 6, the countdown lasts 5 × 6 × 1000 = 30000 ms, and forceRequest makes its
     * first tick submit.
     */
    private fun defineCountdownTimer(newFrequency: Int, newRetries: Int) {
        countdownDefined = true
        idle = false
        frequency = newFrequency
        forceRequest = true
        retries = newRetries
        Logger2.forTag(TAG).debug("defineCountdownTimer | globalFrequency : $frequency | globalRetries : $retries")
        startCountdown((frequency * retries * 1000).toLong())
    }

    /**
     * Saves the time left on the current slide. If the slide changed 3000 ms ago, 7000 ms is kept
     * and used as the delay on resume.
     */
    private fun pauseSlideShow() {
        slideShowSettings.slideTimeRemaining =
            10000L - (System.currentTimeMillis() - slideShowSettings.slideTimeChanged)
        slideHandler?.let {
            slideRunnable?.let { it1 -> it.removeCallbacks(it1) }
        }
    }

    /**
     * Posts the slide runnable with the saved delay. If the polling layout is not showing, it also
     * reopens the PIN keyboard after 350 ms.
     */
    private fun resumeSlideShow() {
        slideHandler?.let {
            slideRunnable?.let { it1 ->
                slideHandler!!.postDelayed(
                    it1,
                    slideShowSettings.slideTimeRemaining
                )
            }
        }
        if (requireView().findViewById<RelativeLayout>(R.id.rlFindByPinPolling).visibility != VISIBLE) {
            view?.postDelayed(
                {
                    view?.findViewById<PinEntry4DigitsEditText>(R.id.pinLayout)?.showHiddenEditTextKeyboard()
                },
                350
            )
        }
    }

    companion object {
        /**
         * Writes the four arguments that onViewReady reads, under the same keys. The device list
         * is copied into a new ArrayList. A null pinMethod or currentProfile is stored as null.
         */
        fun newInstance(
            devicesList: ArrayList<NewDeviceDiscovered>,
            setupChildFlow: Boolean,
            currentProfile: GenericEntity?,
            pinMethod: String?
        ): FindByPinInputFindingAndPollingFragment {
            val fragment = FindByPinInputFindingAndPollingFragment()
            val args = Bundle()
            args.putParcelableArrayList(
                "extra_convergent_mac_address_list",
                ArrayList(devicesList)
            )
            args.putBoolean("extra_convergent_setup_child_flow", setupChildFlow)
            args.putParcelable("extra_convergent_current_profile", currentProfile)
            args.putString("extra_convergent_wifi_search_pin_method", pinMethod)
            fragment.arguments = args
            return fragment
        }
    }
}
