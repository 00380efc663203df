/*
 * Holds a proto2 record with four optional fields (two flags and two unsigned 64-bit times) and
 * converts it to and from protobuf bytes through Wire's runtime. Instances are immutable: changes
 * go through newBuilder or copy, and Builder assembles a new instance. The shared ADAPTER writes
 * fields in tag order 1 to 4 and then appends unknown bytes, and it reads fields by tag while
 * keeping any it does not recognize. ADAPTER is passed to the Message base, so encoding and
 * redaction go through it.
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

/**
 * A null property means the field was absent on the wire. unknownFields holds the raw bytes of
 * tags this class does not handle, so they survive a decode followed by an encode.
 */
class ScavData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_in_scav: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val first_source_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_fp_submit: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val fp_submit_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScavData, ScavData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_in_scav = is_in_scav
    builder.first_source_time = first_source_time
    builder.is_fp_submit = is_fp_submit
    builder.fp_submit_time = fp_submit_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScavData) return false
    // Unknown bytes count toward equality, so two messages with the same known values but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_in_scav != other.is_in_scav) return false
    if (first_source_time != other.first_source_time) return false
    if (is_fp_submit != other.is_fp_submit) return false
    if (fp_submit_time != other.fp_submit_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet. A message
    // whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field. A null field adds 0.
      result = result * 37 + (is_in_scav?.hashCode() ?: 0)
      result = result * 37 + (first_source_time?.hashCode() ?: 0)
      result = result * 37 + (is_fp_submit?.hashCode() ?: 0)
      result = result * 37 + (fp_submit_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_in_scav != null) result += """is_in_scav=$is_in_scav"""
    if (first_source_time != null) result += """first_source_time=$first_source_time"""
    if (is_fp_submit != null) result += """is_fp_submit=$is_fp_submit"""
    if (fp_submit_time != null) result += """fp_submit_time=$fp_submit_time"""
    // Only non-null fields appear, and unknown bytes are never shown. For example, is_in_scav=true
    // with fp_submit_time=5 gives "ScavData{is_in_scav=true, fp_submit_time=5}", and a message
    // with every field null gives "ScavData{}".
    return result.joinToString(prefix = "ScavData{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing null explicitly clears that field in
   * the copy.
   */
  fun copy(
    is_in_scav: Boolean? = this.is_in_scav,
    first_source_time: Long? = this.first_source_time,
    is_fp_submit: Boolean? = this.is_fp_submit,
    fp_submit_time: Long? = this.fp_submit_time,
    unknownFields: ByteString = this.unknownFields,
  ): ScavData {
    return ScavData(is_in_scav, first_source_time, is_fp_submit, fp_submit_time, unknownFields)
  }

  class Builder : Message.Builder<ScavData, Builder>() {
    @JvmField
    var is_in_scav: Boolean? = null

    @JvmField
    var first_source_time: Long? = null

    @JvmField
    var is_fp_submit: Boolean? = null

    @JvmField
    var fp_submit_time: Long? = null

    /**
     * Each setter returns the builder so calls can be chained. Passing null marks the field
     * absent.
     */
    fun is_in_scav(is_in_scav: Boolean?): Builder {
      this.is_in_scav = is_in_scav
      return this
    }

    fun first_source_time(first_source_time: Long?): Builder {
      this.first_source_time = first_source_time
      return this
    }

    fun is_fp_submit(is_fp_submit: Boolean?): Builder {
      this.is_fp_submit = is_fp_submit
      return this
    }

    fun fp_submit_time(fp_submit_time: Long?): Builder {
      this.fp_submit_time = fp_submit_time
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those carried
     * over by newBuilder.
     */
    override fun build(): ScavData {
      return ScavData(
        is_in_scav = is_in_scav,
        first_source_time = first_source_time,
        is_fp_submit = is_fp_submit,
        fp_submit_time = fp_submit_time,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScavData> = object : ProtoAdapter<ScavData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScavData::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.ScavData", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode produces. Null fields add nothing, and the
      // unknown bytes are counted as they are.
      override fun encodedSize(value: ScavData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_in_scav)
        // UINT64 reads the Long as unsigned, so a negative time is written as a large unsigned
        // varint of 10 bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.first_source_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_fp_submit)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.fp_submit_time)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScavData) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_in_scav)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.first_source_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_fp_submit)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.fp_submit_time)
        // Unknown bytes are written after all known fields, so re-encoding may place them in a
        // different position than in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScavData {
        var is_in_scav: Boolean? = null
        var first_source_time: Long? = null
        var is_fp_submit: Boolean? = null
        var fp_submit_time: Long? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message's bounds.
        val token = reader.beginMessage()
        while (true) {
          // -1 marks the end of the message
          val tag = reader.nextTag()
          if (tag == -1) break
          // If a tag appears more than once, the last value read wins. An unrecognized tag is kept
          // in the unknown buffer rather than dropped.
          when (tag) {
            1 -> is_in_scav = ProtoAdapter.BOOL.decode(reader)
            2 -> first_source_time = ProtoAdapter.UINT64.decode(reader)
            3 -> is_fp_submit = ProtoAdapter.BOOL.decode(reader)
            4 -> fp_submit_time = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ScavData(
          is_in_scav = is_in_scav,
          first_source_time = first_source_time,
          is_fp_submit = is_fp_submit,
          fp_submit_time = fp_submit_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, because no known field here is marked as redacted.
      override fun redact(value: ScavData): ScavData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
