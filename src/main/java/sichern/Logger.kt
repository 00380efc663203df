package sichern

import android.util.Log

/**
 * The app's logger: bound to one tag, it hands every message on to android.util.Log at the level
 * the call names. Arguments fill the message's %-placeholders (a message without any gets them
 * appended), a Thread argument puts the thread's name in front, and a Throwable adds its stack
 * trace. Callers also reach this class as LogFactory, LoggerProvider and TaggedLog (below);
 * AppLogger and AppLog extend it, and Logger2 is the contract it fulfils.
 */
open class Logger(val tag: String) : Logger2 {

    fun verbose(message: String, vararg args: Any?) = write(Log.VERBOSE, null, null, message, args)
    fun v(message: String, vararg args: Any?) = write(Log.VERBOSE, null, null, message, args)
    fun trace(message: String, vararg args: Any?) = write(Log.VERBOSE, null, null, message, args)
    fun trace(thread: Thread, message: String, vararg args: Any?) = write(Log.VERBOSE, thread, null, message, args)

    override fun debug(message: String, vararg objects: Any?) = write(Log.DEBUG, null, null, message, objects)
    override fun d(message: String, vararg objects: Any?) = write(Log.DEBUG, null, null, message, objects)
    override fun log(message: String, vararg objects: Any?) = write(Log.DEBUG, null, null, message, objects)
    fun debug(thread: Thread, message: String, vararg args: Any?) = write(Log.DEBUG, thread, null, message, args)
    fun debugThread(thread: Thread, message: String, vararg args: Any?) = write(Log.DEBUG, thread, null, message, args)
    override fun log(thread: Thread, message: String, vararg objects: Any?) = write(Log.DEBUG, thread, null, message, objects)
    override fun logThread(thread: Thread, message: String, vararg objects: Any?) = write(Log.DEBUG, thread, null, message, objects)
    fun logOnThread(thread: Thread, message: String, vararg args: Any?) = write(Log.DEBUG, thread, null, message, args)
    fun logForThread(thread: Thread, message: String, vararg args: Any?) = write(Log.DEBUG, thread, null, message, args)
    fun logWithThread(thread: Thread, message: String, vararg args: Any?) = write(Log.DEBUG, thread, null, message, args)

    override fun info(message: String, vararg objects: Any?) = write(Log.INFO, null, null, message, objects)
    override fun i(message: String, vararg objects: Any?) = write(Log.INFO, null, null, message, objects)
    fun info(thread: Thread, message: String, vararg args: Any?) = write(Log.INFO, thread, null, message, args)
    fun infoThread(thread: Thread, message: String, vararg args: Any?) = write(Log.INFO, thread, null, message, args)

    override fun warn(message: String, vararg objects: Any?) = write(Log.WARN, null, null, message, objects)
    fun warn(t: Throwable, message: String, vararg args: Any?) = write(Log.WARN, null, t, message, args)
    fun warn(thread: Thread, message: String, vararg args: Any?) = write(Log.WARN, thread, null, message, args)
    fun warnThread(thread: Thread, message: String, vararg args: Any?) = write(Log.WARN, thread, null, message, args)

    override fun error(message: String, vararg objects: Any?) = write(Log.ERROR, null, null, message, objects)
    override fun e(message: String, vararg objects: Any?) = write(Log.ERROR, null, null, message, objects)
    fun errorFormat(message: String, vararg args: Any?) = write(Log.ERROR, null, null, message, args)
    fun error(t: Throwable, message: String, vararg args: Any?) = write(Log.ERROR, null, t, message, args)
    fun logThrowable(message: String, t: Throwable) = write(Log.ERROR, null, t, message, arrayOf(t))
    fun error(thread: Thread, message: String, vararg args: Any?) = write(Log.ERROR, thread, null, message, args)
    override fun e(thread: Thread, message: String, vararg objects: Any?) = write(Log.ERROR, thread, null, message, objects)
    fun logError(thread: Thread, message: String, vararg args: Any?) = write(Log.ERROR, thread, null, message, args)

    private fun write(priority: Int, thread: Thread?, t: Throwable?, message: String, args: Array<out Any?>) {
        var text = when {
            args.isEmpty() -> message
            '%' in message -> String.format(message, *args)
            else -> message + args.joinToString(" ", " ")
        }
        if (thread != null) text = "[${thread.name}] $text"
        if (t != null) text += "\n" + Log.getStackTraceString(t)
        Log.println(priority, tag, text)
    }

    /** The spellings under which callers ask for the logger of a tag, and the app-wide one. */
    companion object {
        const val DEFAULT_TAG = "SecureNet"

        /** A logger for the tag given; without one (null), the app-wide tag. */
        @JvmStatic fun getLogger(tag: String?) = Logger(tag ?: DEFAULT_TAG)
        @JvmStatic fun tag(tag: String?) = getLogger(tag)
        @JvmStatic fun forTag(tag: String?) = getLogger(tag)
        @JvmStatic fun withTag(tag: String?) = getLogger(tag)
        @JvmStatic fun tagged(tag: String?) = getLogger(tag)
        @JvmStatic fun forName(tag: String?) = getLogger(tag)
        @JvmStatic fun create(tag: String?) = getLogger(tag)
        @JvmStatic fun with(tag: String?) = getLogger(tag)
        @JvmStatic @JvmOverloads fun get(tag: String? = DEFAULT_TAG) = getLogger(tag)

        /** Logs to the app-wide logger. */
        fun log(message: String, vararg args: Any?) = get().log(message, *args)
    }
}

typealias LogFactory = Logger
typealias LoggerProvider = Logger
typealias TaggedLog = Logger
