package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.AppRateManager
import com.ixvoza.lib.seclibng.interfaces.BugReportFlowListener
import com.ixvoza.lib.seclibng.interfaces.BugReportManager
import com.ixvoza.lib.seclibng.interfaces.CustomerChannelManager
import com.ixvoza.lib.seclibng.managers.bug_report.invocation_events.InvocationEvent
import com.ixvoza.lib.seclibng.utils.CustomStrings
import com.ixvoza.lib.seclibng.utils.LocaleService

import java.util.Locale

/**
 * CustomerChannelManagerImpl is a class that manages,
 * controls and interacts with the subsystems related to
 * Customer Channels such as BugReportManager and AppRateManager.
 *
 * @constructor Creates a new instance of CustomerChannelManagerImpl
 * @property bugReportManager Represents an instance of BugReportManager,
 * @property appRateManager Represents an instance of AppRateManager, responsible for managing the app rate dialog
 */
class CustomerChannelManagerImpl(
    private val bugReportManager: BugReportManager,
    private val appRateManager: AppRateManager
) : CustomerChannelManager {

    /**
    * the customStringsSetter is a property represents an instance of CustomStrings,
    * responsible for handling custom string operations in the system
    */
    private val customStringsSetter = CustomStrings()

    /**
     * disableCustomerChannel method disables Bug Report functionality
     * and App Rate functionality within the application.
     *
     * This method calls the disableBugReport() function of the bugReportManager
     * and the disableAppRate() function of the appRateManager.
     *
     * @return Unit
     */
    override fun disableCustomerChannel() {
        // Both managers are always disabled, bug report first and then app rate. Neither call
        // depends on the other's result.
        bugReportManager.disableBugReport()
        // This runs even if bug report was never set up.
        appRateManager.disableAppRate()
    }

    /**
     * This function retrieves the status of the bug report feature.
     * It interacts with the bugReportManager and retrieves the
     * current bug report status.
     *
     * @return Boolean - Represents the status of the bug report feature.
     */
    override fun getBugReportStatus(): Boolean {
        // Pure delegation; this class keeps no status of its own.
        return bugReportManager.getBugReportStatus()
    }

    /**
     * Launches the bug report functionality.
     *
     * This function invokes the bugReportManager to launch the bug report feature.
     *
     * @return Unit
     */
    override fun launchBugReport() {
        // No status check here, so whether anything appears is decided inside bugReportManager.
        bugReportManager.launchBugReport()
    }

    /**
     * Sets a custom locale for use in the application.
     *
     * @param locale The custom Locale to be used in the application.
     */
    override fun setCustomLocale(locale: Locale) {
        // This goes to LocaleService directly instead of through an injected dependency, so this
        // instance stores no locale of its own.
        LocaleService.setCurrentLocale(locale)
    }

    /**
     * setStringValues method overrides the existing implementation to provide a way to set custom
     * string values for a specific language locale.
     *
     * @param locale - string representing the language locale for which custom values need to be set. It acts as a primary key to identify the set of values.
     * @param values - a map of integer-string pairs, where each integer is a resource identifier
     *                 code, and each corresponding string is the translation in the given 'locale'.
     */
    override fun setStringValues(locale: String, values: Map<Int, String>) {
        // Values are held by this instance's own CustomStrings, created together with this
        // manager.
        customStringsSetter.setStringValues(locale, values)
    }

    /**
     * Initializes and sets up the Customer Channel.
     *
     * @param privacyPolicyUrl A URL string pointing to the application's privacy policy.
     * @param isBugReport A Boolean flag indicating whether the application uses bug report functionality.
     * @param isAppRate A Boolean flag indicating whether the application's rate prompt is enabled.
     * @param invocationEvent An instance of an invocation event.
     * @param flowListener An instance of a BugReportFlowListener implementation to handle bug report flow events.
     */
    override fun setupCustomerChannel(
        privacyPolicyUrl: String,
        isBugReport: Boolean,
        isAppRate: Boolean,
        invocationEvent: InvocationEvent,
        flowListener: BugReportFlowListener
    ) {
        // Both subsystems are configured on every call whatever the flags are. The flags are
        // passed on so each manager decides whether it is active.
        bugReportManager.setupBugReport(
            privacyPolicyUrl = privacyPolicyUrl,
            isBugReport = isBugReport,
            invocationEvent = invocationEvent,
            flowListener = flowListener
        )
        // Runs after bug report setup; app rate takes only its flag.
        appRateManager.setupAppRate(isAppRate = isAppRate)
    }

    /**
     * Shows the app rating dialog.
     *
     * This method invokes the showRateDialog function of the appRateManager object, which is
     * responsible for displaying the rate dialog to the app user.
     */
    override fun showAppRating() {
        // Showing, and any gating of, the dialog is left to appRateManager.
        appRateManager.showRateDialog()
    }

    /**
     * Not part of setupCustomerChannel; callers trigger it separately.
     */
    override fun showWelcomeMessage() {
        // Delegated to bugReportManager since the welcome message belongs to the bug report flow.
        bugReportManager.showWelcomeMessage()
    }
}
