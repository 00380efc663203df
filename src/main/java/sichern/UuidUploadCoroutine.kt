/*
 * Touches the cloud for one scan result with the given uuid, filters the outcome and sends it to
 * the channel.
 */
package sichern

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * touchCloud(res, uuid) then filter, and sends the filtered result to [channel].
 */
class UuidUploadCoroutine(
    private val item: Any,
    private val scanner: ScanCoordinator2,
    private val options: ScanConfig,
    private val uuid: UUID?,
    private val channel: SendChannel<Any>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // item must be a ScanResult3 and uuid must be non-null. Otherwise the cast throws
        // ClassCastException or the !! throws NullPointerException, and nothing is sent.
        val filtered = scanner.filterResults(scanner.runTouchCloud(this.item as ScanResult3, options, uuid!!), this.options)
        // send may suspend until the channel accepts the result.
        channel.send(filtered)
    }
}
