/*
 * Stores a CoroutineContext as one element of another context, found by its companion key.
 */
package sichern

import kotlin.coroutines.CoroutineContext

internal class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = CallContextElement

    companion object Key : CoroutineContext.Key<CallContextElement>
}
