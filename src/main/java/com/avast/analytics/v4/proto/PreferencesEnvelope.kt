/*
 * PreferencesEnvelope is a proto2 message that pairs a repeated list of PreferencesRecord entries
 * (tag 1) with an optional EnvelopeCommon (tag 2), plus raw bytes for unrecognized tags. The
 * constructor stores its own immutable copy of the list, so later changes to the caller's list do
 * not reach the message. New versions of a message come from copy or from newBuilder and build.
 * The companion ADAPTER sizes, writes, reads and redacts the message, delegating each record and
 * the common block to their own adapters.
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

class PreferencesEnvelope(
  record: List<PreferencesRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreferencesEnvelope, PreferencesEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Each record is written as its own length-delimited tag-1 entry. An empty list writes nothing
   * and equals a message that never set the field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.PreferencesRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<PreferencesRecord> = immutableCopyOf("record", record)

  /**
   * unknownFields are carried into the builder so that building again reproduces the same
   * unrecognized bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<PreferencesRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): PreferencesEnvelope = PreferencesEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreferencesEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode depends on element order, so the same records in another order hash
      // differently and are also not equal.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are omitted, giving PreferencesEnvelope{} when neither is
    // set.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "PreferencesEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PreferencesEnvelope, Builder>() {
    @JvmField
    var record: List<PreferencesRecord> = listOf()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list containing null before it is stored. Assigning the
     * record field directly skips this check.
     */
    fun record(record: List<PreferencesRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): PreferencesEnvelope = PreferencesEnvelope(record, common, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PreferencesEnvelope> = object :
        ProtoAdapter<PreferencesEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreferencesEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PreferencesEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PreferencesEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sums each element's key, length prefix and body. For example, two records of
        // 3 bytes each count 2 × (1 + 1 + 3) = 10 bytes.
        size += PreferencesRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreferencesEnvelope) {
        // Records are written first in list order, then common, then the unknown bytes.
        PreferencesRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PreferencesEnvelope {
        val record = mutableListOf<PreferencesRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is appended, so wire order becomes list order. If tag 2 repeats,
            // only the last decoded EnvelopeCommon is kept.
            1 -> record.add(PreferencesRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreferencesEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Every record and the common block go through their own adapters' redact, and unknown bytes
      // are discarded.
      override fun redact(value: PreferencesEnvelope): PreferencesEnvelope = value.copy(
        record = value.record.redactElements(PreferencesRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
