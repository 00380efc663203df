/*
 * Holds a proto2 result record for one URL lookup: whether the URL, its hostname, its fully
 * qualified domain name and its domain are on a cleanset, a cleanset hit count, and four repeated
 * lists of Detection messages, one list per part of the URL. The message is immutable and is made
 * through its constructor, through copy, or through the mutable Builder, whose build hands every
 * field plus the gathered unknown bytes to the constructor. ADAPTER in the companion does the wire
 * work. encodedSize and encode walk tags 1 to 9 in order and then append the unknown bytes. decode
 * gathers the fields back and keeps any tag it does not recognise, so those bytes survive a later
 * encode.
 */
package com.avast.analytics.payload.urlrefinery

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
import okio.ByteString

/**
 * The scalar fields are nullable, so an absent field stays distinct from false or zero, and a null
 * one is left out of both the encoded bytes and toString. The list parameters are plain parameters
 * here, and the class body builds the list properties from them.
 */
class URLite(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val url_on_cleanset: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hostname_on_cleanset: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val fqdn_on_cleanset: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val cleanset_hits: Int? = null,
  url_detections: List<Detection> = emptyList(),
  hostname_detections: List<Detection> = emptyList(),
  fqdn_detections: List<Detection> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val domain_on_cleanset: Boolean? = null,
  domain_detections: List<Detection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<URLite, URLite.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 5, 6, 7 and 9 are repeated. Each Detection is written as its own length-delimited entry
   * under the same tag, and an empty list writes no bytes.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.urlrefinery.Detection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The property holds what immutableCopyOf returns for the caller's list. The field name is
   * passed along so a failure can name it. equals, hashCode, encode and copy all read this result.
   */
  @JvmField
  val url_detections: List<Detection> = immutableCopyOf("url_detections", url_detections)

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.urlrefinery.Detection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val hostname_detections: List<Detection> = immutableCopyOf("hostname_detections", hostname_detections)

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.urlrefinery.Detection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val fqdn_detections: List<Detection> = immutableCopyOf("fqdn_detections", fqdn_detections)

  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.payload.urlrefinery.Detection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val domain_detections: List<Detection> = immutableCopyOf("domain_detections", domain_detections)

  /**
   * Hands the current values to a fresh Builder, including the unknown bytes, so a message rebuilt
   * from it encodes those bytes again. Replacing a list on the Builder with a setter leaves this
   * message as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url_on_cleanset = url_on_cleanset
    builder.hostname_on_cleanset = hostname_on_cleanset
    builder.fqdn_on_cleanset = fqdn_on_cleanset
    builder.cleanset_hits = cleanset_hits
    builder.url_detections = url_detections
    builder.hostname_detections = hostname_detections
    builder.fqdn_detections = fqdn_detections
    builder.domain_on_cleanset = domain_on_cleanset
    builder.domain_detections = domain_detections
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is URLite) return false
    // Unknown bytes count toward equality. Two decoded messages with the same known fields but
    // different unrecognised tags are therefore unequal.
    return unknownFields == other.unknownFields
        && url_on_cleanset == other.url_on_cleanset
        && hostname_on_cleanset == other.hostname_on_cleanset
        && fqdn_on_cleanset == other.fqdn_on_cleanset
        && cleanset_hits == other.cleanset_hits
        && url_detections == other.url_detections
        && hostname_detections == other.hostname_detections
        && fqdn_detections == other.fqdn_detections
        && domain_on_cleanset == other.domain_on_cleanset
        && domain_detections == other.domain_detections
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose hash really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, if the unknown bytes hash to h and url_on_cleanset is true, the value here
      // becomes h*37+1231. Field order matters, so the same values placed in swapped fields give a
      // different result.
      result = result * 37 + (url_on_cleanset?.hashCode() ?: 0)
      result = result * 37 + (hostname_on_cleanset?.hashCode() ?: 0)
      result = result * 37 + (fqdn_on_cleanset?.hashCode() ?: 0)
      result = result * 37 + (cleanset_hits?.hashCode() ?: 0)
      result = result * 37 + url_detections.hashCode()
      result = result * 37 + hostname_detections.hashCode()
      result = result * 37 + fqdn_detections.hashCode()
      result = result * 37 + (domain_on_cleanset?.hashCode() ?: 0)
      result = result * 37 + domain_detections.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields appear. A message with only cleanset_hits = 3 prints
    // URLite{cleanset_hits=3}, an empty one prints URLite{}, and unknown bytes are never shown.
    val result = mutableListOf<String>()
    if (url_on_cleanset != null) result += """url_on_cleanset=$url_on_cleanset"""
    if (hostname_on_cleanset != null) result += """hostname_on_cleanset=$hostname_on_cleanset"""
    if (fqdn_on_cleanset != null) result += """fqdn_on_cleanset=$fqdn_on_cleanset"""
    if (cleanset_hits != null) result += """cleanset_hits=$cleanset_hits"""
    if (url_detections.isNotEmpty()) result += """url_detections=$url_detections"""
    if (hostname_detections.isNotEmpty()) result += """hostname_detections=$hostname_detections"""
    if (fqdn_detections.isNotEmpty()) result += """fqdn_detections=$fqdn_detections"""
    if (domain_on_cleanset != null) result += """domain_on_cleanset=$domain_on_cleanset"""
    if (domain_detections.isNotEmpty()) result += """domain_detections=$domain_detections"""
    return result.joinToString(prefix = "URLite{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. The lists
   * pass through the constructor again, and so through immutableCopyOf.
   */
  fun copy(
    url_on_cleanset: Boolean? = this.url_on_cleanset,
    hostname_on_cleanset: Boolean? = this.hostname_on_cleanset,
    fqdn_on_cleanset: Boolean? = this.fqdn_on_cleanset,
    cleanset_hits: Int? = this.cleanset_hits,
    url_detections: List<Detection> = this.url_detections,
    hostname_detections: List<Detection> = this.hostname_detections,
    fqdn_detections: List<Detection> = this.fqdn_detections,
    domain_on_cleanset: Boolean? = this.domain_on_cleanset,
    domain_detections: List<Detection> = this.domain_detections,
    unknownFields: ByteString = this.unknownFields
  ): URLite = URLite(url_on_cleanset, hostname_on_cleanset, fqdn_on_cleanset, cleanset_hits,
      url_detections, hostname_detections, fqdn_detections, domain_on_cleanset, domain_detections,
      unknownFields)

  /**
   * A mutable collector, not tied to any message. Fields can be set through the chained setters or
   * assigned directly through the JvmField properties.
   */
  class Builder : Message.Builder<URLite, Builder>() {
    @JvmField
    var url_on_cleanset: Boolean? = null

    @JvmField
    var hostname_on_cleanset: Boolean? = null

    @JvmField
    var fqdn_on_cleanset: Boolean? = null

    @JvmField
    var cleanset_hits: Int? = null

    // Assigning this property directly skips the null-element check that the url_detections setter
    // performs.
    @JvmField
    var url_detections: List<Detection> = emptyList()

    @JvmField
    var hostname_detections: List<Detection> = emptyList()

    @JvmField
    var fqdn_detections: List<Detection> = emptyList()

    @JvmField
    var domain_on_cleanset: Boolean? = null

    @JvmField
    var domain_detections: List<Detection> = emptyList()

    /**
     * True if URL is on the cleanset
     */
    fun url_on_cleanset(url_on_cleanset: Boolean?): Builder {
      // Returns this so calls can be chained. Passing null clears the flag, so it is not encoded.
      this.url_on_cleanset = url_on_cleanset
      return this
    }

    /**
     * True if URLs hostname is on the cleanset
     */
    fun hostname_on_cleanset(hostname_on_cleanset: Boolean?): Builder {
      this.hostname_on_cleanset = hostname_on_cleanset
      return this
    }

    /**
     * True if URLs fully qualified domain name is on the cleanset
     */
    fun fqdn_on_cleanset(fqdn_on_cleanset: Boolean?): Builder {
      this.fqdn_on_cleanset = fqdn_on_cleanset
      return this
    }

    /**
     * Number of cleanset hits
     */
    fun cleanset_hits(cleanset_hits: Int?): Builder {
      this.cleanset_hits = cleanset_hits
      return this
    }

    /**
     * Detections related to entire URL
     */
    fun url_detections(url_detections: List<Detection>): Builder {
      // checkElementsNotNull rejects a list that holds a null element, so the problem is reported
      // by this setter before the list is stored.
      checkElementsNotNull(url_detections)
      this.url_detections = url_detections
      return this
    }

    /**
     * Detections related to URLs hostname
     */
    fun hostname_detections(hostname_detections: List<Detection>): Builder {
      checkElementsNotNull(hostname_detections)
      this.hostname_detections = hostname_detections
      return this
    }

    /**
     * Detections related to URLs fully qualified domain name
     */
    fun fqdn_detections(fqdn_detections: List<Detection>): Builder {
      checkElementsNotNull(fqdn_detections)
      this.fqdn_detections = fqdn_detections
      return this
    }

    /**
     * True if URLs domain is on the cleanset
     */
    fun domain_on_cleanset(domain_on_cleanset: Boolean?): Builder {
      this.domain_on_cleanset = domain_on_cleanset
      return this
    }

    /**
     * Detections related to URLs domain
     */
    fun domain_detections(domain_detections: List<Detection>): Builder {
      checkElementsNotNull(domain_detections)
      this.domain_detections = domain_detections
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields. Any field not set
    // keeps its null or empty default.
    override fun build(): URLite = URLite(
      url_on_cleanset = url_on_cleanset,
      hostname_on_cleanset = hostname_on_cleanset,
      fqdn_on_cleanset = fqdn_on_cleanset,
      cleanset_hits = cleanset_hits,
      url_detections = url_detections,
      hostname_detections = hostname_detections,
      fqdn_detections = fqdn_detections,
      domain_on_cleanset = domain_on_cleanset,
      domain_detections = domain_detections,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is used because a URLite nested in another message is written as a
     * length-prefixed block. The type URL names this message when it is packed in a protobuf Any.
     * Under PROTO_2, a set false or zero is still encoded, unlike an absent null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<URLite> = object : ProtoAdapter<URLite>(
      FieldEncoding.LENGTH_DELIMITED, 
      URLite::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.URLite", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte, since callers rely on it for length prefixes. A null
      // scalar or an empty list adds 0, and a tag change here needs the same change in encode.
      override fun encodedSize(value: URLite): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.url_on_cleanset)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hostname_on_cleanset)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.fqdn_on_cleanset)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.cleanset_hits)
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.url_detections)
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(6, value.hostname_detections)
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(7, value.fqdn_detections)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.domain_on_cleanset)
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(9, value.domain_detections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: URLite) {
        // Fields are written in tag order, with the unknown bytes appended last by writeBytes
        // below.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.url_on_cleanset)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hostname_on_cleanset)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.fqdn_on_cleanset)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cleanset_hits)
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.url_detections)
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.hostname_detections)
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.fqdn_detections)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.domain_on_cleanset)
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.domain_detections)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): URLite {
        // Scalars start as null and lists as empty, so a field missing from the input stays null
        // or empty. If a scalar tag appears more than once, the last value wins.
        var url_on_cleanset: Boolean? = null
        var hostname_on_cleanset: Boolean? = null
        var fqdn_on_cleanset: Boolean? = null
        var cleanset_hits: Int? = null
        var domain_on_cleanset: Boolean? = null
        val url_detections = mutableListOf<Detection>()
        val hostname_detections = mutableListOf<Detection>()
        val fqdn_detections = mutableListOf<Detection>()
        val domain_detections = mutableListOf<Detection>()
        // forEachTag reads tags up to the end of this message. It returns the bytes that
        // readUnknownField gathered, which become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url_on_cleanset = ProtoAdapter.BOOL.decode(reader)
            2 -> hostname_on_cleanset = ProtoAdapter.BOOL.decode(reader)
            3 -> fqdn_on_cleanset = ProtoAdapter.BOOL.decode(reader)
            // The unsigned 32-bit value is held in a signed Int, so values from 2^31 upward read
            // back as negative. For example, 4294967295 becomes -1, and encode writes it back
            // unchanged.
            4 -> cleanset_hits = ProtoAdapter.UINT32.decode(reader)
            // Each occurrence of tag 5 adds one Detection, so the list keeps the input order; the
            // same holds for tags 6, 7 and 9.
            5 -> url_detections.add(Detection.ADAPTER.decode(reader))
            6 -> hostname_detections.add(Detection.ADAPTER.decode(reader))
            7 -> fqdn_detections.add(Detection.ADAPTER.decode(reader))
            8 -> domain_on_cleanset = ProtoAdapter.BOOL.decode(reader)
            // Any other tag goes to readUnknownField, which keeps its bytes for unknownFields
            // instead of failing the decode.
            9 -> domain_detections.add(Detection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed to the constructor, which runs them through
        // immutableCopyOf.
        return URLite(
          url_on_cleanset = url_on_cleanset,
          hostname_on_cleanset = hostname_on_cleanset,
          fqdn_on_cleanset = fqdn_on_cleanset,
          cleanset_hits = cleanset_hits,
          url_detections = url_detections,
          hostname_detections = hostname_detections,
          fqdn_detections = fqdn_detections,
          domain_on_cleanset = domain_on_cleanset,
          domain_detections = domain_detections,
          unknownFields = unknownFields
        )
      }

      // The four flags and the hit count are kept as they are. Each Detection in the four lists is
      // redacted through Detection.ADAPTER. The unknown bytes are set to empty, so no unrecognised
      // data reaches the result.
      override fun redact(value: URLite): URLite = value.copy(
        url_detections = value.url_detections.redactElements(Detection.ADAPTER),
        hostname_detections = value.hostname_detections.redactElements(Detection.ADAPTER),
        fqdn_detections = value.fqdn_detections.redactElements(Detection.ADAPTER),
        domain_detections = value.domain_detections.redactElements(Detection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version id of the message class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
