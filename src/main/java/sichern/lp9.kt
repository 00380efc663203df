/*
 * Adapts arrays to the cm1 builder steps: decoding fills an ArrayList through a, c and n, and l
 * turns the finished list into an array using the stored kClass, which is kept only for that
 * conversion.
 */
package sichern

import java.util.ArrayList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Serializes arrays of [Element], collecting decoded elements in an [ArrayList] first.
 */
class lp9<ElementKlass, Element: ElementKlass>(
    private val kClass: va6<ElementKlass>,
    eSerializer: KSerializer<Element>
) : cm1<Element, Array<Element>, ArrayList<Element>>(eSerializer) {
    override val descriptor: SerialDescriptor = uz(eSerializer.descriptor)
    override fun a(): ArrayList<Element> = ArrayList()
    override fun ArrayList<Element>.b(): Int = size
    override fun ArrayList<Element>.c(size: Int) { ensureCapacity(size) }
    override fun Array<Element>.d(): Iterator<Element> = iterator()
    override fun Array<Element>.e(): Int = size
    /**
     * Inserts at index i, shifting any later elements one place right.
     */
    override fun ArrayList<Element>.n(i: Int, element: Element) { add(i, element) }
    /**
     * Copies the elements into a new list, so filling the builder leaves the source array as it
     * was.
     */
    override fun Array<Element>.k(): ArrayList<Element> = ArrayList(asList())
    /**
     * Converts the filled list back into an array through pw8.q with kClass.
     */
    override fun ArrayList<Element>.l(): Array<Element> = pw8.q(this, kClass)
}
