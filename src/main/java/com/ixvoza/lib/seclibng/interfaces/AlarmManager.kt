/*
 * Schedules named, delayed suspend actions, and cancels them by the same name.
 */
package com.ixvoza.lib.seclibng.interfaces

internal interface AlarmManager {
    fun startAlarm(
        name: String,
        delay: Long,
        replaceCurrentIfExist: Boolean,
        action: suspend () -> Any?
    )

    fun cancelAlarm(name: String)
}
