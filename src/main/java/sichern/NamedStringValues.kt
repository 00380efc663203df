package sichern

/**
 * A map of names to lists of string values.
 */
interface NamedStringValues : t1b {
    /**
     * A val with an initializer is evaluated once, so every access returns the same qv3.c object.
     */
    companion object {
        /**
         * Shared default instance.
         */
        val Empty: NamedStringValues = qv3.c
    }
}
