/*
 * Defines a protobuf (proto2) message that carries a batch of local-backupset-to-cloud migration
 * records together with an optional common envelope header, built on the Wire runtime. Instances
 * are immutable; the nested Builder collects field values and build() turns them into a new
 * message, while newBuilder() goes the other way. The companion ADAPTER does binary encoding and
 * decoding: field tag 1 holds the repeated records and tag 2 holds the common header. Tags it does
 * not recognise are kept as raw unknown-field bytes, which take part in equality and are written
 * back out on encode.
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

public class LocalBackupsetMigrationToCloudBackupsetEnvelope(
  record: List<LocalBackupsetMigrationToCloudBackupsetRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalBackupsetMigrationToCloudBackupsetEnvelope,
    LocalBackupsetMigrationToCloudBackupsetEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.LocalBackupsetMigrationToCloudBackupsetRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is passed through immutableCopyOf, and the field name is given to it
   * for error reporting.
   */
  public val record: List<LocalBackupsetMigrationToCloudBackupsetRecord> =
      immutableCopyOf("record", record)

  /**
   * The builder gets the same record list reference, so change records by assigning a new list,
   * not by mutating this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<LocalBackupsetMigrationToCloudBackupsetRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): LocalBackupsetMigrationToCloudBackupsetEnvelope =
      LocalBackupsetMigrationToCloudBackupsetEnvelope(record, common, unknownFields)

  /**
   * Unknown-field bytes count toward equality, so two envelopes with the same records and common
   * header but different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalBackupsetMigrationToCloudBackupsetEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot, and 0 means "not computed yet". A message whose real
   * hash is 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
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
   * Empty records and a null common header are left out, so an empty envelope prints as
   * "LocalBackupsetMigrationToCloudBackupsetEnvelope{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "LocalBackupsetMigrationToCloudBackupsetEnvelope{",
        separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<LocalBackupsetMigrationToCloudBackupsetEnvelope,
      Builder>() {
    @JvmField
    public var record: List<LocalBackupsetMigrationToCloudBackupsetRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<LocalBackupsetMigrationToCloudBackupsetRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): LocalBackupsetMigrationToCloudBackupsetEnvelope =
        LocalBackupsetMigrationToCloudBackupsetEnvelope(record, common, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalBackupsetMigrationToCloudBackupsetEnvelope> = object :
        ProtoAdapter<LocalBackupsetMigrationToCloudBackupsetEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalBackupsetMigrationToCloudBackupsetEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.LocalBackupsetMigrationToCloudBackupsetEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode. A null common header adds 0 bytes, and unknown fields are
      // counted by their raw length.
      public override fun encodedSize(value: LocalBackupsetMigrationToCloudBackupsetEnvelope): Int =
          LocalBackupsetMigrationToCloudBackupsetRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
          value.record) +
          EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) +
          value.unknownFields.size

      // Order of writes: each record under tag 1, then common under tag 2 if non-null, then the
      // retained unknown bytes appended verbatim.
      public override fun encode(writer: ProtoWriter,
          value: LocalBackupsetMigrationToCloudBackupsetEnvelope) {
        LocalBackupsetMigrationToCloudBackupsetRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader):
          LocalBackupsetMigrationToCloudBackupsetEnvelope {
        val record = mutableListOf<LocalBackupsetMigrationToCloudBackupsetRecord>()
        var common: EnvelopeCommon? = null
        // Each repeated tag 1 appends a record in wire order. If tag 2 appears twice, the last
        // value wins. Any other tag is read into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(LocalBackupsetMigrationToCloudBackupsetRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalBackupsetMigrationToCloudBackupsetEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Every record and the common header are passed through their own adapters' redact, and
      // unknown fields are dropped entirely.
      public override fun redact(value: LocalBackupsetMigrationToCloudBackupsetEnvelope):
          LocalBackupsetMigrationToCloudBackupsetEnvelope = value.copy(
        record = value.record.redactElements(LocalBackupsetMigrationToCloudBackupsetRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
