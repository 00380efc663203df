/*
 * Defines the protobuf (proto2) message PickedOfferEvent and its nested PickedOffer message, plus
 * two enums, with Wire reading and writing them. The event carries the client, URL, the chosen
 * offer, provider ID, search query, best-offer flag, click type, UI source and UI element ID.
 * Values are built through the constructor, copy or a mutable Builder, and every field is
 * optional: null means the field is absent and is not written. Each companion ADAPTER writes the
 * fields in ascending tag order and then the raw unknownFields bytes, reads them back in one tag
 * loop, and redacts by recursing into nested messages and dropping unknown bytes.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable event message whose properties are all val, so equality and the cached hash stay
 * valid. unknownFields holds the encoded bytes of tags this class does not recognise, so a decode
 * followed by an encode keeps them.
 */
class PickedOfferEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    val client: ClientInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent${'$'}PickedOffer#ADAPTER"
    )
    val picked_offer: PickedOffer? = null,
    /**
     * ID of corresponding provider
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val provider_id: String? = null,
    /**
     * Original search query
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val query: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val best_offer: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent${'$'}ClickType#ADAPTER"
    )
    val clickType: ClickType? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent${'$'}UiSource#ADAPTER"
    )
    val ui_source: UiSource? = null,
    /**
     * ID of corresponding UI element
     */
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ui_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PickedOfferEvent, PickedOfferEvent.Builder>(ADAPTER, unknownFields) {
  // Copies every field into a fresh Builder, so changing the builder never changes this message;
  // building it again without changes gives an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client = client
    builder.url = url
    builder.picked_offer = picked_offer
    builder.provider_id = provider_id
    builder.query = query
    builder.best_offer = best_offer
    builder.clickType = clickType
    builder.ui_source = ui_source
    builder.ui_id = ui_id
    // Without this step, a message rebuilt from the builder would silently lose the tags it did
    // not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first and then each field by value; nested messages and enums use their
  // own equals. Two events that differ only in their unrecognised bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PickedOfferEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    if (url != other.url) return false
    if (picked_offer != other.picked_offer) return false
    if (provider_id != other.provider_id) return false
    if (query != other.query) return false
    if (best_offer != other.best_offer) return false
    if (clickType != other.clickType) return false
    if (ui_source != other.ui_source) return false
    if (ui_id != other.ui_id) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
  // whose true hash is 0 therefore recomputes it on each call, but the result is the same. Each
  // step multiplies by 37 before adding, so a null field adds 0 but still shifts the positions:
  // url="a" with query=null hashes differently from url=null with query="a".
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (picked_offer?.hashCode() ?: 0)
      result = result * 37 + (provider_id?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (best_offer?.hashCode() ?: 0)
      result = result * 37 + (clickType?.hashCode() ?: 0)
      result = result * 37 + (ui_source?.hashCode() ?: 0)
      result = result * 37 + (ui_id?.hashCode() ?: 0)
      // Caching is sound only because every field is a val and the message cannot change after
      // construction.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. String fields pass through Wire's sanitize
  // helper, while nested messages and enums print with their own toString. Unknown fields are
  // never shown. For example, url "a" and best_offer true give PickedOfferEvent{url=a,
  // best_offer=true}, and an empty event gives PickedOfferEvent{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client != null) result += """client=$client"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (picked_offer != null) result += """picked_offer=$picked_offer"""
    if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (best_offer != null) result += """best_offer=$best_offer"""
    if (clickType != null) result += """clickType=$clickType"""
    if (ui_source != null) result += """ui_source=$ui_source"""
    if (ui_id != null) result += """ui_id=${sanitize(ui_id)}"""
    return result.joinToString(prefix = "PickedOfferEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // clears a field. unknownFields is carried over unless it is replaced, and redact uses that to
  // empty it.
  fun copy(
    client: ClientInfo? = this.client,
    url: String? = this.url,
    picked_offer: PickedOffer? = this.picked_offer,
    provider_id: String? = this.provider_id,
    query: String? = this.query,
    best_offer: Boolean? = this.best_offer,
    clickType: ClickType? = this.clickType,
    ui_source: UiSource? = this.ui_source,
    ui_id: String? = this.ui_id,
    unknownFields: ByteString = this.unknownFields
  ): PickedOfferEvent = PickedOfferEvent(client, url, picked_offer, provider_id, query, best_offer,
      clickType, ui_source, ui_id, unknownFields)

  // Nested message for the offer that was picked. It can carry a product, voucher, accommodation,
  // query and redirect, plus flags and a list position. context_voucher has the same Voucher type
  // as voucher but its own tag, 9, so the two never overwrite each other.
  class PickedOffer(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Product#ADAPTER"
    )
    val product: Product? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER"
    )
    val voucher: Voucher? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation#ADAPTER"
    )
    val accommodation: Accommodation? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Query#ADAPTER"
    )
    val query: Query? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect#ADAPTER"
    )
    val redirect: Redirect? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val show_offer_notification: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val list_position: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val available_price_comparison: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher#ADAPTER"
    )
    val context_voucher: Voucher? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<PickedOffer, PickedOffer.Builder>(ADAPTER, unknownFields) {
    // Same copy-out as the outer newBuilder, including the unknown bytes, so edits stay isolated
    // from this instance.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.product = product
      builder.voucher = voucher
      builder.accommodation = accommodation
      builder.query = query
      builder.redirect = redirect
      builder.show_offer_notification = show_offer_notification
      builder.list_position = list_position
      builder.available_price_comparison = available_price_comparison
      builder.context_voucher = context_voucher
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Checks unknown bytes first and then every field in tag order. The first difference returns
    // false.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PickedOffer) return false
      if (unknownFields != other.unknownFields) return false
      if (product != other.product) return false
      if (voucher != other.voucher) return false
      if (accommodation != other.accommodation) return false
      if (query != other.query) return false
      if (redirect != other.redirect) return false
      if (show_offer_notification != other.show_offer_notification) return false
      if (list_position != other.list_position) return false
      if (available_price_comparison != other.available_price_comparison) return false
      if (context_voucher != other.context_voucher) return false
      return true
    }

    // Same cached 37-multiplier chain as the outer message, seeded with the unknown bytes' hash;
    // list_position uses Int's hash, which is the number itself.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (voucher?.hashCode() ?: 0)
        result = result * 37 + (accommodation?.hashCode() ?: 0)
        result = result * 37 + (query?.hashCode() ?: 0)
        result = result * 37 + (redirect?.hashCode() ?: 0)
        result = result * 37 + (show_offer_notification?.hashCode() ?: 0)
        result = result * 37 + (list_position?.hashCode() ?: 0)
        result = result * 37 + (available_price_comparison?.hashCode() ?: 0)
        result = result * 37 + (context_voucher?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Has no string fields, so nothing is passed through sanitize; nested messages print through
    // their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (product != null) result += """product=$product"""
      if (voucher != null) result += """voucher=$voucher"""
      if (accommodation != null) result += """accommodation=$accommodation"""
      if (query != null) result += """query=$query"""
      if (redirect != null) result += """redirect=$redirect"""
      if (show_offer_notification != null) result += """show_offer_notification=$show_offer_notification"""
      if (list_position != null) result += """list_position=$list_position"""
      if (available_price_comparison != null) result += """available_price_comparison=$available_price_comparison"""
      if (context_voucher != null) result += """context_voucher=$context_voucher"""
      return result.joinToString(prefix = "PickedOffer{", separator = ", ", postfix = "}")
    }

    // Used by redact to swap the nested messages for redacted ones while keeping the flags and
    // list_position.
    fun copy(
      product: Product? = this.product,
      voucher: Voucher? = this.voucher,
      accommodation: Accommodation? = this.accommodation,
      query: Query? = this.query,
      redirect: Redirect? = this.redirect,
      show_offer_notification: Boolean? = this.show_offer_notification,
      list_position: Int? = this.list_position,
      available_price_comparison: Boolean? = this.available_price_comparison,
      context_voucher: Voucher? = this.context_voucher,
      unknownFields: ByteString = this.unknownFields
    ): PickedOffer = PickedOffer(product, voucher, accommodation, query, redirect,
        show_offer_notification, list_position, available_price_comparison, context_voucher,
        unknownFields)

    // Mutable builder whose @JvmField properties Java can assign directly. Each setter returns the
    // builder itself for chaining, and a null argument clears that field.
    class Builder : Message.Builder<PickedOffer, Builder>() {
      @JvmField
      var product: Product? = null

      @JvmField
      var voucher: Voucher? = null

      @JvmField
      var accommodation: Accommodation? = null

      @JvmField
      var query: Query? = null

      @JvmField
      var redirect: Redirect? = null

      @JvmField
      var show_offer_notification: Boolean? = null

      @JvmField
      var list_position: Int? = null

      @JvmField
      var available_price_comparison: Boolean? = null

      @JvmField
      var context_voucher: Voucher? = null

      fun product(product: Product?) = apply {
        this.product = product
      }

      fun voucher(voucher: Voucher?) = apply {
        this.voucher = voucher
      }

      fun accommodation(accommodation: Accommodation?) = apply {
        this.accommodation = accommodation
      }

      fun query(query: Query?) = apply {
        this.query = query
      }

      fun redirect(redirect: Redirect?) = apply {
        this.redirect = redirect
      }

      fun show_offer_notification(show_offer_notification: Boolean?) = apply {
        this.show_offer_notification = show_offer_notification
      }

      fun list_position(list_position: Int?) = apply {
        this.list_position = list_position
      }

      fun available_price_comparison(available_price_comparison: Boolean?) = apply {
        this.available_price_comparison = available_price_comparison
      }

      fun context_voucher(context_voucher: Voucher?) = apply {
        this.context_voucher = context_voucher
      }

      // buildUnknownFields collects bytes added through addUnknownFields. The builder's fields are
      // not reset, so calling build twice gives equal messages.
      override fun build() = PickedOffer(
        product = product,
        voucher = voucher,
        accommodation = accommodation,
        query = query,
        redirect = redirect,
        show_offer_notification = show_offer_notification,
        list_position = list_position,
        available_price_comparison = available_price_comparison,
        context_voucher = context_voucher,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED because the message is embedded in the event as a length-prefixed field
       * (tag 3). Proto2 rules apply.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PickedOffer> = object : ProtoAdapter<PickedOffer>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickedOffer::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent.PickedOffer",
        PROTO_2, 
        null
      ) {
        // Sums the tagged size of each field; a null field contributes 0. This must match encode
        // byte for byte, because the outer writer uses it to write the length prefix. For example,
        // list_position 5 takes 2 bytes: a one-byte key for tag 7 varint and a one-byte value.
        override fun encodedSize(value: PickedOffer): Int = Product.ADAPTER.encodedSizeWithTag(1,
            value.product) +
            Voucher.ADAPTER.encodedSizeWithTag(2, value.voucher) +
            Accommodation.ADAPTER.encodedSizeWithTag(3, value.accommodation) +
            Query.ADAPTER.encodedSizeWithTag(4, value.query) +
            Redirect.ADAPTER.encodedSizeWithTag(5, value.redirect) +
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_offer_notification) +
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.list_position) +
            ProtoAdapter.BOOL.encodedSizeWithTag(8, value.available_price_comparison) +
            Voucher.ADAPTER.encodedSizeWithTag(9, value.context_voucher) +
            value.unknownFields.size

        // Writes in ascending tag order and skips null fields. Unknown bytes always go last, so
        // after a round trip, unrecognised tags that sat between known ones move to the end.
        override fun encode(writer: ProtoWriter, value: PickedOffer) {
          Product.ADAPTER.encodeWithTag(writer, 1, value.product)
          Voucher.ADAPTER.encodeWithTag(writer, 2, value.voucher)
          Accommodation.ADAPTER.encodeWithTag(writer, 3, value.accommodation)
          Query.ADAPTER.encodeWithTag(writer, 4, value.query)
          Redirect.ADAPTER.encodeWithTag(writer, 5, value.redirect)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_offer_notification)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.list_position)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.available_price_comparison)
          Voucher.ADAPTER.encodeWithTag(writer, 9, value.context_voucher)
          writer.writeBytes(value.unknownFields)
        }

        // Each local stays null unless its tag appears. If the same tag appears more than once,
        // the later value replaces the earlier one, including for nested messages.
        override fun decode(reader: ProtoReader): PickedOffer {
          var product: Product? = null
          var voucher: Voucher? = null
          var accommodation: Accommodation? = null
          var query: Query? = null
          var redirect: Redirect? = null
          var show_offer_notification: Boolean? = null
          var list_position: Int? = null
          var available_price_comparison: Boolean? = null
          var context_voucher: Voucher? = null
          // forEachTag reads up to the end of this message's bytes. Tags with no branch go to
          // readUnknownField, which records them, and forEachTag returns those records as the
          // ByteString stored in unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> product = Product.ADAPTER.decode(reader)
              2 -> voucher = Voucher.ADAPTER.decode(reader)
              3 -> accommodation = Accommodation.ADAPTER.decode(reader)
              4 -> query = Query.ADAPTER.decode(reader)
              5 -> redirect = Redirect.ADAPTER.decode(reader)
              6 -> show_offer_notification = ProtoAdapter.BOOL.decode(reader)
              7 -> list_position = ProtoAdapter.INT32.decode(reader)
              8 -> available_price_comparison = ProtoAdapter.BOOL.decode(reader)
              9 -> context_voucher = Voucher.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PickedOffer(
            product = product,
            voucher = voucher,
            accommodation = accommodation,
            query = query,
            redirect = redirect,
            show_offer_notification = show_offer_notification,
            list_position = list_position,
            available_price_comparison = available_price_comparison,
            context_voucher = context_voucher,
            unknownFields = unknownFields
          )
        }

        // Each nested message is replaced by its own adapter's redaction, and unknown bytes are
        // emptied. The two booleans and list_position are copied unchanged.
        override fun redact(value: PickedOffer): PickedOffer = value.copy(
          product = value.product?.let(Product.ADAPTER::redact),
          voucher = value.voucher?.let(Voucher.ADAPTER::redact),
          accommodation = value.accommodation?.let(Accommodation.ADAPTER::redact),
          query = value.query?.let(Query.ADAPTER::redact),
          redirect = value.redirect?.let(Redirect.ADAPTER::redact),
          context_voucher = value.context_voucher?.let(Voucher.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization ID for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Builder for the outer event, with the same direct-field and chained-setter style as
  // PickedOffer.Builder.
  class Builder : Message.Builder<PickedOfferEvent, Builder>() {
    @JvmField
    var client: ClientInfo? = null

    @JvmField
    var url: String? = null

    @JvmField
    var picked_offer: PickedOffer? = null

    @JvmField
    var provider_id: String? = null

    @JvmField
    var query: String? = null

    @JvmField
    var best_offer: Boolean? = null

    @JvmField
    var clickType: ClickType? = null

    @JvmField
    var ui_source: UiSource? = null

    @JvmField
    var ui_id: String? = null

    fun client(client: ClientInfo?) = apply {
      this.client = client
    }

    fun url(url: String?) = apply {
      this.url = url
    }

    fun picked_offer(picked_offer: PickedOffer?) = apply {
      this.picked_offer = picked_offer
    }

    fun provider_id(provider_id: String?) = apply {
      this.provider_id = provider_id
    }

    fun query(query: String?) = apply {
      this.query = query
    }

    fun best_offer(best_offer: Boolean?) = apply {
      this.best_offer = best_offer
    }

    fun clickType(clickType: ClickType?) = apply {
      this.clickType = clickType
    }

    fun ui_source(ui_source: UiSource?) = apply {
      this.ui_source = ui_source
    }

    fun ui_id(ui_id: String?) = apply {
      this.ui_id = ui_id
    }

    /**
     * Builds from the current field values and the unknown bytes gathered in the builder, without
     * resetting the builder.
     */
    override fun build() = PickedOfferEvent(
      client = client,
      url = url,
      picked_offer = picked_offer,
      provider_id = provider_id,
      query = query,
      best_offer = best_offer,
      clickType = clickType,
      ui_source = ui_source,
      ui_id = ui_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Adapter for the top-level event, using length-delimited encoding and proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PickedOfferEvent> = object : ProtoAdapter<PickedOfferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      PickedOfferEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.PickedOfferEvent",
      PROTO_2, 
      null
    ) {
      // Adds up the tagged sizes of each field plus the raw unknown bytes; null fields add 0. For
      // example, url "abc" costs 5 bytes (1 key, 1 length, 3 characters) and best_offer true costs
      // 2 bytes. The picked_offer term uses PickedOffer.ADAPTER, which includes that message's
      // length prefix.
      override fun encodedSize(value: PickedOfferEvent): Int = ClientInfo.ADAPTER.encodedSizeWithTag(1,
          value.client) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) +
          PickedOffer.ADAPTER.encodedSizeWithTag(3, value.picked_offer) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.provider_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.query) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.best_offer) +
          ClickType.ADAPTER.encodedSizeWithTag(7, value.clickType) +
          UiSource.ADAPTER.encodedSizeWithTag(8, value.ui_source) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.ui_id) +
          value.unknownFields.size

      // Field order follows tag numbers 1 to 9, and the preserved unknown bytes follow them.
      override fun encode(writer: ProtoWriter, value: PickedOfferEvent) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        PickedOffer.ADAPTER.encodeWithTag(writer, 3, value.picked_offer)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.provider_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.query)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.best_offer)
        ClickType.ADAPTER.encodeWithTag(writer, 7, value.clickType)
        UiSource.ADAPTER.encodeWithTag(writer, 8, value.ui_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ui_id)
        writer.writeBytes(value.unknownFields)
      }

      // Same tag-driven loop as PickedOffer's decode. The enum tags 7 and 8 also need handling for
      // numbers that this code does not know.
      override fun decode(reader: ProtoReader): PickedOfferEvent {
        var client: ClientInfo? = null
        var url: String? = null
        var picked_offer: PickedOffer? = null
        var provider_id: String? = null
        var query: String? = null
        var best_offer: Boolean? = null
        var clickType: ClickType? = null
        var ui_source: UiSource? = null
        var ui_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client = ClientInfo.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> picked_offer = PickedOffer.ADAPTER.decode(reader)
            4 -> provider_id = ProtoAdapter.STRING.decode(reader)
            5 -> query = ProtoAdapter.STRING.decode(reader)
            6 -> best_offer = ProtoAdapter.BOOL.decode(reader)
            // If the number has no ClickType constant, for example 7, the adapter throws. The
            // catch stores the number as an unknown varint under tag 7, so clickType stays null
            // but encode still writes the 7 back out.
            7 -> try {
              clickType = ClickType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for ui_source: a number outside 0–9 becomes an unknown varint field
            // under tag 8 instead of failing the whole decode.
            8 -> try {
              ui_source = UiSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> ui_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PickedOfferEvent(
          client = client,
          url = url,
          picked_offer = picked_offer,
          provider_id = provider_id,
          query = query,
          best_offer = best_offer,
          clickType = clickType,
          ui_source = ui_source,
          ui_id = ui_id,
          unknownFields = unknownFields
        )
      }

      // Only client and picked_offer are redacted recursively, and unknown bytes are dropped. url,
      // provider_id, query, ui_id, best_offer and both enums are copied unchanged.
      override fun redact(value: PickedOfferEvent): PickedOfferEvent = value.copy(
        client = value.client?.let(ClientInfo.ADAPTER::redact),
        picked_offer = value.picked_offer?.let(PickedOffer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization ID for the event class.
     */
    private const val serialVersionUID: Long = 0L
  }

  // UI origin of the pick. value is the number written on the wire, and the constants use the
  // contiguous numbers 0 to 9.
  enum class UiSource(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    NOTIFICATION(1),
    NOTIFICATION_BAR(2),
    MAIN_UI_ITEM(3),
    MAIN_UI_ITEM_APPLIED(4),
    MINIMIZED_MAINUI_ITEM(5),
    DEEP_INTEGRATION(6),
    SEARCH(7),
    CHECKOUT_MAINUI_ITEM(8),
    MAINUI_EMPTYSEARCH(9);

    companion object {
      /**
       * The enum adapter looks numbers up through fromValue. A null result makes it throw
       * EnumConstantNotFoundException, which the event's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UiSource> = object : EnumAdapter<UiSource>(
        UiSource::class, 
        PROTO_2, 
        UNKNOWN
      ) {
        override fun fromValue(value: Int) = UiSource.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for anything outside 0–9, such as 10
       * or -1.
       */
      @JvmStatic
      fun fromValue(value: Int): UiSource? = when (value) {
        0 -> UNKNOWN
        1 -> NOTIFICATION
        2 -> NOTIFICATION_BAR
        3 -> MAIN_UI_ITEM
        4 -> MAIN_UI_ITEM_APPLIED
        5 -> MINIMIZED_MAINUI_ITEM
        6 -> DEEP_INTEGRATION
        7 -> SEARCH
        8 -> CHECKOUT_MAINUI_ITEM
        9 -> MAINUI_EMPTYSEARCH
        else -> null
      }
    }
  }

  // Mouse button that picked the offer, numbered 0 to 3, with UNDEFINED as 0.
  enum class ClickType(
    override val value: Int
  ) : WireEnum {
    UNDEFINED(0),
    LEFT(1),
    MIDDLE(2),
    RIGHT(3);

    companion object {
      /**
       * Same lookup-through-fromValue arrangement as the UiSource adapter, with the same
       * null-means-unknown contract.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ClickType> = object : EnumAdapter<ClickType>(
        ClickType::class, 
        PROTO_2, 
        UNDEFINED
      ) {
        override fun fromValue(value: Int) = ClickType.fromValue(value)
      }

      /**
       * Returns null for any number outside 0–3, for example 4, which decode then keeps as an
       * unknown field.
       */
      @JvmStatic
      fun fromValue(value: Int): ClickType? = when (value) {
        0 -> UNDEFINED
        1 -> LEFT
        2 -> MIDDLE
        3 -> RIGHT
        else -> null
      }
    }
  }
}
