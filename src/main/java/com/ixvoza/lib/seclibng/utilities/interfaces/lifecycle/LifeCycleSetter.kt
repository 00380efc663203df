package com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle

import android.app.Activity
import com.ixvoza.lib.seclibng.enums.AppState

/**
 * Updated by the lifecycle loggers: the current activity (null in the background) and app state.
 */
interface LifeCycleSetter : FragmentSetterManager {
    fun setActivity(activity: Activity?)

    fun setCurrentAppState(appState: AppState)
}
