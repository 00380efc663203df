package sichern

import androidx.lifecycle.LiveData

interface AccountAvailableDao {

    suspend fun saveAvailableAccounts(accountsInfo: List<AvailableAccount>)

    suspend fun getAccountsInfo(): List<AvailableAccount>

    suspend fun saveSelectedAccounts(accountsInfo: List<AccountLine>)

    suspend fun clearSelection()

    suspend fun selectAccountByRowId(rowId: String)

    suspend fun selectAccountByProfileId(profileId: String)

    suspend fun selectAccountByType(accountType: String)

    suspend fun insertAvailableAccounts(accounts: List<AccountEntity>) {
        saveAvailableAccounts(accounts.map { it.toAvailableAccount() })
        // Each entity maps to a list of lines; flatten merges them into one list.
        saveSelectedAccounts(accounts.map { it.toAccountLine() }.flatten())
    }

    fun observeAccounts(): LiveData<List<AccountEntity>>

    suspend fun countAllAccounts(): Int

    suspend fun countAvailableAccounts(): Int

    suspend fun updateAccessToken(rowId: String, snAccessToken: String)

    suspend fun updateAccessTokenForProfile(profileId: String, snAccessToken: String)

    suspend fun deleteByType(type: String)

    suspend fun deleteByProfileId(profileId: String)

    suspend fun deleteByRole(role: String)

    suspend fun setAccountAsSelected(rowId: String) {
        // Clearing before selecting replaces, rather than adds to, the current selection.
        clearSelection()
        selectAccountByRowId(rowId)
    }

    suspend fun setAccountAsSelectedForProfileId(profileId: String) {
        // Same clear-then-select order, matching by profile id.
        clearSelection()
        selectAccountByProfileId(profileId)
    }
}
