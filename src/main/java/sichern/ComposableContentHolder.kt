/*
 * Holds an optional composable taking P, which stays null until code in this module sets it.
 */
package sichern

import androidx.compose.runtime.Composable

class ComposableContentHolder<P> {
    internal var content: (@Composable (P) -> Unit)? = null
}
