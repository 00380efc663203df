package sichern

/**
 * The convergent graph (ConvergentComponent) as a screen's component depends on it: none of its
 * provisions, so the screen's own toolbar module alone provides the activity utilities.
 */
interface ConvergentDependencies
