/*
 * Models one proto2 event record that pairs a domain-info request with its response and three
 * selected rule ids, along with the nested request, response, provider-result, voucher and
 * redirect messages it carries. Each message class is immutable: values arrive through its
 * constructor, a Builder or copy, and its companion ADAPTER sizes, writes, reads and redacts it in
 * the protobuf wire format using the Wire library. Adapters nest the same way the messages do, so
 * encoding the outer event calls the DomainInfoRequest and DomainInfoResponse adapters, which in
 * turn call the ClientInfo, BarState, Voucher, Redirect and DeepIntegrationResponse adapters. Tags
 * an adapter does not know are kept as raw bytes in unknownFields and written back after the known
 * fields, while redact drops them. The only mutable state on a message is its lazily cached hash
 * code.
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
 * Top-level event message in which every field is optional and defaults to null, so an instance
 * built with no arguments encodes only whatever unknownFields holds. Passing ADAPTER to the base
 * Message is what routes generic Wire calls on an instance, such as encode(), to the companion
 * adapter below.
 */
class ProviderSelectedEventV2(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoRequest#ADAPTER"
  )
  val domainInfo_request: DomainInfoRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoResponse#ADAPTER"
  )
  val domainInfo_response: DomainInfoResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val selected_offer_rule_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val selected_voucher_rule_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val selected_redirect_rule_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProviderSelectedEventV2, ProviderSelectedEventV2.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a mutable Builder preloaded with this message's values, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domainInfo_request = domainInfo_request
    builder.domainInfo_response = domainInfo_response
    builder.selected_offer_rule_id = selected_offer_rule_id
    builder.selected_voucher_rule_id = selected_voucher_rule_id
    builder.selected_redirect_rule_id = selected_redirect_rule_id
    // Without this line a message rebuilt through its builder would lose the unrecognised tags
    // that decode preserved, and it would no longer be equal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new instance with some fields replaced. Omitted arguments keep this message's
   * current values, and passing null explicitly clears an optional field.
   */
  fun copy(
    domainInfo_request: DomainInfoRequest? = this.domainInfo_request,
    domainInfo_response: DomainInfoResponse? = this.domainInfo_response,
    selected_offer_rule_id: String? = this.selected_offer_rule_id,
    selected_voucher_rule_id: String? = this.selected_voucher_rule_id,
    selected_redirect_rule_id: String? = this.selected_redirect_rule_id,
    unknownFields: ByteString = this.unknownFields
  ): ProviderSelectedEventV2 = ProviderSelectedEventV2(domainInfo_request, domainInfo_response,
      selected_offer_rule_id, selected_voucher_rule_id, selected_redirect_rule_id, unknownFields)

  /**
   * Structural equality over every field. Nested messages compare through their own equals, so the
   * comparison reaches all the way down the tree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProviderSelectedEventV2) return false
    // Unknown bytes are compared first, so two events with identical known fields still differ
    // when one was decoded from input that carried an extra tag.
    if (unknownFields != other.unknownFields) return false
    if (domainInfo_request != other.domainInfo_request) return false
    if (domainInfo_response != other.domainInfo_response) return false
    if (selected_offer_rule_id != other.selected_offer_rule_id) return false
    if (selected_voucher_rule_id != other.selected_voucher_rule_id) return false
    if (selected_redirect_rule_id != other.selected_redirect_rule_id) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the base class's hashCode field. The cached value
   * stays valid because every property of this class is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    // Zero doubles as the "not yet computed" marker, so a message whose hash really works out to
    // zero is recomputed on each call, though it always returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, and Int arithmetic wraps on overflow. For example, with unknown-bytes hash u and
      // only selected_offer_rule_id set to a string hashing to s, the result is u·37^5 + s·37^2.
      result = result * 37 + (domainInfo_request?.hashCode() ?: 0)
      result = result * 37 + (domainInfo_response?.hashCode() ?: 0)
      result = result * 37 + (selected_offer_rule_id?.hashCode() ?: 0)
      result = result * 37 + (selected_voucher_rule_id?.hashCode() ?: 0)
      result = result * 37 + (selected_redirect_rule_id?.hashCode() ?: 0)
      // Caches the result so later calls skip the recomputation.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order. An event with nothing set prints as
   * ProviderSelectedEventV2{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (domainInfo_request != null) result += """domainInfo_request=$domainInfo_request"""
    if (domainInfo_response != null) result += """domainInfo_response=$domainInfo_response"""
    if (selected_offer_rule_id != null)
        // The string ids pass through sanitize before printing, while the two nested messages
        // above print through their own toString.
        result += """selected_offer_rule_id=${sanitize(selected_offer_rule_id)}"""
    if (selected_voucher_rule_id != null)
        result += """selected_voucher_rule_id=${sanitize(selected_voucher_rule_id)}"""
    if (selected_redirect_rule_id != null)
        result += """selected_redirect_rule_id=${sanitize(selected_redirect_rule_id)}"""
    // Entries are joined with ", " inside the braces, and unknownFields never appear in this
    // output.
    return result.joinToString(prefix = "ProviderSelectedEventV2{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart of the event, used to assemble a message field by field before build().
   */
  class Builder : Message.Builder<ProviderSelectedEventV2, Builder>() {
    @JvmField
    var domainInfo_request: DomainInfoRequest? = null

    @JvmField
    var domainInfo_response: DomainInfoResponse? = null

    @JvmField
    var selected_offer_rule_id: String? = null

    @JvmField
    var selected_voucher_rule_id: String? = null

    @JvmField
    var selected_redirect_rule_id: String? = null

    /**
     * Fluent setter: returning the same builder lets calls chain, and passing null clears the
     * field so that it is left out of the encoding.
     */
    fun domainInfo_request(domainInfo_request: DomainInfoRequest?): Builder {
      this.domainInfo_request = domainInfo_request
      return this
    }

    fun domainInfo_response(domainInfo_response: DomainInfoResponse?): Builder {
      this.domainInfo_response = domainInfo_response
      return this
    }

    fun selected_offer_rule_id(selected_offer_rule_id: String?): Builder {
      this.selected_offer_rule_id = selected_offer_rule_id
      return this
    }

    fun selected_voucher_rule_id(selected_voucher_rule_id: String?): Builder {
      this.selected_voucher_rule_id = selected_voucher_rule_id
      return this
    }

    fun selected_redirect_rule_id(selected_redirect_rule_id: String?): Builder {
      this.selected_redirect_rule_id = selected_redirect_rule_id
      return this
    }

    /**
     * Creates the immutable event from the builder's current values plus the unknown bytes it has
     * accumulated. Reassigning builder fields afterwards does not affect the returned message.
     */
    override fun build(): ProviderSelectedEventV2 = ProviderSelectedEventV2(domainInfo_request,
        domainInfo_response, selected_offer_rule_id, selected_voucher_rule_id,
        selected_redirect_rule_id, buildUnknownFields())
  }

  /**
   * Holds the single adapter that every event instance shares, plus the Java serialization
   * version.
   */
  companion object {
    /**
     * Encodes this type as a length-delimited message under proto2 rules. The URL string passed in
     * names the message type, and decode below leaves any field absent from the input as null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProviderSelectedEventV2> = object : ProtoAdapter<ProviderSelectedEventV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProviderSelectedEventV2::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2", 
      PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode produces, which a parent message needs in order
      // to write this one's length prefix. encodedSizeWithTag yields zero for a null value, so
      // unset fields add nothing.
      override fun encodedSize(value: ProviderSelectedEventV2): Int {
        // The count starts from the raw unknown bytes because encode appends them unchanged.
        // Leaving them out would make the size disagree with the bytes actually written.
        var size = value.unknownFields.size
        // A nested message costs its key, its length varint and its own encodedSize, which
        // DomainInfoRequest.ADAPTER computes recursively.
        size += DomainInfoRequest.ADAPTER.encodedSizeWithTag(1, value.domainInfo_request)
        size += DomainInfoResponse.ADAPTER.encodedSizeWithTag(2, value.domainInfo_response)
        // A string field costs its key, a length varint and its UTF-8 bytes. For example, a
        // 3-character ASCII id under tag 3 takes 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selected_offer_rule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.selected_voucher_rule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.selected_redirect_rule_id)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, and then the preserved
      // unknown bytes. This method and encodedSize must cover the same fields, or a parent's
      // length prefix would not match the bytes that follow.
      override fun encode(writer: ProtoWriter, value: ProviderSelectedEventV2) {
        DomainInfoRequest.ADAPTER.encodeWithTag(writer, 1, value.domainInfo_request)
        DomainInfoResponse.ADAPTER.encodeWithTag(writer, 2, value.domainInfo_response)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selected_offer_rule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.selected_voucher_rule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.selected_redirect_rule_id)
        // Unknown fields always go last, so input that interleaved unknown and known tags
        // re-encodes with a different byte order but the same field content.
        writer.writeBytes(value.unknownFields)
      }

      // Reads fields into locals and builds one immutable instance at the end. Tags can arrive in
      // any order.
      override fun decode(reader: ProtoReader): ProviderSelectedEventV2 {
        var domainInfo_request: DomainInfoRequest? = null
        var domainInfo_response: DomainInfoResponse? = null
        var selected_offer_rule_id: String? = null
        var selected_voucher_rule_id: String? = null
        var selected_redirect_rule_id: String? = null
        // forEachTag loops over every field key up to the end of this message and returns the
        // bytes captured by readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular tag that occurs twice is overwritten: with tag 1 present twice in the
            // input, only the second DomainInfoRequest is kept.
            1 -> domainInfo_request = DomainInfoRequest.ADAPTER.decode(reader)
            2 -> domainInfo_response = DomainInfoResponse.ADAPTER.decode(reader)
            3 -> selected_offer_rule_id = ProtoAdapter.STRING.decode(reader)
            4 -> selected_voucher_rule_id = ProtoAdapter.STRING.decode(reader)
            5 -> selected_redirect_rule_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter. The three String ids share a type, so a
        // positional mix-up would still compile.
        return ProviderSelectedEventV2(
          domainInfo_request = domainInfo_request,
          domainInfo_response = domainInfo_response,
          selected_offer_rule_id = selected_offer_rule_id,
          selected_voucher_rule_id = selected_voucher_rule_id,
          selected_redirect_rule_id = selected_redirect_rule_id,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and drops the unknown bytes. The three rule
      // ids are kept as they are, because none of their WireField annotations marks them as
      // redacted.
      override fun redact(value: ProviderSelectedEventV2): ProviderSelectedEventV2 = value.copy(
        domainInfo_request = value.domainInfo_request?.let(DomainInfoRequest.ADAPTER::redact),
        domainInfo_response = value.domainInfo_response?.let(DomainInfoResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Optional request fields: client details, a URL, a bar state and a Boolean flag. client_info
   * and bar_state are sized, written, read and redacted through the ClientInfo and BarState
   * adapters.
   */
  class DomainInfoRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    val client_info: ClientInfo? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.BarState#ADAPTER"
    )
    val bar_state: BarState? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_affiliate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DomainInfoRequest, DomainInfoRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every field, including the unknown bytes, into a new Builder, so editing the builder
     * never touches this instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_info = client_info
      builder.url = url
      builder.bar_state = bar_state
      builder.is_affiliate = is_affiliate
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      client_info: ClientInfo? = this.client_info,
      url: String? = this.url,
      bar_state: BarState? = this.bar_state,
      is_affiliate: Boolean? = this.is_affiliate,
      unknownFields: ByteString = this.unknownFields
    ): DomainInfoRequest = DomainInfoRequest(client_info, url, bar_state, is_affiliate,
        unknownFields)

    /**
     * is_affiliate compares as a nullable Boolean, so null, false and true are three distinct
     * values for equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DomainInfoRequest) return false
      if (unknownFields != other.unknownFields) return false
      if (client_info != other.client_info) return false
      if (url != other.url) return false
      if (bar_state != other.bar_state) return false
      if (is_affiliate != other.is_affiliate) return false
      return true
    }

    /**
     * Uses the same 37-based accumulation as the event. With only is_affiliate set, the result is
     * u·37^4 + h, where u is the unknown-bytes hash and h is the Boolean's hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_info?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (bar_state?.hashCode() ?: 0)
        result = result * 37 + (is_affiliate?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * With only is_affiliate = true set, the output is DomainInfoRequest{is_affiliate=true}; with
     * nothing set it is DomainInfoRequest{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_info != null) result += """client_info=$client_info"""
      // Only url is sanitized here; client_info and bar_state rely on their own toString, and the
      // Boolean prints as true or false.
      if (url != null) result += """url=${sanitize(url)}"""
      if (bar_state != null) result += """bar_state=$bar_state"""
      if (is_affiliate != null) result += """is_affiliate=$is_affiliate"""
      return result.joinToString(prefix = "DomainInfoRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for the request. All four setters accept null, and build() adds the unknown bytes
     * collected through the base builder.
     */
    class Builder : Message.Builder<DomainInfoRequest, Builder>() {
      @JvmField
      var client_info: ClientInfo? = null

      @JvmField
      var url: String? = null

      @JvmField
      var bar_state: BarState? = null

      @JvmField
      var is_affiliate: Boolean? = null

      fun client_info(client_info: ClientInfo?): Builder {
        this.client_info = client_info
        return this
      }

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun bar_state(bar_state: BarState?): Builder {
        this.bar_state = bar_state
        return this
      }

      fun is_affiliate(is_affiliate: Boolean?): Builder {
        this.is_affiliate = is_affiliate
        return this
      }

      /**
       * Hands the builder's values and the result of buildUnknownFields to the constructor,
       * producing a new immutable request on each call.
       */
      override fun build(): DomainInfoRequest = DomainInfoRequest(client_info, url, bar_state,
          is_affiliate, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the request message, used directly by the event's adapter for tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DomainInfoRequest> = object : ProtoAdapter<DomainInfoRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        DomainInfoRequest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoRequest", 
        PROTO_2, 
        null
      ) {
        // Sums the four fields and the unknown bytes. A set is_affiliate under tag 4 costs 2
        // bytes: one key byte and one varint byte for the Boolean.
        override fun encodedSize(value: DomainInfoRequest): Int {
          var size = value.unknownFields.size
          size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          size += BarState.ADAPTER.encodedSizeWithTag(3, value.bar_state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_affiliate)
          return size
        }

        // Fields are written in tag order 1 to 4, each skipped when null, followed by the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: DomainInfoRequest) {
          ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          BarState.ADAPTER.encodeWithTag(writer, 3, value.bar_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_affiliate)
          writer.writeBytes(value.unknownFields)
        }

        // Uses the same read loop as the event: unknown tags fall through to readUnknownField and
        // are kept for re-encoding.
        override fun decode(reader: ProtoReader): DomainInfoRequest {
          var client_info: ClientInfo? = null
          var url: String? = null
          var bar_state: BarState? = null
          var is_affiliate: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> client_info = ClientInfo.ADAPTER.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              3 -> bar_state = BarState.ADAPTER.decode(reader)
              // The Boolean arrives as a varint, and if tag 4 occurs more than once, the last
              // occurrence wins.
              4 -> is_affiliate = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DomainInfoRequest(
            client_info = client_info,
            url = url,
            bar_state = bar_state,
            is_affiliate = is_affiliate,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested ClientInfo and BarState through their own adapters, keeps url and
        // is_affiliate, and clears the unknown bytes. The safe-call leaves a null nested field
        // null.
        override fun redact(value: DomainInfoRequest): DomainInfoRequest = value.copy(
          client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
          bar_state = value.bar_state?.let(BarState.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Response message holding one optional provider result, a list of rule strings, a country,
   * optional voucher and redirect groups, a list of DeepIntegrationResponse entries and a Boolean.
   * The two lists are plain constructor parameters rather than properties, so that the class body
   * can store the value immutableCopyOf returns for them.
   */
  class DomainInfoResponse(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoResponse${'$'}ProviderSpecificResult#ADAPTER"
    )
    val provider_specific_result: ProviderSpecificResult? = null,
    ui_adaption_rule: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val country: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoResponse${'$'}VoucherResponse#ADAPTER"
    )
    val voucher: VoucherResponse? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2${'$'}DomainInfoResponse${'$'}RedirectResponse#ADAPTER"
    )
    val redirect: RedirectResponse? = null,
    coupon_deep_integration: List<DeepIntegrationResponse> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val suppress_x_timeout: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DomainInfoResponse, DomainInfoResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * The repeated annotation sits on the body property because the constructor parameter is not a
     * property. Tag 2 is declared here while its numeric neighbours sit in the constructor.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * The stored list is whatever immutableCopyOf returns for the constructor argument, so every
     * construction path, including decode, copy and build(), goes through it.
     */
    val ui_adaption_rule: List<String> = immutableCopyOf("ui_adaption_rule", ui_adaption_rule)

    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.DeepIntegrationResponse#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The repeated DeepIntegrationResponse entries under tag 6 get the same handling. Omitting the
     * argument gives an empty list, never null.
     */
    val coupon_deep_integration: List<DeepIntegrationResponse> =
        immutableCopyOf("coupon_deep_integration", coupon_deep_integration)

    /**
     * Preloads a builder with every field, lists included, so that one field can be changed and
     * the message rebuilt.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.provider_specific_result = provider_specific_result
      // The builder receives this message's list as is. The Builder's list setters replace the
      // whole list rather than editing it.
      builder.ui_adaption_rule = ui_adaption_rule
      builder.country = country
      builder.voucher = voucher
      builder.redirect = redirect
      builder.coupon_deep_integration = coupon_deep_integration
      builder.suppress_x_timeout = suppress_x_timeout
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy calls the constructor, so any list passed in goes through immutableCopyOf again.
     */
    fun copy(
      provider_specific_result: ProviderSpecificResult? = this.provider_specific_result,
      ui_adaption_rule: List<String> = this.ui_adaption_rule,
      country: String? = this.country,
      voucher: VoucherResponse? = this.voucher,
      redirect: RedirectResponse? = this.redirect,
      coupon_deep_integration: List<DeepIntegrationResponse> = this.coupon_deep_integration,
      suppress_x_timeout: Boolean? = this.suppress_x_timeout,
      unknownFields: ByteString = this.unknownFields
    ): DomainInfoResponse = DomainInfoResponse(provider_specific_result, ui_adaption_rule, country,
        voucher, redirect, coupon_deep_integration, suppress_x_timeout, unknownFields)

    /**
     * Lists compare with List equality, so the same elements in a different order make two
     * responses unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DomainInfoResponse) return false
      if (unknownFields != other.unknownFields) return false
      if (provider_specific_result != other.provider_specific_result) return false
      if (ui_adaption_rule != other.ui_adaption_rule) return false
      if (country != other.country) return false
      if (voucher != other.voucher) return false
      if (redirect != other.redirect) return false
      if (coupon_deep_integration != other.coupon_deep_integration) return false
      if (suppress_x_timeout != other.suppress_x_timeout) return false
      return true
    }

    /**
     * List fields hash through List.hashCode, which depends on element order. An empty list
     * contributes an empty list's hash rather than the 0 that a null singular field adds.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (provider_specific_result?.hashCode() ?: 0)
        result = result * 37 + ui_adaption_rule.hashCode()
        result = result * 37 + (country?.hashCode() ?: 0)
        result = result * 37 + (voucher?.hashCode() ?: 0)
        result = result * 37 + (redirect?.hashCode() ?: 0)
        result = result * 37 + coupon_deep_integration.hashCode()
        result = result * 37 + (suppress_x_timeout?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists appear only when non-empty, mirroring the null checks on singular fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (provider_specific_result != null)
          result += """provider_specific_result=$provider_specific_result"""
      // The whole string list is passed to sanitize at once rather than one element at a time.
      if (ui_adaption_rule.isNotEmpty()) result += """ui_adaption_rule=${sanitize(ui_adaption_rule)}"""
      if (country != null) result += """country=${sanitize(country)}"""
      if (voucher != null) result += """voucher=$voucher"""
      if (redirect != null) result += """redirect=$redirect"""
      // DeepIntegrationResponse entries print through the list's own toString, which calls each
      // element's toString.
      if (coupon_deep_integration.isNotEmpty()) result +=
          """coupon_deep_integration=$coupon_deep_integration"""
      if (suppress_x_timeout != null) result += """suppress_x_timeout=$suppress_x_timeout"""
      return result.joinToString(prefix = "DomainInfoResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for the response. Its list fields start empty, and its setters replace them
     * wholesale.
     */
    class Builder : Message.Builder<DomainInfoResponse, Builder>() {
      @JvmField
      var provider_specific_result: ProviderSpecificResult? = null

      @JvmField
      var ui_adaption_rule: List<String> = emptyList()

      @JvmField
      var country: String? = null

      @JvmField
      var voucher: VoucherResponse? = null

      @JvmField
      var redirect: RedirectResponse? = null

      @JvmField
      var coupon_deep_integration: List<DeepIntegrationResponse> = emptyList()

      @JvmField
      var suppress_x_timeout: Boolean? = null

      fun provider_specific_result(provider_specific_result: ProviderSpecificResult?): Builder {
        this.provider_specific_result = provider_specific_result
        return this
      }

      fun ui_adaption_rule(ui_adaption_rule: List<String>): Builder {
        // Rejects a list that contains null, which Java callers can pass despite the non-null
        // element type.
        checkElementsNotNull(ui_adaption_rule)
        this.ui_adaption_rule = ui_adaption_rule
        return this
      }

      fun country(country: String?): Builder {
        this.country = country
        return this
      }

      fun voucher(voucher: VoucherResponse?): Builder {
        this.voucher = voucher
        return this
      }

      fun redirect(redirect: RedirectResponse?): Builder {
        this.redirect = redirect
        return this
      }

      /**
       * Replaces the whole DeepIntegrationResponse list after the same null check. To add one
       * entry, pass a new list holding the old entries plus the new one.
       */
      fun coupon_deep_integration(coupon_deep_integration: List<DeepIntegrationResponse>): Builder {
        checkElementsNotNull(coupon_deep_integration)
        this.coupon_deep_integration = coupon_deep_integration
        return this
      }

      fun suppress_x_timeout(suppress_x_timeout: Boolean?): Builder {
        this.suppress_x_timeout = suppress_x_timeout
        return this
      }

      /**
       * The constructor runs both lists through immutableCopyOf, so the new message holds that
       * result rather than the builder's field.
       */
      override fun build(): DomainInfoResponse = DomainInfoResponse(provider_specific_result,
          ui_adaption_rule, country, voucher, redirect, coupon_deep_integration,
          suppress_x_timeout, buildUnknownFields())
    }

    /**
     * Provider result nested inside the response, with string fields under tags 1, 2 and 4. Tag 3
     * is not declared, so a tag-3 field in the input lands in unknownFields and is written back
     * out on encode.
     */
    class ProviderSpecificResult(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val provider_name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val scraper_script: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ProviderSpecificResult, ProviderSpecificResult.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three strings and the unknown bytes into a fresh builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.provider_name = provider_name
        builder.scraper_script = scraper_script
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Returns a modified instance. Because unknownFields defaults to the current bytes, any
       * tag-3 data survives the copy unless it is replaced.
       */
      fun copy(
        provider_id: String? = this.provider_id,
        provider_name: String? = this.provider_name,
        scraper_script: String? = this.scraper_script,
        unknownFields: ByteString = this.unknownFields
      ): ProviderSpecificResult = ProviderSpecificResult(provider_id, provider_name, scraper_script,
          unknownFields)

      /**
       * The three strings compare by value, and differing unknown bytes alone make two instances
       * unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProviderSpecificResult) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (provider_name != other.provider_name) return false
        if (scraper_script != other.scraper_script) return false
        return true
      }

      /**
       * Example: with only provider_name set to a string hashing to n, the result is u·37^3 +
       * n·37, where u is the unknown-bytes hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (provider_id?.hashCode() ?: 0)
          result = result * 37 + (provider_name?.hashCode() ?: 0)
          result = result * 37 + (scraper_script?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * All three strings are sanitized. A long scraper_script appears in full, since nothing here
       * truncates it.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
        if (scraper_script != null) result += """scraper_script=${sanitize(scraper_script)}"""
        return result.joinToString(prefix = "ProviderSpecificResult{", separator = ", ", postfix =
            "}")
      }

      /**
       * Builder whose three setters each accept null to clear a field.
       */
      class Builder : Message.Builder<ProviderSpecificResult, Builder>() {
        @JvmField
        var provider_id: String? = null

        @JvmField
        var provider_name: String? = null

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

        fun scraper_script(scraper_script: String?): Builder {
          this.scraper_script = scraper_script
          return this
        }

        /**
         * Builds the result from the current strings and the collected unknown bytes.
         */
        override fun build(): ProviderSpecificResult = ProviderSpecificResult(provider_id,
            provider_name, scraper_script, buildUnknownFields())
      }

      companion object {
        /**
         * Adapter used by DomainInfoResponse for its tag-1 field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProviderSpecificResult> = object :
            ProtoAdapter<ProviderSpecificResult>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProviderSpecificResult::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoResponse.ProviderSpecificResult", 
          PROTO_2, 
          null
        ) {
          // Each string costs key + length varint + bytes. A 200-byte scraper_script takes 1 + 2 +
          // 200 = 203 bytes, because a length of 200 needs a two-byte varint.
          override fun encodedSize(value: ProviderSpecificResult): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scraper_script)
            return size
          }

          // Writes tags 1, 2 and 4, then the unknown bytes. Any preserved tag-3 data therefore
          // follows tag 4 in the output.
          override fun encode(writer: ProtoWriter, value: ProviderSpecificResult) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scraper_script)
            writer.writeBytes(value.unknownFields)
          }

          // Any tag not in 1, 2 or 4, including 3, goes to readUnknownField.
          override fun decode(reader: ProtoReader): ProviderSpecificResult {
            var provider_id: String? = null
            var provider_name: String? = null
            var scraper_script: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> provider_name = ProtoAdapter.STRING.decode(reader)
                // Tag 4 maps to scraper_script. The gap at 3 is handled only by the else branch.
                4 -> scraper_script = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProviderSpecificResult(
              provider_id = provider_id,
              provider_name = provider_name,
              scraper_script = scraper_script,
              unknownFields = unknownFields
            )
          }

          // With no nested messages, redaction only drops the unknown bytes and keeps all three
          // strings.
          override fun redact(value: ProviderSpecificResult): ProviderSpecificResult =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Voucher group with a provider id and name plus Voucher entries repeated under tag 3. The
     * list is stored in the body through immutableCopyOf, like the response's lists.
     */
    class VoucherResponse(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val provider_name: String? = null,
      voucher: List<Voucher> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<VoucherResponse, VoucherResponse.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER",
        label = WireField.Label.REPEATED
      )
      /**
       * Holds the Voucher entries in the order they were given or decoded.
       */
      val voucher: List<Voucher> = immutableCopyOf("voucher", voucher)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.provider_name = provider_name
        builder.voucher = voucher
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        provider_id: String? = this.provider_id,
        provider_name: String? = this.provider_name,
        voucher: List<Voucher> = this.voucher,
        unknownFields: ByteString = this.unknownFields
      ): VoucherResponse = VoucherResponse(provider_id, provider_name, voucher, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoucherResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (provider_name != other.provider_name) return false
        if (voucher != other.voucher) return false
        return true
      }

      /**
       * The Voucher list hash is order-sensitive, so reordering the entries changes the hash as
       * well as equality.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (provider_id?.hashCode() ?: 0)
          result = result * 37 + (provider_name?.hashCode() ?: 0)
          // The list is never null, so it is added directly without the ?: 0 fallback used for the
          // strings.
          result = result * 37 + voucher.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * An empty voucher list is left out of the output, so a group with no entries and no
       * provider prints as VoucherResponse{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
        if (voucher.isNotEmpty()) result += """voucher=$voucher"""
        return result.joinToString(prefix = "VoucherResponse{", separator = ", ", postfix = "}")
      }

      /**
       * Builder for a voucher group. Its list starts empty and is replaced as a whole by
       * voucher().
       */
      class Builder : Message.Builder<VoucherResponse, Builder>() {
        @JvmField
        var provider_id: String? = null

        @JvmField
        var provider_name: String? = null

        @JvmField
        var voucher: List<Voucher> = emptyList()

        fun provider_id(provider_id: String?): Builder {
          this.provider_id = provider_id
          return this
        }

        fun provider_name(provider_name: String?): Builder {
          this.provider_name = provider_name
          return this
        }

        /**
         * Checks for null elements, then replaces the list; there is no method that appends a
         * single entry.
         */
        fun voucher(voucher: List<Voucher>): Builder {
          checkElementsNotNull(voucher)
          this.voucher = voucher
          return this
        }

        /**
         * Builds the group, and the constructor runs the list through immutableCopyOf.
         */
        override fun build(): VoucherResponse = VoucherResponse(provider_id, provider_name, voucher,
            buildUnknownFields())
      }

      companion object {
        /**
         * Adapter used by DomainInfoResponse for its tag-4 field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VoucherResponse> = object : ProtoAdapter<VoucherResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          VoucherResponse::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoResponse.VoucherResponse", 
          PROTO_2, 
          null
        ) {
          override fun encodedSize(value: VoucherResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
            // A repeated message field's size is the sum over its entries, each with its own key
            // and length prefix. An empty list adds 0.
            size += Voucher.ADAPTER.asRepeated().encodedSizeWithTag(3, value.voucher)
            return size
          }

          override fun encode(writer: ProtoWriter, value: VoucherResponse) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
            // Writes each Voucher as a separate tag-3 field, in list order.
            Voucher.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.voucher)
            writer.writeBytes(value.unknownFields)
          }

          // The two strings follow the last-wins rule, while tag 3 accumulates entries.
          override fun decode(reader: ProtoReader): VoucherResponse {
            var provider_id: String? = null
            var provider_name: String? = null
            // The list starts empty, so input with no tag-3 fields decodes to an empty list rather
            // than null.
            val voucher = mutableListOf<Voucher>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> provider_name = ProtoAdapter.STRING.decode(reader)
                // Each tag-3 occurrence appends one Voucher, so input order is preserved even when
                // other tags sit between the entries.
                3 -> voucher.add(Voucher.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return VoucherResponse(
              provider_id = provider_id,
              provider_name = provider_name,
              voucher = voucher,
              unknownFields = unknownFields
            )
          }

          // redactElements applies Voucher.ADAPTER.redact to every entry. The provider strings are
          // kept, and the unknown bytes are dropped.
          override fun redact(value: VoucherResponse): VoucherResponse = value.copy(
            voucher = value.voucher.redactElements(Voucher.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Redirect group with the same shape as the voucher group: provider id and name plus Redirect
     * entries repeated under tag 3.
     */
    class RedirectResponse(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val provider_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val provider_name: String? = null,
      redirect: List<Redirect> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<RedirectResponse, RedirectResponse.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect#ADAPTER",
        label = WireField.Label.REPEATED
      )
      /**
       * The Redirect list is stored through immutableCopyOf, so decode, copy and build() all go
       * through it.
       */
      val redirect: List<Redirect> = immutableCopyOf("redirect", redirect)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.provider_id = provider_id
        builder.provider_name = provider_name
        builder.redirect = redirect
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        provider_id: String? = this.provider_id,
        provider_name: String? = this.provider_name,
        redirect: List<Redirect> = this.redirect,
        unknownFields: ByteString = this.unknownFields
      ): RedirectResponse = RedirectResponse(provider_id, provider_name, redirect, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RedirectResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (provider_id != other.provider_id) return false
        if (provider_name != other.provider_name) return false
        if (redirect != other.redirect) return false
        return true
      }

      /**
       * Example: with only provider_id set (hash p) and an empty redirect list (hash e), the
       * result is u·37^3 + p·37^2 + e.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (provider_id?.hashCode() ?: 0)
          result = result * 37 + (provider_name?.hashCode() ?: 0)
          result = result * 37 + redirect.hashCode()
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
        if (provider_name != null) result += """provider_name=${sanitize(provider_name)}"""
        // Printed only when at least one Redirect is present.
        if (redirect.isNotEmpty()) result += """redirect=$redirect"""
        return result.joinToString(prefix = "RedirectResponse{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<RedirectResponse, Builder>() {
        @JvmField
        var provider_id: String? = null

        @JvmField
        var provider_name: String? = null

        @JvmField
        var redirect: List<Redirect> = emptyList()

        fun provider_id(provider_id: String?): Builder {
          this.provider_id = provider_id
          return this
        }

        fun provider_name(provider_name: String?): Builder {
          this.provider_name = provider_name
          return this
        }

        /**
         * Rejects null elements before replacing the whole list.
         */
        fun redirect(redirect: List<Redirect>): Builder {
          checkElementsNotNull(redirect)
          this.redirect = redirect
          return this
        }

        /**
         * Builds the group from the builder's strings, list and collected unknown bytes.
         */
        override fun build(): RedirectResponse = RedirectResponse(provider_id, provider_name,
            redirect, buildUnknownFields())
      }

      companion object {
        /**
         * Adapter used by DomainInfoResponse for its tag-5 field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RedirectResponse> = object : ProtoAdapter<RedirectResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          RedirectResponse::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoResponse.RedirectResponse", 
          PROTO_2, 
          null
        ) {
          override fun encodedSize(value: RedirectResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.provider_name)
            // Adds every Redirect entry's key, length prefix and body. Two entries cost two keys
            // and two prefixes.
            size += Redirect.ADAPTER.asRepeated().encodedSizeWithTag(3, value.redirect)
            return size
          }

          override fun encode(writer: ProtoWriter, value: RedirectResponse) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.provider_name)
            Redirect.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.redirect)
            writer.writeBytes(value.unknownFields)
          }

          // Same loop as the voucher group, with tag 3 collecting Redirect entries.
          override fun decode(reader: ProtoReader): RedirectResponse {
            var provider_id: String? = null
            var provider_name: String? = null
            val redirect = mutableListOf<Redirect>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> provider_id = ProtoAdapter.STRING.decode(reader)
                2 -> provider_name = ProtoAdapter.STRING.decode(reader)
                // Each tag-3 field adds one Redirect in input order.
                3 -> redirect.add(Redirect.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return RedirectResponse(
              provider_id = provider_id,
              provider_name = provider_name,
              redirect = redirect,
              unknownFields = unknownFields
            )
          }

          // Each Redirect is redacted through its own adapter, the strings are kept, and the
          // unknown bytes are dropped.
          override fun redact(value: RedirectResponse): RedirectResponse = value.copy(
            redirect = value.redirect.redactElements(Redirect.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      /**
       * Adapter for the response, used by the event's adapter for tag 2. It delegates to the three
       * nested group adapters and to the DeepIntegrationResponse adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DomainInfoResponse> = object : ProtoAdapter<DomainInfoResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        DomainInfoResponse::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ProviderSelectedEventV2.DomainInfoResponse", 
        PROTO_2, 
        null
      ) {
        // Adds up all seven fields and the unknown bytes. Nested groups contribute their full
        // size, including their own length prefixes.
        override fun encodedSize(value: DomainInfoResponse): Int {
          var size = value.unknownFields.size
          size += ProviderSpecificResult.ADAPTER.encodedSizeWithTag(1, value.provider_specific_result)
          // Each string in ui_adaption_rule costs its own key, length and bytes. Two rules "a" and
          // "bc" cost 3 + 4 = 7 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.ui_adaption_rule)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
          size += VoucherResponse.ADAPTER.encodedSizeWithTag(4, value.voucher)
          size += RedirectResponse.ADAPTER.encodedSizeWithTag(5, value.redirect)
          size += DeepIntegrationResponse.ADAPTER.asRepeated().encodedSizeWithTag(6, value.coupon_deep_integration)
          // A set suppress_x_timeout under tag 7 costs 2 bytes: one key byte and one value byte.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.suppress_x_timeout)
          return size
        }

        // Writes fields in tag order 1 to 7. Repeated fields emit one tagged entry per element,
        // and unset singular fields are skipped.
        override fun encode(writer: ProtoWriter, value: DomainInfoResponse) {
          ProviderSpecificResult.ADAPTER.encodeWithTag(writer, 1, value.provider_specific_result)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.ui_adaption_rule)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
          VoucherResponse.ADAPTER.encodeWithTag(writer, 4, value.voucher)
          RedirectResponse.ADAPTER.encodeWithTag(writer, 5, value.redirect)
          DeepIntegrationResponse.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.coupon_deep_integration)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.suppress_x_timeout)
          // Unknown bytes come last, matching the size computed in encodedSize.
          writer.writeBytes(value.unknownFields)
        }

        // Collects singular fields into nullable locals and repeated fields into growing lists,
        // then constructs the response once.
        override fun decode(reader: ProtoReader): DomainInfoResponse {
          var provider_specific_result: ProviderSpecificResult? = null
          // The accumulating lists are handed to the constructor, whose immutableCopyOf call
          // determines what the message stores.
          val ui_adaption_rule = mutableListOf<String>()
          var country: String? = null
          var voucher: VoucherResponse? = null
          var redirect: RedirectResponse? = null
          val coupon_deep_integration = mutableListOf<DeepIntegrationResponse>()
          var suppress_x_timeout: Boolean? = null
          // Reads every tag up to the end of the response. Unrecognised tags become the response's
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> provider_specific_result = ProviderSpecificResult.ADAPTER.decode(reader)
              // Each tag-2 occurrence adds one string, so three tag-2 fields yield a three-element
              // list in input order.
              2 -> ui_adaption_rule.add(ProtoAdapter.STRING.decode(reader))
              3 -> country = ProtoAdapter.STRING.decode(reader)
              4 -> voucher = VoucherResponse.ADAPTER.decode(reader)
              5 -> redirect = RedirectResponse.ADAPTER.decode(reader)
              // Each tag-6 occurrence decodes one DeepIntegrationResponse and appends it.
              6 -> coupon_deep_integration.add(DeepIntegrationResponse.ADAPTER.decode(reader))
              7 -> suppress_x_timeout = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the immutable response from the decoded locals. Lists with no matching tags
          // arrive empty.
          return DomainInfoResponse(
            provider_specific_result = provider_specific_result,
            ui_adaption_rule = ui_adaption_rule,
            country = country,
            voucher = voucher,
            redirect = redirect,
            coupon_deep_integration = coupon_deep_integration,
            suppress_x_timeout = suppress_x_timeout,
            unknownFields = unknownFields
          )
        }

        // Redacts the provider result, the voucher and redirect groups and every
        // DeepIntegrationResponse entry through their own adapters. ui_adaption_rule, country and
        // suppress_x_timeout pass through unchanged, and unknown bytes are cleared at this level
        // while each nested adapter clears its own.
        override fun redact(value: DomainInfoResponse): DomainInfoResponse = value.copy(
          provider_specific_result =
              value.provider_specific_result?.let(ProviderSpecificResult.ADAPTER::redact),
          voucher = value.voucher?.let(VoucherResponse.ADAPTER::redact),
          redirect = value.redirect?.let(RedirectResponse.ADAPTER::redact),
          coupon_deep_integration =
              value.coupon_deep_integration.redactElements(DeepIntegrationResponse.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed version number for Java serialization of the response class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
