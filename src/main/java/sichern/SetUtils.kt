package sichern

/**
 * Returns an empty set for no elements, a single-element set for one element, or this set otherwise.
 */
public fun <T> Set<T>.optimizeReadOnlySet(): Set<T> = when (size) {
    // This resolves to the emptySet in this file, which delegates to the standard one.
    0 -> emptySet()
    // Qualified so the standard single-element setOf is called, not the vararg setOf in this file.
    1 -> kotlin.collections.setOf(iterator().next())
    else -> this
}

/**
 * Creates a new HashSet with the specified [elements].
 */
public fun <T> hashSetOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet<T>(elements.size.mapCapacity()))

/**
 * Creates a new LinkedHashSet with the specified [elements].
 */
public fun <T> linkedSetOf(vararg elements: T): LinkedHashSet<T> = elements.toCollection(LinkedHashSet<T>(elements.size.mapCapacity()))

/**
 * Creates a new read-only set with the specified [elements]. The elements are stored in the order
 * in which they appear in the vararg array.
 */
public fun <T> orderedSetOf(vararg elements: T): Set<T> = elements.toCollection(LinkedHashSet<T>(elements.size.mapCapacity()))

/**
 * Creates a new read-only set with the specified [elements].
 */
public fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()

/**
 * Returns an empty read-only set.
 */
public fun <T> emptySet(): Set<T> = kotlin.collections.emptySet()
