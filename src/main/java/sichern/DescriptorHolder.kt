package sichern

/**
 * Combines serialisation and deserialisation of T and narrows descriptor to bga.
 */
interface DescriptorHolder<T> : TypeSerializer<T>, Deserializable<T> {
    override val descriptor: bga
}
