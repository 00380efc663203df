/*
 * Holds network connection details as a proto2 message: two repeated string lists (tags 1 and 3)
 * and two optional strings (tags 2 and 4), converted to and from protobuf bytes by the companion
 * ADAPTER. The constructor routes each list parameter through immutableCopyOf into a property of
 * the same name, while the optional strings are stored as given. Builder, reached through
 * newBuilder, mirrors all four fields plus the unknown bytes, and build turns them back into a new
 * instance. Unknown tags met during decode are kept and written back after the known fields on
 * encode.
 */
package com.avast.analytics.proto.blob.androidhns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class ConnectionInfo(
  dns_servers: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val proxy_host: String? = null,
  link_addresses: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val interface_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConnectionInfo, ConnectionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so the constructor parameter passes
   * through immutableCopyOf first. As a repeated field, asRepeated writes one tag 1 record per
   * element.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val dns_servers: List<String> = immutableCopyOf("dns_servers", dns_servers)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val link_addresses: List<String> = immutableCopyOf("link_addresses", link_addresses)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dns_servers = dns_servers
    builder.proxy_host = proxy_host
    builder.link_addresses = link_addresses
    builder.interface_name = interface_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    dns_servers: List<String> = this.dns_servers,
    proxy_host: String? = this.proxy_host,
    link_addresses: List<String> = this.link_addresses,
    interface_name: String? = this.interface_name,
    unknownFields: ByteString = this.unknownFields
  ): ConnectionInfo = ConnectionInfo(dns_servers, proxy_host, link_addresses, interface_name, unknownFields)

  /**
   * Lists compare element by element in order, so the same servers in a different order make two
   * messages unequal. unknownFields also take part.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (dns_servers != other.dns_servers) return false
    if (proxy_host != other.proxy_host) return false
    if (link_addresses != other.link_addresses) return false
    if (interface_name != other.interface_name) return false
    return true
  }

  /**
   * Uses the 0-means-not-cached rule of the inherited hashCode field. Each step multiplies by 37
   * and adds the next field's hash, with a null string adding 0. The five terms give u*37^4 +
   * d*37^3 + p*37^2 + l*37 + i, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dns_servers.hashCode()
      result = result * 37 + (proxy_host?.hashCode() ?: 0)
      result = result * 37 + link_addresses.hashCode()
      result = result * 37 + (interface_name?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null strings are left out, so a message with no data prints as
   * ConnectionInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dns_servers.isNotEmpty()) result += """dns_servers=${sanitize(dns_servers)}"""
    if (proxy_host != null) result += """proxy_host=${sanitize(proxy_host)}"""
    if (link_addresses.isNotEmpty()) result += """link_addresses=${sanitize(link_addresses)}"""
    if (interface_name != null) result += """interface_name=${sanitize(interface_name)}"""
    return result.joinToString(prefix = "ConnectionInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ConnectionInfo, Builder>() {
    @JvmField
    var dns_servers: List<String> = emptyList()

    @JvmField
    var proxy_host: String? = null

    @JvmField
    var link_addresses: List<String> = emptyList()

    @JvmField
    var interface_name: String? = null

    /**
     * Only these list setters run checkElementsNotNull. Assigning the public dns_servers or
     * link_addresses field directly skips that call.
     */
    fun dns_servers(dns_servers: List<String>): Builder {
      checkElementsNotNull(dns_servers)
      this.dns_servers = dns_servers
      return this
    }

    fun proxy_host(proxy_host: String?): Builder {
      this.proxy_host = proxy_host
      return this
    }

    fun link_addresses(link_addresses: List<String>): Builder {
      checkElementsNotNull(link_addresses)
      this.link_addresses = link_addresses
      return this
    }

    fun interface_name(interface_name: String?): Builder {
      this.interface_name = interface_name
      return this
    }

    override fun build(): ConnectionInfo = ConnectionInfo(
      dns_servers = dns_servers,
      proxy_host = proxy_host,
      link_addresses = link_addresses,
      interface_name = interface_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionInfo> = object : ProtoAdapter<ConnectionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionInfo::class, 
      "type.googleapis.com/com.avast.android.sdk.proto.ConnectionInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must total exactly what encode writes, field for field, because this size becomes the
      // length prefix when the message is nested in another. Unknown bytes count at their raw
      // size.
      override fun encodedSize(value: ConnectionInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.dns_servers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.proxy_host)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.link_addresses)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.interface_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionInfo) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.dns_servers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.proxy_host)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.link_addresses)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.interface_name)
        writer.writeBytes(value.unknownFields)
      }

      // Repeated tags append one element per record, in wire order, while tags 2 and 4 keep the
      // last value seen. For example, two tag 1 records "a" then "b" give dns_servers ["a", "b"].
      // The mutable lists go to the constructor, which stores them through immutableCopyOf.
      override fun decode(reader: ProtoReader): ConnectionInfo {
        val dns_servers = mutableListOf<String>()
        var proxy_host: String? = null
        val link_addresses = mutableListOf<String>()
        var interface_name: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> dns_servers.add(ProtoAdapter.STRING.decode(reader))
            2 -> proxy_host = ProtoAdapter.STRING.decode(reader)
            3 -> link_addresses.add(ProtoAdapter.STRING.decode(reader))
            4 -> interface_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectionInfo(
          dns_servers = dns_servers,
          proxy_host = proxy_host,
          link_addresses = link_addresses,
          interface_name = interface_name,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Removes only the unknown bytes; all four fields, including both lists, are kept.
      override fun redact(value: ConnectionInfo): ConnectionInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
