package sichern

/**
 * The app's logger under the name older callers use; the same Logger for the tag given.
 */
class AppLogger(tag: String) : Logger(tag) {
    companion object {
        @JvmStatic fun getLogger(tag: String?) = AppLogger(tag ?: Logger.DEFAULT_TAG)
        fun forTag(tag: String?) = getLogger(tag)
        fun get(tag: String?) = getLogger(tag)
        fun tag(tag: String?) = getLogger(tag)
        val instance = AppLogger(Logger.DEFAULT_TAG)
    }
}
