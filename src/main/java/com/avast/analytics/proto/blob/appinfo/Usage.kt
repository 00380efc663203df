/*
 * Holds an optional byte-string hash and two optional 64-bit timestamps as an immutable Wire
 * message that can be built, copied and converted to and from protobuf bytes. ADAPTER encodes tag
 * 1 as length-prefixed bytes and tags 2 and 3 as varints, then appends any unknown bytes. Decoding
 * accepts tags in any order and keeps unrecognised ones, and newBuilder carries those bytes back
 * into build, so a read, modify and re-encode cycle preserves them.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Usage of an application: a hash with opened and closed timestamps. All fields are optional.
 */
class Usage(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    tag = 1
  )
  @JvmField
  val hash: ByteString? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 2
  )
  @JvmField
  val opened_timestamp: Long? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 3
  )
  @JvmField
  val closed_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Usage, Usage.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies the hash reference. Because ByteString is immutable, the builder and this message can
   * share it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hash = hash
    builder.opened_timestamp = opened_timestamp
    builder.closed_timestamp = closed_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A call such as copy(closed_timestamp = t) keeps hash, opened_timestamp and the unknown bytes
   * unchanged.
   */
  fun copy(
    hash: ByteString? = this.hash,
    opened_timestamp: Long? = this.opened_timestamp,
    closed_timestamp: Long? = this.closed_timestamp,
    unknownFields: ByteString = this.unknownFields
  ): Usage = Usage(hash, opened_timestamp, closed_timestamp, unknownFields)

  /**
   * The hash is compared by byte content through ByteString.equals, not by reference, together
   * with both timestamps and the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
                            if (other === this) return true
                                                              if (other !is Usage) return false
                                                                                                return unknownFields == other.unknownFields
                                                                                                                                           && hash == other.hash
                                                                                                                                                                && opened_timestamp == other.opened_timestamp
                                                                                                                                                                                                                     && closed_timestamp == other.closed_timestamp
                    }

  /**
   * The result is computed once and stored in the inherited hashCode field. A computed value of 0
   * looks the same as "not cached", so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + opened_timestamp.hashCode()
      result = result * 37 + closed_timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The hash prints through ByteString.toString, not as raw bytes. Null fields and unknown bytes
   * are left out, so an empty message prints as Usage{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hash != null) result += """hash=$hash"""
    if (opened_timestamp != null) result += """opened_timestamp=$opened_timestamp"""
    if (closed_timestamp != null) result += """closed_timestamp=$closed_timestamp"""
    return result.joinToString(prefix = "Usage{", separator = ", ", postfix = "}")
  }

  /**
   * Fields are public and optional, and build accepts any combination, including none set.
   */
  class Builder : Message.Builder<Usage, Builder>() {
    @JvmField
    var hash: ByteString? = null

      @JvmField
      var opened_timestamp: Long? = null

        @JvmField
        var closed_timestamp: Long? = null

                              fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
  }

  fun opened_timestamp(opened_timestamp: Long?): Builder {
    this.opened_timestamp = opened_timestamp
    return this
  }

  fun closed_timestamp(closed_timestamp: Long?): Builder {
    this.closed_timestamp = closed_timestamp
    return this
  }

  /**
   * buildUnknownFields supplies the bytes added by newBuilder or addUnknownFields.
   */
  override fun build(): Usage = Usage(
          hash,
          opened_timestamp,
          closed_timestamp,
          buildUnknownFields()
          )
}

companion object {
private const val serialVersionUID: Long = 0L

/**
 * Shared codec passed to the Message base class. LENGTH_DELIMITED is how this message is framed
 * when nested.
 */
@JvmField
val ADAPTER: ProtoAdapter<Usage> = object : ProtoAdapter<Usage>(
        FieldEncoding.LENGTH_DELIMITED,
        Usage::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.Usage",
        Syntax.PROTO_2,
  null
        ) {
  // A 32-byte hash costs 34 bytes: one key byte, one length byte and the content. INT64 values are
  // varints, so a timestamp of 1000 costs one key byte plus two value bytes, and any negative
  // value takes ten value bytes.
  override fun encodedSize(value: Usage): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.opened_timestamp)
    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.closed_timestamp)
    return size
  }

  // Fields are written in tag order, then the preserved unknown bytes. Null fields write nothing.
  override fun encode(writer: ProtoWriter, value: Usage) {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.opened_timestamp)
    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.closed_timestamp)
    writer.writeBytes(value.unknownFields)
  }

  // A repeated tag overwrites the earlier value, so the last one wins. Tags other than 1 to 3 are
  // kept as unknown bytes rather than rejected.
  override fun decode(reader: ProtoReader): Usage {
    var hash: ByteString? = null
    var opened_timestamp: Long? = null
    var closed_timestamp: Long? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> hash = ProtoAdapter.BYTES.decode(reader)
        2 -> opened_timestamp = ProtoAdapter.INT64.decode(reader)
        3 -> closed_timestamp = ProtoAdapter.INT64.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return Usage(
            hash,
            opened_timestamp,
            closed_timestamp,
            unknownFields
            )
  }

  // Only the unknown bytes are removed. The hash and both timestamps pass through unchanged
  // because none of them is marked for redaction.
  override fun redact(value: Usage): Usage = value.copy(
                                                         unknownFields = ByteString.EMPTY
                                                       )
}
}
}
