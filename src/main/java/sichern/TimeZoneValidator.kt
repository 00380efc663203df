package sichern

import java.util.TimeZone

/**
 * Picks the time zone for bedtime requests: the given zone when it is a known time zone id,
 * otherwise the fallback (the opco's), otherwise null.
 */
class TimeZoneValidator {
    fun validate(timeZone: String?, fallback: String?): String? =
        listOf(timeZone, fallback).firstOrNull { !it.isNullOrEmpty() && it in TimeZone.getAvailableIDs() }

    fun getTimezone(timeZone: String?, fallback: String?): String? = validate(timeZone, fallback)
}
