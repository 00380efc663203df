/*
 * Iterates over an array from first to last element, and signals the end through hasNext returning
 * false or next throwing NoSuchElementException.
 */
package sichern

import java.util.NoSuchElementException

public class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0
    public override fun hasNext(): Boolean = index < array.size
    public override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so that a failed call leaves the position at the end and repeated
            // calls fail the same way.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
