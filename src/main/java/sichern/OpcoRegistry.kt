package sichern

/**
 * The operator's mobile networks, each keyed by MCC followed by MNC (as TelephonyManager's
 * getSimOperator gives it) with the opco (lower-case country code) it belongs to.
 */
object OpcoRegistry {
    private val networks = mapOf(
        "26202" to "de", "21401" to "es", "20205" to "gr", "27201" to "ie", "26801" to "pt",
        "23415" to "gb", "22210" to "it", "28602" to "tr", "22601" to "ro", "21910" to "hr",
        "27602" to "al", "23003" to "cz", "21670" to "hu", "27801" to "mt", "20404" to "nl",
        "27402" to "is", "65501" to "za"
    )

    /** A list of network codes (MCC then MNC). */
    open class OperatorCodes(private val source: () -> List<String>) {
        val codes: List<String> get() = source()
    }

    /** All of the operator's networks. */
    @JvmField
    val operatorList = OperatorCodes { networks.keys.toList() }

    /** The networks of the opcos the app serves (OpcoListProvider). */
    object Provisioned : OperatorCodes({ networks.filterValues { CountryUtils.isSupportedOpco(it) }.keys.toList() })

    object Holder {
        /** Each network paired with its opco, matched against the SIM's code and the current opco. */
        val supportedOperators: Set<Pair<String, String>>
            get() = networks.filterValues { CountryUtils.isSupportedOpco(it) }.map { it.key to it.value }.toSet()
    }
}
