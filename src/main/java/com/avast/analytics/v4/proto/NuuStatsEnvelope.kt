/*
 * Wraps a list of NuuStatsRecord messages and an optional EnvelopeCommon as one protobuf message,
 * with a Builder, value equality and a companion ADAPTER for the proto2 wire format. Decoding
 * gathers every tag-1 record in wire order and the tag-2 common part, and it keeps any other bytes
 * as unknownFields, which encode writes back after the known fields. Redaction passes each nested
 * message through its own adapter.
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

class NuuStatsEnvelope(
  record: List<NuuStatsRecord> = emptyList(),
          common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NuuStatsEnvelope, NuuStatsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.NuuStatsRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
    val record: List<NuuStatsRecord> = immutableCopyOf("record", record)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
    val common: EnvelopeCommon? = common

  override fun newBuilder(): Builder {
      val builder: Builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NuuStatsEnvelope) return false
      // Unknown bytes take part in equality, so messages with the same records and common part can
      // still differ.
      val st = unknownFields
    if (st != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
      // The hash is cached after the first call; a computed value of 0 is recomputed each time.
      var result: Int = hashCode
    if (result != 0) return result
        val e: Int = 37
        // For no records and no common part this is (u * 37 + 1) * 37 + 0, with u the
        // unknown-bytes hash.
        result = (unknownFields.hashCode() * e + record.hashCode()) * e + (common?.hashCode() ?: 0)
        hashCode = result
    return result
  }

  override fun toString(): String {
      val result: MutableList<String> = ArrayList()
    // Empty or absent fields are omitted, giving "NuuStatsEnvelope{}" for a default message.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "NuuStatsEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(record: List<NuuStatsRecord> = this.record, common: EnvelopeCommon? = this.common, unknownFields: ByteString = this.unknownFields): NuuStatsEnvelope = NuuStatsEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<NuuStatsEnvelope, Builder>() {
    @JvmField
    var record: List<NuuStatsRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<NuuStatsRecord>): Builder {
      // Rejects lists with null elements, but direct assignment to the record field bypasses this
      // check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): NuuStatsEnvelope {
      return NuuStatsEnvelope(
        record = record,
        common = common,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NuuStatsEnvelope> = object : ProtoAdapter<NuuStatsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      NuuStatsEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.NuuStatsEnvelope",
      Syntax.PROTO_2,
      null
    ) {
        override fun encodedSize(value: NuuStatsEnvelope): Int {
            // Each record is sized as its own tagged, length-delimited entry, and a null common
            // part adds nothing.
            return NuuStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) + EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) + value.unknownFields.size
        }

        override fun encode(writer: ProtoWriter, value: NuuStatsEnvelope) {
            // Records come first, then common, then the unknown bytes, matching the sum in
            // encodedSize.
            NuuStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
            EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): NuuStatsEnvelope {
            val record: MutableList<NuuStatsRecord> = mutableListOf()
            var common: EnvelopeCommon? = null
            // Opens the message; the matching endMessageAndGetUnknownFields call returns the bytes
            // skipped under other tags.
            val token: Long = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                when (tag) {
                    -1 -> break
                    // Each tag-1 entry appends one decoded record, so the list keeps wire order.
                    1 -> record.add(NuuStatsRecord.ADAPTER.decode(reader))
                    // If tag 2 appears more than once, the last decoded value replaces the earlier
                    // ones.
                    2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            return NuuStatsEnvelope(
                record = record,
                common = common,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
        }

        // Redacts every record and a non-null common part through their own adapters, leaves a
        // null common as null, and drops the unknown bytes.
        override fun redact(value: NuuStatsEnvelope): NuuStatsEnvelope = value.copy(
            record = value.record.redactElements(NuuStatsRecord.ADAPTER),
            common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
