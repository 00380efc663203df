/*
 * Wraps a list of install records together with one shared common block as a proto2 message, and
 * the companion ADAPTER carries it to and from the wire. The records are repeated tag 1 and common
 * is optional tag 2; tags the adapter does not know are kept as raw bytes and written back after
 * the known fields. decode collects records into a mutable list one element at a time and hands it
 * to the constructor, which stores it through immutableCopyOf. Builder holds the same fields for
 * piecewise edits, and redact applies each element's own adapter.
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
class InstallEnvelope(
  record: List<InstallRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstallEnvelope, InstallEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InstallRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The repeated field is declared in the body rather than in the constructor so that the stored
   * value is what immutableCopyOf returns, not the argument as passed.
   */
  @JvmField
  val record: List<InstallRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallEnvelope) return false
    return unknownFields == other.unknownFields
        && record == other.record
        && common == other.common
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list adds its own list hash where a null single field adds 0, and list hashes and
      // list equality both depend on element order, so the same records in another order give an
      // unequal envelope.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted just like a null field, so an envelope with no records and no
    // common prints InstallEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InstallEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<InstallRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): InstallEnvelope = InstallEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<InstallEnvelope, Builder>() {
    @JvmField
    var record: List<InstallRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    override fun build(): InstallEnvelope = InstallEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )

    fun record(record: List<InstallRecord>): Builder {
      // Null elements are rejected before the list is stored, which matters for Java callers that
      // the Kotlin element type cannot stop.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstallEnvelope> = object : ProtoAdapter<InstallEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      InstallEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.InstallEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: InstallEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated writes each element as its own tag 1 entry, so the size is the sum of the
        // per-element tagged sizes, and an empty list adds 0 bytes.
        size += InstallRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InstallEnvelope) {
        InstallRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstallEnvelope {
        val record = mutableListOf<InstallRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one record, so records keep wire order even when
            // interleaved with other tags, while a repeated tag 2 replaces common with the last
            // one read.
            1 -> record.add(InstallRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: InstallEnvelope): InstallEnvelope = value.copy(
        record = value.record.redactElements(InstallRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
