/*
 * Looks up a ViewModel by key in a ViewModelStore and creates it through the factory when the key
 * holds no instance of the requested class. The lock serializes lookups, so concurrent callers
 * with the same key get the same instance.
 */
package sichern

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras,
) {

    private val lock = SynchronizedObject()
	
	public fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String = ViewModelKeys.defaultKey(modelClass),
    ): T {
        synchronized(lock) {
            var viewModel = store.get(key)

            // A stored instance of the right class is reused, and an OnRequeryFactory is told it
            // was requested again.
            if (modelClass.isInstance(viewModel)) {
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(viewModel!!)
                }
            } else {
                // Also runs when the key holds a different class; put then replaces that entry,
                // and the key is passed in the extras.
                val extras = MutableCreationExtras(defaultExtras).also {
                    it[ViewModelProvider.VIEW_MODEL_KEY] = key
                }
                viewModel = factory.createViewModel(modelClass, extras)
                store.put(key, viewModel)
            }
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }

}
