/*
 * Creates a new DefaultModel through its no-argument constructor on each call.
 */
package sichern

fun createDefaultModel(): DefaultModel {
    return DefaultModel()
}
