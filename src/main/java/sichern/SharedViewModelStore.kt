/*
 * Exposes a single lazily created, process-wide ViewModelCache as the view model store.
 */
package sichern

object SharedViewModelStore : ViewModelStoreProvider {
    val storeHolder by lazy {
        ViewModelCache()
    }
    override val viewModelStore: ViewModelCache
        get() = storeHolder
}
