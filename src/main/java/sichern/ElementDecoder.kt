package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Reads the elements of a structured value described by a [SerialDescriptor].
 */
public interface ElementDecoder {
    /**
     * Serializers module of this decoder.
     */
    public val serializersModule: ContextualSerializerModule

    /**
     * Decodes the element at [index] of [descriptor] with the given [deserializer].
     */
    public fun <T> decodeSerializableElement(descriptor: SerialDescriptor, index: Int,
                                             deserializer: Deserializable<out T?>, previousValue: T? = null): T

    /**
     * Returns the index of the next element of [descriptor] to decode; -1 by default.
     */
    public fun decodeElementIndex(descriptor: SerialDescriptor): Int = -1

    /**
     * Decodes the element at [index] of [descriptor], which may be `null`, with the given [deserializer].
     */
    public fun <T>  decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int,
        deserializer: Deserializable<out T?>, previousValue: T?): T?

    /**
     * Decodes a primitive boolean element with the given [descriptor] and [index].
     */
    public fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    /**
     * Decodes a primitive byte element with the given [descriptor] and [index].
     */
    public fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte

    /**
     * Decodes a primitive short element with the given [descriptor] and [index].
     */
    public fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short

    /**
     * Decodes a primitive int element with the given [descriptor] and [index].
     */
    public fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    /**
     * Decodes a primitive long element with the given [descriptor] and [index].
     */
    public fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    /**
     * Decodes a primitive float element with the given [descriptor] and [index].
     */
    public fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    /**
     * Decodes a primitive double element with the given [descriptor] and [index].
     */
    public fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    /**
     * Decodes a primitive char element with the given [descriptor] and [index].
     */
    public fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char

    /**
     * Decodes string element with the given [descriptor] and [index].
     */
    public fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    /**
     * Returns a [Coder] for the inline element at [index] of [descriptor].
     */
    public fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Coder

    /**
     * Returns the size of the collection described by [descriptor].
     */
    public fun decodeCollectionSize(descriptor: SerialDescriptor): Int

    /**
     * Whether this decoder reads its input from start to end without jumping or going back; `false` by default.
     */
    public fun decodeSequentially(): Boolean = false

    /**
     * Ends decoding of the structure described by [descriptor].
     */
    public fun endStructure(descriptor: SerialDescriptor)
}
