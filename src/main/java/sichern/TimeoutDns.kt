package sichern

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.Dns

/** System DNS lookups that give up after the timeout. */
class TimeoutDns(private val timeout: Long, private val unit: TimeUnit) : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val task = FutureTask { Dns.SYSTEM.lookup(hostname) }
        Thread(task, "dns-$hostname").apply { isDaemon = true }.start()
        return try {
            task.get(timeout, unit)
        } catch (e: TimeoutException) {
            task.cancel(true)
            throw UnknownHostException("DNS lookup of $hostname timed out")
        } catch (e: ExecutionException) {
            // The lookup's own failure (an unknown host), not its wrapper.
            throw e.cause ?: e
        }
    }
}
