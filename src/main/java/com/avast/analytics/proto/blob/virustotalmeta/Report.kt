/*
 * Holds a proto2 message with four optional fields, three strings and one 64-bit integer, which
 * describe an antivirus tool's result for a VirusTotal report. The companion ADAPTER turns it into
 * bytes and back. Its encodedSize and encode methods must stay in step, and its decode method
 * accepts tags in any order. Instances never change after construction. Edits go through copy(),
 * or through newBuilder() followed by the Builder's setters and build(). Tags the adapter does not
 * know are held as raw unknownFields bytes. They survive a decode and re-encode, count in equals
 * and hashCode, and are removed only by redact.
 */
package com.avast.analytics.proto.blob.virustotalmeta

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/** VirusTotal metadata
 */
class Report(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val av_tool: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val detection: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val av_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val last_update_date: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Report, Report.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are carried over, so calling build() straight away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.av_tool = av_tool
    builder.detection = detection
    builder.av_version = av_version
    builder.last_update_date = last_update_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared with ==. Long values compare by value, and a null field equals only
   * another null field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Report) return false
    if (unknownFields != other.unknownFields) return false
    if (av_tool != other.av_tool) return false
    if (detection != other.detection) return false
    if (av_version != other.av_version) return false
    if (last_update_date != other.last_update_date) return false
    return true
  }

  /**
   * Starts from the unknown bytes' hash and folds in each field multiplied by 37 in tag order. The
   * result is stored in the inherited hashCode field so later calls skip the work. If the result
   * is 0, as for an empty message, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (av_tool?.hashCode() ?: 0)
      result = result * 37 + (detection?.hashCode() ?: 0)
      result = result * 37 + (av_version?.hashCode() ?: 0)
      result = result * 37 + (last_update_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The string fields go through sanitize, but the number is printed raw. A report with only
   * last_update_date = 5 prints as Report{last_update_date=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (av_tool != null) result += """av_tool=${sanitize(av_tool)}"""
    if (detection != null) result += """detection=${sanitize(detection)}"""
    if (av_version != null) result += """av_version=${sanitize(av_version)}"""
    if (last_update_date != null) result += """last_update_date=$last_update_date"""
    return result.joinToString(prefix = "Report{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, including the unknown bytes.
   */
  fun copy(
    av_tool: String? = this.av_tool,
    detection: String? = this.detection,
    av_version: String? = this.av_version,
    last_update_date: Long? = this.last_update_date,
    unknownFields: ByteString = this.unknownFields
  ): Report = Report(av_tool, detection, av_version, last_update_date, unknownFields)

  /**
   * A mutable builder whose public fields can also be set directly; every setter returns the same
   * builder for chaining.
   */
  class Builder : Message.Builder<Report, Builder>() {
    @JvmField
    var av_tool: String? = null

    @JvmField
    var detection: String? = null

    @JvmField
    var av_version: String? = null

    @JvmField
    var last_update_date: Long? = null

    fun av_tool(av_tool: String?): Builder {
      this.av_tool = av_tool
      return this
    }

    fun detection(detection: String?): Builder {
      this.detection = detection
      return this
    }

    fun av_version(av_version: String?): Builder {
      this.av_version = av_version
      return this
    }

    fun last_update_date(last_update_date: Long?): Builder {
      this.last_update_date = last_update_date
      return this
    }

    // Unknown bytes added to this builder go into the new Report alongside the four fields.
    override fun build(): Report {
      return Report(
        av_tool = av_tool,
        detection = detection,
        av_version = av_version,
        last_update_date = last_update_date,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Report> = object : ProtoAdapter<Report>(
      FieldEncoding.LENGTH_DELIMITED, 
      Report::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.virustotalmeta.Report", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null field counts zero, matching encode, which writes nothing for it.
      // last_update_date = 1 adds 2 bytes, one for the key of tag 4 and one for the value. Any
      // negative value adds 11 bytes because INT64 uses a ten-byte varint for it. The unknown
      // bytes count at their raw length.
      override fun encodedSize(value: Report): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.av_tool)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.av_version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_update_date)
        return size
      }

      // The order is tags 1 to 4 followed by the unknown bytes. This stays within the size that
      // encodedSize reports.
      override fun encode(writer: ProtoWriter, value: Report) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.av_tool)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detection)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.av_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_update_date)
        writer.writeBytes(value.unknownFields)
      }

      // Each local stays null unless its tag appears, and a repeated tag overwrites the earlier
      // value. nextTag returns -1 at the end of this message. Any other tag is saved by
      // readUnknownField and handed back as bytes by endMessageAndGetUnknownFields, which must get
      // the token from beginMessage.
      override fun decode(reader: ProtoReader): Report {
        val beginMessage = reader.beginMessage()
        var av_tool: String? = null
        var detection: String? = null
        var av_version: String? = null
        var last_update_date: Long? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> av_tool = ProtoAdapter.STRING.decode(reader)
            2 -> detection = ProtoAdapter.STRING.decode(reader)
            3 -> av_version = ProtoAdapter.STRING.decode(reader)
            4 -> last_update_date = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Report(
          av_tool = av_tool,
          detection = detection,
          av_version = av_version,
          last_update_date = last_update_date,
          unknownFields = unknownFields
        )
      }

      // No field is flagged as redacted, so all four values pass through unchanged. Only the
      // unknown bytes are cleared.
      override fun redact(value: Report): Report = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
