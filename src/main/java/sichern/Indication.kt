/*
 * A composable default method ignores its interaction source and returns one fixed value.
 */
package sichern

import androidx.compose.runtime.Composable

interface Indication {
    @Composable
    fun rememberUpdatedInstance(interactionSource: ew5): eq5 = h98.a
}
