package sichern

// Names under which the app uses kotlinx.serialization types.

typealias sga = kotlinx.serialization.Serializable
typealias hc6<T> = kotlinx.serialization.KSerializer<T>
typealias bga = kotlinx.serialization.descriptors.SerialDescriptor
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
