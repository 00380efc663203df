package sichern

/**
 * Applies node updates through a [Composer], only while inserting or when a value changed.
 */
@JvmInline
value class ComposerUpdater<T>(val composer: Composer) {

    /**
     * Runs only while the node is first being inserted, never on recomposition.
     */
    fun runOnInsert(block: (T) -> Unit) {
        if (composer.inserting) {
            composer.applyToNode(Unit) { node: T, _: Unit ->
                block(node)
            }
        }
    }

    /**
     * Compares against the remembered value and stores the new one before applying, so an equal
     * value later skips block.
     */
    fun <V> runOnChange(value: V, block: (T, V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.applyToNode(value, block)
        }
    }
}
