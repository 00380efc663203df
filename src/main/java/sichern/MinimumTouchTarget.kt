/*
 * A composition local, defaulting to true, toggles minimum touch target enforcement, and an alias
 * refers to that same local. The file also defines a 48 by 48 dp size and a modifier that applies
 * MinimumInteractiveModifier.
 */
package sichern

import androidx.compose.material.MinimumInteractiveModifier

internal val minimumTouchTargetEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

internal val enabledStateAlias: ProvidableCompositionLocal<Boolean> = minimumTouchTargetEnabled

/** Minimum touch target size of 48 x 48 dp. */
internal val minSize: DpSize = DpSize(Dp(48f), Dp(48f))

internal fun Modifier.applyMinTouchTarget(): Modifier = this.then(MinimumInteractiveModifier)
