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

/** The convergent dashboard's view models live in the same store. */
typealias ConvergentViewModelStoreHolder = ViewModelStoreHolder

/** The classic dashboard's view models live in their own store. */
typealias ClassicViewModelStoreHolder = ViewModelStoreHolder2
