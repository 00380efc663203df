/*
 * Class resolver that finds nothing, returning null for any name.
 */
package sichern

internal object NullClassResolver : ClassResolver() {
    override fun findClass(className: String): Nothing? = null
}
