/*
 * Extension helpers that wrap an nd4 in TaskFlow or pass a ValueFlow to collect-based calls for
 * waiting, per-item actions and forwarding.
 */
package sichern

fun <T> nd4.asFlow(): az2<T> = TaskFlow(this)

suspend fun ValueFlow<*>.awaitCompletion() {
    collect(NoOpCollector)
}

suspend fun <T> ValueFlow<T>.collectWith(action: suspend (T) -> Unit) {
    collectFlow(buffer(transformFlow(this, action), 0))
}

suspend fun <T> Collector<T>.emitAll(flow: ValueFlow<T>) {
    ensureActive(this)
    flow.collect(this)
}
