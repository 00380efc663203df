/*
 * Defines immutable proto2 message classes for an event about choosing a provider: a request part
 * with client info and a URL, a response part with a provider-specific result, a list of UI
 * adaption rule strings and a country, and the id of the selected rule. Each message class has a
 * Builder for step-by-step construction and a companion ADAPTER that does its wire encoding,
 * decoding and redaction. The top-level adapter writes its scalar field itself and hands each
 * nested message to that message's own ADAPTER, so data moves down the nesting when encoding and
 * back up when decoding. Every class keeps the bytes of tags it does not recognise in
 * unknownFields and writes them back after its known fields. That lets a round trip through older
 * code keep them.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, so an event decoded from empty input has all three
 * fields null. The adapter strings in the annotations name each field's ProtoAdapter, and `${'$'}`
 * puts a literal dollar sign in them, which is the JVM name form for a nested class.
 */
class ProviderSelectedEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent${'$'}DomainInfoRequest#ADAPTER"
  )
  @field:JvmField
  val domainInfo_request: DomainInfoRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent${'$'}DomainInfoResponse#ADAPTER"
  )
  @field:JvmField
  val domainInfo_response: DomainInfoResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @field:JvmField
  val selected_rule_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProviderSelectedEvent, ProviderSelectedEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills a new Builder with the current values and the retained unknown-field bytes, so building
   * it again without edits gives an object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domainInfo_request = domainInfo_request
    builder.domainInfo_response = domainInfo_response
    builder.selected_rule_id = selected_rule_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so only the named arguments change. The redact
   * methods below use this to swap out a few fields.
   */
  fun copy(
    domainInfo_request: DomainInfoRequest? = this.domainInfo_request,
    domainInfo_response: DomainInfoResponse? = this.domainInfo_response,
    selected_rule_id: String? = this.selected_rule_id,
    unknownFields: ByteString = this.unknownFields
  ): ProviderSelectedEvent = ProviderSelectedEvent(domainInfo_request, domainInfo_response,
      selected_rule_id, unknownFields)

  /**
   * Two events are equal only if all three fields and the unknown-field bytes match. Nested
   * messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProviderSelectedEvent) return false
    // The unknown-field bytes are part of equality, so two events with the same known fields are
    // not equal if one kept extra tags from decoding.
    if (unknownFields != other.unknownFields) return false
    if (domainInfo_request != other.domainInfo_request) return false
    if (domainInfo_response != other.domainInfo_response) return false
    if (selected_rule_id != other.selected_rule_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. A hash that really comes out as 0 is computed again on each call, with the same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null. With all fields null and unknown-field hash h, the result is h·37·37·37.
      result = result * 37 + (domainInfo_request?.hashCode() ?: 0)
      result = result * 37 + (domainInfo_response?.hashCode() ?: 0)
      result = result * 37 + (selected_rule_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. An event with just selected_rule_id set prints as
   * ProviderSelectedEvent{selected_rule_id=…}, and an empty one prints as ProviderSelectedEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (domainInfo_request != null) result += """domainInfo_request=$domainInfo_request"""
    if (domainInfo_response != null) result += """domainInfo_response=$domainInfo_response"""
    // String values go through sanitize before printing. Nested messages are printed through their
    // own toString.
    if (selected_rule_id != null) result += """selected_rule_id=${sanitize(selected_rule_id!!)}"""
    return result.joinToString(prefix = "ProviderSelectedEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable, unsynchronised holder for the three fields. Each setter returns the same Builder so
   * calls can be chained, and build can be called more than once.
   */
  class Builder : Message.Builder<ProviderSelectedEvent, Builder>() {
    @JvmField
    var domainInfo_request: DomainInfoRequest? = null

    @JvmField
    var domainInfo_response: DomainInfoResponse? = null

    @JvmField
    var selected_rule_id: String? = null

    fun domainInfo_request(domainInfo_request: DomainInfoRequest?): Builder {
      this.domainInfo_request = domainInfo_request
      return this
    }

    fun domainInfo_response(domainInfo_response: DomainInfoResponse?): Builder {
      this.domainInfo_response = domainInfo_response
      return this
    }

    fun selected_rule_id(selected_rule_id: String?): Builder {
      this.selected_rule_id = selected_rule_id
      return this
    }

    /**
     * Passes the unknown fields gathered by this builder, so bytes taken over by newBuilder come
     * through.
     */
    override fun build(): ProviderSelectedEvent = ProviderSelectedEvent(domainInfo_request,
        domainInfo_response, selected_rule_id, buildUnknownFields())
  }

  /**
   * Request part of the event. It holds an optional ClientInfo message under tag 1 and an optional
   * URL string under tag 2.
   */
  class DomainInfoRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    @field:JvmField
    val client_info: ClientInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @field:JvmField
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DomainInfoRequest, DomainInfoRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_info = client_info
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      client_info: ClientInfo? = this.client_info,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields
    ): DomainInfoRequest = DomainInfoRequest(client_info, url, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DomainInfoRequest) return false
      // Like the outer class, the kept unknown bytes must also match for two requests to be equal.
      if (unknownFields != other.unknownFields) return false
      if (client_info != other.client_info) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      // The URL is sanitized before it goes into the text.
      if (url != null) result += """url=${sanitize(url!!)}"""
      return result.joinToString(prefix = "DomainInfoRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DomainInfoRequest, Builder>() {
      @JvmField
      var client_info: ClientInfo? = null

      @JvmField
      var url: String? = null

      fun client_info(client_info: ClientInfo?): Builder {
        this.client_info = client_info
        return this
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      /**
       * Both fields may be null. Nothing is checked before the message is made.
       */
      override fun build(): DomainInfoRequest = DomainInfoRequest(client_info, url,
          buildUnknownFields())
    }

    /**
     * Adapter for this message. Its encoding kind is LENGTH_DELIMITED, so a parent writes it as a
     * length prefix followed by its bytes.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DomainInfoRequest> = object : ProtoAdapter<DomainInfoRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        DomainInfoRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent.DomainInfoRequest", 
        PROTO_2, 
        null
      ) {
        // The size is the tagged size of each field plus the raw unknown-field byte count, and a
        // null field adds nothing. Parents use this size to write the length prefix, so it must
        // match what encode writes.
        override fun encodedSize(value: DomainInfoRequest): Int = ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) + value.unknownFields.size

        // Writes fields in tag order. A null field is left out of the output entirely.
        override fun encode(writer: ProtoWriter, value: DomainInfoRequest) {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          // Unknown fields are copied verbatim after the known ones, so when re-encoded they come
          // last, whatever their first position was.
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags until the end of this message. If a tag appears more than once, the last
        // value read replaces earlier ones.
        override fun decode(reader: ProtoReader): DomainInfoRequest {
          var client_info: ClientInfo? = null
          var url: String? = null
          // forEachTag returns the bytes of every field sent to readUnknownField, and the message
          // keeps those bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> client_info = ClientInfo.ADAPTER.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DomainInfoRequest(
            client_info = client_info,
            url = url,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested ClientInfo through its own adapter and drops unknown bytes. The URL
        // stays as it is, because this method does not change it.
        override fun redact(value: DomainInfoRequest): DomainInfoRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serial version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Response part of the event. The ui_adaption_rule constructor parameter is a plain argument,
   * not a property. It is copied into the property declared in the class body.
   */
  class DomainInfoResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent${'$'}DomainInfoResponse${'$'}ProviderSpecificResult#ADAPTER"
    )
    @field:JvmField
    val provider_specific_result: ProviderSpecificResult? = null,
    ui_adaption_rule: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @field:JvmField
    val country: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DomainInfoResponse, DomainInfoResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated string field under tag 2. It holds an immutable copy made by immutableCopyOf from
     * the constructor argument, so later changes to the caller's list are not seen here.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @field:JvmField
    val ui_adaption_rule: List<String> = immutableCopyOf("ui_adaption_rule", ui_adaption_rule)

    /**
     * The builder gets the same immutable list. A setter call replaces the list rather than adding
     * to it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.provider_specific_result = provider_specific_result
      builder.ui_adaption_rule = ui_adaption_rule
      builder.country = country
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      provider_specific_result: ProviderSpecificResult? = this.provider_specific_result,
      ui_adaption_rule: List<String> = this.ui_adaption_rule,
      country: String? = this.country,
      unknownFields: ByteString = this.unknownFields
    ): DomainInfoResponse = DomainInfoResponse(provider_specific_result, ui_adaption_rule, country,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DomainInfoResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (provider_specific_result != other.provider_specific_result) return false
      // Lists are compared element by element in order, so the same rules in a different order
      // make the messages unequal.
      if (ui_adaption_rule != other.ui_adaption_rule) return false
      if (country != other.country) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (provider_specific_result?.hashCode() ?: 0)
        // An empty list still adds its list hash, unlike null fields, which add 0.
        result = result * 37 + ui_adaption_rule.hashCode()
        result = result * 37 + (country?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (provider_specific_result != null) result +=
          """provider_specific_result=$provider_specific_result"""
      // An empty rule list is left out of the text, the same way null fields are.
      if (ui_adaption_rule.isNotEmpty()) result +=
          """ui_adaption_rule=${sanitize(ui_adaption_rule)}"""
      if (country != null) result += """country=${sanitize(country!!)}"""
      return result.joinToString(prefix = "DomainInfoResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DomainInfoResponse, Builder>() {
      @JvmField
      var provider_specific_result: ProviderSpecificResult? = null

      /**
       * Starts as an empty list, so a build with no setter call gives a message with no rules, not
       * null.
       */
      @JvmField
      var ui_adaption_rule: List<String> = emptyList()

      @JvmField
      var country: String? = null

      fun provider_specific_result(provider_specific_result: ProviderSpecificResult?): Builder {
        this.provider_specific_result = provider_specific_result
        return this
      }

      fun ui_adaption_rule(ui_adaption_rule: List<String>): Builder {
        // Throws if any element is null, so a null rule is rejected when it is set rather than
        // when the message is encoded.
        checkElementsNotNull(ui_adaption_rule)
        this.ui_adaption_rule = ui_adaption_rule
        return this
      }

      fun country(country: String?): Builder {
        this.country = country
        return this
      }

      /**
       * The constructor copies the builder's list, so changing the builder after build does not
       * affect the built message.
       */
      override fun build(): DomainInfoResponse = DomainInfoResponse(provider_specific_result,
          ui_adaption_rule, country, buildUnknownFields())
    }

    /**
     * Result from one provider: id, name, a repeated OfferCategory enum list under tag 3 and a
     * script string under tag 4.
     */
    class ProviderSpecificResult(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @field:JvmField
      val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @field:JvmField
      val provider_name: String? = null,
      category: List<OfferCategory> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @field:JvmField
      val scraper_script: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProviderSpecificResult, ProviderSpecificResult.Builder>(ADAPTER, unknownFields) {
      /**
       * Each category is an enum value. Values that the OfferCategory enum does not know never
       * reach this list. The adapter keeps them as unknown bytes instead.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory#ADAPTER",
        label = WireField.Label.REPEATED
      )
      @field:JvmField
      val category: List<OfferCategory> = immutableCopyOf("category", category)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.provider_name = provider_name
        builder.category = category
        builder.scraper_script = scraper_script
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        provider_id: String? = this.provider_id,
        provider_name: String? = this.provider_name,
        category: List<OfferCategory> = this.category,
        scraper_script: String? = this.scraper_script,
        unknownFields: ByteString = this.unknownFields
      ): ProviderSpecificResult = ProviderSpecificResult(provider_id, provider_name, category,
          scraper_script, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProviderSpecificResult) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (provider_name != other.provider_name) return false
        if (category != other.category) return false
        if (scraper_script != other.scraper_script) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (provider_id?.hashCode() ?: 0)
          result = result * 37 + (provider_name?.hashCode() ?: 0)
          result = result * 37 + category.hashCode()
          result = result * 37 + (scraper_script?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider_id != null) result += """provider_id=${sanitize(provider_id!!)}"""
        if (provider_name != null) result += """provider_name=${sanitize(provider_name!!)}"""
        // Categories are printed through the list's own toString, without sanitize.
        if (category.isNotEmpty()) result += """category=$category"""
        if (scraper_script != null) result += """scraper_script=${sanitize(scraper_script!!)}"""
        return result.joinToString(prefix = "ProviderSpecificResult{", separator = ", ", postfix =
            "}")
      }

      class Builder : Message.Builder<ProviderSpecificResult, Builder>() {
        @JvmField
        var provider_id: String? = null

        @JvmField
        var provider_name: String? = null

        @JvmField
        var category: List<OfferCategory> = emptyList()

        @JvmField
        var scraper_script: String? = null

        fun provider_id(provider_id: String?): Builder {
          this.provider_id = provider_id
          return this
        }

        fun provider_name(provider_name: String?): Builder {
          this.provider_name = provider_name
          return this
        }

        /**
         * Rejects null elements as soon as the list is set, as the rule-list setter does.
         */
        fun category(category: List<OfferCategory>): Builder {
          checkElementsNotNull(category)
          this.category = category
          return this
        }

        fun scraper_script(scraper_script: String?): Builder {
          this.scraper_script = scraper_script
          return this
        }

        override fun build(): ProviderSpecificResult = ProviderSpecificResult(provider_id,
            provider_name, category, scraper_script, buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProviderSpecificResult> = object : 
            ProtoAdapter<ProviderSpecificResult>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProviderSpecificResult::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent.DomainInfoResponse.ProviderSpecificResult", 
          PROTO_2, 
          null
        ) {
          // Adds up the tagged size of each field plus the unknown bytes. Null strings and an
          // empty category list add 0.
          override fun encodedSize(value: ProviderSpecificResult): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
            // asRepeated sizes each category as its own tagged entry, so three categories add
            // three tag-plus-value sizes.
            size += OfferCategory.ADAPTER.asRepeated().encodedSizeWithTag(3, value.category)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scraper_script)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ProviderSpecificResult) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
            // Writes one tag 3 entry per category, in list order.
            OfferCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.category)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scraper_script)
            writer.writeBytes(value.unknownFields)
          }

          // Gathers categories into a mutable list while reading. The constructor then turns it
          // into an immutable copy.
          override fun decode(reader: ProtoReader): ProviderSpecificResult {
            var provider_id: String? = null
            var provider_name: String? = null
            val category = mutableListOf<OfferCategory>()
            var scraper_script: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> provider_name = ProtoAdapter.STRING.decode(reader)
                // An enum number that OfferCategory has no constant for throws
                // EnumConstantNotFoundException. Catching it keeps decoding going instead of
                // failing the whole message.
                3 -> try {
                  category.add(OfferCategory.ADAPTER.decode(reader))
                } catch (e: EnumConstantNotFoundException) {
                  // The number is kept as a varint unknown field under tag 3. For example, an
                  // unrecognised value 99 ends up in unknownFields as tag 3, value 99. It is then
                  // written after the known fields when the message is encoded again.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> scraper_script = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProviderSpecificResult(
              provider_id = provider_id,
              provider_name = provider_name,
              category = category,
              scraper_script = scraper_script,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared. The id, name, categories and script stay
          // unchanged.
          override fun redact(value: ProviderSpecificResult): ProviderSpecificResult =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for the response. It delegates tag 1 to the ProviderSpecificResult adapter and
     * handles the strings itself.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DomainInfoResponse> = object : ProtoAdapter<DomainInfoResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        DomainInfoResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent.DomainInfoResponse", 
        PROTO_2, 
        null
      ) {
        override fun encodedSize(value: DomainInfoResponse): Int {
          var size = value.unknownFields.size
          size += ProviderSpecificResult.ADAPTER.encodedSizeWithTag(1, value.provider_specific_result)
          // Each rule string is sized as its own tag 2 entry. An empty list adds 0.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ui_adaption_rule)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DomainInfoResponse) {
          ProviderSpecificResult.ADAPTER.encodeWithTag(writer, 1, value.provider_specific_result)
          // Writes one tag 2 entry per rule, keeping list order, which decoding brings back.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ui_adaption_rule)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
          writer.writeBytes(value.unknownFields)
        }

        // Singular fields keep the last value read, while tag 2 adds one rule per entry it meets.
        override fun decode(reader: ProtoReader): DomainInfoResponse {
          var provider_specific_result: ProviderSpecificResult? = null
          val ui_adaption_rule = mutableListOf<String>()
          var country: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> provider_specific_result = ProviderSpecificResult.ADAPTER.decode(reader)
              // Each tag 2 entry adds exactly one rule, so duplicate rule strings are kept as
              // separate elements.
              2 -> ui_adaption_rule.add(ProtoAdapter.STRING.decode(reader))
              3 -> country = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DomainInfoResponse(
            provider_specific_result = provider_specific_result,
            ui_adaption_rule = ui_adaption_rule,
            country = country,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested provider result and drops unknown bytes. The rules and country stay
        // unchanged.
        override fun redact(value: DomainInfoResponse): DomainInfoResponse = value.copy(
          provider_specific_result = value.provider_specific_result?.let(ProviderSpecificResult.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the top-level event. Its encode, size and decode methods call the two nested
   * adapters, so a change to a nested field's tag only needs to be made in that nested adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProviderSelectedEvent> = object : ProtoAdapter<ProviderSelectedEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProviderSelectedEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEvent", 
      PROTO_2, 
      null
    ) {
      // The nested sizes already include each child's length prefix, because encodedSizeWithTag
      // adds the tag, length and body for length-delimited types.
      override fun encodedSize(value: ProviderSelectedEvent): Int {
        var size = value.unknownFields.size
        size += DomainInfoRequest.ADAPTER.encodedSizeWithTag(1, value.domainInfo_request)
        size += DomainInfoResponse.ADAPTER.encodedSizeWithTag(2, value.domainInfo_response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected_rule_id)
        return size
      }

      // The encode order here (request, response, rule id, then unknown bytes) decides the byte
      // layout. Decoding accepts the tags in any order.
      override fun encode(writer: ProtoWriter, value: ProviderSelectedEvent) {
        DomainInfoRequest.ADAPTER.encodeWithTag(writer, 1, value.domainInfo_request)
        DomainInfoResponse.ADAPTER.encodeWithTag(writer, 2, value.domainInfo_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_rule_id)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested message is decoded by its own adapter, which reads only up to the end of that
      // length-delimited block.
      override fun decode(reader: ProtoReader): ProviderSelectedEvent {
        var domainInfo_request: DomainInfoRequest? = null
        var domainInfo_response: DomainInfoResponse? = null
        var selected_rule_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first request completely. The two values are not merged.
            1 -> domainInfo_request = DomainInfoRequest.ADAPTER.decode(reader)
            2 -> domainInfo_response = DomainInfoResponse.ADAPTER.decode(reader)
            3 -> selected_rule_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProviderSelectedEvent(
          domainInfo_request = domainInfo_request,
          domainInfo_response = domainInfo_response,
          selected_rule_id = selected_rule_id,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested parts through their own adapters and drops this level's unknown bytes.
      // Null parts stay null, and selected_rule_id is kept.
      override fun redact(value: ProviderSelectedEvent): ProviderSelectedEvent = value.copy(
        domainInfo_request = value.domainInfo_request?.let(DomainInfoRequest.ADAPTER::redact),
        domainInfo_response = value.domainInfo_response?.let(DomainInfoResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the top-level message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
