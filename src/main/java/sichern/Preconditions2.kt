package sichern

// Helpers that throw an exception with the given message.

fun throwIllegalArgument(message: String?) {
    // The return type is Unit, so the compiler does not treat code after a call as unreachable.
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String?) {
    throw IllegalStateException(message)
}
