/*
 * Defines the OfferEvent protobuf message, its nested OfferRequest and OfferResponse messages and
 * the BarState enum, all serialized through Wire. Each message pairs an immutable value class with
 * a mutable Builder and a companion ProtoAdapter. Callers fill a Builder and call build(), or call
 * copy(), and the adapter's encodedSize, encode and decode convert instances to bytes and back.
 * The OfferEvent adapter hands fields 2 and 3 to the nested adapters, so one call walks the whole
 * tree. Unrecognised tags, and enum numbers with no matching constant, are kept as unknownFields
 * and written back after the known fields.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
 * Top-level message whose three fields are all nullable and default to null; unknownFields holds
 * the raw bytes of tags this class does not recognise, so they survive a decode followed by an
 * encode.
 */
class OfferEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.RequestType#ADAPTER"
  )
  @JvmField
  val request_type: RequestType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent${'$'}OfferRequest#ADAPTER"
  )
  @JvmField
  val offer_request: OfferRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent${'$'}OfferResponse#ADAPTER"
  )
  @JvmField
  val offer_response: OfferResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferEvent, OfferEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Produces a fresh Builder holding the same field references, so later changes to the builder
   * never reach this instance; the nested messages it shares are immutable themselves.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_type = request_type
    builder.offer_request = offer_request
    builder.offer_response = offer_response
    // Without this step, a message rebuilt from its builder would silently lose the unrecognised
    // bytes it was decoded with.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Builds a new instance and replaces only the arguments given; for example,
   * event.copy(offer_response = null) keeps request_type, offer_request and the unknown bytes
   * unchanged.
   */
  fun copy(
    request_type: RequestType? = this.request_type,
    offer_request: OfferRequest? = this.offer_request,
    offer_response: OfferResponse? = this.offer_response,
    unknownFields: ByteString = this.unknownFields
  ) = OfferEvent(request_type, offer_request, offer_response, unknownFields)

  /**
   * Compares field by field and checks unknownFields first, so two events with identical known
   * fields but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (request_type != other.request_type) return false
    if (offer_request != other.offer_request) return false
    if (offer_response != other.offer_response) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 recomputes it on every call and gets the same value each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; with
      // unknown hash u and only request_type set (hash r), the result is ((u*37 + r)*37 + 0)*37 +
      // 0.
      result = unknownFields.hashCode()
      result = result * 37 + (request_type?.hashCode() ?: 0)
      result = result * 37 + (offer_request?.hashCode() ?: 0)
      result = result * 37 + (offer_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty event prints OfferEvent{} and one with only
   * request_type prints OfferEvent{request_type=...}, using the enum's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_type != null) result += """request_type=$request_type"""
    if (offer_request != null) result += """offer_request=$offer_request"""
    if (offer_response != null) result += """offer_response=$offer_response"""
    return result.joinToString(prefix = "OfferEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of OfferEvent; its public fields may be assigned directly or through the
   * chained setters, and nothing is validated until build().
   */
  class Builder : Message.Builder<OfferEvent, Builder>() {
    @JvmField
    var request_type: RequestType? = null

    @JvmField
    var offer_request: OfferRequest? = null

    @JvmField
    var offer_response: OfferResponse? = null

    /**
     * Each setter returns this same builder through apply, so calls chain, as in
     * Builder().request_type(t).offer_request(r).build().
     */
    fun request_type(request_type: RequestType?): Builder = apply {
      this.request_type = request_type
    }

    fun offer_request(offer_request: OfferRequest?): Builder = apply {
      this.offer_request = offer_request
    }

    fun offer_response(offer_response: OfferResponse?): Builder = apply {
      this.offer_response = offer_response
    }

    /**
     * Passes the current field values, plus any bytes added through addUnknownFields, to the
     * OfferEvent constructor.
     */
    override fun build(): OfferEvent = OfferEvent(request_type, offer_request, offer_response,
        buildUnknownFields())
  }

  /**
   * Nested message for one offer lookup; the singular fields are nullable, while
   * request_categories is never null and is empty when absent.
   */
  class OfferRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val query: String? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    @JvmField
    val client_info: ClientInfo? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val provider_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory#ADAPTER"
    )
    @JvmField
    val category: OfferCategory? = null,
    @field:WireField(
      tag = 6,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent${'$'}OfferRequest${'$'}BarState#ADAPTER"
    )
    @JvmField
    val state: BarState? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val explicit_request: Boolean? = null,
    request_categories: List<OfferCategory> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val parser_error: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OfferRequest, OfferRequest.Builder>(ADAPTER, unknownFields) {
    // Declared in the class body rather than in the constructor, because the property must hold a
    // wrapped copy of the constructor argument and not the caller's list.
    @field:WireField(
      tag = 8,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory#ADAPTER",
      label = WireField.Label.REPEATED
    )
    // immutableCopyOf stores an immutable copy of the incoming list, so the mutable list that
    // decode fills, or any list a caller keeps editing, cannot change this message afterwards.
    @JvmField
    val request_categories: List<OfferCategory> = immutableCopyOf("request_categories",
        request_categories)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.query = query
      builder.client_info = client_info
      builder.provider_id = provider_id
      builder.category = category
      builder.state = state
      builder.explicit_request = explicit_request
      // The builder gets the immutable list itself; a later request_categories() call swaps in a
      // new reference instead of editing this one.
      builder.request_categories = request_categories
      builder.parser_error = parser_error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Any list passed to copy goes back through the constructor and is wrapped again, so copy
    // never shares a mutable list with the caller.
    fun copy(
      url: String? = this.url,
      query: String? = this.query,
      client_info: ClientInfo? = this.client_info,
      provider_id: String? = this.provider_id,
      category: OfferCategory? = this.category,
      state: BarState? = this.state,
      explicit_request: Boolean? = this.explicit_request,
      request_categories: List<OfferCategory> = this.request_categories,
      parser_error: Boolean? = this.parser_error,
      unknownFields: ByteString = this.unknownFields
    ) = OfferRequest(url, query, client_info, provider_id, category, state, explicit_request,
        request_categories, parser_error, unknownFields)

    // request_categories uses list equality, so order and duplicates matter: [A, B] is not equal
    // to [B, A] or to [A, B, B].
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (query != other.query) return false
      if (client_info != other.client_info) return false
      if (provider_id != other.provider_id) return false
      if (category != other.category) return false
      if (state != other.state) return false
      if (explicit_request != other.explicit_request) return false
      if (request_categories != other.request_categories) return false
      if (parser_error != other.parser_error) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (query?.hashCode() ?: 0)
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (provider_id?.hashCode() ?: 0)
        result = result * 37 + (category?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (explicit_request?.hashCode() ?: 0)
        // The list is never null, so its hash is added directly; an empty list still contributes
        // its own hash.
        result = result * 37 + request_categories.hashCode()
        result = result * 37 + (parser_error?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // The string fields pass through sanitize before joining, while nested messages and enums are
    // printed with their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (url != null) result += """url=${sanitize(url)}"""
      if (query != null) result += """query=${sanitize(query)}"""
      if (client_info != null) result += """client_info=$client_info"""
      if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
      if (category != null) result += """category=$category"""
      if (state != null) result += """state=$state"""
      if (explicit_request != null) result += """explicit_request=$explicit_request"""
      // An empty list is left out of the text, just as null fields are.
      if (request_categories.isNotEmpty()) result +=
          """request_categories=$request_categories"""
      if (parser_error != null) result += """parser_error=$parser_error"""
      return result.joinToString(prefix = "OfferRequest{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of OfferRequest; values are passed unchanged to the constructor by
    // build().
    class Builder : Message.Builder<OfferRequest, Builder>() {
      @JvmField
      var url: String? = null

      @JvmField
      var query: String? = null

      @JvmField
      var client_info: ClientInfo? = null

      @JvmField
      var provider_id: String? = null

      @JvmField
      var category: OfferCategory? = null

      @JvmField
      var state: BarState? = null

      @JvmField
      var explicit_request: Boolean? = null

      /**
       * Defaults to an empty list rather than null, to match the message's non-null property.
       */
      @JvmField
      var request_categories: List<OfferCategory> = emptyList()

      @JvmField
      var parser_error: Boolean? = null

      fun url(url: String?): Builder = apply {
        this.url = url
      }

      fun query(query: String?): Builder = apply {
        this.query = query
      }

      fun client_info(client_info: ClientInfo?): Builder = apply {
        this.client_info = client_info
      }

      fun provider_id(provider_id: String?): Builder = apply {
        this.provider_id = provider_id
      }

      fun category(category: OfferCategory?): Builder = apply {
        this.category = category
      }

      fun state(state: BarState?): Builder = apply {
        this.state = state
      }

      fun explicit_request(explicit_request: Boolean?): Builder = apply {
        this.explicit_request = explicit_request
      }

      /**
       * Setter for the repeated field.
       */
      fun request_categories(request_categories: List<OfferCategory>): Builder = apply {
        // Rejects a list that contains a null element before storing it; assigning the public
        // field directly skips this check at this point.
        checkElementsNotNull(request_categories)
        this.request_categories = request_categories
      }

      fun parser_error(parser_error: Boolean?): Builder = apply {
        this.parser_error = parser_error
      }

      /**
       * The list passes through the constructor here, so the built message never holds the
       * builder's list object directly.
       */
      override fun build(): OfferRequest = OfferRequest(url, query, client_info, provider_id,
          category, state, explicit_request, request_categories, parser_error, buildUnknownFields())
    }

    // Enum whose value is the number written on the wire; only 0 and 1 are defined.
    enum class BarState(
      override val value: Int
    ) : WireEnum {
      HIDDEN(0),

      SHOWED(1);

      companion object {
        /**
         * EnumAdapter writes value as a varint and maps numbers back through fromValue; HIDDEN is
         * passed as the adapter's identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BarState> = object : EnumAdapter<BarState>(BarState::class,
            Syntax.PROTO_2, HIDDEN) {
          // A null result for an unlisted number makes the adapter throw
          // EnumConstantNotFoundException, which the decoders in this document catch.
          override fun fromValue(value: Int) = BarState.fromValue(value)
        }

        /**
         * Maps a wire number to its constant, e.g. fromValue(1) is SHOWED and fromValue(2) is
         * null.
         */
        @JvmStatic
        fun fromValue(value: Int): BarState? = when (value) {
          0 -> HIDDEN
          1 -> SHOWED
          else -> null
        }
      }
    }

    companion object {
      /**
       * Adapter for OfferRequest; it is length-delimited because an embedded message is written
       * with a length prefix, and the type URL string identifies this message type.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OfferRequest> = object : ProtoAdapter<OfferRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        OfferRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must count exactly the bytes encode writes, since a parent adapter writes this size as
        // the length prefix before calling encode; a null field or empty list adds nothing.
        override fun encodedSize(value: OfferRequest): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
          size += com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.ADAPTER.encodedSizeWithTag(3, value.client_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.provider_id)
          size += com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory.ADAPTER.encodedSizeWithTag(5, value.category)
          size += com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest.BarState.ADAPTER.encodedSizeWithTag(6, value.state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.explicit_request)
          // The repeated field is sized per element, with each element counted under its own tag
          // 8, matching encode below.
          size += com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory.ADAPTER.asRepeated().encodedSizeWithTag(8, value.request_categories)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.parser_error)
          return size
        }

        // Writes known fields in ascending tag order and then the unknown bytes, so after a decode
        // and re-encode, unrecognised fields end up after the known ones wherever they first
        // appeared.
        override fun encode(writer: ProtoWriter, value: OfferRequest) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
          com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.ADAPTER.encodeWithTag(writer, 3, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.provider_id)
          com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory.ADAPTER.encodeWithTag(writer, 5, value.category)
          com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest.BarState.ADAPTER.encodeWithTag(writer, 6, value.state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.explicit_request)
          com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.request_categories)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.parser_error)
          writer.writeBytes(value.unknownFields)
        }

        // Locals start null or empty; forEachTag runs the lambda once per field read and returns
        // the bytes it collected for unrecognised tags.
        override fun decode(reader: ProtoReader): OfferRequest {
          var url: String? = null
          var query: String? = null
          var client_info: ClientInfo? = null
          var provider_id: String? = null
          var category: OfferCategory? = null
          var state: BarState? = null
          var explicit_request: Boolean? = null
          val request_categories = mutableListOf<OfferCategory>()
          var parser_error: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For a singular field that occurs more than once, the last occurrence wins; two
              // tag-1 strings leave url as the second one.
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> query = ProtoAdapter.STRING.decode(reader)
              // A second client_info occurrence replaces the first instead of being merged with
              // it.
              3 -> client_info = com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.ADAPTER.decode(reader)
              4 -> provider_id = ProtoAdapter.STRING.decode(reader)
              // An enum number with no matching constant leaves category null but is kept as a
              // varint unknown field under tag 5, so it is written back out on re-encode.
              5 -> try {
                category = com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> try {
                state = com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest.BarState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> explicit_request = ProtoAdapter.BOOL.decode(reader)
              // Each tag-8 occurrence appends one element; a number with no matching constant goes
              // to unknownFields instead, so the list can be shorter than the count of tag-8
              // entries.
              8 -> try {
                request_categories.add(com.avast.analytics.proto.blob.safepricemultiprovider.OfferCategory.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Any other tag is read by readUnknownField and ends up in the bytes that forEachTag
              // returns.
              9 -> parser_error = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list built above is handed to the constructor, which wraps it as
          // immutable.
          return OfferRequest(
            url = url,
            query = query,
            client_info = client_info,
            provider_id = provider_id,
            category = category,
            state = state,
            explicit_request = explicit_request,
            request_categories = request_categories,
            parser_error = parser_error,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with client_info redacted by its own adapter and the unknown bytes
        // dropped; url, query, provider_id and the other scalar fields are kept unchanged.
        override fun redact(value: OfferRequest): OfferRequest = value.copy(
          client_info = value.client_info?.let(com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serial version used when the message goes through Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with three repeated lists and one optional Query; the lists are never null and
   * are empty when absent.
   */
  class OfferResponse(
    product: List<Product> = emptyList(),
    voucher: List<Voucher> = emptyList(),
    accommodation: List<Accommodation> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.Query#ADAPTER"
    )
    @JvmField
    val query: Query? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<OfferResponse, OfferResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Like request_categories, the lists are declared in the body so each property holds an
     * immutable copy of its constructor argument.
     */
    @field:WireField(
      tag = 1,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val product: List<Product> = immutableCopyOf("product", product)

    @field:WireField(
      tag = 2,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val voucher: List<Voucher> = immutableCopyOf("voucher", voucher)

    @field:WireField(
      tag = 3,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val accommodation: List<Accommodation> = immutableCopyOf("accommodation", accommodation)

    /**
     * Copies references into a fresh Builder; the immutable lists are shared, and setters replace
     * them rather than editing them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.product = product
      builder.voucher = voucher
      builder.accommodation = accommodation
      builder.query = query
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * New instance with only the given arguments replaced; each list passes through the
     * constructor again and is wrapped as immutable.
     */
    fun copy(
      product: List<Product> = this.product,
      voucher: List<Voucher> = this.voucher,
      accommodation: List<Accommodation> = this.accommodation,
      query: Query? = this.query,
      unknownFields: ByteString = this.unknownFields
    ) = OfferResponse(product, voucher, accommodation, query, unknownFields)

    /**
     * List fields compare element by element in order, so the same products in a different order
     * make two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OfferResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (product != other.product) return false
      if (voucher != other.voucher) return false
      if (accommodation != other.accommodation) return false
      if (query != other.query) return false
      return true
    }

    /**
     * Cached like the other messages' hashes; the lists are added without null checks because they
     * cannot be null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + product.hashCode()
        result = result * 37 + voucher.hashCode()
        result = result * 37 + accommodation.hashCode()
        result = result * 37 + (query?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists and a null query are omitted, so a response with nothing set prints
     * OfferResponse{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (product.isNotEmpty()) result += """product=$product"""
      if (voucher.isNotEmpty()) result += """voucher=$voucher"""
      if (accommodation.isNotEmpty()) result += """accommodation=$accommodation"""
      if (query != null) result += """query=$query"""
      return result.joinToString(prefix = "OfferResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of OfferResponse.
     */
    class Builder : Message.Builder<OfferResponse, Builder>() {
      @JvmField
      var product: List<Product> = emptyList()

      @JvmField
      var voucher: List<Voucher> = emptyList()

      @JvmField
      var accommodation: List<Accommodation> = emptyList()

      @JvmField
      var query: Query? = null

      /**
       * Each list setter rejects null elements before storing the list; assigning the public field
       * directly skips this check at this point.
       */
      fun product(product: List<Product>): Builder = apply {
        checkElementsNotNull(product)
        this.product = product
      }

      fun voucher(voucher: List<Voucher>): Builder = apply {
        checkElementsNotNull(voucher)
        this.voucher = voucher
      }

      fun accommodation(accommodation: List<Accommodation>): Builder = apply {
        checkElementsNotNull(accommodation)
        this.accommodation = accommodation
      }

      fun query(query: Query?): Builder = apply {
        this.query = query
      }

      /**
       * The lists are wrapped as immutable by the constructor here.
       */
      override fun build(): OfferResponse = OfferResponse(product, voucher, accommodation, query,
          buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for OfferResponse, length-delimited like the other message adapters in this
       * document.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<OfferResponse> = object : ProtoAdapter<OfferResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        OfferResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferResponse", 
        Syntax.PROTO_2, 
        null
      ) {
        // Every list element is counted with its own tag and length prefix, and a null query adds
        // nothing, so the total matches what encode writes.
        override fun encodedSize(value: OfferResponse): Int {
          var size = value.unknownFields.size
          size += com.avast.analytics.proto.blob.safepricemultiprovider.Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product)
          size += com.avast.analytics.proto.blob.safepricemultiprovider.Voucher.ADAPTER.asRepeated().encodedSizeWithTag(2, value.voucher)
          size += com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation.ADAPTER.asRepeated().encodedSizeWithTag(3, value.accommodation)
          size += com.avast.analytics.proto.blob.safepricemultiprovider.Query.ADAPTER.encodedSizeWithTag(4, value.query)
          return size
        }

        // All products are written before all vouchers, and all vouchers before all
        // accommodations; input that interleaved tags 1, 2, 1 comes back out as 1, 1, 2.
        override fun encode(writer: ProtoWriter, value: OfferResponse) {
          com.avast.analytics.proto.blob.safepricemultiprovider.Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product)
          com.avast.analytics.proto.blob.safepricemultiprovider.Voucher.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.voucher)
          com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.accommodation)
          com.avast.analytics.proto.blob.safepricemultiprovider.Query.ADAPTER.encodeWithTag(writer, 4, value.query)
          writer.writeBytes(value.unknownFields)
        }

        // Repeated tags 1 to 3 append in arrival order, while query follows last-occurrence-wins
        // and replaces rather than merges.
        override fun decode(reader: ProtoReader): OfferResponse {
          val product = mutableListOf<Product>()
          val voucher = mutableListOf<Voucher>()
          val accommodation = mutableListOf<Accommodation>()
          var query: Query? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product.add(com.avast.analytics.proto.blob.safepricemultiprovider.Product.ADAPTER.decode(reader))
              2 -> voucher.add(com.avast.analytics.proto.blob.safepricemultiprovider.Voucher.ADAPTER.decode(reader))
              3 -> accommodation.add(com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation.ADAPTER.decode(reader))
              4 -> query = com.avast.analytics.proto.blob.safepricemultiprovider.Query.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OfferResponse(
            product = product,
            voucher = voucher,
            accommodation = accommodation,
            query = query,
            unknownFields = unknownFields
          )
        }

        // Redacts each list element through its own adapter and the query when present, and drops
        // the unknown bytes; it keeps no element it does not pass through an adapter.
        override fun redact(value: OfferResponse): OfferResponse = value.copy(
          product = value.product.redactElements(com.avast.analytics.proto.blob.safepricemultiprovider.Product.ADAPTER),
          voucher = value.voucher.redactElements(com.avast.analytics.proto.blob.safepricemultiprovider.Voucher.ADAPTER),
          accommodation =
              value.accommodation.redactElements(com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation.ADAPTER),
          query = value.query?.let(com.avast.analytics.proto.blob.safepricemultiprovider.Query.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serial version used for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Top-level adapter; its decode is the entry point for reading a whole OfferEvent from bytes,
     * and encode writes the full tree.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OfferEvent> = object : ProtoAdapter<OfferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the sizes of the three fields, each including its tag and length prefix, plus the
      // unknown bytes; encode must write exactly this many bytes.
      override fun encodedSize(value: OfferEvent): Int {
        var size = value.unknownFields.size
        size += com.avast.analytics.proto.blob.safepricemultiprovider.RequestType.ADAPTER.encodedSizeWithTag(1, value.request_type)
        size += com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest.ADAPTER.encodedSizeWithTag(2, value.offer_request)
        size += com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferResponse.ADAPTER.encodedSizeWithTag(3, value.offer_response)
        return size
      }

      // Writes the request type, then the nested request and response, then the unknown bytes;
      // null fields are skipped.
      override fun encode(writer: ProtoWriter, value: OfferEvent) {
        com.avast.analytics.proto.blob.safepricemultiprovider.RequestType.ADAPTER.encodeWithTag(writer, 1, value.request_type)
        com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest.ADAPTER.encodeWithTag(writer, 2, value.offer_request)
        com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferResponse.ADAPTER.encodeWithTag(writer, 3, value.offer_response)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, and only tags that actually appear in the input set them.
      override fun decode(reader: ProtoReader): OfferEvent {
        var request_type: RequestType? = null
        var offer_request: OfferRequest? = null
        var offer_response: OfferResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised request type number is kept under tag 1 as a varint unknown field,
            // and request_type stays null.
            1 -> try {
              request_type = com.avast.analytics.proto.blob.safepricemultiprovider.RequestType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears twice, the second OfferRequest replaces the first completely;
            // fields set only in the first one are lost.
            2 -> offer_request = com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest.ADAPTER.decode(reader)
            3 -> offer_response = com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferEvent(
          request_type = request_type,
          offer_request = offer_request,
          offer_response = offer_response,
          unknownFields = unknownFields
        )
      }

      // request_type is kept as it is, while both nested messages are redacted through their own
      // adapters and the unknown bytes are cleared.
      override fun redact(value: OfferEvent): OfferEvent = value.copy(
        offer_request = value.offer_request?.let(com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferRequest.ADAPTER::redact),
        offer_response = value.offer_response?.let(com.avast.analytics.proto.blob.safepricemultiprovider.OfferEvent.OfferResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used for Java serialization of OfferEvent.
     */
    private const val serialVersionUID: Long = 0L
  }
}
