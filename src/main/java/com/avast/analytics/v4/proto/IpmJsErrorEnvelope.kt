/*
 * Wraps a list of IpmJsErrorRecord values with an optional EnvelopeCommon and converts the pair to
 * and from protobuf bytes. The record list is made immutable when the message is built, so the
 * message stays fixed, and Builder or copy() produce changed versions. ADAPTER writes each record
 * as its own tag-1 field, then the common block at tag 2, then any unrecognized bytes. Decode
 * gathers tag-1 fields back into a list in the order they appear.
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
class IpmJsErrorEnvelope(
  record: List<IpmJsErrorRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmJsErrorEnvelope, IpmJsErrorEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * This is a repeated field: an empty list means no records and encodes to nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IpmJsErrorRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf turns the caller's list into an immutable one and rejects null elements, using
   * "record" as the name in the error.
   */
  @JvmField
  val record: List<IpmJsErrorRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder holds the immutable list itself, so changing records there means assigning a new
     * list.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmJsErrorEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same records in another order make unequal
    // envelopes.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash also depends on order, which keeps it consistent with equals. The result is
      // cached, with 0 meaning not yet computed.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out of the text.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IpmJsErrorEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<IpmJsErrorRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): IpmJsErrorEnvelope = IpmJsErrorEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<IpmJsErrorEnvelope, Builder>() {
    @JvmField
    var record: List<IpmJsErrorRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // checkElementsNotNull fails here on a null element, before build() reaches the constructor's
    // check.
    fun record(record: List<IpmJsErrorRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): IpmJsErrorEnvelope = IpmJsErrorEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IpmJsErrorEnvelope> = object :
        ProtoAdapter<IpmJsErrorEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmJsErrorEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IpmJsErrorEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: IpmJsErrorEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record as a separate tag-1 field with its own length prefix.
        size += IpmJsErrorRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IpmJsErrorEnvelope) {
        IpmJsErrorRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IpmJsErrorEnvelope {
        val record = mutableListOf<IpmJsErrorRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record, so the order in the bytes becomes the list
            // order.
            1 -> record.add(IpmJsErrorRecord.ADAPTER.decode(reader))
            // If tag 2 appears twice, the later value replaces the earlier one.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpmJsErrorEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Every record is redacted through its own adapter, and unknown bytes are dropped at this
      // level.
      public override fun redact(`value`: IpmJsErrorEnvelope): IpmJsErrorEnvelope = value.copy(
        record = value.record.redactElements(IpmJsErrorRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
