package sichern

/**
 * Logging contract in which every call takes a message and optional extra objects.
 * Logger fulfils it; getLogger and the other spellings below hand out one for a tag.
 */
interface Logger2 {
    fun info(message: String, vararg objects: Any?)
    fun error(message: String, vararg objects: Any?)
    fun debug(message: String, vararg objects: Any?)
    fun warn(message: String, vararg objects: Any?)
    fun d(message: String, vararg objects: Any?)
    fun i(message: String, vararg objects: Any?)
    fun e(message: String, vararg objects: Any?)
    fun log(message: String, vararg objects: Any?)
    fun log(thread: Thread, message: String, vararg objects: Any?)
    fun logThread(thread: Thread, message: String, vararg objects: Any?)
    fun e(thread: Thread, message: String, vararg objects: Any?)

    companion object {
        @JvmStatic fun getLogger(tag: String?): Logger2 = Logger.getLogger(tag)
        @JvmStatic fun tag(tag: String?) = getLogger(tag)
        @JvmStatic fun forTag(tag: String?) = getLogger(tag)
        fun withTag(tag: String?) = getLogger(tag)
    }
}
