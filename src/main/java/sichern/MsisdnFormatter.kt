package sichern

/**
 * Contract for reporting support and normalizing an msisdn string.
 */
interface MsisdnFormatter {
    fun isSupported(): Boolean
    fun normalizeMsisdn(msisdn: String): String
}
