/*
 * Carries a list of DuStatsRecord entries and an optional EnvelopeCommon, and turns them to and
 * from protobuf bytes through ADAPTER. decode gathers both fields tag by tag and passes them to
 * the constructor, while encodedSize and encode walk the same two fields in the same order.
 * newBuilder with Builder.build, and copy, also end in the constructor. Tags the decoder does not
 * recognise are kept in unknownFields and written back after the known ones.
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

class DuStatsEnvelope(
  record: List<DuStatsRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DuStatsEnvelope,
    DuStatsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DuStatsRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1 is repeated, so an envelope may carry zero or more records; the empty default is left
   * out of toString.
   */
  val record: List<DuStatsRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuStatsEnvelope) return false
    // Unknown fields take part in equality, so two envelopes with the same record and common but
    // different unknown bytes are not equal.
    return unknownFields == other.unknownFields
        && record == other.record
        && common == other.common
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 to mean not yet computed, so a hash that works out to 0 is computed
    // again on every call; with unknown-field hash u, record hash r and no common, the result is
    // (u*37 + r)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DuStatsEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<DuStatsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): DuStatsEnvelope = DuStatsEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<DuStatsEnvelope, Builder>() {
    @JvmField
    var record: List<DuStatsRecord> = listOf()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<DuStatsRecord>): Builder {
      // Assigning the record field directly skips this null-element check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): DuStatsEnvelope = DuStatsEnvelope(
          record = record,
          common = common,
          unknownFields = buildUnknownFields()
      )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DuStatsEnvelope> = object : ProtoAdapter<DuStatsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuStatsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DuStatsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DuStatsEnvelope): Int {
        var size = value.unknownFields.size
        size += DuStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DuStatsEnvelope) {
        DuStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields always follow tags 1 and 2, so after decoding and re-encoding they can
        // sit elsewhere than in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DuStatsEnvelope {
        val record = mutableListOf<DuStatsRecord>()
        var common: EnvelopeCommon? = null
        // Each tag-1 entry appends one record in wire order; a repeated tag 2 keeps only its last
        // value; any other tag goes to readUnknownField, and forEachTag returns what was gathered.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(DuStatsRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DuStatsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Records and the common part are redacted by their own adapters, and unknown fields are
      // dropped.
      override fun redact(`value`: DuStatsEnvelope): DuStatsEnvelope = value.copy(
        record = value.record.redactElements(DuStatsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
