/*
 * Defines an immutable proto2 message that holds an order's payment details, amounts, currency
 * codes, product list and marker strings, along with a mutable Builder and a Wire ProtoAdapter for
 * it. Values arrive through the constructor, through Builder.build(), or through ADAPTER.decode
 * reading tagged fields from a ProtoReader. All three routes end in the same constructor, which
 * takes its own copy of the product list. ADAPTER.encodedSize and ADAPTER.encode write the fields
 * back out by tag number and hand nested CartProduct entries to CartProduct.ADAPTER. Tags the
 * adapter does not recognise are kept as raw bytes in unknownFields; newBuilder, copy and
 * re-encoding carry them along, and redact drops them.
 */
package com.avast.analytics.v4.proto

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
 * Every scalar field is nullable, and null means the field was absent on the wire, so the encoder
 * skips it. Tags 1 to 24 follow constructor order, except that products (tag 5) is a plain
 * constructor parameter and becomes a property in the class body. The message itself is immutable,
 * and any change goes through copy or newBuilder.
 */
class CartOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_method: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payment_provider: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val action_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val order_id: String? = null,
  products: List<CartProduct> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val revenue: Float? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val tax: Float? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val total: Float? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val currency_code: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val local_revenue: Float? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val local_tax: Float? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val local_total: Float? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val local_currency_code: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val platform: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pricing_provider: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val test_order: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val first_open: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val flow: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val discount: Float? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val local_discount: Float? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val coupon: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val buy_for_company: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val campaign_marker: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CartOrder, CartOrder.Builder>(ADAPTER, unknownFields) {
  // products is declared here rather than as a constructor val so that the incoming list can pass
  // through immutableCopyOf before it is stored. REPEATED means each element is its own tag-5
  // record on the wire instead of one packed value.
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.CartProduct#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // The stored list is an unmodifiable copy, so a caller that mutates the list it passed in, such
  // as the mutable list built in decode, cannot change this message afterwards.
  @JvmField
  val products: List<CartProduct> = immutableCopyOf("products", products)

  // Copies every known field and the unknown bytes into a fresh Builder, so build() on an
  // unchanged builder gives an equal message. The products list is shared by reference, which is
  // harmless because it is unmodifiable and the Builder replaces the list rather than editing it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_method = payment_method
    builder.payment_provider = payment_provider
    builder.action_type = action_type
    builder.order_id = order_id
    builder.products = products
    builder.revenue = revenue
    builder.tax = tax
    builder.total = total
    builder.currency_code = currency_code
    builder.local_revenue = local_revenue
    builder.local_tax = local_tax
    builder.local_total = local_total
    builder.local_currency_code = local_currency_code
    builder.platform = platform
    builder.brand = brand
    builder.pricing_provider = pricing_provider
    builder.test_order = test_order
    builder.first_open = first_open
    builder.flow = flow
    builder.discount = discount
    builder.local_discount = local_discount
    builder.coupon = coupon
    builder.buy_for_company = buy_for_company
    builder.campaign_marker = campaign_marker
    // Without this step, an order decoded with unrecognised tags would lose them after a
    // newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The identity check returns early for the same instance. unknownFields is compared first, so
  // two orders with identical known fields but different unrecognised bytes are not equal. Each
  // later check returns false at the first field that differs, and products compares element by
  // element through List equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_method != other.payment_method) return false
    if (payment_provider != other.payment_provider) return false
    if (action_type != other.action_type) return false
    if (order_id != other.order_id) return false
    if (products != other.products) return false
    if (revenue != other.revenue) return false
    if (tax != other.tax) return false
    if (total != other.total) return false
    if (currency_code != other.currency_code) return false
    if (local_revenue != other.local_revenue) return false
    if (local_tax != other.local_tax) return false
    if (local_total != other.local_total) return false
    if (local_currency_code != other.local_currency_code) return false
    if (platform != other.platform) return false
    if (brand != other.brand) return false
    if (pricing_provider != other.pricing_provider) return false
    if (test_order != other.test_order) return false
    if (first_open != other.first_open) return false
    if (flow != other.flow) return false
    if (discount != other.discount) return false
    if (local_discount != other.local_discount) return false
    if (coupon != other.coupon) return false
    if (buy_for_company != other.buy_for_company) return false
    if (campaign_marker != other.campaign_marker) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, with 0 meaning "not yet
  // computed". A message whose real hash is 0 is therefore recomputed on every call. Each step
  // multiplies by 37 and adds the field's hash, or 0 when the field is null, with Int overflow
  // wrapping. For example, if only order_id is set, its hash is multiplied by 37 twenty more
  // times, once for each of the 20 later fields. The empty products list still adds 1, because an
  // empty List hashes to 1.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_method?.hashCode() ?: 0)
      result = result * 37 + (payment_provider?.hashCode() ?: 0)
      result = result * 37 + (action_type?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      result = result * 37 + (revenue?.hashCode() ?: 0)
      result = result * 37 + (tax?.hashCode() ?: 0)
      result = result * 37 + (total?.hashCode() ?: 0)
      result = result * 37 + (currency_code?.hashCode() ?: 0)
      result = result * 37 + (local_revenue?.hashCode() ?: 0)
      result = result * 37 + (local_tax?.hashCode() ?: 0)
      result = result * 37 + (local_total?.hashCode() ?: 0)
      result = result * 37 + (local_currency_code?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (pricing_provider?.hashCode() ?: 0)
      result = result * 37 + (test_order?.hashCode() ?: 0)
      result = result * 37 + (first_open?.hashCode() ?: 0)
      result = result * 37 + (flow?.hashCode() ?: 0)
      result = result * 37 + (discount?.hashCode() ?: 0)
      result = result * 37 + (local_discount?.hashCode() ?: 0)
      result = result * 37 + (coupon?.hashCode() ?: 0)
      result = result * 37 + (buy_for_company?.hashCode() ?: 0)
      result = result * 37 + (campaign_marker?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields and a non-empty product list, in tag order. Strings go through
  // sanitize and numbers print as they are. An order with only revenue 10.0f and tax 2.5f prints
  // CartOrder{revenue=10.0, tax=2.5}, and an empty order prints CartOrder{}. unknownFields is
  // never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_method != null) result += """payment_method=${sanitize(payment_method)}"""
    if (payment_provider != null) result += """payment_provider=${sanitize(payment_provider)}"""
    if (action_type != null) result += """action_type=${sanitize(action_type)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (revenue != null) result += """revenue=$revenue"""
    if (tax != null) result += """tax=$tax"""
    if (total != null) result += """total=$total"""
    if (currency_code != null) result += """currency_code=${sanitize(currency_code)}"""
    if (local_revenue != null) result += """local_revenue=$local_revenue"""
    if (local_tax != null) result += """local_tax=$local_tax"""
    if (local_total != null) result += """local_total=$local_total"""
    if (local_currency_code != null) result += """local_currency_code=${sanitize(local_currency_code)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (pricing_provider != null) result += """pricing_provider=${sanitize(pricing_provider)}"""
    if (test_order != null) result += """test_order=${sanitize(test_order)}"""
    if (first_open != null) result += """first_open=${sanitize(first_open)}"""
    if (flow != null) result += """flow=${sanitize(flow)}"""
    if (discount != null) result += """discount=$discount"""
    if (local_discount != null) result += """local_discount=$local_discount"""
    if (coupon != null) result += """coupon=${sanitize(coupon)}"""
    if (buy_for_company != null) result += """buy_for_company=${sanitize(buy_for_company)}"""
    if (campaign_marker != null) result += """campaign_marker=${sanitize(campaign_marker)}"""
    return result.joinToString(prefix = "CartOrder{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only named arguments change. Passing null
  // explicitly clears a field. The result goes through the constructor, so a new products list is
  // copied again there.
  fun copy(
    payment_method: String? = this.payment_method,
    payment_provider: String? = this.payment_provider,
    action_type: String? = this.action_type,
    order_id: String? = this.order_id,
    products: List<CartProduct> = this.products,
    revenue: Float? = this.revenue,
    tax: Float? = this.tax,
    total: Float? = this.total,
    currency_code: String? = this.currency_code,
    local_revenue: Float? = this.local_revenue,
    local_tax: Float? = this.local_tax,
    local_total: Float? = this.local_total,
    local_currency_code: String? = this.local_currency_code,
    platform: String? = this.platform,
    brand: String? = this.brand,
    pricing_provider: String? = this.pricing_provider,
    test_order: String? = this.test_order,
    first_open: String? = this.first_open,
    flow: String? = this.flow,
    discount: Float? = this.discount,
    local_discount: Float? = this.local_discount,
    coupon: String? = this.coupon,
    buy_for_company: String? = this.buy_for_company,
    campaign_marker: String? = this.campaign_marker,
    unknownFields: ByteString = this.unknownFields
  ): CartOrder = CartOrder(payment_method, payment_provider, action_type, order_id, products, revenue,
      tax, total, currency_code, local_revenue, local_tax, local_total, local_currency_code, platform,
      brand, pricing_provider, test_order, first_open, flow, discount, local_discount, coupon,
      buy_for_company, campaign_marker, unknownFields)

  // A mutable staging area whose public fields can be set directly or through chained setters that
  // return this. Apart from the null-element check in products(), nothing is validated until
  // build() passes the values to the constructor.
  class Builder : Message.Builder<CartOrder, Builder>() {
    @JvmField
    var payment_method: String? = null

    @JvmField
    var payment_provider: String? = null

    @JvmField
    var action_type: String? = null

    @JvmField
    var order_id: String? = null

    // Defaults to an empty list, not null, because the message's products property is
    // non-nullable.
    @JvmField
    var products: List<CartProduct> = emptyList()

    @JvmField
    var revenue: Float? = null

    @JvmField
    var tax: Float? = null

    @JvmField
    var total: Float? = null

    @JvmField
    var currency_code: String? = null

    @JvmField
    var local_revenue: Float? = null

    @JvmField
    var local_tax: Float? = null

    @JvmField
    var local_total: Float? = null

    @JvmField
    var local_currency_code: String? = null

    @JvmField
    var platform: String? = null

    @JvmField
    var brand: String? = null

    @JvmField
    var pricing_provider: String? = null

    @JvmField
    var test_order: String? = null

    @JvmField
    var first_open: String? = null

    @JvmField
    var flow: String? = null

    @JvmField
    var discount: Float? = null

    @JvmField
    var local_discount: Float? = null

    @JvmField
    var coupon: String? = null

    @JvmField
    var buy_for_company: String? = null

    @JvmField
    var campaign_marker: String? = null

    fun payment_method(payment_method: String?): Builder {
      this.payment_method = payment_method
      return this
    }

    fun payment_provider(payment_provider: String?): Builder {
      this.payment_provider = payment_provider
      return this
    }

    fun action_type(action_type: String?): Builder {
      this.action_type = action_type
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    // Both setting and clearing happen by replacing the whole list, so to add a product a caller
    // builds a new list that includes the existing ones.
    fun products(products: List<CartProduct>): Builder {
      // Rejects a list that contains null elements, which Java callers can pass despite the
      // non-null Kotlin type. Assigning the field directly skips this check.
      checkElementsNotNull(products)
      // The reference is stored as given. The copy into an unmodifiable list happens only when
      // build() calls the constructor, so edits to the caller's list before then are still
      // visible.
      this.products = products
      return this
    }

    fun revenue(revenue: Float?): Builder {
      this.revenue = revenue
      return this
    }

    fun tax(tax: Float?): Builder {
      this.tax = tax
      return this
    }

    fun total(total: Float?): Builder {
      this.total = total
      return this
    }

    fun currency_code(currency_code: String?): Builder {
      this.currency_code = currency_code
      return this
    }

    fun local_revenue(local_revenue: Float?): Builder {
      this.local_revenue = local_revenue
      return this
    }

    fun local_tax(local_tax: Float?): Builder {
      this.local_tax = local_tax
      return this
    }

    fun local_total(local_total: Float?): Builder {
      this.local_total = local_total
      return this
    }

    fun local_currency_code(local_currency_code: String?): Builder {
      this.local_currency_code = local_currency_code
      return this
    }

    fun platform(platform: String?): Builder {
      this.platform = platform
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    fun pricing_provider(pricing_provider: String?): Builder {
      this.pricing_provider = pricing_provider
      return this
    }

    fun test_order(test_order: String?): Builder {
      this.test_order = test_order
      return this
    }

    fun first_open(first_open: String?): Builder {
      this.first_open = first_open
      return this
    }

    fun flow(flow: String?): Builder {
      this.flow = flow
      return this
    }

    fun discount(discount: Float?): Builder {
      this.discount = discount
      return this
    }

    fun local_discount(local_discount: Float?): Builder {
      this.local_discount = local_discount
      return this
    }

    fun coupon(coupon: String?): Builder {
      this.coupon = coupon
      return this
    }

    fun buy_for_company(buy_for_company: String?): Builder {
      this.buy_for_company = buy_for_company
      return this
    }

    fun campaign_marker(campaign_marker: String?): Builder {
      this.campaign_marker = campaign_marker
      return this
    }

    // Reads the builder's current fields, so it can be called again after further changes to
    // produce another message. buildUnknownFields() supplies the unrecognised bytes gathered
    // through addUnknownFields.
    override fun build(): CartOrder = CartOrder(
      payment_method = payment_method,
      payment_provider = payment_provider,
      action_type = action_type,
      order_id = order_id,
      products = products,
      revenue = revenue,
      tax = tax,
      total = total,
      currency_code = currency_code,
      local_revenue = local_revenue,
      local_tax = local_tax,
      local_total = local_total,
      local_currency_code = local_currency_code,
      platform = platform,
      brand = brand,
      pricing_provider = pricing_provider,
      test_order = test_order,
      first_open = first_open,
      flow = flow,
      discount = discount,
      local_discount = local_discount,
      coupon = coupon,
      buy_for_company = buy_for_company,
      campaign_marker = campaign_marker,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single shared adapter that the constructor hands to Message and that
  // CartProduct-style nested encoding uses for this type.
  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another message.
     * The type URL string identifies the message, for example when it is packed into a
     * google.protobuf.Any, and PROTO_2 marks the field presence rules, under which null fields are
     * simply omitted.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CartOrder> = object : ProtoAdapter<CartOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      CartOrder::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.CartOrder", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the number of bytes encode writes, because an enclosing message
      // writes this value as the length prefix. A null field adds 0. Each set field adds its tag
      // key plus its value. For example, revenue (tag 6, fixed 32-bit float) costs a 1-byte key
      // plus 4 bytes, which is 5. Tags 16 to 24 shift to at least 128, so discount (tag 20) needs
      // a 2-byte key plus 4 bytes, which is 6.
      override fun encodedSize(value: CartOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.action_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_id)
        // Sums one tag-5 record per product, each with its own length prefix. An empty list
        // contributes 0.
        size += CartProduct.ADAPTER.asRepeated().encodedSizeWithTag(5, value.products)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.revenue)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.tax)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.total)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.currency_code)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.local_revenue)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.local_tax)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.local_total)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.local_currency_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.pricing_provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.test_order)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.first_open)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.flow)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.discount)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.local_discount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.coupon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.buy_for_company)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.campaign_marker)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, and then appends the
      // unrecognised bytes. An unknown tag therefore always lands after the known ones, whatever
      // position it had in the input.
      override fun encode(writer: ProtoWriter, value: CartOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        // Writes each product as a separate tag-5 record in list order, which is also the order
        // decode appends them back.
        CartProduct.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.products)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.revenue)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.tax)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.total)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.currency_code)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.local_revenue)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.local_tax)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.local_total)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.local_currency_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pricing_provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.test_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.first_open)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.flow)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.discount)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.local_discount)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.coupon)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.buy_for_company)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.campaign_marker)
        // The stored bytes already contain their own tags and lengths from when they were read, so
        // they are written raw without re-tagging.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as absent and fills it in as tags arrive in any order. When a scalar
      // tag appears more than once, the last value read wins, while tag-5 records accumulate. An
      // input with no tags yields an order with all nulls and no products.
      override fun decode(reader: ProtoReader): CartOrder {
        var payment_method: String? = null
        var payment_provider: String? = null
        var action_type: String? = null
        var order_id: String? = null
        val products = mutableListOf<CartProduct>()
        var revenue: Float? = null
        var tax: Float? = null
        var total: Float? = null
        var currency_code: String? = null
        var local_revenue: Float? = null
        var local_tax: Float? = null
        var local_total: Float? = null
        var local_currency_code: String? = null
        var platform: String? = null
        var brand: String? = null
        var pricing_provider: String? = null
        var test_order: String? = null
        var first_open: String? = null
        var flow: String? = null
        var discount: Float? = null
        var local_discount: Float? = null
        var coupon: String? = null
        var buy_for_company: String? = null
        var campaign_marker: String? = null
        // forEachTag runs the lambda for each tag until the message ends and returns the bytes of
        // all fields passed to readUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_method = ProtoAdapter.STRING.decode(reader)
            2 -> payment_provider = ProtoAdapter.STRING.decode(reader)
            3 -> action_type = ProtoAdapter.STRING.decode(reader)
            4 -> order_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 occurrence decodes one nested product and appends it, so the input order
            // of products is kept.
            5 -> products.add(CartProduct.ADAPTER.decode(reader))
            6 -> revenue = ProtoAdapter.FLOAT.decode(reader)
            7 -> tax = ProtoAdapter.FLOAT.decode(reader)
            8 -> total = ProtoAdapter.FLOAT.decode(reader)
            9 -> currency_code = ProtoAdapter.STRING.decode(reader)
            10 -> local_revenue = ProtoAdapter.FLOAT.decode(reader)
            11 -> local_tax = ProtoAdapter.FLOAT.decode(reader)
            12 -> local_total = ProtoAdapter.FLOAT.decode(reader)
            13 -> local_currency_code = ProtoAdapter.STRING.decode(reader)
            14 -> platform = ProtoAdapter.STRING.decode(reader)
            15 -> brand = ProtoAdapter.STRING.decode(reader)
            16 -> pricing_provider = ProtoAdapter.STRING.decode(reader)
            17 -> test_order = ProtoAdapter.STRING.decode(reader)
            18 -> first_open = ProtoAdapter.STRING.decode(reader)
            19 -> flow = ProtoAdapter.STRING.decode(reader)
            20 -> discount = ProtoAdapter.FLOAT.decode(reader)
            21 -> local_discount = ProtoAdapter.FLOAT.decode(reader)
            22 -> coupon = ProtoAdapter.STRING.decode(reader)
            23 -> buy_for_company = ProtoAdapter.STRING.decode(reader)
            24 -> campaign_marker = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable products list goes through the constructor, where it is copied into an
        // unmodifiable list before being stored.
        return CartOrder(
          payment_method = payment_method,
          payment_provider = payment_provider,
          action_type = action_type,
          order_id = order_id,
          products = products,
          revenue = revenue,
          tax = tax,
          total = total,
          currency_code = currency_code,
          local_revenue = local_revenue,
          local_tax = local_tax,
          local_total = local_total,
          local_currency_code = local_currency_code,
          platform = platform,
          brand = brand,
          pricing_provider = pricing_provider,
          test_order = test_order,
          first_open = first_open,
          flow = flow,
          discount = discount,
          local_discount = local_discount,
          coupon = coupon,
          buy_for_company = buy_for_company,
          campaign_marker = campaign_marker,
          unknownFields = unknownFields
        )
      }

      // Products are redacted one by one through CartProduct.ADAPTER, and all unrecognised bytes
      // are discarded. Every other field of this message is returned unchanged.
      override fun redact(value: CartOrder): CartOrder = value.copy(
        products = value.products.redactElements(CartProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version id of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
