/*
 * Models a proto2 analytics event as immutable Wire messages: an outer event with an optional
 * scraper request and an optional scraper response, where the response holds a repeated list of
 * provider scraper entries. Each message class has a mutable Builder and a companion ProtoAdapter.
 * newBuilder copies fields and unknown fields out, build copies them back, and the adapter sizes,
 * encodes, decodes and redacts the message. The outer adapter hands fields 1 and 2 to the nested
 * adapters, which in turn call ClientInfo's adapter and the ProviderScraper adapter, so decoded
 * objects are assembled from the innermost message outward. Unknown tags survive decode, copy and
 * rebuild, and only redact drops them.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
 * Both parts are independent and nullable, so an event may carry a request, a response, both or
 * neither; a null part is not written to the wire at all.
 */
public class ScraperRequestEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent${'$'}ScraperRequest#ADAPTER",
    )
    public val scraper_request: ScraperRequest? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent${'$'}ScraperResponse#ADAPTER",
    )
    public val scraper_response: ScraperResponse? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScraperRequestEvent, ScraperRequestEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder so that newBuilder().build() yields a message
   * equal to this one, since equals compares unknownFields as well.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scraper_request = scraper_request
    builder.scraper_response = scraper_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScraperRequestEvent) return false
    // Unknown fields are compared first, so two messages with the same known values but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scraper_request != other.scraper_request) return false
    if (scraper_response != other.scraper_response) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed. If the mixed
    // result is itself 0 it is recomputed on each call, which gives the same answer because the
    // message is immutable. Each step multiplies by 37 and adds the field hash, or 0 for null:
    // with both parts null the result is u*37*37, where u is the unknownFields hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (scraper_request?.hashCode() ?: 0)
      result = result * 37 + (scraper_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null parts are left out, so an event with neither part prints ScraperRequestEvent{}; nested
   * parts print through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (scraper_request != null) result += """scraper_request=$scraper_request"""
    if (scraper_response != null) result += """scraper_response=$scraper_response"""
    return result.joinToString(prefix = "ScraperRequestEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change; every other value, unknown fields included, defaults to this
   * instance's value.
   */
  public fun copy(
    scraper_request: ScraperRequest? = this.scraper_request,
    scraper_response: ScraperResponse? = this.scraper_response,
    unknownFields: ByteString = this.unknownFields,
  ): ScraperRequestEvent = ScraperRequestEvent(scraper_request, scraper_response, unknownFields)

  /**
   * Builder for [ScraperRequestEvent].
   */
  public class Builder : Message.Builder<ScraperRequestEvent, Builder>() {
    // Builder fields are public JVM fields, so Java callers can assign them directly as well as
    // through the chained setters below.
    @JvmField
    public var scraper_request: ScraperRequest? = null

    @JvmField
    public var scraper_response: ScraperResponse? = null

    // The bytes gathered by addUnknownFields on this builder become the new message's
    // unknownFields.
    public override fun build(): ScraperRequestEvent = ScraperRequestEvent(scraper_request, scraper_response,
        buildUnknownFields())

    public fun scraper_request(scraper_request: ScraperRequest?): Builder {
      this.scraper_request = scraper_request
      return this
    }

    public fun scraper_response(scraper_response: ScraperResponse?): Builder {
      this.scraper_response = scraper_response
      return this
    }
  }

  /**
   * Request side of the event. Under proto2 each of its three fields is optional, and null stands
   * for "absent on the wire" rather than for a default value.
   */
  public class ScraperRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER",
    )
    public val client_info: ClientInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val is_affiliate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ScraperRequest, ScraperRequest.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_info = client_info
      builder.url = url
      builder.is_affiliate = is_affiliate
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScraperRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (client_info != other.client_info) return false
      if (url != other.url) return false
      if (is_affiliate != other.is_affiliate) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      // Same caching and mixing scheme as the outer hashCode, with the three fields mixed in tag
      // order.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (is_affiliate?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      // Only the string goes through sanitize; the nested message and the boolean print as they
      // are. For example, ScraperRequest(is_affiliate = false) prints
      // ScraperRequest{is_affiliate=false}.
      if (url != null) result += """url=${sanitize(url)}"""
      if (is_affiliate != null) result += """is_affiliate=$is_affiliate"""
      return result.joinToString(prefix = "ScraperRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
      client_info: ClientInfo? = this.client_info,
      url: String? = this.url,
      is_affiliate: Boolean? = this.is_affiliate,
      unknownFields: ByteString = this.unknownFields,
    ): ScraperRequest = ScraperRequest(client_info, url, is_affiliate, unknownFields)

    /**
     * Builder for [ScraperRequest].
     */
    public class Builder : Message.Builder<ScraperRequest, Builder>() {
      @JvmField
      public var client_info: ClientInfo? = null

      @JvmField
      public var url: String? = null

      @JvmField
      public var is_affiliate: Boolean? = null

      // Named arguments keep the builder-to-constructor mapping independent of parameter order.
      public override fun build(): ScraperRequest = ScraperRequest(
        client_info = client_info,
        url = url,
        is_affiliate = is_affiliate,
        unknownFields = buildUnknownFields()
      )

      public fun client_info(client_info: ClientInfo?): Builder {
        this.client_info = client_info
        return this
      }

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public fun is_affiliate(is_affiliate: Boolean?): Builder {
        this.is_affiliate = is_affiliate
        return this
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ScraperRequest> = object : ProtoAdapter<ScraperRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScraperRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent.ScraperRequest", 
        PROTO_2, 
        null
      ) {
        // This size must match encode byte for byte, because the enclosing adapter uses it for
        // this message's length prefix. A null field adds 0. is_affiliate = true adds 2 bytes (one
        // key byte for tag 3 plus one varint byte), and url "abc" adds 5 (key, length byte, three
        // characters).
        public override fun encodedSize(value: ScraperRequest): Int {
          var size = value.unknownFields.size
          size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_affiliate)
          return size
        }

        // Fields are written in tag order and the preserved unknown bytes are appended raw, so
        // re-encoding a decoded message keeps fields this code does not know.
        public override fun encode(writer: ProtoWriter, value: ScraperRequest) {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_affiliate)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ScraperRequest {
          var client_info: ClientInfo? = null
          var url: String? = null
          var is_affiliate: Boolean? = null
          // forEachTag reads field keys until this message ends and returns the unhandled ones as
          // a ByteString. readUnknownField must be called for those tags so the reader consumes
          // their bytes and keeps them.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears twice, the later ClientInfo replaces the earlier one; the two are
              // not merged. A repeated tag 2 or 3 likewise keeps the last value.
              1 -> client_info = ClientInfo.ADAPTER.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              3 -> is_affiliate = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ScraperRequest(
            client_info = client_info,
            url = url,
            is_affiliate = is_affiliate,
            unknownFields = unknownFields
          )
        }

        // Only client_info is passed through its own redaction. url and is_affiliate are kept
        // unchanged, and unknown fields are replaced with the same ByteString.EMPTY default the constructor
        // uses.
        public override fun redact(value: ScraperRequest): ScraperRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Response side of the event. scraper is a plain constructor parameter rather than a property,
   * so that the stored property below can be derived from it. continue_ carries declaredName
   * "continue" because continue is a Kotlin keyword.
   */
  public class ScraperResponse(
    scraper: List<ProviderScraper> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val country: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      declaredName = "continue",
    )
    public val continue_: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ScraperResponse, ScraperResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent${'$'}ScraperResponse${'$'}ProviderScraper#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The stored list is whatever immutableCopyOf returns for the given list; the field name
     * "scraper" is passed along for its checks.
     */
    public val scraper: List<ProviderScraper> = immutableCopyOf("scraper", scraper)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.scraper = scraper
      builder.country = country
      builder.continue_ = continue_
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScraperResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (scraper != other.scraper) return false
      if (country != other.country) return false
      if (continue_ != other.continue_) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      // The list is never null, so its hash is always mixed in; an empty list contributes the
      // empty list's hash.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + scraper.hashCode()
        result = result * 37 + (country?.hashCode() ?: 0)
        result = result * 37 + (continue_?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out just as a null field is, so ScraperResponse() prints
      // ScraperResponse{}.
      if (scraper.isNotEmpty()) result += """scraper=$scraper"""
      if (country != null) result += """country=${sanitize(country)}"""
      if (continue_ != null) result += """continue_=$continue_"""
      return result.joinToString(prefix = "ScraperResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(
      scraper: List<ProviderScraper> = this.scraper,
      country: String? = this.country,
      continue_: Boolean? = this.continue_,
      unknownFields: ByteString = this.unknownFields,
    ): ScraperResponse = ScraperResponse(scraper, country, continue_, unknownFields)

    /**
     * Builder for [ScraperResponse].
     */
    public class Builder : Message.Builder<ScraperResponse, Builder>() {
      // Defaults to an empty list rather than null, matching the constructor default.
      @JvmField
      public var scraper: List<ProviderScraper> = emptyList()

      @JvmField
      public var country: String? = null

      @JvmField
      public var continue_: Boolean? = null

      public override fun build(): ScraperResponse = ScraperResponse(scraper, country, continue_,
          buildUnknownFields())

      public fun scraper(scraper: List<ProviderScraper>): Builder {
        // checkElementsNotNull rejects a list that contains null before it is stored. Assigning
        // the public field directly skips this check.
        checkElementsNotNull(scraper)
        this.scraper = scraper
        return this
      }

      public fun country(country: String?): Builder {
        this.country = country
        return this
      }

      public fun continue_(continue_: Boolean?): Builder {
        this.continue_ = continue_
        return this
      }
    }

    /**
     * One entry of the response list, pairing an optional provider id with an optional scraper
     * script.
     */
    public class ProviderScraper(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val scraper_script: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ProviderScraper, ProviderScraper.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.scraper_script = scraper_script
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProviderScraper) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (scraper_script != other.scraper_script) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        // Same cached hashing, with provider_id mixed in before scraper_script.
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (provider_id?.hashCode() ?: 0)
          result = result * 37 + (scraper_script?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings pass through sanitize; an entry with neither set prints ProviderScraper{}.
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (scraper_script != null) result += """scraper_script=${sanitize(scraper_script)}"""
        return result.joinToString(prefix = "ProviderScraper{", separator = ", ", postfix = "}")
      }

      public fun copy(provider_id: String? = this.provider_id, scraper_script: String? =
          this.scraper_script, unknownFields: ByteString = this.unknownFields): ProviderScraper =
          ProviderScraper(provider_id, scraper_script, unknownFields)

      /**
       * Builder for [ProviderScraper].
       */
      public class Builder : Message.Builder<ProviderScraper, Builder>() {
        @JvmField
        public var provider_id: String? = null

        @JvmField
        public var scraper_script: String? = null

        public override fun build(): ProviderScraper = ProviderScraper(provider_id, scraper_script,
            buildUnknownFields())

        public fun provider_id(provider_id: String?): Builder {
          this.provider_id = provider_id
          return this
        }

        public fun scraper_script(scraper_script: String?): Builder {
          this.scraper_script = scraper_script
          return this
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProviderScraper> = object : ProtoAdapter<ProviderScraper>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProviderScraper::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent.ScraperResponse.ProviderScraper", 
          PROTO_2, 
          null
        ) {
          // The result must match encode, since it becomes this entry's length prefix inside the
          // parent list. A null string adds 0; provider_id "p1" adds 4 bytes (key, length byte,
          // two characters).
          public override fun encodedSize(value: ProviderScraper): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scraper_script)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: ProviderScraper) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scraper_script)
            writer.writeBytes(value.unknownFields)
          }

          // Tags 1 and 2 are plain strings, so a repeated tag keeps the last value read, and
          // anything else is kept as unknown bytes.
          public override fun decode(reader: ProtoReader): ProviderScraper {
            var provider_id: String? = null
            var scraper_script: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> scraper_script = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProviderScraper(
              provider_id = provider_id,
              scraper_script = scraper_script,
              unknownFields = unknownFields
            )
          }

          // Both strings are kept unchanged; only unknown fields are replaced with ByteString.EMPTY.
          public override fun redact(value: ProviderScraper): ProviderScraper = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ScraperResponse> = object : ProtoAdapter<ScraperResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScraperResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent.ScraperResponse", 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(value: ScraperResponse): Int {
          var size = value.unknownFields.size
          // asRepeated sizes each element as a separate tag-1 record with its own key and length
          // prefix, so an empty list adds 0 bytes and two entries add two records.
          size += ProviderScraper.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scraper)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.continue_)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: ScraperResponse) {
          // Entries are written as consecutive tag-1 records in list order, so decode rebuilds the
          // same order.
          ProviderScraper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scraper)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.continue_)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ScraperResponse {
          // Each tag-1 occurrence appends one entry to this local mutable list, even if other tags
          // come between them; the list is then passed to the constructor.
          val scraper = mutableListOf<ProviderScraper>()
          var country: String? = null
          var continue_: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> scraper.add(ProviderScraper.ADAPTER.decode(reader))
              2 -> country = ProtoAdapter.STRING.decode(reader)
              3 -> continue_ = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ScraperResponse(
            scraper = scraper,
            country = country,
            continue_ = continue_,
            unknownFields = unknownFields
          )
        }

        // Each list entry is redacted with the ProviderScraper adapter and unknown fields at this
        // level are cleared; country and continue_ are kept as they are.
        public override fun redact(value: ScraperResponse): ScraperResponse = value.copy(
          scraper = value.scraper.redactElements(ProviderScraper.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScraperRequestEvent> = object : ProtoAdapter<ScraperRequestEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScraperRequestEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ScraperRequestEvent", 
      PROTO_2, 
      null
    ) {
      // The size is the sum of the two nested messages, each with its tag and length prefix, plus
      // the unknown bytes, so an event with both parts null and no unknown fields has size 0.
      public override fun encodedSize(value: ScraperRequestEvent): Int {
        var size = value.unknownFields.size
        size += ScraperRequest.ADAPTER.encodedSizeWithTag(1, value.scraper_request)
        size += ScraperResponse.ADAPTER.encodedSizeWithTag(2, value.scraper_response)
        return size
      }

      // Request goes before response, and the raw unknown bytes follow; this order matches
      // encodedSize.
      public override fun encode(writer: ProtoWriter, value: ScraperRequestEvent) {
        ScraperRequest.ADAPTER.encodeWithTag(writer, 1, value.scraper_request)
        ScraperResponse.ADAPTER.encodeWithTag(writer, 2, value.scraper_response)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ScraperRequestEvent {
        var scraper_request: ScraperRequest? = null
        var scraper_response: ScraperResponse? = null
        // Each part is decoded by its own adapter inside the outer loop, and a repeated tag
        // replaces the earlier part.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scraper_request = ScraperRequest.ADAPTER.decode(reader)
            2 -> scraper_response = ScraperResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScraperRequestEvent(
          scraper_request = scraper_request,
          scraper_response = scraper_response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each part that is present, null parts stay null, and unknown
      // fields at this level are cleared, so unknown bytes are removed at every depth.
      public override fun redact(value: ScraperRequestEvent): ScraperRequestEvent =
          value.copy(
        scraper_request = value.scraper_request?.let(ScraperRequest.ADAPTER::redact),
        scraper_response = value.scraper_response?.let(ScraperResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The fixed value 0 is the serialVersionUID used for Java serialization of these Message
     * subclasses.
     */
    private const val serialVersionUID: Long = 0L
  }
}
