/*
 * Returns a display form of an identifier when it validates as an MSISDN. Otherwise, and also on a
 * null result or any exception from formatting, it returns the input unchanged.
 */
package sichern

class IdentificationFormatter() : BaseViewModel() {
    fun format(accountHolderIdentification: String): String {
        return if (PhoneNumberFormatter().isValidMsisdn(accountHolderIdentification)) {
            try {
                PhoneNumberFormatter().formatForDisplay(accountHolderIdentification)
                    ?: accountHolderIdentification
            } catch (e: Exception) {
                accountHolderIdentification
            }
        } else {
            accountHolderIdentification
        }
    }
}
