package sichern

/**
 * Produces a [SizedPlacement] from a [PlacementFactory].
 */
internal interface ElementTransformer{
    /**
     * Declared as a member extension, so it is callable only where this interface is in scope.
     */
    fun PlacementFactory.transform(): SizedPlacement
}
