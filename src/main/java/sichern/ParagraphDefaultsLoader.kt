package sichern

import android.content.Context
import android.content.SharedPreferences
import android.sax.RootElement
import android.util.Xml

import java.io.IOException
import java.io.InputStream

/**
 * Reads a defaults XML file whose root is "default" and writes each typed child value into the
 * given preferences.
 */
object ParagraphDefaultsLoader {

    /**
     * Applies the default values from the given raw resource to the preferences.
     *
     * @param context the context of the application
     * @param resource the raw resource id of the defaults file
     * @param preferences the shared preferences to fill
     * @param shouldOverride flag to indicate if we should force override a value
     */
    fun loadFromResource(
        context: Context,
        resource: Int,
        preferences: SharedPreferences,
        shouldOverride: Boolean
    ) {
        // The opened stream is closed by parseDefaults, even when parsing fails.
        parseDefaults(context.resources.openRawResource(resource), preferences, shouldOverride)
    }

    /**
     * Any failure ends the call without an error. A null stream or a failed parse writes nothing,
     * because values are applied only after the whole document has parsed.
     */
    fun parseDefaults(
        defaultLanguageFileStream: InputStream?,
        preferences: SharedPreferences,
        shouldOverride: Boolean
    ) {
        try {
            // Only children directly under a "default" root are matched. A file with another root
            // name yields no values.
            val root = RootElement("default")

            // Child element for each value type
            val stringValue = root.getChild("string")
            val intValue = root.getChild("integer")
            val floatValue = root.getChild("float")
            val longValue = root.getChild("long")
            val booleanValue = root.getChild("boolean")

            // Data container for each type
            val stringData = mutableMapOf<String?, String?>()
            // A key repeated in the file keeps only its last value, since later entries overwrite
            // earlier ones in the map.
            val intData = mutableMapOf<String?, Int>()
            val floatData = mutableMapOf<String?, Float>()
            val longData = mutableMapOf<String?, Long>()
            val booleanData = mutableMapOf<String?, Boolean>()

            // Associate each listeners to the type
            stringValue.textElementListener = StringValueListener(preferences, shouldOverride, stringData)
            floatValue.textElementListener = FloatValueListener(preferences, shouldOverride, floatData)
            intValue.textElementListener = IntValueListener(preferences, shouldOverride, intData)
            longValue.textElementListener = LongValueListener(preferences, shouldOverride, longData)
            booleanValue.textElementListener = BooleanValueListener(preferences, shouldOverride, booleanData)

            // Parse the file
            Xml.parse(defaultLanguageFileStream!!, Xml.Encoding.UTF_8, root.contentHandler)

            // Once parsed, apply the default values by type in batches
            if (stringData.isNotEmpty()) {
                putStrings(preferences, stringData)
            }

            if (intData.isNotEmpty()) {
                putInts(preferences, intData)
            }

            if (floatData.isNotEmpty()) {
                putFloats(preferences, floatData)
            }

            if (longData.isNotEmpty()) {
                putLongs(preferences, longData)
            }

            if (booleanData.isNotEmpty()) {
                putBooleans(preferences, booleanData)
            }

        } catch (e: Exception) {
            // Swallow the exception
        } finally {
            // Closing runs after success or failure. An error from closing is ignored.
            try {
                defaultLanguageFileStream?.close()
            } catch (e1: IOException) {
                // Ignore
            }
        }
    }

    /**
     * One editor holds the whole map so that all of its values go out in a single apply().
     */
    fun putStrings(preferences: SharedPreferences, keysValues: Map<String?, String?>) {
        val editor = preferences.edit()
        for ((key, value) in keysValues) {
            editor.putString(key, value)
        }
        editor.apply()
    }

    fun putBooleans(preferences: SharedPreferences, keysValues: Map<String?, Boolean>) {
        val editor = preferences.edit()
        for ((key, value) in keysValues) {
            editor.putBoolean(key, value)
        }
        editor.apply()
    }

    fun putFloats(preferences: SharedPreferences, keysValues: Map<String?, Float>) {
        val editor = preferences.edit()
        for ((key, value) in keysValues) {
            editor.putFloat(key, value)
        }
        editor.apply()
    }

    fun putInts(preferences: SharedPreferences, keysValues: Map<String?, Int>) {
        val editor = preferences.edit()
        for ((key, value) in keysValues) {
            editor.putInt(key, value)
        }
        editor.apply()
    }

    fun putLongs(preferences: SharedPreferences, keysValues: Map<String?, Long>) {
        val editor = preferences.edit()
        for ((key, value) in keysValues) {
            editor.putLong(key, value)
        }
        editor.apply()
    }
}
