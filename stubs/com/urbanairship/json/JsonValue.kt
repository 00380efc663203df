// Stand-in for the push SDK's JSON value (com.urbanairship.android:urbanairship-core, not served by
// Maven Central): one parsed JSON value (org.json types, a string, a number, a boolean or null).
package com.urbanairship.json

import org.json.JSONObject
import org.json.JSONTokener

class JsonValue private constructor(val value: Any?) {
    fun getString(): String? = value as? String

    fun optString(defaultValue: String): String = getString() ?: defaultValue

    override fun toString() = if (value is String) JSONObject.quote(value) else value.toString()

    companion object {
        @JvmStatic fun wrap(value: Any?) = value as? JsonValue ?: JsonValue(value.takeUnless { it == JSONObject.NULL })

        @JvmStatic fun parseString(json: String?) = wrap(json?.takeIf { it.isNotEmpty() }?.let { JSONTokener(it).nextValue() })
    }
}
