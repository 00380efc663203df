/*
 * Holds a proto2 message describing one host with nine optional fields (eight strings and a 64-bit
 * uptime) and converts it to and from protobuf bytes. A Host is immutable: changes go through
 * copy, or through newBuilder, whose Builder collects values until build() creates a new Host. The
 * companion ADAPTER does the binary work. encodedSize and encode write each non-null field under
 * its tag, followed by any preserved unknown bytes. decode reads tags until the message ends and
 * keeps unrecognised ones as unknownFields, so a decode and re-encode round trip does not lose
 * them.
 */
package com.avast.analytics.payload.edr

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
 * Each property is null when its tag is absent on the wire. unknownFields carries the raw bytes of
 * tags this class has no property for.
 */
class Host(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hostname: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ip: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mac: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val type: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val uptime: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val architecture: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val domain: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Host, Host.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder yields a
   * Host equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hostname = hostname
    builder.name = name
    builder.id = id
    builder.ip = ip
    builder.mac = mac
    builder.type = type
    builder.uptime = uptime
    builder.architecture = architecture
    builder.domain = domain
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. For example,
   * host.copy(ip = null) drops the ip but keeps the other eight fields and unknownFields.
   */
  fun copy(
    hostname: String? = this.hostname,
    name: String? = this.name,
    id: String? = this.id,
    ip: String? = this.ip,
    mac: String? = this.mac,
    type: String? = this.type,
    uptime: Long? = this.uptime,
    architecture: String? = this.architecture,
    domain: String? = this.domain,
    unknownFields: ByteString = this.unknownFields
  ): Host = Host(hostname, name, id, ip, mac, type, uptime, architecture, domain, unknownFields)

  /**
   * unknownFields take part in equality, so two Hosts with identical known fields but different
   * unparsed bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Host) return false
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (name != other.name) return false
    if (id != other.id) return false
    if (ip != other.ip) return false
    if (mac != other.mac) return false
    if (type != other.type) return false
    if (uptime != other.uptime) return false
    if (architecture != other.architecture) return false
    if (domain != other.domain) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // Host whose real hash is 0 is therefore recomputed on every call. Each field is folded in as
    // result * 37 plus its hash, with null adding 0. With all fields null, the result is
    // unknownFields.hashCode() multiplied by 37 nine times (with Int overflow).
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (mac?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (uptime?.hashCode() ?: 0)
      result = result * 37 + (architecture?.hashCode() ?: 0)
      result = result * 37 + (domain?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and string values pass through sanitize. unknownFields are never
   * shown. For example, a Host with only hostname "a" and uptime 5 prints as Host{hostname=a,
   * uptime=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (ip != null) result += """ip=${sanitize(ip)}"""
    if (mac != null) result += """mac=${sanitize(mac)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (uptime != null) result += """uptime=$uptime"""
    if (architecture != null) result += """architecture=${sanitize(architecture)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    return result.joinToString(prefix = "Host{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Host, Builder>() {
    @JvmField
    var hostname: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var ip: String? = null

    @JvmField
    var mac: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var uptime: Long? = null

    @JvmField
    var architecture: String? = null

    @JvmField
    var domain: String? = null

    fun hostname(hostname: String?): Builder = apply { this.hostname = hostname }

    fun name(name: String?): Builder = apply { this.name = name }

    fun id(id: String?): Builder = apply { this.id = id }

    fun ip(ip: String?): Builder = apply { this.ip = ip }

    fun mac(mac: String?): Builder = apply { this.mac = mac }

    fun type(type: String?): Builder = apply { this.type = type }

    fun uptime(uptime: Long?): Builder = apply { this.uptime = uptime }

    fun architecture(architecture: String?): Builder = apply { this.architecture = architecture }

    fun domain(domain: String?): Builder = apply { this.domain = domain }

    /**
     * Takes the builder's current values as they are, with no required-field checks.
     * buildUnknownFields returns the bytes added through addUnknownFields.
     */
    override fun build(): Host = Host(
      hostname = hostname,
      name = name,
      id = id,
      ip = ip,
      mac = mac,
      type = type,
      uptime = uptime,
      architecture = architecture,
      domain = domain,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The encoding is LENGTH_DELIMITED because a Host embedded in another message is written as a
     * length-prefixed block. The type URL identifies the message when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Host> = object : ProtoAdapter<Host>(
      FieldEncoding.LENGTH_DELIMITED,
      Host::class,
      "type.googleapis.com/com.avast.analytics.payload.edr.Host",
      Syntax.PROTO_2,
      null
    ) {
      // This must match exactly what encode writes, since outer messages use it for length
      // prefixes. encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. For
      // example, hostname "ab" costs 1 tag byte + 1 length byte + 2 bytes = 4.
      override fun encodedSize(`value`: Host): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mac)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.uptime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.architecture)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.domain)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes are appended last.
      // Re-encoding a decoded message can therefore move unknown fields after the known ones.
      override fun encode(writer: ProtoWriter, `value`: Host) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.uptime)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.architecture)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.domain)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Host {
        // The token returned by beginMessage must be passed to endMessageAndGetUnknownFields,
        // which closes this message's bounds and returns its unknown bytes.
        val beginMessage = reader.beginMessage()
        var hostname: String? = null
        var name: String? = null
        var id: String? = null
        var ip: String? = null
        var mac: String? = null
        var type: String? = null
        var uptime: Long? = null
        var architecture: String? = null
        var domain: String? = null
        while (true) {
          // nextTag returns -1 once the end of this message's bytes is reached.
          val tag = reader.nextTag()
          if (tag == -1) break
          // If a tag repeats, the later value overwrites the earlier one, so the last occurrence
          // wins. Any unrecognised tag is not dropped but buffered by readUnknownField.
          when (tag) {
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> ip = ProtoAdapter.STRING.decode(reader)
            5 -> mac = ProtoAdapter.STRING.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            7 -> uptime = ProtoAdapter.INT64.decode(reader)
            8 -> architecture = ProtoAdapter.STRING.decode(reader)
            9 -> domain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop so that every buffered unknown field is collected.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Host(
          hostname = hostname,
          name = name,
          id = id,
          ip = ip,
          mac = mac,
          type = type,
          uptime = uptime,
          architecture = architecture,
          domain = domain,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All nine known fields are kept, since none of them is
      // handled as sensitive here.
      override fun redact(`value`: Host): Host = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixing this at 0 keeps the Java serialization version from being derived from the class
     * shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
