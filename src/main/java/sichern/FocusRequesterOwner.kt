package sichern

import androidx.compose.ui.focus.i

/**
 * A Modifier2.Node that exposes its focusRequester to whoever holds the node.
 */
@Query2
internal interface FocusRequesterOwner : Modifier2.Node {
    val focusRequester: i
}
