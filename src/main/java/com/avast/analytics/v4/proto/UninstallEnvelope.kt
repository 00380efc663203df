/*
 * Bundles a list of uninstall records with optional shared envelope data, and converts the bundle
 * to and from protobuf bytes through the companion ADAPTER. Records travel as repeated tag 1, each
 * one written as its own length-delimited entry, and the common part travels as tag 2. The decoder
 * collects records in the order they arrive and lets the last tag 2 win. Builder and copy both
 * rebuild through the constructor, so the record list always passes through immutableCopyOf.
 * Redaction works through every nested record and the common part.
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
 * Serves as envelope for uninstall data.
 */
public class UninstallEnvelope(
  record: List<UninstallRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallEnvelope, UninstallEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.UninstallRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores the constructor argument only after passing it through immutableCopyOf under the field
   * name record.
   */
  public val record: List<UninstallRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets the stored list itself, and build later passes it through the constructor
     * again.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<UninstallRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): UninstallEnvelope = UninstallEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same records in a different order make the envelopes
    // unequal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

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
    // An empty record list is left out of the text, just like a null common.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "UninstallEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UninstallEnvelope, Builder>() {
    @JvmField
    public var record: List<UninstallRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<UninstallRecord>): Builder {
      // Rejects a list with null elements up front, so build never gets a list holding nulls.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): UninstallEnvelope = UninstallEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallEnvelope> = object : ProtoAdapter<UninstallEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UninstallEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UninstallEnvelope): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each record as a separate tag-1 entry. An empty list adds 0
        // bytes.
        size += UninstallRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UninstallEnvelope): Unit {
        UninstallRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UninstallEnvelope {
        // Each tag-1 occurrence is appended in wire order, so encoding then decoding keeps the
        // record sequence.
        val record = mutableListOf<UninstallRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(UninstallRecord.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier value, so the last one wins.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record through its own adapter and the common part through its adapter, then
      // clears the unknown bytes.
      public override fun redact(`value`: UninstallEnvelope): UninstallEnvelope = value.copy(
        record = value.record.redactElements(UninstallRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
