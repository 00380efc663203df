/*
 * Serializes sets with kotlinx.serialization into a LinkedHashSet, so decoded elements keep their
 * arrival order and a repeated element is kept once: n adds each element and ignores its index, c
 * ignores the size, and k reuses an incoming LinkedHashSet or copies any other Set.
 */
package sichern

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashSetSerializer<E>(eSerializer: KSerializer<E>) : fm1<E, Set<E>, LinkedHashSet<E>>(
    eSerializer
) {
    override val descriptor: SerialDescriptor = ft6(eSerializer.descriptor)

    override fun a(): LinkedHashSet<E> = LinkedHashSet()

    override fun LinkedHashSet<E>.b(): Int = size

    override fun LinkedHashSet<E>.l(): Set<E> = this

    override fun LinkedHashSet<E>.c(size: Int) {}

    override fun LinkedHashSet<E>.n(index: Int, element: E) {
        add(element)
    }

    override fun Set<E>.k(): LinkedHashSet<E> = this as? LinkedHashSet<E> ?: LinkedHashSet(this)
}
