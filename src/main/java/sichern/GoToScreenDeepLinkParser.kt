/*
 * Handles incoming deep links. canHandle accepts only a VIEW action on the app's scheme whose full
 * URI text contains a supported path fragment. launch first records the matching destination as a
 * flag in preferences or a repository, then returns a Runnable that starts the application. Coach
 * links also store their id, opco, utm parameters and query.
 */
package sichern

import android.content.Context
import android.content.Intent
import android.net.Uri

class GoToScreenDeepLinkParser(
    private val parseDeepLinkView: AppStarter,
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val sPrefModel: SharedPreferencesModel = SharedPreferencesModel(),
) : AuthIntentHandler() {
    override fun canHandle(action: String?, uri: Uri?): Boolean {
        if (uri == null || action.isNullOrEmpty()) {
            return false
        }

        val scheme = uri.scheme
        val isView = Intent.ACTION_VIEW == action
        // The scheme must match the constant exactly, and the comparison is case-sensitive.
        val isCorrectPrefix = DEEPLINK_SCHEME == scheme

        // Matching is a substring test on the whole URI, so a fragment found in the host or the
        // query also counts.
        return isView && isCorrectPrefix && SUPPORTED_PATHS.isNotEmpty() &&
            SUPPORTED_PATHS.any { uri.toString().contains(it) }
    }

    override fun launch(arg: Context): Runnable {
        // Destination flags are written at once, before the returned Runnable starts the
        // application.
        handleDeepLink()
        return Runnable {
            parseDeepLinkView.startApplication(true)
            AppLogger.getLogger(TAG).log("launch: startApplication")
        }
    }

    fun handleDeepLink() {
        AppLogger.getLogger(TAG).info("Handling deeplink with originalUri:${uri?.path}")
        uri?.let { link ->
            when {
                link.toString().contains(DEEPLINK_COACH) -> {
                    PreferenceStore.setGoToCoach(true)
                    val deepLinkId: String? = uri?.getQueryParameter(DEEPLINK_COACH_ID)
                    val deepLinkOpco: String? = uri?.getQueryParameter(DEEPLINK_COACH_OPCO)
                    // Coach parameters are stored only when an id query parameter is present,
                    // while opco may still be null.
                    if (deepLinkId != null && uri != null) {
                        storeCoachParams(sPrefModel, uri!!, deepLinkId, deepLinkOpco)
                    }
                }
                link.toString().contains(DEEPLINK_IDENTITY_DASHBOARD) -> PreferenceStore.setGoToIdentityDashboard(
                    true
                )
                link.toString().contains(DEEPLINK_CALL_INFECTIONS) -> PreferenceStore.setGoToInfections(true)
                link.toString().contains(DEEPLINK_CALL_PARENTAL_CONTROLS) -> PreferenceStore.setGoToParentalControls(
                    true
                )
                link.toString().contains(DEEPLINK_CALL_PROTECT) -> PreferenceStore.setGoToCallProtect(
                    true
                )
                link.toString().contains(DEEPLINK_SET_UP_ID_MONITORING) ->
                    serviceRepository.setShouldShowIdMonitoringSetup(true)
                link.toString().contains(DEEPLINK_MANAGE_NOTIFICATIONS) ->
                    sPrefModel.putBoolean("sp_settings_notifications_deeplink_clicked", true)
                link.toString().contains(DEEPLINK_DASHBOARD) ->
                    serviceRepository.setStartFlowToThreatsScreen(true)
                link.toString().contains(DEEPLINK_BREACH_LIST) ->
                    IdMonitoringRepository.updateStartFlowToBreachList(true)
            }
        }
    }

    /**
     * Each utm value and the query are written only when present, so a link that lacks one leaves
     * any earlier stored value in place.
     */
    fun storeCoachParams(
        sPrefModel: SharedPreferencesModel,
        uriLink: Uri,
        coachLinkID: String,
        coachLinkOpco: String?,
    ) {
        sPrefModel.putStringValue("coach_deeplink_id", coachLinkID)
        sPrefModel.putStringValue("coach_deeplink_id_opco", coachLinkOpco)
        uriLink.getQueryParameter(UTM_MEDIUM)?.let {
            sPrefModel.putStringValue("coach_deeplink_utm_medium", it)
        }
        uriLink.getQueryParameter(UTM_CAMPAIGN)?.let {
            sPrefModel.putStringValue("coach_deeplink_utm_campaign", it)
        }
        uriLink.getQueryParameter(UTM_SOURCE)?.let {
            sPrefModel.putStringValue("coach_deeplink_utm_source", it)
        }
        // Uri.getQuery returns the decoded query string.
        uriLink.query?.let {
            sPrefModel.putStringValue("coach_deeplink_query", it)
        }
    }

    companion object {
        private const val TAG = "GoToScreenDeepLinkParser"
        private const val DEEPLINK_SCHEME = "vfsecurenet"

        private const val DEEPLINK_COACH = "coach"
        private const val DEEPLINK_IDENTITY_DASHBOARD = "identity/dashboard"
        private const val DEEPLINK_CALL_INFECTIONS = "infections"
        private const val DEEPLINK_CALL_PARENTAL_CONTROLS = "parental-controls"
        private const val DEEPLINK_CALL_PROTECT = "call-protect"
        private const val DEEPLINK_SET_UP_ID_MONITORING = "send-to/open_id_monitoring_setup"
        private const val DEEPLINK_MANAGE_NOTIFICATIONS = "settings/manage-notifications"
        /**
         * Capitalized, and contains is case-sensitive, so the lowercase "dashboard" in identity
         * links does not match this branch.
         */
        private const val DEEPLINK_DASHBOARD = "Dashboard"
        private const val DEEPLINK_BREACH_LIST = "identity/breach-list"

        private const val DEEPLINK_COACH_ID = "id"
        private const val DEEPLINK_COACH_OPCO = "opco"
        private const val UTM_MEDIUM = "utm_medium"
        private const val UTM_CAMPAIGN = "utm_campaign"
        private const val UTM_SOURCE = "utm_source"

        /**
         * canHandle accepts only links containing one of these fragments, so any new branch in
         * handleDeepLink also needs its constant here.
         */
        private val SUPPORTED_PATHS = listOf(
            DEEPLINK_COACH,
            DEEPLINK_IDENTITY_DASHBOARD,
            DEEPLINK_CALL_INFECTIONS,
            DEEPLINK_CALL_PARENTAL_CONTROLS,
            DEEPLINK_CALL_PROTECT,
            DEEPLINK_SET_UP_ID_MONITORING,
            DEEPLINK_MANAGE_NOTIFICATIONS,
            DEEPLINK_DASHBOARD,
            DEEPLINK_BREACH_LIST,
        )
    }
}
