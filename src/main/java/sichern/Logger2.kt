package sichern

/**
 * Logging contract in which every call takes a message and optional extra objects.
 */
interface Logger2 {
    fun info(message: String, vararg objects: Any)
    fun error(message: String, vararg objects: Any)
}
