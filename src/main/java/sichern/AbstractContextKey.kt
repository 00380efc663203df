/*
 * Gives a key of type E that matches both itself and a base key, so a lookup by either key can
 * find it.
 */
package sichern

import kotlin.coroutines.CoroutineContext

public abstract class AbstractContextKey<
  B : CoroutineContext.b,
  E : B
>(
  baseKey: CoroutineContext.c<B>,
  private val safeCast: (CoroutineContext.b) -> E
) : CoroutineContext.c<E> {
  // When the given base is itself such a key, its stored base is used instead, so nested keys
  // share one root.
  @Suppress("UNCHECKED_CAST")
  private val baseKey: CoroutineContext.c<*> =
    (baseKey as? AbstractContextKey<*, *>)?.baseKey ?: baseKey

  public fun matchesKey(key: CoroutineContext.c<*>): Boolean =
    key === this || baseKey === key

  @Suppress("UNCHECKED_CAST")
  public fun tryCast(element: CoroutineContext.b): E? = safeCast(element)
}
