/*
 * Defines one protobuf message for a billing subscription change, with the Wire runtime doing the
 * binary encoding. The class holds the values as immutable properties, and its Builder is the
 * mutable form. The companion ADAPTER moves the data between objects and bytes: decode collects
 * tags into local variables and calls the constructor, encode writes the fields back in tag order,
 * and encodedSize has to predict that byte count exactly. newBuilder, copy and build all go
 * through the constructor, so the list fields are always passed through immutableCopyOf. Unknown
 * tags and unrecognised enum numbers travel in unknownFields, so re-encoding keeps them.
 */
package com.avast.analytics.payload.account

import com.avast.analytics.payload.id.Brand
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
 * Every optional field is nullable and defaults to null, and null means the tag is absent on the
 * wire. The two repeated fields, reasons and container_ids, are plain constructor parameters
 * rather than properties. Their public properties are declared in the body so that they can hold
 * the immutableCopyOf result instead of the caller's list. unknownFields is handed to the Message
 * base class, which equals, hashCode and the adapter read back.
 */
class AccountBillingSubscriptionChange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val event_timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val uuid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
  )
  public val brand: Brand? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.account.SubscriptionActionType#ADAPTER"
  )
  public val action_type: SubscriptionActionType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val result: String? = null,
  reasons: List<FeedbackReason> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val source: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val billing_subscription_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val order_line_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val entitlement_id: String? = null,
  container_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val sale_channel: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val channel_order_line_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val channel_order_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.payload.account.UnsubscribeOfferDiscount#ADAPTER"
  )
  public val unsubscribe_offer_discount_data: UnsubscribeOfferDiscount? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.avast.analytics.payload.account.UnsubscribeOfferGiveaway#ADAPTER"
  )
  public val unsubscribe_offer_giveaway_data: UnsubscribeOfferGiveaway? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.payload.account.UnsubcribeOfferExchange#ADAPTER"
  )
  public val unsubscribe_offer_exchange_data: UnsubcribeOfferExchange? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val product_mode: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.payload.account.PartialRefund#ADAPTER"
  )
  public val partial_refund_discount_data: PartialRefund? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.avast.analytics.payload.account.Resubscribe#ADAPTER"
  )
  public val resubscribe_discount_data: Resubscribe? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountBillingSubscriptionChange,
    AccountBillingSubscriptionChange.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.account.FeedbackReason#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The first argument names the field for immutableCopyOf. Whatever list the caller passed, this
  // property exposes only the value immutableCopyOf returns. An empty default stays an empty list,
  // never null.
  public val reasons: List<FeedbackReason> = immutableCopyOf("reasons", reasons)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Works like reasons, but for tag 12, whose elements are plain strings encoded one tag per
  // element.
  public val container_ids: List<String> = immutableCopyOf("container_ids", container_ids)

  // Assigns each property to a fresh Builder, so changing the builder's scalar fields never
  // touches this instance. The builder gets the same list objects this message exposes. build
  // sends them through the constructor again, where immutableCopyOf runs once more.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_timestamp = event_timestamp
    builder.uuid = uuid
    builder.brand = brand
    builder.action_type = action_type
    builder.result = result
    builder.reasons = reasons
    builder.source = source
    builder.billing_subscription_id = billing_subscription_id
    builder.order_line_id = order_line_id
    builder.order_id = order_id
    builder.entitlement_id = entitlement_id
    builder.container_ids = container_ids
    builder.sale_channel = sale_channel
    builder.channel_order_line_id = channel_order_line_id
    builder.channel_order_id = channel_order_id
    builder.unsubscribe_offer_discount_data = unsubscribe_offer_discount_data
    builder.unsubscribe_offer_giveaway_data = unsubscribe_offer_giveaway_data
    builder.unsubscribe_offer_exchange_data = unsubscribe_offer_exchange_data
    builder.product_mode = product_mode
    builder.partial_refund_discount_data = partial_refund_discount_data
    builder.resubscribe_discount_data = resubscribe_discount_data
    // Without this step, a message decoded with unrecognised tags would lose them after
    // newBuilder().build(), and encoding the result would give different bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(order_id = "x") changes only order_id.
  // The result goes through the primary constructor, which means the lists are run through
  // immutableCopyOf again. redact in the adapter depends on this method to swap out selected
  // fields.
  public fun copy(
    event_timestamp: Long? = this.event_timestamp,
    uuid: String? = this.uuid,
    brand: Brand? = this.brand,
    action_type: SubscriptionActionType? = this.action_type,
    result: String? = this.result,
    reasons: List<FeedbackReason> = this.reasons,
    source: String? = this.source,
    billing_subscription_id: String? = this.billing_subscription_id,
    order_line_id: String? = this.order_line_id,
    order_id: String? = this.order_id,
    entitlement_id: String? = this.entitlement_id,
    container_ids: List<String> = this.container_ids,
    sale_channel: String? = this.sale_channel,
    channel_order_line_id: String? = this.channel_order_line_id,
    channel_order_id: String? = this.channel_order_id,
    unsubscribe_offer_discount_data: UnsubscribeOfferDiscount? =
        this.unsubscribe_offer_discount_data,
    unsubscribe_offer_giveaway_data: UnsubscribeOfferGiveaway? =
        this.unsubscribe_offer_giveaway_data,
    unsubscribe_offer_exchange_data: UnsubcribeOfferExchange? =
        this.unsubscribe_offer_exchange_data,
    product_mode: String? = this.product_mode,
    partial_refund_discount_data: PartialRefund? = this.partial_refund_discount_data,
    resubscribe_discount_data: Resubscribe? = this.resubscribe_discount_data,
    unknownFields: ByteString = this.unknownFields
  ): AccountBillingSubscriptionChange = AccountBillingSubscriptionChange(event_timestamp, uuid,
      brand, action_type, result, reasons, source, billing_subscription_id, order_line_id, order_id,
      entitlement_id, container_ids, sale_channel, channel_order_line_id, channel_order_id,
      unsubscribe_offer_discount_data, unsubscribe_offer_giveaway_data,
      unsubscribe_offer_exchange_data, product_mode, partial_refund_discount_data,
      resubscribe_discount_data, unknownFields)

  // Two instances are equal only when every declared field and the raw unknownFields bytes all
  // match. Two messages with the same known fields but different unrecognised tags are therefore
  // not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountBillingSubscriptionChange) return false
    // unknownFields is compared first, as a byte-for-byte ByteString comparison. Two objects that
    // agree on every named field can still differ here.
    if (unknownFields != other.unknownFields) return false
    if (event_timestamp != other.event_timestamp) return false
    if (uuid != other.uuid) return false
    if (brand != other.brand) return false
    if (action_type != other.action_type) return false
    if (result != other.result) return false
    // List equality depends on order, so reasons [A, B] and [B, A] count as different messages
    // even though they hold the same elements.
    if (reasons != other.reasons) return false
    if (source != other.source) return false
    if (billing_subscription_id != other.billing_subscription_id) return false
    if (order_line_id != other.order_line_id) return false
    if (order_id != other.order_id) return false
    if (entitlement_id != other.entitlement_id) return false
    if (container_ids != other.container_ids) return false
    if (sale_channel != other.sale_channel) return false
    if (channel_order_line_id != other.channel_order_line_id) return false
    if (channel_order_id != other.channel_order_id) return false
    if (unsubscribe_offer_discount_data != other.unsubscribe_offer_discount_data) return false
    if (unsubscribe_offer_giveaway_data != other.unsubscribe_offer_giveaway_data) return false
    if (unsubscribe_offer_exchange_data != other.unsubscribe_offer_exchange_data) return false
    if (product_mode != other.product_mode) return false
    if (partial_refund_discount_data != other.partial_refund_discount_data) return false
    if (resubscribe_discount_data != other.resubscribe_discount_data) return false
    return true
  }

  // The result is kept in the hashCode field that Message provides, so the chain is computed only
  // once per instance. The value 0 doubles as the marker for "not computed yet". If the real hash
  // happens to come out as 0, it is computed again on every call, which costs time but gives the
  // same answer. That is only sound because every property is a val.
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. For example, a running value of 1 followed by a field hash of 2 gives 1*37+2
      // = 39. Int overflow wraps silently, which is allowed for hash codes.
      result = result * 37 + (event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (action_type?.hashCode() ?: 0)
      // this.result is needed here because the local variable result hides the String property of
      // the same name. Writing plain result would hash the running Int instead.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      // Repeated fields are never null, so their list hash is used directly. An empty list still
      // adds its own hash value rather than 0.
      result = result * 37 + reasons.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (billing_subscription_id?.hashCode() ?: 0)
      result = result * 37 + (order_line_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (entitlement_id?.hashCode() ?: 0)
      result = result * 37 + container_ids.hashCode()
      result = result * 37 + (sale_channel?.hashCode() ?: 0)
      result = result * 37 + (channel_order_line_id?.hashCode() ?: 0)
      result = result * 37 + (channel_order_id?.hashCode() ?: 0)
      result = result * 37 + (unsubscribe_offer_discount_data?.hashCode() ?: 0)
      result = result * 37 + (unsubscribe_offer_giveaway_data?.hashCode() ?: 0)
      result = result * 37 + (unsubscribe_offer_exchange_data?.hashCode() ?: 0)
      result = result * 37 + (product_mode?.hashCode() ?: 0)
      result = result * 37 + (partial_refund_discount_data?.hashCode() ?: 0)
      result = result * 37 + (resubscribe_discount_data?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null scalars and empty lists are skipped, and
  // unknownFields never appear. A message with only event_timestamp = 5 prints as
  // AccountBillingSubscriptionChange{event_timestamp=5}, and an empty one prints as
  // AccountBillingSubscriptionChange{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_timestamp != null) {
      result += """event_timestamp=$event_timestamp"""
    }
    if (uuid != null) {
      // String values go through sanitize, while numbers, enums and nested messages use their own
      // toString. A change to a string field should therefore keep the sanitize call.
      result += """uuid=${sanitize(uuid)}"""
    }
    if (brand != null) {
      result += """brand=$brand"""
    }
    if (action_type != null) {
      result += """action_type=$action_type"""
    }
    // The mutable list named result hides the property here as well, so the property has to be
    // read as this.result.
    if (this.result != null) {
      result += """result=${sanitize(this.result)}"""
    }
    // Repeated fields test isNotEmpty rather than null, because an absent repeated field is an
    // empty list.
    if (reasons.isNotEmpty()) {
      result += """reasons=$reasons"""
    }
    if (source != null) {
      result += """source=${sanitize(source)}"""
    }
    if (billing_subscription_id != null) {
      result += """billing_subscription_id=${sanitize(billing_subscription_id)}"""
    }
    if (order_line_id != null) {
      result += """order_line_id=${sanitize(order_line_id)}"""
    }
    if (order_id != null) {
      result += """order_id=${sanitize(order_id)}"""
    }
    if (entitlement_id != null) {
      result += """entitlement_id=${sanitize(entitlement_id)}"""
    }
    if (container_ids.isNotEmpty()) {
      // Here sanitize is given the whole list, not each string in turn.
      result += """container_ids=${sanitize(container_ids)}"""
    }
    if (sale_channel != null) {
      result += """sale_channel=${sanitize(sale_channel)}"""
    }
    if (channel_order_line_id != null) {
      result += """channel_order_line_id=${sanitize(channel_order_line_id)}"""
    }
    if (channel_order_id != null) {
      result += """channel_order_id=${sanitize(channel_order_id)}"""
    }
    if (unsubscribe_offer_discount_data != null) {
      result +=
          """unsubscribe_offer_discount_data=$unsubscribe_offer_discount_data"""
    }
    if (unsubscribe_offer_giveaway_data != null) {
      result +=
          """unsubscribe_offer_giveaway_data=$unsubscribe_offer_giveaway_data"""
    }
    if (unsubscribe_offer_exchange_data != null) {
      result +=
          """unsubscribe_offer_exchange_data=$unsubscribe_offer_exchange_data"""
    }
    if (product_mode != null) {
      result += """product_mode=${sanitize(product_mode)}"""
    }
    if (partial_refund_discount_data != null) {
      result +=
          """partial_refund_discount_data=$partial_refund_discount_data"""
    }
    if (resubscribe_discount_data != null) {
      result += """resubscribe_discount_data=$resubscribe_discount_data"""
    }
    // The fields come out in tag order, separated by a comma and a space, inside the class-name
    // braces.
    return result.joinToString(prefix = "AccountBillingSubscriptionChange{", separator = ", ",
        postfix = "}")
  }

  // Mutable counterpart of the message. Its properties use the same names and defaults as the
  // constructor parameters, and build() turns them back into an immutable instance. Every setter
  // stores its argument and returns this, so calls can be chained, for example
  // Builder().uuid("u").order_id("o").build().
  public class Builder : Message.Builder<AccountBillingSubscriptionChange, Builder>() {
    public var event_timestamp: Long? = null

    public var uuid: String? = null

    public var brand: Brand? = null

    public var action_type: SubscriptionActionType? = null

    public var result: String? = null

    /**
     * Assigning this var directly skips the null-element check done by reasons(). A list that
     * reaches build() therefore relies on immutableCopyOf alone.
     */
    public var reasons: List<FeedbackReason> = emptyList()

    public var source: String? = null

    public var billing_subscription_id: String? = null

    public var order_line_id: String? = null

    public var order_id: String? = null

    public var entitlement_id: String? = null

    public var container_ids: List<String> = emptyList()

    public var sale_channel: String? = null

    public var channel_order_line_id: String? = null

    public var channel_order_id: String? = null

    public var unsubscribe_offer_discount_data: UnsubscribeOfferDiscount? = null

    public var unsubscribe_offer_giveaway_data: UnsubscribeOfferGiveaway? = null

    public var unsubscribe_offer_exchange_data: UnsubcribeOfferExchange? = null

    public var product_mode: String? = null

    public var partial_refund_discount_data: PartialRefund? = null

    public var resubscribe_discount_data: Resubscribe? = null

    public fun event_timestamp(event_timestamp: Long?): Builder {
      this.event_timestamp = event_timestamp
      return this
    }

    public fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    public fun brand(brand: Brand?): Builder {
      this.brand = brand
      return this
    }

    public fun action_type(action_type: SubscriptionActionType?): Builder {
      this.action_type = action_type
      return this
    }

    public fun result(result: String?): Builder {
      this.result = result
      return this
    }

    /**
     * Replaces the whole list; it does not add to it. Calling reasons() twice keeps only the
     * second list.
     */
    public fun reasons(reasons: List<FeedbackReason>): Builder {
      // This runs before the assignment, so a list with a null element fails here, at the call,
      // and the builder keeps its earlier value.
      checkElementsNotNull(reasons)
      this.reasons = reasons
      return this
    }

    public fun source(source: String?): Builder {
      this.source = source
      return this
    }

    public fun billing_subscription_id(billing_subscription_id: String?): Builder {
      this.billing_subscription_id = billing_subscription_id
      return this
    }

    public fun order_line_id(order_line_id: String?): Builder {
      this.order_line_id = order_line_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun entitlement_id(entitlement_id: String?): Builder {
      this.entitlement_id = entitlement_id
      return this
    }

    /**
     * Like reasons(), this replaces the current list after checking that no element is null.
     */
    public fun container_ids(container_ids: List<String>): Builder {
      checkElementsNotNull(container_ids)
      this.container_ids = container_ids
      return this
    }

    public fun sale_channel(sale_channel: String?): Builder {
      this.sale_channel = sale_channel
      return this
    }

    public fun channel_order_line_id(channel_order_line_id: String?): Builder {
      this.channel_order_line_id = channel_order_line_id
      return this
    }

    public fun channel_order_id(channel_order_id: String?): Builder {
      this.channel_order_id = channel_order_id
      return this
    }

    public fun unsubscribe_offer_discount_data(unsubscribe_offer_discount_data:
        UnsubscribeOfferDiscount?): Builder {
      this.unsubscribe_offer_discount_data = unsubscribe_offer_discount_data
      return this
    }

    public fun unsubscribe_offer_giveaway_data(unsubscribe_offer_giveaway_data:
        UnsubscribeOfferGiveaway?): Builder {
      this.unsubscribe_offer_giveaway_data = unsubscribe_offer_giveaway_data
      return this
    }

    public fun unsubscribe_offer_exchange_data(unsubscribe_offer_exchange_data:
        UnsubcribeOfferExchange?): Builder {
      this.unsubscribe_offer_exchange_data = unsubscribe_offer_exchange_data
      return this
    }

    public fun product_mode(product_mode: String?): Builder {
      this.product_mode = product_mode
      return this
    }

    public fun partial_refund_discount_data(partial_refund_discount_data: PartialRefund?): Builder {
      this.partial_refund_discount_data = partial_refund_discount_data
      return this
    }

    public fun resubscribe_discount_data(resubscribe_discount_data: Resubscribe?): Builder {
      this.resubscribe_discount_data = resubscribe_discount_data
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, for example the
     * bytes newBuilder copied in. Every field goes to the constructor in declaration order, so the
     * constructor's list handling applies here too.
     */
    public override fun build(): AccountBillingSubscriptionChange = AccountBillingSubscriptionChange(
        event_timestamp, uuid, brand, action_type, result, reasons, source, billing_subscription_id,
        order_line_id, order_id, entitlement_id, container_ids, sale_channel,
        channel_order_line_id, channel_order_id, unsubscribe_offer_discount_data,
        unsubscribe_offer_giveaway_data, unsubscribe_offer_exchange_data, product_mode,
        partial_refund_discount_data, resubscribe_discount_data, buildUnknownFields())
  }

  // Holds the single adapter for this type. @JvmField exposes it to Java as a static field, and
  // the WireField annotations of other messages refer to it by the name
  // AccountBillingSubscriptionChange#ADAPTER.
  public companion object {
    /**
     * Configured as LENGTH_DELIMITED, with proto2 syntax and the type URL shown. The last argument
     * passes null.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountBillingSubscriptionChange> = object :
        ProtoAdapter<AccountBillingSubscriptionChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountBillingSubscriptionChange::class, 
      "type.googleapis.com/com.avast.analytics.payload.account.AccountBillingSubscriptionChange", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must give exactly the number of bytes encode writes, because callers can use it to reserve
      // or prefix the length of the message. Any field added to encode has to be added here under
      // the same tag. A null field contributes nothing to the total.
      override fun encodedSize(value: AccountBillingSubscriptionChange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.event_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uuid)
        size += Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
        size +=
            SubscriptionActionType.ADAPTER.encodedSizeWithTag(4, value.action_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.result)
        // asRepeated gives each list element its own tag-6 record, so the size grows with the
        // list, and an empty list adds 0.
        size += FeedbackReason.ADAPTER.asRepeated().encodedSizeWithTag(6, value.reasons)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.billing_subscription_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.order_line_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.entitlement_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12,
            value.container_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.sale_channel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.channel_order_line_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.channel_order_id)
        size +=
            UnsubscribeOfferDiscount.ADAPTER.encodedSizeWithTag(16,
            value.unsubscribe_offer_discount_data)
        size +=
            UnsubscribeOfferGiveaway.ADAPTER.encodedSizeWithTag(17,
            value.unsubscribe_offer_giveaway_data)
        size +=
            UnsubcribeOfferExchange.ADAPTER.encodedSizeWithTag(18,
            value.unsubscribe_offer_exchange_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.product_mode)
        size += PartialRefund.ADAPTER.encodedSizeWithTag(20,
            value.partial_refund_discount_data)
        size += Resubscribe.ADAPTER.encodedSizeWithTag(21, value.resubscribe_discount_data)
        return size
      }

      // Writes the fields in ascending tag order. Null fields write no bytes and empty lists write
      // no records.
      override fun encode(writer: ProtoWriter, value: AccountBillingSubscriptionChange):
          Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uuid)
        Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        SubscriptionActionType.ADAPTER.encodeWithTag(writer, 4, value.action_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.result)
        // Writes every FeedbackReason as its own tag-6 record, in list order, so decoding later
        // rebuilds the same order.
        FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.reasons)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.billing_subscription_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_line_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.entitlement_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.container_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sale_channel)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.channel_order_line_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.channel_order_id)
        UnsubscribeOfferDiscount.ADAPTER.encodeWithTag(writer, 16,
            value.unsubscribe_offer_discount_data)
        UnsubscribeOfferGiveaway.ADAPTER.encodeWithTag(writer, 17,
            value.unsubscribe_offer_giveaway_data)
        UnsubcribeOfferExchange.ADAPTER.encodeWithTag(writer, 18,
            value.unsubscribe_offer_exchange_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.product_mode)
        PartialRefund.ADAPTER.encodeWithTag(writer, 20, value.partial_refund_discount_data)
        Resubscribe.ADAPTER.encodeWithTag(writer, 21, value.resubscribe_discount_data)
        // Unknown bytes go last, after all known fields. A message that went through a decode and
        // encode round trip can therefore have its fields in a different order from the original
        // input.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. Scalar and nested-message fields start as null, and
      // every occurrence of a tag overwrites the last one, so a repeated singular tag keeps its
      // final value. Repeated fields start as empty mutable lists and grow by one element per
      // record.
      override fun decode(reader: ProtoReader): AccountBillingSubscriptionChange {
        var event_timestamp: Long? = null
        var uuid: String? = null
        var brand: Brand? = null
        var action_type: SubscriptionActionType? = null
        var result: String? = null
        val reasons = mutableListOf<FeedbackReason>()
        var source: String? = null
        var billing_subscription_id: String? = null
        var order_line_id: String? = null
        var order_id: String? = null
        var entitlement_id: String? = null
        val container_ids = mutableListOf<String>()
        var sale_channel: String? = null
        var channel_order_line_id: String? = null
        var channel_order_id: String? = null
        var unsubscribe_offer_discount_data: UnsubscribeOfferDiscount? = null
        var unsubscribe_offer_giveaway_data: UnsubscribeOfferGiveaway? = null
        var unsubscribe_offer_exchange_data: UnsubcribeOfferExchange? = null
        var product_mode: String? = null
        var partial_refund_discount_data: PartialRefund? = null
        var resubscribe_discount_data: Resubscribe? = null
        // forEachTag calls the block once per tag and returns the bytes of every unknown field
        // gathered along the way. That value is passed to the constructor at the end.
        val unknownFields = reader.forEachTag {
          when (it) {
            1 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> uuid = ProtoAdapter.STRING.decode(reader)
            // Enum fields only accept numbers the enum knows. An unrecognised number leaves brand
            // unchanged, and the number is kept as a VARINT unknown field under tag 3, so
            // re-encoding keeps it instead of dropping it.
            3 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value holds the number that failed to match, widened to Long for
              // addUnknownField.
              reader.addUnknownField(it, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled the same way as brand. An unrecognised number leaves action_type unchanged,
            // and the number is kept as an unknown field under tag 4.
            4 -> try {
              action_type = SubscriptionActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(it, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> result = ProtoAdapter.STRING.decode(reader)
            // Every tag-6 record decodes one FeedbackReason and appends it, so the element order
            // follows the order on the wire.
            6 -> reasons.add(FeedbackReason.ADAPTER.decode(reader))
            7 -> source = ProtoAdapter.STRING.decode(reader)
            8 -> billing_subscription_id = ProtoAdapter.STRING.decode(reader)
            9 -> order_line_id = ProtoAdapter.STRING.decode(reader)
            10 -> order_id = ProtoAdapter.STRING.decode(reader)
            11 -> entitlement_id = ProtoAdapter.STRING.decode(reader)
            // container_ids is collected the same way: one string per tag-12 record, in the order
            // read.
            12 -> container_ids.add(ProtoAdapter.STRING.decode(reader))
            13 -> sale_channel = ProtoAdapter.STRING.decode(reader)
            14 -> channel_order_line_id = ProtoAdapter.STRING.decode(reader)
            15 -> channel_order_id = ProtoAdapter.STRING.decode(reader)
            16 -> unsubscribe_offer_discount_data =
                UnsubscribeOfferDiscount.ADAPTER.decode(reader)
            17 -> unsubscribe_offer_giveaway_data =
                UnsubscribeOfferGiveaway.ADAPTER.decode(reader)
            18 -> unsubscribe_offer_exchange_data =
                UnsubcribeOfferExchange.ADAPTER.decode(reader)
            19 -> product_mode = ProtoAdapter.STRING.decode(reader)
            20 -> partial_refund_discount_data = PartialRefund.ADAPTER.decode(reader)
            21 -> resubscribe_discount_data = Resubscribe.ADAPTER.decode(reader)
            else -> reader.readUnknownField(it)
          }
        }

        // The mutable local lists go to the constructor, which keeps only their immutableCopyOf
        // result. Changes to the locals after this call therefore cannot leak into the message.
        return AccountBillingSubscriptionChange(event_timestamp, uuid, brand, action_type, result,
            reasons, source, billing_subscription_id, order_line_id, order_id, entitlement_id,
            container_ids, sale_channel, channel_order_line_id, channel_order_id,
            unsubscribe_offer_discount_data, unsubscribe_offer_giveaway_data,
            unsubscribe_offer_exchange_data, product_mode, partial_refund_discount_data,
            resubscribe_discount_data, unknownFields)
      }

      // Only reasons and the five nested message fields are passed to their adapters' redact.
      // Strings, enums and event_timestamp are copied unchanged, and unknownFields are replaced
      // with ByteString.EMPTY rather than kept.
      override fun redact(value: AccountBillingSubscriptionChange):
          AccountBillingSubscriptionChange = value.copy(
        reasons = value.reasons.redactElements(FeedbackReason.ADAPTER),
        unsubscribe_offer_discount_data =
            if (value.unsubscribe_offer_discount_data != null)
            UnsubscribeOfferDiscount.ADAPTER.redact(value.unsubscribe_offer_discount_data)
            else null,
        unsubscribe_offer_giveaway_data =
            if (value.unsubscribe_offer_giveaway_data != null)
            UnsubscribeOfferGiveaway.ADAPTER.redact(value.unsubscribe_offer_giveaway_data)
            else null,
        unsubscribe_offer_exchange_data = if (value.unsubscribe_offer_exchange_data != null)
            UnsubcribeOfferExchange.ADAPTER.redact(value.unsubscribe_offer_exchange_data) else
            null,
        partial_refund_discount_data = if (value.partial_refund_discount_data != null)
            PartialRefund.ADAPTER.redact(value.partial_refund_discount_data) else null,
        resubscribe_discount_data = if (value.resubscribe_discount_data != null)
            Resubscribe.ADAPTER.redact(value.resubscribe_discount_data) else null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the class, set to 0L.
     */
    private const val serialVersionUID: Long = 0L
  }
}
