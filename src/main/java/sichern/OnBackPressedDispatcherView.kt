/*
 * Stores an OnBackPressedDispatcherOwner as a view tag and finds it again. The lookup starts at
 * the given view and climbs through findViewTreeParent until it meets a tag of that type. It
 * returns null when it runs out of View parents.
 */
package sichern

import android.view.View

fun View.findOnBackPressedDispatcherOwner(): OnBackPressedDispatcherOwner? {
    var currentView: View? = this
    while (currentView != null) {
        when (val tag =
            currentView.getTag(ViewIdResources.view_tree_on_back_pressed_dispatcher_owner)) {
            is OnBackPressedDispatcherOwner -> return tag
        }
        val parent = currentView.findViewTreeParent()
        currentView = if (parent is View) parent else null
    }
    return null
}

fun View.setOnBackPressedDispatcherOwner(onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
    setTag(ViewIdResources.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
}
