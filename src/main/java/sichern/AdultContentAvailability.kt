package sichern

/**
 * Whether the adult content filter is offered: it belongs to the convergent account's settings,
 * so it needs a convergent account and product (SecureRepository's flow type 1) in a known market.
 */
object AdultContentAvailability {
    private const val CONVERGENT = 1

    fun isAvailable(accountType: Int, market: String?, productType: Int): Boolean =
        accountType == CONVERGENT && productType == CONVERGENT && !market.isNullOrEmpty()
}
