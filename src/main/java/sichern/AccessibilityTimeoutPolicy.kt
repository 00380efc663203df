/*
 * Adjusts a UI timeout for the user's accessibility settings. It first builds a content-flag mask
 * from the three booleans. On API 29 and later it asks AccessibilityTimeoutHelper for a timeout
 * using that mask. On older versions it returns an unlimited timeout only for content with
 * controls while touch exploration is on, and otherwise keeps the original.
 */
package sichern

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutPolicy(context: Context) :
    TimeoutPolicy {

    private val accessibilityManager: AccessibilityManager = context.getSystemService(
        Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun adjustTimeout(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long {
        // Values at or above Int.MAX_VALUE come back unchanged, because they could not pass
        // through the Int conversion on the API 29 path.
        if (originalTimeoutMillis >= Integer.MAX_VALUE) {
            return originalTimeoutMillis
        }

        var flags = 0
        if (containsIcons) {
            flags = flags or AccessibilityManager.FLAG_CONTENT_ICONS
        }
        if (containsText) {
            flags = flags or AccessibilityManager.FLAG_CONTENT_TEXT
        }
        if (containsControls) {
            flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS
        }

        if (Build.VERSION.SDK_INT >= 29) {
            val timeout = AccessibilityTimeoutHelper.getRecommendedTimeoutMillis(
                accessibilityManager, originalTimeoutMillis.toInt(), flags)
            // An Int.MAX_VALUE result is widened to Long.MAX_VALUE, so a maximal timeout stays
            // maximal as a Long.
            return if (timeout == Int.MAX_VALUE) {
                Long.MAX_VALUE
            } else {
                timeout.toLong()
            }
        } else if (containsControls && accessibilityManager.isTouchExplorationEnabled) {
            return Long.MAX_VALUE
        }
        return originalTimeoutMillis
    }
}
