package sichern

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Single process-wide holder, so every caller shares one store.
 */
object ViewModelStoreHolder : ViewModelStoreOwner {
    /**
     * Created on first use; calling clear() before any access creates it first.
     */
    private val store by lazy { ViewModelStore() }

    override val viewModelStore: ViewModelStore
        get() = store

    @JvmStatic
    fun clear() {
        store.clear()
    }
}

/** The same process-wide store under the names the dashboard screens use. */
typealias AppViewModelStoreOwner = ViewModelStoreHolder
typealias ConvergentViewModelStoreHolder = ViewModelStoreHolder
typealias ConvergentViewModelStoreOwner = ViewModelStoreHolder
typealias ClassicViewModelStoreHolder = ViewModelStoreHolder
typealias ClassicViewModelStoreOwner = ViewModelStoreHolder
typealias ActionInboxViewModelStoreOwner = ViewModelStoreHolder
