/*
 * Holds three optional unsigned 64-bit time values of a file as an immutable protobuf message and
 * converts it to and from the binary wire format through Wire. The companion ADAPTER sizes,
 * encodes and decodes the message. Builder and copy are how changed instances are made, since the
 * properties cannot be reassigned. Tags the decoder does not recognise are kept as unknownFields
 * bytes. Those bytes are compared in equals, included in hashCode, and written back after the
 * known fields on encode.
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
 * Each property is null when its tag was absent on the wire, and the UINT64 adapter hands back
 * values above Long.MAX_VALUE as negative Longs.
 */
class FileTimes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val creation_time: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val write_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val change_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileTimes, FileTimes.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.creation_time = creation_time
    builder.write_time = write_time
    builder.change_time = change_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileTimes) return false
    if (unknownFields != other.unknownFields) return false
    if (creation_time != other.creation_time) return false
    if (write_time != other.write_time) return false
    if (change_time != other.change_time) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (creation_time?.hashCode() ?: 0)
      result = result * 37 + (write_time?.hashCode() ?: 0)
      result = result * 37 + (change_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with no values set prints as FileTimes{}.
    creation_time?.let { result += """creation_time=$it""" }
    write_time?.let { result += """write_time=$it""" }
    change_time?.let { result += """change_time=$it""" }
    return result.joinToString(prefix = "FileTimes{", separator = ", ", postfix = "}")
  }

  fun copy(
    creation_time: Long? = this.creation_time,
    write_time: Long? = this.write_time,
    change_time: Long? = this.change_time,
    unknownFields: ByteString = this.unknownFields
  ): FileTimes = FileTimes(creation_time, write_time, change_time, unknownFields)

  class Builder : Message.Builder<FileTimes, Builder>() {
    @JvmField
    var creation_time: Long? = null

    @JvmField
    var write_time: Long? = null

    @JvmField
    var change_time: Long? = null

    fun creation_time(creation_time: Long?): Builder {
      this.creation_time = creation_time
      return this
    }

    fun write_time(write_time: Long?): Builder {
      this.write_time = write_time
      return this
    }

    fun change_time(change_time: Long?): Builder {
      this.change_time = change_time
      return this
    }

    override fun build(): FileTimes = FileTimes(
      creation_time = creation_time,
      write_time = write_time,
      change_time = change_time,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileTimes> = object : ProtoAdapter<FileTimes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileTimes::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.FileTimes", 
      Syntax.PROTO_2, 
      null
    ) {
      // This sum must equal the number of bytes encode writes, because it supplies the length
      // prefix when this message is nested in another.
      override fun encodedSize(`value`: FileTimes): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes, while creation_time = 300 adds 3: one key byte for tag 1 with
        // varint type, plus a two-byte varint.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.creation_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.write_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.change_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FileTimes) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.creation_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.write_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.change_time)
        // Unknown fields are always written last, so a decoded and re-encoded message can place
        // them in a different position than the input did.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileTimes {
        var creation_time: Long? = null
        var write_time: Long? = null
        var change_time: Long? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below, which
        // closes this message and returns the fields skipped inside the loop.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, and a tag seen twice keeps its
          // last value because each match overwrites the local.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> creation_time = ProtoAdapter.UINT64.decode(reader)
            2 -> write_time = ProtoAdapter.UINT64.decode(reader)
            3 -> change_time = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return FileTimes(
          creation_time = creation_time,
          write_time = write_time,
          change_time = change_time,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are stripped, and all three times are kept because no field here is
      // flagged as redacted.
      override fun redact(`value`: FileTimes): FileTimes = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
