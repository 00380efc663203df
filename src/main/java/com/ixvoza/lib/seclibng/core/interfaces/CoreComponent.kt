package com.ixvoza.lib.seclibng.core.interfaces

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixvoza.lib.seclibng.common.interfaces.BaseManager

/**
 * The core component: started with the shared storage and network, it loads the home document and
 * settings and keeps the current activity and the custom screen names.
 */
interface CoreComponent {
    fun start(baseManager: BaseManager)

    fun onSmapiStatusChanged(isActive: Boolean)

    fun setActivity(activity: Activity?)

    fun setActivityName(activity: Class<out Activity?>, name: String)

    fun setFragmentName(fragment: Class<out Fragment?>, name: String)

    fun setUserId(userId: String?): String?
}
