/*
 * Formats a number to E.164 through PhoneNumberFormatter and returns the input unchanged if that
 * throws. Support follows a configuration flag, and the !! throws when that flag is null.
 */
package sichern

import com.google.i18n.phonenumbers.PhoneNumberUtil

class MsisdnNormalizer(
    private val configRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : MsisdnFormatter {

    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun normalizeMsisdn(msisdn: String): String =
        try {
            PhoneNumberFormatter().formatMsisdn(msisdn, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: Exception) {
            msisdn
        }

    override fun isSupported(): Boolean = configRepository.currentConfigurations.tcsPpSplitAcceptance!!
}
