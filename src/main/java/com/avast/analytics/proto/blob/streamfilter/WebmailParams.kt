/*
 * Defines a proto2 message with three optional fields: a webmail provider enum (tag 1), a protocol
 * enum (tag 2) and a 32-bit build number (tag 3), plus any unrecognised bytes. A null field means
 * absent: it adds no bytes when sized or encoded and is left out of toString. Instances are
 * immutable and change only through newBuilder or copy. The companion ADAPTER carries the wire
 * logic. On decode it keeps enum numbers it cannot map as unknown fields instead of failing, so
 * they are written back out unchanged.
 */
package com.avast.analytics.proto.blob.streamfilter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

class WebmailParams(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.streamfilter.WebmailProvider#ADAPTER"
  )
  val provider: WebmailProvider? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.streamfilter.Protocol#ADAPTER"
  )
  val protocol: Protocol? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val streamFilterBuildNumber: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebmailParams, WebmailParams.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.provider = provider
    builder.protocol = protocol
    builder.streamFilterBuildNumber = streamFilterBuildNumber
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebmailParams) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different leftover bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (protocol != other.protocol) return false
    if (streamFilterBuildNumber != other.streamFilterBuildNumber) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached by the base class with 0 meaning not yet computed. Null fields add 0 to the running
    // hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + (streamFilterBuildNumber?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (provider != null) result += """provider=$provider"""
    if (protocol != null) result += """protocol=$protocol"""
    if (streamFilterBuildNumber != null) result += """streamFilterBuildNumber=$streamFilterBuildNumber"""
    // Only non-null fields are listed, so with all three null the result is WebmailParams{}.
    return result.joinToString(prefix = "WebmailParams{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(protocol = Protocol.Spdy) keeps the
   * provider, the build number and the unknown fields.
   */
  fun copy(
    provider: WebmailProvider? = this.provider,
    protocol: Protocol? = this.protocol,
    streamFilterBuildNumber: Int? = this.streamFilterBuildNumber,
    unknownFields: ByteString = this.unknownFields
  ): WebmailParams = WebmailParams(provider, protocol, streamFilterBuildNumber, unknownFields)

  class Builder : Message.Builder<WebmailParams, Builder>() {
    var provider: WebmailProvider? = null

    var protocol: Protocol? = null

    var streamFilterBuildNumber: Int? = null

    fun provider(provider: WebmailProvider?): Builder {
      this.provider = provider
      return this
    }

    fun protocol(protocol: Protocol?): Builder {
      this.protocol = protocol
      return this
    }

    fun streamFilterBuildNumber(streamFilterBuildNumber: Int?): Builder {
      this.streamFilterBuildNumber = streamFilterBuildNumber
      return this
    }

    // Unknown fields gathered with addUnknownFields, such as those copied in by newBuilder, are
    // carried into the new message.
    override fun build(): WebmailParams = WebmailParams(
      provider = provider,
      protocol = protocol,
      streamFilterBuildNumber = streamFilterBuildNumber,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WebmailParams> = object : ProtoAdapter<WebmailParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebmailParams::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.streamfilter.WebmailParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes. A null field adds 0, protocol Http2x adds 2 bytes (the key
      // plus value 3), and build number 300 adds 3 bytes (the key plus a two-byte varint).
      override fun encodedSize(value: WebmailParams): Int {
        var size = value.unknownFields.size
        size += WebmailProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
        size += Protocol.ADAPTER.encodedSizeWithTag(2, value.protocol)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.streamFilterBuildNumber)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: WebmailParams) {
        WebmailProvider.ADAPTER.encodeWithTag(writer, 1, value.provider)
        Protocol.ADAPTER.encodeWithTag(writer, 2, value.protocol)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.streamFilterBuildNumber)
        // Written last, after the known fields in tag order, so leftover bytes from a decode are
        // emitted again.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): WebmailParams {
        var provider: WebmailProvider? = null
        var protocol: Protocol? = null
        var streamFilterBuildNumber: Int? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // An enum number outside 0 to 3, say 7, makes the adapter throw. The raw 7 is then
            // stored as an unknown varint under tag 1, provider keeps its earlier value (null if
            // none), and re-encoding still emits the 7.
            1 -> try {
              provider = WebmailProvider.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              protocol = Protocol.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins.
            3 -> streamFilterBuildNumber = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Ends the message opened by beginMessage and returns the bytes of unrecognised tags,
        // along with any enum values added above.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return WebmailParams(
          provider = provider,
          protocol = protocol,
          streamFilterBuildNumber = streamFilterBuildNumber,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields, since no field here is marked redacted.
      override fun redact(value: WebmailParams): WebmailParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
