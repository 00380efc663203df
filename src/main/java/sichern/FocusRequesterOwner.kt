package sichern

import androidx.compose.ui.focus.i
import java.lang.Deprecated

/**
 * A Modifier2.Node that exposes its focusRequester to whoever holds the node.
 */
@Deprecated
internal interface FocusRequesterOwner : Modifier2.Node {
    val focusRequester: i
}
