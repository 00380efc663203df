/*
 * Holds one probe exchange as a proto2 message: a repeated list of ProbeError entries under tag 1
 * and four optional int32 packet counters under tags 2 to 5. Instances come from the constructor,
 * from copy, or from a Builder through build(), and every one of these paths ends in the
 * constructor. The companion ADAPTER converts instances to protobuf bytes and back, and ProbeStage
 * uses it to nest exchanges under its tag 6. Tags this code does not recognize are kept as raw
 * unknownFields bytes, so they survive a decode and re-encode round trip.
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
import okio.ByteString

public class ProbeExchange(
  error: List<ProbeError> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val request_packets: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val sent_packets: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val received_packets: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val response_packets: Int? = null,
  `unknownFields`: ByteString = ByteString.EMPTY,
) : Message<ProbeExchange, ProbeExchange.Builder>(ADAPTER, unknownFields) {
  /**
   * The list is stored through immutableCopyOf, so later changes to the list the caller passed in
   * do not reach the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val error: List<ProbeError> = immutableCopyOf("error", error)

  /**
   * The builder gets the same error list and the unknown bytes, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.request_packets = request_packets
    builder.sent_packets = sent_packets
    builder.received_packets = received_packets
    builder.response_packets = response_packets
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * This goes back through the constructor, so any list passed here is copied again and the new
   * instance starts with no cached hash.
   */
  public fun copy(
    error: List<ProbeError> = this.error,
    request_packets: Int? = this.request_packets,
    sent_packets: Int? = this.sent_packets,
    received_packets: Int? = this.received_packets,
    response_packets: Int? = this.response_packets,
    `unknownFields`: ByteString = this.unknownFields,
  ): ProbeExchange = ProbeExchange(error, request_packets, sent_packets, received_packets,
      response_packets, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProbeExchange) return false
    // Unknown bytes take part in equality, so two exchanges with the same counters but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (request_packets != other.request_packets) return false
    if (sent_packets != other.sent_packets) return false
    if (received_packets != other.received_packets) return false
    if (response_packets != other.response_packets) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet, so a message whose hash really comes out as 0
    // recomputes it on every call. A null counter adds 0, and a set counter adds its value:
    // request_packets = 5 turns a running result r into r * 37 + 5.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + (request_packets?.hashCode() ?: 0)
      result = result * 37 + (sent_packets?.hashCode() ?: 0)
      result = result * 37 + (received_packets?.hashCode() ?: 0)
      result = result * 37 + (response_packets?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null counters and an empty error list are left out, and unknownFields are never shown, so an
   * exchange with only sent_packets = 3 prints as ProbeExchange{sent_packets=3}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (error.isNotEmpty()) result += """error=$error"""
    if (request_packets != null) result += """request_packets=$request_packets"""
    if (sent_packets != null) result += """sent_packets=$sent_packets"""
    if (received_packets != null) result += """received_packets=$received_packets"""
    if (response_packets != null) result += """response_packets=$response_packets"""
    return result.joinToString(prefix = "ProbeExchange{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public and can be assigned directly, which skips the null-element check in
   * error(). build() still passes the list through the constructor.
   */
  public class Builder : Message.Builder<ProbeExchange, Builder>() {
    @JvmField
    public var error: List<ProbeError> = emptyList()

    @JvmField
    public var request_packets: Int? = null

    @JvmField
    public var sent_packets: Int? = null

    @JvmField
    public var received_packets: Int? = null

    @JvmField
    public var response_packets: Int? = null

    public fun error(error: List<ProbeError>): Builder {
      checkElementsNotNull(error)
      this.error = error
      return this
    }

    public fun request_packets(request_packets: Int?): Builder {
      this.request_packets = request_packets
      return this
    }

    public fun sent_packets(sent_packets: Int?): Builder {
      this.sent_packets = sent_packets
      return this
    }

    public fun received_packets(received_packets: Int?): Builder {
      this.received_packets = received_packets
      return this
    }

    public fun response_packets(response_packets: Int?): Builder {
      this.response_packets = response_packets
      return this
    }

    public override fun build(): ProbeExchange = ProbeExchange(
      error = error,
      request_packets = request_packets,
      sent_packets = sent_packets,
      received_packets = received_packets,
      response_packets = response_packets,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses LENGTH_DELIMITED because an exchange is always written as an embedded message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProbeExchange> = object : ProtoAdapter<ProbeExchange>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProbeExchange::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.packetresponder.ProbeExchange", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up to exactly what encode writes, field by field, and a null counter or an
      // empty list adds nothing. For example, request_packets = 5 costs 2 bytes: one tag byte (2
      // << 3 = 16) and one varint byte. A negative int32 takes 10 value bytes.
      public override fun encodedSize(`value`: ProbeExchange): Int {
        var size = value.unknownFields.size
        size += ProbeError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.error)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.request_packets)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sent_packets)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.received_packets)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.response_packets)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProbeExchange): Unit {
        ProbeError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.error)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.request_packets)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sent_packets)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.received_packets)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.response_packets)
        // Unknown bytes go last, after the known fields in tag order, so they are written back
        // exactly as they were read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProbeExchange {
        val error = mutableListOf<ProbeError>()
        var request_packets: Int? = null
        var sent_packets: Int? = null
        var received_packets: Int? = null
        var response_packets: Int? = null
        // forEachTag walks every field in the input and returns the bytes set aside by
        // readUnknownField. A scalar tag that appears twice keeps its last value, while each
        // occurrence of tag 1 appends one more error.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error.add(ProbeError.ADAPTER.decode(reader))
            2 -> request_packets = ProtoAdapter.INT32.decode(reader)
            3 -> sent_packets = ProtoAdapter.INT32.decode(reader)
            4 -> received_packets = ProtoAdapter.INT32.decode(reader)
            5 -> response_packets = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProbeExchange(
          error = error,
          request_packets = request_packets,
          sent_packets = sent_packets,
          received_packets = received_packets,
          response_packets = response_packets,
          unknownFields = unknownFields
        )
      }

      // Each ProbeError is redacted through its own adapter and the unknown bytes are dropped. The
      // four counters are kept unchanged.
      public override fun redact(`value`: ProbeExchange): ProbeExchange = value.copy(
        error = value.error.redactElements(ProbeError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
