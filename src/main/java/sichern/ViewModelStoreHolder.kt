package sichern

/**
 * Single process-wide holder, so every caller shares one store.
 */
object ViewModelStoreHolder : c8c {
    /**
     * Created on first use; calling clear() before any access creates it first.
     */
    private val store by lazy { b8c() }

    override fun getViewModelStore(): b8c {
        return store
    }

    @JvmStatic
    fun clear() {
        store.a()
    }
}
