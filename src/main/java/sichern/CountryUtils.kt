package sichern

/** Checks of an operator country against the opcos the app serves (OpcoListProvider). */
object CountryUtils {
    /** Case is ignored, so "GB" and "gb" both match. */
    @JvmStatic
    fun isSupportedOpco(opco: String?): Boolean = OpcoListProvider().getOpcos().any { it.equals(opco, ignoreCase = true) }

    /** Push messages (Airship) are set up only for the opcos the app serves. */
    @JvmStatic
    fun isAirshipSupported(opco: String?): Boolean = isSupportedOpco(opco)
}
