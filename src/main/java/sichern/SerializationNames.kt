package sichern

// Names under which the app uses kotlinx.serialization types.

typealias sga = kotlinx.serialization.Serializable
typealias hc6<T> = kotlinx.serialization.KSerializer<T>
typealias bga = kotlinx.serialization.descriptors.SerialDescriptor
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias qz2 = kotlinx.serialization.encoding.Decoder
typealias sw3 = kotlinx.serialization.encoding.Encoder
typealias a86 = kotlinx.serialization.json.JsonObject
