package sichern

/**
 * A value paired with the easing applied to it.
 *
 * @param <T> type of the value
 */
sealed class EasedValue<T>(val value: T, var easing: mr3)
