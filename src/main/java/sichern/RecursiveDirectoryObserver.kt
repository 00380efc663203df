/*
 * Watches directory trees with one observer per directory, held in a concurrent map keyed by
 * absolute path. startWatching walks each root inside a launched coroutine. stopWatching and
 * stopAllWatching stop observers and drop them from the map, and stopAllWatching also cancels the
 * walk.
 */
package sichern

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class RecursiveDirectoryObserver(
    private val channel: Channel<FileEventMessage>,
    private val coroutineScope: CoroutineScope,
) {
    val observers: ConcurrentHashMap<String, ObserverHolder> by lazy {
        ConcurrentHashMap()
    }
    private var job: Job? = null

    /**
     * Initiate recursive Watcher: starts an observer for every directory below the given path.
     */
    suspend fun watchRecursively(startWatchPath: String?) {
        if (startWatchPath == null) {
            LogHub.getLogger().debug("Start watch path is null")
            return
        }
        // walk() visits the start path itself and descends at most 50 levels. yield is a
        // cancellation point, so cancelling the init job stops the walk between entries.
        File(startWatchPath).walk().maxDepth(50).forEach { dir ->
                yield()
                // Plain files are skipped, and so are paths longer than 512 characters; neither
                // gets an observer.
                if (dir.isDirectory && dir.absolutePath.length <= 512) {
                    LogHub.getLogger().debug("Adding observer: ${dir.absolutePath}")
                    val observer =
                        DirectoryObserverFactory.create(this, dir, channel, coroutineScope)
                    observers[dir.absolutePath] = observer
                    // The holder is stored before it starts, so a failure to start removes it
                    // again and the walk goes on.
                    try {
                        observer.getObserver<DirectoryEventObserver>()?.startWatching()
                    } catch (e: Exception) {
                        LogHub.getLogger().warn("Failed to startWatching observer: ${dir.absolutePath}, $e")
                        observers.remove(dir.absolutePath)
                    }
                }
            }
    }

    /**
     * Stop recursive Watcher. Find all observers whose path's contains stopWatchPath and stop the observation.
     */
    fun stopWatching(stopWatchPath: String?) {
        if (stopWatchPath == null) {
            LogHub.getLogger().debug("Stop watch path is null")
            return
        }
        // Matching is a substring test, so any observed path that contains stopWatchPath anywhere
        // is stopped, for example /x/a/b for /a/b.
        val runningObserverPaths = observers.filter { stopWatchPath in it.key }
        for ((key, value) in runningObserverPaths) {
            LogHub.getLogger().debug("Removing observer: $key")
            try {
                value.getObserver<DirectoryEventObserver>()?.stopWatching()
            } catch (e: Exception) {
                LogHub.getLogger().warn("Failed to stopWatching observer: $stopWatchPath, $e")
            }
            // Removal happens even if stopWatching threw, so failed observers are still forgotten.
            observers.remove(key)
        }
    }

    /**
     * Cancels the initialization job, stops and forgets all observers.
     */
    fun stopAllWatching() {
        // Cancelling first makes the walk stop at its next yield instead of adding more observers.
        job?.cancel()
        for ((key, value) in observers) {
            try {
                value.getObserver<DirectoryEventObserver>()?.stopWatching()
            } catch (e: Exception) {
                LogHub.getLogger().warn("Failed to stopWatching observer: $key, $e")
            }
        }
        observers.clear()
    }

    /**
     * Initial entrance point of observation to perform on whole provided path.
     * Analogue of recursive observation.
     */
    fun startWatching(rootPaths: List<String>) {
        // Each call replaces job, so stopAllWatching cancels only the latest launch.
        job = coroutineScope.launch(CoroutineName("RecursiveDirObserverInit")) {
            for(path in rootPaths) {
                LogHub.getLogger().debug("Entering root path: $path")
                watchRecursively(path)
            }
        }
    }
}
