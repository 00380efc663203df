/*
 * Holds one VPN heartbeat record made of a name and two connection counters, all optional, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding reads each tag
 * into a local variable and then constructs an immutable instance. Encoding writes the set fields
 * in tag order and then appends any unknown bytes kept from decoding. Builder and copy are the two
 * ways to derive a changed instance, and both carry unknownFields along, so data the decoder did
 * not recognise survives a round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class HeartbeatVPN(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vpn_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val connections_succeeded: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val connections_failed: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatVPN, HeartbeatVPN.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every current value, including the unknown bytes, into a fresh mutable Builder; later
   * edits to the builder leave this message untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.vpn_name = vpn_name
    builder.connections_succeeded = connections_succeeded
    builder.connections_failed = connections_failed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    vpn_name: String? = this.vpn_name,
    connections_succeeded: Int? = this.connections_succeeded,
    connections_failed: Int? = this.connections_failed,
    unknownFields: ByteString = this.unknownFields
  ): HeartbeatVPN = HeartbeatVPN(vpn_name, connections_succeeded, connections_failed, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same three known values but
   * different leftover bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatVPN) return false
    if (unknownFields != other.unknownFields) return false
    if (vpn_name != other.vpn_name) return false
    if (connections_succeeded != other.connections_succeeded) return false
    if (connections_failed != other.connections_failed) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call. Each null field adds 0 before the
   * next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (vpn_name?.hashCode() ?: 0)
      result = result * 37 + (connections_succeeded?.hashCode() ?: 0)
      result = result * 37 + (connections_failed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty message prints as HeartbeatVPN{}; the string value
   * goes through sanitize, while the counters print as plain numbers.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (vpn_name != null) result += """vpn_name=${sanitize(vpn_name)}"""
    if (connections_succeeded != null) result += """connections_succeeded=$connections_succeeded"""
    if (connections_failed != null) result += """connections_failed=$connections_failed"""
    return result.joinToString(", ", prefix = "HeartbeatVPN{", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder; each setter stores its argument, null included, and
   * returns the same builder so calls can be chained before build.
   */
  class Builder : Message.Builder<HeartbeatVPN, Builder>() {
    @JvmField
    var vpn_name: String? = null

    @JvmField
    var connections_succeeded: Int? = null

    @JvmField
    var connections_failed: Int? = null

    fun vpn_name(vpn_name: String?): Builder {
      this.vpn_name = vpn_name
      return this
    }

    fun connections_succeeded(connections_succeeded: Int?): Builder {
      this.connections_succeeded = connections_succeeded
      return this
    }

    fun connections_failed(connections_failed: Int?): Builder {
      this.connections_failed = connections_failed
      return this
    }

    override fun build(): HeartbeatVPN =
        HeartbeatVPN(vpn_name, connections_succeeded, connections_failed, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatVPN> = object : ProtoAdapter<HeartbeatVPN>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatVPN::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatVPN", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. Example: vpn_name "ab" costs 1 key byte + 1 length
      // byte + 2 bytes = 4, connections_succeeded 5 costs 1 key + 1 varint byte = 2, and a null
      // connections_failed costs 0, giving 6 when there are no unknown bytes. A negative INT32 is
      // written as a 10-byte varint, so it costs 11.
      override fun encodedSize(value: HeartbeatVPN): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vpn_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.connections_succeeded)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.connections_failed)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: HeartbeatVPN) {
        // encodeWithTag skips a null field. The unknown bytes go last, so after a round trip they
        // follow the known fields whatever their original position.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vpn_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.connections_succeeded)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.connections_failed)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HeartbeatVPN {
        var vpn_name: String? = null
        var connections_succeeded: Int? = null
        var connections_failed: Int? = null
        // forEachTag returns the bytes of every field routed to readUnknownField. A tag seen twice
        // overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vpn_name = ProtoAdapter.STRING.decode(reader)
            2 -> connections_succeeded = ProtoAdapter.INT32.decode(reader)
            3 -> connections_failed = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatVPN(
          vpn_name = vpn_name,
          connections_succeeded = connections_succeeded,
          connections_failed = connections_failed,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redaction only drops the unknown bytes and keeps
      // all three known values.
      override fun redact(value: HeartbeatVPN): HeartbeatVPN = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
