package sichern

/**
 * Thrown if an attempt is made to configure headers that are controlled by the engine.
 */
class ReservedHeaderException(header: String) : IllegalArgumentException(
    "Header(s) $header are controlled by the engine and cannot be set explicitly",
)
