/*
 * Holds an optional nested ClientInfo, a URL string and a nested AditionalInfo as a proto2 message
 * that Wire serializes through the companion ADAPTER. Decode reads tags in any order, stores each
 * known one and collects the rest as unknownFields. Encode writes tags 1, 2 and 3 and then those
 * unknown bytes. The nested messages are sized, encoded, decoded and redacted by their own
 * adapters, so this message's bytes and redacted form depend on theirs.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class ClientEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER",
  )
  public val client: ClientInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.AditionalInfo#ADAPTER",
  )
  public val aditional_info: AditionalInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientEvent, ClientEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so calling build on it
   * unchanged returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client = client
    builder.url = url
    builder.aditional_info = aditional_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    client: ClientInfo? = this.client,
    url: String? = this.url,
    aditional_info: AditionalInfo? = this.aditional_info,
    unknownFields: ByteString = this.unknownFields,
  ): ClientEvent = ClientEvent(client, url, aditional_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    if (url != other.url) return false
    if (aditional_info != other.aditional_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is computed once and kept in super.hashCode, which stays valid because the fields
    // never change; a true hash of 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (aditional_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client != null) result += """client=$client"""
    // Only the string field goes through sanitize; the nested messages print through their own
    // toString.
    if (url != null) result += """url=${sanitize(url)}"""
    if (aditional_info != null) result += """aditional_info=$aditional_info"""
    return result.joinToString(prefix = "ClientEvent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ClientEvent, Builder>() {
    @JvmField
    public var client: ClientInfo? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var aditional_info: AditionalInfo? = null

    public fun client(client: ClientInfo?): Builder {
      this.client = client
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun aditional_info(aditional_info: AditionalInfo?): Builder {
      this.aditional_info = aditional_info
      return this
    }

    /**
     * buildUnknownFields gathers the unknown bytes added to this builder, such as those copied in
     * by newBuilder.
     */
    override fun build(): ClientEvent = ClientEvent(
      client = client,
      url = url,
      aditional_info = aditional_info,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientEvent> = object : ProtoAdapter<ClientEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ClientEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ClientEvent): Int {
        // The total must equal what encode writes, since Wire relies on it when a length-delimited
        // prefix is written for this message; null fields add 0.
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += AditionalInfo.ADAPTER.encodedSizeWithTag(3, value.aditional_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClientEvent): Unit {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        AditionalInfo.ADAPTER.encodeWithTag(writer, 3, value.aditional_info)
        // Unknown fields are written last, after tags 1 to 3, in the order decode collected them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientEvent {
        var client: ClientInfo? = null
        var url: String? = null
        var aditional_info: AditionalInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier ClientInfo outright rather than merging the
            // two.
            1 -> client = ClientInfo.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            // The same replacement applies to tag 3, so only the last AditionalInfo in the input
            // is kept.
            3 -> aditional_info = AditionalInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientEvent(
          client = client,
          url = url,
          aditional_info = aditional_info,
          unknownFields = unknownFields
        )
      }

      // Both nested messages go through their adapters' redact, the url is kept as it is, and the
      // unknown bytes at this level are dropped.
      public override fun redact(`value`: ClientEvent): ClientEvent = value.copy(
        client = value.client?.let(ClientInfo.ADAPTER::redact),
        aditional_info = value.aditional_info?.let(AditionalInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
