/*
 * Packs a batch of UpdateRecord messages (repeated tag 1) together with one optional
 * EnvelopeCommon (tag 2) as an immutable proto2 message. The record list is stored through
 * immutableCopyOf, and changes go through copy() or through newBuilder() and Builder.build(). The
 * companion ADAPTER writes each record as its own tag-1 entry, then common, then any preserved
 * unknown bytes. Decoding appends records in the order they arrive.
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
 * record is a plain constructor parameter, not a property; the stored property below is built from
 * it.
 */
public class UpdateEnvelope(
  record: List<UpdateRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateEnvelope, UpdateEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.UpdateRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val record: List<UpdateRecord> = immutableCopyOf("record", record)

  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives this same list; because its type is a read-only List, changes made
     * through the builder replace it rather than editing it.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<UpdateRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateEnvelope = UpdateEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same records in a different order make two
    // envelopes unequal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty record list still contributes its list hash, unlike a null common, which adds 0.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is shown only when non-empty, so an envelope with no records and no common prints
    // UpdateEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "UpdateEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UpdateEnvelope, Builder>() {
    public var record: List<UpdateRecord> = emptyList()

    public var common: EnvelopeCommon? = null

    public fun record(record: List<UpdateRecord>): Builder {
      // checkElementsNotNull rejects a list containing null; assigning the record property
      // directly skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): UpdateEnvelope = UpdateEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateEnvelope> = object : ProtoAdapter<UpdateEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated() sizes each record as a separate tag-1 entry with its own length prefix; an
        // empty list adds 0.
        size += UpdateRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateEnvelope) {
        // Records are written in list order, before common and the unknown bytes.
        UpdateRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateEnvelope {
        // Each tag-1 entry appends one record, so three tag-1 entries in the input yield a
        // three-element list in input order.
        val record = mutableListOf<UpdateRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(UpdateRecord.ADAPTER.decode(reader))
            // If tag 2 occurs more than once, the last occurrence wins.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores it through immutableCopyOf.
        return UpdateEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Every record is redacted with UpdateRecord's adapter, a present common is redacted by its
      // own adapter, and unknown fields are replaced with ByteString.EMPTY.
      override fun redact(`value`: UpdateEnvelope): UpdateEnvelope = value.copy(
        record = value.record.redactElements(UpdateRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
