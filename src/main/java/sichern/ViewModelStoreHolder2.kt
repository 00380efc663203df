/*
 * Process-wide ViewModelStoreOwner whose single store is created on first access; clear() empties
 * that same store, which stays in use afterwards.
 */
package sichern

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

object ViewModelStoreHolder2 : ViewModelStoreOwner {
    val store: ViewModelStore by lazy { ViewModelStore() }

    override val viewModelStore: ViewModelStore
        get() = store

    @JvmStatic
    fun clear() = store.clear()
}
