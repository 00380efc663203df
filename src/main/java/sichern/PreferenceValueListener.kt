package sichern

import android.content.SharedPreferences
import android.sax.TextElementListener
import org.xml.sax.Attributes

/**
 * Listener for one typed element of a defaults file (`<integer key="...">text</integer>`): hands
 * the element's key and text to [onValue], unless the preferences already hold the key and
 * overriding is off.
 */
abstract class PreferenceValueListener(
    private val preferences: SharedPreferences,
    private val shouldOverride: Boolean
) : TextElementListener {
    private var key: String? = null

    override fun start(attributes: Attributes) {
        key = attributes.getValue("key")
    }

    override fun end(body: String) {
        if (shouldOverride || !preferences.contains(key)) {
            onValue(key, body)
        }
    }

    abstract fun onValue(key: String?, value: String)
}
