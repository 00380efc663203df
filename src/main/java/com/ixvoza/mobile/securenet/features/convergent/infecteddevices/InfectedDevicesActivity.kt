/*
 * Shows the infected devices passed in the launching Intent and moves between a list screen and
 * per-device detail fragments inside the R.id.frame container. setupDependencies builds the Dagger
 * graph and sets up the toolbar from the theme-specific binding. setupViews then reads the Intent
 * extras and always shows the list first. When a push device id is present, it asks
 * InfectedDevicesPresenter to open that device's details and finishes the activity on error. A
 * shared preference flag is set to true in setupViews and back to false in onDestroy, so it spans
 * the activity's life. isLightTheme feeds both the lazy binding and getThemeStyle, so the layout
 * and the style follow the same theme decision.
 */
package com.ixvoza.mobile.securenet.features.convergent.infecteddevices

import android.content.res.Configuration
import androidx.viewbinding.ViewBinding
import sichern.SecureRepository

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.BaseConvergentAuthenticatedActivity
import sichern.ConvergentDarkBinding
import sichern.ConvergentLightBinding
import sichern.CurrentInfectedDeviceDetailsFragment
import sichern.DaggerInfectedDevicesComponent
import sichern.FragmentNavigator
import sichern.FragmentUtils
import sichern.InfectedDeviceOtherDetailsFragment
import sichern.InfectedDevice
import sichern.InfectedDevicesListFragment
import sichern.InfectedDevicesPresenter
import sichern.InfectedDevicesView
import sichern.ActivityModule
import sichern.InfectedDevicesModule
import sichern.LoginFlowController
import sichern.Logger
import sichern.SharedPreferencesModel
import sichern.ToolbarController

class InfectedDevicesActivity : BaseConvergentAuthenticatedActivity(), InfectedDevicesView {

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    @Inject
    lateinit var fragmentNavigateDelegate: FragmentNavigator

    /**
     * Null until setupViews reads the Intent extra, and still null if the extra is missing;
     * getDevices turns null into an empty list.
     */
    private var infectedDevices: List<DeviceEntity>? = null

    private var pendingAction: Runnable? = null

    // Light and dark themes use different layouts
    private val binding: ViewBinding by lazy {
        // Evaluated once on first access, so a theme change reported later by isLightTheme does
        // not swap the inflated layout for this instance.
        when (isLightTheme()) {
            true -> ConvergentLightBinding.inflate(layoutInflater)
            else -> ConvergentDarkBinding.inflate(layoutInflater)
        }
    }

    /**
     * Tries the light binding first, then the dark one; the lazy initializer only ever produces
     * one of these two types.
     */
    private fun findToolbar(): Toolbar? =
        (binding as? ConvergentLightBinding)?.toolbarLayout?.toolbar ?: (binding as? ConvergentDarkBinding)?.toolbarLayout?.toolbar

    override fun getDevices(): List<DeviceEntity> = infectedDevices ?: emptyList()

    /**
     * Hands over to LoginFlowController to restart login; this method does not finish the
     * activity.
     */
    override fun onSessionExpired() {
        Logger.tag("InfectionsActivity").info("onSessionExpired: OpenID webview will be shown")

        LoginFlowController().handleLogin(true)

    }

    override fun setInfectedVisible(show: Boolean) {
        // The loading message is written on every call, including when the view is being hidden.
        val message = getLocalizer().getString("reports_infectionList_loading")
        loadingProgressView()?.visibility = if (show) View.VISIBLE else View.GONE
        // Uses !!, so the layout must contain infectionsFoundProgress for this call not to throw.
        loadingProgressView()!!.findViewById<TextView>(R.id.txtViewGenericLoadingLight).text = message
    }

    override fun getContentView(): View {
        return binding.root
    }

    override fun getScreenId(): Int {
        return 10
    }

