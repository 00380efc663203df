/*
 * Holds one protobuf log record with five optional fields: an event type enum, two unsigned 64-bit
 * numbers, a string and an unsigned 32-bit number, plus unrecognised bytes. A null field means
 * absent, and encoding writes nothing for it. The Builder mirrors the fields and feeds build,
 * while the companion ADAPTER writes the fields in tag order 1 to 5, then the unknown bytes.
 * Decoding does not fail on an enum number that LogEventType lacks; it keeps that number as an
 * unknown field.
 */
package com.avast.analytics.proto.blob.streamingupdates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * time_stamp and param_ hold UINT64 values in a signed Long, so a wire value of 2^63 or more reads
 * as negative; for example, 2^63 becomes Long.MIN_VALUE. Likewise, result holds UINT32 in an Int,
 * so values of 2^31 or more read as negative.
 */
class LogEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.streamingupdates.LogEventType#ADAPTER"
  )
  @JvmField
  val type: LogEventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val time_stamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    declaredName = "param"
  )
  @JvmField
  val param_: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val param2: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val result: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LogEvent, LogEvent.Builder>(ADAPTER, unknownFields) {

  /**
   * The builder gets every field and the unknown bytes, so editing it leaves this instance
   * unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.time_stamp = time_stamp
    builder.param_ = param_
    builder.param2 = param2
    builder.result = result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    type: LogEventType? = this.type,
    time_stamp: Long? = this.time_stamp,
    param_: Long? = this.param_,
    param2: String? = this.param2,
    result: Int? = this.result,
    unknownFields: ByteString = this.unknownFields
  ): LogEvent = LogEvent(type, time_stamp, param_, param2, result, unknownFields)

  /**
   * Unknown bytes take part in equality, so two events with the same known fields but different
   * unrecognised data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (time_stamp != other.time_stamp) return false
    if (param_ != other.param_) return false
    if (param2 != other.param2) return false
    if (result != other.result) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (time_stamp?.hashCode() ?: 0)
      result = result * 37 + (param_?.hashCode() ?: 0)
      result = result * 37 + (param2?.hashCode() ?: 0)
      // this.result is needed because the local variable result shadows the property of the same
      // name.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (time_stamp != null) result += """time_stamp=$time_stamp"""
    if (param_ != null) result += """param_=$param_"""
    // param2 is the only field passed through sanitize before it is printed.
    if (param2 != null) result += """param2=${sanitize(param2)}"""
    if (this.result != null) result += """result=${this.result}"""
    return result.joinToString(prefix = "LogEvent{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<LogEvent, Builder>() {
    @JvmField
    var type: LogEventType? = null

    @JvmField
    var time_stamp: Long? = null

    @JvmField
    var param_: Long? = null

    @JvmField
    var param2: String? = null

    @JvmField
    var result: Int? = null

    fun type(type: LogEventType?): Builder {
      this.type = type
      return this
    }

    fun time_stamp(time_stamp: Long?): Builder {
      this.time_stamp = time_stamp
      return this
    }

    fun param_(param_: Long?): Builder {
      this.param_ = param_
      return this
    }

    fun param2(param2: String?): Builder {
      this.param2 = param2
      return this
    }

    fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    /**
     * Unknown bytes gathered by the builder are attached through buildUnknownFields.
     */
    public override fun build(): LogEvent = LogEvent(type, time_stamp, param_, param2, result,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogEvent> = object : ProtoAdapter<LogEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.streamingupdates.LogEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: LogEvent): Int {
        var size = value.unknownFields.size
        // An absent field contributes 0 bytes.
        size += LogEventType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += UINT64.encodedSizeWithTag(2, value.time_stamp)
        size += UINT64.encodedSizeWithTag(3, value.param_)
        size += STRING.encodedSizeWithTag(4, value.param2)
        // For example, result = 5 takes 2 bytes: one for the tag (5 << 3 = 40) and one for the
        // varint 5. A negative time_stamp, by contrast, costs a 10-byte varint.
        size += UINT32.encodedSizeWithTag(5, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogEvent) {
        LogEventType.ADAPTER.encodeWithTag(writer, 1, value.type)
        UINT64.encodeWithTag(writer, 2, value.time_stamp)
        UINT64.encodeWithTag(writer, 3, value.param_)
        STRING.encodeWithTag(writer, 4, value.param2)
        UINT32.encodeWithTag(writer, 5, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LogEvent {
        var type: LogEventType? = null
        var time_stamp: Long? = null
        var param_: Long? = null
        var param2: String? = null
        var result: Int? = null
        // forEachTag runs the block for every field in the record and returns the bytes collected
        // by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the wire holds an enum number with no constant, for example 9, type stays null.
            // The 9 is stored as a varint unknown field under tag 1, so re-encoding emits it again
            // after the known fields.
            1 -> try {
              type = LogEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // When a tag repeats, each assignment overwrites the earlier one, so the last value
            // wins.
            2 -> time_stamp = UINT64.decode(reader)
            3 -> param_ = UINT64.decode(reader)
            4 -> param2 = STRING.decode(reader)
            5 -> result = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogEvent(
          type = type,
          time_stamp = time_stamp,
          param_ = param_,
          param2 = param2,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. All five known fields, including the param2 text, are
      // kept.
      override fun redact(`value`: LogEvent): LogEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
