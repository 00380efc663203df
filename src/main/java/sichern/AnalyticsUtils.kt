/*
 * Every analytics call ends in one of three shared paths of the companion. log builds a Bundle and
 * hands it to logFirebaseEvent, which appends the current context parameters. setUserProperty
 * writes the value to local preferences, then to Firebase. crashlytics wraps Crashlytics calls.
 * The companion holds process-wide state that later calls read: context parameters, timer starts,
 * the last status per request event, the current screen and the pause type. Timed events therefore
 * need their start call before the matching finish, and most public methods are aliases or fixed
 * event names over these paths.
 */
package sichern

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.UnassignedUserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.RecommendedAction
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity

/** The app's own analytics name for the same facade. */
typealias Analytics = AnalyticsUtils

/** The tracker name callers use for the same facade. */
typealias AnalyticsTracker = AnalyticsUtils

/**
 * App analytics: events, screens and user properties go to Firebase Analytics, exceptions and keys
 * to Crashlytics. A call without a context uses the application. Failures of Firebase are only
 * logged, so analytics never breaks a screen.
 */
class AnalyticsUtils private constructor() {
    companion object {
        private const val TAG = "AnalyticsUtils"
        /**
         * Preferences file mirroring each user property set through setUserProperty, one string
         * entry per property name.
         */
        private const val PROPERTIES = "analytics_user_properties"

        /** The facade itself, for callers that reach it through an instance. */
        val instance get() = this

        /** Context parameters added to every event while set (feature, child flow, cleaning scan). */
        private val contexts = HashMap<String, String>()
        /**
         * Start time in epoch milliseconds per timer name. logTimeSpent removes the entry when it
         * reports, so each start is reported at most once.
         */
        private val startTimes = HashMap<String, Long>()
        /**
         * Last status logged per request event name. logRequestOnce reads and writes it, and the
         * reset methods clear it.
         */
        private val sentRequests = HashMap<String, String>()
        /**
         * Screen name from the last logScreenView call, sent with the screen time when
         * trackScreenStopped reports it.
         */
        private var currentScreen: String? = null
        /**
         * Written by the mark methods and read by the two internet pause events. It is null until
         * a mark call, then keeps its last value.
         */
        private var pauseType: String? = null

        /**
         * A null context falls back to the application instance, so callers without an activity
         * can still log.
         */
        private fun appContext(context: Context?): Context = context ?: SecureNetApplication.instance()

        /**
         * getInstance and the action both run inside the try, so any Exception from building or
         * sending is logged under TAG and does not reach the caller.
         */
        private fun firebase(context: Context?, action: (FirebaseAnalytics) -> Unit) {
            try {
                action(FirebaseAnalytics.getInstance(appContext(context)))
            } catch (e: Exception) {
                Logger.getLogger(TAG).error("Firebase Analytics failed: ${e.message}")
            }
        }

        @JvmStatic
        fun logFirebaseEvent(context: Context?, event: String, params: Bundle?) = firebase(context) {
            // Copies params so the caller's bundle does not receive the context entries. Null
            // params gives a bundle holding only the context entries.
            val all = Bundle(params ?: Bundle())
            // Context entries go in after the caller's, so a caller parameter named
            // feature_context, child_context or scan_context is replaced by the stored value. The
            // lock keeps the setters from changing the map during the loop.
            synchronized(contexts) { contexts.forEach { (key, value) -> all.putString(key, value) } }
            it.logEvent(event, all)
        }

        /**
         * Only passes through to logFirebaseEvent, as trackEventWithParams below does.
         */
        @JvmStatic
        fun logEventWithParams(context: Context?, event: String, params: Bundle?) = logFirebaseEvent(context, event, params)

        @JvmStatic
        fun trackEventWithParams(context: Context?, event: String, params: Bundle?) = logFirebaseEvent(context, event, params)

        /**
         * Parameters become a Bundle through bundleOf, which picks the put method by value type:
         * "minutes" to 15 is put as an int, and a null value as a null entry. This runs before the
         * Firebase wrapper, so every value must be a type bundleOf accepts.
         */
        private fun log(context: Context?, event: String, vararg params: Pair<String, Any?>) =
            logFirebaseEvent(context, event, bundleOf(*params))

        @JvmStatic
        fun logEvent(context: Context?, event: String) = log(context, event)

        /** An event of the cleaning tool reached from [entryPoint] (notification, progress bar...). */
        fun logEvent(event: String, entryPoint: String) = log(null, event, "entry_point" to entryPoint)

        /**
         * Sends the event with the context parameters only, the same as trackEvent(event) and
         * logEventWithScanContext.
         */
        fun logEventNoParams(event: String) = log(null, event)

        /**
         * Java-facing alias of logEvent(context, event).
         */
        @JvmStatic
        fun trackEvent(context: Context?, event: String) = log(context, event)

        fun trackEvent(event: String) = log(null, event)

        /** Logs the reopening of a cleaning scan; its entry point then goes with the scan's events. */
        fun logReopenedScanEvent(event: String?, entryPoint: String, route: String?) {
            // Stored before logging, so this event already carries scan_context, and so does every
            // later event. No method here removes it; only another call replaces it.
            synchronized(contexts) { contexts["scan_context"] = entryPoint }
            // A null event records the context and logs nothing.
            event?.let { log(null, it, "entry_point" to entryPoint, "route" to route) }
        }

        /**
         * Adds no parameter itself. scan_context reaches the event through logFirebaseEvent once
         * logReopenedScanEvent has stored it.
         */
        fun logEventWithScanContext(event: String) = log(null, event)

        /**
         * Replaces the previous feature context, and the value stays on all later events.
         * setChildContext below works the same way for child_context.
         */
        fun setFeatureContext(feature: String) = synchronized(contexts) { contexts["feature_context"] = feature }

        fun setChildContext(child: String) = synchronized(contexts) { contexts["child_context"] = child }

        /** Reports [screen] (name, class) as the current screen; with [log] set also as a screen view. */
        fun logScreenView(context: Context?, screen: Pair<String?, Any?>?, log: Boolean) {
            // A null screen changes nothing and logs nothing.
            screen ?: return
            // Set even when log is false, so the next screen time report names this screen.
            currentScreen = screen.first
            if (log) {
                // screen_class is the second value as text, or null when that value is null.
                log(context, FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseAnalytics.Param.SCREEN_NAME to screen.first,
                    FirebaseAnalytics.Param.SCREEN_CLASS to screen.second?.toString())
            }
        }

        /**
         * This method and logScreenWithDefaults below only forward to logScreenView; the latter
         * always sets log.
         */
        fun updateFirebaseScreen(context: Context?, screen: Pair<String?, Any?>?, log: Boolean) = logScreenView(context, screen, log)

        fun logScreenWithDefaults(context: Context?, screen: Pair<String?, Any?>?) = logScreenView(context, screen, true)

        /**
         * Converts the Pair2 to a Pair; a null screen becomes null and is ignored.
         */
        @JvmStatic
        fun logScreenWithDefaults(context: Context?, screen: Pair2<String, *>?) =
            logScreenView(context, screen?.let { it.first to it.second }, true)

        /**
         * The argument type picks the Pair2 overload of logScreenWithDefaults; the Java-facing
         * trackScreen below picks the Pair one.
         */
        fun trackScreen(context: Context?, screen: Pair2<String, *>?) = logScreenWithDefaults(context, screen)

        @JvmStatic
        fun trackScreen(context: Context?, screen: Pair<String?, Any?>?) = logScreenWithDefaults(context, screen)

        /**
         * A bare name is sent as both screen name and screen class, for example "coach" for both
         * in trackCoachScreen.
         */
        fun trackScreen(screen: String) = logScreenView(null, screen to screen, true)

        fun trackCoachScreen() = trackScreen("coach")

        fun trackArticleScreen() = trackScreen("coach_article")

        /** Starts timing [name]; [logTimeSpent] reports the seconds since. */
        private fun startTiming(name: String) = synchronized(startTimes) { startTimes[name] = System.currentTimeMillis() }

        /**
         * The start is taken out under the lock. With no start, as on a second stop or a stop
         * without a start, nothing is logged.
         */
        private fun logTimeSpent(context: Context?, name: String, vararg params: Pair<String, Any?>) {
            val start = synchronized(startTimes) { startTimes.remove(name) } ?: return
            // The event name is the timer name plus _time_spent, with whole seconds. Timer
            // "screen" started 2999 ms ago logs screen_time_spent with seconds 2, because the
            // division truncates.
            log(context, "${name}_time_spent", "seconds" to (System.currentTimeMillis() - start) / 1000, *params)
        }

        fun trackScreenResumed() = startTiming("screen")

        /**
         * Pairs with trackScreenResumed. The activity serves only as the context, and the screen
         * named is the last one passed to logScreenView.
         */
        fun trackScreenStopped(activity: Activity?) = logTimeSpent(activity, "screen", "screen" to currentScreen)

        fun startIdentityDashboard() = startTiming("identity_dashboard")

        /**
         * Reports the identity_dashboard timer started by startIdentityDashboard, with the state
         * as context. Without that start nothing is sent.
         */
        fun logIdentityDashboardTimeSpent(context: Context?, state: String) =
            logTimeSpent(context, "identity_dashboard", "context" to state)

        /**
         * Same guard as firebase(): getInstance and the action run in the try, and an Exception is
         * only logged.
         */
        private fun crashlytics(action: (FirebaseCrashlytics) -> Unit) {
            try {
                action(FirebaseCrashlytics.getInstance())
            } catch (e: Exception) {
                Logger.getLogger(TAG).error("Crashlytics failed: ${e.message}")
            }
        }

        @JvmStatic
        fun logException(throwable: Throwable) = crashlytics { it.recordException(throwable) }

        /**
         * Alias of logException.
         */
        fun recordException(throwable: Throwable) = logException(throwable)

        fun setCrashlyticsKey(key: String, value: String) = crashlytics { it.setCustomKey(key, value) }

        /** After a consent change: reports kept while collection was off are sent once it is on, dropped while it is off. */
        @JvmStatic
        fun settleUnsentCrashReports() = crashlytics {
            if (it.isCrashlyticsCollectionEnabled) it.sendUnsentReports() else it.deleteUnsentReports()
        }

        // User properties: kept as well, so they can be set again or cleared later.

        private fun properties(context: Context?) = appContext(context).getSharedPreferences(PROPERTIES, Context.MODE_PRIVATE)

        @JvmStatic
        @JvmOverloads
        fun setUserProperty(name: String, value: String?, context: Context? = null) {
            // The local copy is written first, so it is kept even when Firebase throws. A null
            // value removes the stored key, since SharedPreferences treats putString with null as
            // a removal.
            properties(context).edit().putString(name, value).apply()
            firebase(context) { it.setUserProperty(name, value) }
        }

        /**
         * Sends the stored value to Firebase again and writes it back unchanged. With nothing
         * stored, Firebase gets null and the key stays absent.
         */
        private fun setStoredProperty(context: Context?, name: String) =
            setUserProperty(name, properties(context).getString(name, null), context)

        @JvmStatic
        fun clearUserProperties(context: Context?) {
            // Only names in the local copy are cleared on Firebase, each in its own guarded call.
            // A property set directly on Firebase, as AnalyticsBridge.setUserProperty does, is not
            // stored here and so is not cleared.
            properties(context).all.keys.forEach { name -> firebase(context) { it.setUserProperty(name, null) } }
            // Cleared after the loop, because the loop reads the names from this same file.
            properties(context).edit().clear().apply()
        }

        /**
         * A null local_id clears it on Firebase and removes it from the local copy.
         */
        @JvmStatic
        fun clearLocalId(context: Context?) = setUserProperty("local_id", null, context)

        @JvmStatic
        fun logOpco(context: Context?, opco: String?) = setUserProperty("opco", opco, context)

        @JvmStatic
        fun logAppVersion(context: Context?, version: String) = setUserProperty("app_version", version, context)

        @JvmStatic
        fun logMobileServices(context: Context?, services: String?) = setUserProperty("mobile_services", services, context)

        @JvmStatic
        fun logNetwork(context: Context?, network: String) = setUserProperty("network", network, context)

        fun logRole(context: Context?, role: String?) = setUserProperty("role", role, context)

        /**
         * Re-sends the role last stored by logRole; logCurrentServiceType does the same for
         * service_type.
         */
        @JvmStatic
        fun logCurrentRole(context: Context?) = setStoredProperty(context, "role")

        fun logServiceTypeProperty(context: Context?, serviceType: String) = setUserProperty("service_type", serviceType, context)

        @JvmStatic
        fun logCurrentServiceType(context: Context?) = setStoredProperty(context, "service_type")

        /**
         * Writes the same service_name property as trackAccount, so whichever runs last wins. A
         * null service clears it.
         */
        fun logFamilyOrSecurityService(context: Context?, service: ServiceEntity?) =
            setUserProperty("service_name", service?.name, context)

        fun trackAccountType(context: Context?, accountType: String) = setUserProperty("account_type", accountType, context)

        fun logTrial(trialActive: String, context: Context?) = setUserProperty("trial_active", trialActive, context)

        /** The user's age range in tens of years ("30-39"), from the date of birth. */
        @JvmStatic
        fun logUserAgeRange(dateOfBirth: String?, context: Context?) {
            // A null date gives -1, as does any negative age from ageInYears, and the property is
            // then cleared.
            val age = dateOfBirth?.let { DateFormatter.ageInYears(it) } ?: -1
            // Integer division rounds down to the decade. Age 37 gives 37 / 10 * 10 = 30, so
            // "30-39"; age 5 gives "0-9".
            setUserProperty("age_range", if (age < 0) null else "${age / 10 * 10}-${age / 10 * 10 + 9}", context)
        }

        @JvmStatic
        fun logActivationDate(activationDate: String?, context: Context?) = setUserProperty("activation_date", activationDate, context)

        /**
         * Counts go as text, and a null count clears the property. The three methods below do the
         * same.
         */
        fun logBreachesCount(breachCount: Int?, context: Context?) = setUserProperty("breaches_count", breachCount?.toString(), context)

        fun logThreatCount(threatCount: Int?, context: Context?) = setUserProperty("threats_count", threatCount?.toString(), context)

        fun logInfectionsCount(infectionsCount: Int?, context: Context?) =
            setUserProperty("infections_count", infectionsCount?.toString(), context)

        fun logFreeScanCount(scanCount: Int?, context: Context?) = setUserProperty("free_scan_count", scanCount?.toString(), context)

        /**
         * Lines come from the stored preference model. A null list becomes an empty one, so the
         * counts become "0".
         */
        private fun storedLines() = PrefModel().getList("lines", LinesEntity::class.java).orEmpty()

        /** Counts of the account's mobile and fixed lines. */
        private fun setLineCounts(context: Context?, lines: List<LinesEntity>) {
            // Each line is tested for each kind separately. Two mobile lines and one fixed line
            // give mobile_lines "2" and fixed_lines "1"; a line of neither kind counts in neither.
            setUserProperty("mobile_lines", lines.count { it.isMobile() }.toString(), context)
            setUserProperty("fixed_lines", lines.count { it.isFixed() }.toString(), context)
        }

        /**
         * A null account, or one without lines, sets both counts to "0".
         */
        @JvmStatic
        fun logAccountLineCounts(account: AccountEntity?, context: Context?) = setLineCounts(context, account?.lines.orEmpty())

        /**
         * Counts come from the stored lines instead of an account passed in.
         */
        fun updateLineCount(context: Context?) = setLineCounts(context, storedLines())

        /**
         * Sets service_name from the account's service, then its line counts. A null account
         * clears service_name and sets both counts to zero.
         */
        fun trackAccount(account: AccountEntity?, context: Context?) {
            setUserProperty("service_name", account?.service?.name, context)
            logAccountLineCounts(account, context)
        }

        /** Which kinds of lines the stored account has: mobile, fixed, both or none. */
        fun logAccountLinesType(context: Context?) {
            val lines = storedLines()
            val mobile = lines.any { it.isMobile() }
            val fixed = lines.any { it.isFixed() }
            // The both-kinds case is checked first. One mobile and one fixed line give
            // "mobile_fixed", mobile lines alone give "mobile", and no lines give "none".
            setUserProperty("account_lines_type", if (mobile && fixed) "mobile_fixed" else if (mobile) "mobile" else if (fixed) "fixed" else "none", context)
        }

        // Events with parameters. A profile is reported by its type.

        private fun profile(profile: GenericEntity?) = "profile_type" to when (profile) {
            is UserEntity -> profile.role
            is SharedUserEntity -> "shared"
            is UnassignedUserEntity -> "unassigned"
            else -> null
        }

        /**
         * Parameter pair line_type holding the line's type, or null without a line.
         */
        private fun line(line: LinesEntity?) = "line_type" to line?.type

        /**
         * Parameter pair article_id holding the article's id, or null.
         */
        private fun article(article: CoachContent?) = "article_id" to article?.id

        /** Logs [event] once per [status] until the request is reset. */
        private fun logRequestOnce(context: Context?, event: String, status: String) {
            // put returns the previous status, so the event is logged only when the status differs
            // from the last one for this event: pending, pending, done logs twice. Test and store
            // happen under one lock, and the logging after it.
            if (synchronized(sentRequests) { sentRequests.put(event, status) } != status) log(context, event, "status" to status)
        }

        fun logFamilyDowngradeRequest(context: Context?, status: String) = logRequestOnce(context, "family_downgrade_request", status)

        /**
         * Forgets the last status, so the next call logs even a repeat; resetFamilyUpgradeSent
         * does the same for the upgrade event.
         */
        fun resetFamilyDowngradeSent() = synchronized(sentRequests) { sentRequests.remove("family_downgrade_request") }

        fun logFamilyUpgradeRequest(context: Context?, status: String) = logRequestOnce(context, "family_upgrade_request", status)

        fun resetFamilyUpgradeSent() = synchronized(sentRequests) { sentRequests.remove("family_upgrade_request") }

        /**
         * Start and interrupt store the same type, as do the two focus-time marks below. The value
         * goes into the next internet pause events.
         */
        fun markInternetPauseStart() { pauseType = "internet_pause" }

        fun markInternetPauseInterrupt() { pauseType = "internet_pause" }

        fun markFocusTimeStartPending() { pauseType = "focus_time" }

        fun markFocusTimeStopPending() { pauseType = "focus_time" }

        /**
         * type is the value of the last mark call, or null if none was made.
         */
        fun logInternetPauseStarted(context: Context?, minutes: Int, user: GenericEntity?) =
            log(context, "internet_pause_started", "type" to pauseType, "minutes" to minutes, profile(user))

        /**
         * minutes_elapsed treats startTime as epoch milliseconds and truncates to whole minutes:
         * 150000 ms ago gives 2. A null pause sends null.
         */
        fun logInternetPauseInterrupted(context: Context?, minutes: Int, pause: InternetPauseEntity?, user: GenericEntity?) =
            log(context, "internet_pause_interrupted", "type" to pauseType, "minutes" to minutes,
                "minutes_elapsed" to pause?.let { (System.currentTimeMillis() - it.startTime) / 60000 }, profile(user))

        /**
         * login_type comes from the response, or null when there is none.
         */
        @JvmStatic
        fun logLoginSuccess(context: Context?, response: AuthenticationResponseEntity?) =
            log(context, "login_success", "login_type" to response?.loginType)

        @JvmStatic
        fun logLoginFailure(context: Context?, error: String?) = log(context, "login_failure", "error" to error)

        fun logLoginWithAnotherAccount(context: Context?, lineType: String) = log(context, "login_with_another_account", "line_type" to lineType)

        @JvmStatic
        fun logMacAddressDetection(context: Context?, detected: Boolean) = log(context, "mac_address_detection", "detected" to detected)

        @JvmStatic
        fun logCallProtectEnabled(context: Context?, source: String) = log(context, "call_protect_enabled", "context" to source)

        fun logSwitchAccountCompleted(context: Context?, source: String) = log(context, "switch_account_completed", "context" to source)

        fun logAccountSwitch(context: Context?, source: String) = log(context, "account_switch", "context" to source)

        fun logNoSimCountrySelected(context: Context?, country: String?) = log(context, "no_sim_country_selected", "country" to country)

        fun logUnsubscribeConfirmed(context: Context?, reason: String?) = log(context, "unsubscribe_confirmed", "reason" to reason)

        fun logNotificationToggle(context: Context?, enabled: Boolean, type: String) =
            log(context, "notification_toggle", "enabled" to enabled, "type" to type)

        fun logInternetProtectionToggled(context: Context?, enabled: Boolean) = log(context, "internet_protection_toggled", "enabled" to enabled)

        /**
         * Starts the timer before logging the start, so logDashboardLoadingFinished measures from
         * here. A finish without it sends nothing.
         */
        fun logDashboardLoadingStarted(context: Context?) {
            startTiming("dashboard_loading")
            log(context, "dashboard_loading_started")
        }

        /**
         * Sends dashboard_loading_time_spent with the seconds and the success flag, through
         * logTimeSpent.
         */
        fun logDashboardLoadingFinished(context: Context?, success: Boolean) = logTimeSpent(context, "dashboard_loading", "success" to success)

        /**
         * Only the number of recommended actions is sent, 0 for a null list.
         */
        fun logRating(context: Context?, actions: List<RecommendedAction>?) =
            log(context, "dsr_rating", "recommended_actions" to (actions?.size ?: 0))

        fun logHelpButtonClicked(context: Context?, screen: String) = log(context, "help_button_clicked", "context" to screen)

        fun logHelpRated(context: Context?, positive: Boolean) = log(context, "help_rated", "positive" to positive)

        fun trackContextualHelpExpanded(context: Context?, panel: String) = log(context, "contextual_help_expanded", "panel" to panel)

        fun logBreachDetailsFaqExpanded(context: Context?, panel: String) = log(context, "breach_details_faq_expanded", "panel" to panel)

        fun logBreachDetailsRated(context: Context?, positive: Boolean) = log(context, "breach_details_rated", "positive" to positive)

        fun logBreachMarkedSeen(context: Context?, success: Boolean) = log(context, "breach_marked_seen", "success" to success)

        fun logBreachMarkedResolved(context: Context?, success: Boolean) = log(context, "breach_marked_resolved", "success" to success)

        fun logIdentitySetupClosed(context: Context?, category: String, step: Int) =
            log(context, "identity_setup_closed", "category" to category, "step" to step)

        /**
         * The offer type is sent as its text, or null.
         */
        fun logFamilyActivateClicked(context: Context?, offerType: Any?) = log(context, "family_activate_clicked", "offer_type" to offerType?.toString())

        fun logCoachArticlesLoaded(context: Context?, count: Int) = log(context, "coach_articles_loaded", "count" to count)

        /**
         * Logs the opening with the article id, the source as context and whether it came from the
         * list.
         */
        fun logCoachArticleOpened(context: Context?, source: String?, article: CoachContent?, fromList: Boolean) {
            startTiming("coach_article")
            log(context, "coach_article_opened", "context" to source, article(article), "from_list" to fromList)
        }

        fun trackArticleOpened(context: Context?, source: String?, article: CoachContent?, fromList: Boolean) =
            logCoachArticleOpened(context, source, article, fromList)

        /**
         * Seconds come from the caller's openedAtMillis, truncated: opened 65900 ms ago gives 65.
         */
        fun logCoachArticleTimeSpent(context: Context?, article: CoachContent?, openedAtMillis: Long) =
            log(context, "coach_article_time_spent", article(article), "seconds" to (System.currentTimeMillis() - openedAtMillis) / 1000)

        fun logCoachArticleShared(context: Context?, article: CoachContent?) = log(context, "coach_article_shared", article(article))

        /**
         * favorite is the article's flag as it stands at this call.
         */
        fun logCoachArticleFavorite(context: Context?, article: CoachContent?) =
            log(context, "coach_article_favorite", article(article), "favorite" to article?.favorite)

        fun logCoachArticleRated(context: Context?, article: CoachContent?, useful: Boolean, reason: String?) =
            log(context, "coach_article_rated", article(article), "useful" to useful, "reason" to reason)

        // Scans of the clean-up tool.

        fun initScan(context: Context?) {
            // Starts the scan timer, then logs scan_started.
            startTiming("scan")
            log(context, "scan_started")
        }

        fun finishScan(context: Context?, threats: List<*>, elapsedMillis: Long) {
            // The scan timer is removed without a report; the duration sent is the caller's
            // elapsedMillis.
            synchronized(startTimes) { startTimes.remove("scan") }
            log(context, "scan_finished", "threats" to threats.size, "duration_ms" to elapsedMillis)
        }

        /**
         * Only the sizes of both lists are sent, not their contents.
         */
        fun removeFiles(context: Context?, files: List<*>, services: List<*>) =
            log(context, "remove_files", "files" to files.size, "services" to services.size)

        /**
         * Every call shares the event name track and is told apart by the numeric id.
         */
        @JvmStatic
        fun track(context: Context?, eventId: Int) = log(context, "track", "id" to eventId)

        // Lines.

        fun trackAddLine() = log(null, "add_line_started")

        fun trackRemoveLine() = log(null, "remove_line_started")

        /**
         * Logs the result, then sets the line counts from the list passed in, not the stored one;
         * null counts as no lines.
         */
        fun trackAddLineResult(context: Context?, lines: List<LinesEntity>?, added: Boolean) {
            log(context, "add_line_result", "success" to added)
            setLineCounts(context, lines.orEmpty())
        }

        /**
         * The removed line's type goes with the result, and the counts come from the list passed
         * in.
         */
        fun trackRemoveLineResult(context: Context?, lines: List<LinesEntity>?, removedLine: LinesEntity?, removed: Boolean) {
            log(context, "remove_line_result", line(removedLine), "success" to removed)
            setLineCounts(context, lines.orEmpty())
        }

        /**
         * lines is the size of the list passed in, 0 for null.
         */
        fun trackInviteLine(context: Context?, lines: List<LinesEntity>?, invited: LinesEntity) =
            log(context, "invite_line", line(invited), "lines" to (lines?.size ?: 0))

        fun logLineInviteResent(context: Context?, result: String, lines: List<LinesEntity>?, line: LinesEntity?) =
            log(context, "line_invite_resent", "result" to result, line(line), "lines" to (lines?.size ?: 0))

        fun logLineCancelInviteConfirmed(context: Context?, result: String, lines: List<LinesEntity>?, line: LinesEntity?) =
            log(context, "line_cancel_invite_confirmed", "result" to result, line(line), "lines" to (lines?.size ?: 0))

        fun logLineCancelInviteCancelled(context: Context?, lines: List<LinesEntity>?, line: LinesEntity?) =
            log(context, "line_cancel_invite_cancelled", line(line), "lines" to (lines?.size ?: 0))

        // Children, their profiles and bedtimes; [flow] names where the action started.

        fun logAddChildStarted(context: Context?, flow: String) = log(context, "add_child_started", "context" to flow)

        fun logChildrenProfileLimitReached(context: Context?, flow: String) = log(context, "children_profile_limit_reached", "context" to flow)

        /**
         * Only how many children were added is sent, 0 for null.
         */
        fun logChildrenAdded(context: Context?, children: List<GenericEntity>?) = log(context, "children_added", "count" to (children?.size ?: 0))

        /**
         * The profile goes as profile_type: a UserEntity's role, "shared", "unassigned", or null
         * for anything else.
         */
        fun logViewChildProfileClicked(context: Context?, flow: String, child: GenericEntity?) =
            log(context, "view_child_profile_clicked", "context" to flow, profile(child))

        /**
         * option is sent as the number given.
         */
        fun logChildItemAction(context: Context?, flow: String, option: Int) = log(context, "child_item_action", "context" to flow, "option" to option)

        fun logChildSetupClosed(context: Context?, screen: String?, child: GenericEntity?) =
            log(context, "child_setup_closed", "screen" to screen, profile(child))

        fun logChildSetupCompleteClicked(context: Context?, child: GenericEntity?) = log(context, "child_setup_complete_clicked", profile(child))

        fun logChildSetupBedtimeSetUpNow(context: Context?, child: GenericEntity?) = log(context, "child_setup_bedtime_set_up_now", profile(child))

        fun logChildSetupBedtimeEditClicked(context: Context?, child: GenericEntity?) = log(context, "child_setup_bedtime_edit_clicked", profile(child))

        fun logChildSetupBedtimeDoItLater(context: Context?, screen: String?, child: GenericEntity?) =
            log(context, "child_setup_bedtime_do_it_later", "screen" to screen, profile(child))

        /**
         * Both flags are sent: whether the call succeeded and whether the bedtime changed.
         */
        fun logChildSetupBedtimeCreated(context: Context?, success: Boolean, changed: Boolean, child: GenericEntity?) =
            log(context, "child_setup_bedtime_created", "success" to success, "changed" to changed, profile(child))

        fun logBedtimeCreated(context: Context?, user: GenericEntity?) = log(context, "bedtime_created", profile(user))

        fun logBedtimeUpdated(context: Context?, user: GenericEntity?) = log(context, "bedtime_updated", profile(user))

        fun logBedtimeDeleted(context: Context?, user: GenericEntity?) = log(context, "bedtime_deleted", profile(user))

        fun logBedtimeEnabled(context: Context?, user: GenericEntity?) = log(context, "bedtime_enabled", profile(user))

        fun logBedtimeDisabled(context: Context?, user: GenericEntity?) = log(context, "bedtime_disabled", profile(user))

        fun logEditChildNameClicked(context: Context?, flow: String) = log(context, "edit_child_name_clicked", "context" to flow)

        fun logEditChildNameConfirmed(context: Context?, success: Boolean, flow: String) =
            log(context, "edit_child_name_confirmed", "success" to success, "context" to flow)

        fun logEditChildAvatarClicked(context: Context?, flow: String) = log(context, "edit_child_avatar_clicked", "context" to flow)

        fun logEditChildAvatarConfirmed(context: Context?, success: Boolean, flow: String) =
            log(context, "edit_child_avatar_confirmed", "success" to success, "context" to flow)

        fun logRemoveChildClicked(context: Context?, flow: String) = log(context, "remove_child_clicked", "context" to flow)

        fun logRemoveChildConfirmed(context: Context?, flow: String) = log(context, "remove_child_confirmed", "context" to flow)

        fun logRemoveChildCancelled(context: Context?, flow: String) = log(context, "remove_child_cancelled", "context" to flow)


        /**
         * Sends both age ranges, the flow and the shared flag.
         */
        fun logFilterAgeRangeChanged(context: Context?, from: String, to: String, flow: String, shared: Boolean) =
            log(context, "filter_age_range_changed", "from" to from, "to" to to, "context" to flow, "shared" to shared)

        fun logFilterToggled(context: Context?, enabled: Boolean, user: GenericEntity?) = log(context, "filter_toggled", "enabled" to enabled, profile(user))

        fun logSafeSearchToggled(context: Context?, enabled: Boolean, shared: Boolean, user: GenericEntity?) =
            log(context, "safe_search_toggled", "enabled" to enabled, "shared" to shared, profile(user))

        fun logFilterCategoryBlocked(context: Context?, category: String, user: GenericEntity?) =
            log(context, "filter_category_blocked", "category" to category, profile(user))

        fun logFilterCategoryUnblocked(context: Context?, category: String, user: GenericEntity?) =
            log(context, "filter_category_unblocked", "category" to category, profile(user))

        // Mobile (MSISDN) devices of children.

        fun logChildAddMsisdnAddLineStarted(context: Context?, line: LinesEntity?, noActiveLine: Boolean) =
            log(context, "child_add_msisdn_add_line_started", line(line), "no_active_line" to noActiveLine)

        fun logChildAddMsisdnDeviceClicked(context: Context?, user: GenericEntity?) = log(context, "child_add_msisdn_device_clicked", profile(user))

        fun logChildAddMsisdnDeviceConfirmed(context: Context?, flow: String, success: Boolean, user: GenericEntity?) =
            log(context, "child_add_msisdn_device_confirmed", "context" to flow, "success" to success, profile(user))

        fun logEditChildMsisdnDeviceClicked(context: Context?, user: GenericEntity?) = log(context, "edit_child_msisdn_device_clicked", profile(user))

        fun logChildDeleteMsisdnDeviceClicked(context: Context?, user: GenericEntity?) = log(context, "child_delete_msisdn_device_clicked", profile(user))

        fun logChildDeleteMsisdnDeviceCancelled(context: Context?, user: GenericEntity?) =
            log(context, "child_delete_msisdn_device_cancelled", profile(user))

        fun logChildDeleteMsisdnDeviceConfirmed(context: Context?, success: Boolean, user: GenericEntity?) =
            log(context, "child_delete_msisdn_device_confirmed", "success" to success, profile(user))

        /**
         * from_profile_type takes only the value of profile(from), because that pair's key is
         * profile_type. profile(to) keeps that key, so both types are sent under different names.
         */
        fun logChildMsisdnDeviceReassigned(context: Context?, success: Boolean, from: GenericEntity?, to: GenericEntity?) =
            log(context, "child_msisdn_device_reassigned", "success" to success, "from_profile_type" to profile(from).second, profile(to))

        // Wi-Fi devices: adding, assigning, editing; [flow] names where the flow started.

        fun logAddWifiDeviceClicked(context: Context?, user: GenericEntity?) = log(context, "add_wifi_device_clicked", profile(user))

        fun logAddWifiMacIntroContinueClicked(context: Context?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_mac_intro_continue_clicked", "context" to flow, profile(user))

        fun logAddWifiCantFindMacClicked(context: Context?, flow: String, user: GenericEntity?, screen: String?) =
            log(context, "add_wifi_cant_find_mac_clicked", "context" to flow, profile(user), "screen" to screen)

        fun logAddWifiSearchMacAddress(context: Context?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_search_mac_address", "context" to flow, profile(user))

        fun logAddWifiMacListDeviceSelected(context: Context?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_mac_list_device_selected", "context" to flow, profile(user))

        fun logAddWifiCantFindDeviceClicked(context: Context?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_cant_find_device_clicked", "context" to flow, profile(user))

        fun logAddWifiFriendlyDeviceClicked(context: Context?, deviceType: String?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_friendly_device_clicked", "device_type" to deviceType, "context" to flow, profile(user))

        fun logAddWifiFriendlyGroupDeviceClicked(context: Context?, group: String?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_friendly_group_device_clicked", "group" to group, "context" to flow, profile(user))

        fun logAddWifiGroupSelected(context: Context?, group: String, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_group_selected", "group" to group, "context" to flow, profile(user))

        /**
         * tab is sent as given, or null when absent.
         */
        fun logAddWifiEnterPinClicked(context: Context?, flow: String, user: GenericEntity?, tab: String?) =
            log(context, "add_wifi_enter_pin_clicked", "context" to flow, profile(user), "tab" to tab)

        fun logAddWifiCantAccessLinkClicked(context: Context?, flow: String, user: GenericEntity?, tab: String?) =
            log(context, "add_wifi_cant_access_link_clicked", "context" to flow, profile(user), "tab" to tab)

        fun logAddWifiFindDevicePinMethod(context: Context?, flow: String, user: GenericEntity?, method: String) =
            log(context, "add_wifi_find_device_pin_method", "context" to flow, profile(user), "method" to method)

        fun logAddWifiPinEnteredConfirmed(context: Context?, flowType: String?, profile: GenericEntity?, method: String?) =
            log(context, "add_wifi_pin_entered_confirmed", "context" to flowType, profile(profile), "method" to method)

        /**
         * Alias of logAddWifiPinEnteredConfirmed; trackPinResult below does the same for
         * logAddWifiPinResult.
         */
        fun trackPinSubmitted(context: Context?, flowType: String?, profile: GenericEntity?, method: String?) =
            logAddWifiPinEnteredConfirmed(context, flowType, profile, method)

        fun logAddWifiPinResult(context: Context?, success: Boolean, flowType: String?, profile: GenericEntity?, method: String?) =
            log(context, "add_wifi_pin_result", "success" to success, "context" to flowType, profile(profile), "method" to method)

        fun trackPinResult(context: Context?, success: Boolean, flowType: String?, profile: GenericEntity?, method: String?) =
            logAddWifiPinResult(context, success, flowType, profile, method)

        /**
         * Retry and later send the same flow, profile type and method, and are told apart by event
         * name.
         */
        fun trackUnknownPinRetry(context: Context?, flow: String?, user: GenericEntity?, method: String?) =
            log(context, "unknown_pin_retry", "context" to flow, profile(user), "method" to method)

        fun trackUnknownPinLater(context: Context?, flow: String?, user: GenericEntity?, method: String?) =
            log(context, "unknown_pin_later", "context" to flow, profile(user), "method" to method)

        fun trackDeviceFound(context: Context?, success: Boolean, flow: String, label: String?, value: String?) =
            log(context, "device_found", "success" to success, "context" to flow, "label" to label, "value" to value)

        fun logAddWifiFindMyDeviceBackClicked(context: Context?, flow: String, user: GenericEntity?, screen: String?) =
            log(context, "add_wifi_find_my_device_back_clicked", "context" to flow, profile(user), "screen" to screen)

        /**
         * Sends the same parameters as logAddWifiFindMyDeviceBackClicked, under the event name
         * back_pressed.
         */
        fun trackBackPressed(context: Context?, flow: String, user: GenericEntity?, screen: String?) =
            log(context, "back_pressed", "context" to flow, profile(user), "screen" to screen)

        fun logAddWifiChangeDeviceClicked(context: Context?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_change_device_clicked", "context" to flow, profile(user))

        fun logAddWifiTryAgainClicked(context: Context?, screen: String?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_try_again_clicked", "screen" to screen, "context" to flow, profile(user))

        /**
         * enabled is the switch state as passed in.
         */
        fun logReassignSwitchToggled(context: Context?, enabled: Boolean, flow: String, user: GenericEntity?) =
            log(context, "reassign_switch_toggled", "enabled" to enabled, "context" to flow, profile(user))

        fun logAddWifiDeviceAssigned(context: Context?, screen: String?, flow: String, deviceType: String?, success: Boolean, user: GenericEntity?) =
            log(context, "add_wifi_device_assigned", "screen" to screen, "context" to flow, "device_type" to deviceType, "success" to success, profile(user))

        /**
         * device_type is the device's type group, or null without a device.
         */
        fun logAddWifiDeviceConfirmed(context: Context?, screen: String?, flow: String, device: DeviceEntity?, success: Boolean, user: GenericEntity?) =
            log(context, "add_wifi_device_confirmed", "screen" to screen, "context" to flow, "device_type" to device?.typeGroup, "success" to success, profile(user))

        fun logAddWifiDeviceConflictCancel(context: Context?, flow: String, user: GenericEntity?) =
            log(context, "add_wifi_device_conflict_cancel", "context" to flow, profile(user))

        /**
         * Only whether an owner name is known is sent, never the name;
         * logAddWifiDeviceConflictChange below does the same.
         */
        fun logAddWifiDeviceConflictContinue(context: Context?, flow: String, user: GenericEntity?, ownerName: String?) =
            log(context, "add_wifi_device_conflict_continue", "context" to flow, profile(user), "has_owner" to (ownerName != null))

        fun logAddWifiDeviceConflictChange(context: Context?, flow: String, user: GenericEntity?, ownerName: String?) =
            log(context, "add_wifi_device_conflict_change", "context" to flow, profile(user), "has_owner" to (ownerName != null))

        fun logSkipWifiDeviceAssign(context: Context?, screen: String?, user: GenericEntity?) =
            log(context, "skip_wifi_device_assign", "screen" to screen, profile(user))

        fun logWifiDeviceAssignment(context: Context?, device: DeviceEntity?, user: GenericEntity?) =
            log(context, "wifi_device_assignment", "device_type" to device?.typeGroup, profile(user))

        /**
         * Like logChildMsisdnDeviceReassigned, the source profile goes as from_profile_type and
         * the target as profile_type, here along with the device's type group.
         */
        fun logDeviceReassigned(context: Context?, success: Boolean, device: DeviceEntity?, from: GenericEntity?, to: GenericEntity?) =
            log(context, "device_reassigned", "success" to success, "device_type" to device?.typeGroup,
                "from_profile_type" to profile(from).second, profile(to))

        fun logDeviceInfoClicked(context: Context?, flow: String, user: GenericEntity?) = log(context, "device_info_clicked", "context" to flow, profile(user))

        fun logDeviceInfoDialogClosed(context: Context?, flow: String, user: GenericEntity?) =
            log(context, "device_info_dialog_closed", "context" to flow, profile(user))

        fun logDeviceDoesntConnectWifiClicked(context: Context?, user: GenericEntity?) = log(context, "device_doesnt_connect_wifi_clicked", profile(user))

        fun logEditWifiDeviceClicked(context: Context?, user: GenericEntity?) = log(context, "edit_wifi_device_clicked", profile(user))

        fun logEditWifiDeviceNameClicked(context: Context?, user: GenericEntity?) = log(context, "edit_wifi_device_name_clicked", profile(user))

        fun logEditWifiDeviceNameConfirmed(context: Context?, success: Boolean, user: GenericEntity?) =
            log(context, "edit_wifi_device_name_confirmed", "success" to success, profile(user))

        fun logDeleteWifiDeviceClicked(context: Context?, user: GenericEntity?) = log(context, "delete_wifi_device_clicked", profile(user))

        fun logDeleteWifiDeviceCancelled(context: Context?, user: GenericEntity?) = log(context, "delete_wifi_device_cancelled", profile(user))

        fun logDeleteWifiDeviceConfirmed(context: Context?, success: Boolean, user: GenericEntity?) =
            log(context, "delete_wifi_device_confirmed", "success" to success, profile(user))

        /**
         * Sends the flow and the profile type, as the other Wi-Fi device events do.
         */
        fun logRandomMacFindOutMoreClicked(context: Context?, flow: String, user: GenericEntity?) =
            log(context, "random_mac_find_out_more_clicked", "context" to flow, profile(user))
    }
}
