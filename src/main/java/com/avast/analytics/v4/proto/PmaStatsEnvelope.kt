/*
 * Bundles a list of PmaStatsRecord messages with one optional EnvelopeCommon and converts the
 * bundle to and from protobuf bytes. The records travel as repeated tag 1 and the common part as
 * tag 2, each handled by the nested type's own ADAPTER. Unrecognised tags are kept in
 * unknownFields and written back after the known fields. Builder, copy and decode all end in the
 * constructor, which turns whatever list it gets into the message's own read-only list.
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
class PmaStatsEnvelope(
  record: List<PmaStatsRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PmaStatsEnvelope, PmaStatsEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Made into an immutable copy on construction, so the mutable list that decode fills, or one a
   * caller still holds, cannot change the message afterwards.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.PmaStatsRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<PmaStatsRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A new list passed here goes through the constructor again and is copied there too.
   * unknownFields is kept unless replaced, as redact does.
   */
  fun copy(
    record: List<PmaStatsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): PmaStatsEnvelope = PmaStatsEnvelope(record, common, unknownFields)

  /**
   * List equality goes element by element in order, so the same records in a different order make
   * unequal envelopes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PmaStatsEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Uses the same cached scheme as Platform. record needs no null check because the list is never
   * null, and an empty list still adds its own hash.
   */
  override fun hashCode(): Int {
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
    // An empty list is omitted like a null field, so an envelope with no records and no common
    // prints PmaStatsEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "PmaStatsEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PmaStatsEnvelope, Builder>() {
    @JvmField
    var record: List<PmaStatsRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<PmaStatsRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): PmaStatsEnvelope {
      return PmaStatsEnvelope(
        record = record,
        common = common,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PmaStatsEnvelope> = object : ProtoAdapter<PmaStatsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      PmaStatsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PmaStatsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PmaStatsEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record as its own tag-1 entry with a key and length prefix, so an
        // empty list adds 0 and three records add three keys, three prefixes and their bodies.
        size += PmaStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PmaStatsEnvelope) {
        // Writes one tag-1 entry per record, in list order, which decode restores by appending.
        PmaStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PmaStatsEnvelope {
        val record = mutableListOf<PmaStatsRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one record in arrival order; the list is only handed to the
            // constructor once all tags are read.
            1 -> record.add(PmaStatsRecord.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier common rather than merging into it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PmaStatsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unlike Platform, nested messages are redacted through their own adapters, each record and
      // common if present, and unknownFields becomes ByteString.EMPTY.
      override fun redact(value: PmaStatsEnvelope): PmaStatsEnvelope = value.copy(
        record = value.record.redactElements(PmaStatsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
