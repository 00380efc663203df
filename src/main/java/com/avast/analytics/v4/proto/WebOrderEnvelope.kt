/*
 * Models an immutable proto2 envelope on the Wire runtime that holds a repeated list of
 * WebOrderRecord messages (field 1) and one optional EnvelopeCommon (field 2). Instances come from
 * the constructor, from Builder.build() or from ADAPTER.decode, and newBuilder() or copy() derive
 * changed versions. ADAPTER delegates each field to the nested types' own adapters and keeps
 * unrecognized tags as raw bytes, so they survive a decode and re-encode round trip.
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

class WebOrderEnvelope(
  record: List<WebOrderRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebOrderEnvelope, WebOrderEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebOrderRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is turned into an immutable copy at construction, so later changes to the caller's
   * list do not alter this message.
   */
  val record: List<WebOrderRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebOrderEnvelope) return false
    // Unknown fields count toward equality, so two envelopes with equal record and common still
    // differ if they carried different unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed and the result is cached in the base class, so a
    // hash that happens to come out as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so an envelope with neither prints as
    // WebOrderEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "WebOrderEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(record: List<WebOrderRecord> = this.record, common: EnvelopeCommon? = this.common,
      unknownFields: ByteString = this.unknownFields): WebOrderEnvelope = WebOrderEnvelope(record,
      common, unknownFields)

  class Builder : Message.Builder<WebOrderEnvelope, Builder>() {
    @JvmField
    var record: List<WebOrderRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // Unlike assigning the public record field directly, this setter rejects a list that contains
    // null elements.
    fun record(record: List<WebOrderRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): WebOrderEnvelope = WebOrderEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebOrderEnvelope> = object : ProtoAdapter<WebOrderEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebOrderEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebOrderEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: WebOrderEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is written as its own tag-1 entry, so two records that each encode to 10
        // bytes cost 1 tag byte plus 1 length byte plus 10, or 24 bytes in all.
        size += WebOrderRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WebOrderEnvelope) {
        WebOrderRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebOrderEnvelope {
        var record: MutableList<WebOrderRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        // forEachTag collects the bytes of every tag passed to readUnknownField and returns them
        // to become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends, which keeps wire order, while a repeated tag 2
            // replaces the earlier common with the later one.
            1 -> record.add(WebOrderRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WebOrderEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every record and into common through their adapters and drops
      // unknown fields, whose content cannot be inspected.
      override fun redact(`value`: WebOrderEnvelope): WebOrderEnvelope = value.copy(
        record = value.record.redactElements(WebOrderRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
