/*
 * Defines a proto2 analytics event about DNS and DNS-over-HTTPS resolution as an immutable Wire
 * message, with a nested DNSQuery message and four integer-backed enums used by its fields. Values
 * are made through the constructor or copy, or through a mutable Builder whose build() captures
 * its fields plus any buffered unknown fields. The companion ADAPTER writes each non-null field in
 * tag order, hands the nested query to DNSQuery.ADAPTER and each enum field to that enum's
 * ADAPTER, then appends unknownFields. Decoding reverses this and keeps unrecognised tags and enum
 * numbers as unknown fields so they survive a round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * Every field is nullable and defaults to null, which means absent on the wire. Both the WireField
 * annotations and the hand-written ADAPTER below name the tag numbers, so a tag changed in one
 * place must be changed in the other, or encoding and reflection-based handling will disagree.
 */
class DnsDohResolverEvent(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DnsDohResolverEvent${'$'}EventStatus#ADAPTER"
  )
  val event_type: EventStatus? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val error_code: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.DnsDohResolverEvent${'$'}DNSQuery#ADAPTER"
  )
  val dns_query: DnsDohResolverEvent.DNSQuery? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val doh_server: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val process: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.DnsDohResolverEvent${'$'}RequestType#ADAPTER"
  )
  val request_type: RequestType? = null,
  @WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.DnsDohResolverEvent${'$'}Protocol#ADAPTER"
  )
  val protocol: Protocol? = null,
  @WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.DnsDohResolverEvent${'$'}ProcessingPath#ADAPTER"
  )
  val processing_path: ProcessingPath? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val blob_version: Int? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val event_counter: Int? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val event_bits: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohResolverEvent, DnsDohResolverEvent.Builder>(ADAPTER, unknownFields) {
  // Copies all twelve fields and the unknown fields into a fresh Builder, so build() on it without
  // changes gives a message equal to this one. The Builder holds its own references, so changing
  // it later leaves this message untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.error_code = error_code
    builder.description = description
    builder.dns_query = dns_query
    builder.doh_server = doh_server
    builder.process = process
    builder.request_type = request_type
    builder.protocol = protocol
    builder.processing_path = processing_path
    builder.blob_version = blob_version
    builder.event_counter = event_counter
    builder.event_bits = event_bits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two events are equal only when unknownFields and all twelve known fields match. Because
  // preserved unknown data counts, two events that differ only in an unrecognised enum number kept
  // from decoding are not equal. The nested DNSQuery is compared through its own structural
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohResolverEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (error_code != other.error_code) return false
    if (description != other.description) return false
    if (dns_query != other.dns_query) return false
    if (doh_server != other.doh_server) return false
    if (process != other.process) return false
    if (request_type != other.request_type) return false
    if (protocol != other.protocol) return false
    if (processing_path != other.processing_path) return false
    if (blob_version != other.blob_version) return false
    if (event_counter != other.event_counter) return false
    if (event_bits != other.event_bits) return false
    return true
  }

  // The hash is cached in the base class's hashCode slot, with 0 meaning not yet computed; caching
  // is sound because the message is immutable, and a message whose real hash is 0 is just
  // recomputed on each call. Each step multiplies by 37 and adds the field's hash, with null
  // adding 0. For example, a running value of 2 followed by event_counter = 5 gives 2 * 37 + 5 =
  // 79. Overflow simply wraps.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (dns_query?.hashCode() ?: 0)
      result = result * 37 + (doh_server?.hashCode() ?: 0)
      result = result * 37 + (process?.hashCode() ?: 0)
      result = result * 37 + (request_type?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + (processing_path?.hashCode() ?: 0)
      result = result * 37 + (blob_version?.hashCode() ?: 0)
      result = result * 37 + (event_counter?.hashCode() ?: 0)
      result = result * 37 + (event_bits?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, as name=value pairs joined by ", " inside
  // DnsDohResolverEvent{...}. With no field set the result is just the prefix and postfix. String
  // fields go through sanitize; numbers, enums and the nested query print through their own
  // toString. unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (error_code != null) result += """error_code=$error_code"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (dns_query != null) result += """dns_query=$dns_query"""
    if (doh_server != null) result += """doh_server=${sanitize(doh_server)}"""
    if (process != null) result += """process=${sanitize(process)}"""
    if (request_type != null) result += """request_type=$request_type"""
    if (protocol != null) result += """protocol=$protocol"""
    if (processing_path != null) result += """processing_path=$processing_path"""
    if (blob_version != null) result += """blob_version=$blob_version"""
    if (event_counter != null) result += """event_counter=$event_counter"""
    if (event_bits != null) result += """event_bits=$event_bits"""
    return result.joinToString(prefix = "DnsDohResolverEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(error_code = 7) changes one field and
  // keeps the rest, including unknownFields. Passing null clears a field. redact relies on this to
  // drop only the unknown fields.
  fun copy(
    event_type: EventStatus? = this.event_type,
    error_code: Int? = this.error_code,
    description: String? = this.description,
    dns_query: DNSQuery? = this.dns_query,
    doh_server: String? = this.doh_server,
    process: String? = this.process,
    request_type: RequestType? = this.request_type,
    protocol: Protocol? = this.protocol,
    processing_path: ProcessingPath? = this.processing_path,
    blob_version: Int? = this.blob_version,
    event_counter: Int? = this.event_counter,
    event_bits: Int? = this.event_bits,
    unknownFields: ByteString = this.unknownFields
  ): DnsDohResolverEvent = DnsDohResolverEvent(event_type, error_code, description, dns_query,
      doh_server, process, request_type, protocol, processing_path, blob_version, event_counter,
      event_bits, unknownFields)

  // Mutable counterpart of the message. The public @JvmField fields allow direct assignment from
  // Java, and each setter below assigns one field and returns the same Builder so calls can be
  // chained. Nothing is validated, since every field is optional.
  class Builder : Message.Builder<DnsDohResolverEvent, Builder>() {
    @JvmField
    var event_type: EventStatus? = null

    @JvmField
    var error_code: Int? = null

    @JvmField
    var description: String? = null

    @JvmField
    var dns_query: DNSQuery? = null

    @JvmField
    var doh_server: String? = null

    @JvmField
    var process: String? = null

    @JvmField
    var request_type: RequestType? = null

    @JvmField
    var protocol: Protocol? = null

    @JvmField
    var processing_path: ProcessingPath? = null

    @JvmField
    var blob_version: Int? = null

    @JvmField
    var event_counter: Int? = null

    @JvmField
    var event_bits: Int? = null

    // Passing null clears a value set earlier, because the setter assigns without any check. The
    // other setters follow the same pattern.
    fun event_type(event_type: EventStatus?): Builder {
      this.event_type = event_type
      return this
    }

    fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun dns_query(dns_query: DNSQuery?): Builder {
      this.dns_query = dns_query
      return this
    }

    fun doh_server(doh_server: String?): Builder {
      this.doh_server = doh_server
      return this
    }

    fun process(process: String?): Builder {
      this.process = process
      return this
    }

    fun request_type(request_type: RequestType?): Builder {
      this.request_type = request_type
      return this
    }

    fun protocol(protocol: Protocol?): Builder {
      this.protocol = protocol
      return this
    }

    fun processing_path(processing_path: ProcessingPath?): Builder {
      this.processing_path = processing_path
      return this
    }

    fun blob_version(blob_version: Int?): Builder {
      this.blob_version = blob_version
      return this
    }

    fun event_counter(event_counter: Int?): Builder {
      this.event_counter = event_counter
      return this
    }

    fun event_bits(event_bits: Int?): Builder {
      this.event_bits = event_bits
      return this
    }

    // Creates a new immutable event from the current field values and from the unknown fields
    // added through newBuilder or addUnknownFields. The Builder can still be changed afterwards
    // without affecting the built message.
    override fun build(): DnsDohResolverEvent = DnsDohResolverEvent(
      event_type,
      error_code,
      description,
      dns_query,
      doh_server,
      process,
      request_type,
      protocol,
      processing_path,
      blob_version,
      event_counter,
      event_bits,
      buildUnknownFields()
    )
  }

  // Each constant carries its wire number in value, and that number, not the declaration order, is
  // what the adapter writes. Changing a constant's number changes how previously stored data
  // decodes.
  enum class ProcessingPath(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_PATH(0),

    PROCESSING_PATH_DNS(1),

    PROCESSING_PATH_DOH(2),

    PROCESSING_PATH_DOH_SYSTEM(3);

    companion object {
      /**
       * Encodes the enum as a varint. Its fromValue delegates to the companion fromValue, and a
       * null result for an unmapped number makes decoding throw EnumConstantNotFoundException. The
       * event adapter catches that exception. UNKNOWN_PATH is passed as the adapter's identity
       * constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessingPath> = object : EnumAdapter<ProcessingPath>(
        ProcessingPath::class,
        Syntax.PROTO_2,
        UNKNOWN_PATH
      ) {
        @Suppress("UNCHECKED_CAST")
        override fun fromValue(`value`: Int): ProcessingPath? = ProcessingPath.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null, rather than throwing, for any number
       * outside 0..3, for example 4 or -1.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ProcessingPath? = when (value) {
        0 -> UNKNOWN_PATH
        1 -> PROCESSING_PATH_DNS
        2 -> PROCESSING_PATH_DOH
        3 -> PROCESSING_PATH_DOH_SYSTEM
        else -> null
      }
    }
  }

  // Protocol numbers 0..4 are what field 8 of the event carries on the wire. Declaration order
  // plays no part in the encoding.
  enum class Protocol(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_PROTOCOL(0),

    PROTOCOL_DOH_OVER_TLS(1),

    PROTOCOL_DOH_OVER_HTTP2(2),

    PROTOCOL_DOH_OVER_HTTP3(3),

    PROTOCOL_RAW(4);

    companion object {
      /**
       * Varint adapter for Protocol, with UNKNOWN_PROTOCOL as its identity constant. When
       * fromValue returns null, decoding raises EnumConstantNotFoundException instead of producing
       * a value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
        Protocol::class,
        Syntax.PROTO_2,
        UNKNOWN_PROTOCOL
      ) {
        @Suppress("UNCHECKED_CAST")
        override fun fromValue(`value`: Int): Protocol? = Protocol.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 through 4, so a value such as 5, written by a
       * newer schema, is not turned into a constant here.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Protocol? = when (value) {
        0 -> UNKNOWN_PROTOCOL
        1 -> PROTOCOL_DOH_OVER_TLS
        2 -> PROTOCOL_DOH_OVER_HTTP2
        3 -> PROTOCOL_DOH_OVER_HTTP3
        4 -> PROTOCOL_RAW
        else -> null
      }
    }
  }

  // RequestType numbers 0..4 travel in field 7 of the event. The value property, not the ordinal,
  // is the encoded form.
  enum class RequestType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_REQUEST(0),

    REQUEST_TYPE_GET(1),

    REQUEST_TYPE_POST(2),

    REQUEST_TYPE_JSON(3),

    REQUEST_TYPE_RAW(4);

    companion object {
      /**
       * Varint adapter for RequestType, with UNKNOWN_REQUEST as identity. Unmapped numbers surface
       * as EnumConstantNotFoundException during decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
        RequestType::class,
        Syntax.PROTO_2,
        UNKNOWN_REQUEST
      ) {
        @Suppress("UNCHECKED_CAST")
        override fun fromValue(`value`: Int): RequestType? = RequestType.fromValue(value)
      }

      /**
       * Plain lookup from number to constant; anything outside 0..4 yields null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): RequestType? = when (value) {
        0 -> UNKNOWN_REQUEST
        1 -> REQUEST_TYPE_GET
        2 -> REQUEST_TYPE_POST
        3 -> REQUEST_TYPE_JSON
        4 -> REQUEST_TYPE_RAW
        else -> null
      }
    }
  }

  // Nested message carried in field 4 of the event; its eight fields are all optional, and null
  // means not present. resource_type is the only integer field. port, ipv4 and ipv6 are held as
  // free-form strings, so no format or range is checked at this level.
  class DNSQuery(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val resource_type: Int? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ech_config: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val resource_name: String? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val port: String? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ipv4: String? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ipv6: String? = null,
    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val alpn: String? = null,
    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val params: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DnsDohResolverEvent.DNSQuery, DnsDohResolverEvent.DNSQuery.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies the eight fields and the unknown fields into a new Builder, so build() without
     * changes reproduces an equal DNSQuery.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.resource_type = resource_type
      builder.ech_config = ech_config
      builder.resource_name = resource_name
      builder.port = port
      builder.ipv4 = ipv4
      builder.ipv6 = ipv6
      builder.alpn = alpn
      builder.params = params
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when unknownFields and all eight fields match. The event's equals relies on this
     * for its dns_query comparison.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DnsDohResolverEvent.DNSQuery) return false
      if (unknownFields != other.unknownFields) return false
      if (resource_type != other.resource_type) return false
      if (ech_config != other.ech_config) return false
      if (resource_name != other.resource_name) return false
      if (port != other.port) return false
      if (ipv4 != other.ipv4) return false
      if (ipv6 != other.ipv6) return false
      if (alpn != other.alpn) return false
      if (params != other.params) return false
      return true
    }

    /**
     * Same cached 37-multiplier scheme as the event, with 0 meaning not yet computed. For example,
     * a running value of 10 followed by resource_type = 3 gives 10 * 37 + 3 = 373. A null string
     * field adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (resource_type?.hashCode() ?: 0)
        result = result * 37 + (ech_config?.hashCode() ?: 0)
        result = result * 37 + (resource_name?.hashCode() ?: 0)
        result = result * 37 + (port?.hashCode() ?: 0)
        result = result * 37 + (ipv4?.hashCode() ?: 0)
        result = result * 37 + (ipv6?.hashCode() ?: 0)
        result = result * 37 + (alpn?.hashCode() ?: 0)
        result = result * 37 + (params?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only the non-null fields inside DNSQuery{...}. Every field except resource_type is a
     * string and passes through sanitize, and unknown fields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (resource_type != null) result += """resource_type=$resource_type"""
      if (ech_config != null) result += """ech_config=${sanitize(ech_config)}"""
      if (resource_name != null) result += """resource_name=${sanitize(resource_name)}"""
      if (port != null) result += """port=${sanitize(port)}"""
      if (ipv4 != null) result += """ipv4=${sanitize(ipv4)}"""
      if (ipv6 != null) result += """ipv6=${sanitize(ipv6)}"""
      if (alpn != null) result += """alpn=${sanitize(alpn)}"""
      if (params != null) result += """params=${sanitize(params)}"""
      return result.joinToString(prefix = "DNSQuery{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep every current value, including unknownFields, so only the named arguments
     * change. The adapter's redact calls this with just unknownFields replaced.
     */
    fun copy(
      resource_type: Int? = this.resource_type,
      ech_config: String? = this.ech_config,
      resource_name: String? = this.resource_name,
      port: String? = this.port,
      ipv4: String? = this.ipv4,
      ipv6: String? = this.ipv6,
      alpn: String? = this.alpn,
      params: String? = this.params,
      unknownFields: ByteString = this.unknownFields
    ): DnsDohResolverEvent.DNSQuery = DNSQuery(resource_type, ech_config, resource_name, port, ipv4,
        ipv6, alpn, params, unknownFields)

    /**
     * Mutable builder for DNSQuery, with Java-visible fields and chaining setters. Nothing is
     * validated.
     */
    class Builder : Message.Builder<DnsDohResolverEvent.DNSQuery, Builder>() {
      @JvmField
      var resource_type: Int? = null

      @JvmField
      var ech_config: String? = null

      @JvmField
      var resource_name: String? = null

      @JvmField
      var port: String? = null

      @JvmField
      var ipv4: String? = null

      @JvmField
      var ipv6: String? = null

      @JvmField
      var alpn: String? = null

      @JvmField
      var params: String? = null

      fun resource_type(resource_type: Int?): Builder {
        this.resource_type = resource_type
        return this
      }

      fun ech_config(ech_config: String?): Builder {
        this.ech_config = ech_config
        return this
      }

      fun resource_name(resource_name: String?): Builder {
        this.resource_name = resource_name
        return this
      }

      fun port(port: String?): Builder {
        this.port = port
        return this
      }

      fun ipv4(ipv4: String?): Builder {
        this.ipv4 = ipv4
        return this
      }

      fun ipv6(ipv6: String?): Builder {
        this.ipv6 = ipv6
        return this
      }

      fun alpn(alpn: String?): Builder {
        this.alpn = alpn
        return this
      }

      fun params(params: String?): Builder {
        this.params = params
        return this
      }

      // Snapshots the current values and buffered unknown fields into an immutable DNSQuery. Later
      // changes to the Builder do not affect it.
      override fun build(): DnsDohResolverEvent.DNSQuery = DNSQuery(
        resource_type,
        ech_config,
        resource_name,
        port,
        ipv4,
        ipv6,
        alpn,
        params,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * Length-delimited adapter for the nested query. The type URL names the message when it is
       * packed in a google.protobuf.Any. Any non-null value is written, including 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DnsDohResolverEvent.DNSQuery> = object : ProtoAdapter<DnsDohResolverEvent.DNSQuery>(
        FieldEncoding.LENGTH_DELIMITED,
        DnsDohResolverEvent.DNSQuery::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohResolverEvent.DNSQuery",
        Syntax.PROTO_2,
        null
      ) {
        // Must match encode byte for byte, because an enclosing message writes this number as the
        // length prefix before the body. A null field adds nothing. resource_type = 1 adds 2
        // bytes, one for the tag key (1 << 3 = 8) and one for the varint. A negative resource_type
        // costs 11 bytes, because INT32 sign-extends negatives to a ten-byte varint.
        override fun encodedSize(`value`: DnsDohResolverEvent.DNSQuery): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.resource_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ech_config)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.port)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ipv4)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ipv6)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.alpn)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.params)
          return size
        }

        // Writes the fields in ascending tag order and then the raw unknown-field bytes.
        // Unrecognised data kept from decoding is therefore re-emitted after the known fields, not
        // at its original position.
        override fun encode(writer: ProtoWriter, `value`: DnsDohResolverEvent.DNSQuery): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.resource_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ech_config)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.port)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ipv4)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipv6)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.alpn)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.params)
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags until the end of this message. If a tag repeats, the later value overwrites
        // the earlier one. Any tag outside 1..8 goes to readUnknownField, and forEachTag returns
        // those collected bytes as unknownFields.
        override fun decode(reader: ProtoReader): DnsDohResolverEvent.DNSQuery {
          var resource_type: Int? = null
          var ech_config: String? = null
          var resource_name: String? = null
          var port: String? = null
          var ipv4: String? = null
          var ipv6: String? = null
          var alpn: String? = null
          var params: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> resource_type = ProtoAdapter.INT32.decode(reader)
              2 -> ech_config = ProtoAdapter.STRING.decode(reader)
              3 -> resource_name = ProtoAdapter.STRING.decode(reader)
              4 -> port = ProtoAdapter.STRING.decode(reader)
              5 -> ipv4 = ProtoAdapter.STRING.decode(reader)
              6 -> ipv6 = ProtoAdapter.STRING.decode(reader)
              7 -> alpn = ProtoAdapter.STRING.decode(reader)
              8 -> params = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DNSQuery(
            resource_type = resource_type,
            ech_config = ech_config,
            resource_name = resource_name,
            port = port,
            ipv4 = ipv4,
            ipv6 = ipv6,
            alpn = alpn,
            params = params,
            unknownFields = unknownFields
          )
        }

        // No DNSQuery field is marked as redacted, so redaction only drops the unknown fields and
        // keeps every known value.
        override fun redact(`value`: DnsDohResolverEvent.DNSQuery): DnsDohResolverEvent.DNSQuery =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Status numbers 0..7 travel in field 1 of the event. Constant names are used as they stand,
  // because toString prints them.
  enum class EventStatus(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_STATUS(0),

    RESOLUTION_STATUS_ERROR(1),

    RESOLUTION_STATUS_TIMEOUT(2),

    RESOLUTION_STATUS_BLOCKED(3),

    RESOLUTION_STATUS_EXCEPTION(4),

    RESOLUTION_STATUS_ECH_TYPE_65_DETECTED(5),

    PERSISTEN_ERROR_ENTER(6),

    PERSISTEN_ERROR_LEAVE(7);

    companion object {
      /**
       * Varint adapter for EventStatus, with UNKNOWN_STATUS as identity. A null from fromValue
       * becomes EnumConstantNotFoundException, which the event decoder turns into an unknown
       * field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EventStatus> = object : EnumAdapter<EventStatus>(
        EventStatus::class,
        Syntax.PROTO_2,
        UNKNOWN_STATUS
      ) {
        @Suppress("UNCHECKED_CAST")
        override fun fromValue(`value`: Int): EventStatus? = EventStatus.fromValue(value)
      }

      /**
       * Returns null for any number outside 0..7, so new statuses added elsewhere are not silently
       * mapped to an existing constant.
       */
      @JvmStatic
      fun fromValue(`value`: Int): EventStatus? = when (value) {
        0 -> UNKNOWN_STATUS
        1 -> RESOLUTION_STATUS_ERROR
        2 -> RESOLUTION_STATUS_TIMEOUT
        3 -> RESOLUTION_STATUS_BLOCKED
        4 -> RESOLUTION_STATUS_EXCEPTION
        5 -> RESOLUTION_STATUS_ECH_TYPE_65_DETECTED
        6 -> PERSISTEN_ERROR_ENTER
        7 -> PERSISTEN_ERROR_LEAVE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Top-level adapter for the event, length-delimited, with a type URL for Any packing. Each
     * field is delegated to the matching scalar, enum or nested adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DnsDohResolverEvent> = object :
        ProtoAdapter<DnsDohResolverEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      DnsDohResolverEvent::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohResolverEvent",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree exactly with encode. event_type = RESOLUTION_STATUS_TIMEOUT adds 2 bytes (tag
      // key 8, then varint 2). error_code = -1 adds 11 bytes because of the ten-byte sign-extended
      // varint. dns_query adds its tag, a length prefix and the nested body size.
      override fun encodedSize(`value`: DnsDohResolverEvent): Int {
        var size = value.unknownFields.size
        size += DnsDohResolverEvent.EventStatus.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += DnsDohResolverEvent.DNSQuery.ADAPTER.encodedSizeWithTag(4, value.dns_query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.doh_server)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.process)
        size += DnsDohResolverEvent.RequestType.ADAPTER.encodedSizeWithTag(7, value.request_type)
        size += DnsDohResolverEvent.Protocol.ADAPTER.encodedSizeWithTag(8, value.protocol)
        size +=
            DnsDohResolverEvent.ProcessingPath.ADAPTER.encodedSizeWithTag(9, value.processing_path)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.blob_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.event_counter)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.event_bits)
        return size
      }

      // Writes the twelve fields in ascending tag order, skipping nulls, then appends
      // unknownFields. That includes enum numbers that could not be mapped during decode.
      override fun encode(writer: ProtoWriter, `value`: DnsDohResolverEvent): Unit {
        DnsDohResolverEvent.EventStatus.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        DnsDohResolverEvent.DNSQuery.ADAPTER.encodeWithTag(writer, 4, value.dns_query)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.doh_server)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.process)
        DnsDohResolverEvent.RequestType.ADAPTER.encodeWithTag(writer, 7, value.request_type)
        DnsDohResolverEvent.Protocol.ADAPTER.encodeWithTag(writer, 8, value.protocol)
        DnsDohResolverEvent.ProcessingPath.ADAPTER.encodeWithTag(writer, 9, value.processing_path)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.blob_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.event_counter)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.event_bits)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag missing from the input leaves that field null in the
      // result.
      override fun decode(reader: ProtoReader): DnsDohResolverEvent {
        var event_type: DnsDohResolverEvent.EventStatus? = null
        var error_code: Int? = null
        var description: String? = null
        var dns_query: DnsDohResolverEvent.DNSQuery? = null
        var doh_server: String? = null
        var process: String? = null
        var request_type: DnsDohResolverEvent.RequestType? = null
        var protocol: DnsDohResolverEvent.Protocol? = null
        var processing_path: DnsDohResolverEvent.ProcessingPath? = null
        var blob_version: Int? = null
        var event_counter: Int? = null
        var event_bits: Int? = null
        // Loops over every tag in the input. A repeated scalar tag keeps the last value, and tags
        // outside 1..12 are stored through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped number, say 9, makes the adapter throw. The catch records it as unknown
            // field 1 with VARINT encoding and leaves event_type null, so encode later writes 9
            // back under tag 1.
            1 -> try {
              event_type = DnsDohResolverEvent.EventStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> error_code = ProtoAdapter.INT32.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            // A second tag 4 in the same input replaces the earlier query instead of merging the
            // two.
            4 -> dns_query = DnsDohResolverEvent.DNSQuery.ADAPTER.decode(reader)
            5 -> doh_server = ProtoAdapter.STRING.decode(reader)
            6 -> process = ProtoAdapter.STRING.decode(reader)
            // Same fallback as tag 1: a request type outside 0..4 is kept as an unknown varint
            // under tag 7, and request_type stays null.
            7 -> try {
              request_type = DnsDohResolverEvent.RequestType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A protocol number outside 0..4 is kept as an unknown varint under tag 8.
            8 -> try {
              protocol = DnsDohResolverEvent.Protocol.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A processing path outside 0..3 is kept as an unknown varint under tag 9.
            9 -> try {
              processing_path = DnsDohResolverEvent.ProcessingPath.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> blob_version = ProtoAdapter.INT32.decode(reader)
            11 -> event_counter = ProtoAdapter.INT32.decode(reader)
            12 -> event_bits = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the event from whatever was read, plus the unknown-field bytes gathered by
        // forEachTag.
        return DnsDohResolverEvent(
          event_type = event_type,
          error_code = error_code,
          description = description,
          dns_query = dns_query,
          doh_server = doh_server,
          process = process,
          request_type = request_type,
          protocol = protocol,
          processing_path = processing_path,
          blob_version = blob_version,
          event_counter = event_counter,
          event_bits = event_bits,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested query recursively when present and drops this event's unknown fields.
      // No field here is marked as redacted, so all other values, including description and
      // process, are kept unchanged.
      override fun redact(`value`: DnsDohResolverEvent): DnsDohResolverEvent = value.copy(
        dns_query = value.dns_query?.let(DnsDohResolverEvent.DNSQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Java serialization of the event.
     */
    private const val serialVersionUID: Long = 0L
  }
}
