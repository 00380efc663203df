/*
 * Implements MsisdnValidationPresenter by delegating formatting, normalisation, validation and the
 * country code to a PhoneNumberFormatter. It resolves a flag drawable by name from the current
 * opco.
 */
package sichern

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class MsisdnValidationPresenterImpl(private val phoneNumberModel: PhoneNumberFormatter = PhoneNumberFormatter()) : MsisdnValidationPresenter {

    override val count: Int
        get() = phoneNumberModel.getCountryCode()

    override fun format(msisdn: String): String {
        // Formats as E164 and then drops the plus, so "+34600000000" becomes "34600000000".
        return phoneNumberModel.formatMsisdn(msisdn, PhoneNumberUtil.PhoneNumberFormat.E164).replace("+", "")
    }

    override fun normalize(msisdn: String): String {
        return phoneNumberModel.toNationalNumber(msisdn)
    }

    override fun isValid(msisdn: String): Boolean {
        return phoneNumberModel.isValidMsisdn(msisdn)
    }

    override fun labelResId(context: Context): Int {
        val opco: String = OpcoProvider.getCurrentOpco()
        // Lowercases with Locale.ROOT so "AB" maps to "ic_flag_ab" in any device locale;
        // getIdentifier returns 0 when no such drawable exists.
        return context.resources.getIdentifier("ic_flag_${opco.lowercase(Locale.ROOT)}", "drawable", context.packageName)
    }

    companion object
}
