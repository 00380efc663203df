/*
 * Defines a proto2 message holding a repeated list of ActivityRecord entries under tag 1 and an
 * optional EnvelopeCommon under tag 2, with any unrecognised fields kept as raw unknownFields
 * bytes. The companion ADAPTER turns instances into wire bytes and back, handing each nested value
 * to that type's own ADAPTER. The Builder offers a mutable route to the same immutable message.
 * Equality, hashing and redaction all cover both fields and the unknown bytes.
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
public class ActivityEnvelope(
  record: List<ActivityRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityEnvelope, ActivityEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.ActivityRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Built by immutableCopyOf from the constructor argument rather than kept as passed in; the name
   * "record" labels the field if that call rejects the input.
   */
  public val record: List<ActivityRecord> = immutableCopyOf("record", record)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy serves instead; Java callers get a Builder preloaded with both
   * fields and the unknown bytes, so build() on it yields an equal envelope.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<ActivityRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityEnvelope = ActivityEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityEnvelope) return false
    // Unknown bytes are compared too, so two envelopes with identical record and common but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base-class field, where 0 means not yet computed, so a hash that
    // truly comes out 0 is recomputed on every call; each step multiplies by 37 then adds, e.g. r
    // becomes r*37 + record.hashCode().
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
    // Empty or null fields are left out, so an envelope with only common set prints as
    // ActivityEnvelope{common=...}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "ActivityEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActivityEnvelope, Builder>() {
    @JvmField
    public var record: List<ActivityRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<ActivityRecord>): Builder {
      // Rejects a list containing null elements before storing it; assigning the @JvmField
      // directly skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): ActivityEnvelope = ActivityEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityEnvelope> = object :
        ProtoAdapter<ActivityEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActivityEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode: the repeated records, then common, then the raw unknown bytes; a
      // null common adds no bytes.
      override fun encodedSize(`value`: ActivityEnvelope): Int = ActivityRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) + EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ActivityEnvelope) {
        ActivityRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivityEnvelope {
        val record = mutableListOf<ActivityRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag walks every field and returns the unrecognised ones as bytes; each tag 1
        // appends a record, while a second tag 2 overwrites the first, so the last common read is
        // kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(ActivityRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and the common value through their own adapters and drops the unknown
      // bytes entirely.
      override fun redact(`value`: ActivityEnvelope): ActivityEnvelope = value.copy(
        record = value.record.redactElements(ActivityRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version marker for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
