/*
 * Holds a repeated list of raw byte strings in field 1 as an immutable Wire protobuf message, and
 * converts it to and from proto2 wire bytes through ADAPTER in the companion object. Instances
 * come from the constructor, copy or Builder.build, and newBuilder goes the other way so a value
 * can be edited and rebuilt. Decoding collects every tag-1 entry in arrival order and keeps any
 * other tag as unknownFields bytes. encode writes those bytes back after the known field, so they
 * survive a round trip.
 */
package com.avast.analytics.proto.blob.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class PrevalenceLimitReachedPayload(
  guid: List<ByteString> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrevalenceLimitReachedPayload,
    PrevalenceLimitReachedPayload.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val guid: List<ByteString> = immutableCopyOf("guid", guid)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(guid: List<ByteString> = this.guid, unknownFields: ByteString =
      this.unknownFields): PrevalenceLimitReachedPayload = PrevalenceLimitReachedPayload(guid,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrevalenceLimitReachedPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a value whose hash really
    // is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + guid.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as PrevalenceLimitReachedPayload{}.
    if (guid.isNotEmpty()) result += """guid=$guid"""
    return result.joinToString(prefix = "PrevalenceLimitReachedPayload{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<PrevalenceLimitReachedPayload, Builder>() {
    @JvmField
    public var guid: List<ByteString> = listOf()

    public fun guid(guid: List<ByteString>): Builder {
      // Rejects a list holding null elements before storing it; assigning the public guid field
      // directly skips this check.
      checkElementsNotNull(guid)
      this.guid = guid
      return this
    }

    public override fun build(): PrevalenceLimitReachedPayload = PrevalenceLimitReachedPayload(
        guid = guid, 
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PrevalenceLimitReachedPayload> =
        object : ProtoAdapter<PrevalenceLimitReachedPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrevalenceLimitReachedPayload::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.jalromex.PrevalenceLimitReachedPayload", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: PrevalenceLimitReachedPayload): Int {
        var size = value.unknownFields.size
        // Each element is written with its own key rather than packed: the key (1 shl 3) or 2 = 10
        // takes one byte, so a 16-byte guid adds 1 + 1 + 16 = 18 bytes.
        size += BYTES.asRepeated().encodedSizeWithTag(1, value.guid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PrevalenceLimitReachedPayload):
          Unit {
        BYTES.asRepeated().encodeWithTag(writer, 1, value.guid)
        // Unknown fields go last, after the known field, which matches the total encodedSize
        // counts.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PrevalenceLimitReachedPayload {
        val guid = mutableListOf<ByteString>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so entries keep their wire order and
            // duplicates are kept.
            1 -> guid.add(BYTES.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PrevalenceLimitReachedPayload(
          guid = guid,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: PrevalenceLimitReachedPayload):
          PrevalenceLimitReachedPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
