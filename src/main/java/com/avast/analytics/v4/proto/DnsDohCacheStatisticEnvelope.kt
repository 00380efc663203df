/*
 * Holds a batch of DnsDohCacheStatisticRecord messages plus one optional EnvelopeCommon, and
 * converts it to and from protobuf wire format through the ADAPTER in the companion object.
 * Decoding gathers every tag-1 record into a list, keeps the last tag-2 common, and keeps any
 * other tags as raw unknownFields bytes. Encoding writes the records, then common, then those
 * bytes. Instances are immutable, so changes go through copy, or through newBuilder, the setters
 * and build. hashCode caches its result in the base class, and redact clears unknownFields while
 * delegating to the nested adapters.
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
class DnsDohCacheStatisticEnvelope(
  record: List<DnsDohCacheStatisticRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohCacheStatisticEnvelope, DnsDohCacheStatisticEnvelope.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The repeated-field annotation sits on this body property because the constructor parameter is
   * a plain argument passed through immutableCopyOf, whose "record" name labels its errors.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DnsDohCacheStatisticRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<DnsDohCacheStatisticRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared first, so two envelopes with equal records and common still differ
   * if they carried different unrecognized bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohCacheStatisticEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * A stored 0 means not yet computed: unknownFields hash 1, record hash 2 and a null common give
   * (1*37+2)*37+0 = 1443, which is then cached. A true result of 0 is recomputed on every call.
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

  /**
   * Empty lists and null fields are left out, so an envelope with nothing set prints as
   * DnsDohCacheStatisticEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DnsDohCacheStatisticEnvelope{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    record: List<DnsDohCacheStatisticRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): DnsDohCacheStatisticEnvelope = DnsDohCacheStatisticEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<DnsDohCacheStatisticEnvelope, Builder>() {
    @JvmField
    var record: List<DnsDohCacheStatisticRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // Rejects null elements. Assigning the record field directly skips this check.
    fun record(record: List<DnsDohCacheStatisticRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build() = DnsDohCacheStatisticEnvelope(record, common,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DnsDohCacheStatisticEnvelope> =
        object : ProtoAdapter<DnsDohCacheStatisticEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohCacheStatisticEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohCacheStatisticEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up the same pieces that encode writes. A null common or an empty record list
      // contributes nothing.
      override fun encodedSize(value: DnsDohCacheStatisticEnvelope) = value.unknownFields.size +
          DnsDohCacheStatisticRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
          EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

      override fun encode(writer: ProtoWriter, value: DnsDohCacheStatisticEnvelope) {
        DnsDohCacheStatisticRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are appended after the known fields, so they survive a decode-then-encode
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DnsDohCacheStatisticEnvelope {
        val record = mutableListOf<DnsDohCacheStatisticRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends another element, keeping wire order.
            1 -> record.add(DnsDohCacheStatisticRecord.ADAPTER.decode(reader))
            // A later tag 2 overwrites an earlier one rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohCacheStatisticEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields entirely and lets the adapter of each record and of common decide what
      // to strip.
      override fun redact(value: DnsDohCacheStatisticEnvelope): DnsDohCacheStatisticEnvelope =
          value.copy(
        record = value.record.redactElements(DnsDohCacheStatisticRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
