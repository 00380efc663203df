/*
 * Defines an immutable proto2 message carrying three optional unsigned 64-bit numbers under tags 1
 * to 3. ADAPTER reads and writes it with the built-in UINT64 codec. Instances come from the
 * constructor, copy, the Builder or decode. Unrecognised tags are kept in unknownFields and
 * written back after the known fields on encode.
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

/**
 * uint64 values sit in a signed Long with the same 64 bits, so a wire value above Long.MAX_VALUE
 * appears negative; for example, 2^64-1 reads as -1.
 */
public class MoTEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val num_event_type: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val num_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val num_ida_email_type: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MoTEvent, MoTEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries all three numbers and unknownFields into a new Builder, so build() on it gives back an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.num_event_type = num_event_type
    builder.num_timestamp = num_timestamp
    builder.num_ida_email_type = num_ida_email_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    num_event_type: Long? = this.num_event_type,
    num_timestamp: Long? = this.num_timestamp,
    num_ida_email_type: Long? = this.num_ida_email_type,
    unknownFields: ByteString = this.unknownFields
  ): MoTEvent = MoTEvent(num_event_type, num_timestamp, num_ida_email_type, unknownFields)

  /**
   * unknownFields must match as well as the three numbers. Boxed Longs compare by value, and null
   * equals only null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoTEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (num_event_type != other.num_event_type) return false
    if (num_timestamp != other.num_timestamp) return false
    if (num_ida_email_type != other.num_ida_email_type) return false
    return true
  }

  /**
   * With only num_event_type = 5 set and unknownFields hash u, the result is ((u*37 + 5)*37)*37,
   * since Long.hashCode of 5 is 5 and each null adds 0. A result of exactly 0 is never cached and
   * is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (num_event_type?.hashCode() ?: 0)
      result = result * 37 + (num_timestamp?.hashCode() ?: 0)
      result = result * 37 + (num_ida_email_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null numbers are printed, in signed form, so a negative value may stand for a large
   * unsigned one. unknownFields are not shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (num_event_type != null) result += """num_event_type=$num_event_type"""
    if (num_timestamp != null) result += """num_timestamp=$num_timestamp"""
    if (num_ida_email_type != null) result += """num_ida_email_type=$num_ida_email_type"""
    return result.joinToString(prefix = "MoTEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<MoTEvent, Builder>() {
    public var num_event_type: Long? = null

    public var num_timestamp: Long? = null

    public var num_ida_email_type: Long? = null

    public fun num_event_type(num_event_type: Long?): Builder {
      this.num_event_type = num_event_type
      return this
    }

    public fun num_timestamp(num_timestamp: Long?): Builder {
      this.num_timestamp = num_timestamp
      return this
    }

    public fun num_ida_email_type(num_ida_email_type: Long?): Builder {
      this.num_ida_email_type = num_ida_email_type
      return this
    }

    public override fun build(): MoTEvent = MoTEvent(
      num_event_type = num_event_type,
      num_timestamp = num_timestamp,
      num_ida_email_type = num_ida_email_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MoTEvent> = object : ProtoAdapter<MoTEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoTEvent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MoTEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each set number costs one tag byte plus a varint of 1 to 10 bytes, and a null adds
      // nothing. For example, num_timestamp = 300 alone gives 1 + 2 = 3 bytes, and an empty
      // message with no unknown bytes gives 0.
      public override fun encodedSize(value: MoTEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.num_event_type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.num_timestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.num_ida_email_type)
        return size
      }

      // Writes the set numbers in tag order, then appends the preserved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: MoTEvent) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.num_event_type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.num_timestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.num_ida_email_type)
        writer.writeBytes(value.unknownFields)
      }

      // Loops until nextTag returns -1. A tag seen twice keeps its last value, and every other tag
      // is stored through readUnknownField and returned by endMessageAndGetUnknownFields for the
      // same token.
      public override fun decode(reader: ProtoReader): MoTEvent {
        var num_event_type: Long? = null
        var num_timestamp: Long? = null
        var num_ida_email_type: Long? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> num_event_type = ProtoAdapter.UINT64.decode(reader)
            2 -> num_timestamp = ProtoAdapter.UINT64.decode(reader)
            3 -> num_ida_email_type = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MoTEvent(
          num_event_type = num_event_type,
          num_timestamp = num_timestamp,
          num_ida_email_type = num_ida_email_type,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The three numbers are kept as they are, and only unknownFields are cleared.
      public override fun redact(value: MoTEvent): MoTEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
