package sichern

import android.view.View

// Walks up the view hierarchy until a view tagged with an owner is found
fun View.findViewModelStoreOwner(): ViewModelStoreProvider? {
    var currentView: View? = this
    while (currentView != null) {
        // A tag holding anything other than a provider is skipped, and the walk continues upward.
        val viewModelStoreOwner = currentView.getTag(ViewTreeIds.view_tree_view_model_store_owner)
            as? ViewModelStoreProvider
        if (viewModelStoreOwner != null) {
            return viewModelStoreOwner
        }
        val parent = currentView.resolveParent()
        currentView = parent as? View
    }
    // Reached only when no view up to the root carries a provider.
    return null
}

fun View.setViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreProvider?) {
    // Passing null clears this view's tag, so lookups fall through to its parents.
    this.setTag(ViewTreeIds.view_tree_view_model_store_owner, viewModelStoreOwner)
}
