/*
 * Base class for context elements that fixes the key at construction and passes plus, get,
 * minusKey and fold to ElementHelper with itself as the element, so subclasses only supply the
 * key.
 */
package sichern

abstract class ContextElement(override val key: CoroutineContextChain.ContextKey<*>) : CoroutineContextChain.ContextElement {

    override fun plus(context: CoroutineContextChain): CoroutineContextChain {
        return ElementHelper.plus(this, context)
    }

    override operator fun <E : CoroutineContextChain.ContextElement> get(key: CoroutineContextChain.ContextKey<E>): E? {
        return ElementHelper.get(this, key)
    }

    override fun minusKey(key: CoroutineContextChain.ContextKey<*>): CoroutineContextChain {
        return ElementHelper.minusKey(this, key)
    }

    override fun <R> fold(
            initial: R,
            operation: (R, CoroutineContextChain.ContextElement) -> R
    ): R {
        return ElementHelper.fold(this, initial, operation)
    }

}
