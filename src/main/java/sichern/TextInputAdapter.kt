package sichern

/**
 * Wraps an fbb instance as a Marker2 and adds no members of its own.
 */
class TextInputAdapter(private val textInputService : fbb) : Marker2
