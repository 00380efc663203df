package sichern

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Base class for collection serializers.
 *
 * @param Element collection element type
 * @param Collection collection type which this serializer handles
 * @param Builder collection builder used during deserialization
 */
sealed class CollectionSerializerBase<Element, Collection, Builder> :
    DeserializationStrategy<Collection> {

    /**
     * Returns the size of a given builder.
     */
    protected abstract fun Builder.builderSize(): Int

    /**
     * Converts Builder to Collection.
     */
    protected abstract fun Builder.toResult(): Collection

    /**
     * Creates a new empty Builder.
     */
    protected abstract fun emptyBuilder(): Builder

    /**
     * Receives the collection size read before the elements are deserialized.
     */
    protected abstract fun Builder.checkCapacity(size: Int)

    /**
     * Creates a Builder from a Collection.
     */
    protected abstract fun Collection.toBuilder(): Builder

    /**
     * Returns an Iterator over Collection elements.
     */
    protected abstract fun Collection.collectionIterator(): Iterator<Element>

    /**
     * Returns the size of a given collection.
     */
    protected abstract fun Collection.collectionSize(): Int

    /**
     * Plain deserialization starts from an empty builder.
     */
    override fun deserialize(decoder: Decoder): Collection {
        return merge(decoder, null)
    }

    private fun merge(
        decoder: Decoder,
        previous: Collection?,
        ): Collection {
        // With a previous collection, decoded elements are appended after its contents. For
        // example, if previous holds 3 elements, decoded index 0 lands at builder index 3.
        val builder = previous?.toBuilder() ?: emptyBuilder()
        val startIndex = builder.builderSize()
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Sequential decoders give the size up front and are read in one pass. Otherwise indices
        // are requested until DECODE_DONE.
        if (compositeDecoder.decodeSequentially()) {
            readAll(compositeDecoder, builder, startIndex, readSize(compositeDecoder, builder))
        } else {
            while (true) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(compositeDecoder, startIndex + index, builder)
            }
        }

        // Ends the structure before the result is built, including when no element was read.
        compositeDecoder.endStructure(descriptor)
        return builder.toResult()
    }

    private fun readSize(decoder: CompositeDecoder, builder: Builder): Int {
        val size = decoder.decodeCollectionSize(descriptor)
        // The builder sees the declared size before any element is read.
        builder.checkCapacity(size)
        return size
    }

    protected abstract fun readAll(
        decoder: CompositeDecoder,
        builder: Builder,
        startIndex: Int,
        size: Int
    )

    /**
     * checkIndex defaults to true for element-by-element reads.
     */
    protected abstract fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
        checkIndex: Boolean = true
    )
}
