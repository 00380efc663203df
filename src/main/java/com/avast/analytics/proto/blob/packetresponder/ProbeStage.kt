/*
 * Describes one probe stage as a proto2 message: whether it succeeded, TCP or UDP, host, port, a
 * duration, and a repeated list of ProbeExchange entries under tag 6. Instances come from the
 * constructor, from copy, or from Builder.build(), and all of these end in the constructor. The
 * companion ADAPTER encodes and decodes stages, handing the protocol to ProbeProtocol.ADAPTER and
 * each exchange to ProbeExchange.ADAPTER. Unrecognized tags and unrecognized protocol numbers are
 * kept as unknownFields bytes, so they are written back when the stage is re-encoded.
 */
package com.avast.analytics.proto.blob.packetresponder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ProbeStage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val succeeded: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeProtocol#ADAPTER",
  )
  @JvmField
  public val probe_protocol: ProbeProtocol? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val host: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val port: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val duration: Int? = null,
  exchanges: List<ProbeExchange> = emptyList(),
  `unknownFields`: ByteString = ByteString.EMPTY,
) : Message<ProbeStage, ProbeStage.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is stored through immutableCopyOf, so later changes to the caller's list do not reach
   * the message.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeExchange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val exchanges: List<ProbeExchange> = immutableCopyOf("exchanges", exchanges)

  /**
   * The builder gets this message's exchanges list itself. Replacing that list in the builder
   * leaves this message untouched.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.succeeded = succeeded
    builder.probe_protocol = probe_protocol
    builder.host = host
    builder.port = port
    builder.duration = duration
    builder.exchanges = exchanges
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    succeeded: Boolean? = this.succeeded,
    probe_protocol: ProbeProtocol? = this.probe_protocol,
    host: String? = this.host,
    port: Int? = this.port,
    duration: Int? = this.duration,
    exchanges: List<ProbeExchange> = this.exchanges,
    `unknownFields`: ByteString = this.unknownFields,
  ): ProbeStage = ProbeStage(succeeded, probe_protocol, host, port, duration, exchanges, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProbeStage) return false
    // Unknown bytes count toward equality. A stage decoded with an unrecognized protocol number
    // therefore differs from one where that field was simply absent.
    if (unknownFields != other.unknownFields) return false
    if (succeeded != other.succeeded) return false
    if (probe_protocol != other.probe_protocol) return false
    if (host != other.host) return false
    if (port != other.port) return false
    if (duration != other.duration) return false
    if (exchanges != other.exchanges) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet, so a true hash of 0 is recomputed on every
    // call. probe_protocol adds the enum's identity-based hashCode, so the cached value can differ
    // between JVM runs even for equal stages.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (succeeded?.hashCode() ?: 0)
      result = result * 37 + (probe_protocol?.hashCode() ?: 0)
      result = result * 37 + (host?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + exchanges.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (succeeded != null) result += """succeeded=$succeeded"""
    if (probe_protocol != null) result += """probe_protocol=$probe_protocol"""
    // host goes through sanitize before it is printed, unlike the numeric fields. Null fields and
    // an empty exchanges list are left out.
    if (host != null) result += """host=${sanitize(host)}"""
    if (port != null) result += """port=$port"""
    if (duration != null) result += """duration=$duration"""
    if (exchanges.isNotEmpty()) result += """exchanges=$exchanges"""
    return result.joinToString(prefix = "ProbeStage{", separator = ", ", postfix = "}")
  }

  /**
   * The fields can be assigned directly, which bypasses the null-element check in exchanges().
   * build() still runs the list through the constructor.
   */
  public class Builder : Message.Builder<ProbeStage, Builder>() {
    @JvmField
    public var succeeded: Boolean? = null

    @JvmField
    public var probe_protocol: ProbeProtocol? = null

    @JvmField
    public var host: String? = null

    @JvmField
    public var port: Int? = null

    @JvmField
    public var duration: Int? = null

    @JvmField
    public var exchanges: List<ProbeExchange> = emptyList()

    public fun succeeded(succeeded: Boolean?): Builder {
      this.succeeded = succeeded
      return this
    }

    public fun probe_protocol(probe_protocol: ProbeProtocol?): Builder {
      this.probe_protocol = probe_protocol
      return this
    }

    public fun host(host: String?): Builder {
      this.host = host
      return this
    }

    public fun port(port: Int?): Builder {
      this.port = port
      return this
    }

    public fun duration(duration: Int?): Builder {
      this.duration = duration
      return this
    }

    public fun exchanges(exchanges: List<ProbeExchange>): Builder {
      checkElementsNotNull(exchanges)
      this.exchanges = exchanges
      return this
    }

    public override fun build(): ProbeStage = ProbeStage(
      succeeded = succeeded,
      probe_protocol = probe_protocol,
      host = host,
      port = port,
      duration = duration,
      exchanges = exchanges,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because a stage is written as an embedded message. The type URL string
     * identifies the message type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProbeStage> = object : ProtoAdapter<ProbeStage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProbeStage::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.packetresponder.ProbeStage", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte, and null fields or an empty exchanges list add
      // nothing. For example, port = 443 costs 3 bytes: one tag byte (4 << 3 = 32) and two varint
      // bytes, since 443 is above 127 but below 16384.
      public override fun encodedSize(`value`: ProbeStage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.succeeded)
        size += ProbeProtocol.ADAPTER.encodedSizeWithTag(2, value.probe_protocol)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.port)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration)
        // Each exchange adds its tag, a length prefix and its own encoded size, which is worked
        // out by ProbeExchange.ADAPTER.
        size += ProbeExchange.ADAPTER.asRepeated().encodedSizeWithTag(6, value.exchanges)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProbeStage): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.succeeded)
        ProbeProtocol.ADAPTER.encodeWithTag(writer, 2, value.probe_protocol)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.port)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration)
        ProbeExchange.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.exchanges)
        // Unknown bytes are written last, after the known fields. This includes any protocol
        // number that was kept during decode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProbeStage {
        var succeeded: Boolean? = null
        var probe_protocol: ProbeProtocol? = null
        var host: String? = null
        var port: Int? = null
        var duration: Int? = null
        val exchanges = mutableListOf<ProbeExchange>()
        // forEachTag loops over every field and returns whatever was set aside as unknown. A
        // repeated scalar tag keeps its last value, and each occurrence of tag 6 adds one
        // exchange.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> succeeded = ProtoAdapter.BOOL.decode(reader)
            // A protocol number that is not listed, such as 3, makes the enum adapter throw. The
            // number is then saved as a varint unknown field under tag 2, probe_protocol stays
            // null, and decoding carries on.
            2 -> try {
              probe_protocol = ProbeProtocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            3 -> host = ProtoAdapter.STRING.decode(reader)
            4 -> port = ProtoAdapter.INT32.decode(reader)
            5 -> duration = ProtoAdapter.INT32.decode(reader)
            6 -> exchanges.add(ProbeExchange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProbeStage(
          succeeded = succeeded,
          probe_protocol = probe_protocol,
          host = host,
          port = port,
          duration = duration,
          exchanges = exchanges,
          unknownFields = unknownFields
        )
      }

      // Exchanges are redacted one by one through ProbeExchange.ADAPTER, which also redacts their
      // errors. Unknown bytes are dropped, while host, port and the other scalar fields stay as
      // they were.
      public override fun redact(`value`: ProbeStage): ProbeStage = value.copy(
        exchanges = value.exchanges.redactElements(ProbeExchange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
