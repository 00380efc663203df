package sichern

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element carrying a scale factor, stored under the shared companion Key so
 * that context[Key] finds it.
 */
interface ScaleContextElement : CoroutineContext.Element {
    val scale: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<ScaleContextElement>
}
