/*
 * Holds a batch of startup-manager records and one optional shared common block as an immutable
 * proto2 message that Wire serializes. A value is made by the constructor, the Builder, copy or
 * ADAPTER.decode. ADAPTER then sizes, writes and reads the wire form, with records under tag 1 and
 * the common block under tag 2. Bytes for tags the adapter does not know are kept in unknownFields
 * and written back after the known fields, so they survive a decode and re-encode.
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
class StartupManagerEnvelope(
  record: List<StartupManagerRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartupManagerEnvelope, StartupManagerEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor's list is copied into an immutable list here, so later changes to the caller's
   * list, such as a Builder's, do not alter this message. Wire's helper rejects null elements.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.StartupManagerRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val record: List<StartupManagerRecord> = immutableCopyOf("record", record)

  /**
   * The builder starts from this message's values, including unknownFields, so calling build()
   * with no changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<StartupManagerRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): StartupManagerEnvelope = StartupManagerEnvelope(record, common, unknownFields)

  /**
   * Two envelopes are equal only when unknown bytes, records (element by element, in order) and
   * common all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartupManagerEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not yet computed, and a
   * null common adds 0. For example, with an unknown-bytes hash of 5, a record-list hash of 2 and
   * no common: 5*37+2=187, then 187*37+0=6919.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or absent fields are left out, so an empty message prints StartupManagerEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "StartupManagerEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<StartupManagerEnvelope, Builder>() {
    @JvmField
    public var record: List<StartupManagerRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<StartupManagerRecord>): Builder {
      // Lists holding null are rejected before they are stored. Assigning the record field
      // directly skips this check and leaves it to the constructor's copy.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): StartupManagerEnvelope = StartupManagerEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartupManagerEnvelope> = object :
        ProtoAdapter<StartupManagerEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartupManagerEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.StartupManagerEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: StartupManagerEnvelope): Int {
        var size = value.unknownFields.size
        // The repeated field writes one tagged, length-delimited entry per record, so an empty
        // list adds 0 bytes. A null common also adds 0.
        size += StartupManagerRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartupManagerEnvelope) {
        StartupManagerRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields go last, after tags 1 and 2, as their stored raw bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StartupManagerEnvelope {
        val record = mutableListOf<StartupManagerRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag reads until the message ends and returns the bytes of the tags passed to
        // readUnknownField. Each tag 1 appends one record in wire order, and a repeated tag 2
        // keeps only the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(StartupManagerRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartupManagerEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the nested adapters over every record and over common, and drops all
      // unknown bytes.
      override fun redact(value: StartupManagerEnvelope): StartupManagerEnvelope = value.copy(
        record = value.record.redactElements(StartupManagerRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version constant for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
