/*
 * Holds one immutable proto2 message of optional strings, booleans, nested messages and one
 * repeated list, and converts it to and from bytes through the companion ADAPTER. Values enter
 * through the constructor, through the Builder (collect fields, then build()), through copy(), or
 * through ADAPTER.decode. newBuilder() goes the other way, from message to Builder. The cached
 * hash lives in the base class's hashCode slot. Tags the decoder does not recognise are kept as
 * raw bytes in unknownFields, which equals(), hashCode() and encode() all include.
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
 * Every constructor parameter is optional, so an all-default call yields a message with every
 * field absent and url_hit_info empty; unknownFields holds the raw bytes of unrecognised tags and
 * is handed to the Message base class together with ADAPTER.
 */
public class GenieReport(
  guid_sha256: String? = null,
  session_id: String? = null,
  trace_id: String? = null,
  text_similarity_vector: String? = null,
  text_similarity_vector_version: String? = null,
  text_full_hash: String? = null,
  overall_classification: OverallClassification? = null,
  url_classification_result: ClassificationResult? = null,
  url_hit_info: List<UrlHitInfo> = emptyList(),
  text_classification_result: ClassificationResult? = null,
  text_hit_info: TextHitInfo? = null,
  deeper_scan: Boolean? = null,
  text_language: String? = null,
  override_blacklist: Boolean? = null,
  country: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenieReport, GenieReport.Builder>(ADAPTER, unknownFields) {
  /**
   * Each tag number here is the field's identity on the wire and must match the adapter's encode,
   * encodedSize and decode branches below; changing one without the others makes earlier bytes
   * decode into the wrong field.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val guid_sha256: String? = guid_sha256

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val session_id: String? = session_id

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val trace_id: String? = trace_id

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text_similarity_vector: String? = text_similarity_vector

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text_similarity_vector_version: String? = text_similarity_vector_version

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text_full_hash: String? = text_full_hash

  @WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.OverallClassification#ADAPTER",
  )
  public val overall_classification: OverallClassification? = overall_classification

  @WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.ClassificationResult#ADAPTER",
  )
  public val url_classification_result: ClassificationResult? = url_classification_result

  /**
   * Tag 9 is skipped here because it belongs to the repeated url_hit_info, which is declared last;
   * declaration order has no effect on the bytes, since encode() writes tags in its own fixed
   * order.
   */
  @WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.ClassificationResult#ADAPTER",
  )
  public val text_classification_result: ClassificationResult? = text_classification_result

  @WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.TextHitInfo#ADAPTER",
  )
  public val text_hit_info: TextHitInfo? = text_hit_info

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val deeper_scan: Boolean? = deeper_scan

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text_language: String? = text_language

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val override_blacklist: Boolean? = override_blacklist

  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val country: String? = country

  /**
   * The field: use-site target puts the annotation on the backing field of the list property, and
   * the REPEATED label marks it as zero or more tag-9 records rather than one optional value.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.UrlHitInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The incoming list goes through immutableCopyOf instead of being stored as given, which matters
   * because decode() passes in a list it built as mutable.
   */
  public val url_hit_info: List<UrlHitInfo> = immutableCopyOf("url_hit_info", url_hit_info)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() gives a
   * message equal to this one; if addUnknownFields were left out, build() would drop the
   * unrecognised tags.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid_sha256 = guid_sha256
    builder.session_id = session_id
    builder.trace_id = trace_id
    builder.text_similarity_vector = text_similarity_vector
    builder.text_similarity_vector_version = text_similarity_vector_version
    builder.text_full_hash = text_full_hash
    builder.overall_classification = overall_classification
    builder.url_classification_result = url_classification_result
    builder.url_hit_info = url_hit_info
    builder.text_classification_result = text_classification_result
    builder.text_hit_info = text_hit_info
    builder.deeper_scan = deeper_scan
    builder.text_language = text_language
    builder.override_blacklist = override_blacklist
    builder.country = country
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(country = "x") changes only country; the
   * result is built through the constructor, so url_hit_info passes through immutableCopyOf again.
   */
  public fun copy(
    guid_sha256: String? = this.guid_sha256,
    session_id: String? = this.session_id,
    trace_id: String? = this.trace_id,
    text_similarity_vector: String? = this.text_similarity_vector,
    text_similarity_vector_version: String? = this.text_similarity_vector_version,
    text_full_hash: String? = this.text_full_hash,
    overall_classification: OverallClassification? = this.overall_classification,
    url_classification_result: ClassificationResult? = this.url_classification_result,
    url_hit_info: List<UrlHitInfo> = this.url_hit_info,
    text_classification_result: ClassificationResult? = this.text_classification_result,
    text_hit_info: TextHitInfo? = this.text_hit_info,
    deeper_scan: Boolean? = this.deeper_scan,
    text_language: String? = this.text_language,
    override_blacklist: Boolean? = this.override_blacklist,
    country: String? = this.country,
    unknownFields: ByteString = this.unknownFields,
  ): GenieReport = GenieReport(guid_sha256, session_id, trace_id, text_similarity_vector,
      text_similarity_vector_version, text_full_hash, overall_classification,
      url_classification_result, url_hit_info, text_classification_result, text_hit_info,
      deeper_scan, text_language, override_blacklist, country, unknownFields)

  /**
   * unknownFields is compared before any named field, so two messages with identical known fields
   * but different unrecognised bytes are not equal; the list is compared with List equality,
   * meaning same elements in the same order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenieReport) return false
    if (unknownFields != other.unknownFields) return false
    if (guid_sha256 != other.guid_sha256) return false
    if (session_id != other.session_id) return false
    if (trace_id != other.trace_id) return false
    if (text_similarity_vector != other.text_similarity_vector) return false
    if (text_similarity_vector_version != other.text_similarity_vector_version) return false
    if (text_full_hash != other.text_full_hash) return false
    if (overall_classification != other.overall_classification) return false
    if (url_classification_result != other.url_classification_result) return false
    if (url_hit_info != other.url_hit_info) return false
    if (text_classification_result != other.text_classification_result) return false
    if (text_hit_info != other.text_hit_info) return false
    if (deeper_scan != other.deeper_scan) return false
    if (text_language != other.text_language) return false
    if (override_blacklist != other.override_blacklist) return false
    if (country != other.country) return false
    return true
  }

  /**
   * The base class's hashCode slot serves as a cache where 0 means not yet computed; a message
   * whose computed hash really is 0 is recomputed on each call, which is harmless since the result
   * is the same.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Folds fields in a fixed order with multiplier 37 and wrapping Int arithmetic; an absent
      // field adds 0 and an empty url_hit_info adds 1 (the hash of an empty List), so with every
      // field absent the result is the unknownFields hash times 37^15 plus 37^6.
      result = unknownFields.hashCode()
      result = result * 37 + (guid_sha256?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (trace_id?.hashCode() ?: 0)
      result = result * 37 + (text_similarity_vector?.hashCode() ?: 0)
      result = result * 37 + (text_similarity_vector_version?.hashCode() ?: 0)
      result = result * 37 + (text_full_hash?.hashCode() ?: 0)
      result = result * 37 + (overall_classification?.hashCode() ?: 0)
      result = result * 37 + (url_classification_result?.hashCode() ?: 0)
      result = result * 37 + url_hit_info.hashCode()
      result = result * 37 + (text_classification_result?.hashCode() ?: 0)
      result = result * 37 + (text_hit_info?.hashCode() ?: 0)
      result = result * 37 + (deeper_scan?.hashCode() ?: 0)
      result = result * 37 + (text_language?.hashCode() ?: 0)
      result = result * 37 + (override_blacklist?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed, and an empty url_hit_info is left out, so a default message
   * prints GenieReport{} and one with just deeper_scan = true prints
   * GenieReport{deeper_scan=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being embedded, while booleans, the list and
    // nested messages use their own toString.
    if (guid_sha256 != null) result += """guid_sha256=${sanitize(guid_sha256)}"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (trace_id != null) result += """trace_id=${sanitize(trace_id)}"""
    if (text_similarity_vector != null) result +=
        """text_similarity_vector=${sanitize(text_similarity_vector)}"""
    if (text_similarity_vector_version != null) result +=
        """text_similarity_vector_version=${sanitize(text_similarity_vector_version)}"""
    if (text_full_hash != null) result += """text_full_hash=${sanitize(text_full_hash)}"""
    if (overall_classification != null) result +=
        """overall_classification=$overall_classification"""
    if (url_classification_result != null) result +=
        """url_classification_result=$url_classification_result"""
    if (url_hit_info.isNotEmpty()) result += """url_hit_info=$url_hit_info"""
    if (text_classification_result != null) result +=
        """text_classification_result=$text_classification_result"""
    if (text_hit_info != null) result += """text_hit_info=$text_hit_info"""
    if (deeper_scan != null) result += """deeper_scan=$deeper_scan"""
    if (text_language != null) result += """text_language=${sanitize(text_language)}"""
    if (override_blacklist != null) result += """override_blacklist=$override_blacklist"""
    if (country != null) result += """country=${sanitize(country)}"""
    return result.joinToString(prefix = "GenieReport{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable collector whose properties start absent, with the list starting empty; each fluent
   * setter returns the same Builder so calls can be chained before build().
   */
  public class Builder : Message.Builder<GenieReport, Builder>() {
    /**
     * Properties are public vars, so callers may also assign them directly instead of using the
     * fluent methods.
     */
    public var guid_sha256: String? = null

    public var session_id: String? = null

    public var trace_id: String? = null

    public var text_similarity_vector: String? = null

    public var text_similarity_vector_version: String? = null

    public var text_full_hash: String? = null

    public var overall_classification: OverallClassification? = null

    public var url_classification_result: ClassificationResult? = null

    /**
     * The fluent url_hit_info method below rejects null elements; assigning this property directly
     * does not run that check.
     */
    public var url_hit_info: List<UrlHitInfo> = emptyList()

    public var text_classification_result: ClassificationResult? = null

    public var text_hit_info: TextHitInfo? = null

    public var deeper_scan: Boolean? = null

    public var text_language: String? = null

    public var override_blacklist: Boolean? = null

    public var country: String? = null

    public fun guid_sha256(guid_sha256: String?): Builder {
      this.guid_sha256 = guid_sha256
      return this
    }

    public fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    public fun trace_id(trace_id: String?): Builder {
      this.trace_id = trace_id
      return this
    }

    public fun text_similarity_vector(text_similarity_vector: String?): Builder {
      this.text_similarity_vector = text_similarity_vector
      return this
    }

    public fun text_similarity_vector_version(text_similarity_vector_version: String?): Builder {
      this.text_similarity_vector_version = text_similarity_vector_version
      return this
    }

    public fun text_full_hash(text_full_hash: String?): Builder {
      this.text_full_hash = text_full_hash
      return this
    }

    public fun overall_classification(overall_classification: OverallClassification?): Builder {
      this.overall_classification = overall_classification
      return this
    }

    public fun url_classification_result(url_classification_result: ClassificationResult?): Builder {
      this.url_classification_result = url_classification_result
      return this
    }

    /**
     * checkElementsNotNull is only called here, so any null element in the argument is rejected
     * before the list is stored.
     */
    public fun url_hit_info(url_hit_info: List<UrlHitInfo>): Builder {
      checkElementsNotNull(url_hit_info)
      this.url_hit_info = url_hit_info
      return this
    }

    public fun text_classification_result(text_classification_result: ClassificationResult?): 
        Builder {
      this.text_classification_result = text_classification_result
      return this
    }

    public fun text_hit_info(text_hit_info: TextHitInfo?): Builder {
      this.text_hit_info = text_hit_info
      return this
    }

    public fun deeper_scan(deeper_scan: Boolean?): Builder {
      this.deeper_scan = deeper_scan
      return this
    }

    public fun text_language(text_language: String?): Builder {
      this.text_language = text_language
      return this
    }

    public fun override_blacklist(override_blacklist: Boolean?): Builder {
      this.override_blacklist = override_blacklist
      return this
    }

    public fun country(country: String?): Builder {
      this.country = country
      return this
    }

    /**
     * Passes the current property values to the constructor, which copies the list again with
     * immutableCopyOf; unknownFields comes from buildUnknownFields, that is, whatever
     * addUnknownFields gathered, and newBuilder() uses it to keep unrecognised tags.
     */
    public override fun build(): GenieReport = GenieReport(
      guid_sha256 = guid_sha256,
      session_id = session_id,
      trace_id = trace_id,
      text_similarity_vector = text_similarity_vector,
      text_similarity_vector_version = text_similarity_vector_version,
      text_full_hash = text_full_hash,
      overall_classification = overall_classification,
      url_classification_result = url_classification_result,
      url_hit_info = url_hit_info,
      text_classification_result = text_classification_result,
      text_hit_info = text_hit_info,
      deeper_scan = deeper_scan,
      text_language = text_language,
      override_blacklist = override_blacklist,
      country = country,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds the single shared adapter that the constructor passes to the base class and that the
   * nested fields' adapters are paired with.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenieReport> = object : ProtoAdapter<GenieReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenieReport::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.GenieReport", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode(), because the writer uses this size as the length
      // prefix when the message is nested; an absent field adds 0, and the raw unknownFields
      // length is added as is.
      public override fun encodedSize(`value`: GenieReport): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid_sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.trace_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text_similarity_vector)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.text_similarity_vector_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.text_full_hash)
        size += OverallClassification.ADAPTER.encodedSizeWithTag(7, value.overall_classification)
        size += ClassificationResult.ADAPTER.encodedSizeWithTag(8, value.url_classification_result)
        // asRepeated() sizes every list element as its own tag-9 record, so an empty list adds 0
        // and three elements add three tagged entries.
        size += UrlHitInfo.ADAPTER.asRepeated().encodedSizeWithTag(9, value.url_hit_info)
        size += ClassificationResult.ADAPTER.encodedSizeWithTag(10,
            value.text_classification_result)
        size += TextHitInfo.ADAPTER.encodedSizeWithTag(11, value.text_hit_info)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.deeper_scan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.text_language)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.override_blacklist)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.country)
        return size
      }

      // Writes known fields in numeric tag order 1 through 15 and appends unknownFields last, so
      // re-encoding a decoded message moves unrecognised tags after the known ones even if they
      // came first in the input.
      public override fun encode(writer: ProtoWriter, `value`: GenieReport): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid_sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.trace_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text_similarity_vector)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.text_similarity_vector_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.text_full_hash)
        OverallClassification.ADAPTER.encodeWithTag(writer, 7, value.overall_classification)
        ClassificationResult.ADAPTER.encodeWithTag(writer, 8, value.url_classification_result)
        // Every element becomes its own tag-9 record, written in list order, which is the order
        // decode() rebuilds the list in.
        UrlHitInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.url_hit_info)
        ClassificationResult.ADAPTER.encodeWithTag(writer, 10, value.text_classification_result)
        TextHitInfo.ADAPTER.encodeWithTag(writer, 11, value.text_hit_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.deeper_scan)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.text_language)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.override_blacklist)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.country)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every singular field as absent and the list as empty, then fills them while
      // reading; a singular tag that appears twice keeps only the last value read, while tag 9
      // accumulates.
      public override fun decode(reader: ProtoReader): GenieReport {
        var guid_sha256: String? = null
        var session_id: String? = null
        var trace_id: String? = null
        var text_similarity_vector: String? = null
        var text_similarity_vector_version: String? = null
        var text_full_hash: String? = null
        var overall_classification: OverallClassification? = null
        var url_classification_result: ClassificationResult? = null
        val url_hit_info = mutableListOf<UrlHitInfo>()
        var text_classification_result: ClassificationResult? = null
        var text_hit_info: TextHitInfo? = null
        var deeper_scan: Boolean? = null
        var text_language: String? = null
        var override_blacklist: Boolean? = null
        var country: String? = null
        // forEachTag hands each field's tag to the lambda and returns the bytes of the tags sent
        // to readUnknownField, which become unknownFields on the new message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid_sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> trace_id = ProtoAdapter.STRING.decode(reader)
            4 -> text_similarity_vector = ProtoAdapter.STRING.decode(reader)
            5 -> text_similarity_vector_version = ProtoAdapter.STRING.decode(reader)
            6 -> text_full_hash = ProtoAdapter.STRING.decode(reader)
            7 -> overall_classification = OverallClassification.ADAPTER.decode(reader)
            8 -> url_classification_result = ClassificationResult.ADAPTER.decode(reader)
            // Each tag-9 record decodes one nested message and appends it, so element order
            // follows the input and repeated identical records give duplicate elements.
            9 -> url_hit_info.add(UrlHitInfo.ADAPTER.decode(reader))
            10 -> text_classification_result = ClassificationResult.ADAPTER.decode(reader)
            11 -> text_hit_info = TextHitInfo.ADAPTER.decode(reader)
            12 -> deeper_scan = ProtoAdapter.BOOL.decode(reader)
            13 -> text_language = ProtoAdapter.STRING.decode(reader)
            14 -> override_blacklist = ProtoAdapter.BOOL.decode(reader)
            15 -> country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay null and the list stays empty, so decoding zero
        // bytes gives a message equal to one built with all defaults.
        return GenieReport(
          guid_sha256 = guid_sha256,
          session_id = session_id,
          trace_id = trace_id,
          text_similarity_vector = text_similarity_vector,
          text_similarity_vector_version = text_similarity_vector_version,
          text_full_hash = text_full_hash,
          overall_classification = overall_classification,
          url_classification_result = url_classification_result,
          url_hit_info = url_hit_info,
          text_classification_result = text_classification_result,
          text_hit_info = text_hit_info,
          deeper_scan = deeper_scan,
          text_language = text_language,
          override_blacklist = override_blacklist,
          country = country,
          unknownFields = unknownFields
        )
      }

      // Nested message fields and the list are passed through their own adapters' redact, and
      // unknownFields is cleared; the strings and booleans are copied unchanged because copy()
      // keeps every field not named here.
      public override fun redact(`value`: GenieReport): GenieReport = value.copy(
        overall_classification = value.overall_classification?.let(OverallClassification.ADAPTER::redact),
        url_classification_result = value.url_classification_result?.let(ClassificationResult.ADAPTER::redact),
        url_hit_info = value.url_hit_info.redactElements(UrlHitInfo.ADAPTER),
        text_classification_result = value.text_classification_result?.let(ClassificationResult.ADAPTER::redact),
        text_hit_info = value.text_hit_info?.let(TextHitInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
