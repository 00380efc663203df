package sichern

/**
 * Wraps this source in a [Set] view.
 */
fun <T> SourceCollection<T>.asSet(): Set<T> = SetAdapter(this)
