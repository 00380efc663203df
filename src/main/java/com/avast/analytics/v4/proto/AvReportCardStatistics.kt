/*
 * Models a proto2 message that holds a statistics window as two optional 64-bit times, plus
 * optional nested SecurityStats, as an immutable Wire value. Instances come from the constructor,
 * copy, Builder.build or ADAPTER.decode. newBuilder and copy carry every field and unknownFields
 * across. ADAPTER writes tags 1, 2 and 3 in order and then appends retained unknown bytes. Decode
 * accepts the tags in any order and keeps unrecognized ones, so they survive re-encoding.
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

/** @param time_from where the statistics starts */
/** @param time_to when the statistics ends */
/** @param device_security statistical data about general security stats */
public class AvReportCardStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val time_from: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val time_to: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.SecurityStats#ADAPTER",
  )
  public val device_security: SecurityStats? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvReportCardStatistics, AvReportCardStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a mutable builder with the current values, including unknownFields, so an unmodified
   * build() yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_from = time_from
    builder.time_to = time_to
    builder.device_security = device_security
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each omitted argument keeps this instance's value, while passing null explicitly clears that
   * field.
   */
  public fun copy(
    time_from: Long? = this.time_from,
    time_to: Long? = this.time_to,
    device_security: SecurityStats? = this.device_security,
    unknownFields: ByteString = this.unknownFields,
  ): AvReportCardStatistics = AvReportCardStatistics(time_from, time_to, device_security,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvReportCardStatistics) return false
    // Retained unknown bytes count toward equality, so messages with identical known fields but
    // different unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (time_from != other.time_from) return false
    if (time_to != other.time_to) return false
    if (device_security != other.device_security) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class field, and 0 means not yet computed, so a message whose
    // computed hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // fields contributing 0.
      result = result * 37 + (time_from?.hashCode() ?: 0)
      result = result * 37 + (time_to?.hashCode() ?: 0)
      result = result * 37 + (device_security?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with only time_to = 5 prints as
    // AvReportCardStatistics{time_to=5}.
    if (time_from != null) result += """time_from=$time_from"""
    if (time_to != null) result += """time_to=$time_to"""
    if (device_security != null) result += """device_security=$device_security"""
    return result.joinToString(prefix = "AvReportCardStatistics{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AvReportCardStatistics, Builder>() {
    @JvmField
    public var time_from: Long? = null

    @JvmField
    public var time_to: Long? = null

    @JvmField
    public var device_security: SecurityStats? = null

    /** where the statistics starts */
    public fun time_from(time_from: Long?): Builder {
      this.time_from = time_from
      return this
    }

    /** when the statistics ends */
    public fun time_to(time_to: Long?): Builder {
      this.time_to = time_to
      return this
    }

    /** statistical data about general security stats */
    public fun device_security(device_security: SecurityStats?): Builder {
      this.device_security = device_security
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    public override fun build(): AvReportCardStatistics = AvReportCardStatistics(
      time_from = time_from,
      time_to = time_to,
      device_security = device_security,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvReportCardStatistics> = object :
        ProtoAdapter<AvReportCardStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvReportCardStatistics::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AvReportCardStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly what encode writes, and a null field adds no bytes because
      // the tagged size of null is 0.
      public override fun encodedSize(value: AvReportCardStatistics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_from)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to)
        size += SecurityStats.ADAPTER.encodedSizeWithTag(3, value.device_security)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AvReportCardStatistics) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_from)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to)
        SecurityStats.ADAPTER.encodeWithTag(writer, 3, value.device_security)
        // Unknown bytes are always written after the known tags, so a decoded-then-encoded message
        // can order its tags differently from the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AvReportCardStatistics {
        var time_from: Long? = null
        var time_to: Long? = null
        var device_security: SecurityStats? = null
        // Loops over each tag until the message ends and returns the unknown fields gathered by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one.
            1 -> time_from = ProtoAdapter.INT64.decode(reader)
            2 -> time_to = ProtoAdapter.INT64.decode(reader)
            3 -> device_security = SecurityStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvReportCardStatistics(
          time_from = time_from,
          time_to = time_to,
          device_security = device_security,
          unknownFields = unknownFields
        )
      }

      // Keeps both timestamps unchanged, recursively redacts device_security when present and
      // discards all unknown fields.
      public override fun redact(value: AvReportCardStatistics): AvReportCardStatistics =
          value.copy(
        device_security = value.device_security?.let(SecurityStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
