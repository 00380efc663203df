/*
 * Defines a protobuf-2 envelope that carries a repeated list of DnsDohVisitorBookRecord entries
 * and one optional EnvelopeCommon, along with the Wire adapter that reads and writes it. Decoding
 * appends each tag-1 entry to a list in wire order and hands the nested bytes to the record and
 * common adapters. Encoding writes the list, then common, then the preserved unknown bytes.
 * Redaction runs each nested adapter's redact instead of clearing those fields.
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

@Suppress("RedundantVisibilityModifier")
public class DnsDohVisitorBookEnvelope(
  record: List<DnsDohVisitorBookRecord> = emptyList(),
  @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
      )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohVisitorBookEnvelope, DnsDohVisitorBookEnvelope.Builder>(ADAPTER, unknownFields)
    {
  /**
   * This is a repeated field: no entries is an empty list, never null.
   */
  @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.DnsDohVisitorBookRecord#ADAPTER",
        label = WireField.Label.REPEATED,
      )
  @JvmField
  public val record: List<DnsDohVisitorBookRecord> = immutableCopyOf("record", record)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The builder receives this message's own list instance. The builder's record setter replaces
   * that list rather than appending to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<DnsDohVisitorBookRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohVisitorBookEnvelope = DnsDohVisitorBookEnvelope(record, common, unknownFields)

  /**
   * Lists compare element by element in order, so the same records in a different order are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohVisitorBookEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached as in the single message, and zero means not yet computed. An empty
    // record list still contributes its List hash of 1, while a null common contributes 0.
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
   * An empty list and a null common are omitted. Each record prints through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DnsDohVisitorBookEnvelope{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<DnsDohVisitorBookEnvelope, Builder>() {
    @JvmField
    public var record: List<DnsDohVisitorBookRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<DnsDohVisitorBookRecord>): Builder {
      // This rejects lists that contain null elements, which Java callers could pass, before the
      // whole list is replaced.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): DnsDohVisitorBookEnvelope = DnsDohVisitorBookEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohVisitorBookEnvelope> = object :
        ProtoAdapter<DnsDohVisitorBookEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      DnsDohVisitorBookEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohVisitorBookEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: DnsDohVisitorBookEnvelope): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each record as its own tag-1 entry with a key and a length
        // prefix, so three records give three prefixes. An empty list adds nothing.
        size += DnsDohVisitorBookRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DnsDohVisitorBookEnvelope) {
        // The records are written in list order, followed by common if it is present and then the
        // unknown bytes.
        DnsDohVisitorBookRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DnsDohVisitorBookEnvelope {
        val record = mutableListOf<DnsDohVisitorBookRecord>()
        var common: EnvelopeCommon? = null
        // Every tag-1 occurrence appends one decoded record, even when those entries are not
        // adjacent on the wire. A repeated tag 2 keeps only the last common.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(DnsDohVisitorBookRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohVisitorBookEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common block are redacted by their own adapters, and the envelope's
      // unknown bytes are dropped.
      override fun redact(`value`: DnsDohVisitorBookEnvelope): DnsDohVisitorBookEnvelope =
          value.copy(
        record = value.record.redactElements(DnsDohVisitorBookRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
