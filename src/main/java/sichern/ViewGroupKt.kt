/*
 * Extensions that give a ViewGroup indexed access and iteration over its direct children or its
 * whole subtree. descendants passes the children iterator to TreeIterator, and the lambda expands
 * each child that is itself a ViewGroup into its own children.
 */
package sichern

import android.view.View
import android.view.ViewGroup

operator public fun ViewGroup.get(index: Int): View =
    this.getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")

public fun ViewGroup.children(): IterableSource<View> = object : IterableSource<View> {
    override fun iterator(): Iterator<View> = viewIterator()
}

public fun ViewGroup.descendants(): IterableSource<View> = object : IterableSource<View> {
    override fun iterator(): Iterator<View> = TreeIterator(children().iterator()) {
        if (it is ViewGroup) it.children().iterator() else null
    }
}

public fun ViewGroup.viewIterator(): MutableIterator<View> = object : MutableIterator<View> {
    private var position = 0

    // position is read and then incremented, and reading past the last child throws.
    override fun next(): View = getChildAt(position++) ?: throw IndexOutOfBoundsException()
    override fun hasNext(): Boolean = position < childCount

    // Decrementing first removes the view just returned, so the next call to next gets the child
    // that shifted into its slot. For example, after next returns child 0, position is 1; remove
    // deletes index 0 and sets position back to 0.
    override fun remove() = removeViewAt(--position)
}
