/*
 * Holds a batch of MaliciousURLRecord messages plus one optional EnvelopeCommon, and turns it to
 * and from protobuf bytes through ADAPTER. Decoding appends each tag 1 entry to the record list
 * and keeps tag 2 as common. The bytes of any other tag are gathered into unknownFields, so a
 * re-encode writes them back after the known fields. Instances are immutable: newBuilder and copy
 * produce changed ones, and both carry unknownFields across.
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

class MaliciousURLEnvelope(
  record: List<com.avast.analytics.v4.proto.MaliciousURLRecord> = emptyList(),
  common: com.avast.analytics.v4.proto.EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<com.avast.analytics.v4.proto.MaliciousURLEnvelope,
    com.avast.analytics.v4.proto.MaliciousURLEnvelope.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: com.avast.analytics.v4.proto.EnvelopeCommon? = common

  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.MaliciousURLRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list goes through immutableCopyOf, so later edits to the caller's list do not change this
   * message.
   */
  public val record: List<com.avast.analytics.v4.proto.MaliciousURLRecord> =
      immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    /**
     * Unknown fields are copied into the builder, so a message rebuilt from it still re-encodes
     * the tags this class doesn't read.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<com.avast.analytics.v4.proto.MaliciousURLRecord> = this.record,
    common: com.avast.analytics.v4.proto.EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): com.avast.analytics.v4.proto.MaliciousURLEnvelope = MaliciousURLEnvelope(record, common,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MaliciousURLEnvelope) return false
    // Unknown bytes count toward equality, so two envelopes with equal record and common differ if
    // one kept extra undecoded tags.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call. Each field folds in as result*37 plus its hash,
    // with a null common counting as 0.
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
    // Empty and null fields are left out, so an envelope with no records and no common prints as
    // MaliciousURLEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "MaliciousURLEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<com.avast.analytics.v4.proto.MaliciousURLEnvelope,
      com.avast.analytics.v4.proto.MaliciousURLEnvelope.Builder>() {
    public var record: List<com.avast.analytics.v4.proto.MaliciousURLRecord> = emptyList()

    public var common: com.avast.analytics.v4.proto.EnvelopeCommon? = null

    public fun record(record: List<com.avast.analytics.v4.proto.MaliciousURLRecord>): Builder {
      // Throws on a list holding null elements; setting the record property directly does not run
      // this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: com.avast.analytics.v4.proto.EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): com.avast.analytics.v4.proto.MaliciousURLEnvelope =
        MaliciousURLEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<com.avast.analytics.v4.proto.MaliciousURLEnvelope> =
        object : ProtoAdapter<com.avast.analytics.v4.proto.MaliciousURLEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      com.avast.analytics.v4.proto.MaliciousURLEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MaliciousURLEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: com.avast.analytics.v4.proto.MaliciousURLEnvelope):
          Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record with its own tag 1 key and length prefix, so an empty list
        // adds 0 bytes.
        size += com.avast.analytics.v4.proto.MaliciousURLRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
        value.record)
        size += com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: com.avast.analytics.v4.proto.MaliciousURLEnvelope) {
        com.avast.analytics.v4.proto.MaliciousURLRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are written last and verbatim, which is why encodedSize starts from their
        // size.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): com.avast.analytics.v4.proto.MaliciousURLEnvelope {
        var common: com.avast.analytics.v4.proto.EnvelopeCommon? = null
        val record = mutableListOf<com.avast.analytics.v4.proto.MaliciousURLRecord>()
        // forEachTag reads tags until the message ends and returns the bytes of tags passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one record, so the list keeps the wire order.
            1 -> record.add(com.avast.analytics.v4.proto.MaliciousURLRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last decoded value replaces the earlier ones.
            2 -> common = com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MaliciousURLEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: com.avast.analytics.v4.proto.MaliciousURLEnvelope):
          com.avast.analytics.v4.proto.MaliciousURLEnvelope = value.copy(
        record = value.record.redactElements(com.avast.analytics.v4.proto.MaliciousURLRecord.ADAPTER),
        common = value.common?.let(com.avast.analytics.v4.proto.EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
