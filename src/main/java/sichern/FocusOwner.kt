/*
 * Contract for a Dismissable object that drives focus over a tree of focus nodes. Implementers
 * expose root state, a modifier, a focus manager and focusRect. They also handle node registration
 * and update scheduling, focus clearing, directional moves and searches, and the dispatch of key
 * and rotary scroll events.
 */
package sichern

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode

internal interface FocusOwner : Dismissable {

    val rootState: RootFocusState
    val modifier: Modifier
    val focusManager: FocusManager
    val focusRect: Rect2

    fun registerFocusNode(node: FocusPropertiesHolder)

    fun scheduleFocusNodeUpdate(node: FocusStateListener)

    fun invalidateFocus()

    fun clearFocus(
        force: Boolean,
        refreshFocusEvents: Boolean,
        clearOwnerFocus: Boolean,
        focusDirection: FocusDirection
    ): Boolean

    fun moveFocusInDirection(focusDirection: FocusDirection?, previouslyFocusedRect: Rect2): Boolean

    fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean

    fun dispatchKeyEvent(keyEvent: KeyEvent, onFocusedItem: () -> Boolean = { false }): Boolean

    fun sendKeyEvent(keyEvent: KeyEvent): Boolean

    fun refreshFocusTarget(node: FocusTargetNode)

    fun focusSearch(
        focusDirection: FocusDirection,
        focusedRect: Rect2?,
        onFound: (FocusTargetNode) -> Boolean
    ): Boolean?
}
