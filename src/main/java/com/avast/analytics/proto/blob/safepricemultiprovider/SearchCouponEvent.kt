/*
 * Defines immutable proto2 messages for a coupon search event, built on the Wire library. The
 * outer SearchCouponEvent holds an optional request and an optional response, and each nested
 * message type has its own Builder and ProtoAdapter. Encoding goes top-down: the outer ADAPTER
 * writes tag 1 through the request adapter and tag 2 through the response adapter, and those
 * delegate to the ClientInfo and Voucher adapters. Decoding mirrors this path, and any tag it does
 * not recognize is kept as unknownFields and written back after the known fields. The redact
 * methods walk the same tree and drop unknown fields at every level.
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
 * Both fields are optional: null means the field is absent, and the adapter then writes nothing
 * for that tag.
 */
public class SearchCouponEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent${'$'}SearchCouponRequest#ADAPTER"
  )
  @JvmField
  public val request: SearchCouponRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent${'$'}SearchCouponResponse#ADAPTER"
  )
  @JvmField
  public val response: SearchCouponResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchCouponEvent, SearchCouponEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields into the builder as well, so a message rebuilt through
   * newBuilder().build() still re-encodes any tags this code did not recognize.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    request: SearchCouponRequest? = this.request,
    response: SearchCouponResponse? = this.response,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCouponEvent = SearchCouponEvent(request, response, unknownFields)

  /**
   * The unknownFields are compared along with the named fields, so two events with equal request
   * and response but different unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCouponEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where 0 means not yet computed. A hash that really
   * comes out as 0 is therefore recomputed on every call. Example: with unknownFields hash h and
   * both fields null, the result is (h*37+0)*37+0 = 1369h.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an event with neither request nor response prints as
   * SearchCouponEvent{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    return result.joinToString(prefix = "SearchCouponEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the event. Each setter returns the same builder for chaining, and
   * build() also attaches any unknown fields added to the builder.
   */
  public class Builder : Message.Builder<SearchCouponEvent, Builder>() {
    @JvmField
    public var request: SearchCouponRequest? = null

    @JvmField
    public var response: SearchCouponResponse? = null

    public fun `request`(request: SearchCouponRequest?): Builder = apply {
      this.request = request
    }

    public fun `response`(response: SearchCouponResponse?): Builder = apply {
      this.response = response
    }

    public override fun build(): SearchCouponEvent = SearchCouponEvent(request, response,
        buildUnknownFields())
  }

  /**
   * Request half of the event. All three fields are optional, and each uses tags 1 to 3 in the
   * order they are encoded.
   */
  public class SearchCouponRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    @JvmField
    public val client_info: ClientInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val query: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SearchCouponRequest, SearchCouponRequest.Builder>(ADAPTER, unknownFields) {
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
      unknownFields: ByteString = this.unknownFields,
    ): SearchCouponRequest = SearchCouponRequest(client_info, query, url, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchCouponRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (client_info != other.client_info) return false
      if (query != other.query) return false
      if (url != other.url) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (query?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The query and url strings go through Wire's sanitize before printing, while client_info uses
     * its own toString. Null fields are omitted.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      if (query != null) result += """query=${sanitize(query)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "SearchCouponRequest{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<SearchCouponRequest, Builder>() {
      @JvmField
      public var client_info: ClientInfo? = null

      @JvmField
      public var query: String? = null

      @JvmField
      public var url: String? = null

      public fun `client_info`(client_info: ClientInfo?): Builder = apply {
        this.client_info = client_info
      }

      public fun `query`(query: String?): Builder = apply {
        this.query = query
      }

      public fun `url`(url: String?): Builder = apply {
        this.url = url
      }

      public override fun build(): SearchCouponRequest = SearchCouponRequest(client_info, query, url,
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchCouponRequest> = object :
          ProtoAdapter<SearchCouponRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchCouponRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent.SearchCouponRequest", 
        PROTO_2, 
        null
      ) {
        // The size is the raw unknown-field bytes plus, for each field present, its tag, length
        // prefix and payload. A null field adds nothing, so an empty request with no unknown
        // fields has size 0.
        public override fun encodedSize(`value`: SearchCouponRequest): Int {
          var size = value.unknownFields.size
          size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          size += STRING.encodedSizeWithTag(2, value.query)
          size += STRING.encodedSizeWithTag(3, value.url)
          return size
        }

        // Fields are written in tag order, followed by the unknown bytes. Unrecognized fields
        // therefore always come out after tags 1 to 3, wherever they sat in the input.
        public override fun encode(writer: ProtoWriter, `value`: SearchCouponRequest): Unit {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          STRING.encodeWithTag(writer, 2, value.query)
          STRING.encodeWithTag(writer, 3, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag appears more than once in the input, each occurrence overwrites the variable,
        // so the last one wins. That holds for client_info too: the last decoded ClientInfo
        // replaces any earlier one.
        public override fun decode(reader: ProtoReader): SearchCouponRequest {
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
          return SearchCouponRequest(
            client_info = client_info,
            query = query,
            url = url,
            unknownFields = unknownFields
          )
        }

        // Only client_info is passed through its adapter's redact, and unknown fields are cleared.
        // The query and url are kept as they are.
        public override fun redact(`value`: SearchCouponRequest): SearchCouponRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Response half of the event. Both fields are repeated and always non-null, defaulting to empty
   * lists, so absence is an empty list rather than null.
   */
  public class SearchCouponResponse(
    voucher: List<Voucher> = emptyList(),
    called_provider: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SearchCouponResponse, SearchCouponResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val voucher: List<Voucher> = immutableCopyOf("voucher", voucher)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val called_provider: List<String> = immutableCopyOf("called_provider", called_provider)

    /**
     * Hands the message's own list references to the builder, and the builder's setters replace
     * those lists rather than adding to them.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.voucher = voucher
      builder.called_provider = called_provider
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      voucher: List<Voucher> = this.voucher,
      called_provider: List<String> = this.called_provider,
      unknownFields: ByteString = this.unknownFields,
    ): SearchCouponResponse = SearchCouponResponse(voucher, called_provider, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchCouponResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (voucher != other.voucher) return false
      if (called_provider != other.called_provider) return false
      return true
    }

    /**
     * No null checks are needed because both lists are non-null. An empty list contributes its
     * hash of 1, so empty and missing are indistinguishable.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + voucher.hashCode()
        result = result * 37 + called_provider.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Empty lists are left out of the output, and the provider strings pass through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (voucher.isNotEmpty()) result += """voucher=$voucher"""
      if (called_provider.isNotEmpty()) result += """called_provider=${sanitize(called_provider)}"""
      return result.joinToString(prefix = "SearchCouponResponse{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<SearchCouponResponse, Builder>() {
      @JvmField
      public var voucher: List<Voucher> = emptyList()

      @JvmField
      public var called_provider: List<String> = emptyList()

      public fun `voucher`(voucher: List<Voucher>): Builder = apply {
        checkElementsNotNull(voucher)
        this.voucher = voucher
      }

      /**
       * Like the voucher setter, this replaces the whole list rather than appending to it.
       */
      public fun `called_provider`(called_provider: List<String>): Builder = apply {
        checkElementsNotNull(called_provider)
        this.called_provider = called_provider
      }

      public override fun build(): SearchCouponResponse = SearchCouponResponse(voucher,
          called_provider, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchCouponResponse> = object :
          ProtoAdapter<SearchCouponResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchCouponResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent.SearchCouponResponse", 
        PROTO_2, 
        null
      ) {
        // The repeated adapters size each element with its own tag. Two vouchers, for example,
        // count as two separate tag-1 records, each with its own length prefix.
        public override fun encodedSize(`value`: SearchCouponResponse): Int {
          var size = value.unknownFields.size
          size += Voucher.ADAPTER.asRepeated().encodedSizeWithTag(1, value.voucher)
          size += STRING.asRepeated().encodedSizeWithTag(2, value.called_provider)
          return size
        }

        // Every element is written as its own tagged record, in list order, and the unknown bytes
        // are written last.
        public override fun encode(writer: ProtoWriter, `value`: SearchCouponResponse): Unit {
          Voucher.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.voucher)
          STRING.asRepeated().encodeWithTag(writer, 2, value.called_provider)
          writer.writeBytes(value.unknownFields)
        }

        // Each occurrence of tag 1 or tag 2 appends one decoded element, so the input order is
        // kept and repeated tags accumulate instead of overwriting. Three tag-2 records yield a
        // called_provider list of size 3.
        public override fun decode(reader: ProtoReader): SearchCouponResponse {
          val voucher = mutableListOf<Voucher>()
          val called_provider = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> voucher.add(Voucher.ADAPTER.decode(reader))
              2 -> called_provider.add(STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchCouponResponse(
            voucher = voucher,
            called_provider = called_provider,
            unknownFields = unknownFields
          )
        }

        // Each voucher is redacted through Voucher.ADAPTER and unknown fields are dropped. The
        // called_provider strings are kept unchanged.
        public override fun redact(`value`: SearchCouponResponse): SearchCouponResponse =
            value.copy(
          voucher = value.voucher.redactElements(Voucher.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top-level adapter. Its type URL names the outer message, while the nested adapters carry URLs
   * that extend this one with their own class names.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchCouponEvent> = object :
        ProtoAdapter<SearchCouponEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCouponEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.SearchCouponEvent", 
      PROTO_2, 
      null
    ) {
      // A null request or response adds nothing. A present but empty nested message still costs
      // its tag byte plus a one-byte length of 0.
      public override fun encodedSize(`value`: SearchCouponEvent): Int {
        var size = value.unknownFields.size
        size += SearchCouponRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        size += SearchCouponResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        return size
      }

      // The request goes before the response, both before the unknown bytes, whatever order the
      // decoded input used.
      public override fun encode(writer: ProtoWriter, `value`: SearchCouponEvent): Unit {
        SearchCouponRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        SearchCouponResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag 1 or 2 replaces the earlier nested message rather than merging with it. Any
      // other tag is collected into unknownFields by forEachTag.
      public override fun decode(reader: ProtoReader): SearchCouponEvent {
        var request: SearchCouponRequest? = null
        var response: SearchCouponResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request = SearchCouponRequest.ADAPTER.decode(reader)
            2 -> response = SearchCouponResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCouponEvent(
          request = request,
          response = response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into whichever nested messages are present and leaves null ones null.
      // It clears unknown fields only at this level, since the nested redact calls clear their
      // own.
      public override fun redact(`value`: SearchCouponEvent): SearchCouponEvent = value.copy(
        request = value.request?.let(SearchCouponRequest.ADAPTER::redact),
        response = value.response?.let(SearchCouponResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
