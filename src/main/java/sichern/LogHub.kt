package sichern

/**
 * Log hub of the scan engine: one logger for each of its parts, tagged "AvSdk" and "AvSdk/<part>".
 * Reached as LogHub, LogHub.instance or, from Java, LogHub.hub.
 */
object LogHub {
    @JvmField val hub = this
    val instance get() = this

    @JvmField val logger = Logger("AvSdk")
    val debugLogger = Logger("AvSdk/Debug")
    private val scan = Logger("AvSdk/Scan")
    private val asyncScan = Logger("AvSdk/AsyncScan")
    private val scanQueue = Logger("AvSdk/ScanQueue")
    private val engine = Logger("AvSdk/Engine")
    private val update = Logger("AvSdk/Update")

    fun logger() = logger
    fun getLogger() = logger
    fun scanLog() = scan
    fun asyncScanLog() = asyncScan
    fun scanQueueLog() = scanQueue
    fun engineLog() = engine
    fun updateLog() = update
}
