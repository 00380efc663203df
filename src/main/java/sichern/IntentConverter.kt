/*
 * Turns an Android Intent into IntentData by passing it straight to IntentParser.parse.
 */
package sichern

import android.content.Intent

object IntentConverter {
    fun fromIntent(intent: Intent): IntentData {
        return IntentParser.parse(intent)
    }
}
