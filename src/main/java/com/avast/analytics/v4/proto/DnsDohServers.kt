/*
 * Defines the protocol buffer message DnsDohServers: a list of DestinationServer entries plus an
 * optional blob_version, where each server holds an optional Certificate, a set of optional flags
 * and a query count. All three message classes follow one pattern: immutable properties that are
 * built directly, through copy or through a mutable Builder, and a companion ADAPTER that sizes,
 * writes, reads and redacts the message. Encoding goes from the outer adapter into
 * DestinationServer.ADAPTER for each list element, and from there into Certificate.ADAPTER;
 * decoding follows the same path down. Tags that the schema does not know are kept in
 * unknownFields on decode and written back on encode, so they survive a round trip.
 */
package com.avast.analytics.v4.proto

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
/**
 * Top-level message. A null blob_version means the field is absent on the wire, not zero. The
 * unknownFields bytes passed here are handed to the Message base class together with ADAPTER, and
 * every later encode appends them.
 */
public class DnsDohServers(
  origin_dns: List<DnsDohServers.DestinationServer> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val blob_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DnsDohServers, DnsDohServers.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1. The constructor parameter is only an input; this property holds the
   * result of immutableCopyOf, and every other member reads this property rather than the raw
   * argument.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DnsDohServers${'$'}DestinationServer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val origin_dns: List<DnsDohServers.DestinationServer> = immutableCopyOf("origin_dns", origin_dns)

  /**
   * Copies every known value and the preserved unknown bytes into a fresh Builder, so
   * msg.newBuilder().build() equals msg. The list reference is handed over as it is, and a Builder
   * setter replaces it rather than changing it in place.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.origin_dns = origin_dns
    builder.blob_version = blob_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two messages with the same origin_dns and blob_version
   * are still unequal when they carry different unrecognized bytes. List equality depends on
   * order, so [a, b] and [b, a] differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohServers) return false
    if (unknownFields != other.unknownFields) return false
    if (origin_dns != other.origin_dns) return false
    if (blob_version != other.blob_version) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, and is
   * built by the formula result * 37 + next. For example, with an unknownFields hash of 1, a list
   * hash of 2 and blob_version 5, the result is (1*37+2)*37+5 = 1448. A result that happens to be
   * 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + origin_dns.hashCode()
      result = result * 37 + (blob_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed: an empty list and a null version are left out. A message
   * with just blob_version = 3 prints DnsDohServers{blob_version=3}, and an empty message prints
   * DnsDohServers{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (origin_dns.isNotEmpty()) result += """origin_dns=$origin_dns"""
    if (blob_version != null) result += """blob_version=$blob_version"""
    return result.joinToString(prefix = "DnsDohServers{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the primary constructor, so a replacement list goes through
   * immutableCopyOf just as a constructor call would. Fields that are not named keep their current
   * values, including unknownFields.
   */
  public fun copy(
    origin_dns: List<DestinationServer> = this.origin_dns,
    blob_version: Int? = this.blob_version,
    unknownFields: ByteString = this.unknownFields,
  ): DnsDohServers = DnsDohServers(origin_dns, blob_version, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers that assemble a message step by step.
   * Unknown fields are gathered through the base builder and read back in build.
   */
  public class Builder : Message.Builder<DnsDohServers, Builder>() {
    @JvmField
    public var origin_dns: List<DestinationServer> = emptyList()

    @JvmField
    public var blob_version: Int? = null

    // Rejects a list that contains null elements before storing it. Assigning the @JvmField
    // property directly skips this check.
    public fun origin_dns(origin_dns: List<DestinationServer>): Builder {
      checkElementsNotNull(origin_dns)
      this.origin_dns = origin_dns
      return this
    }

    public fun blob_version(blob_version: Int?): Builder {
      this.blob_version = blob_version
      return this
    }

    // Each call creates a new immutable message from the builder's current state, so the builder
    // can be changed and built again without affecting earlier results.
    public override fun build(): DnsDohServers = DnsDohServers(
      origin_dns = origin_dns,
      blob_version = blob_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is used because the message is written as a length-prefixed byte block when
     * it is nested. The type URL and Syntax.PROTO_2 identify the schema, and proto2 optional
     * fields are modeled as nullables.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DnsDohServers> = object :
        ProtoAdapter<DnsDohServers>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohServers::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohServers", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes, in the same field set, because a length
      // prefix computed here is written before the body. Null and empty fields add nothing, so an
      // empty message with no unknown bytes has size 0.
      public override fun encodedSize(value: DnsDohServers): Int {
        var size = value.unknownFields.size
        size += DestinationServer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.origin_dns)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.blob_version)
        return size
      }

      // Writes known fields in tag order and then the preserved unknown bytes. The repeated
      // adapter emits one tag-1 record for each server, in list order, and a null blob_version
      // writes nothing.
      public override fun encode(writer: ProtoWriter, value: DnsDohServers) {
        DestinationServer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.origin_dns)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.blob_version)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the current message ends. Any field that is missing stays at its default:
      // an empty list or a null version.
      public override fun decode(reader: ProtoReader): DnsDohServers {
        var origin_dns = mutableListOf<DestinationServer>()
        var blob_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds one server, so the list grows in the order the records
            // appear on the wire, even when they are interleaved with other tags.
            1 -> origin_dns.add(DestinationServer.ADAPTER.decode(reader))
            // When tag 2 appears more than once, the last value read is the one kept.
            2 -> blob_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohServers(
          origin_dns = origin_dns,
          blob_version = blob_version,
          unknownFields = unknownFields
        )
      }

      // Each server is redacted through its own adapter, blob_version is kept, and unknownFields
      // are replaced with ByteString.EMPTY, the constructor default.
      public override fun redact(value: DnsDohServers): DnsDohServers = value.copy(
        origin_dns = value.origin_dns.redactElements(DestinationServer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization identifier for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * One server entry, with tags 1 through 11. Every field is nullable, so "not reported" (null)
   * stays distinct from false or 0. The get_ property is declared with declaredName "get", which
   * records the schema name for a field whose Kotlin property carries a trailing underscore.
   */
  public class DestinationServer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ip_address: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.DnsDohServers${'$'}DestinationServer${'$'}Certificate#ADAPTER",
    )
    @JvmField
    val certificate: DnsDohServers.DestinationServer.Certificate? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      declaredName = "get",
    )
    @JvmField
    val get_: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val post: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val json: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val raw: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val doh_over_tls: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val doh_over_http2: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val doh_over_http3: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val raw_standard_dns: Boolean? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val total_queries: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DestinationServer, DestinationServer.Builder>(ADAPTER, unknownFields) {
    // Moves all eleven known fields and the unknown bytes into a new Builder. Any field added to
    // the constructor must also be added here, or newBuilder().build() will silently drop it.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ip_address = ip_address
      builder.certificate = certificate
      builder.get_ = get_
      builder.post = post
      builder.json = json
      builder.raw = raw
      builder.doh_over_tls = doh_over_tls
      builder.doh_over_http2 = doh_over_http2
      builder.doh_over_http3 = doh_over_http3
      builder.raw_standard_dns = raw_standard_dns
      builder.total_queries = total_queries
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares unknownFields first and then each field in tag order. A nested Certificate is
    // compared through its own equals, so it too takes unknown bytes into account.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DestinationServer) return false
      if (unknownFields != other.unknownFields) return false
      if (ip_address != other.ip_address) return false
      if (certificate != other.certificate) return false
      if (get_ != other.get_) return false
      if (post != other.post) return false
      if (json != other.json) return false
      if (raw != other.raw) return false
      if (doh_over_tls != other.doh_over_tls) return false
      if (doh_over_http2 != other.doh_over_http2) return false
      if (doh_over_http3 != other.doh_over_http3) return false
      if (raw_standard_dns != other.raw_standard_dns) return false
      if (total_queries != other.total_queries) return false
      return true
    }

    // Same 37-multiplier chain as the outer message, with 0 standing in for each null field.
    // Because nulls and false both feed a value into the chain, changing get_ from null to false
    // changes the result.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ip_address?.hashCode() ?: 0)
        result = result * 37 + (certificate?.hashCode() ?: 0)
        result = result * 37 + (get_?.hashCode() ?: 0)
        result = result * 37 + (post?.hashCode() ?: 0)
        result = result * 37 + (json?.hashCode() ?: 0)
        result = result * 37 + (raw?.hashCode() ?: 0)
        result = result * 37 + (doh_over_tls?.hashCode() ?: 0)
        result = result * 37 + (doh_over_http2?.hashCode() ?: 0)
        result = result * 37 + (doh_over_http3?.hashCode() ?: 0)
        result = result * 37 + (raw_standard_dns?.hashCode() ?: 0)
        result = result * 37 + (total_queries?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Labels use the Kotlin property names, so tag 3 prints as get_=, not get=. Null fields are
    // left out, and a nested Certificate prints through its own toString.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The IP string goes through sanitize before being placed in the text, while booleans and
      // numbers are printed as they are.
      if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
      if (certificate != null) result += """certificate=$certificate"""
      if (get_ != null) result += """get_=$get_"""
      if (post != null) result += """post=$post"""
      if (json != null) result += """json=$json"""
      if (raw != null) result += """raw=$raw"""
      if (doh_over_tls != null) result += """doh_over_tls=$doh_over_tls"""
      if (doh_over_http2 != null) result += """doh_over_http2=$doh_over_http2"""
      if (doh_over_http3 != null) result += """doh_over_http3=$doh_over_http3"""
      if (raw_standard_dns != null) result += """raw_standard_dns=$raw_standard_dns"""
      if (total_queries != null) result += """total_queries=$total_queries"""
      return result.joinToString(prefix = "DestinationServer{", separator = ", ", postfix = "}")
    }

    // Builds a new server through the constructor, with arguments in the constructor's positional
    // order. If a field is added or reordered in the constructor, this call must be kept in the
    // same order.
    public fun copy(
      ip_address: String? = this.ip_address,
      certificate: Certificate? = this.certificate,
      get_: Boolean? = this.get_,
      post: Boolean? = this.post,
      json: Boolean? = this.json,
      raw: Boolean? = this.raw,
      doh_over_tls: Boolean? = this.doh_over_tls,
      doh_over_http2: Boolean? = this.doh_over_http2,
      doh_over_http3: Boolean? = this.doh_over_http3,
      raw_standard_dns: Boolean? = this.raw_standard_dns,
      total_queries: Long? = this.total_queries,
      unknownFields: ByteString = this.unknownFields,
    ): DestinationServer = DestinationServer(ip_address, certificate, get_, post, json, raw,
        doh_over_tls, doh_over_http2, doh_over_http3, raw_standard_dns, total_queries, unknownFields)

    // Mutable builder whose fields all start at null, so building without setting anything gives a
    // server that encodes as zero bytes.
    public class Builder : Message.Builder<DestinationServer, Builder>() {
      @JvmField
      public var ip_address: String? = null

      @JvmField
      public var certificate: DnsDohServers.DestinationServer.Certificate? = null

      @JvmField
      public var get_: Boolean? = null

      @JvmField
      public var post: Boolean? = null

      @JvmField
      public var json: Boolean? = null

      @JvmField
      public var raw: Boolean? = null

      @JvmField
      public var doh_over_tls: Boolean? = null

      @JvmField
      public var doh_over_http2: Boolean? = null

      @JvmField
      public var doh_over_http3: Boolean? = null

      @JvmField
      public var raw_standard_dns: Boolean? = null

      @JvmField
      public var total_queries: Long? = null

      public fun ip_address(ip_address: String?): Builder {
        this.ip_address = ip_address
        return this
      }

      public fun certificate(certificate: DnsDohServers.DestinationServer.Certificate?): Builder {
        this.certificate = certificate
        return this
      }

      public fun get_(get_: Boolean?): Builder {
        this.get_ = get_
        return this
      }

      public fun post(post: Boolean?): Builder {
        this.post = post
        return this
      }

      public fun json(json: Boolean?): Builder {
        this.json = json
        return this
      }

      public fun raw(raw: Boolean?): Builder {
        this.raw = raw
        return this
      }

      public fun doh_over_tls(doh_over_tls: Boolean?): Builder {
        this.doh_over_tls = doh_over_tls
        return this
      }

      public fun doh_over_http2(doh_over_http2: Boolean?): Builder {
        this.doh_over_http2 = doh_over_http2
        return this
      }

      public fun doh_over_http3(doh_over_http3: Boolean?): Builder {
        this.doh_over_http3 = doh_over_http3
        return this
      }

      public fun raw_standard_dns(raw_standard_dns: Boolean?): Builder {
        this.raw_standard_dns = raw_standard_dns
        return this
      }

      // Takes a signed Long, while the wire type is unsigned 64-bit; see the encoding and decoding
      // of tag 11.
      public fun total_queries(total_queries: Long?): Builder {
        this.total_queries = total_queries
        return this
      }

      // Creates a new immutable server from the current builder fields, with the unknown bytes
      // gathered by the base builder.
      public override fun build(): DestinationServer = DestinationServer(
        ip_address = ip_address,
        certificate = certificate,
        get_ = get_,
        post = post,
        json = json,
        raw = raw,
        doh_over_tls = doh_over_tls,
        doh_over_http2 = doh_over_http2,
        doh_over_http3 = doh_over_http3,
        raw_standard_dns = raw_standard_dns,
        total_queries = total_queries,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter for one server. The outer adapter calls it once per element of origin_dns, both
       * when writing and when reading.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DestinationServer> = object :
          ProtoAdapter<DestinationServer>(
        FieldEncoding.LENGTH_DELIMITED, 
        DestinationServer::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohServers.DestinationServer", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sums the tagged size of each non-null field plus the unknown bytes, and must match
        // encode field for field. For example, a server with only post = true adds 2 bytes: one
        // key byte for tag 4 and one byte for the boolean.
        public override fun encodedSize(value: DestinationServer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip_address)
          // The nested Certificate is sized with its tag and length prefix through
          // Certificate.ADAPTER; a null certificate adds nothing.
          size += Certificate.ADAPTER.encodedSizeWithTag(2, value.certificate)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.get_)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.post)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.json)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.raw)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.doh_over_tls)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.doh_over_http2)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.doh_over_http3)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.raw_standard_dns)
          // The unsigned 64-bit value is held in a signed Long, so counts at or above 2^63 show up
          // as negative numbers on the Kotlin side.
          size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.total_queries)
          return size
        }

        // Writes fields in ascending tag order and then the unknown bytes. encodedSize relies on
        // this exact set of fields.
        public override fun encode(writer: ProtoWriter, value: DestinationServer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address)
          Certificate.ADAPTER.encodeWithTag(writer, 2, value.certificate)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.get_)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.post)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.json)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.raw)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.doh_over_tls)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.doh_over_http2)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.doh_over_http3)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.raw_standard_dns)
          ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.total_queries)
          writer.writeBytes(value.unknownFields)
        }

        // Each local variable starts at null and is set only when its tag appears, so absent
        // fields stay null in the result.
        public override fun decode(reader: ProtoReader): DestinationServer {
          var ip_address: String? = null
          var certificate: Certificate? = null
          var get_: Boolean? = null
          var post: Boolean? = null
          var json: Boolean? = null
          var raw: Boolean? = null
          var doh_over_tls: Boolean? = null
          var doh_over_http2: Boolean? = null
          var doh_over_http3: Boolean? = null
          var raw_standard_dns: Boolean? = null
          var total_queries: Long? = null
          // forEachTag returns the bytes of every field that reached readUnknownField. Those bytes
          // become the server's unknownFields and are re-emitted by encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ip_address = ProtoAdapter.STRING.decode(reader)
              2 -> certificate = Certificate.ADAPTER.decode(reader)
              3 -> get_ = ProtoAdapter.BOOL.decode(reader)
              4 -> post = ProtoAdapter.BOOL.decode(reader)
              5 -> json = ProtoAdapter.BOOL.decode(reader)
              6 -> raw = ProtoAdapter.BOOL.decode(reader)
              7 -> doh_over_tls = ProtoAdapter.BOOL.decode(reader)
              8 -> doh_over_http2 = ProtoAdapter.BOOL.decode(reader)
              9 -> doh_over_http3 = ProtoAdapter.BOOL.decode(reader)
              10 -> raw_standard_dns = ProtoAdapter.BOOL.decode(reader)
              // Read as UINT64 to match the encoder. A later tag 11 overwrites an earlier one, as
              // with every singular field here.
              11 -> total_queries = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DestinationServer(
            ip_address = ip_address,
            certificate = certificate,
            get_ = get_,
            post = post,
            json = json,
            raw = raw,
            doh_over_tls = doh_over_tls,
            doh_over_http2 = doh_over_http2,
            doh_over_http3 = doh_over_http3,
            raw_standard_dns = raw_standard_dns,
            total_queries = total_queries,
            unknownFields = unknownFields
          )
        }

        // ip_address, the flags and total_queries are kept as they are. Only the nested
        // certificate is passed to Certificate.ADAPTER.redact when present, and unrecognized bytes
        // are dropped.
        public override fun redact(value: DestinationServer): DestinationServer = value.copy(
          certificate = value.certificate?.let(Certificate.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    // Certificate details for a server, stored as three optional strings with tags 1 to 3. An
    // instance with all three null still encodes, to zero bytes plus any unknown fields.
    public class Certificate(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val subject_cn: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val alternative_cn: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val certificate_hash: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Certificate, Certificate.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three strings and the unknown bytes, so newBuilder().build() gives an equal
       * Certificate.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.subject_cn = subject_cn
        builder.alternative_cn = alternative_cn
        builder.certificate_hash = certificate_hash
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares unknownFields first and then the strings in tag order; two certificates are equal
       * only if all four match.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Certificate) return false
        if (unknownFields != other.unknownFields) return false
        if (subject_cn != other.subject_cn) return false
        if (alternative_cn != other.alternative_cn) return false
        if (certificate_hash != other.certificate_hash) return false
        return true
      }

      /**
       * Lazily computed and cached like the other messages: each nullable string adds its hash, or
       * 0 when null, to the chain of multiplications by 37.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (subject_cn?.hashCode() ?: 0)
          result = result * 37 + (alternative_cn?.hashCode() ?: 0)
          result = result * 37 + (certificate_hash?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Each string that is present is passed through sanitize before printing. A certificate with
       * only subject_cn set prints as Certificate{subject_cn=...}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (subject_cn != null) result += """subject_cn=${sanitize(subject_cn)}"""
        if (alternative_cn != null) result += """alternative_cn=${sanitize(alternative_cn)}"""
        if (certificate_hash != null) result += """certificate_hash=${sanitize(certificate_hash)}"""
        return result.joinToString(prefix = "Certificate{", separator = ", ", postfix = "}")
      }

      /**
       * Builds a new Certificate through the constructor, keeping any field that is not passed,
       * including unknownFields.
       */
      public fun copy(
        subject_cn: String? = this.subject_cn,
        alternative_cn: String? = this.alternative_cn,
        certificate_hash: String? = this.certificate_hash,
        unknownFields: ByteString = this.unknownFields,
      ): Certificate = Certificate(subject_cn, alternative_cn, certificate_hash, unknownFields)

      /**
       * Mutable builder for a Certificate; all three strings start as null.
       */
      public class Builder : Message.Builder<Certificate, Builder>() {
        @JvmField
        public var subject_cn: String? = null

        @JvmField
        public var alternative_cn: String? = null

        @JvmField
        public var certificate_hash: String? = null

        public fun subject_cn(subject_cn: String?): Builder {
          this.subject_cn = subject_cn
          return this
        }

        public fun alternative_cn(alternative_cn: String?): Builder {
          this.alternative_cn = alternative_cn
          return this
        }

        public fun certificate_hash(certificate_hash: String?): Builder {
          this.certificate_hash = certificate_hash
          return this
        }

        // Creates a new immutable Certificate from the current builder fields, with the unknown
        // bytes gathered by the base builder.
        public override fun build(): Certificate = Certificate(
          subject_cn = subject_cn,
          alternative_cn = alternative_cn,
          certificate_hash = certificate_hash,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Adapter for the innermost message, called by DestinationServer.ADAPTER for tag 2.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Certificate> = object :
            ProtoAdapter<Certificate>(
          FieldEncoding.LENGTH_DELIMITED, 
          Certificate::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohServers.DestinationServer.Certificate", 
          Syntax.PROTO_2, 
          null
        ) {
          // Adds the tagged size of each non-null string to the unknown byte count. It must agree
          // with encode, which writes the same three fields and then the unknown bytes.
          public override fun encodedSize(value: Certificate): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subject_cn)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alternative_cn)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.certificate_hash)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: Certificate) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subject_cn)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alternative_cn)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.certificate_hash)
            writer.writeBytes(value.unknownFields)
          }

          // Reads tags 1 to 3 into local variables. A repeated tag keeps its last value, and any
          // other tag is stored as an unknown field.
          public override fun decode(reader: ProtoReader): Certificate {
            var subject_cn: String? = null
            var alternative_cn: String? = null
            var certificate_hash: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> subject_cn = ProtoAdapter.STRING.decode(reader)
                2 -> alternative_cn = ProtoAdapter.STRING.decode(reader)
                3 -> certificate_hash = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Certificate(
              subject_cn = subject_cn,
              alternative_cn = alternative_cn,
              certificate_hash = certificate_hash,
              unknownFields = unknownFields
            )
          }

          // No field is cleared, so the three strings survive redaction. Only unknownFields is
          // replaced, with ByteString.EMPTY.
          public override fun redact(value: Certificate): Certificate = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serialization identifier for Java serialization of Certificate.
         */
        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
