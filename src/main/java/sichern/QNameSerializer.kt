/*
 * Serializes a QName as a structure with three string elements: namespace, localPart and prefix.
 * Namespace and prefix are optional and are omitted when empty, unless the format asks for
 * defaults to be encoded. When decoding, a missing namespace or prefix becomes an empty string.
 */
package sichern

import javax.xml.namespace.QName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object QNameSerializer : KSerializer<QName> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("javax.xml.namespace.QName") {
        val stringSerializer = String.serializer()
        element("namespace", stringSerializer.descriptor, isOptional = true)
        element("localPart", stringSerializer.descriptor)
        element("prefix",  stringSerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: QName) {
        val composite = encoder.beginStructure(descriptor)
        // An empty namespace is skipped unless shouldEncodeElementDefault says otherwise, so a
        // name that has only a local part "item" writes just localPart "item".
        if(value.namespaceURI.isNotEmpty() || composite.shouldEncodeElementDefault(descriptor = descriptor, index = 0))
            composite.encodeStringElement(descriptor = descriptor, index = 0, value = value.namespaceURI)
        composite.encodeStringElement(descriptor = descriptor, index = 1, value = value.localPart)
        if(value.prefix.isNotEmpty() || composite.shouldEncodeElementDefault(descriptor = descriptor, index = 2))
            composite.encodeStringElement(descriptor = descriptor, index = 2, value = value.prefix)
        composite.endStructure(descriptor)
    }
    override fun deserialize(decoder: Decoder): QName {
        var namespace: String = ""
        // localPart has no fallback, so input that lacks it throws
        // UninitializedPropertyAccessException when the QName is built below.
        lateinit var localPart: String
        var prefix: String = ""

        val composite = decoder.beginStructure(descriptor)

        loop@while(true) {
            // Elements are read in whatever order the decoder reports them, until it returns
            // DECODE_DONE.
            when(composite.decodeElementIndex(descriptor = descriptor)) {
                0 -> namespace = composite.decodeStringElement(descriptor = descriptor, index = 0)
                1 -> localPart = composite.decodeStringElement(descriptor = descriptor, index = 1)
                2 -> prefix = composite.decodeStringElement(descriptor = descriptor, index = 2)
                CompositeDecoder.DECODE_DONE -> break@loop
            }
        }

        val name = QName(namespace, localPart, prefix)

        composite.endStructure(descriptor = descriptor)

        return name
    }
}
