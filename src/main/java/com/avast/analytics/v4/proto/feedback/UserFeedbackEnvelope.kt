/*
 * Defines a proto2 envelope message that carries an ordered list of feedback records under tag 1
 * and an optional common section under tag 2. Field bytes the code does not recognise are kept as
 * unknown fields. The Builder collects values in mutable fields and build() turns them into an
 * immutable instance. newBuilder() and copy() go the other way, starting from an existing message.
 * The companion ADAPTER converts instances to and from wire bytes and produces redacted copies.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.EnvelopeCommon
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

class UserFeedbackEnvelope(
  record: List<UserFeedbackRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserFeedbackEnvelope, UserFeedbackEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.feedback.UserFeedbackRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<UserFeedbackRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets the same list reference rather than a copy; Builder.record() later replaces
     * the whole list instead of editing it.
     */
    builder.record = record
    builder.common = common
    /**
     * Carrying the unknown bytes over means newBuilder().build() keeps fields this code could not
     * decode.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<UserFeedbackRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): UserFeedbackEnvelope = UserFeedbackEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) {
        return true
    }
    if (other !is UserFeedbackEnvelope) {
        return false
    }
    val thisUnknownFields = unknownFields
    val otherUnknownFields = other.unknownFields
    // Unknown fields are compared first, so two envelopes with equal record and common but
    // different unrecognised bytes are not equal.
    return (if (thisUnknownFields != otherUnknownFields) false else record == other.record)
       && common == other.common
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. A message whose real
    // hash is 0 is recomputed on every call. Example: unknown hash 5, record hash 2 and null
    // common give (5*37+2)*37+0 = 6919.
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
    // An empty list and a null common are both left out, so an empty envelope prints as
    // "UserFeedbackEnvelope{}". Unknown fields are never printed.
    if (record.isNotEmpty()) {
        result += """record=$record"""
    }
    if (common != null) {
        result += """common=$common"""
    }
    return result.joinToString(prefix = "UserFeedbackEnvelope{", separator = ", ", postfix = "}")
  }


  class Builder : Message.Builder<UserFeedbackEnvelope, Builder>() {
    @JvmField
    var record: List<UserFeedbackRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<UserFeedbackRecord>): Builder {
        // Rejects a list containing a null element before storing it, so build() never receives
        // nulls through this setter.
        checkElementsNotNull(record)
        this.record = record
        return this
    }

    fun common(common: EnvelopeCommon?): Builder {
        this.common = common
        return this
    }


    override fun build(): UserFeedbackEnvelope {
      return UserFeedbackEnvelope(
        record = record,
        common = common,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserFeedbackEnvelope> = object : ProtoAdapter<UserFeedbackEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserFeedbackEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UserFeedbackEnvelope", 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: UserFeedbackEnvelope): Int {
        // A null common adds no bytes, so an envelope with no records and no common costs only its
        // unknown-field bytes.
        var size = value.unknownFields.size
        size += UserFeedbackRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserFeedbackEnvelope) {
        UserFeedbackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields are written after the known ones, so re-encoding keeps their bytes but
        // may change their position relative to the original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserFeedbackEnvelope {
        var record: MutableList<UserFeedbackRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is appended, keeping wire order. If tag 2 appears more than once,
            // the last value wins.
            1 -> record.add(UserFeedbackRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserFeedbackEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Records and common are redacted by their own adapters, and unknown fields are dropped
      // entirely.
      override fun redact(`value`: UserFeedbackEnvelope): UserFeedbackEnvelope = value.copy(
        record = value.record.redactElements(UserFeedbackRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
