package sichern

object AccountLookup {
  /**
   * Returns the first line with the account's number, or null when that number is null or unmatched.
   */
  fun findMatchingAccount(
    accountAvailable: AccountWithLines
  ): AccountLine? {
    // Picks the line whose id matches the number of the account
    accountAvailable.account.msisdn?.let { id ->
      accountAvailable.lines.firstOrNull { id == it.id }?.let { return it }
    }
    return null
  }
}
