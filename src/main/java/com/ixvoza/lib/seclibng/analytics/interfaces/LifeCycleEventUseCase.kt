package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.analytics.enums.AppEventDescription
import com.ixvoza.lib.seclibng.analytics.enums.PageEventElement

/**
 * Sends the application and page events built from the lifecycle callbacks. A missing activity or
 * fragment name is sent as "NA".
 */
interface LifeCycleEventUseCase {
    fun sendAppEvent(activityName: String?, fragmentName: String?, type: AppEventDescription)

    fun sendPageEvent(activityName: String?, fragmentName: String?, element: PageEventElement, time: String, hangDuration: Long?)
}
