/*
 * Provides composition locals defaulting to true and 48 dp, and a modifier extension that appends
 * MinimumInteractiveModifier to the chain.
 */
package sichern

import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val trueState: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
val minTouchTargetSize: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { 48.dp }

fun Modifier.withMinimumInteractiveSize(): Modifier {
    // Appended with then, so it comes after any modifiers already in the chain.
    return this.then(MinimumInteractiveModifier)
}
