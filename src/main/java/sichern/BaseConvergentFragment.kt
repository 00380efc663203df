/*
 * Gives fragments a shared lifecycle: onCreateView inflates the subclass's layout and picks a
 * localization controller, then onViewCreated runs onPreCreate, setUpContent and initViews in that
 * order and reports the screen. The controller aliases and the extension function all return the
 * same lateinit field. They can only be read after onCreateView or onResume has set it. Screen
 * reporting goes through the host activity, using the stored screenInfo, and happens only when
 * that host is an ActivityHelper.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Base fragment that inflates [getLayoutResId], sets up its content and views and reports its screen.
 */
abstract class BaseConvergentFragment : Fragment(), ScreenTracker {
    open var screenInfo: Pair2<String, String>? = null
    val screenName: String = ""

    /**
     * Whether the configuration of the current opco is supported.
     */
    val opcoSupported: Boolean by lazy {
        // Computed once, on first read; a null convergentSupport counts as unsupported.
        val configurations = ConfigApiClient().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco())
        configurations.convergentSupport == true
    }

    /**
     * Localization controller for the fragment's texts, taken from the host activity when it provides one.
     */
    lateinit var localizationController: LocalizationController

    /** The same controller, under the names some screens use. */
    val localizationController2: LocalizationController get() = localizationController

    val textProvider: LocalizationController get() = localizationController

    val mLocalizationController: LocalizationController get() = localizationController

    fun localizationManager(): LocalizationController = localizationController

    /**
     * Called before the content and the views are set up.
     */
    open fun onPreCreate() {
    }

    override fun isTrackingEnabled(): Boolean {
        return super<ScreenTracker>.isTrackingEnabled()
    }

    fun isHostActivityReady(): Boolean {
        val activity = activity
        // Also false for a detached fragment, because activity is then null and fails the type
        // check.
        return activity is ActivityHelper && activity.isHostReady
    }

    protected abstract fun getLayoutResId(): Int

    protected abstract fun initViews(view: View)

    @Throws(InterruptedException::class)
    protected abstract fun setUpContent(view: View)

    /**
     * Reading the lateinit field before it is assigned throws, so onResume checks this first.
     */
    private fun hasLocalizationController(): Boolean = this::localizationController.isInitialized

    fun logCurrentScreen() {
        val activity = activity
        if (activity is ActivityHelper) {
            screenInfo?.let { activity.trackScreen(it) }
        }
    }

    /**
     * A null argument keeps the previously stored screenInfo. Nothing is tracked when no
     * screenInfo is stored or when the host is not an ActivityHelper.
     */
    fun setFirebaseCurrentScreen(screenInfo: Pair2<String, String>? = null, logFirebase: Boolean = true) {
        if (screenInfo != null) {
            this.screenInfo = screenInfo
        }
        val activity = activity
        if (activity is ActivityHelper) {
            this.screenInfo?.let { activity.trackScreen(it, logFirebase) }
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val layoutResId = getLayoutResId()
        val view = inflater.inflate(layoutResId, container, false)

        val activity = activity
        // Sharing the host activity's controller keeps texts consistent with it; otherwise a new
        // controller is built from this fragment's context.
        localizationController = if (activity is ActivityHelper) {
            activity.localizationController2
        } else {
            LocalizationController(requireContext())
        }

        return view
    }

    override fun onPause() {
        super.onPause()
        if (view != null) {
            // Hides the soft keyboard when the fragment pauses; requireView cannot throw here
            // because view was just checked.
            val systemService = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            systemService.hideSoftInputFromWindow(requireView().windowToken, 0)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!hasLocalizationController()) {
            localizationController = LocalizationController(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An exception from any of the three setup steps is caught, so a failing subclass tears
        // down the screen instead of crashing the app.
        try {
            onPreCreate()
            setUpContent(view)
            initViews(view)
        } catch (e: Exception) {
            val fragments = activity?.supportFragmentManager?.fragments

            // On error, remove every fragment of the host activity's fragment manager
            if (fragments != null) {
                for (fragment in fragments) {
                    // Each fragment is removed in its own transaction, and commit runs it
                    // asynchronously.
                    activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
                }
            }
            Logger.getLogger("BaseConvergentFragment").error("Error creating Fragment: " + Log.getStackTraceString(e))
        }
        // Runs after both the successful path and the error path.
        setFirebaseCurrentScreen()
    }
}

fun BaseConvergentFragment.getLocalizationController2(): LocalizationController = localizationController
