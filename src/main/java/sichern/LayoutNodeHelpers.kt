/*
 * Exposes a LayoutNode's owner, throwing IllegalStateException when unattached.
 */
package sichern

internal val LayoutNode.requireOwner: Owner
    get() = owner ?: throwIllegalStateException("LayoutNode should be attached to an owner")

internal val defaultFraction = createDensity(1f)
