/*
 * Maps any throwable to a null account-settings response and ignores the error itself.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse

object AccountSettingsErrorToNull : (Throwable) -> AccountSettingsResponse? {
    override fun invoke(throwable: Throwable): AccountSettingsResponse? = null
}
