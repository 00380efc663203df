/*
 * Defines a protocol-buffer message that bundles a list of WebLinkRecord entries under tag 1 with
 * an optional EnvelopeCommon under tag 2. Serialisation delegates to the nested types' adapters:
 * the list goes through a repeated form of WebLinkRecord.ADAPTER, so each element becomes its own
 * tag-1 entry, and decode appends entries in the order they arrive. Builder, newBuilder and copy
 * move the same two values plus unknown bytes between instances, and redact recurses into every
 * record and the common block.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class WebLinkEnvelope(
  record: List<WebLinkRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebLinkEnvelope, WebLinkEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on a body property rather than the constructor parameter because the
   * stored list is the value returned by immutableCopyOf.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebLinkRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val record: List<WebLinkRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives the message's own list. The record setter runs checkElementsNotNull,
     * but this direct assignment does not.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebLinkEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list and a null common both feed fixed values into the hash. The result is cached
      // as in the other messages, with 0 meaning not yet computed.
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out of the text just like a null common, so a default envelope
    // prints as WebLinkEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebLinkEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<WebLinkRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): WebLinkEnvelope = WebLinkEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<WebLinkEnvelope, Builder>() {
    @JvmField
    var record: List<WebLinkRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<WebLinkRecord>): Builder {
      // Checks the list for null elements before storing it. Assigning the @JvmField directly
      // skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): WebLinkEnvelope = WebLinkEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebLinkEnvelope> = object : ProtoAdapter<WebLinkEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      WebLinkEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.WebLinkEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: WebLinkEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated wraps the element adapter so each record is sized as its own tag-1 field, and
        // an empty list contributes 0 bytes.
        size += WebLinkRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebLinkEnvelope) {
        WebLinkRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebLinkEnvelope {
        val record = mutableListOf<WebLinkRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded record, so three entries on the wire give
            // a three-element list in wire order. A second tag-2 entry replaces the first common.
            1 -> record.add(WebLinkRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebLinkEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: every record goes through WebLinkRecord's redact, and common goes
      // through EnvelopeCommon's redact when present. Unknown bytes are dropped at this level.
      override fun redact(`value`: WebLinkEnvelope): WebLinkEnvelope = value.copy(
        record = value.record.redactElements(WebLinkRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
