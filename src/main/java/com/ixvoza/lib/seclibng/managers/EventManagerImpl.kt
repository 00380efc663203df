/*
 * Builds the outgoing trace headers and decides whether an analytics Event is blacklisted.
 * isBlacklisted serializes the event with Moshi, and blackListStatus walks the condition array.
 * For each key, matching reparses that JSON into a map and checks the field with isValidPattern
 * and isMatching. A condition object matches only when every key matches, and one matching object
 * blacklists the event.
 */
package com.ixvoza.lib.seclibng.managers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.interfaces.EventManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.utils.moshi
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.regex.Pattern

internal class EventManagerImpl(
    private val logger: Logger,
    private val headerManager: AppDataManager
) : EventManager {
    /**
     * Values are read from headerManager on every call, so the map reflects its state at that
     * moment.
     */
    override fun createEventHeaders(): Map<String, String> {
        return mapOf(
            "x-vf-trace-network-bearer" to headerManager.networkBearer,
            "x-vf-trace-source-version" to headerManager.tracesourceVersion,
            "x-vf-trace-subject-id" to headerManager.subjectId,
            "x-vf-trace-subject-region" to headerManager.subjectRegion,
            "install-id" to headerManager.installId,
            "seclib-client-version" to headerManager.clientVersion,
            "x-vf-trace-platform" to headerManager.platform,
            "x-vf-trace-os-name" to headerManager.osName,
            "x-vf-trace-os-version" to headerManager.osVersion,
            "x-vf-trace-application-name" to headerManager.applicationName,
            "x-vf-trace-user-agent" to headerManager.userAgent,
            "x-vf-trace-mcc" to headerManager.mcc,
            "x-vf-trace-mnc" to headerManager.mnc,
            "x-vf-trace-width" to headerManager.width,
            "x-vf-trace-height" to headerManager.height,
            "x-vf-trace-locale" to headerManager.locale,
            "x-vf-trace-carrier-name" to headerManager.carrierName,
        )

    }

    override fun getSubjectId(): String {
        return headerManager.subjectId
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun isBlacklisted(event: Event, blacklistConditions: JSONArray?): Boolean {
        var isBlackListed = false
        if (blacklistConditions != null) {
            val moshi: Moshi = moshi()
            val jobAdapter: JsonAdapter<Event> = moshi.adapter<Event>()
            val eventJson = jobAdapter.toJson(event)
            isBlackListed = blackListStatus(eventJson, blacklistConditions)
        }
        return isBlackListed
    }

    /**
     * Each '*' becomes a run of digits, whitespace, word characters or hyphens, and every other
     * character keeps its regex meaning. The whole string must match, ignoring case, so 'log*'
     * matches 'LOGIN-2' but not 'my login'.
     */
    private fun isMatching(rule: String, str: String): Boolean {
        val regex = rule.replace("*", "[\\d\\s\\w-]*")
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(str).matches()
    }

    /**
     * Allows at most one '*', or two when the pattern ends with one. For example, 'a*b*' gives
     * count 2 with two stars and is valid, '*a*b' gives count 1 with two stars and is invalid, and
     * 'abc' has no stars and passes.
     */
    private fun isValidPattern(pattern: String): Boolean {
        val count =
            pattern.contains('*').toInt() +
                pattern.endsWith('*').toInt()
        var numOfStars = 0
        for (char in pattern) if (char == '*') numOfStars++
        return numOfStars <= if (count == 0) 1 else count
    }

    fun Boolean.toInt() = if (this) 1 else 0

    private fun matching(
        eventJson: String, eventKey: String, adminConfigRegex: String
    ): Boolean {
        // The event JSON is decoded into an untyped map on every call, and any exception leaves
        // status false.
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(Map::class.java)
        var status = false

        try {
            val eventMap = adapter.fromJson(eventJson)
            if (isValidPattern(adminConfigRegex) && eventMap != null && eventMap.containsKey(
                    eventKey
                )
            ) {
                // A key present with a null value is compared as an empty string, so only a
                // pattern that can match empty text, such as '*', hits it.
                status = isMatching(adminConfigRegex, eventMap[eventKey]?.toString() ?: "")
            }
        } catch (s: Exception) {
        }
        return status
    }

    private fun blackListStatus(eventJson: String, blacklistConditions: JSONArray): Boolean {
        if (eventJson.isEmpty()) return false

        return try {
            var status = false
            for (i in 0 until blacklistConditions.length()) {
                // Entries that are not JSON objects are skipped.
                val jsonObject = blacklistConditions.optJSONObject(i)
                if (jsonObject != null) {
                    // The first key that does not match stops the loop with status false. An
                    // object with no keys also leaves status false.
                    for (key in jsonObject.keys()) {
                        val adminConfigKeyValue = jsonObject.optString(key)
                        status = matching(eventJson, key, adminConfigKeyValue)
                        if (!status) {
                            break
                        }
                    }
                    if (status) {
                        logger.logVerbose(TAG, "Blacklisted Condition : $jsonObject")
                        return status
                    }
                }
            }
            status
        } catch (e: JSONException) {
            false
        }
    }

    val TAG = "EventManager:"
}
