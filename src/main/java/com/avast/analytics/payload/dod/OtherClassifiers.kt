/*
 * Defines an immutable proto2 message that gathers optional results from several classifiers,
 * together with the nested message types those results use. Each type has a builder and a
 * ProtoAdapter. Decoding goes through ADAPTER.decode: it reads tags until the end of the message,
 * hands each known tag to the matching field adapter, and keeps unrecognised tags as raw
 * unknownFields. Encoding writes the known fields in tag order, followed by those raw bytes. Every
 * type here has nullable vals for single fields, read-only lists for repeated ones, newBuilder and
 * Builder.build for editing, copy for changing a few fields, and redact, which clears unknown
 * bytes and recurses into nested messages. equals and hashCode include unknownFields, and hashCode
 * is cached in the inherited hashCode field once computed.
 */
package com.avast.analytics.payload.dod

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
 * Results of other classifiers.
 */
class OtherClassifiers(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}CleansetResult#ADAPTER"
  )
  @JvmField
  val cleanset: CleansetResult? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.UrlInfoResponse#ADAPTER"
  )
  @JvmField
  val urlinfo: UrlInfoResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}GSBResult#ADAPTER"
  )
  @JvmField
  val gsb: GSBResult? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}PingPongResult#ADAPTER"
  )
  @JvmField
  val ping_pong: PingPongResult? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}PostHocWhiteset#ADAPTER"
  )
  @JvmField
  val whiteset: PostHocWhiteset? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}UrlClassification#ADAPTER"
  )
  @JvmField
  val url_classification: UrlClassification? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}ScavBlockResult#ADAPTER"
  )
  @JvmField
  val scav: ScavBlockResult? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val language: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}AvastContentDetection#ADAPTER"
  )
  @JvmField
  val content_detection: AvastContentDetection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OtherClassifiers, OtherClassifiers.Builder>(ADAPTER, unknownFields) {
  // Hands every field and the preserved unknown bytes to a fresh Builder, so newBuilder().build()
  // yields a message equal to this one. A field added to the class must also be added here, in
  // Builder and in build(), or a round trip through the builder will silently drop it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cleanset = cleanset
    builder.urlinfo = urlinfo
    builder.gsb = gsb
    builder.ping_pong = ping_pong
    builder.whiteset = whiteset
    builder.url_classification = url_classification
    builder.scav = scav
    builder.language = language
    builder.content_detection = content_detection
    // Without this step a builder round trip would lose the unrecognised tags that decode kept,
    // and the rebuilt message would then compare unequal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(language = "x") changes only that field.
  // unknownFields is carried over too, so tags this class does not know survive the copy.
  fun copy(
    cleanset: CleansetResult? = this.cleanset,
    urlinfo: UrlInfoResponse? = this.urlinfo,
    gsb: GSBResult? = this.gsb,
    ping_pong: PingPongResult? = this.ping_pong,
    whiteset: PostHocWhiteset? = this.whiteset,
    url_classification: UrlClassification? = this.url_classification,
    scav: ScavBlockResult? = this.scav,
    language: String? = this.language,
    content_detection: AvastContentDetection? = this.content_detection,
    unknownFields: ByteString = this.unknownFields
  ): OtherClassifiers = OtherClassifiers(cleanset, urlinfo, gsb, ping_pong, whiteset,
      url_classification, scav, language, content_detection, unknownFields)

  // Compares field by field and returns at the first mismatch. Nested messages compare through
  // their own equals, so equality is deep across the whole tree.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OtherClassifiers) return false
    // Unknown bytes count here. Two messages with identical known fields but different
    // unrecognised tags are not equal, and a redacted copy, whose unknownFields is empty, can
    // differ from its source for that reason alone.
    if (unknownFields != other.unknownFields) return false
    if (cleanset != other.cleanset) return false
    if (urlinfo != other.urlinfo) return false
    if (gsb != other.gsb) return false
    if (ping_pong != other.ping_pong) return false
    if (whiteset != other.whiteset) return false
    if (url_classification != other.url_classification) return false
    if (scav != other.scav) return false
    if (language != other.language) return false
    if (content_detection != other.content_detection) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, which stays valid because every property is a
  // val. The value 0 stands for "not yet computed", so a message whose hash really works out to 0
  // is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 when
      // that field is null. With nine fields the unknownFields hash ends up multiplied by 37^9,
      // far past the Int range, so the arithmetic wraps as Kotlin Int multiplication does.
      result = result * 37 + (cleanset?.hashCode() ?: 0)
      result = result * 37 + (urlinfo?.hashCode() ?: 0)
      result = result * 37 + (gsb?.hashCode() ?: 0)
      result = result * 37 + (ping_pong?.hashCode() ?: 0)
      result = result * 37 + (whiteset?.hashCode() ?: 0)
      result = result * 37 + (url_classification?.hashCode() ?: 0)
      result = result * 37 + (scav?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (content_detection?.hashCode() ?: 0)
      // Stores the result so later calls skip the computation above.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order. A message with nothing set prints as
  // OtherClassifiers{}, and one with only language = "en" prints as OtherClassifiers{language=en}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cleanset != null) result += """cleanset=$cleanset"""
    if (urlinfo != null) result += """urlinfo=$urlinfo"""
    if (gsb != null) result += """gsb=$gsb"""
    if (ping_pong != null) result += """ping_pong=$ping_pong"""
    if (whiteset != null) result += """whiteset=$whiteset"""
    if (url_classification != null) result += """url_classification=$url_classification"""
    if (scav != null) result += """scav=$scav"""
    // Only the String field goes through sanitize, which escapes separator and bracket characters
    // so the text cannot be mistaken for the surrounding layout. Nested messages print through
    // their own toString.
    if (language != null) result += """language=${sanitize(language)}"""
    if (content_detection != null) result += """content_detection=$content_detection"""
    return result.joinToString(prefix = "OtherClassifiers{", separator = ", ", postfix = "}")
  }

  // Mutable staging area for an OtherClassifiers. Each build() call creates a new message from
  // whatever the fields hold at that moment, so one builder can produce several messages.
  class Builder : Message.Builder<OtherClassifiers, Builder>() {
    /**
     * The fields are public for Java callers and may be set directly instead of through the
     * chained setters below; both routes end in the same build().
     */
    @JvmField
    var cleanset: CleansetResult? = null

    @JvmField
    var urlinfo: UrlInfoResponse? = null

    @JvmField
    var gsb: GSBResult? = null

    @JvmField
    var ping_pong: PingPongResult? = null

    @JvmField
    var whiteset: PostHocWhiteset? = null

    @JvmField
    var url_classification: UrlClassification? = null

    @JvmField
    var scav: ScavBlockResult? = null

    @JvmField
    var language: String? = null

    @JvmField
    var content_detection: AvastContentDetection? = null

    /**
     * Each setter stores its argument, null included, and returns the same builder so calls can be
     * chained. Passing null clears the field, so it is left out when encoded.
     */
    fun cleanset(cleanset: CleansetResult?): Builder {
      this.cleanset = cleanset
      return this
    }

    fun urlinfo(urlinfo: UrlInfoResponse?): Builder {
      this.urlinfo = urlinfo
      return this
    }

    fun gsb(gsb: GSBResult?): Builder {
      this.gsb = gsb
      return this
    }

    fun ping_pong(ping_pong: PingPongResult?): Builder {
      this.ping_pong = ping_pong
      return this
    }

    fun whiteset(whiteset: PostHocWhiteset?): Builder {
      this.whiteset = whiteset
      return this
    }

    fun url_classification(url_classification: UrlClassification?): Builder {
      this.url_classification = url_classification
      return this
    }

    fun scav(scav: ScavBlockResult?): Builder {
      this.scav = scav
      return this
    }

    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    fun content_detection(content_detection: AvastContentDetection?): Builder {
      this.content_detection = content_detection
      return this
    }

    /**
     * Named arguments tie each builder field to the constructor parameter of the same name.
     * buildUnknownFields returns the bytes collected by addUnknownFields, or empty bytes if none
     * were added.
     */
    override fun build(): OtherClassifiers = OtherClassifiers(
      cleanset = cleanset,
      urlinfo = urlinfo,
      gsb = gsb,
      ping_pong = ping_pong,
      whiteset = whiteset,
      url_classification = url_classification,
      scav = scav,
      language = language,
      content_detection = content_detection,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * GSB result.
   */
  class GSBResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val result: String? = null,
    detailed_info: List<GSBDetailInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<GSBResult, GSBResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than the constructor so it can be initialised from a
     * read-only copy of the constructor argument; the annotation still marks it as repeated tag 3.
     * No field uses tag 2, so a tag 2 arriving on the wire is kept only among the unknown bytes.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}GSBResult${'$'}GSBDetailInfo#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf gives the message its own read-only list, so later changes to the list
     * passed in, such as the mutable list filled in decode, do not show through.
     */
    @JvmField
    val detailed_info: List<GSBDetailInfo> = immutableCopyOf("detailed_info", detailed_info)

    /**
     * The builder receives this message's read-only list object itself. To change the entries,
     * assign a new list rather than editing the one obtained here.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.result = result
      builder.detailed_info = detailed_info
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      result: String? = this.result,
      detailed_info: List<GSBDetailInfo> = this.detailed_info,
      unknownFields: ByteString = this.unknownFields
    ): GSBResult = GSBResult(result, detailed_info, unknownFields)

    /**
     * List equality is element by element and order-sensitive, so two GSBResult values holding the
     * same entries in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GSBResult) return false
      if (unknownFields != other.unknownFields) return false
      if (result != other.result) return false
      if (detailed_info != other.detailed_info) return false
      return true
    }

    /**
     * The local variable named result shadows the result property, which is why the property is
     * read as this.result below. Dropping the "this." would hash the running local instead.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (this.result?.hashCode() ?: 0)
        // The list hash already covers every element. An empty list contributes 1, by the List
        // hashCode contract, rather than 0.
        result = result * 37 + detailed_info.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Here too a local list named result hides the property, so the property is reached through
     * this.result.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (this.result != null) result += """result=${sanitize(this.result)}"""
      // An empty list is left out just like a null scalar, so a GSBResult with no result and no
      // entries prints as GSBResult{}.
      if (detailed_info.isNotEmpty()) result += """detailed_info=$detailed_info"""
      return result.joinToString(prefix = "GSBResult{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for GSBResult. detailed_info starts as an empty list, matching the constructor
     * default, so an untouched builder yields a message with no entries.
     */
    class Builder : Message.Builder<GSBResult, Builder>() {
      @JvmField
      var result: String? = null

      @JvmField
      var detailed_info: List<GSBDetailInfo> = emptyList()

      fun result(result: String?): Builder {
        this.result = result
        return this
      }

      /**
       * checkElementsNotNull rejects a list that contains a null element, which Java callers can
       * pass despite the Kotlin type. Assigning the public field directly skips this check.
       */
      fun detailed_info(detailed_info: List<GSBDetailInfo>): Builder {
        checkElementsNotNull(detailed_info)
        this.detailed_info = detailed_info
        return this
      }

      /**
       * The builder's list goes through the constructor and its immutableCopyOf, so later edits to
       * that list through the builder do not reach the built message.
       */
      override fun build(): GSBResult = GSBResult(
        result = result,
        detailed_info = detailed_info,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * One entry of GSBResult.detailed_info, with three optional strings on tags 1, 3 and 4. There
     * is no tag 2, so a tag 2 in the input is kept as an unknown field and written back out after
     * the known fields.
     */
    class GSBDetailInfo(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val detected_part: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val platform: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val threat_type: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GSBDetailInfo, GSBDetailInfo.Builder>(ADAPTER, unknownFields) {
      /**
       * This builder is separate from GSBResult's, so changing an entry means rebuilding the entry
       * and putting a new list into the parent.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detected_part = detected_part
        builder.platform = platform
        builder.threat_type = threat_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        detected_part: String? = this.detected_part,
        platform: String? = this.platform,
        threat_type: String? = this.threat_type,
        unknownFields: ByteString = this.unknownFields
      ): GSBDetailInfo = GSBDetailInfo(detected_part, platform, threat_type, unknownFields)

      /**
       * Compares the unknown bytes first, then the three strings; all must match, and null equals
       * only null.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GSBDetailInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (detected_part != other.detected_part) return false
        if (platform != other.platform) return false
        if (threat_type != other.threat_type) return false
        return true
      }

      /**
       * With all three strings null and unknown bytes hashing to h, the result is h*37*37*37, that
       * is 50653*h, wrapped to Int.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (detected_part?.hashCode() ?: 0)
          result = result * 37 + (platform?.hashCode() ?: 0)
          result = result * 37 + (threat_type?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Strings pass through sanitize. An entry with only platform set prints as
       * GSBDetailInfo{platform=...} with no stray separator, because joinToString adds separators
       * only between items.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (detected_part != null) result += """detected_part=${sanitize(detected_part)}"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (threat_type != null) result += """threat_type=${sanitize(threat_type)}"""
        return result.joinToString(prefix = "GSBDetailInfo{", separator = ", ", postfix = "}")
      }

      /**
       * Builder fields default to null, so anything not set is absent from the built entry and
       * from its encoding.
       */
      class Builder : Message.Builder<GSBDetailInfo, Builder>() {
        @JvmField
        var detected_part: String? = null

        @JvmField
        var platform: String? = null

        @JvmField
        var threat_type: String? = null

        fun detected_part(detected_part: String?): Builder {
          this.detected_part = detected_part
          return this
        }

        fun platform(platform: String?): Builder {
          this.platform = platform
          return this
        }

        fun threat_type(threat_type: String?): Builder {
          this.threat_type = threat_type
          return this
        }

        override fun build(): GSBDetailInfo = GSBDetailInfo(
          detected_part = detected_part,
          platform = platform,
          threat_type = threat_type,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Holds the adapter that the WireField annotation on GSBResult.detailed_info names by its
       * string path, so renaming ADAPTER or this class breaks that reference.
       */
      companion object {
        /**
         * LENGTH_DELIMITED means an entry travels as a length-prefixed block inside its parent.
         * The string is the type URL that identifies this message type. PROTO_2 selects proto2
         * presence rules, under which any non-null value, even an empty string, is written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GSBDetailInfo> = object : ProtoAdapter<GSBDetailInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          GSBDetailInfo::class, 
          "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.GSBResult.GSBDetailInfo", 
          PROTO_2, 
          null
        ) {
          // The total must equal exactly what encode writes, because a parent writes this size as
          // the length prefix before the bytes. For example, detected_part = "abc" alone costs 1
          // key byte, 1 length byte and 3 bytes of text, 5 in total, and each null field adds 0.
          override fun encodedSize(value: GSBDetailInfo): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detected_part)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.platform)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.threat_type)
            return size
          }

          // Writes tags 1, 3 and 4 in that order and skips null fields. encode and encodedSize
          // must change together whenever a field is added or removed.
          override fun encode(writer: ProtoWriter, value: GSBDetailInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detected_part)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.platform)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.threat_type)
            // Preserved unknown bytes go last, so a tag 2 that came before tag 1 in the input
            // comes back after the known fields on re-encode; the bytes match but their order can
            // differ.
            writer.writeBytes(value.unknownFields)
          }

          // Starts every field at null, so a field missing from the input stays null rather than
          // taking a default value.
          override fun decode(reader: ProtoReader): GSBDetailInfo {
            var detected_part: String? = null
            var platform: String? = null
            var threat_type: String? = null
            // forEachTag reads each field key until the end of this message and returns the bytes
            // gathered by readUnknownField for any tag not listed.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a tag occurs more than once, each decode overwrites the variable, so the last
                // occurrence wins.
                1 -> detected_part = ProtoAdapter.STRING.decode(reader)
                3 -> platform = ProtoAdapter.STRING.decode(reader)
                4 -> threat_type = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GSBDetailInfo(
              detected_part = detected_part,
              platform = platform,
              threat_type = threat_type,
              unknownFields = unknownFields
            )
          }

          // No string here is marked for redaction, so redact keeps all three values and only
          // drops the unknown bytes.
          override fun redact(value: GSBDetailInfo): GSBDetailInfo = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixes the Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Adapter for GSBResult, named by the WireField on OtherClassifiers.gsb and used by
       * OtherClassifiers.ADAPTER for tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<GSBResult> = object : ProtoAdapter<GSBResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        GSBResult::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.GSBResult", 
        PROTO_2, 
        null
      ) {
        // Sums the unknown bytes, the optional tag 1 string, and one keyed, length-prefixed block
        // per detailed_info entry.
        override fun encodedSize(value: GSBResult): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.result)
          // asRepeated adds one key and one length prefix per element. Two entries of 5 encoded
          // bytes each cost 2 × (1 + 1 + 5) = 14 bytes, and an empty list adds 0.
          size += GSBDetailInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.detailed_info)
          return size
        }

        // Same tag order as encodedSize, with the entries written one after another in list order.
        override fun encode(writer: ProtoWriter, value: GSBResult) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.result)
          GSBDetailInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.detailed_info)
          writer.writeBytes(value.unknownFields)
        }

        // Collects repeated entries in a mutable list in the order they appear; the constructor
        // then turns it into the message's read-only list.
        override fun decode(reader: ProtoReader): GSBResult {
          var result: String? = null
          val detailed_info = mutableListOf<GSBDetailInfo>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> result = ProtoAdapter.STRING.decode(reader)
              // Each tag 3 occurrence decodes one GSBDetailInfo and appends it, so entries may be
              // interleaved with tag 1 on the wire without being lost.
              3 -> detailed_info.add(GSBDetailInfo.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return GSBResult(
            result = result,
            detailed_info = detailed_info,
            unknownFields = unknownFields
          )
        }

        // Redacts every entry through GSBDetailInfo.ADAPTER and clears this message's own unknown
        // bytes; the result string is left as it is.
        override fun redact(value: GSBResult): GSBResult = value.copy(
          detailed_info = value.detailed_info.redactElements(GSBDetailInfo.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Ping-pong result.
   */
  class PingPongResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val already_detected_avast: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val blocked_GSB: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val not_detected: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val sent_to_process: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PingPongResult, PingPongResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Four optional Int counters and the unknown bytes go to the builder. Null and 0 are different
     * here: 0 is still encoded, while null is left out.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.already_detected_avast = already_detected_avast
      builder.blocked_GSB = blocked_GSB
      builder.not_detected = not_detected
      builder.sent_to_process = sent_to_process
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Defaults mirror the current values, so copy(not_detected = null) removes that counter from
     * the encoding and keeps the rest.
     */
    fun copy(
      already_detected_avast: Int? = this.already_detected_avast,
      blocked_GSB: Int? = this.blocked_GSB,
      not_detected: Int? = this.not_detected,
      sent_to_process: Int? = this.sent_to_process,
      unknownFields: ByteString = this.unknownFields
    ): PingPongResult = PingPongResult(already_detected_avast, blocked_GSB, not_detected,
        sent_to_process, unknownFields)

    /**
     * Int? values compare by value, so two messages built from separate boxed Int objects with
     * equal values are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PingPongResult) return false
      if (unknownFields != other.unknownFields) return false
      if (already_detected_avast != other.already_detected_avast) return false
      if (blocked_GSB != other.blocked_GSB) return false
      if (not_detected != other.not_detected) return false
      if (sent_to_process != other.sent_to_process) return false
      return true
    }

    /**
     * With only not_detected = 4 set and unknown bytes hashing to h, the steps give h, h*37,
     * h*37^2, h*37^3 + 4, and finally h*37^4 + 148, all in wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (already_detected_avast?.hashCode() ?: 0)
        result = result * 37 + (blocked_GSB?.hashCode() ?: 0)
        result = result * 37 + (not_detected?.hashCode() ?: 0)
        result = result * 37 + (sent_to_process?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Counters print as plain numbers without sanitize, so PingPongResult(blocked_GSB = 3) prints
     * as PingPongResult{blocked_GSB=3}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (already_detected_avast != null) result += """already_detected_avast=$already_detected_avast"""
      if (blocked_GSB != null) result += """blocked_GSB=$blocked_GSB"""
      if (not_detected != null) result += """not_detected=$not_detected"""
      if (sent_to_process != null) result += """sent_to_process=$sent_to_process"""
      return result.joinToString(prefix = "PingPongResult{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for PingPongResult; every counter starts null and stays absent until set.
     */
    class Builder : Message.Builder<PingPongResult, Builder>() {
      @JvmField
      var already_detected_avast: Int? = null

      @JvmField
      var blocked_GSB: Int? = null

      @JvmField
      var not_detected: Int? = null

      @JvmField
      var sent_to_process: Int? = null

      /**
       * Like every setter here, it stores the value unchanged. There is no range check, so
       * negative counts are accepted and encoded.
       */
      fun already_detected_avast(already_detected_avast: Int?): Builder {
        this.already_detected_avast = already_detected_avast
        return this
      }

      fun blocked_GSB(blocked_GSB: Int?): Builder {
        this.blocked_GSB = blocked_GSB
        return this
      }

      fun not_detected(not_detected: Int?): Builder {
        this.not_detected = not_detected
        return this
      }

      fun sent_to_process(sent_to_process: Int?): Builder {
        this.sent_to_process = sent_to_process
        return this
      }

      /**
       * Passes the four counters to the constructor by name, so reordering the builder fields
       * cannot shift values.
       */
      override fun build(): PingPongResult = PingPongResult(
        already_detected_avast = already_detected_avast,
        blocked_GSB = blocked_GSB,
        not_detected = not_detected,
        sent_to_process = sent_to_process,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for PingPongResult, used by OtherClassifiers for tag 4.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PingPongResult> = object : ProtoAdapter<PingPongResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        PingPongResult::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.PingPongResult", 
        PROTO_2, 
        null
      ) {
        // INT32 uses varints: not_detected = 5 costs 1 key byte plus 1 value byte. A negative
        // value is sign-extended to 10 varint bytes, so not_detected = -1 costs 11.
        override fun encodedSize(value: PingPongResult): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.already_detected_avast)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.blocked_GSB)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.not_detected)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sent_to_process)
          return size
        }

        // Null counters are skipped, so an all-null message encodes to just its unknown bytes,
        // which may be zero bytes.
        override fun encode(writer: ProtoWriter, value: PingPongResult) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.already_detected_avast)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.blocked_GSB)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.not_detected)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sent_to_process)
          writer.writeBytes(value.unknownFields)
        }

        // Every counter starts null. Only tags 1 to 4 are recognised; anything else lands in
        // unknownFields.
        override fun decode(reader: ProtoReader): PingPongResult {
          var already_detected_avast: Int? = null
          var blocked_GSB: Int? = null
          var not_detected: Int? = null
          var sent_to_process: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag overwrites the earlier value, so the last occurrence of each
              // counter wins.
              1 -> already_detected_avast = ProtoAdapter.INT32.decode(reader)
              2 -> blocked_GSB = ProtoAdapter.INT32.decode(reader)
              3 -> not_detected = ProtoAdapter.INT32.decode(reader)
              4 -> sent_to_process = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PingPongResult(
            already_detected_avast = already_detected_avast,
            blocked_GSB = blocked_GSB,
            not_detected = not_detected,
            sent_to_process = sent_to_process,
            unknownFields = unknownFields
          )
        }

        // The counters are kept; redaction here only discards unrecognised bytes.
        override fun redact(value: PingPongResult): PingPongResult = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Scav block result.
   */
  class ScavBlockResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val result: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val definition: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ScavBlockResult, ScavBlockResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies result, definition and the unknown bytes into a new Builder, which build() turns back
     * into an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.result = result
      builder.definition = definition
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      result: String? = this.result,
      definition: String? = this.definition,
      unknownFields: ByteString = this.unknownFields
    ): ScavBlockResult = ScavBlockResult(result, definition, unknownFields)

    /**
     * Two optional strings. Null equals only null, and an empty string is a set value distinct
     * from null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScavBlockResult) return false
      if (unknownFields != other.unknownFields) return false
      if (result != other.result) return false
      if (definition != other.definition) return false
      return true
    }

    /**
     * The local variable result shadows the property, so the property is read as this.result. With
     * both strings null the value is 1369*h, where h is the hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (this.result?.hashCode() ?: 0)
        result = result * 37 + (definition?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The list named result shadows the property, hence this.result. ScavBlockResult(definition =
     * "d") prints as ScavBlockResult{definition=d}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (this.result != null) result += """result=${sanitize(this.result)}"""
      if (definition != null) result += """definition=${sanitize(definition)}"""
      return result.joinToString(prefix = "ScavBlockResult{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for ScavBlockResult; both strings start null.
     */
    class Builder : Message.Builder<ScavBlockResult, Builder>() {
      @JvmField
      var result: String? = null

      @JvmField
      var definition: String? = null

      fun result(result: String?): Builder {
        this.result = result
        return this
      }

      fun definition(definition: String?): Builder {
        this.definition = definition
        return this
      }

      /**
       * buildUnknownFields supplies any unknown bytes added to this builder, and empty bytes
       * otherwise.
       */
      override fun build(): ScavBlockResult = ScavBlockResult(
        result = result,
        definition = definition,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for ScavBlockResult, used by OtherClassifiers for tag 7.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ScavBlockResult> = object : ProtoAdapter<ScavBlockResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScavBlockResult::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.ScavBlockResult", 
        PROTO_2, 
        null
      ) {
        // Each set string costs a 1-byte key, a varint length and its UTF-8 bytes. result = ""
        // still costs 2 bytes, because proto2 presence writes any non-null value.
        override fun encodedSize(value: ScavBlockResult): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.result)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.definition)
          return size
        }

        // Writes tag 1, tag 2 and then the unknown bytes. A field added to the class needs a line
        // here, in encodedSize and in decode.
        override fun encode(writer: ProtoWriter, value: ScavBlockResult) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.result)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.definition)
          writer.writeBytes(value.unknownFields)
        }

        // Unrecognised tags, including any above 2, are kept in unknownFields and written back out
        // by encode.
        override fun decode(reader: ProtoReader): ScavBlockResult {
          var result: String? = null
          var definition: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> result = ProtoAdapter.STRING.decode(reader)
              2 -> definition = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ScavBlockResult(
            result = result,
            definition = definition,
            unknownFields = unknownFields
          )
        }

        // Both strings survive redaction; only the unknown bytes are cleared.
        override fun redact(value: ScavBlockResult): ScavBlockResult = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Result of post-hoc detection based on the whiteset.
   */
  class PostHocWhiteset(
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
    val domain: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hostname: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val blacklisted: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val whitelisted: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val result: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PostHocWhiteset, PostHocWhiteset.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four strings, three booleans and the unknown bytes. Builder.data_ carries the
     * schema field declared as data.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.data_ = data_
      builder.domain = domain
      builder.url = url
      builder.hostname = hostname
      builder.blacklisted = blacklisted
      builder.whitelisted = whitelisted
      builder.result = result
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy keeps the constructor's parameter order, so positional callers must pass data_, domain,
     * url, hostname, blacklisted, whitelisted and result in that order.
     */
    fun copy(
      data_: String? = this.data_,
      domain: String? = this.domain,
      url: String? = this.url,
      hostname: String? = this.hostname,
      blacklisted: Boolean? = this.blacklisted,
      whitelisted: Boolean? = this.whitelisted,
      result: Boolean? = this.result,
      unknownFields: ByteString = this.unknownFields
    ): PostHocWhiteset = PostHocWhiteset(data_, domain, url, hostname, blacklisted, whitelisted,
        result, unknownFields)

    /**
     * Boolean? comparison treats null, false and true as three different states, so a message with
     * blacklisted = false differs from one where it is unset.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PostHocWhiteset) return false
      if (unknownFields != other.unknownFields) return false
      if (data_ != other.data_) return false
      if (domain != other.domain) return false
      if (url != other.url) return false
      if (hostname != other.hostname) return false
      if (blacklisted != other.blacklisted) return false
      if (whitelisted != other.whitelisted) return false
      if (result != other.result) return false
      return true
    }

    /**
     * The local variable result hides the Boolean property, so tag 7 is read as this.result.
     * Boolean hashes are 1231 for true and 1237 for false, by the Java Boolean contract, and null
     * adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (data_?.hashCode() ?: 0)
        result = result * 37 + (domain?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (hostname?.hashCode() ?: 0)
        result = result * 37 + (blacklisted?.hashCode() ?: 0)
        result = result * 37 + (whitelisted?.hashCode() ?: 0)
        result = result * 37 + (this.result?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Strings are sanitized and booleans print as true or false. The property is reached as
     * this.result because the list is also named result.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (data_ != null) result += """data_=${sanitize(data_)}"""
      if (domain != null) result += """domain=${sanitize(domain)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      if (hostname != null) result += """hostname=${sanitize(hostname)}"""
      if (blacklisted != null) result += """blacklisted=$blacklisted"""
      if (whitelisted != null) result += """whitelisted=$whitelisted"""
      if (this.result != null) result += """result=${this.result}"""
      return result.joinToString(prefix = "PostHocWhiteset{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for PostHocWhiteset. Its data_ field matches the message property name, not the
     * schema name.
     */
    class Builder : Message.Builder<PostHocWhiteset, Builder>() {
      @JvmField
      var data_: String? = null

      @JvmField
      var domain: String? = null

      @JvmField
      var url: String? = null

      @JvmField
      var hostname: String? = null

      @JvmField
      var blacklisted: Boolean? = null

      @JvmField
      var whitelisted: Boolean? = null

      @JvmField
      var result: Boolean? = null

      /**
       * The setter keeps the underscore form of the name, matching the Kotlin property.
       */
      fun data_(data_: String?): Builder {
        this.data_ = data_
        return this
      }

      fun domain(domain: String?): Builder {
        this.domain = domain
        return this
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun hostname(hostname: String?): Builder {
        this.hostname = hostname
        return this
      }

      fun blacklisted(blacklisted: Boolean?): Builder {
        this.blacklisted = blacklisted
        return this
      }

      fun whitelisted(whitelisted: Boolean?): Builder {
        this.whitelisted = whitelisted
        return this
      }

      fun result(result: Boolean?): Builder {
        this.result = result
        return this
      }

      /**
       * Named arguments keep the three booleans from being swapped; they share a type, so a
       * positional mix-up would still compile.
       */
      override fun build(): PostHocWhiteset = PostHocWhiteset(
        data_ = data_,
        domain = domain,
        url = url,
        hostname = hostname,
        blacklisted = blacklisted,
        whitelisted = whitelisted,
        result = result,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PostHocWhiteset> = object : ProtoAdapter<PostHocWhiteset>(
        FieldEncoding.LENGTH_DELIMITED, 
        PostHocWhiteset::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.PostHocWhiteset", 
        PROTO_2, 
        null
      ) {
        // A set boolean costs 2 bytes: one key byte and one varint byte. With all three booleans
        // set and no strings, the size is 6 plus the unknown bytes.
        override fun encodedSize(value: PostHocWhiteset): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.data_)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.hostname)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.blacklisted)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.whitelisted)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.result)
          return size
        }

        // Writes strings on tags 1 to 4, booleans on 5 to 7, then the unknown bytes. false is
        // written, because proto2 presence writes every non-null value.
        override fun encode(writer: ProtoWriter, value: PostHocWhiteset) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.data_)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.hostname)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.blacklisted)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.whitelisted)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.result)
          writer.writeBytes(value.unknownFields)
        }

        // All seven fields start null, so absent booleans decode to null rather than false.
        override fun decode(reader: ProtoReader): PostHocWhiteset {
          var data_: String? = null
          var domain: String? = null
          var url: String? = null
          var hostname: String? = null
          var blacklisted: Boolean? = null
          var whitelisted: Boolean? = null
          var result: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> data_ = ProtoAdapter.STRING.decode(reader)
              2 -> domain = ProtoAdapter.STRING.decode(reader)
              3 -> url = ProtoAdapter.STRING.decode(reader)
              4 -> hostname = ProtoAdapter.STRING.decode(reader)
              // BOOL decodes a varint into true or false, and a later duplicate tag replaces the
              // earlier value.
              5 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
              6 -> whitelisted = ProtoAdapter.BOOL.decode(reader)
              7 -> result = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PostHocWhiteset(
            data_ = data_,
            domain = domain,
            url = url,
            hostname = hostname,
            blacklisted = blacklisted,
            whitelisted = whitelisted,
            result = result,
            unknownFields = unknownFields
          )
        }

        // domain, url and hostname are kept in the redacted copy, because no field here is marked
        // for redaction; only the unknown bytes are removed.
        override fun redact(value: PostHocWhiteset): PostHocWhiteset = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Cleanset result.
   */
  class CleansetResult(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val hits: Long? = null,
    types: List<String> = emptyList(),
    urls: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CleansetResult, CleansetResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is a repeated string field. Each element is written as its own keyed, length-prefixed
     * string rather than packed, since strings cannot be packed.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Read-only copy of the constructor's list. An empty input stays empty and prints nothing in
     * toString.
     */
    @JvmField
    val types: List<String> = immutableCopyOf("types", types)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Same treatment as types, for tag 3. The two lists are independent and may differ in length.
     */
    @JvmField
    val urls: List<String> = immutableCopyOf("urls", urls)

    /**
     * Both lists are handed over as the message's own read-only objects; replace them on the
     * builder rather than editing them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hits = hits
      builder.types = types
      builder.urls = urls
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * A new list passed to copy goes through immutableCopyOf again in the constructor.
     */
    fun copy(
      hits: Long? = this.hits,
      types: List<String> = this.types,
      urls: List<String> = this.urls,
      unknownFields: ByteString = this.unknownFields
    ): CleansetResult = CleansetResult(hits, types, urls, unknownFields)

    /**
     * hits is Long? and compares by value; types and urls must match element by element and in
     * order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CleansetResult) return false
      if (unknownFields != other.unknownFields) return false
      if (hits != other.hits) return false
      if (types != other.types) return false
      if (urls != other.urls) return false
      return true
    }

    /**
     * With hits = 2, both lists empty and unknown bytes hashing to h, the result is ((h*37 + 2)*37
     * + 1)*37 + 1, since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hits?.hashCode() ?: 0)
        result = result * 37 + types.hashCode()
        result = result * 37 + urls.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * sanitize on a list escapes each element and prints the list in brackets, so types of "a" and
     * "b" show as types=[a, b].
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (hits != null) result += """hits=$hits"""
      if (types.isNotEmpty()) result += """types=${sanitize(types)}"""
      if (urls.isNotEmpty()) result += """urls=${sanitize(urls)}"""
      return result.joinToString(prefix = "CleansetResult{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for CleansetResult; both lists start empty.
     */
    class Builder : Message.Builder<CleansetResult, Builder>() {
      @JvmField
      var hits: Long? = null

      @JvmField
      var types: List<String> = emptyList()

      @JvmField
      var urls: List<String> = emptyList()

      fun hits(hits: Long?): Builder {
        this.hits = hits
        return this
      }

      /**
       * Rejects a list with a null element before storing it. The public field can still be
       * assigned directly without this check.
       */
      fun types(types: List<String>): Builder {
        checkElementsNotNull(types)
        this.types = types
        return this
      }

      fun urls(urls: List<String>): Builder {
        checkElementsNotNull(urls)
        this.urls = urls
        return this
      }

      /**
       * The constructor copies the builder's lists, so the built message does not change if the
       * builder's lists are later replaced or edited.
       */
      override fun build(): CleansetResult = CleansetResult(
        hits = hits,
        types = types,
        urls = urls,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for CleansetResult, used by OtherClassifiers for tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CleansetResult> = object : ProtoAdapter<CleansetResult>(
        FieldEncoding.LENGTH_DELIMITED, 
        CleansetResult::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.CleansetResult", 
        PROTO_2, 
        null
      ) {
        // Sums the optional INT64 and every string in types and urls, each string with its own key
        // byte.
        override fun encodedSize(value: CleansetResult): Int {
          var size = value.unknownFields.size
          // INT64 is a varint: hits = 300 costs 1 key byte and 2 value bytes, 3 in total, and a
          // negative count costs 11.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.hits)
          // Two types of 3 characters each cost 2 × (1 + 1 + 3) = 10 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.types)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.urls)
          return size
        }

        // Strings are written in list order, so decode rebuilds the same order.
        override fun encode(writer: ProtoWriter, value: CleansetResult) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hits)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.types)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.urls)
          writer.writeBytes(value.unknownFields)
        }

        // Each occurrence of tag 2 or 3 appends one string, so the lists come back in wire order;
        // hits takes its last occurrence.
        override fun decode(reader: ProtoReader): CleansetResult {
          var hits: Long? = null
          val types = mutableListOf<String>()
          val urls = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hits = ProtoAdapter.INT64.decode(reader)
              2 -> types.add(ProtoAdapter.STRING.decode(reader))
              3 -> urls.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return CleansetResult(
            hits = hits,
            types = types,
            urls = urls,
            unknownFields = unknownFields
          )
        }

        // Both lists of strings are kept; only unrecognised bytes are dropped.
        override fun redact(value: CleansetResult): CleansetResult = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  // Result of URL classification: four optional scalars on tags 1 to 4, plus two repeated nested
  // messages, UrlClass on tag 5 and UrlDetection on tag 6, each with its own adapter. redact
  // descends into both lists, while equals, hashCode and toString treat the lists as ordered
  // values.
  class UrlClassification(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain_rep_verdict: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_url_detected: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val regex_match_verdict: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    url_classes: List<UrlClass> = emptyList(),
    url_detections: List<UrlDetection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UrlClassification, UrlClassification.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 5, decoded element by element through UrlClass.ADAPTER and kept as a read-only
     * list.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}UrlClassification${'$'}UrlClass#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val url_classes: List<UrlClass> = immutableCopyOf("url_classes", url_classes)

    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}UrlClassification${'$'}UrlDetection#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The same for tag 6 with UrlDetection entries. The code keeps no link between positions in
     * the two lists.
     */
    @JvmField
    val url_detections: List<UrlDetection> = immutableCopyOf("url_detections", url_detections)

    /**
     * Copies the four scalars, both lists and the unknown bytes. The entries themselves are shared
     * objects whose properties are all vals.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.domain_rep_verdict = domain_rep_verdict
      builder.is_url_detected = is_url_detected
      builder.regex_match_verdict = regex_match_verdict
      builder.url = url
      builder.url_classes = url_classes
      builder.url_detections = url_detections
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Seven parameters with defaults. Positional calls must follow the constructor order, with
     * url_classes before url_detections.
     */
    fun copy(
      domain_rep_verdict: String? = this.domain_rep_verdict,
      is_url_detected: Boolean? = this.is_url_detected,
      regex_match_verdict: String? = this.regex_match_verdict,
      url: String? = this.url,
      url_classes: List<UrlClass> = this.url_classes,
      url_detections: List<UrlDetection> = this.url_detections,
      unknownFields: ByteString = this.unknownFields
    ): UrlClassification = UrlClassification(domain_rep_verdict, is_url_detected, regex_match_verdict,
        url, url_classes, url_detections, unknownFields)

    /**
     * Nested lists compare through UrlClass.equals and UrlDetection.equals, which also include
     * each entry's unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlClassification) return false
      if (unknownFields != other.unknownFields) return false
      if (domain_rep_verdict != other.domain_rep_verdict) return false
      if (is_url_detected != other.is_url_detected) return false
      if (regex_match_verdict != other.regex_match_verdict) return false
      if (url != other.url) return false
      if (url_classes != other.url_classes) return false
      if (url_detections != other.url_detections) return false
      return true
    }

    /**
     * Each list contributes its list hash, built from the entries' cached hashes, so rehashing a
     * large tree is cheap after the first call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (domain_rep_verdict?.hashCode() ?: 0)
        result = result * 37 + (is_url_detected?.hashCode() ?: 0)
        result = result * 37 + (regex_match_verdict?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + url_classes.hashCode()
        result = result * 37 + url_detections.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints the scalars first, then each list through its entries' own toString, and each list
     * only when it is non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (domain_rep_verdict != null) result += """domain_rep_verdict=${sanitize(domain_rep_verdict)}"""
      if (is_url_detected != null) result += """is_url_detected=$is_url_detected"""
      if (regex_match_verdict != null) result += """regex_match_verdict=${sanitize(regex_match_verdict)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      if (url_classes.isNotEmpty()) result += """url_classes=$url_classes"""
      if (url_detections.isNotEmpty()) result += """url_detections=$url_detections"""
      return result.joinToString(prefix = "UrlClassification{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for UrlClassification; both list fields start empty and the four scalars start null.
     */
    class Builder : Message.Builder<UrlClassification, Builder>() {
      @JvmField
      var domain_rep_verdict: String? = null

      @JvmField
      var is_url_detected: Boolean? = null

      @JvmField
      var regex_match_verdict: String? = null

      @JvmField
      var url: String? = null

      @JvmField
      var url_classes: List<UrlClass> = emptyList()

      @JvmField
      var url_detections: List<UrlDetection> = emptyList()

      fun domain_rep_verdict(domain_rep_verdict: String?): Builder {
        this.domain_rep_verdict = domain_rep_verdict
        return this
      }

      fun is_url_detected(is_url_detected: Boolean?): Builder {
        this.is_url_detected = is_url_detected
        return this
      }

      fun regex_match_verdict(regex_match_verdict: String?): Builder {
        this.regex_match_verdict = regex_match_verdict
        return this
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      /**
       * Checks for null elements before storing; url_detections below does the same.
       */
      fun url_classes(url_classes: List<UrlClass>): Builder {
        checkElementsNotNull(url_classes)
        this.url_classes = url_classes
        return this
      }

      fun url_detections(url_detections: List<UrlDetection>): Builder {
        checkElementsNotNull(url_detections)
        this.url_detections = url_detections
        return this
      }

      /**
       * Both lists pass through the constructor's immutableCopyOf, which detaches the built
       * message from the builder's lists.
       */
      override fun build(): UrlClassification = UrlClassification(
        domain_rep_verdict = domain_rep_verdict,
        is_url_detected = is_url_detected,
        regex_match_verdict = regex_match_verdict,
        url = url,
        url_classes = url_classes,
        url_detections = url_detections,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * One entry of url_classes, with four optional strings on tags 1 to 4. UrlClassification's
     * adapter calls UrlClass.ADAPTER once for each tag 5 occurrence.
     */
    class UrlClass(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val category: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val cyber_capture_type: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val malware_type: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UrlClass, UrlClass.Builder>(ADAPTER, unknownFields) {
      /**
       * This builder is separate from UrlClassification's. To edit an entry inside a
       * classification, rebuild the entry and set a new url_classes list on the parent builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.cyber_capture_type = cyber_capture_type
        builder.malware_type = malware_type
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        category: String? = this.category,
        cyber_capture_type: String? = this.cyber_capture_type,
        malware_type: String? = this.malware_type,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
      ): UrlClass = UrlClass(category, cyber_capture_type, malware_type, name, unknownFields)

      /**
       * All four strings and the unknown bytes must match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlClass) return false
        if (unknownFields != other.unknownFields) return false
        if (category != other.category) return false
        if (cyber_capture_type != other.cyber_capture_type) return false
        if (malware_type != other.malware_type) return false
        if (name != other.name) return false
        return true
      }

      /**
       * With all fields null and unknown bytes hashing to h, the result is h*37^4, that is
       * 1874161*h, wrapped to Int.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (category?.hashCode() ?: 0)
          result = result * 37 + (cyber_capture_type?.hashCode() ?: 0)
          result = result * 37 + (malware_type?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Every string is sanitized; UrlClass(name = "n") prints as UrlClass{name=n}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (category != null) result += """category=${sanitize(category)}"""
        if (cyber_capture_type != null) result += """cyber_capture_type=${sanitize(cyber_capture_type)}"""
        if (malware_type != null) result += """malware_type=${sanitize(malware_type)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "UrlClass{", separator = ", ", postfix = "}")
      }

      /**
       * Builder for UrlClass; all four strings start null.
       */
      class Builder : Message.Builder<UrlClass, Builder>() {
        @JvmField
        var category: String? = null

        @JvmField
        var cyber_capture_type: String? = null

        @JvmField
        var malware_type: String? = null

        @JvmField
        var name: String? = null

        fun category(category: String?): Builder {
          this.category = category
          return this
        }

        fun cyber_capture_type(cyber_capture_type: String?): Builder {
          this.cyber_capture_type = cyber_capture_type
          return this
        }

        fun malware_type(malware_type: String?): Builder {
          this.malware_type = malware_type
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        /**
         * Named arguments map the four strings, so their shared type cannot cause a silent swap
         * here.
         */
        override fun build(): UrlClass = UrlClass(
          category = category,
          cyber_capture_type = cyber_capture_type,
          malware_type = malware_type,
          name = name,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for UrlClass, named in the WireField on url_classes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UrlClass> = object : ProtoAdapter<UrlClass>(
          FieldEncoding.LENGTH_DELIMITED, 
          UrlClass::class, 
          "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.UrlClassification.UrlClass", 
          PROTO_2, 
          null
        ) {
          // A UrlClass with only category = "x" is 3 bytes, and the parent adds 1 key byte and 1
          // length byte for it, 5 bytes in all.
          override fun encodedSize(value: UrlClass): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cyber_capture_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.malware_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
            return size
          }

          // Writes tags 1 to 4 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: UrlClass) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cyber_capture_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.malware_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown tags, such as a tag 5 inside an entry, land in that entry's unknownFields, not
          // the parent's.
          override fun decode(reader: ProtoReader): UrlClass {
            var category: String? = null
            var cyber_capture_type: String? = null
            var malware_type: String? = null
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> category = ProtoAdapter.STRING.decode(reader)
                2 -> cyber_capture_type = ProtoAdapter.STRING.decode(reader)
                3 -> malware_type = ProtoAdapter.STRING.decode(reader)
                4 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return UrlClass(
              category = category,
              cyber_capture_type = cyber_capture_type,
              malware_type = malware_type,
              name = name,
              unknownFields = unknownFields
            )
          }

          // Keeps all four strings and clears only the unknown bytes; UrlClassification's redact
          // calls this for each entry.
          override fun redact(value: UrlClass): UrlClass = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * One entry of url_detections: two optional strings on tags 1 and 2, decoded by
     * UrlDetection.ADAPTER once per tag 6 occurrence in the parent.
     */
    class UrlDetection(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val detection_name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val list: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UrlDetection, UrlDetection.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both strings and the unknown bytes into a fresh builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detection_name = detection_name
        builder.list = list
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        detection_name: String? = this.detection_name,
        list: String? = this.list,
        unknownFields: ByteString = this.unknownFields
      ): UrlDetection = UrlDetection(detection_name, list, unknownFields)

      /**
       * The property named list is a String, not a collection, and equality compares it as text.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UrlDetection) return false
        if (unknownFields != other.unknownFields) return false
        if (detection_name != other.detection_name) return false
        if (list != other.list) return false
        return true
      }

      /**
       * With both fields null and unknown bytes hashing to h, the result is 1369*h.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (detection_name?.hashCode() ?: 0)
          result = result * 37 + (list?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * detection_name and list are sanitized text. With both set, the output is
       * UrlDetection{detection_name=..., list=...}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
        if (list != null) result += """list=${sanitize(list)}"""
        return result.joinToString(prefix = "UrlDetection{", separator = ", ", postfix = "}")
      }

      /**
       * Builder for UrlDetection; both strings start null.
       */
      class Builder : Message.Builder<UrlDetection, Builder>() {
        @JvmField
        var detection_name: String? = null

        @JvmField
        var list: String? = null

        fun detection_name(detection_name: String?): Builder {
          this.detection_name = detection_name
          return this
        }

        fun list(list: String?): Builder {
          this.list = list
          return this
        }

        /**
         * buildUnknownFields gives any bytes added through addUnknownFields, such as those
         * newBuilder carries over.
         */
        override fun build(): UrlDetection = UrlDetection(
          detection_name = detection_name,
          list = list,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for UrlDetection, named in the WireField on url_detections.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UrlDetection> = object : ProtoAdapter<UrlDetection>(
          FieldEncoding.LENGTH_DELIMITED, 
          UrlDetection::class, 
          "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.UrlClassification.UrlDetection", 
          PROTO_2, 
          null
        ) {
          // detection_name = "ab" alone costs 1 + 1 + 2 = 4 bytes.
          override fun encodedSize(value: UrlDetection): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.list)
            return size
          }

          // Writes tag 1, tag 2, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: UrlDetection) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.list)
            writer.writeBytes(value.unknownFields)
          }

          // Tags other than 1 and 2 go to unknownFields, and a repeated tag keeps its last value.
          override fun decode(reader: ProtoReader): UrlDetection {
            var detection_name: String? = null
            var list: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> detection_name = ProtoAdapter.STRING.decode(reader)
                2 -> list = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return UrlDetection(
              detection_name = detection_name,
              list = list,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes; detection_name and list stay.
          override fun redact(value: UrlDetection): UrlDetection = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Adapter for UrlClassification, used by OtherClassifiers for tag 6.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UrlClassification> = object : ProtoAdapter<UrlClassification>(
        FieldEncoding.LENGTH_DELIMITED, 
        UrlClassification::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.UrlClassification", 
        PROTO_2, 
        null
      ) {
        // Combines the four scalar sizes with one block per list entry; each nested block's length
        // comes from that entry's own encodedSize.
        override fun encodedSize(value: UrlClassification): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain_rep_verdict)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_url_detected)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.regex_match_verdict)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
          // Each UrlClass costs a 1-byte key, a length varint and its encoded size; an empty list
          // adds 0.
          size += UrlClass.ADAPTER.asRepeated().encodedSizeWithTag(5, value.url_classes)
          size += UrlDetection.ADAPTER.asRepeated().encodedSizeWithTag(6, value.url_detections)
          return size
        }

        // Writes the scalars on tags 1 to 4, then each list entry in order on tags 5 and 6, then
        // the unknown bytes. This is the order decode sees on a round trip.
        override fun encode(writer: ProtoWriter, value: UrlClassification) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain_rep_verdict)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_url_detected)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.regex_match_verdict)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
          UrlClass.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.url_classes)
          UrlDetection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.url_detections)
          writer.writeBytes(value.unknownFields)
        }

        // Two mutable lists gather entries in wire order; the scalars start null and take the last
        // value seen.
        override fun decode(reader: ProtoReader): UrlClassification {
          var domain_rep_verdict: String? = null
          var is_url_detected: Boolean? = null
          var regex_match_verdict: String? = null
          var url: String? = null
          val url_classes = mutableListOf<UrlClass>()
          val url_detections = mutableListOf<UrlDetection>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> domain_rep_verdict = ProtoAdapter.STRING.decode(reader)
              2 -> is_url_detected = ProtoAdapter.BOOL.decode(reader)
              3 -> regex_match_verdict = ProtoAdapter.STRING.decode(reader)
              4 -> url = ProtoAdapter.STRING.decode(reader)
              // Each tag 5 block is decoded as a whole UrlClass and appended. Tags 5 and 6 may
              // interleave on the wire without changing either list's order.
              5 -> url_classes.add(UrlClass.ADAPTER.decode(reader))
              6 -> url_detections.add(UrlDetection.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return UrlClassification(
            domain_rep_verdict = domain_rep_verdict,
            is_url_detected = is_url_detected,
            regex_match_verdict = regex_match_verdict,
            url = url,
            url_classes = url_classes,
            url_detections = url_detections,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested entry through its adapter and clears this message's unknown bytes;
        // the four scalars, url included, are kept.
        override fun redact(value: UrlClassification): UrlClassification = value.copy(
          url_classes = value.url_classes.redactElements(UrlClass.ADAPTER),
          url_detections = value.url_detections.redactElements(UrlDetection.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Content detection details.
   */
  class AvastContentDetection(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val vps_version: Long? = null,
    detections: List<Detection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<AvastContentDetection, AvastContentDetection.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 2 of Detection entries, declared in the class body so it can be initialised
     * from the read-only copy below.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.dod.OtherClassifiers${'$'}AvastContentDetection${'$'}Detection#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * An empty constructor list stays empty, and a message with no detections encodes no tag 2 at
     * all.
     */
    @JvmField
    val detections: List<Detection> = immutableCopyOf("detections", detections)

    /**
     * The builder receives vps_version, the message's read-only detections list and the unknown
     * bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.vps_version = vps_version
      builder.detections = detections
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy(detections = newList) sends the new list through immutableCopyOf in the constructor.
     */
    fun copy(
      vps_version: Long? = this.vps_version,
      detections: List<Detection> = this.detections,
      unknownFields: ByteString = this.unknownFields
    ): AvastContentDetection = AvastContentDetection(vps_version, detections, unknownFields)

    /**
     * vps_version is Long? and compares by value; detections compare entry by entry and in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AvastContentDetection) return false
      if (unknownFields != other.unknownFields) return false
      if (vps_version != other.vps_version) return false
      if (detections != other.detections) return false
      return true
    }

    /**
     * With vps_version = 7, no detections and unknown bytes hashing to h, the result is (h*37 +
     * 7)*37 + 1, since an empty list hashes to 1.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (vps_version?.hashCode() ?: 0)
        result = result * 37 + detections.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * vps_version prints as a number; detections print through each Detection's toString, and only
     * when the list is non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (vps_version != null) result += """vps_version=$vps_version"""
      if (detections.isNotEmpty()) result += """detections=$detections"""
      return result.joinToString(prefix = "AvastContentDetection{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for the content-detection message; detections start empty.
     */
    class Builder : Message.Builder<AvastContentDetection, Builder>() {
      @JvmField
      var vps_version: Long? = null

      @JvmField
      var detections: List<Detection> = emptyList()

      fun vps_version(vps_version: Long?): Builder {
        this.vps_version = vps_version
        return this
      }

      /**
       * Rejects null elements here; the public field can be assigned directly without this check.
       */
      fun detections(detections: List<Detection>): Builder {
        checkElementsNotNull(detections)
        this.detections = detections
        return this
      }

      /**
       * The constructor copies the builder's detections list into the message.
       */
      override fun build(): AvastContentDetection = AvastContentDetection(
        vps_version = vps_version,
        detections = detections,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * One detection entry: four optional strings on tags 1 to 4, decoded once per tag 2 occurrence
     * in the parent.
     */
    class Detection(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val path: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val detection_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val detection_type: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val detection_details: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Detection, Detection.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the four strings and the unknown bytes. To edit an entry, rebuild it and set a new
       * detections list on the parent.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.path = path
        builder.detection_name = detection_name
        builder.detection_type = detection_type
        builder.detection_details = detection_details
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        path: String? = this.path,
        detection_name: String? = this.detection_name,
        detection_type: String? = this.detection_type,
        detection_details: String? = this.detection_details,
        unknownFields: ByteString = this.unknownFields
      ): Detection = Detection(path, detection_name, detection_type, detection_details, unknownFields)

      /**
       * The four strings and the unknown bytes must all match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Detection) return false
        if (unknownFields != other.unknownFields) return false
        if (path != other.path) return false
        if (detection_name != other.detection_name) return false
        if (detection_type != other.detection_type) return false
        if (detection_details != other.detection_details) return false
        return true
      }

      /**
       * Uses the same multiply-by-37 scheme over four strings: setting only path = p yields h*37^4
       * + hash(p)*37^3.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (path?.hashCode() ?: 0)
          result = result * 37 + (detection_name?.hashCode() ?: 0)
          result = result * 37 + (detection_type?.hashCode() ?: 0)
          result = result * 37 + (detection_details?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Each string is sanitized, so path values containing commas or braces are escaped in the
       * output.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (path != null) result += """path=${sanitize(path)}"""
        if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
        if (detection_type != null) result += """detection_type=${sanitize(detection_type)}"""
        if (detection_details != null) result += """detection_details=${sanitize(detection_details)}"""
        return result.joinToString(prefix = "Detection{", separator = ", ", postfix = "}")
      }

      /**
       * Builder for Detection; all four strings start null.
       */
      class Builder : Message.Builder<Detection, Builder>() {
        @JvmField
        var path: String? = null

        @JvmField
        var detection_name: String? = null

        @JvmField
        var detection_type: String? = null

        @JvmField
        var detection_details: String? = null

        fun path(path: String?): Builder {
          this.path = path
          return this
        }

        fun detection_name(detection_name: String?): Builder {
          this.detection_name = detection_name
          return this
        }

        fun detection_type(detection_type: String?): Builder {
          this.detection_type = detection_type
          return this
        }

        fun detection_details(detection_details: String?): Builder {
          this.detection_details = detection_details
          return this
        }

        /**
         * Named arguments keep the four same-typed strings in their places.
         */
        override fun build(): Detection = Detection(
          path = path,
          detection_name = detection_name,
          detection_type = detection_type,
          detection_details = detection_details,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter for Detection, named in the WireField on detections.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Detection> = object : ProtoAdapter<Detection>(
          FieldEncoding.LENGTH_DELIMITED, 
          Detection::class, 
          "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.AvastContentDetection.Detection", 
          PROTO_2, 
          null
        ) {
          // Four keyed, length-prefixed strings. A 200-byte detection_details needs a 2-byte
          // length varint, so it costs 1 + 2 + 200 = 203 bytes.
          override fun encodedSize(value: Detection): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detection_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detection_type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.detection_details)
            return size
          }

          // Writes tags 1 to 4 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: Detection) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detection_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detection_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.detection_details)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown tags go to this entry's unknownFields, and a repeated tag keeps its last
          // value.
          override fun decode(reader: ProtoReader): Detection {
            var path: String? = null
            var detection_name: String? = null
            var detection_type: String? = null
            var detection_details: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> path = ProtoAdapter.STRING.decode(reader)
                2 -> detection_name = ProtoAdapter.STRING.decode(reader)
                3 -> detection_type = ProtoAdapter.STRING.decode(reader)
                4 -> detection_details = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Detection(
              path = path,
              detection_name = detection_name,
              detection_type = detection_type,
              detection_details = detection_details,
              unknownFields = unknownFields
            )
          }

          // path and the three detection strings are kept; redaction here only clears the unknown
          // bytes.
          override fun redact(value: Detection): Detection = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Adapter for the content-detection message, used by OtherClassifiers for tag 9.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AvastContentDetection> = object : ProtoAdapter<AvastContentDetection>(
        FieldEncoding.LENGTH_DELIMITED, 
        AvastContentDetection::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers.AvastContentDetection", 
        PROTO_2, 
        null
      ) {
        // Sums the optional INT64 and one keyed block per detection.
        override fun encodedSize(value: AvastContentDetection): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.vps_version)
          // Each detection costs a 1-byte key, a length varint and its own encodedSize.
          size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(2, value.detections)
          return size
        }

        // Writes vps_version first, then the detections in list order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: AvastContentDetection) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.vps_version)
          Detection.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.detections)
          writer.writeBytes(value.unknownFields)
        }

        // vps_version keeps the last value seen, while detections accumulate in wire order.
        override fun decode(reader: ProtoReader): AvastContentDetection {
          var vps_version: Long? = null
          val detections = mutableListOf<Detection>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> vps_version = ProtoAdapter.INT64.decode(reader)
              // Each tag 2 block becomes one Detection, appended in order.
              2 -> detections.add(Detection.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return AvastContentDetection(
            vps_version = vps_version,
            detections = detections,
            unknownFields = unknownFields
          )
        }

        // Redacts each Detection and clears this message's unknown bytes; vps_version is kept.
        override fun redact(value: AvastContentDetection): AvastContentDetection = value.copy(
          detections = value.detections.redactElements(Detection.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter passed to the Message superclass in the constructor; encoding and decoding of
     * OtherClassifiers go through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OtherClassifiers> = object : ProtoAdapter<OtherClassifiers>(
      FieldEncoding.LENGTH_DELIMITED, 
      OtherClassifiers::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.OtherClassifiers", 
      PROTO_2, 
      null
    ) {
      // Each nested message contributes its key, its length prefix and its own encodedSize. Null
      // fields add 0, so an empty OtherClassifiers is just its unknown bytes.
      override fun encodedSize(value: OtherClassifiers): Int {
        var size = value.unknownFields.size
        // Must stay in step with encode: when this message is nested, its length prefix is taken
        // from this sum, so any mismatch with encode would corrupt the output.
        size += CleansetResult.ADAPTER.encodedSizeWithTag(1, value.cleanset)
        size += UrlInfoResponse.ADAPTER.encodedSizeWithTag(2, value.urlinfo)
        size += GSBResult.ADAPTER.encodedSizeWithTag(3, value.gsb)
        size += PingPongResult.ADAPTER.encodedSizeWithTag(4, value.ping_pong)
        size += PostHocWhiteset.ADAPTER.encodedSizeWithTag(5, value.whiteset)
        size += UrlClassification.ADAPTER.encodedSizeWithTag(6, value.url_classification)
        size += ScavBlockResult.ADAPTER.encodedSizeWithTag(7, value.scav)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.language)
        size += AvastContentDetection.ADAPTER.encodedSizeWithTag(9, value.content_detection)
        return size
      }

      // Writes tags 1 to 9 in order, skipping null fields, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: OtherClassifiers) {
        CleansetResult.ADAPTER.encodeWithTag(writer, 1, value.cleanset)
        UrlInfoResponse.ADAPTER.encodeWithTag(writer, 2, value.urlinfo)
        GSBResult.ADAPTER.encodeWithTag(writer, 3, value.gsb)
        PingPongResult.ADAPTER.encodeWithTag(writer, 4, value.ping_pong)
        PostHocWhiteset.ADAPTER.encodeWithTag(writer, 5, value.whiteset)
        UrlClassification.ADAPTER.encodeWithTag(writer, 6, value.url_classification)
        ScavBlockResult.ADAPTER.encodeWithTag(writer, 7, value.scav)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.language)
        AvastContentDetection.ADAPTER.encodeWithTag(writer, 9, value.content_detection)
        // Unknown bytes go last, whatever their position in the original input.
        writer.writeBytes(value.unknownFields)
      }

      // All nine fields start null, so a tag absent from the input leaves its field null.
      override fun decode(reader: ProtoReader): OtherClassifiers {
        var cleanset: CleansetResult? = null
        var urlinfo: UrlInfoResponse? = null
        var gsb: GSBResult? = null
        var ping_pong: PingPongResult? = null
        var whiteset: PostHocWhiteset? = null
        var url_classification: UrlClassification? = null
        var scav: ScavBlockResult? = null
        var language: String? = null
        var content_detection: AvastContentDetection? = null
        // Tags outside 1 to 9 are kept in unknownFields by readUnknownField and written back by
        // encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A nested message that appears twice is decoded twice, and the second replaces the
            // first; the two are not merged.
            1 -> cleanset = CleansetResult.ADAPTER.decode(reader)
            2 -> urlinfo = UrlInfoResponse.ADAPTER.decode(reader)
            3 -> gsb = GSBResult.ADAPTER.decode(reader)
            4 -> ping_pong = PingPongResult.ADAPTER.decode(reader)
            5 -> whiteset = PostHocWhiteset.ADAPTER.decode(reader)
            6 -> url_classification = UrlClassification.ADAPTER.decode(reader)
            7 -> scav = ScavBlockResult.ADAPTER.decode(reader)
            8 -> language = ProtoAdapter.STRING.decode(reader)
            9 -> content_detection = AvastContentDetection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the constructor, so unknownFields holds the bytes returned by
        // forEachTag.
        return OtherClassifiers(
          cleanset = cleanset,
          urlinfo = urlinfo,
          gsb = gsb,
          ping_pong = ping_pong,
          whiteset = whiteset,
          url_classification = url_classification,
          scav = scav,
          language = language,
          content_detection = content_detection,
          unknownFields = unknownFields
        )
      }

      // Redacts every nested message that is present through its own adapter and clears the
      // unknown bytes. Null fields stay null through ?.let, and language is kept unredacted.
      override fun redact(value: OtherClassifiers): OtherClassifiers = value.copy(
        cleanset = value.cleanset?.let(CleansetResult.ADAPTER::redact),
        urlinfo = value.urlinfo?.let(UrlInfoResponse.ADAPTER::redact),
        gsb = value.gsb?.let(GSBResult.ADAPTER::redact),
        ping_pong = value.ping_pong?.let(PingPongResult.ADAPTER::redact),
        whiteset = value.whiteset?.let(PostHocWhiteset.ADAPTER::redact),
        url_classification = value.url_classification?.let(UrlClassification.ADAPTER::redact),
        scav = value.scav?.let(ScavBlockResult.ADAPTER::redact),
        content_detection = value.content_detection?.let(AvastContentDetection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
