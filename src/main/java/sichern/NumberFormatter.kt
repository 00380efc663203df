package sichern

/** Phone numbers as shown to the user and as sent to the back end. */
object NumberFormatter {
    /** The number in the display format of the current opco. */
    fun format(number: String): String = PhoneNumberFormatter().formatForDisplay(number)

    /** The number without the spaces, dashes, dots and brackets it was typed or shown with. */
    fun normalize(number: String): String = number.filterNot { it.isWhitespace() || it in "-()./" }

    /** The number as the device rows keep it: normalized, in international form with its plus; "" stays "". */
    fun denormalize(number: String): String = normalize(number).let { if (it.isEmpty() || it.startsWith("+")) it else "+$it" }
}
