/*
 * Pairs an optional Severity with an optional Confidence in an immutable protobuf message, with
 * builder, copy, equality and string form working field by field. ADAPTER hands each field to that
 * enum's own adapter. Decoding accepts enum numbers the local enums do not define: such a value
 * leaves its field unset and is stored among the unknown bytes under its original tag, so
 * re-encoding still writes it out.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OverallClassification(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Severity#ADAPTER"
  )
  val severity: Severity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Confidence#ADAPTER"
  )
  val confidence: Confidence? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OverallClassification, OverallClassification.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with both enums and the unknown bytes, so building it unchanged gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.severity = severity
    builder.confidence = confidence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverallClassification) return false
    if (unknownFields != other.unknownFields) return false
    if (severity != other.severity) return false
    if (confidence != other.confidence) return false
    return true
  }

  /**
   * Cached in the superclass slot, where 0 means not computed; a null enum adds 0, so with both
   * null the result is unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + severity.hashCode()
      result = result * 37 + confidence.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Uses each enum's own string form without sanitize; with neither field set the output is
   * OverallClassification{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (severity != null) result += """severity=$severity"""
    if (confidence != null) result += """confidence=$confidence"""
    return result.joinToString(prefix = "OverallClassification{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknown bytes included.
   */
  fun copy(
    severity: Severity? = this.severity,
    confidence: Confidence? = this.confidence,
    unknownFields: ByteString = this.unknownFields
  ): OverallClassification = OverallClassification(severity, confidence, unknownFields)

  class Builder : Message.Builder<OverallClassification, Builder>() {
    @JvmField
    var severity: Severity? = null

    @JvmField
    var confidence: Confidence? = null

    fun severity(severity: Severity?): Builder {
      this.severity = severity
      return this
    }

    fun confidence(confidence: Confidence?): Builder {
      this.confidence = confidence
      return this
    }

    override fun build(): OverallClassification = OverallClassification(
      severity = severity,
      confidence = confidence,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OverallClassification> = object :
        ProtoAdapter<OverallClassification>(
      FieldEncoding.LENGTH_DELIMITED, 
      OverallClassification::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OverallClassification", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the tagged size of each enum field (0 when null) to the unknown byte count, matching
      // what encode writes.
      override fun encodedSize(value: OverallClassification): Int {
        var size = value.unknownFields.size
        size += Severity.ADAPTER.encodedSizeWithTag(1, value.severity)
        size += Confidence.ADAPTER.encodedSizeWithTag(2, value.confidence)
        return size
      }

      // Because unknown bytes are written last, an unrecognized enum number kept by decode comes
      // out after the known fields.
      override fun encode(writer: ProtoWriter, value: OverallClassification) {
        Severity.ADAPTER.encodeWithTag(writer, 1, value.severity)
        Confidence.ADAPTER.encodeWithTag(writer, 2, value.confidence)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OverallClassification {
        var severity: Severity? = null
        var confidence: Confidence? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An undefined Severity number throws EnumConstantNotFoundException; the catch records
            // that number as a varint under tag 1 so it is not lost, and severity stays null or
            // keeps any earlier decoded value.
            1 -> try {
              severity = Severity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for Confidence, recorded under tag 2.
            2 -> try {
              confidence = Confidence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OverallClassification(
          severity = severity,
          confidence = confidence,
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes also discards any unrecognized enum numbers kept by decode;
      // both enum fields stay as they are.
      override fun redact(value: OverallClassification): OverallClassification =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
