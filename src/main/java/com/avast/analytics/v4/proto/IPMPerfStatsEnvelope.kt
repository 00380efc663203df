/*
 * Models a protobuf message that bundles any number of IPMPerfStatsRecord entries under tag 1 with
 * one optional EnvelopeCommon under tag 2. It follows the same pattern as its sibling messages:
 * immutable fields, a Builder for edits, a cached hash, and a companion ADAPTER for encoding,
 * decoding and redaction. On decode the records collect in arrival order and common is filled from
 * its tag, while any other tag is kept as raw unknown bytes. On encode the records are written
 * before common, and the unknown bytes come last.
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

@Suppress(
  "DEPRECATION",
  "NAME_SHADOWING"
)
public class IPMPerfStatsEnvelope(
  record: List<IPMPerfStatsRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMPerfStatsEnvelope, IPMPerfStatsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IPMPerfStatsRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * record is copied into an immutable list, so changing the caller's list after construction has
   * no effect here.
   */
  public val record: List<IPMPerfStatsRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    /**
     * The unrecognized bytes travel into the builder so that build() reproduces them.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<IPMPerfStatsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): IPMPerfStatsEnvelope = IPMPerfStatsEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMPerfStatsEnvelope) return false
    // Unknown fields count toward equality, and the records are compared as ordered lists, so the
    // same records in a different order are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet, and the result depends on the order of
    // record first and then common.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list and a null common are both left out of the text.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IPMPerfStatsEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IPMPerfStatsEnvelope, Builder>() {
    @JvmField
    public var record: List<IPMPerfStatsRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<IPMPerfStatsRecord>): Builder {
      // This fails on a list that contains a null record, but the list is only copied later,
      // inside build.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): IPMPerfStatsEnvelope = IPMPerfStatsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IPMPerfStatsEnvelope> = object :
        ProtoAdapter<IPMPerfStatsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPerfStatsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPerfStatsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // An empty record list and a null common each add 0, so the total for an otherwise empty
      // envelope is just the unknown-field length.
      public override fun encodedSize(`value`: IPMPerfStatsEnvelope): Int = 
        IPMPerfStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
        EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) +
        value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: IPMPerfStatsEnvelope) {
        // Each record becomes its own tag-1 entry, and common follows only when it is non-null.
        IPMPerfStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IPMPerfStatsEnvelope {
        val record = mutableListOf<IPMPerfStatsRecord>()
        var common: EnvelopeCommon? = null
        // Any tag other than 1 or 2 is read as raw bytes and collected into the ByteString that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(IPMPerfStatsRecord.ADAPTER.decode(reader))
            // When tag 2 appears more than once, each decoded value replaces the previous one
            // rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMPerfStatsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Both nested fields are redacted through their own adapters, a null common stays null, and
      // the unknown bytes are dropped.
      public override fun redact(`value`: IPMPerfStatsEnvelope): IPMPerfStatsEnvelope =
          value.copy(
        record = value.record.redactElements(IPMPerfStatsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
