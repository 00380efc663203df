package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * The interface which represents a collection of methods for `AlarmManager` class.
 * This interface represents the public API to handle the alarm for flushing events.
 */
internal interface AlarmManager {
    /**
     * Starts a new alarm by the given name.
     * @param name the name of the started alarm
     * @param delay the period in millis which will expire the alarm after this period
     * @param replaceCurrent whether, if already started, the current alarm should be replaced
     * @param action a function which will be invoked after the given period
     */
    fun startAlarm(
        name: String,
        delay: Long,
        replaceCurrent: Boolean,
        action: suspend () -> Unit
    )

    /**
     * Cancel the alarm by its name. The alarm should be already started.
     * @param name the name of the alarm
     */
    fun cancelAlarm(name: String)
}
