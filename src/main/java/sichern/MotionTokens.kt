package sichern

private val standardEasing = CubicEasing(0.40f, 0.00f, 0.60f, 1.00f)

val standardAnimationSpec = TweenSpec<DimensionUtils>(
    durationMillis = 120,
    easing = EasingTokens.standard()
)

/**
 * Animates to [target] with a spec chosen from [to] or [from]; snaps to it when neither gives one.
 */
suspend fun Animatable<DimensionUtils, *>.animateToTarget(
    target: DimensionUtils,
    from: AuthMarker?,
    to: AuthMarker?
) {
    // A spec derived from the target takes precedence over one from the source.
    val spec = when {
        to != null -> SpecFactory.fromTarget(to)
        from != null -> SpecFactory.fromSource(from)
        else -> null
    }
    // With no spec from either side, the value jumps to target without animating.
    if (spec != null) {
        this.animateTo(target, spec)
    } else {
        this.snapTo(target)
    }
}

val mediumSpec = TweenSpec<DimensionUtils>(durationMillis = 150, easing = standardEasing)
/**
 * Same 120 ms duration as standardAnimationSpec, but with standardEasing.
 */
val fastSpec = TweenSpec<DimensionUtils>(durationMillis = 120, easing = standardEasing)
