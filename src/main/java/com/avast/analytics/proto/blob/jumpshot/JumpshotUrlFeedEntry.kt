/*
 * Holds one immutable proto2 record of 23 optional scalar, string, enum and repeated fields, along
 * with a nested captured_value record and a four-value request_length_types enum. All of it is
 * read and written through the Wire library. Bytes enter through ADAPTER.decode, which fills local
 * variables tag by tag and then calls the constructor. Changes go through newBuilder and
 * Builder.build, or through copy, and each produces a new instance. ADAPTER.encodedSize and
 * ADAPTER.encode turn an instance back into bytes, with tags this schema does not know carried
 * along in unknownFields. encodedSize and encode must list the same fields, or the computed length
 * will not match the bytes written.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Scalar fields are declared directly as annotated constructor properties. The five repeated
 * fields arrive as plain parameters and are stored by the body properties below. Every parameter
 * defaults to null or an empty list, so calling JumpshotUrlFeedEntry() gives an empty message that
 * encodes to zero bytes plus any unknownFields.
 */
class JumpshotUrlFeedEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val access_time: Int? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val referrer: String? = null,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val process_path: String? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val geo_ip_city: String? = null,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val geo_ip_continent: String? = null,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val geo_ip_country: String? = null,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val geo_ip_timezone: String? = null,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val http_method: String? = null,

  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeedEntry${'$'}request_length_types#ADAPTER"
  )
  @JvmField
  val request_length_type: JumpshotUrlFeedEntry.request_length_types? = null,

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val request_content_length: Long? = null,
  captured_values: List<JumpshotUrlFeedEntry.captured_value> = emptyList(),

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val response_content_length: Long? = null,

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val vps_version: Int? = null,

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val processed_response_content_length: Long? = null,

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val response_processing_duration: Long? = null,

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val metadata_version: Int? = null,
  filter_ids: List<Int> = emptyList(),
  filter_types: List<String> = emptyList(),

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val precise_timestamp: Long? = null,

  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val request_processing_duration: Long? = null,
  captured_values_request: List<JumpshotUrlFeedEntry.captured_value> = emptyList(),
  filter_fractions: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotUrlFeedEntry, JumpshotUrlFeedEntry.Builder>(
    ADAPTER,
    unknownFields
) {
  // The annotation sits on the body property because that is where the list is stored; the
  // constructor parameter of the same name is only input. In the adapter string, ${'$'} is a
  // Kotlin escape for a literal dollar sign, which produces the JVM binary name of the nested
  // class followed by #ADAPTER.
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeedEntry${'$'}captured_value#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf gives an immutable list, so a caller who later changes the list passed to the
  // constructor does not change this message. The string argument is the field name Wire reports
  // if the list is rejected.
  @JvmField
  val captured_values: List<JumpshotUrlFeedEntry.captured_value> = immutableCopyOf("captured_values",
      captured_values)

  // The field is declared uint32 on the wire but stored as Kotlin Int, so element values of 2^31
  // and above read back as negative numbers; for example, 4294967295 decodes as -1.
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val filter_ids: List<Int> = immutableCopyOf("filter_ids", filter_ids)

  // Each string element is written as its own tag-22 entry. An empty list writes nothing at all.
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val filter_types: List<String> = immutableCopyOf("filter_types", filter_types)

  // Tag 25 uses the same element type as tag 14 but a separate tag number, so decode fills the two
  // lists independently and never mixes their entries.
  @field:WireField(
    tag = 25,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeedEntry${'$'}captured_value#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val captured_values_request: List<JumpshotUrlFeedEntry.captured_value> =
      immutableCopyOf("captured_values_request", captured_values_request)

  // Repeated uint32 elements are stored as Int, with the same sign wrap as filter_ids for values
  // at or above 2^31.
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val filter_fractions: List<Int> = immutableCopyOf("filter_fractions", filter_fractions)

  // Copies every field into a new mutable Builder so a caller can change some values and call
  // build for a new instance, leaving this one untouched. The list fields are shared by reference;
  // they are this message's immutable copies, so the builder cannot change them in place.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.access_time = this.access_time
    builder.url = this.url
    builder.referrer = this.referrer
    builder.process_path = this.process_path
    builder.geo_ip_city = this.geo_ip_city
    builder.geo_ip_continent = this.geo_ip_continent
    builder.geo_ip_country = this.geo_ip_country
    builder.geo_ip_timezone = this.geo_ip_timezone
    builder.http_method = this.http_method
    builder.request_length_type = this.request_length_type
    builder.request_content_length = this.request_content_length
    // The list is assigned straight to the builder's field rather than through the captured_values
    // setter, so the setter's element check is not run here; the list already passed through this
    // message's constructor.
    builder.captured_values = this.captured_values
    builder.response_content_length = this.response_content_length
    builder.vps_version = this.vps_version
    builder.processed_response_content_length = this.processed_response_content_length
    builder.response_processing_duration = this.response_processing_duration
    builder.metadata_version = this.metadata_version
    builder.filter_ids = this.filter_ids
    builder.filter_types = this.filter_types
    builder.precise_timestamp = this.precise_timestamp
    builder.request_processing_duration = this.request_processing_duration
    builder.captured_values_request = this.captured_values_request
    builder.filter_fractions = this.filter_fractions
    // Carrying unknownFields into the builder lets a decode, edit and build round trip keep tags
    // this schema does not recognise, such as 10 to 12.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over unknownFields and all 23 fields. Lists compare element by element, so
  // nested captured_value entries use their own equals. Two entries with identical known fields
  // but different unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JumpshotUrlFeedEntry) return false
    // unknownFields is a ByteString, compared by content, and is checked first among the field
    // comparisons.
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
    if (captured_values != other.captured_values) return false
    if (response_content_length != other.response_content_length) return false
    if (vps_version != other.vps_version) return false
    if (processed_response_content_length != other.processed_response_content_length) return false
    if (response_processing_duration != other.response_processing_duration) return false
    if (metadata_version != other.metadata_version) return false
    if (filter_ids != other.filter_ids) return false
    if (filter_types != other.filter_types) return false
    if (precise_timestamp != other.precise_timestamp) return false
    if (request_processing_duration != other.request_processing_duration) return false
    if (captured_values_request != other.captured_values_request) return false
    if (filter_fractions != other.filter_fractions) return false
    return true
  }

  // hashCode here is the inherited cache property from Message, not this function. A value of 0
  // means the hash has not been computed yet. Because every field is read-only, a cached value
  // stays valid for the life of the instance.
  override fun hashCode(): Int {
    var result = hashCode
    // If the combined hash happens to come out as exactly 0, the cache never fills, and the same
    // value is recomputed on every call.
    if (result == 0) {
      // Seeds the hash with the unknown-field hash, then for each field multiplies by 37 and adds
      // that field's hash, with null adding 0. For example, with seed h, access_time 5 and url
      // null, the first two steps give h*37+5 and then (h*37+5)*37.
      result = unknownFields.hashCode()
      result = result * 37 + (access_time?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (referrer?.hashCode() ?: 0)
      result = result * 37 + (process_path?.hashCode() ?: 0)
      result = result * 37 + (geo_ip_city?.hashCode() ?: 0)
      result = result * 37 + (geo_ip_continent?.hashCode() ?: 0)
      result = result * 37 + (geo_ip_country?.hashCode() ?: 0)
      result = result * 37 + (geo_ip_timezone?.hashCode() ?: 0)
      result = result * 37 + (http_method?.hashCode() ?: 0)
      result = result * 37 + (request_length_type?.hashCode() ?: 0)
      result = result * 37 + (request_content_length?.hashCode() ?: 0)
      result = result * 37 + captured_values.hashCode()
      result = result * 37 + (response_content_length?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (processed_response_content_length?.hashCode() ?: 0)
      result = result * 37 + (response_processing_duration?.hashCode() ?: 0)
      result = result * 37 + (metadata_version?.hashCode() ?: 0)
      result = result * 37 + filter_ids.hashCode()
      result = result * 37 + filter_types.hashCode()
      result = result * 37 + (precise_timestamp?.hashCode() ?: 0)
      result = result * 37 + (request_processing_duration?.hashCode() ?: 0)
      result = result * 37 + captured_values_request.hashCode()
      result = result * 37 + filter_fractions.hashCode()
      // The value is stored only inside this branch, so later calls return it without walking the
      // fields again.
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set: null scalars and empty lists are skipped. Strings and string
  // lists go through Wire's sanitize helper, while numbers and enums print as they are. With
  // access_time 5 and filter_ids [1, 2], the result is JumpshotUrlFeedEntry{access_time=5,
  // filter_ids=[1, 2]}.
  override fun toString(): String {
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
    if (request_length_type != null) result +=
        """request_length_type=$request_length_type"""
    if (request_content_length != null) result += """request_content_length=$request_content_length"""
    // Nested entries print through captured_value.toString, so each one appears as
    // captured_value{...} inside the brackets.
    if (captured_values.isNotEmpty()) result += """captured_values=$captured_values"""
    if (response_content_length != null) result += """response_content_length=$response_content_length"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (processed_response_content_length != null)
    result += """processed_response_content_length=$processed_response_content_length"""
    if (response_processing_duration != null) result +=
        """response_processing_duration=$response_processing_duration"""
    if (metadata_version != null) result += """metadata_version=$metadata_version"""
    if (filter_ids.isNotEmpty()) result += """filter_ids=$filter_ids"""
    // The whole filter_types list is passed to sanitize, unlike filter_ids and filter_fractions,
    // which print through plain list formatting.
    if (filter_types.isNotEmpty()) result += """filter_types=${sanitize(filter_types)}"""
    if (precise_timestamp != null) result += """precise_timestamp=$precise_timestamp"""
    if (request_processing_duration != null) result +=
        """request_processing_duration=$request_processing_duration"""
    if (captured_values_request.isNotEmpty()) result +=
        """captured_values_request=$captured_values_request"""
    if (filter_fractions.isNotEmpty()) result += """filter_fractions=$filter_fractions"""
    // A message with nothing set prints as JumpshotUrlFeedEntry{}, because joinToString still adds
    // the prefix and postfix around an empty list.
    return result.joinToString(prefix = "JumpshotUrlFeedEntry{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's current value, so copy(url = x) changes only url.
  // The call goes through the constructor, so any new list passed in is copied into an immutable
  // list just as at construction. unknownFields is kept unless it is replaced explicitly.
  fun copy(
    access_time: Int? = this.access_time,
    url: String? = this.url,
    referrer: String? = this.referrer,
    process_path: String? = this.process_path,
    geo_ip_city: String? = this.geo_ip_city,
    geo_ip_continent: String? = this.geo_ip_continent,
    geo_ip_country: String? = this.geo_ip_country,
    geo_ip_timezone: String? = this.geo_ip_timezone,
    http_method: String? = this.http_method,
    request_length_type: JumpshotUrlFeedEntry.request_length_types? = this.request_length_type,
    request_content_length: Long? = this.request_content_length,
    captured_values: List<JumpshotUrlFeedEntry.captured_value> = this.captured_values,
    response_content_length: Long? = this.response_content_length,
    vps_version: Int? = this.vps_version,
    processed_response_content_length: Long? = this.processed_response_content_length,
    response_processing_duration: Long? = this.response_processing_duration,
    metadata_version: Int? = this.metadata_version,
    filter_ids: List<Int> = this.filter_ids,
    filter_types: List<String> = this.filter_types,
    precise_timestamp: Long? = this.precise_timestamp,
    request_processing_duration: Long? = this.request_processing_duration,
    captured_values_request: List<JumpshotUrlFeedEntry.captured_value> = this.captured_values_request,
    filter_fractions: List<Int> = this.filter_fractions,
    unknownFields: ByteString = this.unknownFields
  ): JumpshotUrlFeedEntry = JumpshotUrlFeedEntry(access_time, url, referrer, process_path,
      geo_ip_city, geo_ip_continent, geo_ip_country, geo_ip_timezone, http_method,
      request_length_type, request_content_length, captured_values, response_content_length,
      vps_version, processed_response_content_length, response_processing_duration,
      metadata_version, filter_ids, filter_types, precise_timestamp, request_processing_duration,
      captured_values_request, filter_fractions, unknownFields)

  // value is the number written on the wire for each constant; Kotlin declaration order plays no
  // part in encoding.
  enum class request_length_types(
    override val `value`: Int
  ) : WireEnum {
    // LENGTH_UNKNOWN is 0 and is also passed to the adapter below as its identity constant.
    LENGTH_UNKNOWN(0),
    LENGTH_FIXED(1),
    LENGTH_VARIABLE(2),
    LENGTH_CONNECTION_CLOSED(3);

    companion object {
      /**
       * EnumAdapter looks up constants through fromValue. When fromValue returns null, Wire's
       * decode throws EnumConstantNotFoundException, which the outer decode catches for tag 15.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<request_length_types> = object : EnumAdapter<request_length_types>(
          request_length_types::class, Syntax.PROTO_2, LENGTH_UNKNOWN
      ) {
        override fun fromValue(`value`: Int): request_length_types? =
            request_length_types.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): request_length_types? = when (value) {
        0 -> LENGTH_UNKNOWN
        1 -> LENGTH_FIXED
        2 -> LENGTH_VARIABLE
        3 -> LENGTH_CONNECTION_CLOSED
        else -> null
      }
    }
  }

  // Nested message of six fields: four singular (rule_id as uint32, value, rule_name, rule_type)
  // and two repeated string lists, path and matching_values. Like the outer class, it copies its
  // repeated lists in the body and is rebuilt rather than changed in place.
  class captured_value(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val rule_id: Int? = null,
    path: List<String> = emptyList(),

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val `value`: String? = null,
    matching_values: List<String> = emptyList(),

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rule_name: String? = null,

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rule_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<captured_value, captured_value.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 repeated strings. The annotation is on the body property that holds the immutable
     * copy.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Copying here means the mutable lists that decode collects become immutable once the message
     * exists.
     */
    @JvmField
    val path: List<String> = immutableCopyOf("path", path)

    /**
     * Tag 4 repeated strings. Tag 3 is the singular value field, so the tags interleave singular
     * and repeated fields.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val matching_values: List<String> = immutableCopyOf("matching_values", matching_values)

    /**
     * Same pattern as the outer newBuilder: every field plus the unknown bytes go into a fresh
     * Builder, and the immutable lists are shared by reference.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.rule_id = this.rule_id
      builder.path = this.path
      builder.value = this.value
      builder.matching_values = this.matching_values
      builder.rule_name = this.rule_name
      builder.rule_type = this.rule_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Value equality on unknownFields and all six fields. List comparison is ordered, so path [a,
     * b] and [b, a] are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is captured_value) return false
      if (unknownFields != other.unknownFields) return false
      if (rule_id != other.rule_id) return false
      if (path != other.path) return false
      if (value != other.value) return false
      if (matching_values != other.matching_values) return false
      if (rule_name != other.rule_name) return false
      if (rule_type != other.rule_type) return false
      return true
    }

    /**
     * Uses the inherited hashCode cache property in the same way as the outer class, with the same
     * recomputation whenever the result is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Seed with the unknown-field hash, then apply multiply-by-37-and-add for each field in
        // declaration order, with null fields contributing 0.
        result = unknownFields.hashCode()
        result = result * 37 + (rule_id?.hashCode() ?: 0)
        result = result * 37 + path.hashCode()
        result = result * 37 + (value?.hashCode() ?: 0)
        result = result * 37 + matching_values.hashCode()
        result = result * 37 + (rule_name?.hashCode() ?: 0)
        result = result * 37 + (rule_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only fields that are set. rule_id prints raw, and every string and string list goes
     * through sanitize; with nothing set the result is captured_value{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (rule_id != null) result += """rule_id=$rule_id"""
      if (path.isNotEmpty()) result += """path=${sanitize(path)}"""
      if (value != null) result += """value=${sanitize(value)}"""
      if (matching_values.isNotEmpty()) result += """matching_values=${sanitize(matching_values)}"""
      if (rule_name != null) result += """rule_name=${sanitize(rule_name)}"""
      if (rule_type != null) result += """rule_type=${sanitize(rule_type)}"""
      return result.joinToString(prefix = "captured_value{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults every parameter to the current value, then goes through the constructor so that
     * replaced lists are copied into immutable form.
     */
    fun copy(
      rule_id: Int? = this.rule_id,
      path: List<String> = this.path,
      `value`: String? = this.value,
      matching_values: List<String> = this.matching_values,
      rule_name: String? = this.rule_name,
      rule_type: String? = this.rule_type,
      unknownFields: ByteString = this.unknownFields
    ): captured_value = captured_value(rule_id, path, value, matching_values, rule_name, rule_type,
        unknownFields)

    /**
     * Mutable staging object. Each setter stores its argument and returns this so calls can be
     * chained, and build creates the immutable message.
     */
    class Builder : Message.Builder<captured_value, Builder>() {
      @JvmField
      var rule_id: Int? = null

      // These are @JvmField vars, so Java code can assign them directly and skip the null-element
      // check done by the path setter.
      @JvmField
      var path: List<String> = emptyList()

      @JvmField
      var `value`: String? = null

      @JvmField
      var matching_values: List<String> = emptyList()

      @JvmField
      var rule_name: String? = null

      @JvmField
      var rule_type: String? = null

      fun rule_id(rule_id: Int?): Builder {
        this.rule_id = rule_id
        return this
      }

      // checkElementsNotNull rejects a list that contains a null element before it is stored, so
      // build never receives such a list through this setter.
      fun path(path: List<String>): Builder {
        checkElementsNotNull(path)
        this.path = path
        return this
      }

      fun `value`(`value`: String?): Builder {
        this.value = value
        return this
      }

      // Same element check as path, applied to the tag-4 list.
      fun matching_values(matching_values: List<String>): Builder {
        checkElementsNotNull(matching_values)
        this.matching_values = matching_values
        return this
      }

      fun rule_name(rule_name: String?): Builder {
        this.rule_name = rule_name
        return this
      }

      fun rule_type(rule_type: String?): Builder {
        this.rule_type = rule_type
        return this
      }

      // buildUnknownFields returns the unknown bytes gathered through addUnknownFields, such as
      // those copied in by newBuilder.
      override fun build(): captured_value = captured_value(
          rule_id,
          path,
          value,
          matching_values,
          rule_name,
          rule_type,
          buildUnknownFields()
      )
    }

    companion object {
      /**
       * Messages are framed as length-delimited when nested, which is why the outer adapter's
       * encodedSize has to be exact. The string is the conventional type.googleapis.com prefix
       * followed by the full message name.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<captured_value> = object : ProtoAdapter<captured_value>(
          FieldEncoding.LENGTH_DELIMITED,
          captured_value::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeedEntry.captured_value",
          Syntax.PROTO_2,
          null
      ) {
        // Must account for the same fields as encode. A null singular field adds 0, and each
        // repeated element adds its own tag plus its length-prefixed string. For example, rule_id
        // 300 adds 3 bytes: 1 key byte and 2 varint bytes.
        override fun encodedSize(`value`: captured_value): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rule_id)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.matching_values)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rule_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rule_type)
          return size
        }

        // Writes tags 1 to 6 in order and skips null singular fields. Unknown bytes are appended
        // last, so re-encoding a decoded message keeps tags this schema does not recognise.
        override fun encode(writer: ProtoWriter, `value`: captured_value) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rule_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.path)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.matching_values)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rule_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rule_type)
          writer.writeBytes(value.unknownFields)
        }

        // Reads until the message ends. For singular tags a later occurrence overwrites an earlier
        // one, so two tag-1 entries of 3 and 9 give rule_id 9. Repeated tags append in the order
        // they arrive.
        override fun decode(reader: ProtoReader): captured_value {
          var rule_id: Int? = null
          val path = mutableListOf<String>()
          var value: String? = null
          val matching_values = mutableListOf<String>()
          var rule_name: String? = null
          var rule_type: String? = null
          // forEachTag returns, as a ByteString, every field that went through readUnknownField in
          // the else branch.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rule_id = ProtoAdapter.UINT32.decode(reader)
              2 -> path.add(ProtoAdapter.STRING.decode(reader))
              3 -> value = ProtoAdapter.STRING.decode(reader)
              4 -> matching_values.add(ProtoAdapter.STRING.decode(reader))
              5 -> rule_name = ProtoAdapter.STRING.decode(reader)
              6 -> rule_type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the mutable lists to the constructor, which turns them into the immutable
          // copies held by the message.
          return captured_value(
              rule_id = rule_id,
              path = path,
              value = value,
              matching_values = matching_values,
              rule_name = rule_name,
              rule_type = rule_type,
              unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. No field here is marked redacted, so value,
        // rule_name and all other known fields are kept as they are.
        override fun redact(`value`: captured_value): captured_value = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version id for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Mutable staging object for the outer message. Fields start as null or empty lists, and every
  // list setter checks for null elements before storing the list.
  class Builder : Message.Builder<JumpshotUrlFeedEntry, Builder>() {
    @JvmField
    var access_time: Int? = null

    @JvmField
    var url: String? = null

    @JvmField
    var referrer: String? = null

    @JvmField
    var process_path: String? = null

    @JvmField
    var geo_ip_city: String? = null

    @JvmField
    var geo_ip_continent: String? = null

    @JvmField
    var geo_ip_country: String? = null

    @JvmField
    var geo_ip_timezone: String? = null

    @JvmField
    var http_method: String? = null

    @JvmField
    var request_length_type: JumpshotUrlFeedEntry.request_length_types? = null

    @JvmField
    var request_content_length: Long? = null

    @JvmField
    var captured_values: List<JumpshotUrlFeedEntry.captured_value> = emptyList()

    @JvmField
    var response_content_length: Long? = null

    @JvmField
    var vps_version: Int? = null

    @JvmField
    var processed_response_content_length: Long? = null

    @JvmField
    var response_processing_duration: Long? = null

    @JvmField
    var metadata_version: Int? = null

    @JvmField
    var filter_ids: List<Int> = emptyList()

    @JvmField
    var filter_types: List<String> = emptyList()

    @JvmField
    var precise_timestamp: Long? = null

    @JvmField
    var request_processing_duration: Long? = null

    @JvmField
    var captured_values_request: List<JumpshotUrlFeedEntry.captured_value> = emptyList()

    @JvmField
    var filter_fractions: List<Int> = emptyList()

    fun access_time(access_time: Int?): Builder {
      this.access_time = access_time
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun referrer(referrer: String?): Builder {
      this.referrer = referrer
      return this
    }

    fun process_path(process_path: String?): Builder {
      this.process_path = process_path
      return this
    }

    fun geo_ip_city(geo_ip_city: String?): Builder {
      this.geo_ip_city = geo_ip_city
      return this
    }

    fun geo_ip_continent(geo_ip_continent: String?): Builder {
      this.geo_ip_continent = geo_ip_continent
      return this
    }

    fun geo_ip_country(geo_ip_country: String?): Builder {
      this.geo_ip_country = geo_ip_country
      return this
    }

    fun geo_ip_timezone(geo_ip_timezone: String?): Builder {
      this.geo_ip_timezone = geo_ip_timezone
      return this
    }

    fun http_method(http_method: String?): Builder {
      this.http_method = http_method
      return this
    }

    /**
     * Takes a constant or null. A number outside the enum cannot be set through the builder; such
     * numbers survive only as unknown fields from decode.
     */
    fun request_length_type(request_length_type: JumpshotUrlFeedEntry.request_length_types?):
        Builder {
      this.request_length_type = request_length_type
      return this
    }

    fun request_content_length(request_content_length: Long?): Builder {
      this.request_content_length = request_content_length
      return this
    }

    /**
     * Rejects a list containing a null element at set time, before build runs.
     */
    fun captured_values(captured_values: List<JumpshotUrlFeedEntry.captured_value>): Builder {
      checkElementsNotNull(captured_values)
      this.captured_values = captured_values
      return this
    }

    fun response_content_length(response_content_length: Long?): Builder {
      this.response_content_length = response_content_length
      return this
    }

    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun processed_response_content_length(processed_response_content_length: Long?): Builder {
      this.processed_response_content_length = processed_response_content_length
      return this
    }

    fun response_processing_duration(response_processing_duration: Long?): Builder {
      this.response_processing_duration = response_processing_duration
      return this
    }

    fun metadata_version(metadata_version: Int?): Builder {
      this.metadata_version = metadata_version
      return this
    }

    /**
     * The same null-element check applies to both Int lists and to the String list in
     * filter_types.
     */
    fun filter_ids(filter_ids: List<Int>): Builder {
      checkElementsNotNull(filter_ids)
      this.filter_ids = filter_ids
      return this
    }

    fun filter_types(filter_types: List<String>): Builder {
      checkElementsNotNull(filter_types)
      this.filter_types = filter_types
      return this
    }

    fun precise_timestamp(precise_timestamp: Long?): Builder {
      this.precise_timestamp = precise_timestamp
      return this
    }

    fun request_processing_duration(request_processing_duration: Long?): Builder {
      this.request_processing_duration = request_processing_duration
      return this
    }

    fun captured_values_request(captured_values_request: List<JumpshotUrlFeedEntry.captured_value>):
        Builder {
      checkElementsNotNull(captured_values_request)
      this.captured_values_request = captured_values_request
      return this
    }

    fun filter_fractions(filter_fractions: List<Int>): Builder {
      checkElementsNotNull(filter_fractions)
      this.filter_fractions = filter_fractions
      return this
    }

    /**
     * Passes every builder field to the constructor, which copies the lists into immutable form.
     * Later changes to the builder therefore do not reach the built message.
     */
    override fun build(): JumpshotUrlFeedEntry = JumpshotUrlFeedEntry(
        access_time,
        url,
        referrer,
        process_path,
        geo_ip_city,
        geo_ip_continent,
        geo_ip_country,
        geo_ip_timezone,
        http_method,
        request_length_type,
        request_content_length,
        captured_values,
        response_content_length,
        vps_version,
        processed_response_content_length,
        response_processing_duration,
        metadata_version,
        filter_ids,
        filter_types,
        precise_timestamp,
        request_processing_duration,
        captured_values_request,
        filter_fractions,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * Central codec for the outer message, referenced by the class constructor, by the tag-15 and
     * tag-14 annotations through their nested adapters, and by redact.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<JumpshotUrlFeedEntry> = object : ProtoAdapter<JumpshotUrlFeedEntry>(
        FieldEncoding.LENGTH_DELIMITED,
        JumpshotUrlFeedEntry::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotUrlFeedEntry",
        Syntax.PROTO_2,
        null
    ) {
      // Must sum exactly what encode writes. A null singular field adds 0, and a repeated field
      // adds key plus value for each element. For example, access_time 300 adds 3 bytes: 1 key
      // byte and 2 varint bytes.
      override fun encodedSize(`value`: JumpshotUrlFeedEntry): Int {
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
        // Tag 15 is counted before tag 13, in the same order encode uses; the total does not
        // depend on order, but keeping the two lists parallel makes mismatches easy to spot.
        size += request_length_types.ADAPTER.encodedSizeWithTag(15, value.request_length_type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.request_content_length)
        // Each nested entry costs its tag, a length prefix and captured_value.ADAPTER.encodedSize
        // for that element.
        size += captured_value.ADAPTER.asRepeated().encodedSizeWithTag(14,
            value.captured_values)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.response_content_length)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.vps_version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(18,
            value.processed_response_content_length)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(19,
            value.response_processing_duration)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(20, value.metadata_version)
        // asRepeated writes each element as a separate entry rather than a packed block. Tag 21
        // needs a 2-byte key because 21 shifted left by 3 is 168, so filter_ids [1, 2] costs 6
        // bytes.
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(21, value.filter_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.filter_types)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(23, value.precise_timestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(24,
            value.request_processing_duration)
        size += captured_value.ADAPTER.asRepeated().encodedSizeWithTag(25,
            value.captured_values_request)
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(26, value.filter_fractions)
        return size
      }

      // Writes fields in declaration order, not in tag order, and skips null singular fields and
      // empty lists. Protobuf readers accept fields in any order, and decode here matches by tag
      // number.
      override fun encode(writer: ProtoWriter, `value`: JumpshotUrlFeedEntry) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.access_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referrer)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.geo_ip_city)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.geo_ip_continent)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geo_ip_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.geo_ip_timezone)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.http_method)
        // Writes only the enum's number. A value that was not recognised during decode is not in
        // this field; it sits in unknownFields and is written at the end instead.
        request_length_types.ADAPTER.encodeWithTag(writer, 15, value.request_length_type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.request_content_length)
        captured_value.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.captured_values)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.response_content_length)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.vps_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.processed_response_content_length)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.response_processing_duration)
        ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.metadata_version)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 21, value.filter_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.filter_types)
        ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.precise_timestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.request_processing_duration)
        captured_value.ADAPTER.asRepeated().encodeWithTag(writer, 25,
            value.captured_values_request)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 26, value.filter_fractions)
        // Unknown bytes go last, so tags 10 to 12, and any enum number that was not recognised,
        // reappear after the known fields on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // Collects values in local variables while reading, then builds one immutable message at the
      // end. The order of tags in the input does not matter.
      override fun decode(reader: ProtoReader): JumpshotUrlFeedEntry {
        var access_time: Int? = null
        var url: String? = null
        var referrer: String? = null
        var process_path: String? = null
        var geo_ip_city: String? = null
        var geo_ip_continent: String? = null
        var geo_ip_country: String? = null
        var geo_ip_timezone: String? = null
        var http_method: String? = null
        var request_length_type: JumpshotUrlFeedEntry.request_length_types? = null
        var request_content_length: Long? = null
        val captured_values = mutableListOf<JumpshotUrlFeedEntry.captured_value>()
        var response_content_length: Long? = null
        var vps_version: Int? = null
        var processed_response_content_length: Long? = null
        var response_processing_duration: Long? = null
        var metadata_version: Int? = null
        val filter_ids = mutableListOf<Int>()
        val filter_types = mutableListOf<String>()
        var precise_timestamp: Long? = null
        var request_processing_duration: Long? = null
        val captured_values_request = mutableListOf<JumpshotUrlFeedEntry.captured_value>()
        val filter_fractions = mutableListOf<Int>()
        // Any tag without a case below, for example 10, 11 or 12, falls to readUnknownField and
        // ends up in the returned unknownFields ByteString.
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
            // Enum number 7 on tag 15 throws inside the adapter. The catch leaves
            // request_length_type as it was, null or an earlier valid value, and records 7 as an
            // unknown varint under tag 15.
            15 -> try {
              request_length_type = request_length_types.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are preserved as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> request_content_length = ProtoAdapter.UINT64.decode(reader)
            // Reads one length-delimited nested message per occurrence of tag 14 and appends it,
            // so order matches the input.
            14 -> captured_values.add(captured_value.ADAPTER.decode(reader))
            16 -> response_content_length = ProtoAdapter.UINT64.decode(reader)
            17 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            18 -> processed_response_content_length = ProtoAdapter.UINT64.decode(reader)
            19 -> response_processing_duration = ProtoAdapter.UINT64.decode(reader)
            20 -> metadata_version = ProtoAdapter.UINT32.decode(reader)
            21 -> filter_ids.add(ProtoAdapter.UINT32.decode(reader))
            22 -> filter_types.add(ProtoAdapter.STRING.decode(reader))
            23 -> precise_timestamp = ProtoAdapter.UINT64.decode(reader)
            24 -> request_processing_duration = ProtoAdapter.UINT64.decode(reader)
            // Tag 25 entries go only into captured_values_request and tag 14 entries only into
            // captured_values.
            25 -> captured_values_request.add(captured_value.ADAPTER.decode(reader))
            26 -> filter_fractions.add(ProtoAdapter.UINT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists passed here are still mutable; the constructor copies them, so the returned
        // message does not depend on these locals.
        return JumpshotUrlFeedEntry(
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
            captured_values = captured_values,
            response_content_length = response_content_length,
            vps_version = vps_version,
            processed_response_content_length = processed_response_content_length,
            response_processing_duration = response_processing_duration,
            metadata_version = metadata_version,
            filter_ids = filter_ids,
            filter_types = filter_types,
            precise_timestamp = precise_timestamp,
            request_processing_duration = request_processing_duration,
            captured_values_request = captured_values_request,
            filter_fractions = filter_fractions,
            unknownFields = unknownFields
        )
      }

      // Applies captured_value's redact to each element of both nested lists and drops the outer
      // unknown bytes. No scalar field is marked redacted, so url, referrer and every other scalar
      // are kept unchanged.
      override fun redact(`value`: JumpshotUrlFeedEntry): JumpshotUrlFeedEntry = 
          value.copy(
          captured_values = value.captured_values.redactElements(captured_value.ADAPTER),
          captured_values_request =
          value.captured_values_request.redactElements(captured_value.ADAPTER),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id for the outer message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
