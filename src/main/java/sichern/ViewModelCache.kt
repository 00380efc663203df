package sichern

/**
 * A utility class which can be used to easily store or retrieve [BaseViewModel]s and do some basic manipulation on them.
 */
open class ViewModelCache {

    /**
     * Insertion order is kept, so clearAll clears the view models in the order they were added.
     */
    private val viewModels: MutableMap<String, BaseViewModel> = LinkedHashMap()

    /**
     * Adds a [BaseViewModel] in the Map.
     *
     * @param id An id which is used to represents a [BaseViewModel] in the Map.
     * @param viewModel A [BaseViewModel] which is going to be cached.
     */
    fun put(id: String, viewModel: BaseViewModel) {
        // Replacing an id clears the old view model. Putting the same instance again clears it,
        // yet it stays cached.
        viewModels.put(id, viewModel)?.let {
            it.onCleared()
        }
    }

    /**
     * Returns a [BaseViewModel] that is associated with the given id in the Map or null if the
     * given [BaseViewModel] has not been cached.
     *
     * @param id An id which is linked with the request [BaseViewModel].
     */
    operator fun get(id: String): BaseViewModel? {
        return viewModels[id]
    }

    /**
     * Returns a [Set] of all keys that are used to store [BaseViewModel]s.
     */
    fun keys(): Set<String> {
        // Returns a copy, so later puts do not change it and callers cannot change the map's keys.
        return HashSet(viewModels.keys)
    }

    /**
     * Clears every viewModel in the Map.
     */
    fun clearAll() {
        // Each view model is cleared before the map is emptied.
        viewModels.values.forEach { it.onCleared() }
        viewModels.clear()
    }
}
