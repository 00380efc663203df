package com.ixvoza.lib.seclibng.interfaces

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.enums.AppState

/** What the lifecycle loggers tell the library about the screen on show and the app's state. */
interface ActivityDetailsSetter {
    var appState: AppState

    /** setLocale: take the current locale from the activity. */
    fun setActivity(activity: Activity?, setLocale: Boolean = true)

    fun setFragment(fragment: Fragment?)

    fun getName(activity: Activity?): String

    fun getName(fragment: Fragment?): String

    fun updateSessionId()
}
