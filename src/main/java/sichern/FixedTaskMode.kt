/*
 * ItemCounter that always reports the fixed taskMode value; reset does nothing.
 */
package sichern

class FixedTaskMode(val taskMode: Int) : ItemCounter {

    override fun reset() = Unit

    override val count: Int get() = taskMode
}
