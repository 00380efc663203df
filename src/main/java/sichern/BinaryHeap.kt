/*
 * Keeps nodes in a binary min-heap ordered by their compareTo, in a growable array where each node
 * records its own slot and owning heap. insert appends a node and sifts it up. removeAt moves the
 * last node into the freed slot and sifts it up or down. Every swap rewrites both nodes' indexes,
 * which lets remove find a node directly by its index. The size lives in a volatile field accessed
 * through an atomic field updater; poll, remove and peekLocked lock on the heap, while insert,
 * peek and the sift helpers take no lock themselves.
 */
package sichern

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class BinaryHeap<T> where T : HeapNode, T : Comparable<T> {

    companion object {

        // Looks the size field up by its name
        val sizeUpdater: AtomicIntegerFieldUpdater<BinaryHeap<*>> = AtomicIntegerFieldUpdater.newUpdater(
            BinaryHeap::class.java, "_size\$volatile")
    }

    @Volatile
    private var `_size$volatile` = 0

    /**
     * Null until the first insert; slots below size hold nodes, and the rest stay null.
     */
    var heap: Array<T?>? = null


    fun insert(node: T) {
        node.setHeap(this)
        val heap = ensureCapacity()
        val size = size
        setSize(size + 1)
        heap[size] = node
        node.setIndex(size)
        siftUp(size)
    }

    fun peekLocked(): T? {
        synchronized(this) {
            return peek()
        }
    }

    fun peek(): T? {
        return heap?.get(0)
    }

    val size: Int
        get() = sizeUpdater.get(this)

    val isEmpty: Boolean
        get() = size == 0

    /**
     * Allocates 4 slots on first use and doubles when full: with 4 nodes in 4 slots the array
     * grows to 8.
     */
    fun ensureCapacity(): Array<T?> {
        var heap = heap
        if (heap == null) {
            @Suppress("UNCHECKED_CAST")
            heap = arrayOfNulls<HeapNode>(4) as Array<T?>
            this.heap = heap
        } else if (size >= heap.size) {
            heap = heap.copyOf(size * 2)
            this.heap = heap
        }
        return heap
    }

    fun remove(node: T): Boolean {
        synchronized(this) {
            return if (node.getHeap() == null) {
                false
            } else {
                removeAt(node.index)
                true
            }
        }
    }

    fun removeAt(index: Int): T {
        val heap = heap!!
        val newSize = size - 1
        setSize(newSize)
        // After the decrement, size is the last node's slot: removing slot 1 of 5 gives newSize 4,
        // swaps slots 1 and 4, then checks slot 1 against parent 0.
        if (index < size) {
            swap(index, size)
            val parent = (index - 1) / 2
            if (index > 0 && heap[index]!! < heap[parent]!!) {
                swap(index, parent)
                siftUp(parent)
            } else {
                siftDown(index)
            }
        }
        // The removed node now sits in slot size; clearing its heap and setting index -1 makes a
        // later remove of it return false.
        val result = heap[size]!!
        result.setHeap(null)
        result.setIndex(-1)
        heap[size] = null
        return result
    }

    fun poll(): T? {
        synchronized(this) {
            return if (size > 0) {
                removeAt(0)
            } else {
                null
            }
        }
    }

    fun setSize(value: Int) {
        sizeUpdater.set(this, value)
    }

    fun siftDown(startIndex: Int) {
        var parent = startIndex
        while (parent * 2 + 1 < size) {
            var child = parent * 2 + 1
            val rightChild = parent * 2 + 2
            if (rightChild < size && heap!![rightChild]!! < heap!![child]!!) {
                child = rightChild
            }
            if (heap!![parent]!! > heap!![child]!!) {
                swap(parent, child)
                parent = child
            } else {
                break
            }
        }
    }

    fun siftUp(startIndex: Int) {
        var child = startIndex
        while (child > 0) {
            val parent = (child - 1) / 2
            if (heap!![parent]!! > heap!![child]!!) {
                swap(child, parent)
                child = parent
            } else {
                break
            }
        }
    }

    fun swap(i: Int, j: Int) {
        val heap = this.heap
        val t = heap!![i]
        heap[i] = heap[j]
        heap[j] = t
        heap[i]!!.setIndex(i)
        heap[j]!!.setIndex(j)
    }

}
