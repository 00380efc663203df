/*
 * Shared spring spec with stiffness 400, default damping, and ev5's VisibilityThreshold as its
 * stopping cutoff.
 */
package sichern

val springSpec: SpringSpec<ev5> =
    spring(
        stiffness = 400f,
        visibilityThreshold = ev5.VisibilityThreshold
    )
