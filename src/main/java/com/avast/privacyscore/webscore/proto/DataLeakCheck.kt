/*
 * Holds one privacy check result as an immutable proto3 message: an id, an optional timestamp, a
 * pass status and a list of leak entries. A Builder supports step-by-step construction, and a
 * companion adapter sizes, encodes, decodes and redacts the message. Encoding skips each field at
 * its default (UNSPECIFIED id, null date, UNKNOWN status, empty leaks). Decoding starts from those
 * defaults and overwrites them tag by tag. newBuilder, build and copy all carry unknownFields
 * along, so fields from newer schemas survive re-encoding.
 */
package com.avast.privacyscore.webscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.time.Instant
import okio.ByteString

/**
 * leaks is a bare constructor parameter rather than a property, so the class can store a processed
 * version of it below; the other fields are kept as passed.
 */
class DataLeakCheck(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.privacyscore.webscore.proto.ScoreId#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY
  )
  val date: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.privacyscore.webscore.proto.PrivacyCheckStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val passed: PrivacyCheckStatus = PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN,
  leaks: List<DataLeakInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataLeakCheck, DataLeakCheck.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.avast.privacyscore.webscore.proto.DataLeakInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf rather than assigned directly; equals, hashCode, toString and
   * the adapter all read this property.
   */
  val leaks: List<DataLeakInfo> = immutableCopyOf("leaks", leaks)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.date = date
    builder.passed = passed
    // Assigned straight to the field, skipping the null-element check in leaks(), because this
    // list already came through the constructor.
    builder.leaks = leaks
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataLeakCheck) return false
    // Preserved unknown bytes count toward equality, so two messages with equal known fields can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (date != other.date) return false
    if (passed != other.passed) return false
    if (leaks != other.leaks) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (date?.hashCode() ?: 0)
      result = result * 37 + passed.hashCode()
      result = result * 37 + leaks.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    // A null date and an empty leaks list are left out of the text, while id and passed always
    // appear, even at their defaults.
    if (date != null) result += """date=$date"""
    result += """passed=$passed"""
    if (leaks.isNotEmpty()) result += """leaks=$leaks"""
    return result.joinToString(prefix = "DataLeakCheck{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: ScoreId = this.id,
    date: Instant? = this.date,
    passed: PrivacyCheckStatus = this.passed,
    leaks: List<DataLeakInfo> = this.leaks,
    unknownFields: ByteString = this.unknownFields
  ): DataLeakCheck = DataLeakCheck(id, date, passed, leaks, unknownFields)

  class Builder : Message.Builder<DataLeakCheck, Builder>() {
    @JvmField
    var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED

    @JvmField
    var date: Instant? = null

    @JvmField
    var passed: PrivacyCheckStatus = PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN

    @JvmField
    var leaks: List<DataLeakInfo> = emptyList()

    fun id(id: ScoreId): Builder {
      this.id = id
      return this
    }

    fun date(date: Instant?): Builder {
      this.date = date
      return this
    }

    fun passed(passed: PrivacyCheckStatus): Builder {
      this.passed = passed
      return this
    }

    fun leaks(leaks: List<DataLeakInfo>): Builder {
      // Rejects a list holding null elements, which Java callers could pass in.
      checkElementsNotNull(leaks)
      this.leaks = leaks
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, so a
    // newBuilder-then-build round trip keeps them.
    override fun build(): DataLeakCheck = DataLeakCheck(
        id = id,
        date = date,
        passed = passed,
        leaks = leaks,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataLeakCheck> = object : ProtoAdapter<DataLeakCheck>(
      FieldEncoding.LENGTH_DELIMITED,
      DataLeakCheck::class,
      "type.googleapis.com/com.avast.privacyscore.webscore.proto.DataLeakCheck",
      Syntax.PROTO_3,
      null
    ) {
      override fun encodedSize(value: DataLeakCheck): Int {
        // Must count exactly what encode writes, using the same default checks field by field; a
        // mismatch would break the length prefix of any enclosing message.
        var size = value.unknownFields.size
        if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) size += ScoreId.ADAPTER.encodedSizeWithTag(1,
            value.id)
        if (value.date != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.date)
        if (value.passed != PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN) size +=
            PrivacyCheckStatus.ADAPTER.encodedSizeWithTag(3, value.passed)
        // No guard is needed here because the repeated adapter adds nothing for an empty list.
        size += DataLeakInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.leaks)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataLeakCheck) {
        if (value.id != ScoreId.SCORE_ID_UNSPECIFIED) ScoreId.ADAPTER.encodeWithTag(writer, 1,
            value.id)
        if (value.date != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.date)
        if (value.passed != PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN) PrivacyCheckStatus.ADAPTER.encodeWithTag(writer,
            3, value.passed)
        DataLeakInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.leaks)
        // Unknown bytes are appended after all known fields, whatever their position was in the
        // decoded input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DataLeakCheck {
        var id: ScoreId = ScoreId.SCORE_ID_UNSPECIFIED
        var date: Instant? = null
        var passed: PrivacyCheckStatus = PrivacyCheckStatus.PRIVACY_CHECK_STATUS_UNKNOWN
        val leaks = mutableListOf<DataLeakInfo>()
        // forEachTag runs the block once per field in the input and returns the bytes of every
        // field the block stored as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              id = ScoreId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this code does not know leaves id at SCORE_ID_UNSPECIFIED and keeps
              // the raw value as a tag 1 varint in unknownFields, so encode writes it back out.
              // For example, a 99 on the wire survives a decode-encode round trip.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value wins.
            2 -> date = ProtoAdapter.INSTANT.decode(reader)
            3 -> try {
              passed = PrivacyCheckStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 4 occurrence appends one decoded entry, keeping wire order.
            4 -> leaks.add(DataLeakInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DataLeakCheck(
          id = id,
          date = date,
          passed = passed,
          leaks = leaks,
          unknownFields = unknownFields
        )
      }

      // The date and every leak entry are redacted and the unknown bytes are dropped, while id and
      // passed are kept as they are.
      override fun redact(value: DataLeakCheck): DataLeakCheck = value.copy(
        date = value.date?.let(ProtoAdapter.INSTANT::redact),
        leaks = value.leaks.redactElements(DataLeakInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
