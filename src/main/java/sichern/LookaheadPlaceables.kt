package sichern

/**
 * Constraints created with every bound left at its default.
 */
internal val DefaultConstraints = constraintsOf()

/**
 * Creates a placement scope backed by the given lookahead-capable placeable.
 */
internal fun createLookaheadDelegate(lookaheadCapablePlaceable: LookaheadPlaceable): LayoutPlaceable.PositioningScope {
    // Each call builds a new scope. Nothing is cached here.
    return LookaheadPlacementScope(lookaheadCapablePlaceable)
}

/**
 * Creates a placement scope backed by the given owner.
 */
internal fun createOwnerPlacementScope(owner: NodeOwner): LayoutPlaceable.PositioningScope {
    // Each call builds a new scope. Nothing is cached here.
    return OwnerPlacementScope(owner)
}
