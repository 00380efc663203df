package sichern

// Reuses the node's observer wrapper, creating it on first use, and runs block under snapshot observation.
fun <T> T.observeSnapshotChanges(block: () -> Unit) where T : Modifier.Element, T : ScreenCallbacks {
    // The wrapper is stored on the node, so later calls reuse it instead of creating another.
    val handler = (observerNodeWrapper ?: ObserverNodeWrapper(this).also {
        observerNodeWrapper = it
    })

    requireOwner().snapshotObserver.observe(handler, ObserverNodeWrapper.Companion.onChangedCallback, block)
}
