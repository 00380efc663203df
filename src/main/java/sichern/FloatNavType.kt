/*
 * Stores Float values in a Bundle through z6a and reads them through o6a, for a navigation type
 * that disallows null. Parses route text with String.toFloat.
 */
package sichern

import android.os.Bundle

class FloatNavType : NavType<Float>(
    isNullableAllowed = false
) {
    override fun put(bundle: Bundle, key: String, value: Float) {
        z6a(bundle).e(key, value)
    }

    override fun get(bundle: Bundle, key: String): Float? {
        return o6a(bundle).h(key)
    }

    /**
     * Throws NumberFormatException when the text is not a valid float.
     */
    override fun parseValue(value: String): Float {
        return value.toFloat()
    }

    override val name: String
        get() = "float"
}
