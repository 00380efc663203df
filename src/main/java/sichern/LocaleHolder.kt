/*
 * Holds one string constant, "Locale", named locale.
 */
package sichern

object LocaleHolder {
    const val locale = "Locale"
}
