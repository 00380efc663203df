package sichern

object AccountLookup {
  /**
   * Returns the first account with the primary id, or null when that id is null or unmatched.
   */
  fun findMatchingAccount(
    accountAvailable: AccountCandidates
  ): AccountLine? {
    // Picks the account whose id matches the id of the primary entry
    accountAvailable.primary.id?.let { id ->
      accountAvailable.accounts.firstOrNull { id == it.id }?.let { return it }
    }
    return null
  }
}
