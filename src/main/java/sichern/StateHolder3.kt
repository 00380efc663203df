/*
 * Holds a single PagingStateSource, fixed at construction and visible only inside the module.
 */
package sichern

internal class StateHolder3(
    val state: PagingStateSource,
)
