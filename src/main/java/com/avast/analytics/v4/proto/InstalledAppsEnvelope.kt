/*
 * Wraps a list of InstalledAppsRecord entries (field 1) together with one optional EnvelopeCommon
 * (field 2) and serializes them as a protobuf message through ADAPTER. newBuilder, Builder and
 * copy carry both fields plus unknownFields between mutable and immutable forms, and build freezes
 * the record list by going through the constructor. ADAPTER sizes and writes field 1, then field
 * 2, then the preserved unknown bytes. It reads the fields back in whatever order they appear on
 * the wire. Redaction recurses into every record and into common through their own adapters.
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
class InstalledAppsEnvelope(
    record: List<InstalledAppsRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstalledAppsEnvelope, InstalledAppsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.InstalledAppsRecord#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<InstalledAppsRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<InstalledAppsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): InstalledAppsEnvelope = InstalledAppsEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledAppsEnvelope) return false
    // Unknown bytes count toward equality. Two envelopes with the same record and common still
    // differ if one of them carried extra tags on the wire.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      // A null common contributes 0. Int arithmetic wraps on overflow, so the cached hash may be
      // negative.
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    // Only set fields are printed. An envelope with just common set prints as
    // InstalledAppsEnvelope{common=...}, and an empty one prints as InstalledAppsEnvelope{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InstalledAppsEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstalledAppsEnvelope, Builder>() {
    @field:JvmField
    public var record: List<InstalledAppsRecord> = emptyList()

    @field:JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<InstalledAppsRecord>): Builder {
      // Rejects a list with null elements before it reaches build and the constructor.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    /**
     * Null is accepted; it clears common, so encoding then leaves out field 2 entirely.
     */
    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): InstalledAppsEnvelope = InstalledAppsEnvelope(
        record = record,
        common = common,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<InstalledAppsEnvelope> = object :
        ProtoAdapter<InstalledAppsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      InstalledAppsEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledAppsEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: InstalledAppsEnvelope): Int {
        var size = value.unknownFields.size
        size += InstalledAppsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        // Returns 0 when common is null, which matches encode: it writes nothing for a null value,
        // so the computed size and the written bytes agree.
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: InstalledAppsEnvelope) {
        // Records are always written before common, and unknownFields always last. Re-encoding a
        // decoded envelope whose input interleaved tags, or put unknown tags first, therefore
        // produces bytes in a different order from the input.
        InstalledAppsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstalledAppsEnvelope {
        val record = mutableListOf<InstalledAppsRecord>()
        var common: EnvelopeCommon? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag 1 occurrence appends one record, so the order of records on the wire is
            // kept.
            1 -> record.add(InstalledAppsRecord.ADAPTER.decode(reader))
            // A second tag 2 on the wire replaces the earlier common instead of merging with it,
            // so the last occurrence wins.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledAppsEnvelope(
          record = record,
          common = common,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // A null common stays null, each record is redacted by InstalledAppsRecord.ADAPTER, and
      // unknownFields are emptied.
      public override fun redact(value: InstalledAppsEnvelope): InstalledAppsEnvelope =
          value.copy(
        record = value.record.redactElements(InstalledAppsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
