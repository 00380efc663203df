package sichern

/*
 * Provider of the view model store
 */
interface ViewModelStoreProvider {
    /**
     * Typed as ViewModelCache; each implementer supplies its own instance.
     */
    val viewModelStore: ViewModelCache
}
