package sichern

/**
 * Host of convergent authenticated fragments: loads the account on request and hears when it is
 * ready or failed.
 */
interface AccountListener {
    fun loadAccountInfo(needed: Boolean)
    fun onAccountReady()
    fun onAccountError()
}
