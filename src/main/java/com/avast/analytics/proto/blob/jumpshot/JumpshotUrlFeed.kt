/*
 * Defines a proto2 message on the Wire runtime that carries a repeated list of URL visit records.
 * Each record is a nested message of optional fields plus an enum for how the request length was
 * found. Instances are immutable: changes go through newBuilder() or copy(), and build() returns a
 * new instance. Each message type has a companion ADAPTER that sizes, writes and reads fields by
 * tag, and keeps unrecognised tags as raw bytes in unknownFields so they survive a decode and
 * re-encode. The outer adapter hands each list element to the nested entry adapter, and the enum
 * adapter maps wire integers back to constants through fromValue.
 */
package com.avast.analytics.proto.blob.jumpshot

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outer message whose only known field is tag 1; any other tag read from the wire is held in
 * unknownFields and written back after the entries.
 */
public class JumpshotUrlFeed(
  entries: List<entry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotUrlFeed, JumpshotUrlFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * The adapter string names the nested entry ADAPTER by its JVM binary name, where the escaped
   * dollar sign marks the nested class.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeed${'$'}entry#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list or a builder's
   * list do not alter this message.
   */
  public val entries: List<entry> = immutableCopyOf("entries", entries)

  /**
   * The builder shares the immutable entries list and copies the unknown-field bytes, so build()
   * on an untouched builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entries = entries
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(entries: List<entry> = this.entries, unknownFields: ByteString = this.unknownFields):
      JumpshotUrlFeed = JumpshotUrlFeed(entries, unknownFields)

  /**
   * unknownFields take part in equality, so two feeds with the same entries but different
   * preserved unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JumpshotUrlFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with zero meaning not yet computed; a feed whose
   * computed hash is zero is recomputed on every call. Each step multiplies by 37 before adding
   * the next field's hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty entries list is left out, so a feed with no entries prints as JumpshotUrlFeed{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "JumpshotUrlFeed{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the feed; entries starts empty and build() passes it to the
   * constructor, which makes its own copy.
   */
  public class Builder : Message.Builder<JumpshotUrlFeed, Builder>() {
    public var entries: List<entry> = listOf()

    /**
     * checkElementsNotNull rejects a list holding null elements; assigning the entries property
     * directly does not run this check.
     */
    public fun entries(entries: List<entry>): Builder {
      checkElementsNotNull(entries)
      this.entries = entries
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, so unknown tags carried
     * over by newBuilder() are kept.
     */
    public override fun build(): JumpshotUrlFeed = JumpshotUrlFeed(
      entries = entries,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One URL visit record; every field is nullable and defaults to null, and a null field is
   * neither counted by encodedSize nor written by encode. access_time holds an unsigned 32-bit
   * wire value in a signed Int, so a wire value of 3000000000 reads back as 3000000000 minus
   * 4294967296, that is -1294967296; request_content_length likewise holds an unsigned 64-bit
   * value in a Long.
   */
  public class entry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public val access_time: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val referrer: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val process_path: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val geo_ip_city: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val geo_ip_continent: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val geo_ip_country: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val geo_ip_timezone: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val http_method: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeed${'$'}request_length_types#ADAPTER"
    )
    public val request_length_type: request_length_types? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public val request_content_length: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<entry, entry.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven fields and the unknown bytes, so a builder edit followed by build()
    // changes only what was set.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.access_time = access_time
      builder.url = url
      builder.referrer = referrer
      builder.process_path = process_path
      builder.geo_ip_city = geo_ip_city
      builder.geo_ip_continent = geo_ip_continent
      builder.geo_ip_country = geo_ip_country
      builder.geo_ip_timezone = geo_ip_timezone
      builder.http_method = http_method
      builder.request_length_type = request_length_type
      builder.request_content_length = request_content_length
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Each parameter defaults to the current value, so copy(url = "x") replaces only url and keeps
    // the rest, including unknownFields.
    public fun copy(
      access_time: Int? = this.access_time,
      url: String? = this.url,
      referrer: String? = this.referrer,
      process_path: String? = this.process_path,
      geo_ip_city: String? = this.geo_ip_city,
      geo_ip_continent: String? = this.geo_ip_continent,
      geo_ip_country: String? = this.geo_ip_country,
      geo_ip_timezone: String? = this.geo_ip_timezone,
      http_method: String? = this.http_method,
      request_length_type: request_length_types? = this.request_length_type,
      request_content_length: Long? = this.request_content_length,
      unknownFields: ByteString = this.unknownFields
    ): entry = entry(access_time, url, referrer, process_path, geo_ip_city, geo_ip_continent,
        geo_ip_country, geo_ip_timezone, http_method, request_length_type, request_content_length,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is entry) return false
      if (unknownFields != other.unknownFields) return false
      if (access_time != other.access_time) return false
      if (url != other.url) return false
      if (referrer != other.referrer) return false
      if (process_path != other.process_path) return false
      if (geo_ip_city != other.geo_ip_city) return false
      if (geo_ip_continent != other.geo_ip_continent) return false
      if (geo_ip_country != other.geo_ip_country) return false
      if (geo_ip_timezone != other.geo_ip_timezone) return false
      if (http_method != other.http_method) return false
      if (request_length_type != other.request_length_type) return false
      if (request_content_length != other.request_content_length) return false
      return true
    }

    // Same caching scheme as the outer hashCode; a null field adds 0 through Kotlin's nullable
    // hashCode, the same as a value whose hash is 0.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + access_time.hashCode()
        result = result * 37 + url.hashCode()
        result = result * 37 + referrer.hashCode()
        result = result * 37 + process_path.hashCode()
        result = result * 37 + geo_ip_city.hashCode()
        result = result * 37 + geo_ip_continent.hashCode()
        result = result * 37 + geo_ip_country.hashCode()
        result = result * 37 + geo_ip_timezone.hashCode()
        result = result * 37 + http_method.hashCode()
        result = result * 37 + request_length_type.hashCode()
        result = result * 37 + request_content_length.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Null fields are skipped, strings go through sanitize before joining, and numbers and the
    // enum name print as they are; an entry with only url set prints as entry{url=...}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (access_time != null) result += """access_time=$access_time"""
      if (url != null) result += """url=${sanitize(url)}"""
      if (referrer != null) result += """referrer=${sanitize(referrer)}"""
      if (process_path != null) result += """process_path=${sanitize(process_path)}"""
      if (geo_ip_city != null) result += """geo_ip_city=${sanitize(geo_ip_city)}"""
      if (geo_ip_continent != null) result += """geo_ip_continent=${sanitize(geo_ip_continent)}"""
      if (geo_ip_country != null) result += """geo_ip_country=${sanitize(geo_ip_country)}"""
      if (geo_ip_timezone != null) result += """geo_ip_timezone=${sanitize(geo_ip_timezone)}"""
      if (http_method != null) result += """http_method=${sanitize(http_method)}"""
      if (request_length_type != null) result += """request_length_type=$request_length_type"""
      if (request_content_length != null) result += """request_content_length=$request_content_length"""
      return result.joinToString(prefix = "entry{", separator = ", ", postfix = "}")
    }

    // Its setters accept null and check nothing, and build() may be called more than once to
    // produce separate instances.
    public class Builder : Message.Builder<entry, Builder>() {
      public var access_time: Int? = null

      public var url: String? = null

      public var referrer: String? = null

      public var process_path: String? = null

      public var geo_ip_city: String? = null

      public var geo_ip_continent: String? = null

      public var geo_ip_country: String? = null

      public var geo_ip_timezone: String? = null

      public var http_method: String? = null

      public var request_length_type: request_length_types? = null

      public var request_content_length: Long? = null

      public fun access_time(access_time: Int?): Builder {
        this.access_time = access_time
        return this
      }

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public fun referrer(referrer: String?): Builder {
        this.referrer = referrer
        return this
      }

      public fun process_path(process_path: String?): Builder {
        this.process_path = process_path
        return this
      }

      public fun geo_ip_city(geo_ip_city: String?): Builder {
        this.geo_ip_city = geo_ip_city
        return this
      }

      public fun geo_ip_continent(geo_ip_continent: String?): Builder {
        this.geo_ip_continent = geo_ip_continent
        return this
      }

      public fun geo_ip_country(geo_ip_country: String?): Builder {
        this.geo_ip_country = geo_ip_country
        return this
      }

      public fun geo_ip_timezone(geo_ip_timezone: String?): Builder {
        this.geo_ip_timezone = geo_ip_timezone
        return this
      }

      public fun http_method(http_method: String?): Builder {
        this.http_method = http_method
        return this
      }

      public fun request_length_type(request_length_type: request_length_types?): Builder {
        this.request_length_type = request_length_type
        return this
      }

      public fun request_content_length(request_content_length: Long?): Builder {
        this.request_content_length = request_content_length
        return this
      }

      /**
       * Passes every builder field to the constructor by name; a new field of entry left out here,
       * in newBuilder() or in copy() silently falls back to null.
       */
      public override fun build(): entry = entry(
        access_time = access_time,
        url = url,
        referrer = referrer,
        process_path = process_path,
        geo_ip_city = geo_ip_city,
        geo_ip_continent = geo_ip_continent,
        geo_ip_country = geo_ip_country,
        geo_ip_timezone = geo_ip_timezone,
        http_method = http_method,
        request_length_type = request_length_type,
        request_content_length = request_content_length,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<entry> = object : ProtoAdapter<entry>(
        FieldEncoding.LENGTH_DELIMITED,
        entry::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeed.entry",
        Syntax.PROTO_2,
        null
      ) {
        // Adds the unknown bytes to the tag-plus-value size of each non-null field; this must
        // match encode byte for byte, because the writer uses it as the length prefix when the
        // entry is nested in a feed.
        public override fun encodedSize(`value`: entry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.access_time)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.referrer)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.geo_ip_city)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.geo_ip_continent)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geo_ip_country)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.geo_ip_timezone)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.http_method)
          size += request_length_types.ADAPTER.encodedSizeWithTag(15, value.request_length_type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.request_content_length)
          return size
        }

        // Fields go out in declaration order, so tag 15 is written before tag 13; decode matches
        // by tag, so this order does not affect reading.
        public override fun encode(writer: ProtoWriter, `value`: entry) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.access_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referrer)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_path)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.geo_ip_city)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.geo_ip_continent)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geo_ip_country)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.geo_ip_timezone)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.http_method)
          request_length_types.ADAPTER.encodeWithTag(writer, 15, value.request_length_type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.request_content_length)
          // Raw bytes kept from an earlier decode, including unrecognised tag-15 enum numbers, are
          // written back unchanged after the known fields.
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts null and is set only when its tag appears; if a tag repeats, the last
        // occurrence wins because each match overwrites the variable.
        public override fun decode(reader: ProtoReader): entry {
          var access_time: Int? = null
          var url: String? = null
          var referrer: String? = null
          var process_path: String? = null
          var geo_ip_city: String? = null
          var geo_ip_continent: String? = null
          var geo_ip_country: String? = null
          var geo_ip_timezone: String? = null
          var http_method: String? = null
          var request_length_type: request_length_types? = null
          var request_content_length: Long? = null
          // forEachTag reads tags up to the end of this message's bytes and returns the bytes of
          // every field given to readUnknownField or addUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> access_time = ProtoAdapter.UINT32.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              3 -> referrer = ProtoAdapter.STRING.decode(reader)
              4 -> process_path = ProtoAdapter.STRING.decode(reader)
              5 -> geo_ip_city = ProtoAdapter.STRING.decode(reader)
              6 -> geo_ip_continent = ProtoAdapter.STRING.decode(reader)
              7 -> geo_ip_country = ProtoAdapter.STRING.decode(reader)
              8 -> geo_ip_timezone = ProtoAdapter.STRING.decode(reader)
              9 -> http_method = ProtoAdapter.STRING.decode(reader)
              // The enum adapter throws when fromValue has no constant for the number; a wire
              // value of 7, for example, leaves request_length_type null and is kept as an unknown
              // varint field with tag 15 and value 7, so re-encoding still emits it.
              15 -> try {
                request_length_type = request_length_types.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown varint fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              13 -> request_content_length = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return entry(
            access_time = access_time,
            url = url,
            referrer = referrer,
            process_path = process_path,
            geo_ip_city = geo_ip_city,
            geo_ip_continent = geo_ip_continent,
            geo_ip_country = geo_ip_country,
            geo_ip_timezone = geo_ip_timezone,
            http_method = http_method,
            request_length_type = request_length_type,
            request_content_length = request_content_length,
            unknownFields = unknownFields
          )
        }

        // No entry field is marked for redaction, so redact keeps every value and drops only the
        // unknown bytes.
        public override fun redact(`value`: entry): entry = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed version number for the Java serialized form of entry.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Its value property is the integer written on the wire; fromValue reverses that mapping.
   */
  public enum class request_length_types(
    override val `value`: Int
  ) : WireEnum {
    LENGTH_UNKNOWN(0),
    LENGTH_FIXED(1),
    LENGTH_VARIABLE(2),
    LENGTH_CONNECTION_CLOSED(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<request_length_types> = object
          : EnumAdapter<request_length_types>(
        request_length_types::class,
        Syntax.PROTO_2,
        LENGTH_UNKNOWN
      ) {
        // Delegates to the companion fromValue; a null result here is what makes decode raise
        // EnumConstantNotFoundException.
        public override fun fromValue(`value`: Int): request_length_types? =
            request_length_types.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): request_length_types? = when (value) {
        0 -> LENGTH_UNKNOWN
        1 -> LENGTH_FIXED
        2 -> LENGTH_VARIABLE
        3 -> LENGTH_CONNECTION_CLOSED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JumpshotUrlFeed> = object : ProtoAdapter<JumpshotUrlFeed>(
      FieldEncoding.LENGTH_DELIMITED,
      JumpshotUrlFeed::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeed",
      Syntax.PROTO_2,
      null
    ) {
      // Each element adds its own tag, length prefix and encoded size; an empty list adds nothing,
      // so an empty feed with no unknown fields encodes to zero bytes.
      public override fun encodedSize(`value`: JumpshotUrlFeed): Int {
        var size = value.unknownFields.size
        size += entry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: JumpshotUrlFeed) {
        // asRepeated writes one tag-1 record per element in list order, since message elements
        // cannot be packed.
        entry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 record is decoded as a complete entry and appended, so wire order and
      // duplicates are kept; the constructor then copies this mutable list.
      public override fun decode(reader: ProtoReader): JumpshotUrlFeed {
        val entries = mutableListOf<entry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entries.add(entry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JumpshotUrlFeed(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Redacts each entry through the entry adapter, which only strips their unknown fields, and
      // drops the feed's own unknown bytes.
      public override fun redact(`value`: JumpshotUrlFeed): JumpshotUrlFeed = value.copy(
        entries = value.entries.redactElements(entry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialized-form version for the outer class, matching the nested entry's value.
     */
    private const val serialVersionUID: Long = 0L
  }
}