    override fun setupDependencies() {
        // The module gets a FragmentNavigator bound to supportFragmentManager and the R.id.frame
        // container, which every later navigateTo call swaps.
        DaggerInfectedDevicesComponent.builder()
            .applicationComponent(getAppComponent())
            .activityModule(ActivityModule(FragmentUtils(), ToolbarController()))
            .infectedDevicesModule(InfectedDevicesModule(FragmentNavigator(supportFragmentManager, R.id.frame, FragmentUtils())))
            .build()
            .inject(this)
        // Must run after inject() because convergentToolbarView is lateinit; findToolbar also
        // forces the binding to inflate here if it has not yet.
        convergentToolbarView.init(this, findToolbar(), true, false)
    }

    /** Theme mode 1 follows the system theme; any other stored mode is the light theme. */
    private fun isLightTheme(): Boolean =
        if (SecureRepository().getThemeMode() == 1) {
            // With mode 1, night mode gives dark; UI_MODE_NIGHT_NO or UNDEFINED gives light.
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
        } else {
            true
        }

    override fun getThemeStyle(): Int {
        return if (isLightTheme()) R.style.Convergent_Light else R.style.Convergent_Dark
    }

    override fun setupViews() {
        // Stays true while this screen exists; onDestroy resets it to false.
        SharedPreferencesModel().putBoolean(
            "clean_up_tool_permissions_request_first_time",
            true
        )
        infectedDevices =
            intent.getParcelableArrayListExtra("extra.infected_devices.list_infected_devices")
        val pushDeviceId = intent.getStringExtra("extra.infected_devices.push_device_id")

        // The list is placed first so that details opened from a push device id sit on top of it.
        goToInfectedDevicesList()
        pushDeviceId?.let {
            // The presenter looks up the pushed id among the devices; it then either opens the
            // details or returns to the list, and on error the activity finishes.
            InfectedDevicesPresenter().openInfectedDeviceDetails(
                listOfInfectedDevices = infectedDevices ?: emptyList(),
                infectedDeviceId = it,
                gotoInfectedDeviceDetails = ::showInfectedDetails,
                goToInfectedDevicesList = ::goToInfectedDevicesList,
                onError = {
                    finish()
                }
            )
        }
    }

    override fun goBack() = onBackPressed()

    private fun loadingProgressView(): View? {
        return findViewById(R.id.infectionsFoundProgress)
    }

    fun goToInfectedDevicesList() {
        fragmentNavigateDelegate.navigateTo(
            supportFragmentManager.findFragmentById(R.id.frame),
            InfectedDevicesListFragment.newInstance(),
            "InfectedDevicesListFragment",
            false
        )
    }

    override fun getToolbar(): ToolbarController {
        return convergentToolbarView
    }


    override fun showInfectedDevice(infectedDevice: DeviceEntity) {
        fragmentNavigateDelegate.navigateTo(
            supportFragmentManager.findFragmentById(R.id.frame),
            CurrentInfectedDeviceDetailsFragment.newInstance(infectedDevice),
            "CurrentInfectedDeviceDetailsFragment",
            true
        )
    }

    override fun showInfectedDetails(infectedDevice: InfectedDevice) {
        fragmentNavigateDelegate.navigateTo(
            supportFragmentManager.findFragmentById(R.id.frame),
            InfectedDeviceOtherDetailsFragment.newInstance(infectedDevice),
            "OtherInfectedDeviceDetailsFragment",
            true
        )
    }

    /**
     * After super handles the back press, the fragment now in the frame, if it provides a toolbar
     * config, has that config re-applied so the toolbar matches the restored screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame)
        if (currentFragment is ToolbarController.ToolbarConfigProvider) {
            val toolbarConfig = (currentFragment as ToolbarController.ToolbarConfigProvider).getToolbarConfig()
            getToolbar().applyConfig(toolbarConfig)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag that setupViews set, ending the window in which it reads true.
        SharedPreferencesModel().putBoolean("clean_up_tool_permissions_request_first_time", false)
    }

    override fun onResume() {
        super.onResume()
        // Runs a queued action at most once, on the first resume after it was set, then clears it.
        if (pendingAction != null) {
            pendingAction!!.run()
            pendingAction = null
        }
    }

    companion object
}
