/*
 * Lets page scripts report to Firebase. logEvent turns the JSON parameter text into a Bundle and
 * passes it to AnalyticsUtils, which adds its context parameters. setUserProperty goes straight to
 * Firebase Analytics, so its value is not kept in the local copy AnalyticsUtils stores.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

/**
 * Exposed to web pages as AnalyticsWebInterface: page scripts report analytics events and user
 * properties, with event parameters given as a JSON object.
 */
class AnalyticsBridge(private val context: Context) {

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        AnalyticsUtils.logFirebaseEvent(context, name, toBundle(jsonParams))
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        FirebaseAnalytics.getInstance(context).setUserProperty(name, value)
    }

    private fun toBundle(json: String?): Bundle = Bundle().apply {
        // Null or empty JSON gives an empty bundle; malformed JSON throws from JSONObject.
        if (json.isNullOrEmpty()) return@apply
        val params = JSONObject(json)
        // Each value keeps its JSON type where the Bundle has one: 3 is put as an int, 3.5 as a
        // double. Nested objects and arrays are stored as their JSON text.
        params.keys().forEach { key ->
            when (val value = params.get(key)) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Number -> putDouble(key, value.toDouble())
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }
    }
}
