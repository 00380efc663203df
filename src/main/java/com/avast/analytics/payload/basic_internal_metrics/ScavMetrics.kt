/*
 * Defines a two-field proto2 message holding time_to_detect as an INT64 field and
 * time_to_detect_float as a FLOAT field, together with a Builder and a ProtoAdapter. Instances
 * made through copy, Builder.build or ADAPTER.decode all end in the primary constructor. ADAPTER
 * writes tag 1, then tag 2, then any unknown bytes kept from decoding, and encodedSize must count
 * exactly those bytes. ScavFilesData embeds this message at tag 5 and calls its ADAPTER for
 * sizing, encoding, decoding and redaction.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ScavMetrics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val time_to_detect: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val time_to_detect_float: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScavMetrics, ScavMetrics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so building the result unchanged gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_to_detect = time_to_detect
    builder.time_to_detect_float = time_to_detect_float
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both fields are optional, so a message with time_to_detect null is unequal to one holding 0.
   * Unknown bytes are compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScavMetrics) return false
    if (unknownFields != other.unknownFields) return false
    if (time_to_detect != other.time_to_detect) return false
    if (time_to_detect_float != other.time_to_detect_float) return false
    return true
  }

  /**
   * Uses the same cache as ScavFilesData: 0 marks a value not yet computed, and null fields add 0
   * to the 37-based mix.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time_to_detect?.hashCode() ?: 0)
      result = result * 37 + (time_to_detect_float?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields; with only time_to_detect = 12 set, the output is
   * ScavMetrics{time_to_detect=12}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_to_detect != null) result += """time_to_detect=$time_to_detect"""
    if (time_to_detect_float != null) result +=
        """time_to_detect_float=$time_to_detect_float"""
    return result.joinToString(prefix = "ScavMetrics{", separator = ", ", postfix = "}")
  }

  fun copy(
    time_to_detect: Long? = this.time_to_detect,
    time_to_detect_float: Float? = this.time_to_detect_float,
    unknownFields: ByteString = this.unknownFields
  ): ScavMetrics = ScavMetrics(time_to_detect, time_to_detect_float, unknownFields)

  /**
   * Each setter accepts null, which clears that field so it is not encoded.
   */
  class Builder : Message.Builder<ScavMetrics, Builder>() {
    @JvmField
    var time_to_detect: Long? = null

    @JvmField
    var time_to_detect_float: Float? = null

    fun time_to_detect(time_to_detect: Long?): Builder {
      this.time_to_detect = time_to_detect
      return this
    }

    fun time_to_detect_float(time_to_detect_float: Float?): Builder {
      this.time_to_detect_float = time_to_detect_float
      return this
    }

    override fun build(): ScavMetrics = ScavMetrics(
      time_to_detect = time_to_detect,
      time_to_detect_float = time_to_detect_float,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScavMetrics> = object : ProtoAdapter<ScavMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScavMetrics::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.ScavMetrics", 
      Syntax.PROTO_2, 
      null
    ) {
      // INT64 is a varint and FLOAT is a fixed 4 bytes, each preceded by a 1-byte key here. With
      // time_to_detect = 1, the float set and no unknown bytes, the size is (1+1)+(1+4) = 7. A
      // negative time_to_detect uses a 10-byte varint.
      override fun encodedSize(value: ScavMetrics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_to_detect)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.time_to_detect_float)
        return size
      }

      // Field order matches encodedSize, and the unknown bytes always go last.
      override fun encode(writer: ProtoWriter, value: ScavMetrics) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_to_detect)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.time_to_detect_float)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the last value read wins. Tags other than 1 and 2 are
      // kept as unknown bytes.
      override fun decode(reader: ProtoReader): ScavMetrics {
        var time_to_detect: Long? = null
        var time_to_detect_float: Float? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_to_detect = ProtoAdapter.INT64.decode(reader)
            2 -> time_to_detect_float = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScavMetrics(
          time_to_detect = time_to_detect,
          time_to_detect_float = time_to_detect_float,
          unknownFields = unknownFields
        )
      }

      // Neither field is altered, so only the unknown bytes are dropped.
      // ScavFilesData.ADAPTER.redact reaches this method for its metrics field.
      override fun redact(value: ScavMetrics): ScavMetrics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
