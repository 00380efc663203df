/*
 * Wraps a list of AVStatsRecord messages and one optional EnvelopeCommon message into a single
 * protobuf message, serialized by the companion ADAPTER. The constructor freezes the record list,
 * and the Builder, copy and decode paths all pass through that constructor. Encoding writes each
 * record under tag 1 through AVStatsRecord's adapter, then common under tag 2, then any unknown
 * bytes. Decoding reverses this, appending records in input order.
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

class AvStatsEnvelope(
  record: List<AVStatsRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvStatsEnvelope, AvStatsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.AVStatsRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a list that later changes to the caller's list cannot reach, and it
   * fails on a list that contains a null element.
   */
  public val record: List<AVStatsRecord> = immutableCopyOf("record", record)

  /**
   * Hands over the frozen record list itself; the Builder can replace that list but cannot alter
   * its contents.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<AVStatsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): AvStatsEnvelope = AvStatsEnvelope(record, common, unknownFields)

  /**
   * Lists compare element by element in order, so the same records in a different order make two
   * envelopes unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvStatsEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Uses the same cached scheme where 0 means not yet computed. The record hash depends on element
   * order, and a null common contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty record list and a null common are both left out, so an empty envelope prints
   * AvStatsEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "AvStatsEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AvStatsEnvelope, Builder>() {
    public var record: List<AVStatsRecord> = emptyList()

    public var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a null element when the list is set rather than at build time.
     * Assigning the record property directly skips this check, but the constructor's
     * immutableCopyOf still catches it.
     */
    public fun record(record: List<AVStatsRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): AvStatsEnvelope = AvStatsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AvStatsEnvelope> = object : ProtoAdapter<AvStatsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvStatsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AvStatsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated counts each record as its own tag-1 field with a length prefix. An empty list
      // adds 0 bytes, and a null common adds 0 as well.
      public override fun encodedSize(value: AvStatsEnvelope): Int {
        var size = value.unknownFields.size
        size += AVStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AvStatsEnvelope) {
        AVStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AvStatsEnvelope {
        val record = mutableListOf<AVStatsRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one record, which keeps input order. A second tag-2 field
            // replaces the earlier common instead of merging with it.
            1 -> record.add(AVStatsRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvStatsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each record and the common message go through their own adapter's
      // redact, a null common stays null, and the unknown bytes are dropped.
      public override fun redact(value: AvStatsEnvelope): AvStatsEnvelope = value.copy(
        record = value.record.redactElements(AVStatsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
