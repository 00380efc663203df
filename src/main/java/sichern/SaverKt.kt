package sichern

// Converter that stores and restores values unchanged.
private val AUTO_SAVER: ValueConverter<Any, Any> = autoSaver(
    save = { _, value -> value },
    restore = { value -> value }
)

/**
 * Creates a [ValueConverter] from the given [save] and [restore] functions.
 */
fun <Original, Saveable> autoSaver(
    save: (Restorable, Original) -> Saveable,
    restore: (Saveable) -> Original
): ValueConverter<Original, Saveable> = object : ValueConverter<Original, Saveable> {
    // The scope is passed through unchanged, so save may read it while converting the value.
    override fun toSaveable(scope: Restorable, value: Original): Saveable {
        return save(scope, value)
    }

    // Restoring gets no scope, so the result can depend only on the saved value.
    override fun fromSaveable(value: Saveable): Original {
        return restore(value)
    }
}

/**
 * Returns the converter that keeps values unchanged, typed for [T].
 */
@Suppress("UNCHECKED_CAST")
fun <T> getAutoSaver(): ValueConverter<T, Any> = AUTO_SAVER as ValueConverter<T, Any>
