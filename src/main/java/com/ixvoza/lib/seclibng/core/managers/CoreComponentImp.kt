/*
 * Sets up the core module and passes app-facing calls to it. start builds a network manager and a
 * storage manager from the given base manager, then a CoreManagerImp, and building that object
 * starts the home doc request. Until start runs, setUserId returns null and onSmapiStatusChanged
 * does nothing. Activity and fragment naming calls go to the utilities' activityDetailsManager
 * whether or not start has run.
 */
package com.ixvoza.lib.seclibng.core.managers

import android.app.Activity
import com.ixvoza.lib.seclibng.common.interfaces.BaseManager
import com.ixvoza.lib.seclibng.common.interfaces.BroadcastSender
import com.ixvoza.lib.seclibng.core.interfaces.CoreComponent
import com.ixvoza.lib.seclibng.core.interfaces.CoreStorageManager
import com.ixvoza.lib.seclibng.utilities.components.UtilitiesComponent
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import androidx.fragment.app.Fragment

class CoreComponentImp internal constructor(
    private val broadcastSender: BroadcastSender,
    private val utilities: UtilitiesComponent,
    private val packageName: String,
    private val logger: Logger
) : CoreComponent {

    /**
     * Stays null until start, so status changes that arrive earlier are dropped.
     */
    private var coreManagerImp: CoreManagerImp? = null
    private var coreStorageManager: CoreStorageManager? = null

    override fun onSmapiStatusChanged(isActive: Boolean) {
        coreManagerImp?.onSmapiStatusChanged(isActive)
    }

    override fun setActivity(activity: Activity?) {
        utilities.activityDetailsManager.setActivity(activity)
    }

    override fun setActivityName(activity: Class<out Activity?>, name: String) {
        utilities.activityDetailsManager.setActivityName(activity, name)
    }

    override fun setFragmentName(fragment: Class<out Fragment?>, name: String) {
        utilities.activityDetailsManager.setFragmentName(fragment, name)
    }

    override fun setUserId(userId: String?): String? {
        // Returns null, and stores nothing, when start has not yet run.
        return coreStorageManager?.setUserId(userId)
    }

    override fun start(baseManager: BaseManager) {
        // Kept only as a local; from here on it is reached only through coreManagerImp.
        val coreNetworkManager = CoreNetworkManagerImp(baseManager)
        coreStorageManager = CoreStorageManagerImp(baseManager)
        // The constructor's init block sends the home doc request at once. Calling start a second
        // time replaces both managers and sends another request. The !! cannot fail because the
        // line above has just assigned the value.
        coreManagerImp = CoreManagerImp(
            logger,
            broadcastSender,
            packageName,
            utilities.activityDetailsManager,
            coreStorageManager!!,
            coreNetworkManager
        )
    }
}
