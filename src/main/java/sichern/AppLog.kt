package sichern

/**
 * The SDK's own log: logs under "AppLog" itself (also reachable as AppLog.logger) and hands out
 * the loggers for definition installs and update checks, and loggers for other tags.
 */
object AppLog : Logger("AppLog") {
    @JvmField val logger: Logger = this
    private val install = Logger("AppLog/Install")
    private val update = Logger("AppLog/Update")

    fun installLogger() = install
    fun updateLogger() = update
    fun tag(tag: String?) = Logger.tag(tag)
    fun forTag(tag: String?) = Logger.forTag(tag)
}
