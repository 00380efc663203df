/*
 * Defines a proto2 message with no declared fields. Every tag it decodes is therefore kept only as
 * unknown-field bytes, and encode writes those bytes back unchanged. Builder, copy, equals and
 * redact all work on that single ByteString.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class TemplateEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemplateEvent, TemplateEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): TemplateEvent =
      TemplateEvent(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateEvent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached: each call hashes the unknown bytes again.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, so two events with different unknown bytes print alike while equals
   * still tells them apart.
   */
  override fun toString(): String = "TemplateEvent{}"

  class Builder : Message.Builder<TemplateEvent, Builder>() {
    override fun build(): TemplateEvent = TemplateEvent(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemplateEvent> = object : ProtoAdapter<TemplateEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemplateEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.TemplateEvent",
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: TemplateEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TemplateEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is passed straight to readUnknownField, so a decode followed by encode
      // reproduces the tagged fields of the input.
      override fun decode(reader: ProtoReader): TemplateEvent {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TemplateEvent(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an event equal to TemplateEvent(), whose encodedSize is
      // 0.
      override fun redact(value: TemplateEvent): TemplateEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
