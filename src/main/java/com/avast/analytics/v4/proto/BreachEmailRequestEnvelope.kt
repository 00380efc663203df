/*
 * Holds a batch of BreachEmailRequestRecord messages and one optional EnvelopeCommon, and converts
 * them to and from protobuf wire format. Direct construction, copy, the Builder and ADAPTER.decode
 * all end in the constructor, which stores the record list through immutableCopyOf. ADAPTER writes
 * field 1 once per list element, then field 2, then any retained unknown bytes. decode reverses
 * this and keeps unrecognized tags in unknownFields. equals and hashCode cover the unknown bytes
 * as well as the two declared fields.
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
class BreachEmailRequestEnvelope(
  record: List<BreachEmailRequestRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachEmailRequestEnvelope, BreachEmailRequestEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is declared in the body, not as a constructor property, so that the value stored is
   * the result of immutableCopyOf rather than the list the caller passed in.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BreachEmailRequestRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<BreachEmailRequestRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
      val builder = Builder()
      builder.record = record
      builder.common = common
      builder.addUnknownFields(unknownFields)
      return builder
  }

  /**
   * Unknown bytes take part in equality, so two envelopes with the same records and common but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is BreachEmailRequestEnvelope) {
      return false
    }
    if (this.unknownFields != other.unknownFields) {
      return false
    }
    if (this.record != other.record) {
      return false
    }
    if (this.common != other.common) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is a cache where 0 means not yet computed, so a message whose
    // real hash is 0 is rehashed on every call. Example: unknownFields hashing to 2, an empty
    // record list (which hashes to 1 under the List contract) and a null common give (2*37+1)*37+0
    // = 2775.
    var h0 = this.hashCode
    if (h0 == 0) {
      h0 = unknownFields.hashCode() * 37
      h0 = h0 + this.record.hashCode()
      h0 = h0 * 37
      h0 = h0 + (this.common?.hashCode() ?: 0)
      this.hashCode = h0
    }
    return h0
  }

  /**
   * Empty lists and null fields are left out, so an envelope with no content prints as
   * BreachEmailRequestEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (this.record.isNotEmpty()) result += """record=$record"""
    if (this.common != null) result += """common=$common"""
    return result.joinToString(prefix = "BreachEmailRequestEnvelope{", separator = """, """, postfix = "}")
  }

  fun copy(
    record: List<BreachEmailRequestRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): BreachEmailRequestEnvelope = BreachEmailRequestEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<BreachEmailRequestEnvelope, Builder>() {
    @JvmField
    var record: List<BreachEmailRequestRecord> = emptyList()
    @JvmField
    var common: EnvelopeCommon? = null
    // Throws if any element of the list is null; otherwise the list is stored as given.
    fun record(record: List<BreachEmailRequestRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): BreachEmailRequestEnvelope {
      return BreachEmailRequestEnvelope(
          record = record,
          common = common,
          unknownFields = buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BreachEmailRequestEnvelope> =
        object : ProtoAdapter<BreachEmailRequestEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachEmailRequestEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachEmailRequestEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes one tagged entry per record, and a null common adds 0; the total must
      // match what encode writes.
      override fun encodedSize(value: BreachEmailRequestEnvelope): Int {
        var size = value.unknownFields
            .size
        size += BreachEmailRequestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BreachEmailRequestEnvelope) {
        BreachEmailRequestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields are written last, so re-encoding a decoded message moves them after the
        // known fields even if they came earlier in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BreachEmailRequestEnvelope {
        var record: MutableList<BreachEmailRequestRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 occurrence appends one record, so input order is kept.
            1 -> record.add(BreachEmailRequestRecord.ADAPTER.decode(reader))
            // A later tag 2 replaces an earlier one instead of merging the two.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the nested message and returns the bytes of every tag passed to readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BreachEmailRequestEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common field go through their own adapter's redact, a null common
      // stays null, and unknown bytes are dropped.
      override fun redact(value: BreachEmailRequestEnvelope): BreachEmailRequestEnvelope = value.copy(
        record = value.record.redactElements(BreachEmailRequestRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
