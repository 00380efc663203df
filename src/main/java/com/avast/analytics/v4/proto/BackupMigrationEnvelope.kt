/*
 * Holds a list of BackupMigrationRecord messages and one optional EnvelopeCommon, and ADAPTER
 * converts it to and from the protobuf wire format. Decoding appends each tag-1 record in arrival
 * order and keeps the last tag-2 common. Unrecognised tags are kept as raw bytes in unknownFields,
 * and encode writes them back after the known fields. Builder, newBuilder and copy move the same
 * three values between mutable and immutable forms, and hashCode is computed once and then cached.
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

class BackupMigrationEnvelope(
  record: List<BackupMigrationRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupMigrationEnvelope, BackupMigrationEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BackupMigrationRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf turns the constructor argument into the read-only list stored here, and
   * "record" is the name it reports for a bad element.
   */
  @JvmField
  val record: List<BackupMigrationRecord> = immutableCopyOf("record", record)

  /**
   * Fields are assigned directly rather than through record(), so no element check runs here, and
   * the unknown bytes are carried over so build() reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in the comparison, so two envelopes with the same records and common
   * but different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupMigrationEnvelope) return false
    return unknownFields == other.unknownFields
        && record == other.record
        && common == other.common
  }

  /**
   * super.hashCode is a cache where 0 means not yet computed, and each field folds in as result*37
   * plus its hash, with a null common counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty record list and a null common are both omitted, so an envelope with neither prints
   * BackupMigrationEnvelope{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BackupMigrationEnvelope{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor again, so the record list passes through
   * immutableCopyOf once more.
   */
  fun copy(
    record: List<BackupMigrationRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): BackupMigrationEnvelope = BackupMigrationEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<BackupMigrationEnvelope, Builder>() {
    @JvmField
    var record: List<BackupMigrationRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    // buildUnknownFields returns the bytes gathered through addUnknownFields, which is how bytes
    // carried in by newBuilder survive a round trip.
    override fun build(): BackupMigrationEnvelope = BackupMigrationEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )

    // checkElementsNotNull throws on a null element before anything is stored, but assigning the
    // record field directly skips this check.
    fun record(record: List<BackupMigrationRecord>): Builder {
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
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BackupMigrationEnvelope> = object :
        ProtoAdapter<BackupMigrationEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupMigrationEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupMigrationEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode writes: an empty list and a null common each
      // add 0.
      override fun encodedSize(value: BackupMigrationEnvelope): Int {
        var size = value.unknownFields.size
        size += BackupMigrationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Records go under tag 1 and common under tag 2, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: BackupMigrationEnvelope) {
        BackupMigrationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BackupMigrationEnvelope {
        var record: MutableList<BackupMigrationRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record, so the repeated field keeps wire order.
            1 -> record.add(BackupMigrationRecord.ADAPTER.decode(reader))
            // A second tag-2 occurrence replaces the first rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupMigrationEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common are redacted by their own adapters, and the unknown bytes are
      // dropped, so a redacted envelope re-encodes without them.
      override fun redact(value: BackupMigrationEnvelope): BackupMigrationEnvelope = value.copy(
        record = value.record.redactElements(BackupMigrationRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
