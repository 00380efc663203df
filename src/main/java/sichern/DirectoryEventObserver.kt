/*
 * Watches one directory through an Android FileObserver and acts on its events. Finished writes
 * and files moved in are sent as FileEventMessage values on the channel. Subdirectories that are
 * created or moved in are handed to the RecursiveDirectoryObserver to watch, and subdirectories
 * that are deleted or moved out are removed from it. Channel sends and new watches run as
 * coroutines in the given scope, so onEvent does not wait for them.
 */
package sichern

import android.os.FileObserver
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.io.File

class DirectoryEventObserver : FileObserver {

    private val recursiveObserver: RecursiveDirectoryObserver
    private val rootPath: String
    private val eventChannel: Channel<FileEventMessage>
    private val coroutineScope: CoroutineScope

    /**
     * This constructor stores the File's absolute path. The String constructor keeps its path
     * exactly as passed, so a relative root produces relative event paths.
     */
    constructor(
        recursiveObserver: RecursiveDirectoryObserver, rootPath: File,
        eventChannel: Channel<FileEventMessage>,
        coroutineScope: CoroutineScope
    ) : super(
        rootPath,
        FileObserver.ACCESS or FileObserver.CLOSE_WRITE or FileObserver.MOVED_FROM or FileObserver.MOVED_TO or
            FileObserver.CREATE or FileObserver.DELETE or FileObserver.DELETE_SELF
    ) {
        this.recursiveObserver = recursiveObserver
        this.rootPath = rootPath.absolutePath
        this.eventChannel = eventChannel
        this.coroutineScope = coroutineScope
    }

    constructor(
        recursiveObserver: RecursiveDirectoryObserver, rootPath: String,
        eventChannel: Channel<FileEventMessage>,
        coroutineScope: CoroutineScope
    ) : super(
        rootPath,
        FileObserver.ACCESS or FileObserver.CLOSE_WRITE or FileObserver.MOVED_FROM or FileObserver.MOVED_TO or
            FileObserver.CREATE or FileObserver.DELETE or FileObserver.DELETE_SELF
    ) {
        this.recursiveObserver = recursiveObserver
        this.rootPath = rootPath
        this.eventChannel = eventChannel
        this.coroutineScope = coroutineScope
    }

    /**
     * The tick default is evaluated when dispatchMessage is called, before the coroutine starts,
     * so it records when the event arrived rather than when the send finishes. A send that
     * suspends on a full channel does not hold up onEvent.
     */
    fun dispatchMessage(path: String, tick: Long = System.nanoTime()) {
        coroutineScope.launch(CoroutineName("DirObserverSendMessage")) {
            LogHub.instance.logger().debug("Sending message: $path")
            eventChannel.send(FileEventMessage(path, tick))
        }
    }

    /**
     * For example, event 8 with flag 8 gives 8, which is true, while event 256 with flag 8 gives
     * 0, which is false.
     */
    fun hasFlag(event: Int, flag: Int): Boolean {
        return (event and flag) > 0
    }

    override fun onEvent(event: Int, path: String?) {
        // A null or empty path means the event concerns the watched directory itself.
        val fullPath = if (path.isNullOrEmpty()) {
            rootPath
        } else {
            "$rootPath/$path"
        }
        // Access events and inotify's IN_IGNORED (0x8000) are skipped.
        if (!hasFlag(event, FileObserver.ACCESS) && !hasFlag(event, 32768)) {
            // Only the first matching branch runs, so an event that carries several of these bits
            // is handled by the earliest check. DELETE_SELF matches none of the branches and is
            // only logged.
            if (hasFlag(event, FileObserver.CLOSE_WRITE)) {
                if (FileEventUtil.isFile(event)) {
                    dispatchMessage(fullPath)
                }
            } else if (hasFlag(event, FileObserver.CREATE)) {
                if (FileEventUtil.isDirectory(event)) {
                    coroutineScope.launch(CoroutineName("DirObserverOnStartEvent")) {
                        recursiveObserver.watchRecursively(fullPath)
                    }
                }
            } else if (hasFlag(event, FileObserver.DELETE)) {
                if (FileEventUtil.isDirectory(event)) {
                    recursiveObserver.stopWatching(fullPath)
                }
            } else if (hasFlag(event, FileObserver.MOVED_FROM)) {
                if (FileEventUtil.isDirectory(event)) {
                    recursiveObserver.stopWatching(fullPath)
                }
            } else if (hasFlag(event, FileObserver.MOVED_TO)) {
                if (FileEventUtil.isDirectory(event)) {
                    coroutineScope.launch(CoroutineName("DirObserverOnMovedEvent")) {
                        recursiveObserver.watchRecursively(fullPath)
                    }
                } else if (FileEventUtil.isFile(event)) {
                    dispatchMessage(fullPath)
                }
            } else {
                LogHub.instance.logger().debug("Unwatched event: ${FileEventUtil.describeEvent(event)}, $rootPath, $path")
            }
        }
    }
}
