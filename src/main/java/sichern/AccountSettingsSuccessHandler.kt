/*
 * Applies a successful account-settings response to the dashboard loader. Repository syncing is
 * launched as a coroutine on the loader's scope. The devices and parental-controls sections are
 * updated at once from the same response, and nothing here waits for the sync to finish. Finally,
 * two preference timestamps are set from SystemClock.elapsedRealtime().
 */
package sichern

import android.os.SystemClock
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import kotlinx.coroutines.launch

class AccountSettingsSuccessHandler(
    private val loader: SecurityDashboardLoader,
    private val tag: String
) : (AccountSettingsResponse) -> Unit {
    override fun invoke(response: AccountSettingsResponse) {
        onAccountSettingsResponse(response)
    }

    fun onAccountSettingsResponse(response: AccountSettingsResponse) {
        // launch does not wait, so the loader callbacks below may run before the sync completes.
        loader.scope.launch {
            AccountSyncHelper.syncAccountSettings(
                response = response,
                profileRepository = loader.profileRepository,
                accountRepository = loader.familyProfileStore,
                lineRepository = loader.lineRepository,
                userRepository = loader.userRepository,
                deviceRepository = loader.deviceRepository,
                preferences = loader.preferences
            )
        }
        val serviceSettings = response.serviceSettings
        if (serviceSettings != null) {
            val account = response.account
            // Device lists from groups and from users are joined and then flattened; for example,
            // groups with 2 and 1 devices plus one user with 3 give 6 devices, and a null account
            // gives none.
            val groupDevices = account?.deviceGroups?.map { it.devices } ?: emptyList()
            val userDevices = account?.users?.map { it.devices } ?: emptyList()
            loader.onDevicesSuccess(serviceSettings, (groupDevices + userDevices).flatten())
        } else {
            LogFactory.getLogger(tag).info("No service_settings returned from Account Settings request")
            loader.onDevicesError()
        }
        loader.onParentalControlsSuccess(response.profiles ?: emptyList())
        // Both values are time since boot, not wall-clock time, so anything comparing against them
        // must also use elapsedRealtime.
        loader.preferences.putLong("user_settings.recover_session_expires_in", SystemClock.elapsedRealtime())
        loader.preferences.putLong("local_configuration.get_profiles_expires_in", SystemClock.elapsedRealtime())
    }
}
