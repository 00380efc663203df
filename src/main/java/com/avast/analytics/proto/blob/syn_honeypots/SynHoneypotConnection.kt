/*
 * Immutable proto2 message holding six optional values of one connection record, including a
 * nested DestinationConnection, where an unset field is null. The companion ADAPTER turns
 * instances into wire bytes and back. decode reads tags into locals and builds a new instance.
 * encodedSize and encode walk the same tags 1 to 6 in order and then append any unknown fields, so
 * bytes from tags this class does not declare survive a decode-encode round trip. Builder and copy
 * both produce new instances rather than changing one.
 */
package com.avast.analytics.proto.blob.syn_honeypots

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
 * Each value is null when its tag was absent on decode; unknownFields holds the raw bytes of tags
 * this class does not declare.
 */
class SynHoneypotConnection(
  /**
   * Seconds since epoch
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val timestamp_seconds: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val family: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val source: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.syn_honeypots.DestinationConnection#ADAPTER",
  )
  val destination: DestinationConnection? = null,
  /**
   * True if the handshake was fully complete
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val is_full_handshake: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SynHoneypotConnection, SynHoneypotConnection.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so build() on an untouched builder returns an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_seconds = timestamp_seconds
    builder.name = name
    builder.family = family
    builder.source = source
    builder.destination = destination
    builder.is_full_handshake = is_full_handshake
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is kept by default; redact passes ByteString.EMPTY here to drop them while
   * keeping the other values.
   */
  fun copy(
    timestamp_seconds: Long? = this.timestamp_seconds,
    name: String? = this.name,
    family: String? = this.family,
    source: Int? = this.source,
    destination: DestinationConnection? = this.destination,
    is_full_handshake: Boolean? = this.is_full_handshake,
    unknownFields: ByteString = this.unknownFields,
  ): SynHoneypotConnection = SynHoneypotConnection(timestamp_seconds, name, family, source,
      destination, is_full_handshake, unknownFields)

  /**
   * Two instances with the same six values but different unknown bytes are unequal, since
   * unknownFields is compared too; destination is compared through DestinationConnection's own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SynHoneypotConnection) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_seconds != other.timestamp_seconds) return false
    if (name != other.name) return false
    if (family != other.family) return false
    if (source != other.source) return false
    if (destination != other.destination) return false
    if (is_full_handshake != other.is_full_handshake) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 marks it as not yet computed, so
   * an instance whose hash happens to be 0 recomputes on every call. Each absent field adds 0
   * before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp_seconds?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (family?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (destination?.hashCode() ?: 0)
      result = result * 37 + (is_full_handshake?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an instance with nothing set prints SynHoneypotConnection{};
   * string values go through sanitize, and unknownFields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp_seconds != null) result += """timestamp_seconds=$timestamp_seconds"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (family != null) result += """family=${sanitize(family)}"""
    if (source != null) result += """source=$source"""
    if (destination != null) result += """destination=$destination"""
    if (is_full_handshake != null) result += """is_full_handshake=$is_full_handshake"""
    return result.joinToString(prefix = "SynHoneypotConnection{", separator = ", ", postfix = "}")
  }

  /**
   * Holds mutable public fields for Java callers; each setter returns the same builder so calls
   * can be chained.
   */
  class Builder : Message.Builder<SynHoneypotConnection, Builder>() {
    @JvmField
    var timestamp_seconds: Long? = null

    @JvmField
    var name: String? = null

    @JvmField
    var family: String? = null

    @JvmField
    var source: Int? = null

    @JvmField
    var destination: DestinationConnection? = null

    @JvmField
    var is_full_handshake: Boolean? = null

    /**
     * Seconds since epoch
     */
    fun timestamp_seconds(timestamp_seconds: Long?): Builder {
      this.timestamp_seconds = timestamp_seconds
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun family(family: String?): Builder {
      this.family = family
      return this
    }

    fun source(source: Int?): Builder {
      this.source = source
      return this
    }

    fun destination(destination: DestinationConnection?): Builder {
      this.destination = destination
      return this
    }

    /**
     * True if the handshake was fully complete
     */
    fun is_full_handshake(is_full_handshake: Boolean?): Builder {
      this.is_full_handshake = is_full_handshake
      return this
    }

    /**
     * Can be called more than once; each call makes a new immutable instance from the current
     * field values and the accumulated unknown fields.
     */
    override fun build(): SynHoneypotConnection = SynHoneypotConnection(timestamp_seconds, name,
        family, source, destination, is_full_handshake, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SynHoneypotConnection> = object :
        ProtoAdapter<SynHoneypotConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      SynHoneypotConnection::class, 
      "type.googleapis.com/com.avast.analytics.syn_honeypots.SynHoneypotConnection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. Example: source = 300 costs 1 key byte plus a 2-byte varint, 3 in
      // all; name = "abc" costs a key byte, one length byte and 3 bytes, 5 in all;
      // is_full_handshake costs 2 bytes; destination adds its key, a length prefix and its own
      // encodedSize.
      override fun encodedSize(value: SynHoneypotConnection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_seconds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.family)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.source)
        size += DestinationConnection.ADAPTER.encodedSizeWithTag(5, value.destination)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_full_handshake)
        return size
      }

      // Writes in the same tag order that encodedSize counts, and must write exactly those bytes,
      // since the length prefix of a nested message comes from its encodedSize. Unknown fields go
      // last, after tag 6.
      override fun encode(writer: ProtoWriter, value: SynHoneypotConnection) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.family)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.source)
        DestinationConnection.ADAPTER.encodeWithTag(writer, 5, value.destination)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_full_handshake)
        writer.writeBytes(value.unknownFields)
      }

      // Fields start null and stay null if their tag never appears. If a tag repeats, the later
      // value replaces the earlier one, including for destination. Tags outside 1 to 6 are kept by
      // readUnknownField and returned by endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): SynHoneypotConnection {
        var timestamp_seconds: Long? = null
        var name: String? = null
        var family: String? = null
        var source: Int? = null
        var destination: DestinationConnection? = null
        var is_full_handshake: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message's bytes, which ends the loop.
          if (tag == -1) break
          when (tag) {
            1 -> timestamp_seconds = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> family = ProtoAdapter.STRING.decode(reader)
            4 -> source = ProtoAdapter.INT32.decode(reader)
            5 -> destination = DestinationConnection.ADAPTER.decode(reader)
            6 -> is_full_handshake = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop, closing the message opened with token and collecting the
        // unknown tags read inside it.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SynHoneypotConnection(
          timestamp_seconds = timestamp_seconds,
          name = name,
          family = family,
          source = source,
          destination = destination,
          is_full_handshake = is_full_handshake,
          unknownFields = unknownFields
        )
      }

      // Only destination is redacted, and redaction recurses through its own adapter. The unknown
      // fields are replaced by ByteString.EMPTY because their contents can't be inspected.
      override fun redact(value: SynHoneypotConnection): SynHoneypotConnection = value.copy(
        destination = value.destination?.let(DestinationConnection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
