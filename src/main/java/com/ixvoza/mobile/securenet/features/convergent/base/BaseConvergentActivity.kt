package com.ixvoza.mobile.securenet.features.convergent.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.shared.rxeventbus.RxEventBusSubscriber
import com.wsandroid.suite.vodaemea.R
import sichern.ActivityInitializer
import sichern.AnalyticsTracker
import sichern.AppComponent
import sichern.AppInitializer
import sichern.BaseActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import sichern.ConfigApiClient
import sichern.ConvergentScreen
import sichern.EventBus
import sichern.LocalizationController
import sichern.NavigationHelper
import sichern.OpcoRepository
import sichern.RefreshBroadcastReceiver
import sichern.ScreenTracker

/**
 * Base for convergent screen activities.
 * Sets default convergent theme.
 * Sets a lifecycle listener which tracks if the screen is paused.
 */
abstract class BaseConvergentActivity : BaseActivity<BaseConvergentActivity>(), ConvergentScreen, LifecycleObserver {

    /**
     * Controller used for localization of the screen.
     */
    lateinit var localizationController: LocalizationController
        protected set

    /**
     * List of savedInstanceState parameters provided in onCreate method
     */
    var savedInstanceState: Bundle? = null
        private set

    /**
     * Track if current activity is paused
     */
    private var paused = false

    /**
     * Creates a navigation helper instance for this activity.
     */
    fun getNavigationHelper(): NavigationHelper {
        return NavigationHelper(this)
    }

    /**
     * Method obtains AppComponent dependency
     *
     * @return AppComponent instance.
     */
    override fun getAppComponent(): AppComponent {
        return SecureNetApplication.appComponent()
    }

    /**
     * Refresh broadcast receiver, unregistered when the activity is destroyed.
     */
    protected lateinit var refreshBroadcast: RefreshBroadcastReceiver

    /**
     * Method initializes views.
     */
    abstract fun initViews()

    /**
     * Method  used to fill fields, building objects and define behavior of screen.
     */
    abstract override fun setupScreen()

    /**
     * Method which used to define listeners.
     */
    abstract fun initListeners()

    /**
     * Method is called in onCreate to set the content of activity.
     *
     * @return  layout id which will used to set content of activity.
     */
    abstract fun getContentViewId(): Int

    /**
     * Method provides the id passed to the account controller of authenticated screens.
     */
    abstract fun getLayoutResId(): Int

    /**
     * Sets the content of the activity, by default the layout of [getContentViewId].
     */
    protected open fun setScreenContent() {
        setContentView(getContentViewId())
    }

    /**
     * Method called when the activity is started and moves to foreground.
     */
    protected open fun onMoveToForeground() {
    }

    override fun getThemeResId(): Int {
        return R.style.Convergent_Light
    }

    fun isLocalizationInitialized(): Boolean {
        // Lets callers check before reading localizationController, which throws if the
        // lateinit field is still unset.
        return this::localizationController.isInitialized
    }

    /**
     * Read once per activity instance, so a later change of opco shows only in a new activity.
     */
    private val opcoEnabled: Boolean by lazy {
        ConfigApiClient().getConfigurationsOrDefault(OpcoRepository.getCurrentOpco()).appBasicSupport == true
    }

    private val opcoSelected: Boolean by lazy {
        // A null convergentSupport counts as not selected.
        ConfigApiClient().getConfigurationsOrDefault(OpcoRepository.getCurrentOpco()).convergentSupport == true
    }

    protected val eventBusSubscriber: RxEventBusSubscriber by lazy {
        RxEventBusSubscriber(EventBus.getInstance(), this)
    }

    fun isOpcoSelected(): Boolean {
        return opcoSelected
    }

    fun isOpcoEnabled(): Boolean {
        return opcoEnabled
    }

    /**
     * Screen tracking data last set as current Firebase screen, reported again on resume.
     */
    protected var pendingDeepLinkParams: Pair<String, String>? = null

    /**
     * Stores screen tracking data and, if requested, reports it as current Firebase screen.
     */
    protected fun setFirebaseCurrentScreen(
        params: Pair<String, String>?,
        keepPrevious: Boolean = true
    ) {
        // Null params change nothing. With keepPrevious false the data is only stored, and
        // onResume reports it.
        params?.let {
            pendingDeepLinkParams = it
            if (keepPrevious) {
                AnalyticsTracker.trackScreen(this, it)
            }
        }

    }

    /**
     * Updates current screen from the top fragment after back navigation.
     */
    protected fun refreshTopFragmentParams() {
        // With no fragments, or a top fragment that is not a ScreenTracker, the current screen
        // stays as it was.
        val lastFragment = supportFragmentManager.fragments.lastOrNull()
        (lastFragment as? ScreenTracker)?.trackingData?.let { setFirebaseCurrentScreen(it) }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.fragments.lastOrNull()
        // A fragment that consumes the press stops both the default back handling and the screen
        // refresh.
        if ((currentFragment as? ScreenTracker)?.isTrackingEnabled() == true) {
            return
        }
        super.onBackPressed()
        // Runs after super so that the fragment now on top supplies the tracking data.
        refreshTopFragmentParams()
    }

    /**
     * Method helps implement template of activity. In onCreate it made sure that
     * layout content will be set and views initialized in constant order.
     *
     * @param savedInstanceState  parameters related to onSavedInstanceState in lifecycle event.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: initializer and localization controller go first so later steps and
        // subclass hooks can use them, and the receiver must exist before onDestroy unregisters
        // it.
        AppInitializer.install(ActivityInitializer(this))
        localizationController = LocalizationController(this)
        refreshBroadcast = RefreshBroadcastReceiver(this)
        this.savedInstanceState = savedInstanceState
        // The theme is set before setContentView so the inflated views pick up the convergent
        // styles.
        setTheme(getThemeResId())
        // Content is set before super.onCreate, so the views already exist when the base class
        // runs its own onCreate.
        setScreenContent()
        super.onCreate(savedInstanceState)
        initViews()
        initListeners()
        setupScreen()
        // Registered after setupScreen. ON_START runs onMoveToForeground on every start, including
        // the first one after creation.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                setPaused(false)
                onMoveToForeground()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                setPaused(false)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                setPaused(true)
            }
        })
    }

    private fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    fun isPaused(): Boolean {return paused}

    override fun onDestroy() {
        // Relies on onCreate having set refreshBroadcast. Otherwise the lateinit access throws.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshBroadcast)
        super.onDestroy()
        // Being lazy, this creates a subscriber if none was used before.
        eventBusSubscriber.unsubscribeAll()
    }

    override fun onResume() {
        super.onResume()
        if (!isLocalizationInitialized()) {
            localizationController = LocalizationController(this)
        }
        pendingDeepLinkParams?.let {
            AnalyticsTracker.trackScreen(this, it)
        }
    }

    companion object
}
