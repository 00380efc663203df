package sichern

import android.os.FileObserver

/**
 * Reads the event masks FileObserver (inotify) hands to onEvent. IN_ISDIR (0x40000000) marks an
 * event about a directory; without it the event is about a file.
 */
object FileEventUtil {
    private const val IN_IGNORED = 0x00008000
    private const val IN_ISDIR = 0x40000000

    private val names = listOf(
        FileObserver.ACCESS to "ACCESS",
        FileObserver.MODIFY to "MODIFY",
        FileObserver.ATTRIB to "ATTRIB",
        FileObserver.CLOSE_WRITE to "CLOSE_WRITE",
        FileObserver.CLOSE_NOWRITE to "CLOSE_NOWRITE",
        FileObserver.OPEN to "OPEN",
        FileObserver.MOVED_FROM to "MOVED_FROM",
        FileObserver.MOVED_TO to "MOVED_TO",
        FileObserver.CREATE to "CREATE",
        FileObserver.DELETE to "DELETE",
        FileObserver.DELETE_SELF to "DELETE_SELF",
        FileObserver.MOVE_SELF to "MOVE_SELF",
        IN_IGNORED to "IGNORED",
        IN_ISDIR to "ISDIR",
    )

    fun isDirectory(event: Int): Boolean = (event and IN_ISDIR) != 0

    fun isFile(event: Int): Boolean = (event and IN_ISDIR) == 0

    /** The names of the bits set in the mask, e.g. "CREATE|ISDIR"; a mask of no known bit in hex. */
    fun describeEvent(event: Int): String =
        names.filter { (event and it.first) != 0 }.joinToString("|") { it.second }
            .ifEmpty { "0x" + Integer.toHexString(event) }
}
