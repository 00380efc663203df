/*
 * Formats currency symbols and ISO-8601 periods; any failure, including null input, unknown codes
 * or unparseable periods, yields "".
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import java.util.Currency
import org.joda.time.Period
import org.joda.time.format.PeriodFormat

class FormatUtils {
    companion object {

        fun currencySymbolOf(offer: Offer?): String =
            currencySymbolForCode(offer?.price?.currency)

        fun currencySymbolForCode(currencyCode: String?): String =
            runCatching { Currency.getInstance(currencyCode ?: "").symbol }.getOrElse { "" }

        /**
         * Parses input such as "P1M" with Joda's ISO parser, then prints it in words in
         * OpcoLocaleManager's locale.
         */
        fun formatPeriodInterval(context: Context, intervalToParse: String?): String = runCatching {
            Period.parse(intervalToParse ?: "")
                .let { PeriodFormat.wordBased(OpcoLocaleManager(context).requiredLocale).print(it) }
        }.getOrElse { "" }
    }
}
