/*
 * Defines an immutable proto2 message, built on the Wire runtime, that pairs a list of
 * AttStatsRecord entries (tag 1) with one optional EnvelopeCommon (tag 2). Instances come from the
 * constructor, copy, the Builder, or ADAPTER.decode, and newBuilder and copy turn an existing
 * message back into an editable or altered form, so a change always yields a new object. ADAPTER
 * writes and reads bytes by handing each field to the nested type's own adapter. It also keeps
 * tags it does not know as unknownFields, so they survive a decode and re-encode. equals and
 * hashCode cover both fields plus unknownFields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Envelope carrying a list of anti-track statistics records together with common envelope data.
 */
public class AttStatsEnvelope(
  record: List<AttStatsRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttStatsEnvelope, AttStatsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.AttStatsRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated field: an empty list is the default, adds no bytes when encoded and is left out of
   * toString.
   */
  public val record: List<AttStatsRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    /**
     * Unknown tags are carried into the builder so that build() restores them; without this a
     * builder round trip would drop fields this class does not define.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<AttStatsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): AttStatsEnvelope = AttStatsEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is AttStatsEnvelope) {
      return false
    }
    // unknownFields take part in equality, so two envelopes with the same record and common still
    // differ if one of them carried extra tags.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (record != other.record) {
      return false
    }
    if (common != other.common) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed", and the result is cached in super.hashCode. For an empty
    // record list (List hash 1) and null common, the result is u * 1369 + 37, where u is
    // unknownFields.hashCode().
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are skipped, so a default envelope prints as AttStatsEnvelope{}.
    if (record.isNotEmpty()) {
      result += """record=$record"""
    }
    if (common != null) {
      result += """common=$common"""
    }
    return result.joinToString(prefix = "AttStatsEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AttStatsEnvelope, Builder>() {
    @JvmField
    public var record: List<AttStatsRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<AttStatsRecord>): Builder {
      // Null elements are rejected here, but assigning the public @JvmField directly skips this
      // check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): AttStatsEnvelope = AttStatsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttStatsEnvelope> = object :
        ProtoAdapter<AttStatsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttStatsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AttStatsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: AttStatsEnvelope): Int {
        var size = value.unknownFields.size
        // The sum must match exactly what encode writes: each record is framed under tag 1, common
        // adds nothing when null, and the raw unknown bytes are counted as-is.
        size += AttStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AttStatsEnvelope) {
        AttStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields are written last, after the known tags, as raw bytes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AttStatsEnvelope {
        val record = mutableListOf<AttStatsRecord>()
        var common: EnvelopeCommon? = null
        // Each tag-1 occurrence appends in wire order. A repeated tag 2 replaces the earlier
        // value, so the last one wins, and any other tag is collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(AttStatsRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttStatsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and common are passed through their own adapters' redact, the list length
      // stays the same, and unknownFields are cleared.
      public override fun redact(value: AttStatsEnvelope): AttStatsEnvelope = value.copy(
        record = value.record.redactElements(AttStatsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
