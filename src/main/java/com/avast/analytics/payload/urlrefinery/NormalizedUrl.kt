/*
 * Defines a protocol buffer message (proto2 syntax, Wire library) that holds the parts of one URL
 * and converts them to and from the binary wire format. Callers either pass values to the
 * constructor or fill a Builder and call build(); newBuilder() and copy() derive modified
 * instances from an existing one. The companion ADAPTER does the work: decode reads tagged fields
 * into locals and then constructs the message, and encode and encodedSize walk the same 18 tags in
 * the same order. Every field is nullable, where null means absent and is skipped on the wire, and
 * bytes for unrecognised tags travel in unknownFields so that a decode and re-encode keeps them.
 */
package com.avast.analytics.payload.urlrefinery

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
 * Only result is declared as a constructor property; the other parameters are plain arguments that
 * the body assigns to properties, so any new field needs both a parameter here and a property
 * below. unknownFields defaults to empty, so a message built in code carries no extra bytes.
 */
class NormalizedUrl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val result: Int? = null,
  normalized: String? = null,
  hostname: String? = null,
  fqdn: String? = null,
  scheme: String? = null,
  username: String? = null,
  password: String? = null,
  subdomain: String? = null,
  sld: Boolean? = null,
  tld: String? = null,
  port: Int? = null,
  path: String? = null,
  query: String? = null,
  fragment: String? = null,
  extra_info: Int? = null,
  domain: String? = null,
  domain_is_ipv4: Boolean? = null,
  domain_is_ipv6: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NormalizedUrl, NormalizedUrl.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 2 in the wire format; tag numbers here must stay equal to those used in ADAPTER's encode,
   * decode and encodedSize, or data written and read would land in different fields.
   */
  val normalized: String? = normalized

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hostname: String? = hostname

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fqdn: String? = fqdn

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val scheme: String? = scheme

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val username: String? = username

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 7; toString prints this value through sanitize like the other strings, and redact keeps
   * it, because redact only clears unknownFields.
   */
  val password: String? = password

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val subdomain: String? = subdomain

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Unlike tld, this is a Boolean on tag 9 and travels as a one-byte varint, 0 or 1.
   */
  val sld: Boolean? = sld

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tld: String? = tld

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Uses UINT32, so the Int is written as an unsigned 32-bit varint; a wire value above
   * Int.MAX_VALUE decodes as a negative Int.
   */
  val port: Int? = port

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val path: String? = path

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val query: String? = query

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fragment: String? = fragment

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Also UINT32 on tag 15, with the same negative-Int reading for large unsigned wire values as
   * port.
   */
  val extra_info: Int? = extra_info

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val domain: String? = domain

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Tags 17 and 18 are independent Booleans; nothing in this class stops both being true or both
   * null.
   */
  val domain_is_ipv4: Boolean? = domain_is_ipv4

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val domain_is_ipv6: Boolean? = domain_is_ipv6

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so that calling build() with no
   * changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.normalized = normalized
    builder.hostname = hostname
    builder.fqdn = fqdn
    builder.scheme = scheme
    builder.username = username
    builder.password = password
    builder.subdomain = subdomain
    builder.sld = sld
    builder.tld = tld
    builder.port = port
    builder.path = path
    builder.query = query
    builder.fragment = fragment
    builder.extra_info = extra_info
    builder.domain = domain
    builder.domain_is_ipv4 = domain_is_ipv4
    builder.domain_is_ipv6 = domain_is_ipv6
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two messages with the same known fields but different
   * unrecognised bytes are not equal; null equals only null for each field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NormalizedUrl) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (normalized != other.normalized) return false
    if (hostname != other.hostname) return false
    if (fqdn != other.fqdn) return false
    if (scheme != other.scheme) return false
    if (username != other.username) return false
    if (password != other.password) return false
    if (subdomain != other.subdomain) return false
    if (sld != other.sld) return false
    if (tld != other.tld) return false
    if (port != other.port) return false
    if (path != other.path) return false
    if (query != other.query) return false
    if (fragment != other.fragment) return false
    if (extra_info != other.extra_info) return false
    if (domain != other.domain) return false
    if (domain_is_ipv4 != other.domain_is_ipv4) return false
    if (domain_is_ipv6 != other.domain_is_ipv6) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not computed yet; a
   * message whose hash really works out to 0 is recomputed on every call, with the same result.
   * Each step multiplies by 37 and wraps on Int overflow, and a null field adds 0, so the order of
   * steps decides the value.
   */
  override fun hashCode(): Int {
    // The local named result shadows the property, which is why the result field is read as
    // this.result below.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (normalized?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (fqdn?.hashCode() ?: 0)
      result = result * 37 + (scheme?.hashCode() ?: 0)
      result = result * 37 + (username?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (subdomain?.hashCode() ?: 0)
      result = result * 37 + (sld?.hashCode() ?: 0)
      result = result * 37 + (tld?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (fragment?.hashCode() ?: 0)
      result = result * 37 + (extra_info?.hashCode() ?: 0)
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (domain_is_ipv4?.hashCode() ?: 0)
      result = result * 37 + (domain_is_ipv6?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order; strings pass through sanitize and numbers and
   * Booleans print as they are. For example, a message with only result=0 and port=443 set prints
   * NormalizedUrl{result=0, port=443}. Unknown fields never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (this.result != null) result += "result=${this.result}"
    if (normalized != null) result += "normalized=${sanitize(normalized)}"
    if (hostname != null) result += "hostname=${sanitize(hostname)}"
    if (fqdn != null) result += "fqdn=${sanitize(fqdn)}"
    if (scheme != null) result += "scheme=${sanitize(scheme)}"
    if (username != null) result += "username=${sanitize(username)}"
    if (password != null) result += "password=${sanitize(password)}"
    if (subdomain != null) result += "subdomain=${sanitize(subdomain)}"
    if (sld != null) result += "sld=$sld"
    if (tld != null) result += "tld=${sanitize(tld)}"
    if (port != null) result += "port=$port"
    if (path != null) result += "path=${sanitize(path)}"
    if (query != null) result += "query=${sanitize(query)}"
    if (fragment != null) result += "fragment=${sanitize(fragment)}"
    if (extra_info != null) result += "extra_info=$extra_info"
    if (domain != null) result += "domain=${sanitize(domain)}"
    if (domain_is_ipv4 != null) result += "domain_is_ipv4=$domain_is_ipv4"
    if (domain_is_ipv6 != null) result += "domain_is_ipv6=$domain_is_ipv6"
    return result.joinToString(prefix = "NormalizedUrl{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value, so a call like copy(port = 8080)
   * changes one field and keeps the rest, unknown bytes included. The constructor is called
   * positionally, so the argument order must match the constructor's parameter order.
   */
  fun copy(
    result: Int? = this.result,
    normalized: String? = this.normalized,
    hostname: String? = this.hostname,
    fqdn: String? = this.fqdn,
    scheme: String? = this.scheme,
    username: String? = this.username,
    password: String? = this.password,
    subdomain: String? = this.subdomain,
    sld: Boolean? = this.sld,
    tld: String? = this.tld,
    port: Int? = this.port,
    path: String? = this.path,
    query: String? = this.query,
    fragment: String? = this.fragment,
    extra_info: Int? = this.extra_info,
    domain: String? = this.domain,
    domain_is_ipv4: Boolean? = this.domain_is_ipv4,
    domain_is_ipv6: Boolean? = this.domain_is_ipv6,
    unknownFields: ByteString = this.unknownFields
  ): NormalizedUrl = NormalizedUrl(result, normalized, hostname, fqdn, scheme, username, password,
      subdomain, sld, tld, port, path, query, fragment, extra_info, domain, domain_is_ipv4,
      domain_is_ipv6, unknownFields)

  class Builder : Message.Builder<NormalizedUrl, Builder>() {
    @JvmField
    var result: Int? = null

    @JvmField
    var normalized: String? = null

    @JvmField
    var hostname: String? = null

    @JvmField
    var fqdn: String? = null

    @JvmField
    var scheme: String? = null

    @JvmField
    var username: String? = null

    @JvmField
    var password: String? = null

    @JvmField
    var subdomain: String? = null

    @JvmField
    var sld: Boolean? = null

    @JvmField
    var tld: String? = null

    @JvmField
    var port: Int? = null

    @JvmField
    var path: String? = null

    @JvmField
    var query: String? = null

    @JvmField
    var fragment: String? = null

    @JvmField
    var extra_info: Int? = null

    @JvmField
    var domain: String? = null

    @JvmField
    var domain_is_ipv4: Boolean? = null

    @JvmField
    var domain_is_ipv6: Boolean? = null

    // Passing null clears the field, so build() then leaves it out of the encoded output.
    fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    fun normalized(normalized: String?): Builder {
      this.normalized = normalized
      return this
    }

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun fqdn(fqdn: String?): Builder {
      this.fqdn = fqdn
      return this
    }

    fun scheme(scheme: String?): Builder {
      this.scheme = scheme
      return this
    }

    fun username(username: String?): Builder {
      this.username = username
      return this
    }

    fun password(password: String?): Builder {
      this.password = password
      return this
    }

    fun subdomain(subdomain: String?): Builder {
      this.subdomain = subdomain
      return this
    }

    fun sld(sld: Boolean?): Builder {
      this.sld = sld
      return this
    }

    fun tld(tld: String?): Builder {
      this.tld = tld
      return this
    }

    fun port(port: Int?): Builder {
      this.port = port
      return this
    }

    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    fun fragment(fragment: String?): Builder {
      this.fragment = fragment
      return this
    }

    fun extra_info(extra_info: Int?): Builder {
      this.extra_info = extra_info
      return this
    }

    fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    fun domain_is_ipv4(domain_is_ipv4: Boolean?): Builder {
      this.domain_is_ipv4 = domain_is_ipv4
      return this
    }

    fun domain_is_ipv6(domain_is_ipv6: Boolean?): Builder {
      this.domain_is_ipv6 = domain_is_ipv6
      return this
    }

    // Reads the current field values at call time, so later changes to the Builder do not affect a
    // message already built; unknown bytes come from those added via addUnknownFields, such as in
    // newBuilder().
    override fun build(): NormalizedUrl = NormalizedUrl(
            result = result,
            normalized = normalized,
            hostname = hostname,
            fqdn = fqdn,
            scheme = scheme,
            username = username,
            password = password,
            subdomain = subdomain,
            sld = sld,
            tld = tld,
            port = port,
            path = path,
            query = query,
            fragment = fragment,
            extra_info = extra_info,
            domain = domain,
            domain_is_ipv4 = domain_is_ipv4,
            domain_is_ipv6 = domain_is_ipv6,
            unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec for this type: LENGTH_DELIMITED because an embedded message is written as a
     * length followed by its bytes, the type URL names the message for Any-style packing, and
     * Syntax.PROTO_2 matches nullable fields with no implicit defaults.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NormalizedUrl> = object : ProtoAdapter<NormalizedUrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      NormalizedUrl::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.NormalizedUrl", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the byte count that encode writes, since a length prefix computed from
      // it precedes the bytes. Each encodedSizeWithTag gives 0 for a null value, so absent fields
      // cost nothing. For example, port=443 on tag 11 costs 3 bytes: a 1-byte key (11 shl 3 = 88,
      // under 128) plus a 2-byte varint, because 443 exceeds 127.
      override fun encodedSize(value: NormalizedUrl): Int = 
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.result) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.normalized) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.hostname) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.fqdn) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.scheme) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.username) +
        ProtoAdapter.STRING.encodedSizeWithTag(7, value.password) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.subdomain) +
        ProtoAdapter.BOOL.encodedSizeWithTag(9, value.sld) +
        ProtoAdapter.STRING.encodedSizeWithTag(10, value.tld) +
        ProtoAdapter.UINT32.encodedSizeWithTag(11, value.port) +
        ProtoAdapter.STRING.encodedSizeWithTag(12, value.path) +
        ProtoAdapter.STRING.encodedSizeWithTag(13, value.query) +
        ProtoAdapter.STRING.encodedSizeWithTag(14, value.fragment) +
        ProtoAdapter.UINT32.encodedSizeWithTag(15, value.extra_info) +
        ProtoAdapter.STRING.encodedSizeWithTag(16, value.domain) +
        ProtoAdapter.BOOL.encodedSizeWithTag(17, value.domain_is_ipv4) +
        ProtoAdapter.BOOL.encodedSizeWithTag(18, value.domain_is_ipv6) +
        value.unknownFields.size

      // Writes the fields in ascending tag order and appends the unknown bytes unchanged at the
      // end; a null value writes nothing for its tag.
      override fun encode(writer: ProtoWriter, value: NormalizedUrl) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.normalized)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fqdn)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheme)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.username)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.subdomain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.sld)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tld)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.port)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.fragment)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.extra_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.domain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.domain_is_ipv4)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.domain_is_ipv6)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and is set only if its tag appears; if a tag appears more than
      // once, the later value overwrites the earlier one. A tag with no case here is kept as
      // unknown and not dropped.
      override fun decode(reader: ProtoReader): NormalizedUrl {
        var result: Int? = null
        var normalized: String? = null
        var hostname: String? = null
        var fqdn: String? = null
        var scheme: String? = null
        var username: String? = null
        var password: String? = null
        var subdomain: String? = null
        var sld: Boolean? = null
        var tld: String? = null
        var port: Int? = null
        var path: String? = null
        var query: String? = null
        var fragment: String? = null
        var extra_info: Int? = null
        var domain: String? = null
        var domain_is_ipv4: Boolean? = null
        var domain_is_ipv6: Boolean? = null
        // The token from beginMessage marks where this message starts and must be handed to
        // endMessageAndGetUnknownFields once the loop ends.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A tag's value must be read with the adapter that matches its wire type here; reading
          // tag 11 with INT32 instead of UINT32 would change how large values are interpreted.
          when (tag) {
            1 -> result = ProtoAdapter.INT32.decode(reader)
            2 -> normalized = ProtoAdapter.STRING.decode(reader)
            3 -> hostname = ProtoAdapter.STRING.decode(reader)
            4 -> fqdn = ProtoAdapter.STRING.decode(reader)
            5 -> scheme = ProtoAdapter.STRING.decode(reader)
            6 -> username = ProtoAdapter.STRING.decode(reader)
            7 -> password = ProtoAdapter.STRING.decode(reader)
            8 -> subdomain = ProtoAdapter.STRING.decode(reader)
            9 -> sld = ProtoAdapter.BOOL.decode(reader)
            10 -> tld = ProtoAdapter.STRING.decode(reader)
            11 -> port = ProtoAdapter.UINT32.decode(reader)
            12 -> path = ProtoAdapter.STRING.decode(reader)
            13 -> query = ProtoAdapter.STRING.decode(reader)
            14 -> fragment = ProtoAdapter.STRING.decode(reader)
            15 -> extra_info = ProtoAdapter.UINT32.decode(reader)
            16 -> domain = ProtoAdapter.STRING.decode(reader)
            17 -> domain_is_ipv4 = ProtoAdapter.BOOL.decode(reader)
            18 -> domain_is_ipv6 = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the raw bytes of every unrecognised field met in the loop, so that encode can
        // write them back out.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return NormalizedUrl(
          result = result,
          normalized = normalized,
          hostname = hostname,
          fqdn = fqdn,
          scheme = scheme,
          username = username,
          password = password,
          subdomain = subdomain,
          sld = sld,
          tld = tld,
          port = port,
          path = path,
          query = query,
          fragment = fragment,
          extra_info = extra_info,
          domain = domain,
          domain_is_ipv4 = domain_is_ipv4,
          domain_is_ipv6 = domain_is_ipv6,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps every known field, password and username included,
      // because none of them is marked as redacted.
      override fun redact(value: NormalizedUrl): NormalizedUrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the class, since Wire messages can be serialized with Java
     * serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
