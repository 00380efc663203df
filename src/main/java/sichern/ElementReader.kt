/*
 * Wraps an ElementIndexTracker for one descriptor: consumeElement marks indices, elementIndex asks
 * for the next unmarked one, and the tracker's callback, readIfAbsent, keeps its latest result in
 * lastRead.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ElementReader(descriptor: SerialDescriptor) {
    var lastRead: Boolean = false
        private set

    val elementIndex: Int
        get() = decoder.nextUnmarkedIndex()

    private val decoder: ElementIndexTracker = ElementIndexTracker(descriptor) { descriptor2: SerialDescriptor, index: Int -> readIfAbsent(descriptor2, index) }

    private fun readIfAbsent(descriptor: SerialDescriptor, index: Int): Boolean {
        // True only when i(index) is false and g(index).b() is true.
        lastRead = !descriptor.i(index) && descriptor.g(index).b()
        return lastRead
    }

    fun consumeElement(index: Int) {
        decoder.mark(index)
    }
}
