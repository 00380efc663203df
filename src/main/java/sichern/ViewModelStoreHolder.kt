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
    val store by lazy { ViewModelStore() }

    override val viewModelStore: ViewModelStore
        get() = store

    @JvmStatic
    fun clear() {
        store.clear()
    }
}

/** The same process-wide store under the names the convergent dashboard screens use. */
typealias AppViewModelStoreOwner = ViewModelStoreHolder
typealias ConvergentViewModelStoreHolder = ViewModelStoreHolder
typealias ConvergentViewModelStoreOwner = ViewModelStoreHolder
typealias ActionInboxViewModelStoreOwner = ViewModelStoreHolder
typealias SecureNetViewModelProvider = ViewModelStoreHolder

/** The classic dashboard's view models live in their own store. */
typealias ClassicViewModelStoreHolder = ViewModelStoreHolder2
typealias ClassicViewModelStoreOwner = ViewModelStoreHolder2
