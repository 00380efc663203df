package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The clean-up tool's part of the convergent login. When the account triggered a clean-up for this
 * phone's device (matched by [performCleanUp]'s msisdn) within the infection-warning period and the
 * tool has not run since, the login accepts the tool's terms on the user's behalf and starts the
 * scan.
 */
class CleanUpToolRepository(
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) {

    suspend fun performCleanUp(msisdn: String?, users: List<UserEntity>?, groups: List<GenericEntity>?) {
        // Without a configured warning period no triggered clean-up counts as pending.
        val days = configurationsRepository.getCurrentConfigurations().infectionWarningDurationDays ?: return
        val devices = users.orEmpty().flatMap { it.devices } + groups.orEmpty().flatMap { it.devices }
        if (devices.any { it.matchesMsisdn(msisdn) && it.isCleanUpWithinDays(days) }) {
            Logger.forTag("CleanUpToolRepository").info("performCleanUp: clean-up pending for this device, starting the clean-up tool")
            withContext(Dispatchers.Main) {
                ScreenNavigator.startCleaningTool(SecureNetApplication.getInstance().getAppContext())
            }
        }
    }
}
