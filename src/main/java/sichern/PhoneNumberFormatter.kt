/*
 * Formats, normalizes and validates subscriber numbers with libphonenumber, resolving numbers
 * without a leading plus against a default region. Most methods take that region from the current
 * opco code in upper case, but formatNumber uses the country of the locale helper's locale.
 * formatForDisplay adds the plus prefix, then picks international or national output from the
 * merged configuration's msisdnFormat. Parse failures are logged and absorbed, falling back to the
 * input, 0 or false.
 */
package sichern

import android.util.Log
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.ixvoza.mobile.securenet.app.SecureNetApplication

class PhoneNumberFormatter(
    private val localeHelperUtils: OpcoLocaleManager = OpcoLocaleManager(SecureNetApplication.getInstance().getAppContext()),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
) {

    /**
     * Only this exact string selects INTERNATIONAL; any other msisdnFormat value, including null,
     * selects NATIONAL.
     */
    private val defaultFormatType = "international"

    fun getCountryCode(): Int {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val currentOpco = OpcoProvider.getCurrentOpco().uppercase()
        return try {
            // An unrecognised region code also yields 0 from the library.
            phoneUtil.getCountryCodeForRegion(currentOpco)
        } catch (ex: Exception) {
            AppLogger.getLogger("PhoneNumberModel").info("Opco $currentOpco not correct")
            0
        }
    }

    fun ensurePlusPrefix(msisdn: String?): String {
        // A null input becomes the literal "+null" through the string template; "123" becomes
        // "+123", and "+123" is returned unchanged.
        return if (msisdn == null || !msisdn.startsWith("+"))
            "+$msisdn"
        else
            msisdn
    }

    fun formatNumber(number: String, phoneNumberFormat: PhoneNumberUtil.PhoneNumberFormat): String {
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        try
        {
            // With a leading plus the parser reads the country code from the number itself; the
            // region only matters for numbers in national form.
            val phone: Phonenumber.PhoneNumber = phoneUtil.parse(number, localeHelperUtils.getRequiredLocale().country)
            return phoneUtil.format(phone, phoneNumberFormat)
        }
        catch (e: NumberParseException)
        {
            // Only NumberParseException is caught here, so other exceptions reach the caller.
            AppLogger.getLogger("PhoneNumberModel").error("NumberParseException was thrown: [%s]", Log.getStackTraceString(e));
        }
        return number;
    }

    fun formatForDisplay(msisdn: String?): String {
        val ensurePlusMsisdn = ensurePlusPrefix(msisdn)
        val mergedConfigurations = convergentConfigurationsRepository.buildMergedConfigurations()
            return if (mergedConfigurations.msisdnFormat == defaultFormatType )
            formatNumber(ensurePlusMsisdn, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        else
            formatNumber(ensurePlusMsisdn, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
    }

    /**
     * No plus is added here, unlike formatForDisplay, so a bare digit string is read as a national
     * number of the opco's region.
     */
    fun formatMsisdn(msisdn: String, numberFormat: PhoneNumberUtil.PhoneNumberFormat): String {
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        var phoneFormatted = msisdn

        try {
            val currentOpco = OpcoProvider.getCurrentOpco().uppercase()
            val phone: PhoneNumber = phoneUtil.parse(msisdn, currentOpco)
            phoneFormatted = phoneUtil.format(phone, numberFormat)

        } catch (e: Exception) {
            AppLogger.getLogger("PhoneNumberModel").info("number $msisdn not correct")

        }
        return phoneFormatted
    }

    fun toNationalNumber(msisdn: String): String {
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        var nationalMsisdn = msisdn

        try {
            val inputMsisdn = ensurePlusPrefix(msisdn)
            val currentOpco = OpcoProvider.getCurrentOpco().uppercase()
            val phone: PhoneNumber = phoneUtil.parse(inputMsisdn, currentOpco)
            // Keeps only the national significant number as digits, dropping the country code and
            // any punctuation.
            nationalMsisdn = phone.nationalNumber.toString()
        } catch (e: Exception) {
            AppLogger.getLogger("PhoneNumberModel").info("number ${ensurePlusPrefix(msisdn)} not correct")
        }
        return nationalMsisdn
    }

    fun isValidMsisdn(msisdn: String): Boolean {
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        var isValid = true

        try {
            val currentOpco = OpcoProvider.getCurrentOpco().uppercase()
            val phone: PhoneNumber = phoneUtil.parse(msisdn, currentOpco)
            // The number can parse and still fail here, because isValidNumber also checks the
            // length and prefix rules of its region.
            isValid = phoneUtil.isValidNumber(phone)
        } catch (e: Exception) {
            AppLogger.getLogger("PhoneNumberModel").info("number $msisdn not correct")
            isValid = false

        }
        return isValid
    }


}
