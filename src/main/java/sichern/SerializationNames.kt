package sichern

// Names under which the app uses kotlinx.serialization types.

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
