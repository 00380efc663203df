/*
 * Serializes FloatArray element by element. Decoding appends each float to a builder seeded from
 * an existing array, encoding writes the first size floats by index, and empty yields a
 * zero-length array.
 */
package sichern

object FloatArraySerializer : PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(PrimitiveSerializer.serializer(SingletonHolder)), DescriptorHolder<FloatArray> {

    override fun FloatArray.collectionSize(): Int = size

    override fun FloatArray.toBuilder(): FloatArrayBuilder = FloatArrayBuilder(this)

    override fun empty(): FloatArray = floatArrayOf()

    override fun readElement(decoder: ElementDecoder, index: Int, builder: FloatArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeFloatElement(descriptor, index))
    }

    override fun writeContent(encoder: ElementEncoder, content: FloatArray, size: Int) {
        for (i in 0 until size)
            encoder.encodeFloatElement(descriptor, i, content[i])
    }
}
