package sichern

/**
 * The SDK's own log: logs under "AppLog" itself (also reachable as AppLog.logger) and hands out
 * the loggers for definition installs and update checks, and loggers for other tags.
 */
object AppLog : Logger4("AppLog") {
    @JvmField val logger: Logger4 = this
    private val install = Logger4("AppLog/Install")
    private val update = Logger4("AppLog/Update")

    fun installLogger() = install
    fun updateLogger() = update
    fun tag(tag: String?) = Logger4.tag(tag)
    fun forTag(tag: String?) = Logger4.forTag(tag)
}
