package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Combines serialisation and deserialisation of T and narrows descriptor to SerialDescriptor.
 */
interface DescriptorHolder<T> : TypeSerializer<T>, Deserializable<T> {
    override val descriptor: SerialDescriptor
}
