/*
 * Chooses the next step once convergent authentication starts, using three inputs: the stored
 * service status, the matching line's status, and the user settings' primary value and
 * account-holder flag. start runs the base class's start and then handleServices, which reads the
 * service entity from ServiceRepository and branches on its status. lineStatus and findLineEntity
 * locate the line whose id contains the stored email. Each outcome of handleServices either calls
 * one ModelSwitchCallback method with authMode or opens the invitation request screen with that
 * line and the service status.
 */
package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

internal class ConvergentAuthenticateHandler(
    iSecureModel: SecureModel,
    callback: ModelSwitchPresenter.ModelSwitchCallback,
    userSettingsConvergentRepository: UserSettingsRepository = UserSettingsRepository(),
    private val serviceRepository: ServiceRepository = ServiceRepository()
) : AuthenticationMethodDiscoverer(iSecureModel, callback, userSettingsConvergentRepository) {

    /**
     * Also names the logger used in the non-holder branch of handleServices.
     */
    override val label = "ConvergentAuthenticateType"

    override fun start() {
        tag.info("handleAuthentication: for convergent")
        // The base class's start runs before handleServices picks an outcome.
        super.start()
        handleServices()
    }

    fun handleServices() {
        val serviceEntity = serviceRepository.service
        // A missing service or status becomes an empty string, which matches no branch and ends in
        // onSwitchStarted.
        val serviceStatus = serviceEntity?.status.orEmpty()
        // Service statuses are matched ignoring case ("subscribed" takes the second branch), while
        // line statuses and primary values below are matched exactly.
        when {
            "UNSUBSCRIBING".equals(serviceStatus, true) || "UNSUBSCRIBED".equals(
                serviceStatus,
                true
            ) ->
                callback.onSwitchFailed(authMode, serviceStatus)
            "SUBSCRIBING".equals(serviceStatus, true) || "SUBSCRIBED".equals(
                serviceStatus,
                true
            ) -> {
                // Read once so both checks below use the same search result.
                val currentLineStatus = lineStatus
                val otpMode =
                    userSettingsConvergentRepository.repositoryPrimaryValue == "OTP"
                val isPendingInvitation = "PENDING_INVITATION_NEW" == currentLineStatus
                        || "PENDING_INVITATION_MIGRATE" == currentLineStatus
                        || "PENDING_INVITATION_ACTIVE" == currentLineStatus
                // The invitation opens only for OTP users with a pending line, e.g. OTP with
                // PENDING_INVITATION_NEW. PWD with that same line, or OTP with an ACTIVE line,
                // gets onServiceStatusChanged instead.
                if (otpMode && isPendingInvitation) {
                    ScreenNavigator.openInvitationRequest(
                        SecureNetApplication.getInstance().applicationContext,
                        findLineEntity(), serviceStatus
                    )
                } else {
                    callback.onServiceStatusChanged(authMode, serviceStatus)
                }
            }
            "ACTIVE".equals(serviceStatus, true) || "PENDING_INVITATION".equals(
                serviceStatus,
                true
            ) -> {
                // PWD switches at once whatever the line status; any other value, OTP included,
                // goes on to the line checks.
                if (userSettingsConvergentRepository.repositoryPrimaryValue == "PWD")
                    callback.onModelSwitched(authMode, iSecureModel)
                else {
                    val currentLineStatus = lineStatus
                    when {
                        // Account holders switch unless the line is pending invitation, including
                        // when no line matches and the status is null.
                        userSettingsConvergentRepository.isAccountHolder -> {
                            when (currentLineStatus) {
                                "PENDING_INVITATION_NEW", "PENDING_INVITATION_MIGRATE", "PENDING_INVITATION_ACTIVE" ->
                                    ScreenNavigator.openInvitationRequest(
                                        SecureNetApplication.getInstance().applicationContext,
                                        findLineEntity(), serviceStatus
                                    )
                                else -> callback.onModelSwitched(authMode, iSecureModel)
                            }
                        }
                        else -> {
                            LoggerProvider.getLogger(label)
                                .info("handleServices: current line status: $currentLineStatus and serviceStatus: $serviceStatus")
                            // Line status decides for other users, e.g. service ACTIVE with line
                            // UNSUBSCRIBED gives onSwitchFailed; a null status from no matching
                            // line, or any unlisted value, gives onSwitchStarted.
                            when (currentLineStatus) {
                                "SUBSCRIBING" ->
                                    callback.onServiceStatusChanged(authMode, serviceStatus)
                                "PENDING_INVITATION_NEW", "PENDING_INVITATION_MIGRATE", "PENDING_INVITATION_ACTIVE" ->
                                    ScreenNavigator.openInvitationRequest(
                                        SecureNetApplication.getInstance().applicationContext,
                                        findLineEntity(), serviceStatus
                                    )
                                "UNSUBSCRIBED" ->
                                    callback.onSwitchFailed(authMode, serviceStatus)
                                "UNSUBSCRIBING" ->
                                    callback.onSwitchFailed(authMode, serviceStatus)
                                "ACTIVE" ->
                                    callback.onModelSwitched(authMode, iSecureModel)
                                "MIGRATING" ->
                                    callback.onServiceStatusChanged(authMode, serviceStatus)
                                "SUBSCRIBED" ->
                                    callback.onServiceStatusChanged(authMode, serviceStatus)
                                else ->
                                    callback.onSwitchStarted(authMode, serviceStatus)
                            }
                        }
                    }
                }

            }

            else -> callback.onSwitchStarted(authMode, serviceStatus)
        }
    }

    /**
     * First line whose id contains the stored email as a substring; null when lines or email is
     * null or none matches, and lines with a null id never match.
     */
    fun findLineEntity(): LinesEntity? =
        serviceRepository.lines?.find { line -> userSettingsConvergentRepository.email?.let { line.id?.contains(it) } == true }

    /**
     * Searches the lines again on every read.
     */
    val lineStatus: String?
        get() = findLineEntity()?.status

    /**
     * Always 1, sent with every callback this class makes.
     */
    val authMode: Int
        get() = 1
}
