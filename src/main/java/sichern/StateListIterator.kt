/*
 * Bidirectional, mutating iterator over a StateList that fails fast. Every operation compares the
 * list's modification count with the one it last recorded and throws
 * ConcurrentModificationException on a mismatch. Its own add, remove and set refresh that count,
 * so they do not trip the check.
 */
package sichern

import java.util.ConcurrentModificationException

/**
 * [ListIterator] implementation for [StateList].
 */
class StateListIterator<T>(
    private val list: StateList<T>,
    index: Int
) : MutableListIterator<T> {
    /**
     * index is the position of the element last passed going forward, so a start of 0 becomes -1.
     * For example, with a start of 2, next returns element 2 and previous returns element 1.
     */
    private var index: Int = index - 1
    private var expectedModCount = list.modificationCount()
    /**
     * Position a later remove or set acts on. It is -1 after add or remove.
     */
    private var lastIndex = -1

    override fun hasPrevious(): Boolean = index >= 0

    override fun nextIndex(): Int = index + 1

    override fun hasNext(): Boolean = index < list.size - 1

    override fun next(): T {
        checkForComodification()
        val newIndex = index + 1
        lastIndex = newIndex
        validateIndex(newIndex, list.size)
        val element = list[newIndex]
        index = newIndex
        return element
    }

    override fun remove() {
        checkForComodification()
        list.removeAt(lastIndex)
        index = lastIndex - 1

        lastIndex = -1
        expectedModCount = list.modificationCount()
    }

    override fun set(element: T) {
        checkForComodification()
        if (lastIndex < 0) {
            throwNoCurrentElement()
        }

        list[lastIndex] = element
        expectedModCount = list.modificationCount()
    }

    override fun add(element: T) {
        checkForComodification()
        list.add(index + 1, element)

        lastIndex = -1
        index++
        expectedModCount = list.modificationCount()
    }

    override fun previous(): T {
        checkForComodification()
        validateIndex(index, list.size)

        lastIndex = index
        val element = list[index]
        index--
        return element
    }

    override fun previousIndex(): Int = index

    fun checkForComodification() {
        if (list.modificationCount() != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }
}
