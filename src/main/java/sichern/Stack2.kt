/*
 * Last-in-first-out stack over an ArrayList whose end is the top. peek and pop on an empty stack
 * throw, and get counts its index from the bottom.
 */
package sichern

class Stack2<T> {
    val items = ArrayList<T>()
    fun clear() = items.clear()
    fun size() = items.size
    fun isEmpty() = items.isEmpty()
    fun isNotEmpty() = !isEmpty()

    fun peek(): T = items[size()-1]
    fun get(index:Int) = items[index]
    fun pop(): T = items.removeAt(size() - 1)
    fun push(item: T) = items.add(item)

    @Suppress("UNCHECKED_CAST")
    fun toArray(): Array<T> = Array<Any?>(items.size) { items[it] } as Array<T>
}
