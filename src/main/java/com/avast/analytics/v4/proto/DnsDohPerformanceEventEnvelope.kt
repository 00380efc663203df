/*
 * Wraps a batch of DnsDohPerformanceEventRecord messages together with one optional EnvelopeCommon
 * section as an immutable proto2 message run by the Wire runtime. The companion ADAPTER turns it
 * into bytes and back. Encode writes each record under tag 1, then the common section under tag 2,
 * then any unknown fields kept from an earlier decode. Decode accepts those tags in any order. New
 * instances come from copy, from newBuilder followed by build, or from decode, and equals and
 * hashCode take the unknown fields into account along with the two declared fields.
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
public class DnsDohPerformanceEventEnvelope(
  record: List<DnsDohPerformanceEventRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohPerformanceEventEnvelope, DnsDohPerformanceEventEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DnsDohPerformanceEventRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated tag 1, where an empty list means the envelope carries no records and contributes
   * nothing to the encoded bytes.
   */
  public val record: List<DnsDohPerformanceEventRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    /**
     * Carrying the unknown fields over means that calling build() on this builder right away gives
     * a message equal to this one.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<DnsDohPerformanceEventRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohPerformanceEventEnvelope =
      DnsDohPerformanceEventEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohPerformanceEventEnvelope) return false
    // Unknown fields are compared first, so two envelopes with the same record and common but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed, so a hash that
   * really works out to 0 is recomputed on each call. With common null the value is (u * 37 +
   * record.hashCode()) * 37, where u is the unknown fields' hash.
   */
  override fun hashCode(): Int = super.hashCode.let {
    if (it != 0) return it
    unknownFields.hashCode().let {
      (((it * 37 + record.hashCode()) * 37)) + (common?.hashCode() ?: 0)
    }.also {
      super.hashCode = it
    }
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are left out, so an envelope with neither prints as
    // DnsDohPerformanceEventEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DnsDohPerformanceEventEnvelope{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<DnsDohPerformanceEventEnvelope, Builder>() {
    @JvmField
    public var record: List<DnsDohPerformanceEventRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<DnsDohPerformanceEventRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): DnsDohPerformanceEventEnvelope = DnsDohPerformanceEventEnvelope(record,
        common, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohPerformanceEventEnvelope> =
        object : ProtoAdapter<DnsDohPerformanceEventEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohPerformanceEventEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohPerformanceEventEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree exactly with what encode writes. A null common adds nothing, and the repeated
      // adapter counts one tagged entry per record.
      override fun encodedSize(value: DnsDohPerformanceEventEnvelope): Int {
        var size = value.unknownFields.size
        size += DnsDohPerformanceEventRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DnsDohPerformanceEventEnvelope) {
        // Known fields go out in ascending tag order, with the retained unknown bytes appended
        // last.
        DnsDohPerformanceEventRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DnsDohPerformanceEventEnvelope {
        val record = mutableListOf<DnsDohPerformanceEventRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag returns the bytes of each tag passed to readUnknownField, so tags this class
        // does not declare survive a decode followed by an encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record in wire order, while a repeated tag 2 keeps
            // only the last common read.
            1 -> record.add(DnsDohPerformanceEventRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohPerformanceEventEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common section are redacted, and unknown fields are replaced with
      // ByteString.EMPTY, the constructor's default.
      override fun redact(value: DnsDohPerformanceEventEnvelope): DnsDohPerformanceEventEnvelope =
          value.copy(
        record = value.record.redactElements(DnsDohPerformanceEventRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
