/*
 * Returns the first action, in list order, whose non-null conditions report met.
 */
package sichern

fun List<NavigationAction>.earliestNavigationAction(): NavigationAction? {
    return this.find { action -> action.conditions?.areMet() == true }
}
