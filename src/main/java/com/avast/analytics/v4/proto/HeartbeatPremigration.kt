/*
 * Represents a message with no declared fields. Every tag it decodes is kept verbatim as unknown
 * bytes, and those bytes alone make up its content, equality and hash. Builder, copy and ADAPTER
 * pass the bytes through unchanged, and redact clears them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HeartbeatPremigration(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatPremigration, HeartbeatPremigration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): HeartbeatPremigration =
      HeartbeatPremigration(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatPremigration) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages that cache through super.hashCode, this one rehashes the bytes on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the text is always "HeartbeatPremigration{}", whatever
    // bytes are stored.
    return result.joinToString(prefix = "HeartbeatPremigration{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<HeartbeatPremigration, Builder>() {
    override fun build(): HeartbeatPremigration {
      return HeartbeatPremigration(buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatPremigration> = object :
        ProtoAdapter<HeartbeatPremigration>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatPremigration::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatPremigration", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HeartbeatPremigration): Int {
        var size = value.unknownFields.size
        // The size is just the length of the unknown bytes, because encode writes nothing else.
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeartbeatPremigration) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HeartbeatPremigration {
        // forEachTag hands each tag to readUnknownField, which records it, and returns all
        // recorded fields as one ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return HeartbeatPremigration(
          unknownFields = unknownFields
        )
      }

      // After redaction the message encodes to zero bytes and equals a default instance.
      override fun redact(value: HeartbeatPremigration): HeartbeatPremigration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
