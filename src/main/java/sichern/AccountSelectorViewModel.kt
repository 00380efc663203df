package sichern

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity

/**
 * The account selector's state: the accounts the last login returned (stored by the profile
 * loading), and the choice of one of them, which the next login uses.
 */
class AccountSelectorViewModel : BaseViewModel() {

    /** The stored accounts as the selector lists them, highest priority first. */
    val onboardingSelectedAccount: LiveData<List<AccountToSelect>?> =
        AppDatabase.getInstance().getAccountAvailableDao().observeAccounts().map { accounts ->
            AccountMapper.mapAccounts(accounts)
        }

    /**
     * Keeps the chosen account under the key AuthManager reads, marks it selected, and runs the
     * profile loading again, which now logs in with that account.
     */
    fun selectAccount(context: Context, account: AccountToSelect, response: AuthenticationResponseEntity) {
        SharedPreferencesModel().putString("account_selector_logged_in_account_info_id", account.accountInfoId)
        response.accountsInfoList?.firstOrNull { it.localId == account.accountInfoId || it.profileId == account.accountInfoId }
            ?.let { AuthenticationRepository.updateAccountInfoAsSelectedForAccountInfo(it) }
        AnalyticsUtils.logEvent(context, "account_selector_account_selected")
        ScreenNavigator.openProfileLoading(context, false, null)
    }
}
