/*
 * Lets a coroutine suspend until the modifier's first placement callback; once placed, waiting
 * returns at once.
 */
package sichern

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class FirstLayoutWaiter : OnPlacedModifier {
    private var laidOut = false
    private var continuation: Continuation<Unit>? = null

    /**
     * Only the first placement sets laidOut and resumes the stored waiter; later placements change
     * nothing.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) {
        if (!laidOut) {
            laidOut = true
            continuation?.resume(Unit)
            continuation = null
        }
    }

    suspend fun waitForFirstLayout() {
        if (laidOut) return

        val existing = continuation
        suspendCoroutine<Unit> { continuation = it }
        existing?.resume(Unit)
    }
}
