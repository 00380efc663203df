package com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.enums.Orientation

/**
 * Names of activities and fragments as reported in events: the custom name set for the class,
 * or else the class name.
 */
interface LifeCycleGetter {
    val appState: AppState

    fun getActivityName(activity: Activity): String

    /** null when no fragment is given */
    fun getFragmentName(fragment: Fragment?): String?

    /** name of the current activity, null when there is none */
    fun getCurrentActivityName(): String?

    /** name of the current fragment, null when there is none */
    fun getCurrentFragmentName(): String?

    /** orientation of the current activity, portrait when there is none */
    fun getDeviceOrientation(): Orientation

    fun getActivityName(): String? = getCurrentActivityName()

    fun getFragmentName(): String? = getCurrentFragmentName()
}
