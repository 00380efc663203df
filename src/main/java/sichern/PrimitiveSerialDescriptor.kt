/*
 * Describes one primitive serial type for kotlinx.serialization by name and kind alone. It has no
 * child elements, so every element accessor throws.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

internal class PrimitiveSerialDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    private fun throwNoElements(): Nothing =
        throw IllegalStateException("Primitive descriptor does not have elements")

    /**
     * Always zero, which matches every accessor below throwing IllegalStateException whatever
     * index or name is passed.
     */
    override val elementsCount get() = 0

    override fun getElementName(index: Int): String {
        throwNoElements()
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        throwNoElements()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        throwNoElements()
    }

    override fun getElementIndex(name: String): Int {
        throwNoElements()
    }

    override fun isElementOptional(index: Int): Boolean {
        throwNoElements()
    }

    /**
     * Equality and hashCode both use serialName and kind, so two descriptors with the same name
     * but different kinds are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PrimitiveSerialDescriptor && serialName == other.serialName && kind == other.kind
    }
    override fun hashCode(): Int =
        serialName.hashCode() + 31 * kind.hashCode()

    /**
     * The string shows only the serial name, so descriptors of different kinds can print alike.
     */
    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
