/*
 * Defines a protobuf message holding a list of entry records, plus the Wire ProtoAdapters that
 * size, write, read and redact them. Each entry carries optional request and response details, two
 * repeated header lists and a nested RelatedScan. Encoding runs through ReferrerCacheDump.ADAPTER,
 * which hands each list element to entry.ADAPTER, which in turn delegates headers to
 * KeyValue.ADAPTER and the nested scan to RelatedScan.ADAPTER. Both classes are immutable values:
 * changes go through copy, or through a Builder whose build creates a new instance. Tags not known
 * here are kept as unknownFields on decode and written back after the known fields on encode, so
 * they survive a round trip.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Referrer cache dump
 */
public class ReferrerCacheDump(
  entries: List<entry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReferrerCacheDump, ReferrerCacheDump.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument passes through immutableCopyOf before it is exposed. This property,
   * not the argument, is what equals, hashCode, toString and the adapter read. Tag 1 is REPEATED,
   * so each element is written as its own tag-1 record, and decoding appends them in the order
   * they appear in the bytes.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.redirkill.ReferrerCacheDump${'$'}entry#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val entries: List<entry> = immutableCopyOf("entries", entries)

  /**
   * Hidden from Kotlin callers, who use copy instead. It seeds a Builder with the current list and
   * unknown fields, so a Java caller can change fields and call build to get a new instance while
   * this one stays as it is.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entries = entries
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, so copy(entries = emptyList()) keeps the
   * unknown fields but drops every entry.
   */
  public fun copy(entries: List<entry> = this.entries, unknownFields: ByteString = this.unknownFields): ReferrerCacheDump = ReferrerCacheDump(entries, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReferrerCacheDump) return false

    // Unknown fields count toward equality. Two dumps with identical entries still differ if one
    // was decoded from bytes carrying an extra tag. Entries are compared element by element, in
    // order.
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base-class field doubles as a cache, with 0 meaning not yet computed. A hash that really
    // comes out as 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hashing to u and entries to e, the result is u * 37 + e; for example u
      // = 1 and e = 1 give 38. The same fields feed equals, so equal dumps get equal hashes.
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-empty list is shown, so a dump with no entries prints as ReferrerCacheDump{}, and
    // unknown fields never appear.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "ReferrerCacheDump{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder and by Java code. The public field can be assigned
   * directly, which skips the null-element check that the entries method performs.
   */
  public class Builder : Message.Builder<ReferrerCacheDump, Builder>() {
    @JvmField
    public var entries: List<entry> = emptyList()

    /**
     * buildUnknownFields supplies the bytes added through addUnknownFields, such as those
     * newBuilder copies over, so they carry into the new message.
     */
    public override fun build(): ReferrerCacheDump = ReferrerCacheDump(entries, buildUnknownFields())

    public fun entries(entries: List<entry>): Builder {
      // A list containing null is rejected here, at the call that supplied it, before it is
      // stored.
      checkElementsNotNull(entries)
      this.entries = entries
      return this
    }
  }

  /**
   * One record of the dump, with sixteen fields under tags 1 to 16. Every scalar is nullable, and
   * null means the field was absent on the wire and will be left out when written. Tags 5, 6, 9
   * and 10 are unsigned on the wire but held in signed Long and Int, so values above the signed
   * maximum read back as negative numbers.
   */
  public class entry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val referrer: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val host_ip: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val user_agent: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val request_timestamp: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val count: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val origin: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val location: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val response_code: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    public val response_content_length: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val response_content_type: String? = null,
    request_headers: List<KeyValue> = emptyList(),
    response_headers: List<KeyValue> = emptyList(),
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val response_sha256: ByteString? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val proxy: Boolean? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.avast.analytics.proto.blob.redirkill.RelatedScan#ADAPTER",
    )
    public val related_scans: RelatedScan? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<entry, entry.Builder>(ADAPTER, unknownFields) {
    // Tags 12 and 13 use the same KeyValue adapter; the two lists are kept apart only by tag
    // number. Both default to empty, so an entry without headers writes no bytes for them.
    @field:WireField(
      tag = 12,
      adapter = "com.avast.analytics.proto.blob.redirkill.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val request_headers: List<KeyValue> = immutableCopyOf("request_headers", request_headers)

    @field:WireField(
      tag = 13,
      adapter = "com.avast.analytics.proto.blob.redirkill.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val response_headers: List<KeyValue> = immutableCopyOf("response_headers", response_headers)

    // Copies all sixteen fields and the unknown fields into a fresh Builder. A new field must be
    // added here as well as in copy, equals, hashCode, toString, Builder, build and the four
    // adapter methods, or that path will drop it.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.referrer = referrer
      builder.host_ip = host_ip
      builder.user_agent = user_agent
      builder.request_timestamp = request_timestamp
      builder.count = count
      builder.origin = origin
      builder.location = location
      builder.response_code = response_code
      builder.response_content_length = response_content_length
      builder.response_content_type = response_content_type
      builder.request_headers = request_headers
      builder.response_headers = response_headers
      builder.response_sha256 = response_sha256
      builder.proxy = proxy
      builder.related_scans = related_scans
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Named defaults allow partial updates: entry.copy(count = 3) keeps the other fifteen fields
    // and the unknown fields. Passing null for a scalar removes it from later encodings.
    public fun copy(
      url: String? = this.url,
      referrer: String? = this.referrer,
      host_ip: String? = this.host_ip,
      user_agent: String? = this.user_agent,
      request_timestamp: Long? = this.request_timestamp,
      count: Int? = this.count,
      origin: String? = this.origin,
      location: String? = this.location,
      response_code: Int? = this.response_code,
      response_content_length: Long? = this.response_content_length,
      response_content_type: String? = this.response_content_type,
      request_headers: List<KeyValue> = this.request_headers,
      response_headers: List<KeyValue> = this.response_headers,
      response_sha256: ByteString? = this.response_sha256,
      proxy: Boolean? = this.proxy,
      related_scans: RelatedScan? = this.related_scans,
      unknownFields: ByteString = this.unknownFields,
    ): entry = entry(url, referrer, host_ip, user_agent, request_timestamp, count, origin, location,
        response_code, response_content_length, response_content_type, request_headers,
        response_headers, response_sha256, proxy, related_scans, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is entry) return false

      // After the unknown fields, fields are compared in tag order. A field set to null and a
      // field never set are the same thing here, so entry() equals entry(url = null).
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (referrer != other.referrer) return false
      if (host_ip != other.host_ip) return false
      if (user_agent != other.user_agent) return false
      if (request_timestamp != other.request_timestamp) return false
      if (count != other.count) return false
      if (origin != other.origin) return false
      if (location != other.location) return false
      if (response_code != other.response_code) return false
      if (response_content_length != other.response_content_length) return false
      if (response_content_type != other.response_content_type) return false
      if (request_headers != other.request_headers) return false
      if (response_headers != other.response_headers) return false
      if (response_sha256 != other.response_sha256) return false
      if (proxy != other.proxy) return false
      if (related_scans != other.related_scans) return false
      return true
    }

    public override fun hashCode(): Int {
      // Uses the same caching scheme as the outer message, folding fields in the same order as
      // equals.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field contributes 0. For example, with unknownFields hashing to 1 and url hashing
        // to 5, the first two steps give 1 * 37 + 5 = 42 before the remaining fields are folded
        // in.
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (referrer?.hashCode() ?: 0)
        result = result * 37 + (host_ip?.hashCode() ?: 0)
        result = result * 37 + (user_agent?.hashCode() ?: 0)
        result = result * 37 + (request_timestamp?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (origin?.hashCode() ?: 0)
        result = result * 37 + (location?.hashCode() ?: 0)
        result = result * 37 + (response_code?.hashCode() ?: 0)
        result = result * 37 + (response_content_length?.hashCode() ?: 0)
        result = result * 37 + (response_content_type?.hashCode() ?: 0)
        result = result * 37 + request_headers.hashCode()
        result = result * 37 + response_headers.hashCode()
        result = result * 37 + (response_sha256?.hashCode() ?: 0)
        result = result * 37 + (proxy?.hashCode() ?: 0)
        result = result * 37 + (related_scans?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields pass through sanitize, while numbers, booleans, bytes and lists print
      // directly. Absent fields are omitted, so an entry with url a and count 2 prints as
      // entry{url=a, count=2}.
      if (url != null) result += """url=${sanitize(url)}"""
      if (referrer != null) result += """referrer=${sanitize(referrer)}"""
      if (host_ip != null) result += """host_ip=${sanitize(host_ip)}"""
      if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
      if (request_timestamp != null) result += """request_timestamp=$request_timestamp"""
      if (count != null) result += """count=$count"""
      if (origin != null) result += """origin=${sanitize(origin)}"""
      if (location != null) result += """location=${sanitize(location)}"""
      if (response_code != null) result += """response_code=$response_code"""
      if (response_content_length != null) result += """response_content_length=$response_content_length"""
      if (response_content_type != null) result += """response_content_type=${sanitize(response_content_type)}"""
      if (request_headers.isNotEmpty()) result += """request_headers=$request_headers"""
      if (response_headers.isNotEmpty()) result += """response_headers=$response_headers"""
      if (response_sha256 != null) result += """response_sha256=$response_sha256"""
      if (proxy != null) result += """proxy=$proxy"""
      if (related_scans != null) result += """related_scans=$related_scans"""
      return result.joinToString(prefix = "entry{", separator = ", ", postfix = "}")
    }

    // Every field starts null or empty, so build on a fresh Builder yields an entry equal to
    // entry().
    public class Builder : Message.Builder<entry, Builder>() {
      @JvmField
      public var url: String? = null

      @JvmField
      public var referrer: String? = null

      @JvmField
      public var host_ip: String? = null

      @JvmField
      public var user_agent: String? = null

      @JvmField
      public var request_timestamp: Long? = null

      @JvmField
      public var count: Int? = null

      @JvmField
      public var origin: String? = null

      @JvmField
      public var location: String? = null

      @JvmField
      public var response_code: Int? = null

      @JvmField
      public var response_content_length: Long? = null

      @JvmField
      public var response_content_type: String? = null

      @JvmField
      public var request_headers: List<KeyValue> = emptyList()

      @JvmField
      public var response_headers: List<KeyValue> = emptyList()

      @JvmField
      public var response_sha256: ByteString? = null

      @JvmField
      public var proxy: Boolean? = null

      @JvmField
      public var related_scans: RelatedScan? = null

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public fun referrer(referrer: String?): Builder {
        this.referrer = referrer
        return this
      }

      public fun host_ip(host_ip: String?): Builder {
        this.host_ip = host_ip
        return this
      }

      public fun user_agent(user_agent: String?): Builder {
        this.user_agent = user_agent
        return this
      }

      public fun request_timestamp(request_timestamp: Long?): Builder {
        this.request_timestamp = request_timestamp
        return this
      }

      public fun count(count: Int?): Builder {
        this.count = count
        return this
      }

      public fun origin(origin: String?): Builder {
        this.origin = origin
        return this
      }

      public fun location(location: String?): Builder {
        this.location = location
        return this
      }

      public fun response_code(response_code: Int?): Builder {
        this.response_code = response_code
        return this
      }

      public fun response_content_length(response_content_length: Long?): Builder {
        this.response_content_length = response_content_length
        return this
      }

      public fun response_content_type(response_content_type: String?): Builder {
        this.response_content_type = response_content_type
        return this
      }

      /**
       * Like the outer entries method, this rejects null elements before storing the list;
       * assigning the public field directly bypasses the check.
       */
      public fun request_headers(request_headers: List<KeyValue>): Builder {
        checkElementsNotNull(request_headers)
        this.request_headers = request_headers
        return this
      }

      public fun response_headers(response_headers: List<KeyValue>): Builder {
        checkElementsNotNull(response_headers)
        this.response_headers = response_headers
        return this
      }

      public fun response_sha256(response_sha256: ByteString?): Builder {
        this.response_sha256 = response_sha256
        return this
      }

      public fun proxy(proxy: Boolean?): Builder {
        this.proxy = proxy
        return this
      }

      public fun related_scans(related_scans: RelatedScan?): Builder {
        this.related_scans = related_scans
        return this
      }

      /**
       * Fields are passed positionally, so this argument order must stay in step with the entry
       * constructor.
       */
      public override fun build(): entry = entry(url, referrer, host_ip, user_agent,
          request_timestamp, count, origin, location, response_code, response_content_length,
          response_content_type, request_headers, response_headers, response_sha256, proxy,
          related_scans, buildUnknownFields())
    }

    public companion object {
      /**
       * Adapter for a single record, declared with the type URL shown and proto2 syntax. The outer
       * adapter and the redact methods reach it through this field.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<entry> = object : ProtoAdapter<entry>(
        FieldEncoding.LENGTH_DELIMITED, 
        entry::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ReferrerCacheDump.entry", 
        PROTO_2, 
        null
      ) {
        // Must add up exactly what encode writes, because the enclosing record's length prefix is
        // sized from it. Each encodedSizeWithTag returns 0 for a null value, and the repeated
        // adapter returns 0 for an empty list.
        public override fun encodedSize(`value`: entry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referrer)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host_ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_agent)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.request_timestamp)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.origin)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.response_code)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.response_content_length)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.response_content_type)
          size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(12, value.request_headers)
          size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(13, value.response_headers)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(14, value.response_sha256)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.proxy)
          size += RelatedScan.ADAPTER.encodedSizeWithTag(16, value.related_scans)
          return size
        }

        // Writes the known fields in ascending tag order, skipping nulls and empty lists, then
        // appends the raw unknown bytes. Unknown tags from a decoded entry are therefore
        // re-encoded after tag 16, even if they came earlier in the input.
        public override fun encode(writer: ProtoWriter, `value`: entry): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referrer)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host_ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_agent)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.request_timestamp)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.count)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.origin)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.response_code)
          ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.response_content_length)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.response_content_type)
          KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.request_headers)
          KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.response_headers)
          ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.response_sha256)
          ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.proxy)
          RelatedScan.ADAPTER.encodeWithTag(writer, 16, value.related_scans)
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts as null or an empty list and is filled as tags arrive, in any order.
        // For a scalar tag that appears twice, the later value replaces the earlier one: tag 6 set
        // to 1 and then 4 decodes to count = 4.
        public override fun decode(reader: ProtoReader): entry {
          var url: String? = null
          var referrer: String? = null
          var host_ip: String? = null
          var user_agent: String? = null
          var request_timestamp: Long? = null
          var count: Int? = null
          var origin: String? = null
          var location: String? = null
          var response_code: Int? = null
          var response_content_length: Long? = null
          var response_content_type: String? = null
          val request_headers = mutableListOf<KeyValue>()
          val response_headers = mutableListOf<KeyValue>()
          var response_sha256: ByteString? = null
          var proxy: Boolean? = null
          var related_scans: RelatedScan? = null
          // forEachTag walks only this record's tags and returns the bytes kept by
          // readUnknownField, which become the result's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> referrer = ProtoAdapter.STRING.decode(reader)
              3 -> host_ip = ProtoAdapter.STRING.decode(reader)
              4 -> user_agent = ProtoAdapter.STRING.decode(reader)
              5 -> request_timestamp = ProtoAdapter.UINT64.decode(reader)
              6 -> count = ProtoAdapter.UINT32.decode(reader)
              7 -> origin = ProtoAdapter.STRING.decode(reader)
              8 -> location = ProtoAdapter.STRING.decode(reader)
              9 -> response_code = ProtoAdapter.UINT32.decode(reader)
              10 -> response_content_length = ProtoAdapter.UINT64.decode(reader)
              11 -> response_content_type = ProtoAdapter.STRING.decode(reader)
              // Each tag-12 or tag-13 occurrence decodes one KeyValue and appends it, so header
              // order follows byte order even when the two tags are interleaved.
              12 -> request_headers.add(KeyValue.ADAPTER.decode(reader))
              13 -> response_headers.add(KeyValue.ADAPTER.decode(reader))
              14 -> response_sha256 = ProtoAdapter.BYTES.decode(reader)
              15 -> proxy = ProtoAdapter.BOOL.decode(reader)
              // A repeated tag 16 replaces the earlier nested message rather than combining with
              // it.
              16 -> related_scans = RelatedScan.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return entry(
            url = url,
            referrer = referrer,
            host_ip = host_ip,
            user_agent = user_agent,
            request_timestamp = request_timestamp,
            count = count,
            origin = origin,
            location = location,
            response_code = response_code,
            response_content_length = response_content_length,
            response_content_type = response_content_type,
            request_headers = request_headers,
            response_headers = response_headers,
            response_sha256 = response_sha256,
            proxy = proxy,
            related_scans = related_scans,
            unknownFields = unknownFields
          )
        }

        // Clears the unknown fields and redacts the headers and the nested scan through their own
        // adapters. Every scalar field, including url, host_ip and response_sha256, is kept
        // unchanged.
        public override fun redact(`value`: entry): entry = value.copy(
          request_headers = value.request_headers.redactElements(KeyValue.ADAPTER),
          response_headers = value.response_headers.redactElements(KeyValue.ADAPTER),
          related_scans = value.related_scans?.let(RelatedScan.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Top-level adapter that knows only tag 1; the layout of a single record is defined entirely
     * by entry.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ReferrerCacheDump> = object : ProtoAdapter<ReferrerCacheDump>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReferrerCacheDump::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ReferrerCacheDump", 
      PROTO_2, 
      null
    ) {
      // The size is the unknown bytes plus each entry's tag, length prefix and body, as reported
      // by entry.ADAPTER. An empty dump with no unknown fields has size 0.
      public override fun encodedSize(`value`: ReferrerCacheDump): Int {
        var size = value.unknownFields.size
        size += entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReferrerCacheDump): Unit {
        entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // Reads until the end of this message, appending each tag-1 record as it arrives; other tags
      // go to unknownFields. Empty input yields a dump with no entries.
      public override fun decode(reader: ProtoReader): ReferrerCacheDump {
        val entries = mutableListOf<entry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entries.add(entry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReferrerCacheDump(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Redacts each entry through entry.ADAPTER, which keeps its scalar fields, and clears the
      // dump's own unknown fields.
      public override fun redact(`value`: ReferrerCacheDump): ReferrerCacheDump =
          value.copy(entries = value.entries.redactElements(entry.ADAPTER), unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
