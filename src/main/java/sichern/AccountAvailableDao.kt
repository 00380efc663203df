package sichern

import androidx.lifecycle.LiveData

/** The accounts the user can switch to (accounts_available) and their lines (accounts_available_lines). */
interface AccountAvailableDao {

    suspend fun saveAvailableAccounts(accountsInfo: List<AvailableAccount>)

    suspend fun getAccountsInfo(): List<AvailableAccount>

    suspend fun saveSelectedAccounts(accountsInfo: List<AccountLine>)

    suspend fun clearAllSelections()

    suspend fun selectAccountByRowId(rowId: String)

    suspend fun selectAccountByProfileId(profileId: String)

    suspend fun insertAccounts(accounts: List<AccountWithLines>) {
        saveAvailableAccounts(accounts.map { it.account })
        // Each entity holds a list of lines; flatten merges them into one list.
        saveSelectedAccounts(accounts.map { it.lines }.flatten())
    }

    fun observeAccounts(): LiveData<List<AccountWithLines>>

    suspend fun updateAccessToken(rowId: String, snAccessToken: String)

    suspend fun updateAccessTokenForProfile(profileId: String, snAccessToken: String)

    suspend fun updateProfileIdForSelected(profileId: String)

    suspend fun updateProfileIdForSelectedAlt(profileId: String)

    suspend fun updateAccountTypeForSelected(role: String)

    suspend fun deleteByType(type: String)

    suspend fun deleteAllAccounts(): Int

    suspend fun deleteAllAccountLines(): Int

    /** Marks the account with this row id as the only selected one. */
    suspend fun deleteByRowId(rowId: String) {
        // Clearing before selecting replaces, rather than adds to, the current selection.
        clearAllSelections()
        selectAccountByRowId(rowId)
    }

    /** Marks the accounts of this profile as the only selected ones. */
    suspend fun clearSelectionForProfileId(profileId: String) {
        // Same clear-then-select order, matching by profile id.
        clearAllSelections()
        selectAccountByProfileId(profileId)
    }
}
