/*
 * Keeps a value and publishes it to an optional StateRegistry under a key, through a provider that
 * converts it with saver. onRegister registers the provider, and onRestore and onDispose
 * unregister it. update swaps the fields and re-registers only when the registry or key has
 * changed.
 */
package sichern

class RestorableValue<T>(
    var saver: ValueConverter<T, Any>,
    var registry: StateRegistry?,
    var key: String,
    var value: T?,
    var inputs: Array<out Any?>?
) : Restorable, Disposable {
    private var entry: StateRegistry.StateEntry? = null
    /**
     * The provider reads the current value each time it is called, so later updates are saved
     * without registering again. It fails while the value is null.
     */
    val lazyValue: () -> Any? = fun (): Any {
        var value = value
        requireNotNull(value) { "Value should be initialized" }
        return saver.toSaveable(this, value)
    }


    override fun onRegister() {
        registerEntry()
    }

    override fun onRestore() {
        entry?.unregister()
    }

    override fun onDispose() {
        entry?.unregister()
    }

    /**
     * With no registry, any value is accepted.
     */
    override fun canSave(value: Any?): Boolean = registry?.canSave(value) ?: true

    /**
     * Returns the value only when the given inputs equal the stored ones element by element;
     * otherwise it returns null.
     */
    fun getMatchingValue(inputs: Array<out Any?>): T? =
        value.takeIf { inputs.contentEquals(this.inputs) }

    fun update(
        saver: ValueConverter<T, Any>,
        registry: StateRegistry?,
        key: String,
        value: T,
        inputs: Array<out Any?>
    ) {
        var doUpdate: Boolean = false

        if (this.registry != registry) {
            this.registry = registry
            doUpdate = true
        }

        if (this.key != key) {
            this.key = key
            doUpdate = true
        }

        this.saver = saver
        this.value = value
        this.inputs = inputs

        // Re-registers only if an entry already exists; saver and value changes alone need none,
        // because the provider reads the fields directly.
        if (entry != null && doUpdate) {
            // re-register under the new registry or key
            entry?.unregister()
            entry = null
            registerEntry()
        }
    }

    private fun registerEntry() {
        val registry = registry
        // Registering twice without unregistering first is rejected.
        require(entry == null) { "entry($entry) is not null" }
        // providers are only registered when a registry is present
        if (registry != null) {
            // validate the current value against the registry before registering its provider
            SaveableFactory.validate(registry, lazyValue.invoke())
            entry = registry.registerValue(key, lazyValue)
        }
    }
}
