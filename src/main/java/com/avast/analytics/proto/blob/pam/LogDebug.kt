/*
 * Models a protobuf message of nine optional fields: event and sub_event text, a time value, three
 * text parameters and three 64-bit integer parameters. The companion ADAPTER decodes tags 1 to 9
 * into those fields and keeps any other tag as raw unknownFields bytes. newBuilder, copy, equals,
 * hashCode and encode carry those bytes along, and only redact drops them. Builder is the mutable
 * path to a new message and copy the path to a changed one; the message itself is never changed
 * after construction.
 */
package com.avast.analytics.proto.blob.pam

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
 * Under proto2 every field has presence, so null and an explicit 0 or empty string are distinct:
 * null is skipped on encode while 0L is written with its tag.
 */
class LogDebug(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val event: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sub_event: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val param_ident_1: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val param_ident_2: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val param_ident_3: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val param_int_1: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val param_int_2: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val param_int_3: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogDebug, LogDebug.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all nine fields and the unknown bytes into a new Builder; later changes to the builder
   * never affect this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.sub_event = sub_event
    builder.time = time
    builder.param_ident_1 = param_ident_1
    builder.param_ident_2 = param_ident_2
    builder.param_ident_3 = param_ident_3
    builder.param_int_1 = param_int_1
    builder.param_int_2 = param_int_2
    builder.param_int_3 = param_int_3
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(time = null) clears only time while every
   * other field and the unknown bytes carry over.
   */
  fun copy(
    event: String? = this.event,
    sub_event: String? = this.sub_event,
    time: Long? = this.time,
    param_ident_1: String? = this.param_ident_1,
    param_ident_2: String? = this.param_ident_2,
    param_ident_3: String? = this.param_ident_3,
    param_int_1: Long? = this.param_int_1,
    param_int_2: Long? = this.param_int_2,
    param_int_3: Long? = this.param_int_3,
    unknownFields: ByteString = this.unknownFields,
  ): LogDebug = LogDebug(event, sub_event, time, param_ident_1, param_ident_2, param_ident_3,
      param_int_1, param_int_2, param_int_3, unknownFields)

  /**
   * Unknown bytes are compared first and then all nine fields; != on the nullable Long values
   * calls equals, so equal numbers from separate decodes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogDebug) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (sub_event != other.sub_event) return false
    if (time != other.time) return false
    if (param_ident_1 != other.param_ident_1) return false
    if (param_ident_2 != other.param_ident_2) return false
    if (param_ident_3 != other.param_ident_3) return false
    if (param_int_1 != other.param_int_1) return false
    if (param_int_2 != other.param_int_2) return false
    if (param_int_3 != other.param_int_3) return false
    return true
  }

  /**
   * Cached in the base class with 0 as the not-yet-computed marker, so a hash that is truly 0 is
   * recomputed on each call; Long.hashCode folds the high and low 32 bits, so time = 1 contributes
   * 1 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (sub_event?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (param_ident_1?.hashCode() ?: 0)
      result = result * 37 + (param_ident_2?.hashCode() ?: 0)
      result = result * 37 + (param_ident_3?.hashCode() ?: 0)
      result = result * 37 + (param_int_1?.hashCode() ?: 0)
      result = result * 37 + (param_int_2?.hashCode() ?: 0)
      result = result * 37 + (param_int_3?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Text fields go through sanitize while integers print as they are; absent fields and the
   * unknown bytes are left out, so a message with every field null prints LogDebug{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=${sanitize(event)}"""
    if (sub_event != null) result += """sub_event=${sanitize(sub_event)}"""
    if (time != null) result += """time=$time"""
    if (param_ident_1 != null) result += """param_ident_1=${sanitize(param_ident_1)}"""
    if (param_ident_2 != null) result += """param_ident_2=${sanitize(param_ident_2)}"""
    if (param_ident_3 != null) result += """param_ident_3=${sanitize(param_ident_3)}"""
    if (param_int_1 != null) result += """param_int_1=$param_int_1"""
    if (param_int_2 != null) result += """param_int_2=$param_int_2"""
    if (param_int_3 != null) result += """param_int_3=$param_int_3"""
    return result.joinToString(prefix = "LogDebug{", separator = ", ", postfix = "}")
  }

  /**
   * Fields can be set directly or through the chained setters; nothing is checked, and build()
   * accepts any combination, including every field null.
   */
  class Builder : Message.Builder<LogDebug, Builder>() {
    @JvmField
    var event: String? = null

    @JvmField
    var param_ident_1: String? = null

    @JvmField
    var param_ident_2: String? = null

    @JvmField
    var param_ident_3: String? = null

    @JvmField
    var param_int_1: Long? = null

    @JvmField
    var param_int_2: Long? = null

    @JvmField
    var param_int_3: Long? = null

    @JvmField
    var sub_event: String? = null

    @JvmField
    var time: Long? = null

    /**
     * Each setter stores its argument as given, null included, and returns this builder for
     * chaining.
     */
    fun event(event: String?): Builder {
      this.event = event
      return this
    }

    fun sub_event(sub_event: String?): Builder {
      this.sub_event = sub_event
      return this
    }

    fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    fun param_ident_1(param_ident_1: String?): Builder {
      this.param_ident_1 = param_ident_1
      return this
    }

    fun param_ident_2(param_ident_2: String?): Builder {
      this.param_ident_2 = param_ident_2
      return this
    }

    fun param_ident_3(param_ident_3: String?): Builder {
      this.param_ident_3 = param_ident_3
      return this
    }

    fun param_int_1(param_int_1: Long?): Builder {
      this.param_int_1 = param_int_1
      return this
    }

    fun param_int_2(param_int_2: Long?): Builder {
      this.param_int_2 = param_int_2
      return this
    }

    fun param_int_3(param_int_3: Long?): Builder {
      this.param_int_3 = param_int_3
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those
     * newBuilder copied from an existing message.
     */
    override fun build(): LogDebug = LogDebug(
      event = event,
      sub_event = sub_event,
      time = time,
      param_ident_1 = param_ident_1,
      param_ident_2 = param_ident_2,
      param_ident_3 = param_ident_3,
      param_int_1 = param_int_1,
      param_int_2 = param_int_2,
      param_int_3 = param_int_3,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * One stateless instance serves every LogDebug; the type URL is the name used when the message
     * is packed into a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LogDebug> = object : ProtoAdapter<LogDebug>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogDebug::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.LogDebug", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the bytes encode writes, since it sizes the length prefix when this message is
      // nested; time = 300 costs 1 tag byte and 2 varint bytes, while any negative INT64 such as
      // param_int_1 = -1 takes 10 varint bytes, 11 in all.
      override fun encodedSize(value: LogDebug): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_event)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.param_ident_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.param_ident_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.param_ident_3)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.param_int_1)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.param_int_2)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.param_int_3)
        return size
      }

      // Fields go out in tag order 1 to 9, each skipped when null, and the unknown bytes follow
      // last, so unrecognised tags may move relative to the input.
      override fun encode(writer: ProtoWriter, value: LogDebug) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_event)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.param_ident_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.param_ident_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.param_ident_3)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.param_int_1)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.param_int_2)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.param_int_3)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null, so a tag missing from the input leaves its field absent; tags may
      // arrive in any order and a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): LogDebug {
        var event: String? = null
        var sub_event: String? = null
        var time: Long? = null
        var param_ident_1: String? = null
        var param_ident_2: String? = null
        var param_ident_3: String? = null
        var param_int_1: Long? = null
        var param_int_2: Long? = null
        var param_int_3: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> sub_event = ProtoAdapter.STRING.decode(reader)
            // INT64 reads the varint as a signed 64-bit value, so a 10-byte varint decodes to a
            // negative number.
            3 -> time = ProtoAdapter.INT64.decode(reader)
            4 -> param_ident_1 = ProtoAdapter.STRING.decode(reader)
            5 -> param_ident_2 = ProtoAdapter.STRING.decode(reader)
            6 -> param_ident_3 = ProtoAdapter.STRING.decode(reader)
            7 -> param_int_1 = ProtoAdapter.INT64.decode(reader)
            8 -> param_int_2 = ProtoAdapter.INT64.decode(reader)
            9 -> param_int_3 = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogDebug(
          event = event,
          sub_event = sub_event,
          time = time,
          param_ident_1 = param_ident_1,
          param_ident_2 = param_ident_2,
          param_ident_3 = param_ident_3,
          param_int_1 = param_int_1,
          param_int_2 = param_int_2,
          param_int_3 = param_int_3,
          unknownFields = unknownFields
        )
      }

      // All nine declared fields survive; only the unknown bytes are removed.
      override fun redact(value: LogDebug): LogDebug = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0
  }
}
