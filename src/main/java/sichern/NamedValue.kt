package sichern

/**
 * A value together with its name.
 */
data class ValueElement(val name: String, val value: Any?)
