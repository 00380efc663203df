/*
 * Looks up a deserializer or serializer in the registry; on a null result, delegates to
 * SerializationExceptions with the registered names.
 */
package sichern

fun <T : Any> SerializerRegistry<T>.deserializerOrThrow(decoder: ElementDecoder, klassName: String?) = findDeserializer(decoder, klassName)
    ?: SerializationExceptions.missingDeserializer(klassName, registeredNames())

fun <T : Any> SerializerRegistry<T>.serializerOrThrow(encoder: Encoder, value: T) = findSerializer(encoder, value)
    ?: SerializationExceptions.missingSerializer(value::class, registeredNames())
