package sichern

// Names under which the generated protobuf (Wire) classes use library types.

typealias st0 = okio.ByteString
typealias ByteString = okio.ByteString
typealias ByteString2 = okio.ByteString
typealias ByteString3 = okio.ByteString
typealias ByteSequence = okio.ByteString

val okio.ByteString.Companion.e_3: okio.ByteString get() = okio.ByteString.EMPTY

typealias Reflection = kotlin.jvm.internal.Reflection
typealias EmptyLists = java.util.Collections

/** Marks a deprecated field or builder setter of a message. */
typealias id3 = java.lang.Deprecated
typealias Query = java.lang.Deprecated
typealias Query2 = java.lang.Deprecated
