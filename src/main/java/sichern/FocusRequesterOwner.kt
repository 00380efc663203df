/*
 * Abstract, deprecated modifier node base whose subclasses must supply focusRequester.
 */
package sichern

import androidx.compose.ui.focus.i
import java.lang.Deprecated

@Deprecated
internal abstract class FocusRequesterOwner : Modifier2.Node() {
    abstract val focusRequester: i
}
