/*
 * A process-wide scope with an empty context: no parent Job, and launches use the default
 * dispatcher.
 */
package sichern

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object DefaultCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
