/*
 * Defines the protobuf (proto2) messages for a search-offer event, serialized with the Wire
 * library. An event holds an optional request (client info, query text, URL) and an optional
 * response (lists of products, accommodations and provider names). Every message is immutable and
 * is changed by way of a Builder got from newBuilder(). Each companion ADAPTER sizes, encodes,
 * decodes and redacts its type, calling the adapters of the nested messages for those fields. The
 * event adapter calls the request and response adapters, and those call the ClientInfo, Product
 * and Accommodation adapters. Tags the decoders don't recognize are kept in unknownFields, so they
 * are written back when the message is re-encoded.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
 * Both fields are proto2 optionals, where null means the field was absent on the wire.
 * unknownFields holds the raw bytes of unrecognized tags and is passed to Message.
 */
class SearchOfferEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent${'$'}SearchOfferRequest#ADAPTER"
  )
  public val request: SearchOfferRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent${'$'}SearchOfferResponse#ADAPTER"
  )
  public val response: SearchOfferResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchOfferEvent, SearchOfferEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values and the unknown bytes into a fresh Builder, so a caller can change
   * one field and build a new event while this one stays as it is.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    request: SearchOfferRequest? = this.request,
    response: SearchOfferResponse? = this.response,
    unknownFields: ByteString = this.unknownFields
  ): SearchOfferEvent =
      SearchOfferEvent(request, response, unknownFields)

  /**
   * unknownFields is part of equality, so two events with the same request and response but
   * different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchOfferEvent) return false
    return unknownFields == other.unknownFields
        && request == other.request
        && response == other.response
  }

  /**
   * The hash is cached in the inherited hashCode property, and 0 marks "not yet computed". An
   * event whose real hash is 0 is therefore recomputed on every call. With both fields null the
   * result is unknownFields' hash h times 37 times 37 (1369h), wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty event prints as SearchOfferEvent{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    return result.joinToString(prefix = "SearchOfferEvent{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable collector whose fields start as null. Each setter returns the builder so calls can
   * be chained.
   */
  public class Builder : Message.Builder<SearchOfferEvent, Builder>() {
    public var request: SearchOfferRequest? = null

    public var response: SearchOfferResponse? = null

    public fun request(request: SearchOfferRequest?): Builder {
      this.request = request
      return this
    }

    public fun response(response: SearchOfferResponse?): Builder {
      this.response = response
      return this
    }

    /**
     * Attaches whatever unknown fields were added through addUnknownFields, such as those carried
     * over by newBuilder().
     */
    public override fun build(): SearchOfferEvent = SearchOfferEvent(
      request = request,
      response = response,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The request half of an event. Any of its three fields may be null when absent.
   */
  public class SearchOfferRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    public val client_info: ClientInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val query: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SearchOfferRequest, SearchOfferRequest.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_info = client_info
      builder.query = query
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      client_info: ClientInfo? = this.client_info,
      query: String? = this.query,
      url: String? = this.url,
      unknownFields: ByteString = this.unknownFields
    ): SearchOfferRequest = SearchOfferRequest(client_info, query, url, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchOfferRequest) return false
      return unknownFields == other.unknownFields
          && client_info == other.client_info
          && query == other.query
          && url == other.url
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (query?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * query and url pass through sanitize before being printed, while client_info is printed
     * through its own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      if (query != null) result += """query=${sanitize(query)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "SearchOfferRequest{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<SearchOfferRequest, Builder>() {
      public var client_info: ClientInfo? = null

      public var query: String? = null

      public var url: String? = null

      public fun client_info(client_info: ClientInfo?): Builder {
        this.client_info = client_info
        return this
      }

      public fun query(query: String?): Builder {
        this.query = query
        return this
      }

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public override fun build(): SearchOfferRequest = SearchOfferRequest(
        client_info = client_info,
        query = query,
        url = url,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED because this message is embedded as a length-prefixed sub-message. The type
     * URL names the nested proto type.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchOfferRequest> = object : ProtoAdapter<SearchOfferRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchOfferRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent.SearchOfferRequest", 
        Syntax.PROTO_2, 
        null
      ) {
        // encodedSizeWithTag counts nothing for a null value, so absent fields add 0 bytes. This
        // sum must match exactly what encode writes, since the parent uses it as the length
        // prefix.
        public override fun encodedSize(value: SearchOfferRequest): Int {
          var size = value.unknownFields.size
          size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          size += STRING.encodedSizeWithTag(2, value.query)
          size += STRING.encodedSizeWithTag(3, value.url)
          return size
        }

        // Known fields are written in tag order and the saved unknown bytes go last. Re-encoding a
        // decoded message can therefore place unknown fields after fields that came later in the
        // input.
        public override fun encode(writer: ProtoWriter, value: SearchOfferRequest) {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          STRING.encodeWithTag(writer, 2, value.query)
          STRING.encodeWithTag(writer, 3, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads tags until the message ends and returns the bytes of the unrecognized
        // ones. If an optional tag appears twice, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): SearchOfferRequest {
          var client_info: ClientInfo? = null
          var query: String? = null
          var url: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> client_info = ClientInfo.ADAPTER.decode(reader)
              2 -> query = STRING.decode(reader)
              3 -> url = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchOfferRequest(
            client_info = client_info,
            query = query,
            url = url,
            unknownFields = unknownFields
          )
        }

        // Redacts client_info through its own adapter and drops all unknown bytes. query and url
        // are copied across unchanged.
        public override fun redact(value: SearchOfferRequest): SearchOfferRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The response half of an event. All three fields are repeated, so they are never null and
   * default to empty lists.
   */
  public class SearchOfferResponse(
    product: List<Product> = emptyList(),
    accommodation: List<Accommodation> = emptyList(),
    called_provider: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SearchOfferResponse, SearchOfferResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Stored through immutableCopyOf, so the message holds its own unmodifiable list rather than
     * the list the caller passed in.
     */
    public val product: List<Product> = immutableCopyOf("product", product)

    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER",
      label = WireField.Label.REPEATED
    )
    public val accommodation: List<Accommodation> = immutableCopyOf("accommodation", accommodation)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    public val called_provider: List<String> = immutableCopyOf("called_provider", called_provider)

    /**
     * The builder receives this message's lists, which are unmodifiable. Replacing a list through
     * the builder's setters is the way to change a field.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.product = product
      builder.accommodation = accommodation
      builder.called_provider = called_provider
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      product: List<Product> = this.product,
      accommodation: List<Accommodation> = this.accommodation,
      called_provider: List<String> = this.called_provider,
      unknownFields: ByteString = this.unknownFields
    ): SearchOfferResponse = SearchOfferResponse(product, accommodation, called_provider,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchOfferResponse) return false
      return unknownFields == other.unknownFields
          && product == other.product
          && accommodation == other.accommodation
          && called_provider == other.called_provider
    }

    /**
     * List.hashCode is order-sensitive, so the same products in a different order give a different
     * hash and are also unequal in equals.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + product.hashCode()
        result = result * 37 + accommodation.hashCode()
        result = result * 37 + called_provider.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists are left out, and provider names pass through sanitize before printing.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (product.isNotEmpty()) result += """product=$product"""
      if (accommodation.isNotEmpty()) result += """accommodation=$accommodation"""
      if (called_provider.isNotEmpty()) result += """called_provider=${sanitize(called_provider)}"""
      return result.joinToString(prefix = "SearchOfferResponse{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<SearchOfferResponse, Builder>() {
      public var product: List<Product> = emptyList()

      public var accommodation: List<Accommodation> = emptyList()

      public var called_provider: List<String> = emptyList()

      /**
       * checkElementsNotNull rejects a list that contains a null element, before the builder
       * stores it.
       */
      public fun product(product: List<Product>): Builder {
        checkElementsNotNull(product)
        this.product = product
        return this
      }

      public fun accommodation(accommodation: List<Accommodation>): Builder {
        checkElementsNotNull(accommodation)
        this.accommodation = accommodation
        return this
      }

      public fun called_provider(called_provider: List<String>): Builder {
        checkElementsNotNull(called_provider)
        this.called_provider = called_provider
        return this
      }

      /**
       * The constructor makes the immutable copies, so later changes to a list held by the builder
       * do not reach a built message.
       */
      public override fun build(): SearchOfferResponse = SearchOfferResponse(
        product = product,
        accommodation = accommodation,
        called_provider = called_provider,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The response is encoded as a length-delimited sub-message of the event.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchOfferResponse> = object : ProtoAdapter<SearchOfferResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchOfferResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent.SearchOfferResponse", 
        Syntax.PROTO_2, 
        null
      ) {
        // asRepeated sizes each element as its own tagged record. For example, three products give
        // three tag-1 records, each with its own tag and length prefix.
        public override fun encodedSize(value: SearchOfferResponse): Int {
          var size = value.unknownFields.size
          size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product)
          size += Accommodation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.accommodation)
          size += STRING.asRepeated().encodedSizeWithTag(3, value.called_provider)
          return size
        }

        // Lists are written in tag order (all products, then all accommodations, then all provider
        // names), followed by the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: SearchOfferResponse) {
          Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product)
          Accommodation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accommodation)
          STRING.asRepeated().encodeWithTag(writer, 3, value.called_provider)
          writer.writeBytes(value.unknownFields)
        }

        // Each occurrence of a tag appends one element, so order on the wire is kept within each
        // list, even when different tags are interleaved.
        public override fun decode(reader: ProtoReader): SearchOfferResponse {
          val product = mutableListOf<Product>()
          val accommodation = mutableListOf<Accommodation>()
          val called_provider = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product.add(Product.ADAPTER.decode(reader))
              2 -> accommodation.add(Accommodation.ADAPTER.decode(reader))
              3 -> called_provider.add(STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchOfferResponse(
            product = product,
            accommodation = accommodation,
            called_provider = called_provider,
            unknownFields = unknownFields
          )
        }

        // Products and accommodations are redacted element by element through their adapters.
        // called_provider is copied across unchanged, and unknown bytes are dropped.
        public override fun redact(value: SearchOfferResponse): SearchOfferResponse = value.copy(
          product = value.product.redactElements(Product.ADAPTER),
          accommodation = value.accommodation.redactElements(Accommodation.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top-level adapter for the event, delegating the two fields to the nested adapters.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchOfferEvent> = object : ProtoAdapter<SearchOfferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchOfferEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchOfferEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total is the unknown bytes plus each present sub-message with its tag and length
      // prefix. A null request or response adds 0.
      public override fun encodedSize(value: SearchOfferEvent): Int {
        var size = value.unknownFields.size
        size += SearchOfferRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        size += SearchOfferResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SearchOfferEvent) {
        SearchOfferRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        SearchOfferResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested message is decoded by its own adapter from within this reader's loop. A
      // repeated tag 1 or 2 keeps only the last occurrence.
      public override fun decode(reader: ProtoReader): SearchOfferEvent {
        var request: SearchOfferRequest? = null
        var response: SearchOfferResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request = SearchOfferRequest.ADAPTER.decode(reader)
            2 -> response = SearchOfferResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchOfferEvent(
          request = request,
          response = response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both halves, and a null half stays null. Unknown bytes are cleared
      // at this level, as the nested adapters also do at theirs.
      public override fun redact(value: SearchOfferEvent): SearchOfferEvent = value.copy(
        request = value.request?.let(SearchOfferRequest.ADAPTER::redact),
        response = value.response?.let(SearchOfferResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
