package sichern

/**
 * A file the file shield saw written or moved in: its absolute path and the System.nanoTime() tick
 * taken when the event arrived.
 */
data class FileEventMessage(val path: String, val timestamp: Long)
