package sichern

/**
 * Receives callbacks with the layout coordinates and with the size.
 */
interface CoordinatesListener : sb3 {
    /**
     * Both callbacks default to no-ops; override only the one needed.
     */
    fun onGloballyPositioned(coordinates: ii6) {}

    fun onSizeChanged(size: Long) {}
}
