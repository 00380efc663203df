package sichern

/**
 * Room DAO contract of accounts_available for the selected account's role; the accounts and
 * their lines are stored through AccountAvailableDao.
 */
interface AccountsAvailableRepository {
    /** Gives the selected account the role of the profile it is now logged in with. */
    suspend fun updateRoleForSelected(role: String): Int
}
