/*
 * Returns its constructor flag from b and null from c, and prints Empty with Active or New.
 */
package sichern

internal class gv3(
    private val isActive: Boolean
) : qp5 {
    override fun b(): Boolean = isActive
    override fun c(): ab8? = null
    override fun toString(): String = "Empty{${if (isActive) "Active" else "New"}}"
}
