/*
 * Wraps a list of ClientBreachRequestRecord entries and an optional EnvelopeCommon in a proto2
 * message, and handles its wire encoding through a Wire ProtoAdapter. Records use tag 1 as a
 * repeated field and common uses tag 2. The constructor passes the incoming record list through
 * immutableCopyOf before storing it. Sizing, encoding, decoding and redaction each delegate to the
 * nested types' own ADAPTERs, so the byte layout inside a record or the common block is decided
 * there.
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

class ClientBreachRequestEnvelope(
  record: List<ClientBreachRequestRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientBreachRequestEnvelope, ClientBreachRequestEnvelope.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Declared in the body rather than the constructor so the incoming list can go through
   * immutableCopyOf first. REPEATED lets tag 1 appear any number of times.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.ClientBreachRequestRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<ClientBreachRequestRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives the same list reference this message holds.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<ClientBreachRequestRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): ClientBreachRequestEnvelope = ClientBreachRequestEnvelope(record, common, unknownFields)

  /**
   * List equality compares records element by element in order, so the same records in a different
   * order make two envelopes unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientBreachRequestEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Uses the same lazy caching as ClientBreachRequest. Swapping two records changes the hash,
   * because List.hashCode depends on order.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty record list and a null common are both omitted, so a default envelope prints as
   * ClientBreachRequestEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "ClientBreachRequestEnvelope{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<ClientBreachRequestEnvelope, Builder>() {
    @JvmField
    public var record: List<ClientBreachRequestRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * The list is checked for null elements before it is assigned, so a bad list is rejected at
     * this setter instead of at build or encode.
     */
    public fun record(record: List<ClientBreachRequestRecord>): Builder = apply {
      checkElementsNotNull(record)
      this.record = record
    }

    public fun common(common: EnvelopeCommon?): Builder = apply {
      this.common = common
    }

    public override fun build(): ClientBreachRequestEnvelope =
        ClientBreachRequestEnvelope(record = record, common = common, unknownFields =
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientBreachRequestEnvelope> = object :
        ProtoAdapter<ClientBreachRequestEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientBreachRequestEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ClientBreachRequestEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ClientBreachRequestEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated writes each record as its own tag-1 entry, so an empty list adds nothing and
        // two records add two tagged, length-prefixed entries.
        size += ClientBreachRequestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClientBreachRequestEnvelope) {
        ClientBreachRequestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one decoded record, which keeps wire order. For tag 2, a
      // later value replaces an earlier one.
      public override fun decode(reader: ProtoReader): ClientBreachRequestEnvelope {
        var record: MutableList<ClientBreachRequestRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(ClientBreachRequestRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientBreachRequestEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common block go through their own adapters' redact. A null common
      // stays null, and the unknown fields are cleared.
      public override fun redact(`value`: ClientBreachRequestEnvelope): ClientBreachRequestEnvelope =
          value.copy(
        record = value.record.redactElements(ClientBreachRequestRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
