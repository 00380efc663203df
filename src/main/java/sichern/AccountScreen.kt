package sichern

/** A screen that shows account data: it refreshes the account on request and hears when accounts load or change. */
interface AccountScreen {
    fun refreshAccountIfNeeded(requestNeeded: Boolean)
    fun onAccountsLoaded()
    fun onAccountsChanged()
}
