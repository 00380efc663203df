package sichern

/**
 * Log hub of the scan engine: one logger for each of its parts, tagged "AvSdk" and "AvSdk/<part>".
 * Reached as LogHub, LogHub.instance or, from Java, LogHub.hub.
 */
object LogHub {
    @JvmField val hub = this
    val instance get() = this

    @JvmField val logger = Logger4("AvSdk")
    val debugLogger = Logger4("AvSdk/Debug")
    private val scan = Logger4("AvSdk/Scan")
    private val asyncScan = Logger4("AvSdk/AsyncScan")
    private val scanQueue = Logger4("AvSdk/ScanQueue")
    private val engine = Logger4("AvSdk/Engine")
    private val update = Logger4("AvSdk/Update")

    fun logger() = logger
    fun getLogger() = logger
    fun scanLog() = scan
    fun asyncScanLog() = asyncScan
    fun scanQueueLog() = scanQueue
    fun engineLog() = engine
    fun updateLog() = update
}
