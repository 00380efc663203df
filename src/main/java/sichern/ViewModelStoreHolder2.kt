package sichern

object ViewModelStoreHolder2 : ViewModelStoreProvider {
    /**
     * Created on first use; clear() empties this same instance rather than replacing it.
     */
    val store: ViewModelCache by lazy { ViewModelCache() }

    override fun getViewModelStore(): ViewModelCache = store

    @JvmStatic
    fun clear() = store.clearAll()
}
