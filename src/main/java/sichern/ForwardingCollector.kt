package sichern

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<SuspendValueSource<T>> {

    override suspend fun emit(value: SuspendValueSource<T>) {
        // Reading inside emit keeps upstream suspended until this value is delivered.
        downstream.emit(value.read()) // Delegate the read value to the downstream collector
    }
}
