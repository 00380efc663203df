/*
 * Serializes unsigned short arrays element by element as plain Shorts. Writing encodes each
 * value's bits through an inline element encoder. Reading appends each decoded Short to a
 * ShortArrayBuilder, which toBuilder can seed from an existing array.
 */
package sichern

internal object UShortArraySerializer :
    PrimitiveArraySerializer<UnsignedShort, UnsignedShortArray, ShortArrayBuilder>(UnsignedShort.serializer()),
    KSerializer<UnsignedShortArray> {

    override fun UnsignedShortArray.collectionSize(): Int = size

    override fun UnsignedShortArray.toBuilder(): ShortArrayBuilder = ShortArrayBuilder(this)

    override fun empty(): UnsignedShortArray = UnsignedShortArray(0)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: ShortArrayBuilder, checkIndex: Boolean) {
        // Elements are appended in arrival order; index only picks the descriptor element to
        // decode.
        builder.append(UnsignedShort(decoder.decodeInlineElement(descriptor, index).decodeShort()))
    }

    override fun writeContent(encoder: CompositeEncoder, content: UnsignedShortArray, size: Int) {
        for (i in 0 until size) {
            // Only the first size elements are written.
            encoder.encodeInlineElement(descriptor, i).encodeShort(content[i].toShort())
        }
    }
}
