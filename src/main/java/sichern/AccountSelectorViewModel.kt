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
     * Marks the chosen account selected and hands its account info's local id (what AuthManager
     * finds an account info and its account by) to the profile loading that opened the selector
     * (event 9): it keeps the id under the key AuthManager reads and logs in with that account
     * from the answer it holds.
     */
    fun selectAccount(context: Context, account: AccountToSelect, response: AuthenticationResponseEntity) {
        val info = response.accountsInfoList?.firstOrNull { it.accountId == account.accountInfoId }
        info?.let { AuthenticationRepository.updateAccountInfoAsSelectedForAccountInfo(it) }
        AnalyticsUtils.logEvent(context, "account_selector_account_selected")
        AppEventBus.getInstance().post(AdminEvent(9, info?.localId))
    }
}
