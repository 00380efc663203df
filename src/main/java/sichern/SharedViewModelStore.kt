package sichern

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * One ViewModelCache shared by every caller for the life of the process. It is created on first
 * access.
 */
object SharedViewModelStore : ViewModelStoreProvider {
    val storeHolder by lazy {
        ViewModelCache()
    }
    override val viewModelStore: ViewModelCache
        get() = storeHolder

    /** The process-wide owner of the androidx view models screens share (the coach lists). */
    val instance: ViewModelStoreOwner by lazy {
        object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
    }
}
