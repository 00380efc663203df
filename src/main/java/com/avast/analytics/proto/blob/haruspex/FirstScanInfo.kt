/*
 * Holds four optional unsigned counters about a first scan as an immutable proto2 message, and
 * converts it to and from the protobuf wire format through Wire. A value reaches the constructor
 * from one of two places: the Builder, whose build() takes a snapshot of its mutable fields, or
 * ADAPTER.decode, which reads tags from a ProtoReader. newBuilder and copy turn a message back
 * into something editable. ADAPTER.encodedSize and ADAPTER.encode must agree field for field,
 * because the size is written ahead of the bytes when this message is nested in another. Tags the
 * adapter does not recognise are kept in unknownFields and written back after the known fields.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The uint32 tags 1 to 3 are held as Int and the uint64 tag 4 as Long, so a wire value above
 * Int.MAX_VALUE, such as 3000000000, arrives as a negative Int. Its bits are kept, so encoding it
 * again writes the same unsigned value.
 */
public class FirstScanInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val time: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val vps_version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val vps_stream_version: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val vps_stream_version_full: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FirstScanInfo, FirstScanInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it again unchanged
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time = time
    builder.vps_version = vps_version
    builder.vps_stream_version = vps_stream_version
    builder.vps_stream_version_full = vps_stream_version_full
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(time = 5) changes only time.
   * unknownFields carries over unless it is replaced, as redact does.
   */
  public fun copy(
    time: Int? = this.time,
    vps_version: Int? = this.vps_version,
    vps_stream_version: Int? = this.vps_stream_version,
    vps_stream_version_full: Long? = this.vps_stream_version_full,
    unknownFields: ByteString = this.unknownFields
  ): FirstScanInfo = FirstScanInfo(time, vps_version, vps_stream_version,
      vps_stream_version_full, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirstScanInfo) return false
    // Unknown bytes take part in equality: two messages with the same four fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (time != other.time) return false
    if (vps_version != other.vps_version) return false
    if (vps_stream_version != other.vps_stream_version) return false
    if (vps_stream_version_full != other.vps_stream_version_full) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is a cache field inherited from Message, where 0 means not yet computed. A
    // message whose hash really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, so an absent time and a time of 0 contribute the same here, while
      // equals still tells them apart.
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (vps_stream_version?.hashCode() ?: 0)
      result = result * 37 + (vps_stream_version_full?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with nothing set prints as FirstScanInfo{}.
    if (time != null) result += """time=$time"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (vps_stream_version != null) result += """vps_stream_version=$vps_stream_version"""
    if (vps_stream_version_full != null) result +=
        """vps_stream_version_full=$vps_stream_version_full"""
    return result.joinToString(prefix = "FirstScanInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<FirstScanInfo, Builder>() {
    /**
     * Builder fields are public and mutable so callers can assign them directly; build does no
     * validation on them.
     */
    @JvmField
    public var time: Int? = null

    @JvmField
    public var vps_version: Int? = null

    @JvmField
    public var vps_stream_version: Int? = null

    @JvmField
    public var vps_stream_version_full: Long? = null

    public fun time(time: Int?): Builder = apply {
      this.time = time
    }

    public fun vps_version(vps_version: Int?): Builder = apply {
      this.vps_version = vps_version
    }

    public fun vps_stream_version(vps_stream_version: Int?): Builder = apply {
      this.vps_stream_version = vps_stream_version
    }

    public fun vps_stream_version_full(vps_stream_version_full: Long?): Builder = apply {
      this.vps_stream_version_full = vps_stream_version_full
    }

    public override fun build(): FirstScanInfo = FirstScanInfo(time, vps_version,
        vps_stream_version, vps_stream_version_full, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is the encoding used when this message appears as a field of another
     * message, and the type URL names it when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FirstScanInfo> = object : ProtoAdapter<FirstScanInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirstScanInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.FirstScanInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: FirstScanInfo): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for null, matching encode, which writes nothing for null.
        // For example, time = 300 costs 1 tag byte plus 2 varint bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.time)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.vps_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.vps_stream_version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.vps_stream_version_full)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FirstScanInfo): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.time)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vps_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vps_stream_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.vps_stream_version_full)
        // Unknown bytes go last, so a decoded message encodes again with its recognised fields
        // first, in tag order, whatever order they had on input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FirstScanInfo {
        var time: Int? = null
        var vps_version: Int? = null
        var vps_stream_version: Int? = null
        var vps_stream_version_full: Long? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, its later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time = ProtoAdapter.UINT32.decode(reader)
            2 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            3 -> vps_stream_version = ProtoAdapter.UINT32.decode(reader)
            4 -> vps_stream_version_full = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FirstScanInfo(
          time = time,
          vps_version = vps_version,
          vps_stream_version = vps_stream_version,
          vps_stream_version_full = vps_stream_version_full,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; none of the four fields is marked for redaction, so all
      // their values survive.
      public override fun redact(value: FirstScanInfo): FirstScanInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
