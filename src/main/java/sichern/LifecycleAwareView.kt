/*
 * Seals the lifecycle owner and view-model store setters of LifecycleController, delegating
 * straight to the parent.
 */
package sichern

import android.content.Context

open class LifecycleAwareView(context: Context) : LifecycleController(context) {

    final override fun setLifecycleOwner(owner: LifecycleOwner) {
        super.setLifecycleOwner(owner)
    }

    final override fun setViewModelStore(viewModelStore: ViewModelCache) {
        super.setViewModelStore(viewModelStore)
    }
}
