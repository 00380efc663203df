/*
 * Wraps flows in uk3 with a key selector and an equality test; distinct uses identity keys and ==,
 * and leaves txa flows as they are.
 */
package sichern

import kotlinx.coroutines.flow.Flow

private val IDENTITY_SELECTOR: Function1<Any?, Any?> = { it }
private val STRUCTURAL_EQUALS: (Any?, Any?) -> Boolean = { i, j -> i == j }

public fun <T> Flow<T>.distinct(): Flow<T> = if (this is txa) this else distinctBy(IDENTITY_SELECTOR, STRUCTURAL_EQUALS)

public fun <T> Flow<T>.distinctBy(
    keySelector: Function1<T, Any?>,
    areEquivalent: (Any?, Any?) -> Boolean
): Flow<T> {
    // Reuse an existing wrapper built with the same selector and comparison
    if (this is uk3<*>) {
        // This is a reference check, so only the very same function objects, such as the shared
        // defaults, avoid a new wrapper.
        if (this.b === keySelector && this.c === areEquivalent) return this
    }
    return uk3(this, keySelector, areEquivalent)
}
