/*
 * Holds a batch of DnsDohServersRecord entries plus one optional EnvelopeCommon, and converts it
 * to and from proto2 bytes through ADAPTER. Instances are immutable, so changes go through copy or
 * through newBuilder, whose Builder collects values until build creates a new message.
 * ADAPTER.decode reads tags 1 and 2 and keeps any other tag as unknown bytes, which encode writes
 * back after the known fields so they survive a decode and encode round trip.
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

public class DnsDohServersEnvelope(
  record: List<DnsDohServersRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohServersEnvelope, DnsDohServersEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DnsDohServersRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is passed through Wire's immutableCopyOf under the field name "record", and an empty
   * list means no tag-1 entries are written.
   */
  public val record: List<DnsDohServersRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives this same list reference, and build passes it back through the
     * constructor.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<DnsDohServersRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohServersEnvelope = DnsDohServersEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohServersEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really comes out as 0 is recomputed on every call. Example: unknown-bytes hash 0, record
    // hash 5 and common null give 0*37+5 = 5, then 5*37+0 = 185.
    var result = super.hashCode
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
    // Empty or null fields are left out, so a message with neither prints as
    // DnsDohServersEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DnsDohServersEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DnsDohServersEnvelope, Builder>() {
    public var record: List<DnsDohServersRecord> = emptyList()

    public var common: EnvelopeCommon? = null

    public fun record(record: List<DnsDohServersRecord>): Builder {
      // Only this setter checks the elements; assigning the record property directly skips the
      // check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): DnsDohServersEnvelope = DnsDohServersEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohServersEnvelope> = object : ProtoAdapter<DnsDohServersEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohServersEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohServersEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DnsDohServersEnvelope): Int {
        var size = value.unknownFields.size
        // An empty list and a null common each add 0, so an empty message sizes to just its
        // unknown bytes. This sum must equal what encode writes.
        size += DnsDohServersRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DnsDohServersEnvelope) {
        DnsDohServersRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes always go after the known fields, so their original position among tags 1
        // and 2 is not kept.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DnsDohServersEnvelope {
        val record = mutableListOf<DnsDohServersRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record in wire order, while a second tag 2
            // replaces the earlier common.
            1 -> record.add(DnsDohServersRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohServersEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common are redacted by their own adapters, and the unknown bytes are
      // dropped.
      public override fun redact(`value`: DnsDohServersEnvelope): DnsDohServersEnvelope = value.copy(
        record = value.record.redactElements(DnsDohServersRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
