/*
 * Models an envelope that carries any number of SegmentViolatingEventRecord entries under tag 1
 * and an optional EnvelopeCommon under tag 2, as a Wire proto2 message. Instances come from the
 * constructor, from copy, or from Builder.build, and the companion ADAPTER turns them into bytes
 * and back. Decoding keeps tags it does not recognise in unknownFields, and encode writes those
 * bytes back out, so re-encoding keeps them. Equality, hashing, copying and redaction all include
 * unknownFields.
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

/**
 * Envelope that contains [SegmentViolatingEventRecord] messages.
 *
 * @param record Collected event records.
 * @param common Common part of envelope.
 */
public class SegmentViolatingEventEnvelope(
  record: List<SegmentViolatingEventRecord> = emptyList(),
  /**
   * Common part of envelope.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentViolatingEventEnvelope, SegmentViolatingEventEnvelope.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Collected event records.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SegmentViolatingEventRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the class body rather than in the constructor, so the constructor argument goes
   * through immutableCopyOf before it is stored; the annotation marks it REPEATED under tag 1.
   */
  @JvmField
  public val record: List<SegmentViolatingEventRecord> = immutableCopyOf("record", record)

  /**
   * Hands the builder the same record list reference and the unknown bytes, so build() recreates
   * an equal envelope unless the builder is changed first.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two envelopes with identical record and common fields
   * but different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentViolatingEventEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means "not yet computed"; a combined
   * hash that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, with a null common adding 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out an empty record list and a null common, so an envelope with neither prints as
   * SegmentViolatingEventEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SegmentViolatingEventEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<SegmentViolatingEventRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentViolatingEventEnvelope = SegmentViolatingEventEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<SegmentViolatingEventEnvelope, Builder>() {
    @JvmField
    public var record: List<SegmentViolatingEventRecord> = emptyList()

    /**
     * Common part of envelope.
     */
    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Collected event records.
     */
    public fun record(record: List<SegmentViolatingEventRecord>): Builder {
      // Rejects a list that holds null elements before storing it; assigning the public field
      // directly skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    /**
     * Common part of envelope.
     */
    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // The constructor runs record through immutableCopyOf, so changing the builder afterwards does
    // not change the built envelope.
    public override fun build(): SegmentViolatingEventEnvelope =
        SegmentViolatingEventEnvelope(record, common, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegmentViolatingEventEnvelope> = object :
        ProtoAdapter<SegmentViolatingEventEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentViolatingEventEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentViolatingEventEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes: each record adds its own tag-1 key and length,
      // and a null common adds nothing.
      public override fun encodedSize(`value`: SegmentViolatingEventEnvelope): Int {
        var size = value.unknownFields.size
        size += SegmentViolatingEventRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended after
      // them.
      public override fun encode(writer: ProtoWriter, `value`: SegmentViolatingEventEnvelope): Unit {
        SegmentViolatingEventRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SegmentViolatingEventEnvelope {
        val record = mutableListOf<SegmentViolatingEventRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence is appended, so records keep the order they had on the wire.
            1 -> record.add(SegmentViolatingEventRecord.ADAPTER.decode(reader))
            // A second tag-2 entry replaces the first instead of being merged into it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentViolatingEventEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts every record and the common part when present, and drops unknown fields, because
      // their contents cannot be inspected.
      public override fun redact(`value`: SegmentViolatingEventEnvelope): SegmentViolatingEventEnvelope =
          value.copy(
        record = value.record.redactElements(SegmentViolatingEventRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
