/*
 * Carries an optional sha256 byte string, a Classification and two unsigned 64-bit numbers as one
 * proto2 message, with ADAPTER handling the wire encoding. decode reads tags in any order into
 * local variables and builds the message at the end. It sends unknown tags and unknown enum
 * numbers into unknownFields, and encode writes those saved bytes back after tags 1 to 4. Builder
 * and copy offer mutable and copying ways to make new instances, while equals and a cached
 * hashCode cover all four fields plus the unknown bytes.
 */
package com.avast.analytics.proto.blob.incidentservice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, so a field absent from the input stays null instead of taking a
 * default. The two UINT64 fields land in a signed Long, so wire values above Long.MAX_VALUE read
 * back as negative numbers.
 */
class ResultReceived(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.incidentservice.Classification#ADAPTER"
  )
  val classification: Classification? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val reception_time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val analysis_duration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResultReceived, ResultReceived.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.classification = classification
    builder.reception_time = reception_time
    builder.analysis_duration = analysis_duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    sha256: ByteString? = this.sha256,
    classification: Classification? = this.classification,
    reception_time: Long? = this.reception_time,
    analysis_duration: Long? = this.analysis_duration,
    unknownFields: ByteString = this.unknownFields
  ): ResultReceived = ResultReceived(sha256, classification, reception_time, analysis_duration,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResultReceived) return false
    // Two messages whose known fields match but whose unrecognised bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (classification != other.classification) return false
    if (reception_time != other.reception_time) return false
    if (analysis_duration != other.analysis_duration) return false
    return true
  }

  /**
   * A null field adds 0 at its step. For example, with all four fields null the result is the
   * unknownFields hash times 37 four times, and it is cached in the inherited field unless that
   * result is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      result = result * 37 + (reception_time?.hashCode() ?: 0)
      result = result * 37 + (analysis_duration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with only a verdict set prints as
   * ResultReceived{classification=MALWARE}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=$sha256"""
    if (classification != null) result += """classification=$classification"""
    if (reception_time != null) result += """reception_time=$reception_time"""
    if (analysis_duration != null) result += """analysis_duration=$analysis_duration"""
    return result.joinToString(prefix = "ResultReceived{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ResultReceived, Builder>() {
    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var classification: Classification? = null

    @JvmField
    var reception_time: Long? = null

    @JvmField
    var analysis_duration: Long? = null

    /**
     * Sets the value of [sha256].
     */
    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    /**
     * Sets the value of [classification].
     */
    fun classification(classification: Classification?): Builder {
      this.classification = classification
      return this
    }

    /**
     * Sets the value of [reception_time].
     */
    fun reception_time(reception_time: Long?): Builder {
      this.reception_time = reception_time
      return this
    }

    /**
     * Sets the value of [analysis_duration].
     */
    fun analysis_duration(analysis_duration: Long?): Builder {
      this.analysis_duration = analysis_duration
      return this
    }

    /**
     * Unknown bytes collected through the Builder's inherited methods, including those copied in
     * by newBuilder, are attached here.
     */
    override fun build(): ResultReceived = ResultReceived(sha256, classification, reception_time,
        analysis_duration, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResultReceived> = object : ProtoAdapter<ResultReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResultReceived::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.incidentservice.ResultReceived", 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must equal the bytes that encode writes: the same four adapters with the same
      // tags, plus the raw unknown bytes.
      override fun encodedSize(value: ResultReceived): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        size += Classification.ADAPTER.encodedSizeWithTag(2, value.classification)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.reception_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.analysis_duration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResultReceived) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        Classification.ADAPTER.encodeWithTag(writer, 2, value.classification)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.reception_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.analysis_duration)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResultReceived {
        var sha256: ByteString? = null
        var classification: Classification? = null
        var reception_time: Long? = null
        var analysis_duration: Long? = null
        // Each case simply assigns its field, so a repeated tag keeps its last value; two tag-3
        // records of 10 and then 20 leave reception_time at 20.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            // An enum number this code does not know, such as 7, is saved as a varint unknown
            // field so re-encoding writes it back. classification keeps what it held before, which
            // is null if tag 2 was not seen earlier.
            2 -> try {
              classification = Classification.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> reception_time = ProtoAdapter.UINT64.decode(reader)
            4 -> analysis_duration = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResultReceived(
          sha256 = sha256,
          classification = classification,
          reception_time = reception_time,
          analysis_duration = analysis_duration,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the four known fields are kept unchanged.
      override fun redact(value: ResultReceived): ResultReceived = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
