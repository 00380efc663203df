package sichern

/** Checks of an operator country against the opcos the app serves (OpcoListProvider). */
object CountryUtils {
    /** The server has sent the list of opcos it serves (OpcoListProvider's remote list). */
    @JvmStatic
    fun isEnabled(): Boolean = OpcoListProvider().getServerOpcos().isNotEmpty()

    /** The server's list holds the opco; case is ignored. */
    @JvmStatic
    fun contains(opco: String?): Boolean = OpcoListProvider().getServerOpcos().any { it.equals(opco, ignoreCase = true) }

    /** Case is ignored, so "GB" and "gb" both match. */
    @JvmStatic
    fun isSupportedOpco(opco: String?): Boolean = OpcoListProvider().getOpcos().any { it.equals(opco, ignoreCase = true) }

    /** Push messages (Airship) are set up only for the opcos the app serves. */
    @JvmStatic
    fun isAirshipSupported(opco: String?): Boolean = isSupportedOpco(opco)

    /** Whether the build's environment serves the extended opco list (am and hr besides the others). */
    @JvmStatic
    fun isExtendedOpcoList(): Boolean = Environment.getBoolean("EXTENDED_OPCO_LIST", false)
}
