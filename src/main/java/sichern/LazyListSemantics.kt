package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Creates and remembers a [ip6] for a [hq6].
 *
 * @param state State of the list.
 */
@Composable
public fun rememberLazyListSemanticState(
  state: hq6,
  isVertical: Boolean,
): ip6 =
  remember(state, isVertical) {
    // Keyed on state and isVertical. A new value is built only when either one changes.
    jp6.a(state, isVertical)
  }
