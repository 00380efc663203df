/*
 * Tracks custom timers by integer id. Starting one stores a Timer with its purpose and start time.
 * Stopping it turns the timer into a timer event, sends that event through the shared event
 * channel and then forgets the id.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.BaseUseCase
import com.ixvoza.lib.seclibng.analytics.interfaces.TimerUseCase
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.analytics.models.Timer
import kotlinx.coroutines.flow.MutableSharedFlow

class TimerUseCaseImp(eventChannel: MutableSharedFlow<ChannelEvent>): BaseUseCase(eventChannel),TimerUseCase {
    val customTimers:MutableMap<Int,Timer> = mutableMapOf<Int,Timer>()

    override fun startTimer(eventElement: String, id:Int,startTime:Long) {
        val timer = Timer(purpose = eventElement,startTime=startTime)
        // Starting again with an id that is already in use replaces the earlier timer, so its
        // start time is lost.
        customTimers[id] = timer
    }

    override fun stopTimer(id: Int,endTime:Long) {
        // An unknown or already stopped id returns without sending anything.
        val customTimer = customTimers[id]?:return
        // map the custom into event
        // remove the timer object from the map
        val timerEvent = Event.timerEvent(customTimer.purpose,customTimer.duration(endTime))
        sendEvent(ChannelEvent.BaseEvent(timerEvent))
        customTimers.remove(id)
    }
}
