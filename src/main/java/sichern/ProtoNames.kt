package sichern

// Names under which the generated protobuf (Wire) classes use library types.

typealias ByteString = okio.ByteString

typealias Reflection = kotlin.jvm.internal.Reflection
