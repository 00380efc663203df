/*
 * Holds one shared log tag, built with WorkManager's prefixed-tag helper.
 */
package sichern

object LogTags {
    val TAG: String = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker")
}
