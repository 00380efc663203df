/*
 * Shared matching logic for stored event filter lists; a subclass supplies the list, the result
 * used when none is stored, and how a match is logged. validateAgainstFilteringList serialises the
 * event with Moshi, reads it back as a map, and tests it against each object in the list. An
 * object matches only when every key exists in the event and its value passes isValidPattern and
 * fully matches that field. The first matching object is logged and gives true; no match or a
 * JSONException gives false.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.analytics.interfaces.FilterListEventsHandler
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.common.moshi
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class FilterListEventsHandlerImp : FilterListEventsHandler {
    abstract suspend fun getListFromStorage(): JSONArray?
    abstract val defaultFilteringValue: Boolean
    abstract fun logVerbose(message: String)
    fun Boolean.toInt() = if (this) 1 else 0

    private fun isEventMatchPattern(eventMap: Map<*, *>?, key: String, value: String): Boolean {
        // Any exception, such as a pattern that is not valid regex, counts as no match rather than
        // failing the whole check.
        return try {
            isValidPattern(value) && eventMap != null && eventMap.containsKey(key) && isMatching(
                value,
                (eventMap[key] ?: "").toString()
            )
        } catch (e: Exception) {
            false
        }

    }

    private fun isMatching(regex: String, value: String): Boolean {
        // Each * becomes a run of digits, whitespace, word characters or hyphens, and matches()
        // needs the whole value to fit, ignoring case: "home*" matches "Home Page" but not
        // "home.page".
        val pattern =
            Pattern.compile(regex.replace("*", "[\\d\\s\\w-]*"), Pattern.CASE_INSENSITIVE)
        return pattern.matcher(value).matches()
    }

    /**
     * @param event = Event - Event to validate against the stored filtering list.
     * @return true if the event matches one of the stored patterns, false if it matches none,
     * or the default filtering value when no list is stored.
     */
    override suspend fun validateAgainstFilteringList(event: Event): Boolean {
        return getListFromStorage()?.run {
            val eventJsonString = moshi(null).adapter<Event>().toJson(event)
            isValidEvent(eventJsonString, this)
        } ?: defaultFilteringValue


    }


    /**
     *@param event = String - Event in json string format
     * @param patterns = JSONArray - Patterns to validate the filtered event from.
     * @return true if event is in pattern list
     */
    private fun isValidEvent(event: String, patterns: JSONArray): Boolean {
        if (event.isNotEmpty()) {
            try {
                val jsonMap = moshi().adapter(Map::class.java).fromJson(event)
                patterns.also { array ->
                    (0 until array.length()).forEach { index ->
                        val jsonObject: JSONObject? = array.optJSONObject(index)
                        jsonObject?.also {
                            // The flag stays false for an object with no keys, so an empty pattern
                            // object never matches; the loop stops at the first key that fails.
                            var isValidPattern = false
                            for (key in jsonObject.keys()) {
                                val value = jsonObject.optString(key)
                                isValidPattern = isEventMatchPattern(jsonMap, key, value)
                                if (!isValidPattern) {
                                    break
                                }
                            }
                            if (isValidPattern) {
                                logVerbose(message = jsonObject.toString())
                                return true
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                return false;
            }
        }
        return false;
    }


    private fun isValidPattern(pattern: String): Boolean {
        var limitedCount = 0;
        // A wildcard is allowed at each end, or a single one anywhere when neither end has one:
        // "*a*" and "a*b" pass, while "a*b*c" and "*a*b" fail.
        limitedCount += pattern.startsWith('*').toInt() + pattern.endsWith('*').toInt()
        if (limitedCount == 0) {
            limitedCount = 1;
        }
        var countRegex = 0;
        pattern.forEach { char ->
            if (char == '*') {
                ++countRegex
            }
        }
        return countRegex <= limitedCount;
    }
}
