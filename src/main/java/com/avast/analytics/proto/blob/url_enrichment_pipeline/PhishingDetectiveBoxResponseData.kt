/*
 * Holds ten optional integer counts and scores for a domain and a path, and turns them into
 * protobuf bytes and back. The constructor and Builder both produce immutable instances, and copy
 * and newBuilder carry every value plus any unknown field bytes into a new instance. All byte work
 * goes through the companion ADAPTER, whose encodedSize, encode and decode use tags 1 through 10
 * in the same order. Tags this class does not know are kept as raw bytes in unknownFields, so they
 * survive a decode-then-encode round trip.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is a nullable Int, and null means the field is absent on the wire rather than zero.
 * A field explicitly set to 0 is still written, because only null values are skipped.
 */
class PhishingDetectiveBoxResponseData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val domain_dashes: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val domain_dots: Int? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val domain_keywords: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val domain_levenshtein_distance: Int? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val domain_subdomain_keywords: Int? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val domain_score: Int? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val path_keywords: Int? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val path_levenshtein_distance: Int? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val path_score: Int? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val total_score: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhishingDetectiveBoxResponseData, PhishingDetectiveBoxResponseData.Builder>(ADAPTER,
    unknownFields) {

  /**
   * Every field and the preserved unknown bytes are copied into the fresh Builder, so build() on
   * an unchanged builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain_dashes = domain_dashes
    builder.domain_dots = domain_dots
    builder.domain_keywords = domain_keywords
    builder.domain_levenshtein_distance = domain_levenshtein_distance
    builder.domain_subdomain_keywords = domain_subdomain_keywords
    builder.domain_score = domain_score
    builder.path_keywords = path_keywords
    builder.path_levenshtein_distance = path_levenshtein_distance
    builder.path_score = path_score
    builder.total_score = total_score
    // Without this step, fields from unknown tags would be lost whenever a message is changed
    // through a builder and built again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers all ten fields and the raw unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhishingDetectiveBoxResponseData) return false
    // Unknown bytes are compared first, so two messages with identical known values but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (domain_dashes != other.domain_dashes) return false
    if (domain_dots != other.domain_dots) return false
    if (domain_keywords != other.domain_keywords) return false
    if (domain_levenshtein_distance != other.domain_levenshtein_distance) return false
    if (domain_subdomain_keywords != other.domain_subdomain_keywords) return false
    if (domain_score != other.domain_score) return false
    if (path_keywords != other.path_keywords) return false
    if (path_levenshtein_distance != other.path_levenshtein_distance) return false
    if (path_score != other.path_score) return false
    if (total_score != other.total_score) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
      // example, domain_dashes = 2 on top of an empty unknownFields hash h gives h*37+2.
      result = result * 37 + (domain_dashes?.hashCode() ?: 0)
      result = result * 37 + (domain_dots?.hashCode() ?: 0)
      result = result * 37 + (domain_keywords?.hashCode() ?: 0)
      result = result * 37 + (domain_levenshtein_distance?.hashCode() ?: 0)
      result = result * 37 + (domain_subdomain_keywords?.hashCode() ?: 0)
      result = result * 37 + (domain_score?.hashCode() ?: 0)
      result = result * 37 + (path_keywords?.hashCode() ?: 0)
      result = result * 37 + (path_levenshtein_distance?.hashCode() ?: 0)
      result = result * 37 + (path_score?.hashCode() ?: 0)
      result = result * 37 + (total_score?.hashCode() ?: 0)
      // Storing the result is safe because every input is immutable.
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only domain_dots = 2 and total_score = 7 prints
   * "PhishingDetectiveBoxResponseData{domain_dots=2, total_score=7}". A message with no fields set
   * prints "PhishingDetectiveBoxResponseData{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (domain_dashes != null) result += """domain_dashes=$domain_dashes"""
    if (domain_dots != null) result += """domain_dots=$domain_dots"""
    if (domain_keywords != null) result += """domain_keywords=$domain_keywords"""
    if (domain_levenshtein_distance != null) result +=
        """domain_levenshtein_distance=$domain_levenshtein_distance"""
    if (domain_subdomain_keywords != null) result +=
        """domain_subdomain_keywords=$domain_subdomain_keywords"""
    if (domain_score != null) result += """domain_score=$domain_score"""
    if (path_keywords != null) result += """path_keywords=$path_keywords"""
    if (path_levenshtein_distance != null) result +=
        """path_levenshtein_distance=$path_levenshtein_distance"""
    if (path_score != null) result += """path_score=$path_score"""
    if (total_score != null) result += """total_score=$total_score"""
    return result.joinToString(prefix = "PhishingDetectiveBoxResponseData{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(total_score = 5) changes only that score
   * and keeps the other nine values and the unknown bytes.
   */
  fun copy(
    domain_dashes: Int? = this.domain_dashes,
    domain_dots: Int? = this.domain_dots,
    domain_keywords: Int? = this.domain_keywords,
    domain_levenshtein_distance: Int? = this.domain_levenshtein_distance,
    domain_subdomain_keywords: Int? = this.domain_subdomain_keywords,
    domain_score: Int? = this.domain_score,
    path_keywords: Int? = this.path_keywords,
    path_levenshtein_distance: Int? = this.path_levenshtein_distance,
    path_score: Int? = this.path_score,
    total_score: Int? = this.total_score,
    unknownFields: ByteString = this.unknownFields
  ): PhishingDetectiveBoxResponseData = PhishingDetectiveBoxResponseData(
    domain_dashes = domain_dashes, 
    domain_dots = domain_dots, 
    domain_keywords = domain_keywords, 
    domain_levenshtein_distance = domain_levenshtein_distance, 
    domain_subdomain_keywords = domain_subdomain_keywords, 
    domain_score = domain_score, 
    path_keywords = path_keywords, 
    path_levenshtein_distance = path_levenshtein_distance, 
    path_score = path_score, 
    total_score = total_score, 
    unknownFields = unknownFields
  )

  /**
   * A mutable builder whose fields start as null. Nothing is checked before build(), because every
   * field is optional.
   */
  class Builder : Message.Builder<PhishingDetectiveBoxResponseData,
      Builder>() {
    // @JvmField exposes these as plain public fields to Java callers, alongside the chaining
    // setters below.
    @JvmField
    var domain_dashes: Int? = null

    @JvmField
    var domain_dots: Int? = null

    @JvmField
    var domain_keywords: Int? = null

    @JvmField
    var domain_levenshtein_distance: Int? = null

    @JvmField
    var domain_subdomain_keywords: Int? = null

    @JvmField
    var domain_score: Int? = null

    @JvmField
    var path_keywords: Int? = null

    @JvmField
    var path_levenshtein_distance: Int? = null

    @JvmField
    var path_score: Int? = null

    @JvmField
    var total_score: Int? = null

    // Each setter returns the same builder so calls can be chained. Passing null clears the field,
    // so it will not be encoded.
    fun domain_dashes(domain_dashes: Int?): Builder {
      this.domain_dashes = domain_dashes
      return this
    }

    fun domain_dots(domain_dots: Int?): Builder {
      this.domain_dots = domain_dots
      return this
    }

    fun domain_keywords(domain_keywords: Int?): Builder {
      this.domain_keywords = domain_keywords
      return this
    }

    fun domain_levenshtein_distance(domain_levenshtein_distance: Int?): Builder {
      this.domain_levenshtein_distance = domain_levenshtein_distance
      return this
    }

    fun domain_subdomain_keywords(domain_subdomain_keywords: Int?): Builder {
      this.domain_subdomain_keywords = domain_subdomain_keywords
      return this
    }

    fun domain_score(domain_score: Int?): Builder {
      this.domain_score = domain_score
      return this
    }

    fun path_keywords(path_keywords: Int?): Builder {
      this.path_keywords = path_keywords
      return this
    }

    fun path_levenshtein_distance(path_levenshtein_distance: Int?): Builder {
      this.path_levenshtein_distance = path_levenshtein_distance
      return this
    }

    fun path_score(path_score: Int?): Builder {
      this.path_score = path_score
      return this
    }

    fun total_score(total_score: Int?): Builder {
      this.total_score = total_score
      return this
    }

    // Unknown bytes come from buildUnknownFields(), which includes those added by newBuilder
    // through addUnknownFields.
    override fun build(): PhishingDetectiveBoxResponseData = PhishingDetectiveBoxResponseData(
      domain_dashes = domain_dashes,
      domain_dots = domain_dots,
      domain_keywords = domain_keywords,
      domain_levenshtein_distance = domain_levenshtein_distance,
      domain_subdomain_keywords = domain_subdomain_keywords,
      domain_score = domain_score,
      path_keywords = path_keywords,
      path_levenshtein_distance = path_levenshtein_distance,
      path_score = path_score,
      total_score = total_score,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is registered as length-delimited, which is how a message is framed when
     * embedded in another message. It is also registered with its type URL and proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PhishingDetectiveBoxResponseData> = object :
        ProtoAdapter<PhishingDetectiveBoxResponseData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhishingDetectiveBoxResponseData::class, 
      "type.googleapis.com/PhishingDetectiveBoxResponseData", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly what encode writes, because callers use it to size the length
      // prefix. For null values, encodedSizeWithTag returns 0. Non-negative values take one tag
      // byte plus a varint: domain_dashes = 3 costs 2 bytes. A negative INT32 is sign-extended to
      // a 10-byte varint, so -1 costs 11 bytes.
      override fun encodedSize(value: PhishingDetectiveBoxResponseData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.domain_dashes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.domain_dots)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.domain_keywords)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.domain_levenshtein_distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.domain_subdomain_keywords)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.domain_score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.path_keywords)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.path_levenshtein_distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.path_score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.total_score)
        return size
      }

      // Fields are written in tag order, and null values are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: PhishingDetectiveBoxResponseData) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.domain_dashes)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.domain_dots)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.domain_keywords)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.domain_levenshtein_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.domain_subdomain_keywords)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.domain_score)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.path_keywords)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.path_levenshtein_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.path_score)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.total_score)
        // Unknown bytes are appended after the known fields, so a decoded message re-encodes with
        // its unrecognised tags intact, though they may end up in a different position than in the
        // input.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null unless its tag appears in the input.
      override fun decode(reader: ProtoReader): PhishingDetectiveBoxResponseData {
        var domain_dashes: Int? = null
        var domain_dots: Int? = null
        var domain_keywords: Int? = null
        var domain_levenshtein_distance: Int? = null
        var domain_subdomain_keywords: Int? = null
        var domain_score: Int? = null
        var path_keywords: Int? = null
        var path_levenshtein_distance: Int? = null
        var path_score: Int? = null
        var total_score: Int? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields, which closes
        // this message's bounds within the reader.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // A repeated tag simply overwrites the earlier value, so the last occurrence wins. Any
          // tag outside 1 to 10 is handed to readUnknownField, which stores its bytes instead of
          // failing.
          when (tag) {
            1 -> domain_dashes = ProtoAdapter.INT32.decode(reader)
            2 -> domain_dots = ProtoAdapter.INT32.decode(reader)
            3 -> domain_keywords = ProtoAdapter.INT32.decode(reader)
            4 -> domain_levenshtein_distance = ProtoAdapter.INT32.decode(reader)
            5 -> domain_subdomain_keywords = ProtoAdapter.INT32.decode(reader)
            6 -> domain_score = ProtoAdapter.INT32.decode(reader)
            7 -> path_keywords = ProtoAdapter.INT32.decode(reader)
            8 -> path_levenshtein_distance = ProtoAdapter.INT32.decode(reader)
            9 -> path_score = ProtoAdapter.INT32.decode(reader)
            10 -> total_score = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All bytes collected from the unrecognised tags become the new instance's unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return PhishingDetectiveBoxResponseData(
          domain_dashes = domain_dashes,
          domain_dots = domain_dots,
          domain_keywords = domain_keywords,
          domain_levenshtein_distance = domain_levenshtein_distance,
          domain_subdomain_keywords = domain_subdomain_keywords,
          domain_score = domain_score,
          path_keywords = path_keywords,
          path_levenshtein_distance = path_levenshtein_distance,
          path_score = path_score,
          total_score = total_score,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so all ten values are kept and only the unknown bytes
      // are dropped.
      override fun redact(value: PhishingDetectiveBoxResponseData): PhishingDetectiveBoxResponseData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The serialization version id for this class is fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
