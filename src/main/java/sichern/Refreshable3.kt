package sichern

/**
 * Refreshable
 *
 */
interface Refreshable3 {

    /**
     * Refresh
     *
     */
    fun refresh()
}
