/*
 * Protobuf message pairing a repeated list of IssueRecord (tag 1) with an optional EnvelopeCommon
 * (tag 2), and keeping any fields it does not recognise as raw unknownFields bytes. ADAPTER sizes,
 * writes and reads the message by handing each field to the nested type's own ADAPTER. Builder and
 * copy are the two ways to derive a changed instance from an existing one. Equality and hashing
 * include the unknown bytes. Redaction goes recursively into the nested messages.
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

class IssueEnvelope(
  record: List<IssueRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IssueEnvelope, IssueEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IssueRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list goes through immutableCopyOf, so the message does not hold the caller's mutable list,
   * such as the one decode fills.
   */
  val record: List<IssueRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets the same read-only list, so editing it means assigning a new list, not
     * mutating this one.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IssueEnvelope) return false
    // Unknown bytes count toward equality, so two envelopes that differ only in fields this code
    // does not read are unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning "not computed yet", so a hash that truly
    // works out to 0 is recomputed on every call.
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
    // Empty or null fields are left out, so an envelope with only common set prints as
    // "IssueEnvelope{common=...}".
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IssueEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<IssueRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): IssueEnvelope = IssueEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<IssueEnvelope, Builder>() {
    @JvmField
    var record: List<IssueRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<IssueRecord>): Builder {
      // This rejects a list with null elements; assigning the @JvmField record directly skips the
      // check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): IssueEnvelope = IssueEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IssueEnvelope> = object : ProtoAdapter<IssueEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      IssueEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IssueEnvelope", 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: IssueEnvelope): Int {
        // The count starts from the unknown bytes, because encode writes them too; this sum must
        // equal exactly what encode writes.
        var size = value.unknownFields.size
        // Each record is counted as its own tag-1 field, so an empty list adds 0 and writes
        // nothing.
        size += IssueRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IssueEnvelope) {
        IssueRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go after the known fields, so a decode then encode round trip keeps fields
        // this code does not understand.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IssueEnvelope {
        val record = mutableListOf<IssueRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField. Every tag-1 field adds one record, but a repeated tag 2 replaces the
        // previous common, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(IssueRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IssueEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Records and common are redacted through their own adapters, and the unknown bytes are
      // dropped because nothing in them can be checked.
      public override fun redact(value: IssueEnvelope): IssueEnvelope = value.copy(
        record = value.record.redactElements(IssueRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
