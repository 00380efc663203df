/*
 * Carries a proto2 message of three optional signed 64-bit numbers, previous, starts and ends, and
 * reads and writes it in protobuf form. The immutable class offers value equality, a cached hash,
 * toString and copy. Builder makes changed instances, and newBuilder fills one from an existing
 * message. The companion ADAPTER sizes, encodes and decodes the fields in tag order 1 to 3. It
 * keeps the bytes of unrecognized tags and writes them back after the known fields.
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
 * Absence is null rather than 0, so 0L is a real value that gets encoded while null is skipped.
 */
public class UpdateTime(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val previous: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val starts: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val ends: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateTime, UpdateTime.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.previous = previous
    it.starts = starts
    it.ends = ends
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTime) return false
    // Unknown bytes count toward equality as well as the three numbers.
    return unknownFields == other.unknownFields
        && previous == other.previous
        && starts == other.starts
        && ends == other.ends
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    // Null and 0L both hash to 0, so previous = null and previous = 0L contribute the same amount;
    // equals still tells them apart.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + previous.hashCode()
      result = result * 37 + starts.hashCode()
      result = result * 37 + ends.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so starts = 10 and ends = 20 print as UpdateTime{starts=10,
    // ends=20}.
    if (previous != null) result += """previous=$previous"""
    if (starts != null) result += """starts=$starts"""
    if (ends != null) result += """ends=$ends"""
    return result.joinToString(prefix = "UpdateTime{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so copy(ends = 5) replaces only ends and keeps the
   * unknown bytes.
   */
  public fun copy(
    previous: Long? = this.previous,
    starts: Long? = this.starts,
    ends: Long? = this.ends,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateTime = UpdateTime(previous, starts, ends, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; setters return the same builder for chaining.
   */
  public class Builder : Message.Builder<UpdateTime, Builder>() {
    @JvmField
    public var previous: Long? = null

    @JvmField
    public var starts: Long? = null

    @JvmField
    public var ends: Long? = null

    public fun previous(previous: Long?): Builder = apply {
      this.previous = previous
    }

    public fun starts(starts: Long?): Builder = apply {
      this.starts = starts
    }

    public fun ends(ends: Long?): Builder = apply {
      this.ends = ends
    }

    // buildUnknownFields() carries over the bytes added through addUnknownFields in newBuilder.
    public override fun build(): UpdateTime = UpdateTime(
      previous = previous,
      starts = starts,
      ends = ends,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateTime> = object : ProtoAdapter<UpdateTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateTime::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateTime", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. INT64 uses a plain varint, so previous = 1 adds 2 bytes
      // (tag byte 8, value byte 1), while any negative value adds 11 (tag byte plus a 10-byte
      // varint).
      public override fun encodedSize(`value`: UpdateTime): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.previous)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.starts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ends)
        return size
      }

      // Unknown bytes are appended after the three known fields, unchanged.
      public override fun encode(writer: ProtoWriter, `value`: UpdateTime) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.previous)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.starts)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ends)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateTime {
        var previous: Long? = null
        var starts: Long? = null
        var ends: Long? = null
        // Every tag is visited; a repeated known tag keeps its last value, and other tags are
        // collected into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> previous = ProtoAdapter.INT64.decode(reader)
            2 -> starts = ProtoAdapter.INT64.decode(reader)
            3 -> ends = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTime(
          previous = previous,
          starts = starts,
          ends = ends,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields and keeps previous, starts and ends.
      public override fun redact(`value`: UpdateTime): UpdateTime = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
