/*
 * Keeps a SavedStateRegistryOwner as a tag on views. The setter tags one view, and passing null
 * clears that tag. The finder returns the nearest owner at or above the starting view.
 */
package sichern

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

// Walks up the view tree until a view carries a saved state registry owner tag.
public fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var currentView: View? = this
    while (currentView != null) {
        // The starting view is checked first, so an owner set on this view wins over one set on
        // any ancestor.
        val findViewTreeLifecycleOwner = currentView.getTag(R.id.view_tree_saved_state_registry_owner)
        if (findViewTreeLifecycleOwner is SavedStateRegistryOwner) {
            return findViewTreeLifecycleOwner
        }
        val parent = viewTreeParent(currentView)
        // The walk ends with null once the tree parent is not a View.
        currentView = if (parent is View) parent else null
    }
    return null
}

public fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
