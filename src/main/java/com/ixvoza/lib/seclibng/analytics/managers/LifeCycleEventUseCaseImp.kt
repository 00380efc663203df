/*
 * Turns lifecycle and page callbacks into Event objects and pushes them onto the shared event
 * channel through sendEvent from BaseUseCase. Null activity or fragment names are replaced with
 * Event.NA before the event is built.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.enums.AppEventDescription
import com.ixvoza.lib.seclibng.analytics.enums.PageEventElement
import com.ixvoza.lib.seclibng.analytics.interfaces.BaseUseCase
import com.ixvoza.lib.seclibng.analytics.interfaces.LifeCycleEventUseCase
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.enums.AppState
import kotlinx.coroutines.flow.MutableSharedFlow

class LifeCycleEventUseCaseImp(eventChannel: MutableSharedFlow<ChannelEvent>) : BaseUseCase(eventChannel), LifeCycleEventUseCase {
  /**
   * The app state is BACKGROUND only for the BACKGROUND description, and every other description
   * maps to FOREGROUND.
   */
  private fun appEvent(activityName: String, fragmentName: String, type: AppEventDescription) = Event.applicationEvent(activityName, fragmentName, type,
    when (type) {
      AppEventDescription.BACKGROUND -> AppState.BACKGROUND
      else -> AppState.FOREGROUND
    }
  )

  /**
   * The time string gets a "sec" suffix, so "12" becomes "12sec". hangDuration is passed on as is,
   * null included.
   */
  private fun pageEvent(activity: String, fragment: String, element: PageEventElement, time: String, hangDuration: Long?) =
    Event.pageEvent(activity, fragment, "${time}sec",
      element,
      hangDuration
    )

  override fun sendAppEvent(activityName: String?, fragmentName: String?, type: AppEventDescription) =
    sendEvent(ChannelEvent.BaseEvent(appEvent(activityName ?: Event.NA, fragmentName ?: Event.NA, type)))

  override fun sendPageEvent(activityName: String?, fragmentName: String?, element: PageEventElement, time: String, hangDuration: Long?) =
    sendEvent(ChannelEvent.BaseEvent(pageEvent(activityName ?: Event.NA, fragmentName ?: Event.NA, element, time, hangDuration)))
}
