package sichern

object LogTags {
    /**
     * Computed once, on first access to LogTags.
     */
    val TAG: String = ny6.i("BatteryChrgTracker")
}
