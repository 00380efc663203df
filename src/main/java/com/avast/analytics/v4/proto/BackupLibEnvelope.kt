/*
 * Defines an immutable protobuf (proto2) envelope that holds a list of BackupLibRecord entries and
 * an optional EnvelopeCommon section, together with its builder and its Wire ProtoAdapter. Callers
 * either build a message through Builder or decode one through ADAPTER. ADAPTER encodes tag 1 once
 * per record and then tag 2, and decode rebuilds the same shape. Any tags it does not recognise
 * are kept as raw bytes in unknownFields. Those bytes take part in equals and hashCode and are
 * written back on encode, so a decode-then-encode round trip keeps fields this class does not
 * model.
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

class BackupLibEnvelope(
  record: List<BackupLibRecord> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupLibEnvelope, BackupLibEnvelope.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BackupLibRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so later changes to the list passed in do not reach the
   * message; an empty list means no tag 1 entries are written.
   */
  @JvmField
  public val record: List<BackupLibRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupLibEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the Message base field, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash u, record hash r and common null, the result is (u*37 + r)*37 + 0,
      // and Int overflow simply wraps.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a default instance prints as
    // BackupLibEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BackupLibEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<BackupLibRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): BackupLibEnvelope = BackupLibEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<BackupLibEnvelope, Builder>() {
    @JvmField
    public var record: List<BackupLibRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Records
     */
    public fun record(record: List<BackupLibRecord>): Builder {
      // Throws if any element is null, but assigning the @JvmField record property directly skips
      // this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    /**
     * Common section
     */
    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): BackupLibEnvelope = BackupLibEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BackupLibEnvelope> = object : ProtoAdapter<BackupLibEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupLibEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupLibEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: BackupLibEnvelope): Int {
        // The repeated adapter counts one tag key plus one length prefix per record, and a null
        // common adds nothing.
        var size = value.unknownFields.size + BackupLibRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BackupLibEnvelope): Unit {
        BackupLibRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields are written after the known tags, so on re-encoding they move to the end
        // whatever their original position was.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BackupLibEnvelope {
        val record = mutableListOf<BackupLibRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag walks every field until the message ends and returns the bytes that
        // readUnknownField captured, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends a record, so records keep their wire order.
            1 -> record.add(BackupLibRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last decoded value replaces the earlier ones.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupLibEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Every record and the common section are passed through their own adapters' redact, and the
      // unknown bytes are dropped because their content cannot be inspected.
      public override fun redact(value: BackupLibEnvelope): BackupLibEnvelope = value.copy(
        record = value.record.redactElements(BackupLibRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
