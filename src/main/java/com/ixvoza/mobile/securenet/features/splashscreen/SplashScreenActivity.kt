/*
 * Hosts the splash screen: it injects a presenter and dialog handler, lets the presenter pick
 * where to go, plays two animations and then opens the chosen screen. Presenter callbacks start
 * the splash animation and store a destination code in nextDestination. When that animation ends,
 * the logo animation runs, or canProceed skips it, and routeByState maps the code to a
 * ScreenNavigator call. Config events from the event bus go to the presenter. Root-check and
 * update dialogs set flags that hold routing back until they are answered.
 */
package com.ixvoza.mobile.securenet.features.splashscreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import sichern.AnalyticsUtils
import sichern.BaseActivity
import sichern.CallProtectManager
import sichern.ConfigsEvent
import sichern.ConfigurationsUtils
import sichern.CountryUtils
import sichern.DaggerSplashComponent
import sichern.Dialog
import sichern.DialogCallback
import sichern.DialogFactory
import sichern.EventBus
import sichern.EventBusSubscriber
import sichern.InAppReviewHelper
import sichern.LocaleContextWrapper
import sichern.LocalizationController
import sichern.Logger
import sichern.LoginFlowController
import sichern.NetworkConnectionLiveData
import sichern.ScreenNavigator
import sichern.ScreenTransitions
import sichern.SimOperatorUtils
import sichern.SplashComponent
import sichern.SplashModule
import sichern.SplashPresenter
import sichern.SplashRouteListener
import sichern.SplashScreenBinding
import sichern.VersionChecker
import sichern.show

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : BaseActivity<SplashScreenActivity>(), SplashRouteListener, DialogCallback {
    /**
     * Filled by injection and then reassigned in injectDependencies; it is null until then, which
     * is why every use is a null-safe call.
     */
    @JvmField
    @Inject
    var presenter: SplashPresenter? = null

    @JvmField
    @Inject
    var dialogHandler: Dialog? = null

    private lateinit var binding: SplashScreenBinding
    private lateinit var localizationController: LocalizationController
    private lateinit var eventBusSubscriber: EventBusSubscriber
    private var dialogFragment: LoginFlowController? = null
    /**
     * Destination code written by the route callbacks and read by routeByState: 1 home, 2 home
     * with extras, 3 main, 4 SIM card screen, 5 login, 6 welcome screen. The initial 0, or any
     * other value, makes routeByState ask the presenter to route again.
     */
    private var nextDestination = 0
    /**
     * isDialogShowing, isUpdateDialogShown and isBlocking together stop routeByState and decide
     * whether back press closes the activity.
     */
    private var isDialogShowing: Boolean = false
    private var welcomeScreenConfig: WelcomeScreenConfig? = null
    private var isUpdateDialogShown: Boolean = false
    private var isBlocking: Boolean = false
    override fun attachBaseContext(newBase: Context) {
        // Wrap the given context with a LocaleContextWrapper to apply the selected locale
        super.attachBaseContext(LocaleContextWrapper(newBase).wrapWithLocale())
    }

    /**
     * super is not called, so back does nothing while the splash is routing; it closes the
     * activity only while one of the dialog flags is set.
     */
    override fun onBackPressed() {
        if (isDialogShowing || isUpdateDialogShown || isBlocking) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        localizationController = LocalizationController(this)
        super.onCreate(savedInstanceState)
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before presenter?.onCreated, because presenter stays null until injection
        // assigns it.
        injectDependencies()
        presenter?.onCreated()

        eventBusSubscriber = EventBusSubscriber(EventBus.getInstance())
        // The event's first component is the code: 1 means home configs are ready, 2 means
        // translations were fetched, 3 means welcome configs are ready, and any other code takes
        // the default path.
        eventBusSubscriber.subscribe(ConfigsEvent::class.java) { (eventCode) ->
            when (eventCode) {
                1 -> presenter?.onConfigsReadyHome()
                2 -> {
                    Logger
                        .getLogger("SplashScreenActivity")
                        .info("receiving RESULT_TRANSLATIONS_FETCH, go to validateOSVersionWarmDialog")
                    presenter?.onTranslationsFetched()
                }
                3 -> presenter?.onConfigsReadyWelcome()
                else -> presenter?.onConfigsReadyDefault()
            }
        }

        InAppReviewHelper.enableAppOpenTracking()

        ConfigurationsUtils.ensureContext(this)

        // Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            CallProtectManager.restorePermissionsFromIntent(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.detachView(this)
        // Drops the bus subscriptions so config events no longer reach the presenter after
        // destroy.
        eventBusSubscriber.unsubscribeAll()
    }

    override fun onResume() {
        super.onResume()

        AnalyticsUtils.logScreenWithDefaults(
            this, Pair("splash_screen", "SplashScreenActivity"))
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so routing runs again each time the activity comes back to the
        // foreground.
        presenter?.startRouting()
    }

    override fun onWelcomeTutorialRequested() {
        // Each route callback starts the animation and stores its code; routeByState reads the
        // code later, from the animation-end path.
        playSplashAnimation()
        nextDestination = 3
    }

    override fun onHomeRequested() {
        playSplashAnimation()
        nextDestination = 1
    }

    override fun onHomeWithBundleRequested() {
        playSplashAnimation()
        nextDestination = 2
    }

    override fun onWelcomeScreenRequested(welcomeScreenConfig: WelcomeScreenConfig) {
        // With an existing session, the login route (code 5) is taken instead, and
        // welcomeScreenConfig keeps its previous value.
        if (presenter?.hasSession() == true) {
            onLoginRequested()
        } else {
            playSplashAnimation()
            this.welcomeScreenConfig = welcomeScreenConfig
            this.nextDestination = 6
        }
    }

    override fun onSimCardRequested() {
        playSplashAnimation()
        nextDestination = 4
    }

    override fun onLoginRequested() {
        playSplashAnimation()
        nextDestination = 5
    }

    override fun showUpdateDialog() {
        // Dialog id 102 comes back as the type in onDialogConfirmed, which hands it to
        // onMissingGcmConfirmed.
        dialogHandler?.show(102, DialogFactory.createMissingGcmDialog(this, this, 102))?.display()
    }

    override fun onUpdateDialog(dialogType: VersionChecker.UpdateType) {
        // The flag is set only after the dialog call returns without throwing, so after an
        // exception a later call can try again.
        if (isUpdateDialogShown) {
            return
        }

        // MANDATORY maps to 63 and every other update type to 64; only 64 has a skip path in
        // onDialogResult.
        val intDialogType = if (dialogType == VersionChecker.UpdateType.MANDATORY) 63
        else 64
        try {
            DialogFactory.showUpdateAppVersionDialog(this, intDialogType, localizationController)
            isUpdateDialogShown = true
        } catch (e: Exception) {
            Logger
                .getLogger("SplashScreenActivity")
                .error("Error starting showUpdateAppDialog [%s]", Log.getStackTraceString(e))
        }
    }

    override fun onRootCheckRequired() {
        // Set before the dialog is shown so that routeByState stays blocked until
        // onDialogConfirmed clears it for type 7.
        isDialogShowing = true
        dialogHandler?.let {
            it.show(7, DialogFactory.createRootCheckDialog(this, 7, localizationController))?.display()
        }
    }

    private fun injectDependencies() {
        // Built from the app-wide component plus a SplashModule bound to this activity; the
        // explicit assignments below overwrite the injected fields with the component's own
        // providers.
        val component: SplashComponent =
            DaggerSplashComponent.builder()
                .appComponent(SecureNetApplication.getAppComponent())
                .splashModule(SplashModule(this))
                .build()
        component.inject(this)

        dialogHandler = component.dialogHandler()
        presenter = component.presenter()
        // Registers this activity as the presenter's view, so route callbacks such as
        // onHomeRequested arrive here.
        presenter?.attachView(this)
    }

    fun openPlayStore() {
        // Tries the store app's market scheme first and opens the web store page only if no
        // activity handles it.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.wsandroid.suite.vodaemea")
                )
            )
        } catch (e: ActivityNotFoundException) {
            Logger
                .getLogger("SplashScreenActivity")
                .error("Error starting google play market to update Secuenet [%s]",
                    Log.getStackTraceString(e))
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.wsandroid.suite.vodaemea")
            ))
        }
    }

    /**
     * Type 102 goes to the presenter, 7 clears the root-check flag and lets the presenter
     * continue, and 63 or 64 clears the update flag and opens the store. Any other type is
     * ignored.
     */
    override fun onDialogConfirmed(type: Int) {
        if (type == 102) {
            presenter?.onMissingGcmConfirmed(this)
        } else if (7 == type) {
            isDialogShowing = false
            presenter?.onRootCheckAccepted()
        } else if (63 == type || 64 == type) {
            isUpdateDialogShown = false
            openPlayStore()
        }
    }

    override fun onDialogResult(type: Int) {
        // Only the skippable update (64) continues: the presenter records the skip and then takes
        // the default config path. A result for any other type finishes the activity.
        if (64 == type) {
            isUpdateDialogShown = false
            presenter?.onUpdateSkipped()
            presenter?.onConfigsReadyDefault()
        } else {
            finish()
        }
    }

    /**
     * Whether the logo animation should play before navigating to the next screen.
     * It is skipped when the next screen is the welcome screen and a country picker is needed.
     */
    fun canProceed(): Boolean {
        // A null welcomeScreenConfig makes this comparison false, so the logo animation is skipped
        // and routing runs at once.
        if (nextDestination == 6) {
            return welcomeScreenConfig?.countryPicker == "NOT_NECESSARY"
        }

        return true
    }

    fun playSplashAnimation() {
        // Clears earlier listeners so that a second route request does not add another listener
        // and route twice.
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The end handler shows the view, notifies the presenter and then starts the logo
                // stage, which routes.
                binding.animationView.show()
                presenter?.onAnimationFinished()
                playLogoAnimation()
            }
        })
        binding.animationView.run {
            repeatCount = 1
            playAnimation()
        }
    }

    fun playLogoAnimation() {
        if (canProceed()) {
            // The first lambda shows the logo and the localized title and switches the screen to a
            // white, layout-stable fullscreen style. The second lambda calls routeByState, so
            // navigation happens only through this animation's callbacks.
            val animation = ScreenTransitions.createLogoAnimation(this, {
                binding.logo.show()
                binding.title.text = localizationController.getString(
                    KEY_WELCOME_TO_SERVICE_TITLE
                )
                binding.title.show()

                // -1 is the ARGB int for opaque white, matching the white navigation bar set
                // below.
                binding.root.setBackgroundColor(-1)
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.navigationBarColor = ContextCompat.getColor(window.context, R.color.white)
            }, {
                routeByState()
            })

            binding.logo.startAnimation(animation)
        } else {
            routeByState()
        }
    }

    private fun routeByState() {
        // Returns without navigating; nothing here retries, so routing continues only when a later
        // callback calls it again.
        if (isDialogShowing || isUpdateDialogShown || isBlocking) {
            return
        }

        when (nextDestination) {
            // Code 1 opens main for a logged-in user and otherwise opens home with an empty
            // bundle.
            1 -> if (presenter?.isLoggedIn() == true) {
                ScreenNavigator.openMain(this)
            } else {
                ScreenNavigator.openHome(this, false, Bundle())
            }
            2 -> ScreenNavigator.openHomeWithExtras(this, Bundle())
            3 -> ScreenNavigator.openMain(this)
            4 -> ScreenNavigator.openSimCardScreen(this)
            5 -> {
                // Code 5 opens the no-connection screen when there is no connection. Otherwise it
                // may redirect to the SIM card screen, or it starts login through a
                // LoginFlowController that is kept in dialogFragment.
                when (NetworkConnectionLiveData.getConnectionState()) {
                    NetworkConnectionLiveData.ConnectionState.NONE ->
                        ScreenNavigator.openNoConnectionScreen(this)
                    else -> {
                        if (needsLoginRedirect()) {
                            ScreenNavigator.openSimCardScreen(this)
                        } else {
                            dialogFragment = LoginFlowController()
                            dialogFragment?.handleLogin(false)
                        }
                    }
                }
            }
            6 -> {
                // Code 6 makes the same SIM check before it opens the welcome screen with the
                // stored config.
                if (needsLoginRedirect()) {
                    ScreenNavigator.openSimCardScreen(this)
                } else {
                    ScreenNavigator.openWelcomeScreen(this, welcomeScreenConfig)
                }
            }
            else -> presenter?.startRouting()
        }
    }

    /**
     * True only when the config enables the SIM check and the current operator code is not
     * supported. Routes 5 and 6 then both open the SIM card screen.
     */
    fun needsLoginRedirect() =
        SecureNetApplication.getAppComponent().configProvider().getConfig().isSimCheckEnabled() &&
                !CountryUtils.isSupportedOpco(SimOperatorUtils.getCurrentOpco(this))

    companion object {
        // Localization key for the title shown during the logo animation.
        private const val KEY_WELCOME_TO_SERVICE_TITLE = "welcomeToService_title"
    }
}
