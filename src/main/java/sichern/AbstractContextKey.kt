package sichern

public abstract class AbstractContextKey<
  B : fk2.b,
  E : B
>(
  baseKey: fk2.c<B>,
  private val safeCast: (fk2.b) -> E
) : fk2.c<E> {
  // Nested keys collapse to the innermost base key, so every key derived from it matches the same
  // root.
  @Suppress("UNCHECKED_CAST")
  private val baseKey: fk2.c<*> =
    (baseKey as? AbstractContextKey<*, *>)?.baseKey ?: baseKey

  public fun matchesKey(key: fk2.c<*>): Boolean =
    key === this || baseKey === key

  @Suppress("UNCHECKED_CAST")
  public fun tryCast(element: fk2.b): E? = safeCast(element)
}
