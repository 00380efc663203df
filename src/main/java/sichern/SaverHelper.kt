/*
 * Provides a local registry that defaults to null, a factory for the registry implementation, and
 * a blank check that counts empty text as blank.
 */
package sichern

val defaultSaver: ProvidableLocal<StateRegistry?> = staticLocalOf { null }

internal fun createSaveableRegistry(
    restoredValues: Map<String, List<Any?>>?,
    canBeSaved: (Any) -> Boolean
): StateRegistry = StateRegistryImpl(restoredValues, canBeSaved)

internal fun CharSequence.isBlank(): Boolean {
    for (index in 0 until length) {
        if (!this[index].isWhitespace()) {
            return false
        }
    }
    return true
}
