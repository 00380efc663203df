/*
 * Tracks whether the whole process is in the foreground or background, stores that state through
 * lifeCycleSetter and emits the matching app events on the shared flow. The constructor posts a
 * process-lifecycle observer to the main thread and starts the first session at once. onStop
 * records when the app left. The next onStart measures the gap in checkSessionTime and either
 * keeps the session or calls createNewSession, which stores a fresh id and then emits
 * NewSessionCreated.
 */
package com.ixvoza.lib.seclibng.common.loggers

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.ixvoza.lib.seclibng.common.interfaces.SharedStorageManager
import com.ixvoza.lib.seclibng.common.observe
import com.ixvoza.lib.seclibng.utilities.helpers.TimeHelper
import com.ixvoza.lib.seclibng.utilities.helpers.UUIDHelper
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.LifeCycleSetter
import com.ixvoza.lib.seclibng.enums.AppState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineDispatcher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers

internal class AppStateLifeCycleLogger
private constructor(
    application: Application,
    private val lifeCycleEventChannel: MutableSharedFlow<LifeCycleEvent>,
    private val logger: Logger,
    private val storageManager: SharedStorageManager,
    private val lifeCycleSetter: LifeCycleSetter,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    companion object {
        @Volatile
        private var INSTANCE: AppStateLifeCycleLogger? = null

        private val TAG = ActivityLifeCycleLogger::class.java.name

        fun createAppStateLifeCycleLogger(
            application: Application,
            lifeCycleEventChannel: MutableSharedFlow<LifeCycleEvent>,
            logger: Logger,
            storageManager: SharedStorageManager,
            lifeCycleSetter: LifeCycleSetter
        ) {
            INSTANCE ?: synchronized(this) {
                INSTANCE = AppStateLifeCycleLogger(
                    application,
                    lifeCycleEventChannel,
                    logger,
                    storageManager,
                    lifeCycleSetter
                )
            }
        }
    }

    // Stays null until the first onStop, so the onStart replayed while the observer registers
    // skips the session check.
    private var backgroundStartTime: Long? = null

    init {
        observeAppState(application)
        createNewSession()
    }

    private fun checkSessionTime() {
        backgroundStartTime?.let { startTime ->
            val timeInBackground: Long = TimeHelper.now() - startTime
            backgroundStartTime = 0
            // The gap is compared as milliseconds, with a limit of 300000. Back after 240000 keeps
            // the session. After 360000, or with a negative gap, a new session is created.
            if (timeInBackground in 0..TimeUnit.MINUTES.toMillis(5)) {
                logger.logVerbose(TAG, "App within same session")
            } else {
                // after five minutes of inactivity
                createNewSession()
                logger.logVerbose(TAG, "App session time out")
            }
        }
    }

    private fun createNewSession() {
        // stores a fresh session id and announces it once it has been stored
        val setSessionFunc: suspend () -> Boolean = {
            val sessionId = UUIDHelper.generateUUID()
            storageManager.setSessionId(sessionId).also {
                // This runs inside also, so NewSessionCreated is emitted whatever Boolean
                // setSessionId returns; that Boolean is also the lambda's result.
                lifeCycleEventChannel.tryEmit(LifeCycleEvent.NewSessionCreated(sessionId))
            }
        }
        // observe is the project's extension on suspend lambdas, run with the dispatcher, which
        // defaults to Dispatchers.IO.
        setSessionFunc.observe(dispatcher)
    }

    private fun observeAppState(application: Application) {
        // addObserver has to run on the main thread, so registration is posted there and may
        // happen after the constructor has returned.
        ContextCompat.getMainExecutor(application).execute {
            val observer = object : DefaultLifecycleObserver {

                // addObserver at once replays onCreate and onStart to bring the observer up to the
                // current process state. isRegistered is still false during that replay, so those
                // catch-up calls update app state but emit no events.
                var isRegistered = false

                override fun onCreate(owner: LifecycleOwner) {
                    if (isRegistered) lifeCycleEventChannel.tryEmit(LifeCycleEvent.AppLaunched)
                }

                override fun onStart(owner: LifecycleOwner) {
                    // Update the lifecycle state when the app returns to the foreground
                    setAppState(AppState.FOREGROUND)
                    if (isRegistered) lifeCycleEventChannel.tryEmit(
                        LifeCycleEvent.AppSentToForeground
                    )
                }

                override fun onStop(owner: LifecycleOwner) {
                    // This will be triggered when the app enters the background
                    setAppState(AppState.BACKGROUND)
                    // Clears the current activity so none is reported while the app is in the
                    // background.
                    lifeCycleSetter.setActivity(null)
                    if (isRegistered) lifeCycleEventChannel.tryEmit(
                        LifeCycleEvent.AppSentToBackground
                    )
                }
            }
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
            observer.isRegistered = true
        }
    }

    private fun setAppState(appState: AppState) {
        lifeCycleSetter.setCurrentAppState(appState)
        // Foreground checks the time spent away. Background stamps the moment it left. Any other
        // state is only stored.
        if (appState == AppState.FOREGROUND) checkSessionTime() else if (appState == AppState.BACKGROUND) backgroundStartTime = TimeHelper.now()
    }
}
