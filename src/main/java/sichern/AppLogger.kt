package sichern

/**
 * The app's logger under the name older callers use; the same Logger4 for the tag given.
 */
class AppLogger(tag: String) : Logger4(tag) {
    companion object {
        @JvmStatic fun getLogger(tag: String?) = AppLogger(tag ?: Logger4.DEFAULT_TAG)
        fun forTag(tag: String?) = getLogger(tag)
        fun get(tag: String?) = getLogger(tag)
        fun tag(tag: String?) = getLogger(tag)
        val instance = AppLogger(Logger4.DEFAULT_TAG)
    }
}
