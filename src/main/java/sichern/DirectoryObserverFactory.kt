package sichern

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Makes the observer of one directory for a recursive watch: its file events go to the channel,
 * and its subdirectory events back to the recursive observer.
 */
object DirectoryObserverFactory {
    fun create(
        recursiveObserver: RecursiveDirectoryObserver,
        dir: File,
        channel: Channel<FileEventMessage>,
        coroutineScope: CoroutineScope,
    ): ObserverHolder = ObserverHolder(DirectoryEventObserver(recursiveObserver, dir, channel, coroutineScope))
}
