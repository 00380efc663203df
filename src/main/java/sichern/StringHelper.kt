/*
 * Provides string helpers for masking, formatting, initials, truncation, hex conversion and random
 * keys. Nullable-receiver extensions return null for null input, and otherwise call
 * NumberFormatter, MacAddressValidator or AppUtils. The hex functions share hasHexPrefix and
 * stripHexPrefix. StringHelper republishes the helpers as static methods.
 */
package sichern

import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import com.wsandroid.suite.vodaemea.R
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Random

val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

fun String?.maskAccount(): String? {
    return this?.let {
        emptyString()
                .let { account ->
                    if (it.length >= 10) {
                        // Keeps the first 6 and last 4 characters, so 1234567890123 becomes
                        // 123456****0123.
                        account.plus(it.take(6))
                                .plus("****")
                                .plus(it.takeLast(4))

                    } else account
                }
    }
}

fun emptyString(): String {
    return ""
}

fun String?.formatNumber(): String? {
    return this?.let { NumberFormatter.format(it) }
}

fun String?.normalizeNumber(): String? {
    return this?.let { NumberFormatter.normalize(it) }
}

fun String?.formatMacAddress(): String? {
    return this?.let {
        val regex = MacAddressValidator.hexRegex
        // Only what hexRegex matches in the unprefixed, uppercased text is kept.
        val letters = it.stripHexPrefix().uppercase()
        val matches = regex.findAll(input = letters)
        val filteredPattern = matches.joinToString(separator = "") { match ->
            match.value
        }
        // A filtered AABBCC gives AA:BB:CC.
        val result = StringBuilder()
        // Insert a colon before every second hex digit.
        filteredPattern.forEachIndexed { index, character ->
            if (index > 0 && index % 2 == 0) result.append(':')
            result.append(character)
        }
        result.toString()
    }
}

public fun String.stripHexPrefix(): String {
    return if (this.hasHexPrefix()) this.substring(2) else this

}

public fun Int.formatThousands(): String {
    var sFormat = "#,###"
    // English symbols fix comma grouping whatever the device locale, so 1234567 gives 1,234,567.
    val fmt: DecimalFormat = DecimalFormat(
        sFormat,
        DecimalFormatSymbols(Locale.ENGLISH)
    )
    return fmt.format(this)
}

fun hexDigitValue(c: Char): Int {
    return Character.digit(c, 16)
}

fun String.hexToString(): String {
    // An odd length makes hexToBytes throw, and the catch returns the input unchanged.
    return try {
        val str = stripHexPrefix().hexToBytes()
        String(str, Charset.defaultCharset())
    } catch (e: Throwable) {
        this
    }
}

public fun String.hexToBytes(): ByteArray {
    val result = ByteArray(length / 2)
    var i = 0
    while (i < length) {
        // Takes two characters per byte, high nibble first, so 4142 gives bytes 0x41 and 0x42.
        result[i / 2] = ((hexDigitValue(this[i]) shl 4)
                or hexDigitValue(this[i + 1])).toByte()
        i += 2
    }
    return result
}

internal fun String.ensureHexPrefix(): String {
    return if (hasHexPrefix()) this else "0x$this"
}

internal fun String.encodeBase64(): String {
    // Produces the default-charset bytes as 0x-prefixed hex, the form hexToString reads back.
    val bytes = this.toByteArray(charset = Charset.defaultCharset())
    return bytes.toHexString().ensureHexPrefix()
}

fun String.initials(): String {

    var initials: String
    try {
        // Splits on single spaces, so "mary ann" gives MA. A leading or doubled space, or empty
        // input, throws on [0] and yields the emptyString() result.
        val items = this.split(" ")
        initials = if (items.isNotEmpty() && items.size > 1) {
            "" + items[0][0] + items[1][0]
        } else {
            "" + this[0]
        }
    } catch (e: Exception) {
        initials = emptyString()
    }

    return initials.uppercase(Locale.ROOT)
}

fun randomAlphanumeric(): String {
    val characters = "0123456789qwertyuiopasdfghjklzxcvbnm"

    val random = Random()
    val keyLen = 64
    val sb = StringBuilder(keyLen)
    for (i in 0 until keyLen) {
        // Builds 64 characters, each drawn from 36 lowercase letters and digits.
        sb.append(characters[random.nextInt(characters.length)])
    }

    return sb.toString()

}

fun String.capitalize(): String {
    var s = this
    if (s.isNotEmpty()) {
        s = StringBuilder()
            .append(if (s[0].isLowerCase()) s[0].titlecase(Locale.ROOT) else s[0].toString())
            .append(s.substring(1))
            .toString()
    }
    return s
}


fun String.truncate(maxLength: Int, ellipsize: Boolean): String {
    var s = this
    // Length exactly maxLength also truncates, so abc at 3 with ellipsize becomes abc..., three
    // past maxLength.
    if (!TextUtils.isEmpty(s) && s.length>=maxLength) {
        s=s.substring(0, maxLength)
        if (ellipsize)
            s+="..."
    }
    return s
}

fun String?.hasHexPrefix(): Boolean {
    // Only a lowercase 0x counts, and null gives false.
    return this?.startsWith("0x")?:false

}
fun String.toRedHtml(context: Context): Spanned {
    val coloredText = AppUtils.colorizeBoldText(this.toString(), R.color.vodafone_red, context)
    return AppUtils.htmlToSpanned(coloredText)
}

/** Java and Kotlin callers reach the helpers above as StringHelper.x(...). */
object StringHelper {
    @JvmStatic fun emptyString(): String = sichern.emptyString()
    @JvmStatic fun randomAlphanumeric(): String = sichern.randomAlphanumeric()
    @JvmStatic fun capitalize(s: String): String = s.capitalize()
    /**
     * Treats null input as empty before truncating.
     */
    @JvmStatic fun truncate(s: String?, maxLength: Int, ellipsize: Boolean): String = s.orEmpty().truncate(maxLength, ellipsize)
    @JvmStatic fun formatMacAddress(s: String?): String? = s.formatMacAddress()
    @JvmStatic fun normalizeNumber(s: String?): String? = s.normalizeNumber()
    @JvmStatic fun maskAccount(s: String?): String? = s.maskAccount()
    @JvmStatic fun hasHexPrefix(s: String?): Boolean = s.hasHexPrefix()
    @JvmStatic fun hexToString(s: String): String = s.hexToString()
    @JvmStatic fun encodeBase64(s: String): String = s.encodeBase64()
    @JvmStatic fun formatThousands(i: Int): String = i.formatThousands()
    @JvmStatic fun toRedHtml(s: String, context: Context): Spanned = s.toRedHtml(context)
    @JvmStatic fun isNotEmpty(s: String?): Boolean = !s.isNullOrEmpty()
    @JvmStatic fun isNullOrEmpty(s: String?): Boolean = s.isNullOrEmpty()
}

/** The initials of the profile's full name. */
val MonitoringProfile.initials: String
    get() = fullName.initials()
