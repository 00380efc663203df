package sichern

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlow<T>(
    val upstream: Flow<SuspendValueSource<T>>
) : Flow<T> {

    /**
     * Each upstream source is read in order, so the collector receives values rather than sources.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // Collect from the upstream Flow, forwarding each read value to the collector
        upstream.collect(ForwardingCollector(collector))
    }
}
