/*
 * Process-wide holder for objects that every SDK component uses: the utilities component, a
 * broadcast sender, shared session storage, and two lifecycle loggers. Both loggers receive the
 * same lifecycle event flow and activity details manager. createInstance must run before
 * getInstance returns anything but null. BaseComponent reads utilitiesComponent and sharedStorage
 * from here.
 */
package com.ixvoza.lib.seclibng.common.components.basecomponent

import android.app.Application
import com.ixvoza.lib.seclibng.common.interfaces.BroadcastSender
import com.ixvoza.lib.seclibng.common.interfaces.SharedStorageManager
import com.ixvoza.lib.seclibng.common.loggers.ActivityLifeCycleLogger
import com.ixvoza.lib.seclibng.common.loggers.AppStateLifeCycleLogger
import com.ixvoza.lib.seclibng.common.loggers.LifeCycleEvent
import com.ixvoza.lib.seclibng.common.managers.BroadcastSenderImp
import com.ixvoza.lib.seclibng.common.managers.SharedStorageManagerImp
import com.ixvoza.lib.seclibng.utilities.components.UtilitiesComponent
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SharedComponent private constructor(
    application: Application
) {
    /**
     * Fixed core SDK version string, held in code.
     */
    val coreSdkVersion: String = "1.5.5"

    val utilitiesComponent = UtilitiesComponent.getUtilitiesComponent(application)

    val broadcastSender: BroadcastSender = BroadcastSenderImp(
        application = application,
    )

    /**
     * The argument is the replay count, so each new collector first receives up to the last five
     * events emitted.
     */
    val lifeCycleEventChannel = MutableSharedFlow<LifeCycleEvent>(5)

    /**
     * Assigns the SharedStorageManagerImp object itself, so every holder shares that one instance.
     */
    val sharedStorage: SharedStorageManager = SharedStorageManagerImp

    /**
     * Must stay below lifeCycleEventChannel and utilitiesComponent, because property initializers
     * run in order and earlier use would see them unset.
     */
    val activityLifeCycleLogger = ActivityLifeCycleLogger.createActivityLifeCycleLogger(
        application = application,
        lifeCycleEventChannel = lifeCycleEventChannel,
        lifeCycleSetter = utilitiesComponent.activityDetailsManager,

        )

    val appStateLifeCycleLogger = AppStateLifeCycleLogger.createAppStateLifeCycleLogger(
        application = application,
        lifeCycleEventChannel = lifeCycleEventChannel,
        logger = utilitiesComponent.sharedLogger,
        storageManager = sharedStorage,
        lifeCycleSetter = utilitiesComponent.activityDetailsManager
    )

    companion object {

        @Volatile
        private var INSTANCE: SharedComponent? = null

        // Returns the stored instance without locking when one exists; otherwise it builds one
        // while holding the companion's lock and stores it.
        fun createInstance(application: Application) =
            INSTANCE ?: synchronized(this) {
                SharedComponent(application)
                    .also { INSTANCE = it }
            }

        // Null until createInstance has completed once.
        fun getInstance() = INSTANCE

    }


}
