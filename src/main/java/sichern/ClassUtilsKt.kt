package sichern

/**
 * Checks whether both values have exactly the same runtime class.
 */
inline fun isSameClass(first: Any, second: Any): Boolean {
    // Compares exact runtime classes, so a subclass instance never matches its parent class.
    return first.javaClass === second.javaClass
}

@Suppress("NOTHING_TO_INLINE")
inline fun getClassOf(value: Any): Any {
    return value.javaClass
}
