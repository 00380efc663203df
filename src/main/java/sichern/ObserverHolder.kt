package sichern

import android.os.FileObserver

/**
 * Holds the FileObserver watching one directory; callers take it back as the observer type they
 * made it with.
 */
class ObserverHolder(private val observer: FileObserver) {
    @Suppress("UNCHECKED_CAST")
    fun <T : FileObserver> getObserver(): T? = observer as? T
}
