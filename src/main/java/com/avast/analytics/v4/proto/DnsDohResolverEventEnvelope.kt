/*
 * Holds a batch of DnsDohResolverEventRecord messages plus one optional EnvelopeCommon value, and
 * converts it to and from proto2 bytes with the Wire library. The companion ADAPTER writes every
 * record under tag 1, then common under tag 2, then any retained unknown bytes. Its decode
 * rebuilds an instance from those same tags. Instances are immutable: changes go through copy, or
 * through newBuilder, which seeds a Builder that build turns into a new message.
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

public class DnsDohResolverEventEnvelope(
  record: List<DnsDohResolverEventRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohResolverEventEnvelope, DnsDohResolverEventEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DnsDohResolverEventRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so the message shares no mutable list with the caller.
   */
  public val record: List<DnsDohResolverEventRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<DnsDohResolverEventRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohResolverEventEnvelope = DnsDohResolverEventEnvelope(record, common, unknownFields)

  /**
   * Unknown fields count toward equality, and the record lists must match element by element in
   * order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohResolverEventEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached in the base class field, where 0 means not computed yet, so a result of 0 is simply
   * recomputed on each call. A null common adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are skipped, so an envelope with neither prints as
    // DnsDohResolverEventEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DnsDohResolverEventEnvelope{", separator = ", ", postfix =
        "}")
  }

  public class Builder :
      Message.Builder<DnsDohResolverEventEnvelope, Builder>() {
    @JvmField
    public var record: List<DnsDohResolverEventRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Rejects null elements here; assigning the public field directly skips that check.
     */
    public fun record(record: List<DnsDohResolverEventRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): DnsDohResolverEventEnvelope = DnsDohResolverEventEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohResolverEventEnvelope> = object :
        ProtoAdapter<DnsDohResolverEventEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohResolverEventEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohResolverEventEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // An empty record list and a null common each add 0 bytes, so an empty envelope without
      // unknown fields encodes to 0 bytes.
      public override fun encodedSize(`value`: DnsDohResolverEventEnvelope): Int = 
          DnsDohResolverEventRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
          EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: DnsDohResolverEventEnvelope) {
        DnsDohResolverEventRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes always go after the known fields, so their original position among the
        // tags is lost on re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DnsDohResolverEventEnvelope {
        val record = mutableListOf<DnsDohResolverEventRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 appends one record, so wire order becomes list order. A repeated tag 2
            // overwrites the earlier one, so the last common read wins.
            1 -> record.add(DnsDohResolverEventRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohResolverEventEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and the common value through their own adapters and clears all unknown
      // fields.
      public override fun redact(`value`: DnsDohResolverEventEnvelope): DnsDohResolverEventEnvelope =
          value.copy(
        record = value.record.redactElements(DnsDohResolverEventRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
