/*
 * Item contract with a semantics bind, unselectable and inactive by default.
 */
package sichern

interface Presentable : ItemBase {
    fun SemanticsPropertyReceiver.bind()

    fun isSelectable(): Boolean = false

    fun isActive(): Boolean = false
}
