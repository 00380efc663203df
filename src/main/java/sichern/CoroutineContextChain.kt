/*
 * Models a context as keyed elements, where a single Element is a chain of one that answers get,
 * fold and minusKey only for its own key. plus folds the other context into this one, so on a key
 * clash the right-hand element wins.
 */
package sichern

public interface CoroutineContextChain {

    public operator fun <E : Element> get(key: Key<E>): E?

    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    // Merges both contexts; an x22 element is always kept outermost.
    public operator fun plus(context: CoroutineContextChain): CoroutineContextChain {
        // Adding ov3 returns the receiver unchanged; otherwise each incoming element first removes
        // any entry with the same key from the accumulator.
        if (context !== ov3) {
            return context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === ov3) {
                    element
                } else {
                    val interceptor = removed[x22]
                    if (interceptor == null) to1(removed, element) else {
                        val left = removed.minusKey(x22)
                        // If only the x22 element was left, the new element goes in front of it;
                        // otherwise it is joined to the rest and x22 is added back after it.
                        if (left === ov3) to1(element, interceptor) else
                            to1(to1(left, element), interceptor)
                    }
                }
            }
        }
        return this
    }

    public fun minusKey(key: Key<*>): CoroutineContextChain

    public interface Key<E : Element>

    public interface Element : CoroutineContextChain {

        public val key: Key<*>

        public override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            (if (this.key == key) this as E else null)

        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        public override fun minusKey(key: Key<*>): CoroutineContextChain =
            if (this.key == key) ov3 else this
    }
}
