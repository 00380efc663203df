/*
 * Models one proto2 record, AnglerSushiResult, and its nested messages and enums for the Wire
 * runtime. Each message pairs read-only fields with a Builder and with a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. Values enter through a constructor, build(), copy() or
 * ADAPTER.decode, and leave through ADAPTER.encode, which writes known tags in ascending order
 * followed by any retained unknown bytes. Nesting runs from AnglerSushiResult to ImageCandidate,
 * whose Matrix values are lists of Array rows of floats, and to SushiResult, whose entries are
 * ResultValue. Unknown tags and enum numbers with no constant survive a decode and re-encode as
 * unknownFields bytes.
 */
package com.avast.analytics.payload.dod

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
 * Every singular field is nullable, and null means absent: encode writes nothing for it, and
 * decode leaves it null when its tag never appears. A field that is set to 0 is still written,
 * because this is proto2. The five list fields (tags 14, 23, 25, 26 and 30) are plain constructor
 * parameters, not properties, so the body can store the results of immutableCopyOf. Each tag
 * number is stated twice, in these annotations and in the ADAPTER, so both must change together.
 */
class AnglerSushiResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val input_url: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val result_url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.dod.PhishingFeatures#ADAPTER"
    )
    val phishing_features: PhishingFeatures? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val html_hash: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val img_hash: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url_hash: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val har_hash: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ip_address: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val port: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Confidence#ADAPTER"
    )
    val confidence: Confidence? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val referrer: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val protocol: String? = null,
    image_candidates: List<ImageCandidate> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}CertificateBasicInfo#ADAPTER"
    )
    val leaf_certificate: CertificateBasicInfo? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.payload.dod.OtherClassifiers#ADAPTER"
    )
    val other_classifiers: OtherClassifiers? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ts_matcher: Long? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ts_screenshot: Long? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ts_urlinfo: Long? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}ImageMatcher#ADAPTER"
    )
    val matcher_info: ImageMatcher? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val tag: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val target: String? = null,
    certificate_hash: List<String> = emptyList(),
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val twitter_user: String? = null,
    http_headers: List<KeyValue> = emptyList(),
    cookies: List<Cookie> = emptyList(),
    @field:WireField(
        tag = 27,
        adapter = "com.avast.analytics.payload.dod.HAR#ADAPTER"
    )
    val har: HAR? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.avast.analytics.payload.dod.WhoIs#ADAPTER"
    )
    val whois: WhoIs? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.avast.analytics.payload.dod.ScreenshotMetadata#ADAPTER"
    )
    val screenshot_metadata: ScreenshotMetadata? = null,
    sushi_results: List<SushiResult> = emptyList(),
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val tlsh_html: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val img_hash_orca: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AnglerSushiResult, AnglerSushiResult.Builder>(ADAPTER, unknownFields) {
  // A list field carries the label REPEATED, and its annotation sits on the body property rather
  // than on the constructor parameter. Each candidate travels as its own tag 14 record.
  @field:WireField(
      tag = 14,
      adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}ImageCandidate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  // immutableCopyOf returns a list that cannot be modified through this message, and it rejects a
  // null element with an error naming "image_candidates". An empty list means the field is absent,
  // so encode writes no tag 14 and toString omits it.
  val image_candidates: List<ImageCandidate> = immutableCopyOf("image_candidates", image_candidates)

  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  // These are plain strings, so ADAPTER.redact returns this list unchanged while the message-typed
  // lists are redacted element by element. toString passes the whole list to sanitize, which
  // escapes each entry.
  val certificate_hash: List<String> = immutableCopyOf("certificate_hash", certificate_hash)

  @field:WireField(
      tag = 25,
      adapter = "com.avast.analytics.payload.dod.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  // KeyValue's adapter encodes each header as its own length-prefixed tag 25 record. Duplicates
  // and order are kept exactly as given.
  val http_headers: List<KeyValue> = immutableCopyOf("http_headers", http_headers)

  @field:WireField(
      tag = 26,
      adapter = "com.avast.analytics.payload.dod.Cookie#ADAPTER",
      label = WireField.Label.REPEATED
  )
  // Handled like http_headers but under tag 26: one length-prefixed record per Cookie, in list
  // order, with null elements rejected here.
  val cookies: List<Cookie> = immutableCopyOf("cookies", cookies)

  @field:WireField(
      tag = 30,
      adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}SushiResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  // Decode appends one SushiResult per tag 30 record as the records arrive. This order is
  // therefore wire order, even when tag 30 records are interleaved with other tags.
  val sushi_results: List<SushiResult> = immutableCopyOf("sushi_results", sushi_results)

  // Loads a fresh Builder with this message's values so a caller can change a few and call
  // build(). The lists are handed over as they are; this is harmless because they are read-only
  // and every Builder list setter replaces the whole list rather than editing it. addUnknownFields
  // carries the retained unknown bytes over so that build() writes them back.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.input_url = input_url
    builder.result_url = result_url
    builder.phishing_features = phishing_features
    builder.html_hash = html_hash
    builder.img_hash = img_hash
    builder.url_hash = url_hash
    builder.har_hash = har_hash
    builder.ip_address = ip_address
    builder.port = port
    builder.confidence = confidence
    builder.referrer = referrer
    builder.url = url
    builder.protocol = protocol
    builder.image_candidates = image_candidates
    builder.leaf_certificate = leaf_certificate
    builder.other_classifiers = other_classifiers
    builder.ts_matcher = ts_matcher
    builder.ts_screenshot = ts_screenshot
    builder.ts_urlinfo = ts_urlinfo
    builder.matcher_info = matcher_info
    builder.tag = tag
    builder.target = target
    builder.certificate_hash = certificate_hash
    builder.twitter_user = twitter_user
    builder.http_headers = http_headers
    builder.cookies = cookies
    builder.har = har
    builder.whois = whois
    builder.screenshot_metadata = screenshot_metadata
    builder.sushi_results = sushi_results
    builder.tlsh_html = tlsh_html
    builder.img_hash_orca = img_hash_orca
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every parameter defaults to the current value, so copy(port = 8443) returns a new message that
  // differs only in port and leaves this one untouched; the redact methods in ADAPTER depend on
  // this. The constructor call below is positional, and many neighbouring parameters share the
  // type String?. The argument order must therefore track the constructor's parameter order
  // exactly, or values compile into the wrong fields.
  fun copy(
    input_url: String? = this.input_url,
    result_url: String? = this.result_url,
    phishing_features: PhishingFeatures? = this.phishing_features,
    html_hash: String? = this.html_hash,
    img_hash: String? = this.img_hash,
    url_hash: String? = this.url_hash,
    har_hash: String? = this.har_hash,
    ip_address: String? = this.ip_address,
    port: Int? = this.port,
    confidence: Confidence? = this.confidence,
    referrer: String? = this.referrer,
    url: String? = this.url,
    protocol: String? = this.protocol,
    image_candidates: List<ImageCandidate> = this.image_candidates,
    leaf_certificate: CertificateBasicInfo? = this.leaf_certificate,
    other_classifiers: OtherClassifiers? = this.other_classifiers,
    ts_matcher: Long? = this.ts_matcher,
    ts_screenshot: Long? = this.ts_screenshot,
    ts_urlinfo: Long? = this.ts_urlinfo,
    matcher_info: ImageMatcher? = this.matcher_info,
    tag: String? = this.tag,
    target: String? = this.target,
    certificate_hash: List<String> = this.certificate_hash,
    twitter_user: String? = this.twitter_user,
    http_headers: List<KeyValue> = this.http_headers,
    cookies: List<Cookie> = this.cookies,
    har: HAR? = this.har,
    whois: WhoIs? = this.whois,
    screenshot_metadata: ScreenshotMetadata? = this.screenshot_metadata,
    sushi_results: List<SushiResult> = this.sushi_results,
    tlsh_html: String? = this.tlsh_html,
    img_hash_orca: String? = this.img_hash_orca,
    unknownFields: ByteString = this.unknownFields
  ): AnglerSushiResult = AnglerSushiResult(input_url, result_url, phishing_features, html_hash,
      img_hash, url_hash, har_hash, ip_address, port, confidence, referrer, url, protocol,
      image_candidates, leaf_certificate, other_classifiers, ts_matcher, ts_screenshot, ts_urlinfo,
      matcher_info, tag, target, certificate_hash, twitter_user, http_headers, cookies, har,
      whois, screenshot_metadata, sushi_results, tlsh_html, img_hash_orca, unknownFields)

  // Equality needs every field and the raw unknownFields bytes to match, so two results with the
  // same known fields but different retained unknown tags are unequal. List fields compare element
  // by element in order, so the same candidates in a different order also make the results
  // unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnglerSushiResult) return false
    return unknownFields == other.unknownFields
        && input_url == other.input_url
        && result_url == other.result_url
        && phishing_features == other.phishing_features
        && html_hash == other.html_hash
        && img_hash == other.img_hash
        && url_hash == other.url_hash
        && har_hash == other.har_hash
        && ip_address == other.ip_address
        && port == other.port
        && confidence == other.confidence
        && referrer == other.referrer
        && url == other.url
        && protocol == other.protocol
        && image_candidates == other.image_candidates
        && leaf_certificate == other.leaf_certificate
        && other_classifiers == other.other_classifiers
        && ts_matcher == other.ts_matcher
        && ts_screenshot == other.ts_screenshot
        && ts_urlinfo == other.ts_urlinfo
        && matcher_info == other.matcher_info
        && tag == other.tag
        && target == other.target
        && certificate_hash == other.certificate_hash
        && twitter_user == other.twitter_user
        && http_headers == other.http_headers
        && cookies == other.cookies
        && har == other.har
        && whois == other.whois
        && screenshot_metadata == other.screenshot_metadata
        && sushi_results == other.sushi_results
        && tlsh_html == other.tlsh_html
        && img_hash_orca == other.img_hash_orca
  }

  // super.hashCode is a cache field in the base Message, where 0 means not computed yet; every
  // field is a val, so the first computed value stays valid. Each step multiplies by 37 and adds
  // the next field's hash, with null adding 0. For example, from an unknownFields hash U and an
  // input_url hash of 5, the value before result_url is added is 37U + 5. Int overflow wraps, and
  // a result that happens to be 0 is simply recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (input_url?.hashCode() ?: 0)
      result = result * 37 + (result_url?.hashCode() ?: 0)
      result = result * 37 + (phishing_features?.hashCode() ?: 0)
      result = result * 37 + (html_hash?.hashCode() ?: 0)
      result = result * 37 + (img_hash?.hashCode() ?: 0)
      result = result * 37 + (url_hash?.hashCode() ?: 0)
      result = result * 37 + (har_hash?.hashCode() ?: 0)
      result = result * 37 + (ip_address?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (confidence?.hashCode() ?: 0)
      result = result * 37 + (referrer?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + image_candidates.hashCode()
      result = result * 37 + (leaf_certificate?.hashCode() ?: 0)
      result = result * 37 + (other_classifiers?.hashCode() ?: 0)
      result = result * 37 + (ts_matcher?.hashCode() ?: 0)
      result = result * 37 + (ts_screenshot?.hashCode() ?: 0)
      result = result * 37 + (ts_urlinfo?.hashCode() ?: 0)
      result = result * 37 + (matcher_info?.hashCode() ?: 0)
      result = result * 37 + (tag?.hashCode() ?: 0)
      result = result * 37 + (target?.hashCode() ?: 0)
      result = result * 37 + certificate_hash.hashCode()
      result = result * 37 + (twitter_user?.hashCode() ?: 0)
      result = result * 37 + http_headers.hashCode()
      result = result * 37 + cookies.hashCode()
      result = result * 37 + (har?.hashCode() ?: 0)
      result = result * 37 + (whois?.hashCode() ?: 0)
      result = result * 37 + (screenshot_metadata?.hashCode() ?: 0)
      result = result * 37 + sushi_results.hashCode()
      result = result * 37 + (tlsh_html?.hashCode() ?: 0)
      result = result * 37 + (img_hash_orca?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Adds only fields that are set, meaning non-null scalars and non-empty lists, so a message with
  // nothing set prints AnglerSushiResult{}. Strings pass through sanitize, which backslash-escapes
  // commas, brackets and braces so that a value cannot imitate the separators. Nested messages and
  // lists print with their own toString, and unknownFields is never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (input_url != null) result += """input_url=${sanitize(input_url)}"""
    if (result_url != null) result += """result_url=${sanitize(result_url)}"""
    if (phishing_features != null) result += """phishing_features=$phishing_features"""
    if (html_hash != null) result += """html_hash=${sanitize(html_hash)}"""
    if (img_hash != null) result += """img_hash=${sanitize(img_hash)}"""
    if (url_hash != null) result += """url_hash=${sanitize(url_hash)}"""
    if (har_hash != null) result += """har_hash=${sanitize(har_hash)}"""
    if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
    if (port != null) result += """port=$port"""
    if (confidence != null) result += """confidence=$confidence"""
    if (referrer != null) result += """referrer=${sanitize(referrer)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (protocol != null) result += """protocol=${sanitize(protocol)}"""
    if (image_candidates.isNotEmpty()) result += """image_candidates=$image_candidates"""
    if (leaf_certificate != null) result += """leaf_certificate=$leaf_certificate"""
    if (other_classifiers != null) result += """other_classifiers=$other_classifiers"""
    if (ts_matcher != null) result += """ts_matcher=$ts_matcher"""
    if (ts_screenshot != null) result += """ts_screenshot=$ts_screenshot"""
    if (ts_urlinfo != null) result += """ts_urlinfo=$ts_urlinfo"""
    if (matcher_info != null) result += """matcher_info=$matcher_info"""
    if (tag != null) result += """tag=${sanitize(tag)}"""
    if (target != null) result += """target=${sanitize(target)}"""
    if (certificate_hash.isNotEmpty()) result += """certificate_hash=${sanitize(certificate_hash)}"""
    if (twitter_user != null) result += """twitter_user=${sanitize(twitter_user)}"""
    if (http_headers.isNotEmpty()) result += """http_headers=$http_headers"""
    if (cookies.isNotEmpty()) result += """cookies=$cookies"""
    if (har != null) result += """har=$har"""
    if (whois != null) result += """whois=$whois"""
    if (screenshot_metadata != null) result += """screenshot_metadata=$screenshot_metadata"""
    if (sushi_results.isNotEmpty()) result += """sushi_results=$sushi_results"""
    if (tlsh_html != null) result += """tlsh_html=${sanitize(tlsh_html)}"""
    if (img_hash_orca != null) result += """img_hash_orca=${sanitize(img_hash_orca)}"""
    return result.joinToString(prefix = "AnglerSushiResult{", separator = ", ", postfix = "}")
  }

  // The mutable counterpart of the message: public fields plus chained setters, with no checks
  // until build() runs the constructor. Assigning a list field directly skips the setter's
  // checkElementsNotNull, but a null element is still rejected at build() by immutableCopyOf.
  // Changing a Builder after newBuilder() leaves the source message as it was, since that
  // message's fields are vals.
  class Builder : Message.Builder<AnglerSushiResult, Builder>() {
    /**
     * JvmField turns each property into a public Java field with no getter or setter, so Java code
     * can write builder.input_url directly. The method of the same name below makes the same
     * assignment and returns the Builder for chaining.
     */
    @JvmField
    var input_url: String? = null

    @JvmField
    var result_url: String? = null

    @JvmField
    var phishing_features: PhishingFeatures? = null

    @JvmField
    var html_hash: String? = null

    @JvmField
    var img_hash: String? = null

    @JvmField
    var url_hash: String? = null

    @JvmField
    var har_hash: String? = null

    @JvmField
    var ip_address: String? = null

    /**
     * 0 and null differ here: null leaves tag 9 out of the encoding, while 0 is set and is written
     * as two bytes in proto2.
     */
    @JvmField
    var port: Int? = null

    @JvmField
    var confidence: Confidence? = null

    @JvmField
    var referrer: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var protocol: String? = null

    /**
     * Starts as emptyList, the same default as the constructor, so a fresh Builder builds a
     * message with no candidates and no tag 14 records.
     */
    @JvmField
    var image_candidates: List<ImageCandidate> = emptyList()

    @JvmField
    var leaf_certificate: CertificateBasicInfo? = null

    @JvmField
    var other_classifiers: OtherClassifiers? = null

    @JvmField
    var ts_matcher: Long? = null

    @JvmField
    var ts_screenshot: Long? = null

    @JvmField
    var ts_urlinfo: Long? = null

    @JvmField
    var matcher_info: ImageMatcher? = null

    @JvmField
    var tag: String? = null

    @JvmField
    var target: String? = null

    @JvmField
    var certificate_hash: List<String> = emptyList()

    @JvmField
    var twitter_user: String? = null

    @JvmField
    var http_headers: List<KeyValue> = emptyList()

    @JvmField
    var cookies: List<Cookie> = emptyList()

    @JvmField
    var har: HAR? = null

    @JvmField
    var whois: WhoIs? = null

    @JvmField
    var screenshot_metadata: ScreenshotMetadata? = null

    @JvmField
    var sushi_results: List<SushiResult> = emptyList()

    @JvmField
    var tlsh_html: String? = null

    @JvmField
    var img_hash_orca: String? = null

    /**
     * Setters accept null to clear a field and return this so that calls chain, as in
     * Builder().url(u).port(443).build(). Setting the same field twice keeps the last value.
     */
    fun input_url(input_url: String?): Builder {
      this.input_url = input_url
      return this
    }

    fun result_url(result_url: String?): Builder {
      this.result_url = result_url
      return this
    }

    fun phishing_features(phishing_features: PhishingFeatures?): Builder {
      this.phishing_features = phishing_features
      return this
    }

    fun html_hash(html_hash: String?): Builder {
      this.html_hash = html_hash
      return this
    }

    fun img_hash(img_hash: String?): Builder {
      this.img_hash = img_hash
      return this
    }

    fun url_hash(url_hash: String?): Builder {
      this.url_hash = url_hash
      return this
    }

    fun har_hash(har_hash: String?): Builder {
      this.har_hash = har_hash
      return this
    }

    fun ip_address(ip_address: String?): Builder {
      this.ip_address = ip_address
      return this
    }

    fun port(port: Int?): Builder {
      this.port = port
      return this
    }

    fun confidence(confidence: Confidence?): Builder {
      this.confidence = confidence
      return this
    }

    fun referrer(referrer: String?): Builder {
      this.referrer = referrer
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun protocol(protocol: String?): Builder {
      this.protocol = protocol
      return this
    }

    /**
     * checkElementsNotNull fails here, at the caller that passed the null, rather than later
     * inside build(). The list is held by reference until build() hands it to immutableCopyOf, so
     * changing a mutable list before build() changes what gets built.
     */
    fun image_candidates(image_candidates: List<ImageCandidate>): Builder {
      checkElementsNotNull(image_candidates)
      this.image_candidates = image_candidates
      return this
    }

    fun leaf_certificate(leaf_certificate: CertificateBasicInfo?): Builder {
      this.leaf_certificate = leaf_certificate
      return this
    }

    fun other_classifiers(other_classifiers: OtherClassifiers?): Builder {
      this.other_classifiers = other_classifiers
      return this
    }

    fun ts_matcher(ts_matcher: Long?): Builder {
      this.ts_matcher = ts_matcher
      return this
    }

    fun ts_screenshot(ts_screenshot: Long?): Builder {
      this.ts_screenshot = ts_screenshot
      return this
    }

    fun ts_urlinfo(ts_urlinfo: Long?): Builder {
      this.ts_urlinfo = ts_urlinfo
      return this
    }

    fun matcher_info(matcher_info: ImageMatcher?): Builder {
      this.matcher_info = matcher_info
      return this
    }

    fun tag(tag: String?): Builder {
      this.tag = tag
      return this
    }

    fun target(target: String?): Builder {
      this.target = target
      return this
    }

    /**
     * Runs the same check as the other list setters. An empty list is allowed and means no tag 23
     * records are written.
     */
    fun certificate_hash(certificate_hash: List<String>): Builder {
      checkElementsNotNull(certificate_hash)
      this.certificate_hash = certificate_hash
      return this
    }

    fun twitter_user(twitter_user: String?): Builder {
      this.twitter_user = twitter_user
      return this
    }

    fun http_headers(http_headers: List<KeyValue>): Builder {
      checkElementsNotNull(http_headers)
      this.http_headers = http_headers
      return this
    }

    fun cookies(cookies: List<Cookie>): Builder {
      checkElementsNotNull(cookies)
      this.cookies = cookies
      return this
    }

    fun har(har: HAR?): Builder {
      this.har = har
      return this
    }

    fun whois(whois: WhoIs?): Builder {
      this.whois = whois
      return this
    }

    fun screenshot_metadata(screenshot_metadata: ScreenshotMetadata?): Builder {
      this.screenshot_metadata = screenshot_metadata
      return this
    }

    fun sushi_results(sushi_results: List<SushiResult>): Builder {
      checkElementsNotNull(sushi_results)
      this.sushi_results = sushi_results
      return this
    }

    fun tlsh_html(tlsh_html: String?): Builder {
      this.tlsh_html = tlsh_html
      return this
    }

    fun img_hash_orca(img_hash_orca: String?): Builder {
      this.img_hash_orca = img_hash_orca
      return this
    }

    /**
     * buildUnknownFields turns whatever addUnknownFields collected, from newBuilder() or from a
     * caller, into one ByteString; a Builder that received none builds a message with no unknown
     * bytes. The named arguments here keep the mapping independent of parameter order, unlike
     * copy().
     */
    override fun build(): AnglerSushiResult = AnglerSushiResult(
      input_url = input_url,
      result_url = result_url,
      phishing_features = phishing_features,
      html_hash = html_hash,
      img_hash = img_hash,
      url_hash = url_hash,
      har_hash = har_hash,
      ip_address = ip_address,
      port = port,
      confidence = confidence,
      referrer = referrer,
      url = url,
      protocol = protocol,
      image_candidates = image_candidates,
      leaf_certificate = leaf_certificate,
      other_classifiers = other_classifiers,
      ts_matcher = ts_matcher,
      ts_screenshot = ts_screenshot,
      ts_urlinfo = ts_urlinfo,
      matcher_info = matcher_info,
      tag = tag,
      target = target,
      certificate_hash = certificate_hash,
      twitter_user = twitter_user,
      http_headers = http_headers,
      cookies = cookies,
      har = har,
      whois = whois,
      screenshot_metadata = screenshot_metadata,
      sushi_results = sushi_results,
      tlsh_html = tlsh_html,
      img_hash_orca = img_hash_orca,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds two optional ResultValue entries, label and target, encoded with the same ResultValue
  // adapter under tags 1 and 2. Both slots share one type, so only the tag tells them apart, and
  // swapping the tags in encode or decode would swap the two values without any error.
  class SushiResult(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}SushiResult${'$'}ResultValue#ADAPTER"
    )
    val label: ResultValue? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}SushiResult${'$'}ResultValue#ADAPTER"
    )
    val target: ResultValue? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SushiResult, SushiResult.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.label = label
      builder.target = target
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      label: ResultValue? = this.label,
      target: ResultValue? = this.target,
      unknownFields: ByteString = this.unknownFields
    ): SushiResult = SushiResult(label, target, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SushiResult) return false
      // Both entries compare through ResultValue.equals. They match when their id, name, value and
      // unknown bytes match, not only when they are the same objects.
      return unknownFields == other.unknownFields
          && label == other.label
          && target == other.target
    }

    /**
     * With both entries null, the result is 37 × 37 × U = 1369U for an unknownFields hash U.
     * Setting only target adds that entry's own hash t after the last multiplication, giving 1369U
     * + t.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (label?.hashCode() ?: 0)
        result = result * 37 + (target?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Nested entries print through ResultValue.toString, for example
     * SushiResult{label=ResultValue{id=2}}. Unknown bytes are not shown, and an empty entry prints
     * SushiResult{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (label != null) result += """label=$label"""
      if (target != null) result += """target=$target"""
      return result.joinToString(prefix = "SushiResult{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SushiResult, Builder>() {
      @JvmField
      var label: ResultValue? = null

      @JvmField
      var target: ResultValue? = null

      fun label(label: ResultValue?): Builder {
        this.label = label
        return this
      }

      fun target(target: ResultValue?): Builder {
        this.target = target
        return this
      }

      override fun build(): SushiResult = SushiResult(
        label = label,
        target = target,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Holds a numbered, named float. id is INT32, so a negative id takes a ten-byte varint, and
     * value is a fixed four-byte FLOAT. For example, id 2, name "ab" and value 0.5 encode as 2 + 4
     * + 5 = 11 bytes: a key plus one varint byte, a key plus a length plus two characters, and a
     * key plus four bytes.
     */
    class ResultValue(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      val id: Int? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val name: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
      )
      val value: Float? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ResultValue, ResultValue.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        id: Int? = this.id,
        name: String? = this.name,
        value: Float? = this.value,
        unknownFields: ByteString = this.unknownFields
      ): ResultValue = ResultValue(id, name, value, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResultValue) return false
        return unknownFields == other.unknownFields
            && id == other.id
            && name == other.name
            && value == other.value
      }

      /**
       * For an unknownFields hash U with only id = 2 set, the steps give (U × 37 + 2) × 37 × 37 =
       * 50653U + 2738, since Int.hashCode returns the number itself.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (value?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Only name is sanitized; id and value print with Kotlin's default formatting, so a value of
       * 0.5 shows as value=0.5.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (value != null) result += """value=$value"""
        return result.joinToString(prefix = "ResultValue{", separator = ", ", postfix = "}")
      }

      /**
       * This Builder has no list fields, so it makes no null checks, and build() accepts any
       * combination, including all fields null.
       */
      class Builder : Message.Builder<ResultValue, Builder>() {
        @JvmField
        var id: Int? = null

        @JvmField
        var name: String? = null

        @JvmField
        var value: Float? = null

        fun id(id: Int?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun value(value: Float?): Builder {
          this.value = value
          return this
        }

        override fun build(): ResultValue = ResultValue(
          id = id,
          name = name,
          value = value,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * The single codec for ResultValue, also used by SushiResult's adapter for both of its
         * slots. The type URL string names the message when it is packed into google.protobuf.Any.
         * LENGTH_DELIMITED tells an enclosing message to write it behind a length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ResultValue> = object : ProtoAdapter<ResultValue>(
          FieldEncoding.LENGTH_DELIMITED, 
          ResultValue::class, 
          "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.SushiResult.ResultValue",
          Syntax.PROTO_2, 
          null
        ) {
          // Must count exactly the bytes that encode writes, because an enclosing encoder writes
          // this number as the length prefix before the body. A field added to one method but not
          // the other misframes the data for readers. Null fields add 0, and unknownFields counts
          // at its raw size because encode copies it verbatim.
          override fun encodedSize(value: ResultValue): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.value)
            return size
          }

          // Known fields go out in tag order and the retained unknown bytes go last, so an unknown
          // tag that arrived before tag 1 is written after tag 3. Protobuf readers accept fields
          // in any order.
          override fun encode(writer: ProtoWriter, value: ResultValue) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.value)
            writer.writeBytes(value.unknownFields)
          }

          // forEachTag reads field records until this message's bytes end, and returns the records
          // passed to readUnknownField as one ByteString. A tag seen twice overwrites the earlier
          // value, and a tag never seen keeps the null declared above.
          override fun decode(reader: ProtoReader): ResultValue {
            var id: Int? = null
            var name: String? = null
            var value: Float? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> value = ProtoAdapter.FLOAT.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ResultValue(
              id = id,
              name = name,
              value = value,
              unknownFields = unknownFields
            )
          }

          // No ResultValue field is marked redacted, so only unknownFields is cleared; id, name
          // and value pass through unchanged.
          override fun redact(value: ResultValue): ResultValue = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SushiResult> = object : ProtoAdapter<SushiResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        SushiResult::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.SushiResult", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each present entry adds a key byte, a length varint and its body. With the 11-byte
        // ResultValue from above as label and no target, the SushiResult body is 1 + 1 + 11 = 13
        // bytes.
        override fun encodedSize(value: SushiResult): Int {
          var size = value.unknownFields.size
          size += ResultValue.ADAPTER.encodedSizeWithTag(1, value.label)
          size += ResultValue.ADAPTER.encodedSizeWithTag(2, value.target)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SushiResult) {
          ResultValue.ADAPTER.encodeWithTag(writer, 1, value.label)
          ResultValue.ADAPTER.encodeWithTag(writer, 2, value.target)
          writer.writeBytes(value.unknownFields)
        }

        // ResultValue records are decoded with no try-catch, so any exception from a malformed
        // nested record propagates and no SushiResult is returned.
        override fun decode(reader: ProtoReader): SushiResult {
          var label: ResultValue? = null
          var target: ResultValue? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> label = ResultValue.ADAPTER.decode(reader)
              2 -> target = ResultValue.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SushiResult(
            label = label,
            target = target,
            unknownFields = unknownFields
          )
        }

        // Redacts label and target through ResultValue.ADAPTER, which clears their unknown bytes,
        // and then clears this level's unknown bytes. ?.let keeps an absent entry null instead of
        // creating an empty one.
        override fun redact(value: SushiResult): SushiResult = value.copy(
          label = value.label?.let(ResultValue.ADAPTER::redact),
          target = value.target?.let(ResultValue.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Codes 1 to 3 map to the three constants, and 0 has no constant. A decoder that reads 0, or any
  // other unmapped number, stores it as an unknown field rather than as a Confidence.
  enum class Confidence(
    override val value: Int
  ) : WireEnum {
    HIGH_PRECISION(1),

    HIGH_RECALL(2),

    NO_MATCH(3);

    companion object {
      /**
       * EnumAdapter writes a constant as a varint of its value, so NO_MATCH becomes the single
       * byte 3, and it maps numbers back through fromValue below. A null from fromValue makes
       * decode throw EnumConstantNotFoundException, which the message decoders catch.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Confidence> = object : EnumAdapter<Confidence>(
          Confidence::class,
          Syntax.PROTO_2,
          null
      ) {
        override fun fromValue(value: Int): Confidence? = Confidence.fromValue(value)
      }

      /**
       * fromValue(2) is HIGH_RECALL, while fromValue(0) and fromValue(4) are both null. JvmStatic
       * lets Java call Confidence.fromValue without going through Companion.
       */
      @JvmStatic
      fun fromValue(value: Int): Confidence? = when (value) {
        1 -> HIGH_PRECISION
        2 -> HIGH_RECALL
        3 -> NO_MATCH
        else -> null
      }
    }
  }

  // An ordered list of Array rows, each row a list of floats. Nothing here forces the rows to one
  // length, so code reading a Matrix must not assume a rectangular shape.
  class Matrix(
    coordinate: List<Array> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Matrix, Matrix.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Array#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Rows are kept in wire order, and immutableCopyOf rejects a null row with an error naming
     * "coordinate".
     */
    val coordinate: List<Array> = immutableCopyOf("coordinate", coordinate)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.coordinate = coordinate
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(coordinate: List<Array> = this.coordinate, unknownFields: ByteString = this.unknownFields):
        Matrix = Matrix(coordinate, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Matrix) return false
      return unknownFields == other.unknownFields
          && coordinate == other.coordinate
    }

    /**
     * An empty coordinate list hashes to 1 under the List contract, so a Matrix with no rows
     * hashes to 37U + 1 for an unknownFields hash U. Otherwise the list hash combines each row's
     * cached hash in order.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + coordinate.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Prints rows through Array.toString, for example Matrix{coordinate=[Array{element=[1.0,
      // 0.0]}]}. A Matrix with no rows prints Matrix{}.
      if (coordinate.isNotEmpty()) result += """coordinate=$coordinate"""
      return result.joinToString(prefix = "Matrix{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Matrix, Builder>() {
      @JvmField
      var coordinate: List<Array> = emptyList()

      fun coordinate(coordinate: List<Array>): Builder {
        checkElementsNotNull(coordinate)
        this.coordinate = coordinate
        return this
      }

      override fun build(): Matrix = Matrix(
        coordinate = coordinate,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Matrix> = object : ProtoAdapter<Matrix>(
        FieldEncoding.LENGTH_DELIMITED, 
        Matrix::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.Matrix", 
        Syntax.PROTO_2, 
        null
      ) {
        // Worked example for three rows of three floats: each row body is 3 × (1 key byte + 4
        // bytes) = 15. Each coordinate record adds a key byte and a one-byte length, giving 17.
        // The Matrix body totals 3 × 17 = 51 bytes.
        override fun encodedSize(value: Matrix): Int {
          var size = value.unknownFields.size
          size += Array.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coordinate)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Matrix) {
          Array.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coordinate)
          writer.writeBytes(value.unknownFields)
        }

        // Array.ADAPTER decodes each tag 1 record in full, and the result is appended as one row.
        // Row order therefore equals wire order, and rows from separate records never merge.
        override fun decode(reader: ProtoReader): Matrix {
          val coordinate = mutableListOf<Array>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> coordinate.add(Array.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Matrix(
            coordinate = coordinate,
            unknownFields = unknownFields
          )
        }

        // redactElements runs Array.ADAPTER.redact on every row, which clears that row's unknown
        // bytes but keeps its floats; then this level's unknownFields is cleared.
        override fun redact(value: Matrix): Matrix = value.copy(
          coordinate = value.coordinate.redactElements(Array.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Because it is named Array, this message shadows kotlin.Array throughout AnglerSushiResult, so
  // every plain Array in this class, including List<Array> in Matrix, means this message. Code
  // here that needs the Kotlin array type must write kotlin.Array.
  class Array(
    element: List<Float> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Array, Array.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.REPEATED
    )
    /**
     * The floats are boxed in a List rather than held in a FloatArray, and immutableCopyOf rejects
     * a null element with an error naming "element".
     */
    val element: List<Float> = immutableCopyOf("element", element)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.element = element
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(element: List<Float> = this.element, unknownFields: ByteString = this.unknownFields):
        Array = Array(element, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Array) return false
      return unknownFields == other.unknownFields
          && element == other.element
    }

    /**
     * The List hash starts at 1 and folds in 31 × h + element hash. For element [1.0f] that gives
     * 31 + 1065353216 = 1065353247, the second term being the float's bit pattern. The Array hash
     * is then 37U + 1065353247 for an unknownFields hash U.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + element.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (element.isNotEmpty()) result += """element=$element"""
      return result.joinToString(prefix = "Array{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Array, Builder>() {
      @JvmField
      var element: List<Float> = emptyList()

      fun element(element: List<Float>): Builder {
        checkElementsNotNull(element)
        this.element = element
        return this
      }

      override fun build(): Array = Array(
        element = element,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Array> = object : ProtoAdapter<Array>(
        FieldEncoding.LENGTH_DELIMITED, 
        Array::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.Array", 
        Syntax.PROTO_2, 
        null
      ) {
        // asRepeated writes values unpacked, one key per value, so every float costs 1 + 4 = 5
        // bytes and a row of three costs 15. An empty row adds 0, leaving only its unknown bytes.
        override fun encodedSize(value: Array): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.FLOAT.asRepeated().encodedSizeWithTag(1, value.element)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Array) {
          ProtoAdapter.FLOAT.asRepeated().encodeWithTag(writer, 1, value.element)
          writer.writeBytes(value.unknownFields)
        }

        // Each tag 1 record appends one float, read as a fixed 32-bit value, in arrival order.
        override fun decode(reader: ProtoReader): Array {
          val element = mutableListOf<Float>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> element.add(ProtoAdapter.FLOAT.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Array(
            element = element,
            unknownFields = unknownFields
          )
        }

        // The floats carry no redaction mark, so only the unknown bytes are dropped.
        override fun redact(value: Array): Array = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds one entry of AnglerSushiResult.image_candidates: a Confidence, float and integer scores,
  // two strings and three Matrix values (homography, shifts and boxes). Widths differ by declared
  // type: FLOAT fields take four fixed bytes, rotation as DOUBLE takes eight, and the INT64 fields
  // are varints of up to ten bytes. Every field is optional and stays null when its tag is
  // missing.
  class ImageCandidate(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Confidence#ADAPTER"
    )
    val confidence: Confidence? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val criteria: Float? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val good_hits: Float? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Matrix#ADAPTER"
    )
    val homography: Matrix? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val img_hash: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val jaccard: Float? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val keypoints_after_pruning: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val keypoints_candidate: Float? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val keypoints_query: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    val rotation: Double? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val scHash: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val EMD: Float? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val scale_x: Float? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val scale_y: Float? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val data_set: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Matrix#ADAPTER"
    )
    val shifts: Matrix? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val translate_x: Float? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val translate_y: Float? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}Matrix#ADAPTER"
    )
    val boxes: Matrix? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ImageCandidate, ImageCandidate.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.confidence = confidence
      builder.criteria = criteria
      builder.good_hits = good_hits
      builder.homography = homography
      builder.img_hash = img_hash
      builder.jaccard = jaccard
      builder.keypoints_after_pruning = keypoints_after_pruning
      builder.keypoints_candidate = keypoints_candidate
      builder.keypoints_query = keypoints_query
      builder.rotation = rotation
      builder.scHash = scHash
      builder.EMD = EMD
      builder.scale_x = scale_x
      builder.scale_y = scale_y
      builder.data_set = data_set
      builder.shifts = shifts
      builder.translate_x = translate_x
      builder.translate_y = translate_y
      builder.boxes = boxes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // This constructor call is positional, and nine of its parameters share the type Float?, so
    // the argument list must follow the constructor's order exactly. A swap of, say, scale_x and
    // scale_y would still compile and store each value in the other's field.
    fun copy(
      confidence: Confidence? = this.confidence,
      criteria: Float? = this.criteria,
      good_hits: Float? = this.good_hits,
      homography: Matrix? = this.homography,
      img_hash: String? = this.img_hash,
      jaccard: Float? = this.jaccard,
      keypoints_after_pruning: Long? = this.keypoints_after_pruning,
      keypoints_candidate: Float? = this.keypoints_candidate,
      keypoints_query: Long? = this.keypoints_query,
      rotation: Double? = this.rotation,
      scHash: Long? = this.scHash,
      EMD: Float? = this.EMD,
      scale_x: Float? = this.scale_x,
      scale_y: Float? = this.scale_y,
      data_set: String? = this.data_set,
      shifts: Matrix? = this.shifts,
      translate_x: Float? = this.translate_x,
      translate_y: Float? = this.translate_y,
      boxes: Matrix? = this.boxes,
      unknownFields: ByteString = this.unknownFields
    ): ImageCandidate = ImageCandidate(confidence, criteria, good_hits, homography, img_hash,
        jaccard, keypoints_after_pruning, keypoints_candidate, keypoints_query, rotation, scHash,
        EMD, scale_x, scale_y, data_set, shifts, translate_x, translate_y, boxes, unknownFields)

    // The three Matrix fields compare through Matrix.equals, which compares rows in order and,
    // through Array.equals, every float in each row.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImageCandidate) return false
      return unknownFields == other.unknownFields
          && confidence == other.confidence
          && criteria == other.criteria
          && good_hits == other.good_hits
          && homography == other.homography
          && img_hash == other.img_hash
          && jaccard == other.jaccard
          && keypoints_after_pruning == other.keypoints_after_pruning
          && keypoints_candidate == other.keypoints_candidate
          && keypoints_query == other.keypoints_query
          && rotation == other.rotation
          && scHash == other.scHash
          && EMD == other.EMD
          && scale_x == other.scale_x
          && scale_y == other.scale_y
          && data_set == other.data_set
          && shifts == other.shifts
          && translate_x == other.translate_x
          && translate_y == other.translate_y
          && boxes == other.boxes
    }

    // Each Matrix contributes its own cached hashCode, so hashing a candidate with large matrices
    // walks their floats only the first time each Matrix is hashed.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (confidence?.hashCode() ?: 0)
        result = result * 37 + (criteria?.hashCode() ?: 0)
        result = result * 37 + (good_hits?.hashCode() ?: 0)
        result = result * 37 + (homography?.hashCode() ?: 0)
        result = result * 37 + (img_hash?.hashCode() ?: 0)
        result = result * 37 + (jaccard?.hashCode() ?: 0)
        result = result * 37 + (keypoints_after_pruning?.hashCode() ?: 0)
        result = result * 37 + (keypoints_candidate?.hashCode() ?: 0)
        result = result * 37 + (keypoints_query?.hashCode() ?: 0)
        result = result * 37 + (rotation?.hashCode() ?: 0)
        result = result * 37 + (scHash?.hashCode() ?: 0)
        result = result * 37 + (EMD?.hashCode() ?: 0)
        result = result * 37 + (scale_x?.hashCode() ?: 0)
        result = result * 37 + (scale_y?.hashCode() ?: 0)
        result = result * 37 + (data_set?.hashCode() ?: 0)
        result = result * 37 + (shifts?.hashCode() ?: 0)
        result = result * 37 + (translate_x?.hashCode() ?: 0)
        result = result * 37 + (translate_y?.hashCode() ?: 0)
        result = result * 37 + (boxes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only img_hash and data_set are sanitized. Numbers print plainly and the Matrix fields expand
    // to their rows, so the output for a candidate with a large homography can be long.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (confidence != null) result += """confidence=$confidence"""
      if (criteria != null) result += """criteria=$criteria"""
      if (good_hits != null) result += """good_hits=$good_hits"""
      if (homography != null) result += """homography=$homography"""
      if (img_hash != null) result += """img_hash=${sanitize(img_hash)}"""
      if (jaccard != null) result += """jaccard=$jaccard"""
      if (keypoints_after_pruning != null) result += """keypoints_after_pruning=$keypoints_after_pruning"""
      if (keypoints_candidate != null) result += """keypoints_candidate=$keypoints_candidate"""
      if (keypoints_query != null) result += """keypoints_query=$keypoints_query"""
      if (rotation != null) result += """rotation=$rotation"""
      if (scHash != null) result += """scHash=$scHash"""
      if (EMD != null) result += """EMD=$EMD"""
      if (scale_x != null) result += """scale_x=$scale_x"""
      if (scale_y != null) result += """scale_y=$scale_y"""
      if (data_set != null) result += """data_set=${sanitize(data_set)}"""
      if (shifts != null) result += """shifts=$shifts"""
      if (translate_x != null) result += """translate_x=$translate_x"""
      if (translate_y != null) result += """translate_y=$translate_y"""
      if (boxes != null) result += """boxes=$boxes"""
      return result.joinToString(prefix = "ImageCandidate{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ImageCandidate, Builder>() {
      @JvmField
      var confidence: Confidence? = null

      @JvmField
      var criteria: Float? = null

      @JvmField
      var good_hits: Float? = null

      @JvmField
      var homography: Matrix? = null

      @JvmField
      var img_hash: String? = null

      @JvmField
      var jaccard: Float? = null

      @JvmField
      var keypoints_after_pruning: Long? = null

      @JvmField
      var keypoints_candidate: Float? = null

      @JvmField
      var keypoints_query: Long? = null

      @JvmField
      var rotation: Double? = null

      @JvmField
      var scHash: Long? = null

      @JvmField
      var EMD: Float? = null

      @JvmField
      var scale_x: Float? = null

      @JvmField
      var scale_y: Float? = null

      @JvmField
      var data_set: String? = null

      @JvmField
      var shifts: Matrix? = null

      @JvmField
      var translate_x: Float? = null

      @JvmField
      var translate_y: Float? = null

      @JvmField
      var boxes: Matrix? = null

      fun confidence(confidence: Confidence?): Builder {
        this.confidence = confidence
        return this
      }

      fun criteria(criteria: Float?): Builder {
        this.criteria = criteria
        return this
      }

      fun good_hits(good_hits: Float?): Builder {
        this.good_hits = good_hits
        return this
      }

      fun homography(homography: Matrix?): Builder {
        this.homography = homography
        return this
      }

      fun img_hash(img_hash: String?): Builder {
        this.img_hash = img_hash
        return this
      }

      fun jaccard(jaccard: Float?): Builder {
        this.jaccard = jaccard
        return this
      }

      fun keypoints_after_pruning(keypoints_after_pruning: Long?): Builder {
        this.keypoints_after_pruning = keypoints_after_pruning
        return this
      }

      fun keypoints_candidate(keypoints_candidate: Float?): Builder {
        this.keypoints_candidate = keypoints_candidate
        return this
      }

      fun keypoints_query(keypoints_query: Long?): Builder {
        this.keypoints_query = keypoints_query
        return this
      }

      fun rotation(rotation: Double?): Builder {
        this.rotation = rotation
        return this
      }

      fun scHash(scHash: Long?): Builder {
        this.scHash = scHash
        return this
      }

      fun EMD(EMD: Float?): Builder {
        this.EMD = EMD
        return this
      }

      fun scale_x(scale_x: Float?): Builder {
        this.scale_x = scale_x
        return this
      }

      fun scale_y(scale_y: Float?): Builder {
        this.scale_y = scale_y
        return this
      }

      fun data_set(data_set: String?): Builder {
        this.data_set = data_set
        return this
      }

      fun shifts(shifts: Matrix?): Builder {
        this.shifts = shifts
        return this
      }

      fun translate_x(translate_x: Float?): Builder {
        this.translate_x = translate_x
        return this
      }

      fun translate_y(translate_y: Float?): Builder {
        this.translate_y = translate_y
        return this
      }

      fun boxes(boxes: Matrix?): Builder {
        this.boxes = boxes
        return this
      }

      override fun build(): ImageCandidate = ImageCandidate(
        confidence = confidence,
        criteria = criteria,
        good_hits = good_hits,
        homography = homography,
        img_hash = img_hash,
        jaccard = jaccard,
        keypoints_after_pruning = keypoints_after_pruning,
        keypoints_candidate = keypoints_candidate,
        keypoints_query = keypoints_query,
        rotation = rotation,
        scHash = scHash,
        EMD = EMD,
        scale_x = scale_x,
        scale_y = scale_y,
        data_set = data_set,
        shifts = shifts,
        translate_x = translate_x,
        translate_y = translate_y,
        boxes = boxes,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ImageCandidate> = object : ProtoAdapter<ImageCandidate>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImageCandidate::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.ImageCandidate", 
        Syntax.PROTO_2, 
        null
      ) {
        // Tags 1 to 15 take a one-byte key and tags 16 to 19 take two, because the key is tag × 8
        // + wire type and 16 × 8 = 128 no longer fits in one varint byte. So scale_y costs 1 + 4 =
        // 5 bytes and translate_x costs 2 + 4 = 6. A homography of three rows of three floats
        // costs 1 + 1 + 51 = 53.
        override fun encodedSize(value: ImageCandidate): Int {
          var size = value.unknownFields.size
          size += Confidence.ADAPTER.encodedSizeWithTag(1, value.confidence)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.criteria)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.good_hits)
          size += Matrix.ADAPTER.encodedSizeWithTag(4, value.homography)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.img_hash)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.jaccard)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.keypoints_after_pruning)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.keypoints_candidate)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.keypoints_query)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.rotation)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.scHash)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.EMD)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.scale_x)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.scale_y)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.data_set)
          size += Matrix.ADAPTER.encodedSizeWithTag(16, value.shifts)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(17, value.translate_x)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.translate_y)
          size += Matrix.ADAPTER.encodedSizeWithTag(19, value.boxes)
          return size
        }

        // Fields are written in tag order, which must stay in step with encodedSize, because
        // AnglerSushiResult's adapter uses encodedSize to size the length prefix of each tag 14
        // record.
        override fun encode(writer: ProtoWriter, value: ImageCandidate) {
          Confidence.ADAPTER.encodeWithTag(writer, 1, value.confidence)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.criteria)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.good_hits)
          Matrix.ADAPTER.encodeWithTag(writer, 4, value.homography)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.img_hash)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.jaccard)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.keypoints_after_pruning)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.keypoints_candidate)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.keypoints_query)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.rotation)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.scHash)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.EMD)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.scale_x)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.scale_y)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.data_set)
          Matrix.ADAPTER.encodeWithTag(writer, 16, value.shifts)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.translate_x)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.translate_y)
          Matrix.ADAPTER.encodeWithTag(writer, 19, value.boxes)
          writer.writeBytes(value.unknownFields)
        }

        // Singular tags overwrite when repeated, so a second tag 4 record replaces the first
        // homography. Absent tags keep the nulls declared here.
        override fun decode(reader: ProtoReader): ImageCandidate {
          var confidence: Confidence? = null
          var criteria: Float? = null
          var good_hits: Float? = null
          var homography: Matrix? = null
          var img_hash: String? = null
          var jaccard: Float? = null
          var keypoints_after_pruning: Long? = null
          var keypoints_candidate: Float? = null
          var keypoints_query: Long? = null
          var rotation: Double? = null
          var scHash: Long? = null
          var EMD: Float? = null
          var scale_x: Float? = null
          var scale_y: Float? = null
          var data_set: String? = null
          var shifts: Matrix? = null
          var translate_x: Float? = null
          var translate_y: Float? = null
          var boxes: Matrix? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unmapped Confidence number such as 7 makes Confidence.ADAPTER throw. The catch
              // records it as a VARINT unknown field under tag 1, so confidence stays null but
              // re-encoding writes the 7 back. toLong() widens the Int held by the exception.
              1 -> try {
                confidence = Confidence.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> criteria = ProtoAdapter.FLOAT.decode(reader)
              3 -> good_hits = ProtoAdapter.FLOAT.decode(reader)
              4 -> homography = Matrix.ADAPTER.decode(reader)
              5 -> img_hash = ProtoAdapter.STRING.decode(reader)
              6 -> jaccard = ProtoAdapter.FLOAT.decode(reader)
              7 -> keypoints_after_pruning = ProtoAdapter.INT64.decode(reader)
              8 -> keypoints_candidate = ProtoAdapter.FLOAT.decode(reader)
              9 -> keypoints_query = ProtoAdapter.INT64.decode(reader)
              10 -> rotation = ProtoAdapter.DOUBLE.decode(reader)
              11 -> scHash = ProtoAdapter.INT64.decode(reader)
              12 -> EMD = ProtoAdapter.FLOAT.decode(reader)
              13 -> scale_x = ProtoAdapter.FLOAT.decode(reader)
              14 -> scale_y = ProtoAdapter.FLOAT.decode(reader)
              15 -> data_set = ProtoAdapter.STRING.decode(reader)
              16 -> shifts = Matrix.ADAPTER.decode(reader)
              17 -> translate_x = ProtoAdapter.FLOAT.decode(reader)
              18 -> translate_y = ProtoAdapter.FLOAT.decode(reader)
              19 -> boxes = Matrix.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ImageCandidate(
            confidence = confidence,
            criteria = criteria,
            good_hits = good_hits,
            homography = homography,
            img_hash = img_hash,
            jaccard = jaccard,
            keypoints_after_pruning = keypoints_after_pruning,
            keypoints_candidate = keypoints_candidate,
            keypoints_query = keypoints_query,
            rotation = rotation,
            scHash = scHash,
            EMD = EMD,
            scale_x = scale_x,
            scale_y = scale_y,
            data_set = data_set,
            shifts = shifts,
            translate_x = translate_x,
            translate_y = translate_y,
            boxes = boxes,
            unknownFields = unknownFields
          )
        }

        // Only the three Matrix fields need nested redaction; scores and strings pass through.
        // Clearing unknownFields also drops any unmapped Confidence number that decode saved
        // there.
        override fun redact(value: ImageCandidate): ImageCandidate = value.copy(
          homography = value.homography?.let(Matrix.ADAPTER::redact),
          shifts = value.shifts?.let(Matrix.ADAPTER::redact),
          boxes = value.boxes?.let(Matrix.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds five optional strings. validFrom and validTo are stored as text exactly as received, so
  // no date parsing or range check happens here and any format passes through.
  class CertificateBasicInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val issuer: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val protocol: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val subjectName: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val validFrom: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val validTo: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CertificateBasicInfo, CertificateBasicInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.issuer = issuer
      builder.protocol = protocol
      builder.subjectName = subjectName
      builder.validFrom = validFrom
      builder.validTo = validTo
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      issuer: String? = this.issuer,
      protocol: String? = this.protocol,
      subjectName: String? = this.subjectName,
      validFrom: String? = this.validFrom,
      validTo: String? = this.validTo,
      unknownFields: ByteString = this.unknownFields
    ): CertificateBasicInfo = CertificateBasicInfo(issuer, protocol, subjectName, validFrom, validTo,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CertificateBasicInfo) return false
      return unknownFields == other.unknownFields
          && issuer == other.issuer
          && protocol == other.protocol
          && subjectName == other.subjectName
          && validFrom == other.validFrom
          && validTo == other.validTo
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (issuer?.hashCode() ?: 0)
        result = result * 37 + (protocol?.hashCode() ?: 0)
        result = result * 37 + (subjectName?.hashCode() ?: 0)
        result = result * 37 + (validFrom?.hashCode() ?: 0)
        result = result * 37 + (validTo?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * All five fields are strings and all are sanitized; for example, an issuer containing a comma
     * prints with a backslash before the comma.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (issuer != null) result += """issuer=${sanitize(issuer)}"""
      if (protocol != null) result += """protocol=${sanitize(protocol)}"""
      if (subjectName != null) result += """subjectName=${sanitize(subjectName)}"""
      if (validFrom != null) result += """validFrom=${sanitize(validFrom)}"""
      if (validTo != null) result += """validTo=${sanitize(validTo)}"""
      return result.joinToString(prefix = "CertificateBasicInfo{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CertificateBasicInfo, Builder>() {
      @JvmField
      var issuer: String? = null

      @JvmField
      var protocol: String? = null

      @JvmField
      var subjectName: String? = null

      @JvmField
      var validFrom: String? = null

      @JvmField
      var validTo: String? = null

      fun issuer(issuer: String?): Builder {
        this.issuer = issuer
        return this
      }

      fun protocol(protocol: String?): Builder {
        this.protocol = protocol
        return this
      }

      fun subjectName(subjectName: String?): Builder {
        this.subjectName = subjectName
        return this
      }

      fun validFrom(validFrom: String?): Builder {
        this.validFrom = validFrom
        return this
      }

      fun validTo(validTo: String?): Builder {
        this.validTo = validTo
        return this
      }

      override fun build(): CertificateBasicInfo = CertificateBasicInfo(
        issuer = issuer,
        protocol = protocol,
        subjectName = subjectName,
        validFrom = validFrom,
        validTo = validTo,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CertificateBasicInfo> = object : ProtoAdapter<CertificateBasicInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        CertificateBasicInfo::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.CertificateBasicInfo",
        Syntax.PROTO_2, 
        null
      ) {
        // Strings are sized in UTF-8 bytes, not characters: an issuer made of the single character
        // é costs 1 key + 1 length + 2 bytes = 4.
        override fun encodedSize(value: CertificateBasicInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.issuer)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.protocol)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subjectName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.validFrom)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.validTo)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CertificateBasicInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.issuer)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.protocol)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subjectName)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.validFrom)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.validTo)
          writer.writeBytes(value.unknownFields)
        }

        // Each of the five tags is read as UTF-8 text, and a repeated tag keeps only its last
        // value.
        override fun decode(reader: ProtoReader): CertificateBasicInfo {
          var issuer: String? = null
          var protocol: String? = null
          var subjectName: String? = null
          var validFrom: String? = null
          var validTo: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> issuer = ProtoAdapter.STRING.decode(reader)
              2 -> protocol = ProtoAdapter.STRING.decode(reader)
              3 -> subjectName = ProtoAdapter.STRING.decode(reader)
              4 -> validFrom = ProtoAdapter.STRING.decode(reader)
              5 -> validTo = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CertificateBasicInfo(
            issuer = issuer,
            protocol = protocol,
            subjectName = subjectName,
            validFrom = validFrom,
            validTo = validTo,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so issuer, subjectName and the validity strings survive;
        // only the unknown bytes are removed.
        override fun redact(value: CertificateBasicInfo): CertificateBasicInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds an optional MatcherType code plus two strings. decode keeps unmapped matcher_type
  // numbers as unknown bytes, just as it does for Confidence.
  class ImageMatcher(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.dod.AnglerSushiResult${'$'}ImageMatcher${'$'}MatcherType#ADAPTER"
    )
    val matcher_type: MatcherType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val matcher_version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val model_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ImageMatcher, ImageMatcher.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.matcher_type = matcher_type
      builder.matcher_version = matcher_version
      builder.model_url = model_url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      matcher_type: MatcherType? = this.matcher_type,
      matcher_version: String? = this.matcher_version,
      model_url: String? = this.model_url,
      unknownFields: ByteString = this.unknownFields
    ): ImageMatcher = ImageMatcher(matcher_type, matcher_version, model_url, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImageMatcher) return false
      return unknownFields == other.unknownFields
          && matcher_type == other.matcher_type
          && matcher_version == other.matcher_version
          && model_url == other.model_url
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (matcher_type?.hashCode() ?: 0)
        result = result * 37 + (matcher_version?.hashCode() ?: 0)
        result = result * 37 + (model_url?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (matcher_type != null) result += """matcher_type=$matcher_type"""
      if (matcher_version != null) result += """matcher_version=${sanitize(matcher_version)}"""
      if (model_url != null) result += """model_url=${sanitize(model_url)}"""
      return result.joinToString(prefix = "ImageMatcher{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ImageMatcher, Builder>() {
      @JvmField
      var matcher_type: MatcherType? = null

      @JvmField
      var matcher_version: String? = null

      @JvmField
      var model_url: String? = null

      fun matcher_type(matcher_type: MatcherType?): Builder {
        this.matcher_type = matcher_type
        return this
      }

      fun matcher_version(matcher_version: String?): Builder {
        this.matcher_version = matcher_version
        return this
      }

      fun model_url(model_url: String?): Builder {
        this.model_url = model_url
        return this
      }

      override fun build(): ImageMatcher = ImageMatcher(
        matcher_type = matcher_type,
        matcher_version = matcher_version,
        model_url = model_url,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Codes 1 to 4 map to constants. 0 and numbers above 4 have no constant, so fromValue returns
     * null for them and the decoder keeps such numbers as unknown fields.
     */
    enum class MatcherType(
      override val value: Int
    ) : WireEnum {
      ANGLER(1),

      SUSHI(2),

      ORCA(3),

      CONTENT_DETECTION(4);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatcherType> = object : EnumAdapter<MatcherType>(
            MatcherType::class,
            Syntax.PROTO_2,
            null
        ) {
          // Routes lookups to the companion's fromValue, so the adapter and Java callers share one
          // mapping.
          override fun fromValue(value: Int): MatcherType? = MatcherType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MatcherType? = when (value) {
          1 -> ANGLER
          2 -> SUSHI
          3 -> ORCA
          4 -> CONTENT_DETECTION
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ImageMatcher> = object : ProtoAdapter<ImageMatcher>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImageMatcher::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult.ImageMatcher", 
        Syntax.PROTO_2, 
        null
      ) {
        // When set, matcher_type costs two bytes: one key byte and one varint byte for any value
        // from 1 to 4, so CONTENT_DETECTION adds 1 + 1 = 2.
        override fun encodedSize(value: ImageMatcher): Int {
          var size = value.unknownFields.size
          size += MatcherType.ADAPTER.encodedSizeWithTag(1, value.matcher_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.matcher_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_url)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ImageMatcher) {
          MatcherType.ADAPTER.encodeWithTag(writer, 1, value.matcher_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matcher_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_url)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ImageMatcher {
          var matcher_type: MatcherType? = null
          var matcher_version: String? = null
          var model_url: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Uses the same recovery as for Confidence: an unknown code such as 9 is stored
              // under tag 1 as a VARINT unknown field, and matcher_type stays null.
              1 -> try {
                matcher_type = MatcherType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> matcher_version = ProtoAdapter.STRING.decode(reader)
              3 -> model_url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ImageMatcher(
            matcher_type = matcher_type,
            matcher_version = matcher_version,
            model_url = model_url,
            unknownFields = unknownFields
          )
        }

        // matcher_version and model_url are not marked redacted, so they are returned unchanged.
        override fun redact(value: ImageMatcher): ImageMatcher = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The codec for the top-level record. Message's encode and decode methods run through it, and
     * an enclosing message writes it behind a length prefix because of LENGTH_DELIMITED.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AnglerSushiResult> = object : ProtoAdapter<AnglerSushiResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnglerSushiResult::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.AnglerSushiResult", 
      Syntax.PROTO_2, 
      null
    ) {
      // Tags 16 to 32 use two-byte keys, so ts_matcher = 1000 costs 2 + 2 = 4 bytes, since 1000
      // needs a two-byte varint. port = 443 costs 1 + 2 = 3 bytes, while port = -1 costs 1 + 10 =
      // 11, because INT32 sign-extends negatives to ten varint bytes.
      override fun encodedSize(value: AnglerSushiResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.input_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result_url)
        size += PhishingFeatures.ADAPTER.encodedSizeWithTag(3, value.phishing_features)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.html_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.img_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.har_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.ip_address)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.port)
        size += Confidence.ADAPTER.encodedSizeWithTag(10, value.confidence)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.referrer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.protocol)
        // Each candidate becomes its own length-prefixed tag 14 record, sized through
        // ImageCandidate.ADAPTER.encodedSize. An empty list contributes 0.
        size += ImageCandidate.ADAPTER.asRepeated().encodedSizeWithTag(14, value.image_candidates)
        size += CertificateBasicInfo.ADAPTER.encodedSizeWithTag(15, value.leaf_certificate)
        size += OtherClassifiers.ADAPTER.encodedSizeWithTag(16, value.other_classifiers)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.ts_matcher)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.ts_screenshot)
        size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.ts_urlinfo)
        size += ImageMatcher.ADAPTER.encodedSizeWithTag(20, value.matcher_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.tag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.target)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.certificate_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.twitter_user)
        size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(25, value.http_headers)
        size += Cookie.ADAPTER.asRepeated().encodedSizeWithTag(26, value.cookies)
        size += HAR.ADAPTER.encodedSizeWithTag(27, value.har)
        size += WhoIs.ADAPTER.encodedSizeWithTag(28, value.whois)
        size += ScreenshotMetadata.ADAPTER.encodedSizeWithTag(29, value.screenshot_metadata)
        size += SushiResult.ADAPTER.asRepeated().encodedSizeWithTag(30, value.sushi_results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.tlsh_html)
        size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.img_hash_orca)
        return size
      }

      // Writes tags 1 to 32 in ascending order, then unknownFields. The adapters of
      // PhishingFeatures, OtherClassifiers, HAR, WhoIs, ScreenshotMetadata, KeyValue and Cookie
      // are called the same way, so each one's encode and encodedSize must agree for this
      // message's length prefixes to hold.
      override fun encode(writer: ProtoWriter, value: AnglerSushiResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.input_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result_url)
        PhishingFeatures.ADAPTER.encodeWithTag(writer, 3, value.phishing_features)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.html_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.img_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.har_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.ip_address)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.port)
        Confidence.ADAPTER.encodeWithTag(writer, 10, value.confidence)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.referrer)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.protocol)
        ImageCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.image_candidates)
        CertificateBasicInfo.ADAPTER.encodeWithTag(writer, 15, value.leaf_certificate)
        OtherClassifiers.ADAPTER.encodeWithTag(writer, 16, value.other_classifiers)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.ts_matcher)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.ts_screenshot)
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.ts_urlinfo)
        ImageMatcher.ADAPTER.encodeWithTag(writer, 20, value.matcher_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.target)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.certificate_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.twitter_user)
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.http_headers)
        Cookie.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.cookies)
        HAR.ADAPTER.encodeWithTag(writer, 27, value.har)
        WhoIs.ADAPTER.encodeWithTag(writer, 28, value.whois)
        ScreenshotMetadata.ADAPTER.encodeWithTag(writer, 29, value.screenshot_metadata)
        SushiResult.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.sushi_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.tlsh_html)
        ProtoAdapter.STRING.encodeWithTag(writer, 32, value.img_hash_orca)
        writer.writeBytes(value.unknownFields)
      }

      // Singular values start as null, and lists start empty and mutable; the constructor at the
      // end passes each list through immutableCopyOf before the message holds it.
      override fun decode(reader: ProtoReader): AnglerSushiResult {
        var input_url: String? = null
        var result_url: String? = null
        var phishing_features: PhishingFeatures? = null
        var html_hash: String? = null
        var img_hash: String? = null
        var url_hash: String? = null
        var har_hash: String? = null
        var ip_address: String? = null
        var port: Int? = null
        var confidence: Confidence? = null
        var referrer: String? = null
        var url: String? = null
        var protocol: String? = null
        val image_candidates = mutableListOf<ImageCandidate>()
        var leaf_certificate: CertificateBasicInfo? = null
        var other_classifiers: OtherClassifiers? = null
        var ts_matcher: Long? = null
        var ts_screenshot: Long? = null
        var ts_urlinfo: Long? = null
        var matcher_info: ImageMatcher? = null
        var tag: String? = null
        var target: String? = null
        val certificate_hash = mutableListOf<String>()
        var twitter_user: String? = null
        val http_headers = mutableListOf<KeyValue>()
        val cookies = mutableListOf<Cookie>()
        var har: HAR? = null
        var whois: WhoIs? = null
        var screenshot_metadata: ScreenshotMetadata? = null
        val sushi_results = mutableListOf<SushiResult>()
        var tlsh_html: String? = null
        var img_hash_orca: String? = null
        // The lambda parameter is nextTag, not tag as in the nested decoders, because the local
        // var tag for field 21 is in scope. Naming the parameter tag would shadow it and break the
        // assignment in branch 21.
        val unknownFields = reader.forEachTag { nextTag ->
          when (nextTag) {
            1 -> input_url = ProtoAdapter.STRING.decode(reader)
            2 -> result_url = ProtoAdapter.STRING.decode(reader)
            3 -> phishing_features = PhishingFeatures.ADAPTER.decode(reader)
            4 -> html_hash = ProtoAdapter.STRING.decode(reader)
            5 -> img_hash = ProtoAdapter.STRING.decode(reader)
            6 -> url_hash = ProtoAdapter.STRING.decode(reader)
            7 -> har_hash = ProtoAdapter.STRING.decode(reader)
            8 -> ip_address = ProtoAdapter.STRING.decode(reader)
            9 -> port = ProtoAdapter.INT32.decode(reader)
            // An unmapped confidence number such as 5 is caught and kept under tag 10 as a VARINT
            // unknown field, leaving confidence null. encode later writes it after tag 32.
            10 -> try {
              confidence = Confidence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> referrer = ProtoAdapter.STRING.decode(reader)
            12 -> url = ProtoAdapter.STRING.decode(reader)
            13 -> protocol = ProtoAdapter.STRING.decode(reader)
            // Tag 14 may occur any number of times and may be interleaved with other tags. Each
            // occurrence appends one candidate, and a decoding failure inside one candidate ends
            // the whole decode.
            14 -> image_candidates.add(ImageCandidate.ADAPTER.decode(reader))
            15 -> leaf_certificate = CertificateBasicInfo.ADAPTER.decode(reader)
            16 -> other_classifiers = OtherClassifiers.ADAPTER.decode(reader)
            17 -> ts_matcher = ProtoAdapter.INT64.decode(reader)
            18 -> ts_screenshot = ProtoAdapter.INT64.decode(reader)
            19 -> ts_urlinfo = ProtoAdapter.INT64.decode(reader)
            20 -> matcher_info = ImageMatcher.ADAPTER.decode(reader)
            21 -> tag = ProtoAdapter.STRING.decode(reader)
            22 -> target = ProtoAdapter.STRING.decode(reader)
            // Each tag 23 record adds one string, so duplicates are kept as separate elements in
            // arrival order.
            23 -> certificate_hash.add(ProtoAdapter.STRING.decode(reader))
            24 -> twitter_user = ProtoAdapter.STRING.decode(reader)
            25 -> http_headers.add(KeyValue.ADAPTER.decode(reader))
            26 -> cookies.add(Cookie.ADAPTER.decode(reader))
            27 -> har = HAR.ADAPTER.decode(reader)
            28 -> whois = WhoIs.ADAPTER.decode(reader)
            29 -> screenshot_metadata = ScreenshotMetadata.ADAPTER.decode(reader)
            30 -> sushi_results.add(SushiResult.ADAPTER.decode(reader))
            31 -> tlsh_html = ProtoAdapter.STRING.decode(reader)
            32 -> img_hash_orca = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
        }
        return AnglerSushiResult(
          input_url = input_url,
          result_url = result_url,
          phishing_features = phishing_features,
          html_hash = html_hash,
          img_hash = img_hash,
          url_hash = url_hash,
          har_hash = har_hash,
          ip_address = ip_address,
          port = port,
          confidence = confidence,
          referrer = referrer,
          url = url,
          protocol = protocol,
          image_candidates = image_candidates,
          leaf_certificate = leaf_certificate,
          other_classifiers = other_classifiers,
          ts_matcher = ts_matcher,
          ts_screenshot = ts_screenshot,
          ts_urlinfo = ts_urlinfo,
          matcher_info = matcher_info,
          tag = tag,
          target = target,
          certificate_hash = certificate_hash,
          twitter_user = twitter_user,
          http_headers = http_headers,
          cookies = cookies,
          har = har,
          whois = whois,
          screenshot_metadata = screenshot_metadata,
          sushi_results = sushi_results,
          tlsh_html = tlsh_html,
          img_hash_orca = img_hash_orca,
          unknownFields = unknownFields
        )
      }

      // Nested messages and message lists go through their own adapters' redact. Strings and
      // numbers such as input_url, ip_address, port, ts_matcher, ts_screenshot and ts_urlinfo come
      // back unchanged, as does certificate_hash, because no field here is marked redacted.
      // unknownFields is emptied at this level, and each nested redact empties its own.
      override fun redact(value: AnglerSushiResult): AnglerSushiResult = value.copy(
        phishing_features = value.phishing_features?.let(PhishingFeatures.ADAPTER::redact),
        image_candidates = value.image_candidates.redactElements(ImageCandidate.ADAPTER),
        leaf_certificate = value.leaf_certificate?.let(CertificateBasicInfo.ADAPTER::redact),
        other_classifiers = value.other_classifiers?.let(OtherClassifiers.ADAPTER::redact),
        matcher_info = value.matcher_info?.let(ImageMatcher.ADAPTER::redact),
        http_headers = value.http_headers.redactElements(KeyValue.ADAPTER),
        cookies = value.cookies.redactElements(Cookie.ADAPTER),
        har = value.har?.let(HAR.ADAPTER::redact),
        whois = value.whois?.let(WhoIs.ADAPTER::redact),
        screenshot_metadata = value.screenshot_metadata?.let(ScreenshotMetadata.ADAPTER::redact),
        sushi_results = value.sushi_results.redactElements(SushiResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
