/*
 * Wraps a list of InstupBlockedRecord messages (tag 1) with an optional EnvelopeCommon (tag 2) and
 * converts it to and from protobuf bytes through ADAPTER. record is stored via immutableCopyOf,
 * while common is a nullable property declared directly in the constructor. The Builder holds both
 * as mutable fields for build() to pass back. decode() appends records in order, overwrites common
 * on each tag 2, and keeps unknown tags as bytes that encode() writes after the known fields.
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
 * Unlike record, common has no copy step. null means tag 2 is absent, and then it is neither
 * encoded nor printed.
 */
public class InstupBlockedEnvelope(
  record: List<InstupBlockedRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstupBlockedEnvelope, InstupBlockedEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InstupBlockedRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<InstupBlockedRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder = Builder().also {
    it.record = record
    it.common = common
    it.addUnknownFields(unknownFields)
  }

  /**
   * Passing common = null drops tag 2 from the copy.
   */
  public fun copy(
    record: List<InstupBlockedRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): InstupBlockedEnvelope = InstupBlockedEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstupBlockedEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * An absent common contributes 0, so such a message hashes to unknownFields.hashCode()*1369 +
   * record.hashCode()*37.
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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InstupBlockedEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstupBlockedEnvelope, Builder>() {
    @JvmField
    public var record: List<InstupBlockedRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<InstupBlockedRecord>): Builder = apply {
      checkElementsNotNull(record)
      this.record = record
    }

    /**
     * Accepts null to clear the field. There is no element check because it holds a single value.
     */
    public fun common(common: EnvelopeCommon?): Builder = apply {
      this.common = common
    }

    public override fun build(): InstupBlockedEnvelope = InstupBlockedEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstupBlockedEnvelope> = object :
        ProtoAdapter<InstupBlockedEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstupBlockedEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstupBlockedEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null common, matching encode, which writes nothing for
      // null.
      public override fun encodedSize(`value`: InstupBlockedEnvelope): Int {
        var size = value.unknownFields.size
        size += InstupBlockedRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InstupBlockedEnvelope): Unit {
        InstupBlockedRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstupBlockedEnvelope {
        val record = mutableListOf<InstupBlockedRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(InstupBlockedRecord.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier value instead of merging with it, so the last
            // occurrence wins.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstupBlockedEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Records and common are each redacted by their own adapters; a null common stays null.
      public override fun redact(`value`: InstupBlockedEnvelope): InstupBlockedEnvelope =
          value.copy(
        record = value.record.redactElements(InstupBlockedRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
