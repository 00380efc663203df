package sichern

/**
 * Interface for [ValueConverter]s.
 *
 * @param Original a type representing the original value.
 * @param Saveable the type to convert values to.
 */
internal interface SaveableConverter<Original, Saveable : Any> : ValueConverter<Original, Saveable?>
