package com.ixvoza.lib.seclibng.analytics.interfaces

/**
 * Custom timers: a timer started under an id is sent as a timer event when it is stopped.
 */
interface TimerUseCase {
    fun startTimer(eventElement: String, id: Int, startTime: Long)

    fun stopTimer(id: Int, endTime: Long)
}
