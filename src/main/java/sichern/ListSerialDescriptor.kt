/*
 * Describes a serial type whose element descriptors are built lazily, one per element name, each
 * named after the descriptor's serial name plus that element's name. Equality goes by kind, serial
 * name and identityOf, while hashCode and toString use the serial name and element names.
 */
package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ListSerialDescriptor(name: String, elementsCount: Int) :
        GeneratedDescriptor(name, null, elementsCount) {
    override val kind: SerialKind
        get() = SerialKind.Default.CONTEXTUAL

    /**
     * Built on first access, since creation calls getElementName on this descriptor.
     */
    val elementDescriptors: Array<SerialDescriptor> by lazy {
        createElementDescriptors(elementsCount, name, this)
    }

    override fun getElementDescriptor(index: Int) = elementDescriptors[index]

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SerialDescriptor -> false
        other.kind != kind -> false
        serialName != other.serialName -> false
        identityOf(this) != identityOf(other) -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = serialName.hashCode()
        // Folds element names from 1 in the usual 31 multiplier style; a null name adds 0.
        result = 31 * result + elementNames(this).fold(1) { acc, name -> 31 * acc + (name?.hashCode() ?: 0) }
        return result
    }

    override fun toString(): String =
            elementNames(this).joinToString(", ", "$serialName(", ")")

    companion object {
        private fun createElementDescriptors(
                size: Int,
                name: String,
                descriptor: ListSerialDescriptor
        ): Array<SerialDescriptor> = Array(size) { i ->
            SerialDescriptorFactory.createDescriptor(
                    name + "." + descriptor.getElementName(i),
                    ElementKind.Entry,
                    emptyArray())
        }
    }
}
