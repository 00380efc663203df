package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse

/**
 * An Account Settings response is stored only when it is complete: the account, its service
 * settings and the family profiles are all present.
 */
object AccountSettingsValidator {
    fun isValid(response: AccountSettingsResponse): Boolean =
        response.account != null && response.serviceSettings != null && response.profiles != null
}
