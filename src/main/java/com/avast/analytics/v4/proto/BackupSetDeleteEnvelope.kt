/*
 * Models a proto2 message that holds a repeated list of BackupSetDeleteRecord entries and an
 * optional EnvelopeCommon, and converts it to and from the protobuf wire format through the Wire
 * library. Instances are immutable. To change one, call copy, or call newBuilder to get a mutable
 * Builder seeded with the current values and then build. The companion ADAPTER does the sizing,
 * encoding, decoding and redaction, and passes each nested value to that type's own ADAPTER.
 * Fields with tags this type does not know are kept as raw unknownFields bytes, so they survive a
 * decode and re-encode.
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

class BackupSetDeleteEnvelope(
  record: List<BackupSetDeleteRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupSetDeleteEnvelope, BackupSetDeleteEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field under tag 1. The constructor argument goes through immutableCopyOf before it is
   * stored. An empty list writes no tag 1 entries at all.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BackupSetDeleteRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<BackupSetDeleteRecord> = immutableCopyOf("record", record)

  /**
   * The builder gets the same record list reference, not a new list. The unknown bytes are added
   * to the fresh builder, so build on an unchanged builder gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value. For example, copy(common = null) keeps the
   * same records and unknownFields but drops common.
   */
  fun copy(
    record: List<BackupSetDeleteRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): BackupSetDeleteEnvelope = BackupSetDeleteEnvelope(record, common, unknownFields)

  /**
   * Unknown fields count toward equality. Two envelopes with equal record and common but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupSetDeleteEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A hash
   * whose true value is 0 is therefore recomputed on every call. The steps fold in unknownFields,
   * then record, then common, multiplying by 37 at each step. A null common adds 0.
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
   * An empty record list and a null common are left out, so an empty envelope prints as
   * BackupSetDeleteEnvelope{}. unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BackupSetDeleteEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BackupSetDeleteEnvelope, Builder>() {
    @JvmField
    var record: List<BackupSetDeleteRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull runs only in this setter. Assigning the public record field directly
     * skips it.
     */
    fun record(record: List<BackupSetDeleteRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
     * newBuilder carried over.
     */
    override fun build(): BackupSetDeleteEnvelope = BackupSetDeleteEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackupSetDeleteEnvelope> = object : ProtoAdapter<BackupSetDeleteEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupSetDeleteEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupSetDeleteEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte. The repeated adapter counts a tag 1 header for each
      // record, and a null common adds nothing.
      override fun encodedSize(value: BackupSetDeleteEnvelope): Int = 
        BackupSetDeleteRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
        EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) +
        value.unknownFields.size

      // Writes the records under tag 1 in list order, then common under tag 2, then the unknown
      // bytes exactly as stored.
      override fun encode(writer: ProtoWriter, value: BackupSetDeleteEnvelope) {
        BackupSetDeleteRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Tags may arrive in any order. Each tag 1 appends a record. A second tag 2 replaces the
      // earlier common, so the last one wins. Any other tag is read by readUnknownField into the
      // bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): BackupSetDeleteEnvelope {
        val record = mutableListOf<BackupSetDeleteRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(BackupSetDeleteRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupSetDeleteEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and common are redacted through their own adapters. unknownFields are dropped
      // entirely.
      override fun redact(value: BackupSetDeleteEnvelope): BackupSetDeleteEnvelope = value.copy(
        record = value.record.redactElements(BackupSetDeleteRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
