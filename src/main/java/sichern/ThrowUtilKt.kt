package sichern

/**
 * Declared to return Unit, so callers get no smart cast; use failIllegalState for that.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

/**
 * Works like {@link #throwIllegalState(String)} but returns {@link Nothing} so it can
 * offer smart cast.
 */
fun failIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}
