package sichern

/**
 * Hit-tests incoming pointer events against [root] and dispatches their changes along the hit paths.
 */
internal class PointerInputProcessor(val root: zl6) {
    private val hitPathTracker = i15(root.j())
    private val changeEventProducer = m09()
    private val hitPointerInputFilters = j15()

    fun dispose() {
        hitPathTracker.b()
    }

    /**
     * Builds the changes of [pointerEvent], hit-tests them and dispatches them.
     *
     * @param positionCalculator Used to map pointer locations when the changes are built.
     *
     * @param isInBounds Whether the pointer event happened within the bounds of the root.
     *
     * @return The packed result of the dispatch; a nested call returns an empty result.
     */
    fun processPointerInputEvent(
        pointerEvent: n09,
        positionCalculator: b29,
        isInBounds: Boolean
    ): Int {
        // A nested call during a dispatch returns an empty result without touching the tracker or
        // the producer.
        if (processing) {
            return q09.a(false, false)
        }

        try {
            processing = true

            val internalPointerEvent = changeEventProducer.b(pointerEvent, positionCalculator)

            // Every change is hit-tested only if none of them has either flag set
            var hitTestAll = true
            for (i in 0 until internalPointerEvent.b().m()) {
                val change = internalPointerEvent.b().n(i)
                if (change.i() || change.l()) {
                    hitTestAll = false
                    break
                }
            }

            for (i in 0 until internalPointerEvent.b().m()) {
                val change = internalPointerEvent.b().n(i)
                // Changes that are hit-tested and hit no filter add nothing to the tracker.
                if (hitTestAll || yz8.b(change)) {
                    val typeMatches = y09.g(change.n(), y09.a.d())
                    zl6.u0(root, change.h(), hitPointerInputFilters, typeMatches, false, 8, null)
                    if (!hitPointerInputFilters.isEmpty()) {
                        hitPathTracker.a(change.f(), hitPointerInputFilters, yz8.b(change))
                        // The filter list is reused for each change, so it must be cleared once
                        // its path is recorded.
                        hitPointerInputFilters.clear()
                    }
                }
            }

            hitPathTracker.e()
            val dispatched = hitPathTracker.c(internalPointerEvent, isInBounds)

            // The second result flag can be true only when d() is false. The first matching change
            // returns at once.
            if (!internalPointerEvent.d()) {
                for (i in 0 until internalPointerEvent.b().m()) {
                    val change = internalPointerEvent.b().n(i)
                    if (yz8.j(change) && change.p()) {
                        return q09.a(dispatched, true)
                    }
                }
            }

            return q09.a(dispatched, false)
        } finally {
            // This is reset in finally, so an exception doesn't leave every later event rejected
            // as nested.
            processing = false
        }
    }

    fun reset() {
        // Resetting is skipped during a dispatch so the state isn't cleared under the active pass.
        if (!processing) {
            changeEventProducer.a()
            hitPathTracker.d()
        }
    }

    private var processing = false
}
