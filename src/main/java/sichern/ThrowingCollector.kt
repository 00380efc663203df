/*
 * A collector whose every emit throws the one throwable it holds.
 */
package sichern

import kotlinx.coroutines.flow.FlowCollector

internal class ThrowingCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
