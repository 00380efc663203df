/*
 * Defines a proto2 message, built on the Wire runtime, that carries a list of
 * DnsDohOverviewStatisticsRecord entries under tag 1 and an optional EnvelopeCommon under tag 2.
 * The immutable message, its mutable Builder and the companion ADAPTER work as a set: newBuilder
 * and build move values between the two forms, and ADAPTER turns instances into bytes and back,
 * handing each record and the common block to that type's own adapter. Tags this class does not
 * know are kept as raw bytes in unknownFields and written out again on encode.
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
class DnsDohOverviewStatisticsEnvelope(
  record: List<DnsDohOverviewStatisticsRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohOverviewStatisticsEnvelope, DnsDohOverviewStatisticsEnvelope.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Repeated field: an empty list stands for "no records", and each element is written as its own
   * tag-1 entry. The constructor routes the argument through Wire's immutableCopyOf, so the stored
   * list is a read-only list rather than the caller's mutable one.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DnsDohOverviewStatisticsRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<DnsDohOverviewStatisticsRecord> = immutableCopyOf("record", record)

  /**
   * Carries unknownFields into the builder, so an edit followed by build() keeps fields this class
   * cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the named arguments change. Omitted ones, unknownFields included, are taken from this
   * instance.
   */
  fun copy(
    record: List<DnsDohOverviewStatisticsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): DnsDohOverviewStatisticsEnvelope = DnsDohOverviewStatisticsEnvelope(record, common,
      unknownFields)

  /**
   * Two envelopes are equal only if their unknown bytes, record lists (element by element, in
   * order) and common blocks all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohOverviewStatisticsEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The result is cached in Message's hashCode slot, with 0 meaning "not yet computed". For
   * example, with unknown-bytes hash u, list hash r and no common, the result is (u*37 + r)*37 +
   * 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // A hash whose real value is 0 is recomputed on every call, because 0 also marks the empty
    // cache.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out an empty record list and a null common, so an envelope with nothing set prints as
   * DnsDohOverviewStatisticsEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DnsDohOverviewStatisticsEnvelope{", separator = ", ",
        postfix = "}")
  }

  class Builder :
      Message.Builder<DnsDohOverviewStatisticsEnvelope, Builder>() {
    @JvmField
    var record: List<DnsDohOverviewStatisticsRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<DnsDohOverviewStatisticsRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): DnsDohOverviewStatisticsEnvelope = DnsDohOverviewStatisticsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter reads and writes the message as a length-delimited proto2 type under the given
     * type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DnsDohOverviewStatisticsEnvelope> = object :
        ProtoAdapter<DnsDohOverviewStatisticsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohOverviewStatisticsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohOverviewStatisticsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the byte count that encode writes, because callers use it to size
      // the length prefix. A null common adds 0, and an empty list adds 0.
      override fun encodedSize(value: DnsDohOverviewStatisticsEnvelope): Int {
        var size = value.unknownFields.size
        size += DnsDohOverviewStatisticsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Writes the known fields in tag order and then the unknown bytes unchanged, so a message
      // that is decoded and then encoded again keeps those fields.
      override fun encode(writer: ProtoWriter, value: DnsDohOverviewStatisticsEnvelope) {
        DnsDohOverviewStatisticsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DnsDohOverviewStatisticsEnvelope {
        val record = mutableListOf<DnsDohOverviewStatisticsRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag walks every field until the message ends and returns the bytes collected by
        // readUnknownField as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one record, so records keep the order in which they
            // appear on the wire.
            1 -> record.add(DnsDohOverviewStatisticsRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read replaces the earlier ones.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohOverviewStatisticsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Produces a copy in which each record and the common block pass through their own redact,
      // and unknown bytes are dropped, because their contents cannot be checked.
      override fun redact(value: DnsDohOverviewStatisticsEnvelope): DnsDohOverviewStatisticsEnvelope = value.copy(
        record = value.record.redactElements(DnsDohOverviewStatisticsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version ID for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
