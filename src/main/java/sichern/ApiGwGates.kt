package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

/**
 * SecureNetApi's gates: each tells whether the configuration sends a feature's requests through the
 * API gateway (the "sn_apps_api_gw" list), as CustomerInfoChecker and ParentalControlsChecker do for
 * theirs. The gateway names below are chosen here: no file names them.
 */
abstract class ApiGwGate(private val endpoint: String) {
    fun isEnabled(configurations: ConvergentConfigurationsResponse): Boolean = configurations.hasApiGwEndpoint(endpoint)
}

object AccountGate : ApiGwGate("account")
object AllowlistGate : ApiGwGate("allowBlockLists")
object CancellationGate : ApiGwGate("cancellation")
object CoachFeatureGate : ApiGwGate("coach")
object DeviceGroupGate : ApiGwGate("deviceGroups")
object IdMonitoringGate : ApiGwGate("idMonitoring")
object IdMonitoringAlertGate : ApiGwGate("idMonitoringAlerts")
object LineGate : ApiGwGate("lines")
object NotificationGate : ApiGwGate("notifications")
object NotificationPrefGate : ApiGwGate("notificationPreferences")
object SecurityGate : ApiGwGate("security")
object ServiceOfferGate : ApiGwGate("serviceOffering")
object ThreatReportGate : ApiGwGate("threatReport")
