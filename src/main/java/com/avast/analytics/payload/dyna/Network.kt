/*
 * Defines a proto2 message type on the Wire runtime. It groups repeated records whose fields are
 * named after network traffic: HTTP requests, hosts, domains, DNS queries with their answers, UDP
 * and TCP flows, ICMP packets and SMTP exchanges. Each record kind is a nested class with the same
 * three parts: an immutable value class, a mutable Builder reached through newBuilder and turned
 * back by build, and a companion ProtoAdapter that sizes, writes, reads and redacts it.
 * Network.ADAPTER drives encoding and decoding, handing each element of its eight lists to the
 * nested adapter for that kind. Tags a decoder does not recognize are kept as raw bytes in
 * unknownFields. Those bytes are appended after the known fields on encode and dropped by redact.
 */
package com.avast.analytics.payload.dyna

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * The top-level message has eight repeated fields, each holding nested messages of one kind,
 * tagged 1 to 8 in declaration order. The constructor takes plain lists and stores what
 * immutableCopyOf returns for each. The field name is passed along so any error can name it. A
 * parameter that is left out defaults to an empty list, which adds nothing to the encoded bytes
 * and nothing to toString.
 */
class Network(
  http: List<HTTP> = emptyList(),
  hosts: List<Host> = emptyList(),
  domains: List<Domain> = emptyList(),
  dns: List<DNS> = emptyList(),
  udp: List<UDP> = emptyList(),
  tcp: List<TCP> = emptyList(),
  icmp: List<ICMP> = emptyList(),
  smtp: List<SMTP> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Network, Network.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation gives Wire's runtime the field's tag, its adapter and its REPEATED label. The
   * ${'$'} template puts a literal dollar sign in the string, so the adapter is named by the
   * nested class's JVM binary name, and #ADAPTER selects the companion field of that class.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}HTTP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * JvmField exposes the list to Java as a public final field instead of a getter. equals,
   * hashCode, toString, newBuilder and the adapter all read this stored list, not the constructor
   * parameter.
   */
  @JvmField
  val http: List<HTTP> = immutableCopyOf("http", http)

  /**
   * Tag 2 holds Host records. Each element is written as its own tagged, length-prefixed entry,
   * and decoding appends entries in the order they appear in the bytes.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}Host#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored hosts list comes from immutableCopyOf. The cached hashCode below assumes this list
   * never changes after construction.
   */
  @JvmField
  val hosts: List<Host> = immutableCopyOf("hosts", hosts)

  /**
   * Tag 3 holds Domain records, each a pair of optional strings. A Domain at index 0 and one at
   * index 1 stay in that order through encode and decode.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}Domain#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored domains list. Like every list here, equality and hashing depend on its order as
   * well as its contents.
   */
  @JvmField
  val domains: List<Domain> = immutableCopyOf("domains", domains)

  /**
   * Tag 4 holds DNS records. DNS is the only nested type that itself carries a repeated message
   * list (answers), so DNS values nest two levels deep below Network.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}DNS#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored dns list. redact reaches through it into each DNS and then into each Answer.
   */
  @JvmField
  val dns: List<DNS> = immutableCopyOf("dns", dns)

  /**
   * Tag 5 holds UDP records. The UDP and TCP classes declare identical fields, tags and types, and
   * only the list they sit in tells them apart.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}UDP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored udp list. Because UDP and TCP elements encode alike, moving an element between udp
   * and tcp would need a conversion through copy or a builder, since the Kotlin types differ.
   */
  @JvmField
  val udp: List<UDP> = immutableCopyOf("udp", udp)

  /**
   * Tag 6 holds TCP records, which share the same six-field layout as UDP.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}TCP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored tcp list.
   */
  @JvmField
  val tcp: List<TCP> = immutableCopyOf("tcp", tcp)

  /**
   * Tag 7 holds ICMP records. Inside ICMP, type is an INT32, unlike the string type fields of DNS
   * and Answer.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}ICMP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored icmp list.
   */
  @JvmField
  val icmp: List<ICMP> = immutableCopyOf("icmp", icmp)

  /**
   * Tag 8 holds SMTP records. With wire type 2 for length-delimited data, each entry's key is
   * (8<<3)|2 = 66, which fits in one varint byte.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}SMTP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored smtp list. It is the last field in equals, hashCode, toString and encoding order.
   */
  @JvmField
  val smtp: List<SMTP> = immutableCopyOf("smtp", smtp)

  /**
   * The builder receives the very list instances this message holds. The builder's setters replace
   * a whole list rather than adding to it, so building again starts from these values unless a
   * list is swapped out.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.http = http
    builder.hosts = hosts
    builder.domains = domains
    builder.dns = dns
    builder.udp = udp
    builder.tcp = tcp
    builder.icmp = icmp
    builder.smtp = smtp
    // The unrecognized bytes are carried over so that calling newBuilder().build() keeps them,
    // rather than returning a message that encodes shorter.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over every field. Identity is checked first as a shortcut, and a non-Network
   * argument, including null, returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }

    if (other !is Network) {
      return false
    }

    // unknownFields is compared first. Two messages with the same known lists but different
    // unrecognized bytes are therefore unequal, while their redacted copies, which have empty
    // unknownFields, may be equal.
    if (unknownFields != other.unknownFields) {
      return false
    }

    // List equality is element by element and order-sensitive: a list [a, b] does not equal [b,
    // a], even with the same elements.
    if (http != other.http) {
      return false
    }

    if (hosts != other.hosts) {
      return false
    }

    if (domains != other.domains) {
      return false
    }

    if (dns != other.dns) {
      return false
    }

    if (udp != other.udp) {
      return false
    }

    if (tcp != other.tcp) {
      return false
    }

    if (icmp != other.icmp) {
      return false
    }

    if (smtp != other.smtp) {
      return false
    }

    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed. A hash that really works out to 0 is recomputed on every call but comes out the same
   * each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) {
      return result
    }
    // The seed is the unknown bytes' hash, then each list in the same order equals checks them, so
    // equal messages always hash alike. With every list empty (an empty List hashes to 1) and
    // unknown bytes hashing to u, the result is u·37^8 + 37^7 + … + 37 + 1, wrapped to Int.
    result = unknownFields.hashCode()
    result = result * 37 + http.hashCode()
    result = result * 37 + hosts.hashCode()
    result = result * 37 + domains.hashCode()
    result = result * 37 + dns.hashCode()
    result = result * 37 + udp.hashCode()
    result = result * 37 + tcp.hashCode()
    result = result * 37 + icmp.hashCode()
    result = result * 37 + smtp.hashCode()
    // Storing the result here is only valid because no field can change after construction. A
    // mutable field would leave a stale hash behind.
    hashCode = result
    return result
  }

  /**
   * Only non-empty lists are printed, in tag order, and each element prints through its own
   * toString. An empty Network prints Network{}, and one holding a single empty Host prints
   * Network{hosts=[Host{}]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (http.isNotEmpty()) result += """http=$http"""
    if (hosts.isNotEmpty()) result += """hosts=$hosts"""
    if (domains.isNotEmpty()) result += """domains=$domains"""
    if (dns.isNotEmpty()) result += """dns=$dns"""
    if (udp.isNotEmpty()) result += """udp=$udp"""
    if (tcp.isNotEmpty()) result += """tcp=$tcp"""
    if (icmp.isNotEmpty()) result += """icmp=$icmp"""
    if (smtp.isNotEmpty()) result += """smtp=$smtp"""
    // joinToString still adds the prefix and postfix when the list is empty, which is how
    // Network{} arises.
    return result.joinToString(prefix = "Network{", separator = ", ", postfix = "}")
  }

  /**
   * Works like a data-class copy: any argument left out keeps this message's value. The result is
   * built through the primary constructor, so each list passes through immutableCopyOf again and
   * the new instance starts with no cached hash.
   */
  fun copy(
    http: List<HTTP> = this.http,
    hosts: List<Host> = this.hosts,
    domains: List<Domain> = this.domains,
    dns: List<DNS> = this.dns,
    udp: List<UDP> = this.udp,
    tcp: List<TCP> = this.tcp,
    icmp: List<ICMP> = this.icmp,
    smtp: List<SMTP> = this.smtp,
    unknownFields: ByteString = this.unknownFields
  ): Network = Network(http, hosts, domains, dns, udp, tcp, icmp, smtp, unknownFields)

  /**
   * A mutable builder used by newBuilder and by callers that set fields one at a time. Every list
   * starts empty, so build() on a fresh builder equals Network(). The fields are public, and
   * assigning one directly skips the null-element check that the setter methods make.
   */
  class Builder : Message.Builder<Network, Builder>() {
    // Public so that Java code can read or assign it without a setter. Assigning it this way
    // bypasses checkElementsNotNull.
    @JvmField
    var http: List<HTTP> = emptyList()

    @JvmField
    var hosts: List<Host> = emptyList()

    @JvmField
    var domains: List<Domain> = emptyList()

    @JvmField
    var dns: List<DNS> = emptyList()

    @JvmField
    var udp: List<UDP> = emptyList()

    @JvmField
    var tcp: List<TCP> = emptyList()

    @JvmField
    var icmp: List<ICMP> = emptyList()

    @JvmField
    var smtp: List<SMTP> = emptyList()

    // Calls checkElementsNotNull to reject a list containing a null element before storing it. The
    // new list replaces any earlier one instead of extending it, and the method returns this
    // builder so calls can be chained.
    fun http(http: List<HTTP>): Builder {
      checkElementsNotNull(http)
      this.http = http
      return this
    }

    // Same contract as http(): a null element is rejected, the list is replaced and the builder is
    // returned for chaining.
    fun hosts(hosts: List<Host>): Builder {
      checkElementsNotNull(hosts)
      this.hosts = hosts
      return this
    }

    // Replaces the domains list after the null-element check.
    fun domains(domains: List<Domain>): Builder {
      checkElementsNotNull(domains)
      this.domains = domains
      return this
    }

    // Replaces the dns list after the null-element check. Answers nested inside each DNS were
    // checked when that DNS was built.
    fun dns(dns: List<DNS>): Builder {
      checkElementsNotNull(dns)
      this.dns = dns
      return this
    }

    // Replaces the udp list after the null-element check.
    fun udp(udp: List<UDP>): Builder {
      checkElementsNotNull(udp)
      this.udp = udp
      return this
    }

    // Replaces the tcp list after the null-element check.
    fun tcp(tcp: List<TCP>): Builder {
      checkElementsNotNull(tcp)
      this.tcp = tcp
      return this
    }

    // Replaces the icmp list after the null-element check.
    fun icmp(icmp: List<ICMP>): Builder {
      checkElementsNotNull(icmp)
      this.icmp = icmp
      return this
    }

    // Replaces the smtp list after the null-element check.
    fun smtp(smtp: List<SMTP>): Builder {
      checkElementsNotNull(smtp)
      this.smtp = smtp
      return this
    }

    // buildUnknownFields turns whatever was passed to addUnknownFields, such as the bytes
    // newBuilder copied in, into a single ByteString. The lists go to the constructor as they are.
    override fun build(): Network = Network(
      http = http,
      hosts = hosts,
      domains = domains,
      dns = dns,
      udp = udp,
      tcp = tcp,
      icmp = icmp,
      smtp = smtp,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * An HTTP record of eleven optional fields: count is INT64, port and sport are INT32, and the
   * rest are strings. Under proto2, null means absent, so a null field is neither encoded nor
   * printed. Tag 7 has the schema name data, recorded in declaredName, while the Kotlin property
   * is data_.
   */
  class HTTP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uri: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_agent: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val method: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val host: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val body: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val count: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "data"
    )
    @JvmField
    val data_: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val port: Int? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val sport: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<HTTP, HTTP.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven values and the unknown bytes into a fresh builder. Scalars and strings are
    // immutable, so later builder changes cannot reach this instance.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uri = uri
      builder.user_agent = user_agent
      builder.method = method
      builder.host = host
      builder.body = body
      builder.count = count
      builder.data_ = data_
      builder.path = path
      builder.version = version
      builder.port = port
      builder.sport = sport
      // Keeps unrecognized tags, so HTTP.newBuilder().build() encodes to the same bytes as the
      // original.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares the unknown bytes and then all eleven fields in declaration order. A null field
    // equals only another null, so two HTTP() instances are equal, but HTTP(port = 80) does not
    // equal HTTP().
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is HTTP) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (uri != other.uri) {
        return false
      }

      if (user_agent != other.user_agent) {
        return false
      }

      if (method != other.method) {
        return false
      }

      if (host != other.host) {
        return false
      }

      if (body != other.body) {
        return false
      }

      if (count != other.count) {
        return false
      }

      if (data_ != other.data_) {
        return false
      }

      if (path != other.path) {
        return false
      }

      if (version != other.version) {
        return false
      }

      if (port != other.port) {
        return false
      }

      if (sport != other.sport) {
        return false
      }

      return true
    }

    // Kotlin's hashCode on a null value is 0, so an absent field only applies the multiply-by-37
    // step. Example: with only port = 80 set and unknown bytes hashing to u, nine null steps give
    // u·37^9, port gives u·37^10 + 80, and sport gives u·37^11 + 80·37, wrapped to Int.
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) {
        return result
      }
      result = unknownFields.hashCode()
      result = result * 37 + uri.hashCode()
      result = result * 37 + user_agent.hashCode()
      result = result * 37 + method.hashCode()
      result = result * 37 + host.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + port.hashCode()
      result = result * 37 + sport.hashCode()
      hashCode = result
      return result
    }

    // String fields pass through sanitize and numbers print as they are, in declaration order,
    // skipping nulls. With method GET and port 80 set, the output is HTTP{method=GET, port=80}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uri != null) result += """uri=${sanitize(uri)}"""
      if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
      if (method != null) result += """method=${sanitize(method)}"""
      if (host != null) result += """host=${sanitize(host)}"""
      if (body != null) result += """body=${sanitize(body)}"""
      if (count != null) result += """count=$count"""
      if (data_ != null) result += """data_=${sanitize(data_)}"""
      if (path != null) result += """path=${sanitize(path)}"""
      if (version != null) result += """version=${sanitize(version)}"""
      if (port != null) result += """port=$port"""
      if (sport != null) result += """sport=$sport"""
      return result.joinToString(prefix = "HTTP{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this record's value. Passing null explicitly clears a field,
    // because null is a real argument and not a signal to keep the old value.
    fun copy(
      uri: String? = this.uri,
      user_agent: String? = this.user_agent,
      method: String? = this.method,
      host: String? = this.host,
      body: String? = this.body,
      count: Long? = this.count,
      data_: String? = this.data_,
      path: String? = this.path,
      version: String? = this.version,
      port: Int? = this.port,
      sport: Int? = this.sport,
      unknownFields: ByteString = this.unknownFields
    ): HTTP = HTTP(uri, user_agent, method, host, body, count, data_, path, version, port, sport,
        unknownFields)

    // Every field starts as null, and its setters store their argument without checks, so passing
    // null clears a field. Chained calls such as uri(x).port(80).build() give an HTTP with just
    // those two fields.
    class Builder : Message.Builder<HTTP, Builder>() {
      @JvmField
      var uri: String? = null

      @JvmField
      var user_agent: String? = null

      @JvmField
      var method: String? = null

      @JvmField
      var host: String? = null

      @JvmField
      var body: String? = null

      @JvmField
      var count: Long? = null

      @JvmField
      var data_: String? = null

      @JvmField
      var path: String? = null

      @JvmField
      var version: String? = null

      @JvmField
      var port: Int? = null

      @JvmField
      var sport: Int? = null

      // Stores the value, null included, and returns this builder for chaining. The other setters
      // below follow the same pattern.
      fun uri(uri: String?): Builder {
        this.uri = uri
        return this
      }

      fun user_agent(user_agent: String?): Builder {
        this.user_agent = user_agent
        return this
      }

      fun method(method: String?): Builder {
        this.method = method
        return this
      }

      fun host(host: String?): Builder {
        this.host = host
        return this
      }

      fun body(body: String?): Builder {
        this.body = body
        return this
      }

      fun count(count: Long?): Builder {
        this.count = count
        return this
      }

      fun data_(data_: String?): Builder {
        this.data_ = data_
        return this
      }

      fun path(path: String?): Builder {
        this.path = path
        return this
      }

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      fun port(port: Int?): Builder {
        this.port = port
        return this
      }

      fun sport(sport: Int?): Builder {
        this.sport = sport
        return this
      }

      // Passes the eleven values through unchanged, along with the unknown bytes collected by
      // addUnknownFields.
      override fun build(): HTTP = HTTP(
        uri = uri,
        user_agent = user_agent,
        method = method,
        host = host,
        body = body,
        count = count,
        data_ = data_,
        path = path,
        version = version,
        port = port,
        sport = sport,
        unknownFields = buildUnknownFields()
      )
    }

    // Holds the codec shared by every HTTP instance and the serialization version constant.
    companion object {
      /**
       * LENGTH_DELIMITED means that when an HTTP is nested in Network, it is written as a length
       * prefix followed by its bytes. The string argument is the type URL under which the message
       * is known, PROTO_2 selects proto2 semantics, and the final null is the identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<HTTP> = object : ProtoAdapter<HTTP>(
        FieldEncoding.LENGTH_DELIMITED,
        HTTP::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.HTTP",
        PROTO_2,
        null
      ) {
        // Must total exactly the bytes encode writes, because an enclosing Network writes this
        // number as the length prefix. encodedSizeWithTag counts 0 for a null value. Example: port
        // 80 at tag 10 costs 2 bytes, one for the key (10<<3)|0 = 80 and one for the varint 80,
        // and uri "abc" at tag 1 costs 5 bytes: key, length byte and three characters.
        override fun encodedSize(`value`: HTTP): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.host)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
          // INT64 values use varint encoding, so a small count such as 5 costs 2 bytes with its
          // key (6<<3)|0 = 48, while a negative count takes the full ten-byte varint.
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.data_)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.version)
          // Under protobuf's int32 rule, a negative port is sign-extended to a ten-byte varint.
          // port = -1 therefore costs 11 bytes with its key, against 2 bytes for port = 1.
          size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.port)
          size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.sport)
          return size
        }

        // Writes set fields in ascending tag order, skipping nulls, then writes the unknown bytes.
        // Adding a field means updating encodedSize, encode and decode together, or length
        // prefixes and parsing will disagree.
        override fun encode(writer: ProtoWriter, `value`: HTTP) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.host)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.data_)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.path)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.version)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.port)
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.sport)
          // The unknown bytes always go last. After one decode and encode, an unrecognized tag
          // that originally sat between known fields ends up after them.
          writer.writeBytes(value.unknownFields)
        }

        // Starts every field as null and fills it in as its tag arrives. If a tag occurs twice,
        // the later value overwrites the earlier one: tag 3 read as POST and then as GET leaves
        // method = GET.
        override fun decode(reader: ProtoReader): HTTP {
          var uri: String? = null
          var user_agent: String? = null
          var method: String? = null
          var host: String? = null
          var body: String? = null
          var count: Long? = null
          var data_: String? = null
          var path: String? = null
          var version: String? = null
          var port: Int? = null
          var sport: Int? = null
          // forEachTag loops over this message's fields until its bytes run out and returns what
          // readUnknownField collected. A tag outside 1 to 11, such as 12, goes to the else branch
          // and is kept there instead of causing an error.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // ProtoAdapter.STRING reads a length-prefixed UTF-8 string, so uri is set to the
              // decoded text, not to raw bytes.
              1 -> uri = ProtoAdapter.STRING.decode(reader)
              2 -> user_agent = ProtoAdapter.STRING.decode(reader)
              3 -> method = ProtoAdapter.STRING.decode(reader)
              4 -> host = ProtoAdapter.STRING.decode(reader)
              5 -> body = ProtoAdapter.STRING.decode(reader)
              6 -> count = ProtoAdapter.INT64.decode(reader)
              7 -> data_ = ProtoAdapter.STRING.decode(reader)
              8 -> path = ProtoAdapter.STRING.decode(reader)
              9 -> version = ProtoAdapter.STRING.decode(reader)
              10 -> port = ProtoAdapter.INT32.decode(reader)
              11 -> sport = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Any field whose tag never appeared stays null, which matches how encode skipped it, so
          // an encode-decode round trip gives back an equal HTTP.
          return HTTP(
            uri = uri,
            user_agent = user_agent,
            method = method,
            host = host,
            body = body,
            count = count,
            data_ = data_,
            path = path,
            version = version,
            port = port,
            sport = sport,
            unknownFields = unknownFields
          )
        }

        // No HTTP field is marked redacted, so every known field is kept and only the unknown
        // bytes are cleared. Network.redact calls this for each element of its http list.
        override fun redact(`value`: HTTP): HTTP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Pins the Java serialization version of this class at 0, so serialized forms do not depend
       * on a version computed from the class's structure.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A Host record of three optional strings, ip, hostname and country_name, at tags 1 to 3. Like
   * HTTP, a null field is absent on the wire and in toString.
   */
  class Host(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ip: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hostname: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Host, Host.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three strings and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ip = ip
      builder.hostname = hostname
      builder.country_name = country_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is Host) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (ip != other.ip) {
        return false
      }

      if (hostname != other.hostname) {
        return false
      }

      if (country_name != other.country_name) {
        return false
      }

      return true
    }

    /**
     * Absent fields add 0 after the multiply. A Host with no fields set and unknown bytes hashing
     * to u therefore hashes to u·37^3 = 50653·u, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) {
        return result
      }
      result = unknownFields.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + hostname.hashCode()
      result = result * 37 + country_name.hashCode()
      hashCode = result
      return result
    }

    /**
     * Prints only the non-null fields, each through sanitize. A Host with only country_name set
     * prints Host{country_name=...} with that one entry.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ip != null) result += """ip=${sanitize(ip)}"""
      if (hostname != null) result += """hostname=${sanitize(hostname)}"""
      if (country_name != null) result += """country_name=${sanitize(country_name)}"""
      return result.joinToString(prefix = "Host{", separator = ", ", postfix = "}")
    }

    fun copy(
      ip: String? = this.ip,
      hostname: String? = this.hostname,
      country_name: String? = this.country_name,
      unknownFields: ByteString = this.unknownFields
    ): Host = Host(ip, hostname, country_name, unknownFields)

    /**
     * Fields start null, and setters store their argument without checks and return the builder
     * for chaining.
     */
    class Builder : Message.Builder<Host, Builder>() {
      @JvmField
      var ip: String? = null

      @JvmField
      var hostname: String? = null

      @JvmField
      var country_name: String? = null

      fun ip(ip: String?): Builder {
        this.ip = ip
        return this
      }

      fun hostname(hostname: String?): Builder {
        this.hostname = hostname
        return this
      }

      fun country_name(country_name: String?): Builder {
        this.country_name = country_name
        return this
      }

      override fun build(): Host = Host(
        ip = ip,
        hostname = hostname,
        country_name = country_name,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The codec for Host follows the same pattern as HTTP's: size, encode, decode and redact, all
     * in tag order 1 to 3.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Host> = object : ProtoAdapter<Host>(
        FieldEncoding.LENGTH_DELIMITED,
        Host::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.Host",
        PROTO_2,
        null
      ) {
        // Each non-null string costs one key byte, a length varint and its UTF-8 bytes. Example:
        // an ip of 7 ASCII characters costs 1 + 1 + 7 = 9 bytes, and a Host with only that field
        // set has an encoded size of 9.
        override fun encodedSize(`value`: Host): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_name)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Host) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_name)
          writer.writeBytes(value.unknownFields)
        }

        // A later duplicate of a tag overwrites the earlier value, and other tags are kept as
        // unknown bytes.
        override fun decode(reader: ProtoReader): Host {
          var ip: String? = null
          var hostname: String? = null
          var country_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ip = ProtoAdapter.STRING.decode(reader)
              2 -> hostname = ProtoAdapter.STRING.decode(reader)
              3 -> country_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Host(
            ip = ip,
            hostname = hostname,
            country_name = country_name,
            unknownFields = unknownFields
          )
        }

        // Keeps ip, hostname and country_name and clears only the unknown bytes.
        override fun redact(`value`: Host): Host = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A Domain record pairing two optional strings, domain at tag 1 and ip at tag 2.
   */
  class Domain(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ip: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Domain, Domain.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.domain = domain
      builder.ip = ip
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is Domain) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (domain != other.domain) {
        return false
      }

      if (ip != other.ip) {
        return false
      }

      return true
    }

    /**
     * With both fields absent and unknown bytes hashing to u, the result is u·37·37 = 1369·u,
     * wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) {
        return result
      }
      result = unknownFields.hashCode()
      result = result * 37 + domain.hashCode()
      result = result * 37 + ip.hashCode()
      hashCode = result
      return result
    }

    /**
     * A Domain with both fields null prints Domain{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (domain != null) result += """domain=${sanitize(domain)}"""
      if (ip != null) result += """ip=${sanitize(ip)}"""
      return result.joinToString(prefix = "Domain{", separator = ", ", postfix = "}")
    }

    fun copy(
      domain: String? = this.domain,
      ip: String? = this.ip,
      unknownFields: ByteString = this.unknownFields
    ): Domain = Domain(domain, ip, unknownFields)

    class Builder : Message.Builder<Domain, Builder>() {
      @JvmField
      var domain: String? = null

      @JvmField
      var ip: String? = null

      fun domain(domain: String?): Builder {
        this.domain = domain
        return this
      }

      fun ip(ip: String?): Builder {
        this.ip = ip
        return this
      }

      override fun build(): Domain = Domain(
        domain = domain,
        ip = ip,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Domain> = object : ProtoAdapter<Domain>(
        FieldEncoding.LENGTH_DELIMITED,
        Domain::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.Domain",
        PROTO_2,
        null
      ) {
        // A Domain with no fields set and no unknown bytes has size 0, and when nested in Network
        // it still costs 2 bytes: the tag-3 key and a zero length.
        override fun encodedSize(`value`: Domain): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Domain) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
          writer.writeBytes(value.unknownFields)
        }

        // Fills domain and ip as their tags arrive. Anything else becomes unknownFields.
        override fun decode(reader: ProtoReader): Domain {
          var domain: String? = null
          var ip: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> domain = ProtoAdapter.STRING.decode(reader)
              2 -> ip = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Domain(
            domain = domain,
            ip = ip,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Domain): Domain = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A DNS record with two optional strings and a repeated nested Answer list at tag 3. answers
   * works like Network's lists: it is stored through immutableCopyOf, guarded by
   * checkElementsNotNull in the builder, compared in order by equals and redacted element by
   * element.
   */
  class DNS(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request: String? = null,
    answers: List<Answer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DNS, DNS.Builder>(ADAPTER, unknownFields) {
    /**
     * Two ${'$'} templates give the binary name of a class nested two levels deep, so the
     * annotation points at Answer's companion adapter inside DNS inside Network.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.dyna.Network${'$'}DNS${'$'}Answer#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val answers: List<Answer> = immutableCopyOf("answers", answers)

    /**
     * Hands over the same answers list, as Network.newBuilder does with its lists. The builder's
     * answers setter replaces that list rather than changing it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.request = request
      builder.answers = answers
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is DNS) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (type != other.type) {
        return false
      }

      if (request != other.request) {
        return false
      }

      // Uses order-sensitive list comparison, so the same answers in another order make two DNS
      // values unequal.
      if (answers != other.answers) {
        return false
      }

      return true
    }

    /**
     * Hashes unknown bytes, type, request and then answers, in equals order. An empty answers list
     * adds 1 at its step, since an empty List hashes to 1.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) {
        return result
      }
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + request.hashCode()
      result = result * 37 + answers.hashCode()
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=${sanitize(type)}"""
      if (request != null) result += """request=${sanitize(request)}"""
      // answers is printed only when non-empty, using each Answer's toString. For example:
      // DNS{type=A, answers=[Answer{answer=x}]}.
      if (answers.isNotEmpty()) result += """answers=$answers"""
      return result.joinToString(prefix = "DNS{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String? = this.type,
      request: String? = this.request,
      answers: List<Answer> = this.answers,
      unknownFields: ByteString = this.unknownFields
    ): DNS = DNS(type, request, answers, unknownFields)

    /**
     * An Answer record of two optional strings, type at tag 1 and answer at tag 2. It is reachable
     * only through DNS.answers.
     */
    class Answer(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val type: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val answer: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Answer, Answer.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.answer = answer
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) {
          return true
        }

        if (other !is Answer) {
          return false
        }

        if (unknownFields != other.unknownFields) {
          return false
        }

        if (type != other.type) {
          return false
        }

        if (answer != other.answer) {
          return false
        }

        return true
      }

      // With both fields absent and unknown bytes hashing to u, the result is 1369·u, wrapped to
      // Int, the same shape as Domain's.
      override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) {
          return result
        }
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + answer.hashCode()
        hashCode = result
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=${sanitize(type)}"""
        if (answer != null) result += """answer=${sanitize(answer)}"""
        return result.joinToString(prefix = "Answer{", separator = ", ", postfix = "}")
      }

      fun copy(
        type: String? = this.type,
        answer: String? = this.answer,
        unknownFields: ByteString = this.unknownFields
      ): Answer = Answer(type, answer, unknownFields)

      // Fields start null, and setters store their argument without checks. build() combines them
      // with any unknown bytes that were added.
      class Builder : Message.Builder<Answer, Builder>() {
        @JvmField
        var type: String? = null

        @JvmField
        var answer: String? = null

        fun type(type: String?): Builder {
          this.type = type
          return this
        }

        fun answer(answer: String?): Builder {
          this.answer = answer
          return this
        }

        override fun build(): Answer = Answer(
          type = type,
          answer = answer,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Answer> = object : ProtoAdapter<Answer>(
          FieldEncoding.LENGTH_DELIMITED,
          Answer::class,
          "type.googleapis.com/com.avast.analytics.payload.dyna.Network.DNS.Answer",
          PROTO_2,
          null
        ) {
          override fun encodedSize(`value`: Answer): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.answer)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Answer) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.answer)
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): Answer {
            var type: String? = null
            var answer: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> type = ProtoAdapter.STRING.decode(reader)
                2 -> answer = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Answer(
              type = type,
              answer = answer,
              unknownFields = unknownFields
            )
          }

          // Answer has no redacted fields, so only the unknown bytes are cleared. DNS.redact
          // applies this to every element of answers.
          override fun redact(`value`: Answer): Answer = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Builder for DNS. answers starts as an empty list, and type and request start as null.
     */
    class Builder : Message.Builder<DNS, Builder>() {
      @JvmField
      var type: String? = null

      @JvmField
      var request: String? = null

      @JvmField
      var answers: List<Answer> = emptyList()

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      fun request(request: String?): Builder {
        this.request = request
        return this
      }

      /**
       * Rejects a list with a null Answer, then replaces the current list and returns the builder.
       */
      fun answers(answers: List<Answer>): Builder {
        checkElementsNotNull(answers)
        this.answers = answers
        return this
      }

      override fun build(): DNS = DNS(
        type = type,
        request = request,
        answers = answers,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DNS> = object : ProtoAdapter<DNS>(
        FieldEncoding.LENGTH_DELIMITED,
        DNS::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.DNS",
        PROTO_2,
        null
      ) {
        // Repeated message fields are not packed, so each answer costs its own key, length prefix
        // and body. Two answers of 6 bytes each add (1 + 1 + 6) × 2 = 16 bytes, the key being
        // (3<<3)|2 = 26.
        override fun encodedSize(`value`: DNS): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request)
          // asRepeated wraps Answer.ADAPTER so that one call sizes the whole list. An empty list
          // contributes 0.
          size += Answer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.answers)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DNS) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request)
          // Writes every answer as its own tag-3 entry, in list order, after type and request.
          Answer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.answers)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DNS {
          var type: String? = null
          var request: String? = null
          // A mutable list collects answers while the message is read. The constructor then stores
          // it through immutableCopyOf, so the finished DNS does not expose a list that can be
          // added to.
          val answers = mutableListOf<Answer>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> request = ProtoAdapter.STRING.decode(reader)
              // Each tag-3 occurrence decodes one nested Answer from its length-prefixed bytes and
              // appends it, so the list order follows the order of the input.
              3 -> answers.add(Answer.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DNS(
            type = type,
            request = request,
            answers = answers,
            unknownFields = unknownFields
          )
        }

        // Redacts deeply: each Answer is passed through Answer.ADAPTER.redact by redactElements,
        // and then this DNS's own unknown bytes are cleared.
        override fun redact(`value`: DNS): DNS = value.copy(
          answers = value.answers.redactElements(Answer.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A UDP record: dport and sport are INT32, dst and src are strings, offset is INT64 and time is
   * DOUBLE. TCP declares the same six fields with the same tags and types, so bytes written for
   * one decode as the other.
   */
  class UDP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val dport: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dst: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val offset: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val sport: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val src: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val time: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UDP, UDP.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dport = dport
      builder.dst = dst
      builder.offset = offset
      builder.sport = sport
      builder.src = src
      builder.time = time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes and then dport, dst, offset, sport, src and time. time is a
     * nullable Double and is compared with Kotlin's == on that type.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is UDP) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (dport != other.dport) {
        return false
      }

      if (dst != other.dst) {
        return false
      }

      if (offset != other.offset) {
        return false
      }

      if (sport != other.sport) {
        return false
      }

      if (src != other.src) {
        return false
      }

      if (time != other.time) {
        return false
      }

      return true
    }

    /**
     * The steps follow the field order that equals uses. An absent field contributes 0 before the
     * next multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) {
        return result
      }
      result = unknownFields.hashCode()
      result = result * 37 + dport.hashCode()
      result = result * 37 + dst.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + sport.hashCode()
      result = result * 37 + src.hashCode()
      result = result * 37 + time.hashCode()
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dport != null) result += """dport=$dport"""
      if (dst != null) result += """dst=${sanitize(dst)}"""
      if (offset != null) result += """offset=$offset"""
      if (sport != null) result += """sport=$sport"""
      if (src != null) result += """src=${sanitize(src)}"""
      // time prints through Double's own toString, with no sanitize. Only string fields are
      // escaped.
      if (time != null) result += """time=$time"""
      return result.joinToString(prefix = "UDP{", separator = ", ", postfix = "}")
    }

    fun copy(
      dport: Int? = this.dport,
      dst: String? = this.dst,
      offset: Long? = this.offset,
      sport: Int? = this.sport,
      src: String? = this.src,
      time: Double? = this.time,
      unknownFields: ByteString = this.unknownFields
    ): UDP = UDP(dport, dst, offset, sport, src, time, unknownFields)

    /**
     * Six nullable fields, all starting as null. Setters store their argument as given and return
     * the builder.
     */
    class Builder : Message.Builder<UDP, Builder>() {
      @JvmField
      var dport: Int? = null

      @JvmField
      var dst: String? = null

      @JvmField
      var offset: Long? = null

      @JvmField
      var sport: Int? = null

      @JvmField
      var src: String? = null

      @JvmField
      var time: Double? = null

      fun dport(dport: Int?): Builder {
        this.dport = dport
        return this
      }

      fun dst(dst: String?): Builder {
        this.dst = dst
        return this
      }

      fun offset(offset: Long?): Builder {
        this.offset = offset
        return this
      }

      fun sport(sport: Int?): Builder {
        this.sport = sport
        return this
      }

      fun src(src: String?): Builder {
        this.src = src
        return this
      }

      fun time(time: Double?): Builder {
        this.time = time
        return this
      }

      override fun build(): UDP = UDP(
        dport = dport,
        dst = dst,
        offset = offset,
        sport = sport,
        src = src,
        time = time,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UDP> = object : ProtoAdapter<UDP>(
        FieldEncoding.LENGTH_DELIMITED,
        UDP::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.UDP",
        PROTO_2,
        null
      ) {
        // DOUBLE is a fixed 64-bit field, so any non-null time costs exactly 9 bytes: one key
        // byte, (6<<3)|1 = 49, plus eight value bytes, whatever the number is.
        override fun encodedSize(`value`: UDP): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.dport)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.offset)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sport)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.src)
          // Sums to 0 for a UDP with no fields and no unknown bytes. Inside Network, such an
          // element still costs its key and a zero length byte.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.time)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: UDP) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dport)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dst)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sport)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.src)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.time)
          writer.writeBytes(value.unknownFields)
        }

        // Reads the six fields by tag, overwriting on repeats and keeping unknown tags. Because
        // TCP.ADAPTER reads the same tags, a UDP's bytes given to it produce a TCP with the same
        // values.
        override fun decode(reader: ProtoReader): UDP {
          var dport: Int? = null
          var dst: String? = null
          var offset: Long? = null
          var sport: Int? = null
          var src: String? = null
          var time: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dport = ProtoAdapter.INT32.decode(reader)
              2 -> dst = ProtoAdapter.STRING.decode(reader)
              3 -> offset = ProtoAdapter.INT64.decode(reader)
              4 -> sport = ProtoAdapter.INT32.decode(reader)
              5 -> src = ProtoAdapter.STRING.decode(reader)
              6 -> time = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UDP(
            dport = dport,
            dst = dst,
            offset = offset,
            sport = sport,
            src = src,
            time = time,
            unknownFields = unknownFields
          )
        }

        // Keeps all six fields and clears only the unknown bytes.
        override fun redact(`value`: UDP): UDP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A TCP record with exactly UDP's layout: dport, dst, offset, sport, src and time at tags 1 to 6
   * with the same types. Any change to one layout leaves the two no longer interchangeable on the
   * wire.
   */
  class TCP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val dport: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dst: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val offset: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val sport: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val src: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val time: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TCP, TCP.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dport = dport
      builder.dst = dst
      builder.offset = offset
      builder.sport = sport
      builder.src = src
      builder.time = time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is TCP) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (dport != other.dport) {
        return false
      }

      if (dst != other.dst) {
        return false
      }

      if (offset != other.offset) {
        return false
      }

      if (sport != other.sport) {
        return false
      }

      if (src != other.src) {
        return false
      }

      if (time != other.time) {
        return false
      }

      return true
    }

    /**
     * The same hash scheme as UDP: unknown bytes seed the hash, then six multiply-by-37 steps,
     * with 0 for each absent field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) {
        return result
      }
      result = unknownFields.hashCode()
      result = result * 37 + dport.hashCode()
      result = result * 37 + dst.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + sport.hashCode()
      result = result * 37 + src.hashCode()
      result = result * 37 + time.hashCode()
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dport != null) result += """dport=$dport"""
      if (dst != null) result += """dst=${sanitize(dst)}"""
      if (offset != null) result += """offset=$offset"""
      if (sport != null) result += """sport=$sport"""
      if (src != null) result += """src=${sanitize(src)}"""
      if (time != null) result += """time=$time"""
      return result.joinToString(prefix = "TCP{", separator = ", ", postfix = "}")
    }

    fun copy(
      dport: Int? = this.dport,
      dst: String? = this.dst,
      offset: Long? = this.offset,
      sport: Int? = this.sport,
      src: String? = this.src,
      time: Double? = this.time,
      unknownFields: ByteString = this.unknownFields
    ): TCP = TCP(dport, dst, offset, sport, src, time, unknownFields)

    class Builder : Message.Builder<TCP, Builder>() {
      @JvmField
      var dport: Int? = null

      @JvmField
      var dst: String? = null

      @JvmField
      var offset: Long? = null

      @JvmField
      var sport: Int? = null

      @JvmField
      var src: String? = null

      @JvmField
      var time: Double? = null

      fun dport(dport: Int?): Builder {
        this.dport = dport
        return this
      }

      fun dst(dst: String?): Builder {
        this.dst = dst
        return this
      }

      fun offset(offset: Long?): Builder {
        this.offset = offset
        return this
      }

      fun sport(sport: Int?): Builder {
        this.sport = sport
        return this
      }

      fun src(src: String?): Builder {
        this.src = src
        return this
      }

      fun time(time: Double?): Builder {
        this.time = time
        return this
      }

      override fun build(): TCP = TCP(
        dport = dport,
        dst = dst,
        offset = offset,
        sport = sport,
        src = src,
        time = time,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TCP> = object : ProtoAdapter<TCP>(
        FieldEncoding.LENGTH_DELIMITED,
        TCP::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.TCP",
        PROTO_2,
        null
      ) {
        // Identical sizing to UDP. For example, dport 443 costs 3 bytes: one key byte (1<<3)|0 =
        // 8, and two varint bytes because 443 exceeds 127.
        override fun encodedSize(`value`: TCP): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.dport)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.offset)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sport)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.src)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.time)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TCP) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dport)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dst)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sport)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.src)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.time)
          writer.writeBytes(value.unknownFields)
        }

        // Same tag handling as UDP.decode: the last duplicate wins, and unrecognized tags are kept
        // as unknown bytes.
        override fun decode(reader: ProtoReader): TCP {
          var dport: Int? = null
          var dst: String? = null
          var offset: Long? = null
          var sport: Int? = null
          var src: String? = null
          var time: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dport = ProtoAdapter.INT32.decode(reader)
              2 -> dst = ProtoAdapter.STRING.decode(reader)
              3 -> offset = ProtoAdapter.INT64.decode(reader)
              4 -> sport = ProtoAdapter.INT32.decode(reader)
              5 -> src = ProtoAdapter.STRING.decode(reader)
              6 -> time = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TCP(
            dport = dport,
            dst = dst,
            offset = offset,
            sport = sport,
            src = src,
            time = time,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: TCP): TCP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An ICMP record with data_, dst and src as strings and type as INT32, at tags 1 to 4. The tag-1
   * field has the schema name data, recorded in declaredName, while the Kotlin property is data_.
   */
  class ICMP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "data"
    )
    @JvmField
    val data_: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dst: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val src: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ICMP, ICMP.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.data_ = data_
      builder.dst = dst
      builder.src = src
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is ICMP) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (data_ != other.data_) {
        return false
      }

      if (dst != other.dst) {
        return false
      }

      if (src != other.src) {
        return false
      }

      if (type != other.type) {
        return false
      }

      return true
    }

    /**
     * Hashes unknown bytes, data_, dst, src and type, in equals order, giving u·37^4 for an ICMP
     * with nothing set.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) {
        return result
      }
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + dst.hashCode()
      result = result * 37 + src.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (data_ != null) result += """data_=${sanitize(data_)}"""
      if (dst != null) result += """dst=${sanitize(dst)}"""
      if (src != null) result += """src=${sanitize(src)}"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "ICMP{", separator = ", ", postfix = "}")
    }

    fun copy(
      data_: String? = this.data_,
      dst: String? = this.dst,
      src: String? = this.src,
      type: Int? = this.type,
      unknownFields: ByteString = this.unknownFields
    ): ICMP = ICMP(data_, dst, src, type, unknownFields)

    class Builder : Message.Builder<ICMP, Builder>() {
      @JvmField
      var data_: String? = null

      @JvmField
      var dst: String? = null

      @JvmField
      var src: String? = null

      @JvmField
      var type: Int? = null

      fun data_(data_: String?): Builder {
        this.data_ = data_
        return this
      }

      fun dst(dst: String?): Builder {
        this.dst = dst
        return this
      }

      fun src(src: String?): Builder {
        this.src = src
        return this
      }

      fun type(type: Int?): Builder {
        this.type = type
        return this
      }

      override fun build(): ICMP = ICMP(
        data_ = data_,
        dst = dst,
        src = src,
        type = type,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ICMP> = object : ProtoAdapter<ICMP>(
        FieldEncoding.LENGTH_DELIMITED,
        ICMP::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.ICMP",
        PROTO_2,
        null
      ) {
        // type is the only varint field here. A type of 8 costs 2 bytes with its key (4<<3)|0 =
        // 32, and a negative type takes the ten-byte form.
        override fun encodedSize(`value`: ICMP): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.src)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ICMP) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dst)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.src)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // Fills data_, dst, src and type by tag. Other tags are kept in unknownFields.
        override fun decode(reader: ProtoReader): ICMP {
          var data_: String? = null
          var dst: String? = null
          var src: String? = null
          var type: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> data_ = ProtoAdapter.STRING.decode(reader)
              2 -> dst = ProtoAdapter.STRING.decode(reader)
              3 -> src = ProtoAdapter.STRING.decode(reader)
              4 -> type = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ICMP(
            data_ = data_,
            dst = dst,
            src = src,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Keeps every field and clears only the unknown bytes.
        override fun redact(`value`: ICMP): ICMP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * An SMTP record of two optional strings, dst at tag 1 and raw at tag 2. Both print through
   * sanitize, so any separators inside raw are escaped in toString output.
   */
  class SMTP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dst: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val raw: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SMTP, SMTP.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dst = dst
      builder.raw = raw
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }

      if (other !is SMTP) {
        return false
      }

      if (unknownFields != other.unknownFields) {
        return false
      }

      if (dst != other.dst) {
        return false
      }

      if (raw != other.raw) {
        return false
      }

      return true
    }

    /**
     * With both fields absent and unknown bytes hashing to u, the result is 1369·u, wrapped to
     * Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) {
        return result
      }
      result = unknownFields.hashCode()
      result = result * 37 + dst.hashCode()
      result = result * 37 + raw.hashCode()
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dst != null) result += """dst=${sanitize(dst)}"""
      if (raw != null) result += """raw=${sanitize(raw)}"""
      return result.joinToString(prefix = "SMTP{", separator = ", ", postfix = "}")
    }

    fun copy(
      dst: String? = this.dst,
      raw: String? = this.raw,
      unknownFields: ByteString = this.unknownFields
    ): SMTP = SMTP(dst, raw, unknownFields)

    class Builder : Message.Builder<SMTP, Builder>() {
      @JvmField
      var dst: String? = null

      @JvmField
      var raw: String? = null

      fun dst(dst: String?): Builder {
        this.dst = dst
        return this
      }

      fun raw(raw: String?): Builder {
        this.raw = raw
        return this
      }

      override fun build(): SMTP = SMTP(
        dst = dst,
        raw = raw,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SMTP> = object : ProtoAdapter<SMTP>(
        FieldEncoding.LENGTH_DELIMITED,
        SMTP::class,
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.SMTP",
        PROTO_2,
        null
      ) {
        // A raw string of n UTF-8 bytes costs 1 key byte, the varint length of n and n bytes. For
        // n = 200 that is 1 + 2 + 200 = 203 bytes, since 200 needs a two-byte varint.
        override fun encodedSize(`value`: SMTP): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dst)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.raw)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SMTP) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dst)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.raw)
          writer.writeBytes(value.unknownFields)
        }

        // Reads dst and raw by tag. A repeated tag overwrites the earlier value, and other tags
        // become unknown bytes.
        override fun decode(reader: ProtoReader): SMTP {
          var dst: String? = null
          var raw: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dst = ProtoAdapter.STRING.decode(reader)
              2 -> raw = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SMTP(
            dst = dst,
            raw = raw,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: SMTP): SMTP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds Network's own codec and serialization version. Every nested adapter is reached from here
   * through asRepeated.
   */
  companion object {
    /**
     * This is the entry point for encoding and decoding whole Network messages. Its
     * LENGTH_DELIMITED encoding lets a Network itself be nested in another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Network> = object : ProtoAdapter<Network>(
      FieldEncoding.LENGTH_DELIMITED,
      Network::class,
      "type.googleapis.com/com.avast.analytics.payload.dyna.Network",
      PROTO_2,
      null
    ) {
      // Each list is sized through its element adapter wrapped by asRepeated. Elements are never
      // packed, so each costs its own key and length prefix. One DNS of 7 bytes adds 1 + 1 + 7 =
      // 9, with key (4<<3)|2 = 34, and empty lists add 0.
      override fun encodedSize(`value`: Network): Int {
        var size = value.unknownFields.size
        size += HTTP.ADAPTER.asRepeated().encodedSizeWithTag(1, value.http)
        size += Host.ADAPTER.asRepeated().encodedSizeWithTag(2, value.hosts)
        size += Domain.ADAPTER.asRepeated().encodedSizeWithTag(3, value.domains)
        size += DNS.ADAPTER.asRepeated().encodedSizeWithTag(4, value.dns)
        size += UDP.ADAPTER.asRepeated().encodedSizeWithTag(5, value.udp)
        size += TCP.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tcp)
        size += ICMP.ADAPTER.asRepeated().encodedSizeWithTag(7, value.icmp)
        size += SMTP.ADAPTER.asRepeated().encodedSizeWithTag(8, value.smtp)
        return size
      }

      // Writes all elements of one list together, lists in tag order 1 to 8, then the unknown
      // bytes. Input whose lists were interleaved therefore comes out grouped by kind after a
      // round trip.
      override fun encode(writer: ProtoWriter, `value`: Network) {
        HTTP.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.http)
        Host.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hosts)
        Domain.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.domains)
        DNS.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.dns)
        UDP.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.udp)
        TCP.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tcp)
        ICMP.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.icmp)
        SMTP.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.smtp)
        // Unknown bytes go last, after all eight lists.
        writer.writeBytes(value.unknownFields)
      }

      // Each list starts empty and grows one element per matching tag. Elements of different kinds
      // may be interleaved in the input: tags 4, 5, 4 give two dns entries and one udp entry, with
      // the dns entries in the order they appeared.
      override fun decode(reader: ProtoReader): Network {
        val http = mutableListOf<HTTP>()
        val hosts = mutableListOf<Host>()
        val domains = mutableListOf<Domain>()
        val dns = mutableListOf<DNS>()
        val udp = mutableListOf<UDP>()
        val tcp = mutableListOf<TCP>()
        val icmp = mutableListOf<ICMP>()
        val smtp = mutableListOf<SMTP>()
        // Every nested decode reads exactly one length-prefixed element and leaves the reader at
        // the next tag. A tag above 8 goes to readUnknownField and is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> http.add(HTTP.ADAPTER.decode(reader))
            2 -> hosts.add(Host.ADAPTER.decode(reader))
            3 -> domains.add(Domain.ADAPTER.decode(reader))
            4 -> dns.add(DNS.ADAPTER.decode(reader))
            5 -> udp.add(UDP.ADAPTER.decode(reader))
            6 -> tcp.add(TCP.ADAPTER.decode(reader))
            7 -> icmp.add(ICMP.ADAPTER.decode(reader))
            8 -> smtp.add(SMTP.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists that never saw their tag stay empty and are stored as such, matching the default
        // constructor values.
        return Network(
          http = http,
          hosts = hosts,
          domains = domains,
          dns = dns,
          udp = udp,
          tcp = tcp,
          icmp = icmp,
          smtp = smtp,
          unknownFields = unknownFields
        )
      }

      // Redacts deeply: every element of all eight lists passes through its own adapter's redact,
      // which for DNS continues into the answers. All unknown bytes at every level are cleared,
      // while known fields are kept.
      override fun redact(`value`: Network): Network = value.copy(
        http = value.http.redactElements(HTTP.ADAPTER),
        hosts = value.hosts.redactElements(Host.ADAPTER),
        domains = value.domains.redactElements(Domain.ADAPTER),
        dns = value.dns.redactElements(DNS.ADAPTER),
        udp = value.udp.redactElements(UDP.ADAPTER),
        tcp = value.tcp.redactElements(TCP.ADAPTER),
        icmp = value.icmp.redactElements(ICMP.ADAPTER),
        smtp = value.smtp.redactElements(SMTP.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version of Network at 0, as the nested classes do for
     * themselves.
     */
    private const val serialVersionUID: Long = 0L
  }
}
