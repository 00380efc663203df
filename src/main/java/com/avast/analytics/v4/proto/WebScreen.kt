/*
 * Models one web screen view as an immutable proto2 message with nine optional string or nested
 * fields plus a repeated list of product lists, and converts it to and from protobuf wire bytes.
 * Instances come from the constructor, copy or Builder. The companion ADAPTER does all encoding,
 * size calculation, decoding and redaction field by field in tag order 1 to 10. Bytes for tags
 * this class does not know are kept in unknownFields, written back after the known fields, and
 * counted by equals and hashCode.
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
 * Each property maps to a fixed protobuf tag through its WireField annotation, so changing a tag
 * number changes the wire format while renaming a property does not.
 */
class WebScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val section: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.WebLocation#ADAPTER"
  )
  @JvmField
  val location: WebLocation? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val locale: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val screen_category: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val line_of_business: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val screen_id: String? = null,
  product_lists: List<WebProductLists> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebScreen, WebScreen.Builder>(ADAPTER, unknownFields) {
  /**
   * product_lists is declared in the body rather than as a constructor property so the incoming
   * list can be stored as an immutable copy, and later changes to the caller's list do not reach
   * this message.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.WebProductLists#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val product_lists: List<WebProductLists> = immutableCopyOf("product_lists",
      product_lists)

  /**
   * Copies each field reference into a fresh Builder, including the already immutable
   * product_lists, and adds the unknown bytes, so calling build on the unchanged builder yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.section = section
    builder.name = name
    builder.location = location
    builder.locale = locale
    builder.screen_category = screen_category
    builder.title = title
    builder.line_of_business = line_of_business
    builder.screen_id = screen_id
    builder.product_lists = product_lists
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages are equal only when the unknown bytes and all ten known fields match; lists compare
   * element by element in order, so the same product lists in another order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebScreen) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (section != other.section) return false
    if (name != other.name) return false
    if (location != other.location) return false
    if (locale != other.locale) return false
    if (screen_category != other.screen_category) return false
    if (title != other.title) return false
    if (line_of_business != other.line_of_business) return false
    if (screen_id != other.screen_id) return false
    if (product_lists != other.product_lists) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on each call. Each step multiplies by 37 and adds
   * the next field's hash, or 0 for null. With unknown-fields hash h and only type set to hash t,
   * the value is (h*37+t)*37^9 + 1 in wrapping Int arithmetic, because an empty list hashes to 1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (section?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (screen_category?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (line_of_business?.hashCode() ?: 0)
      result = result * 37 + (screen_id?.hashCode() ?: 0)
      result = result * 37 + product_lists.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields and a non-empty product list are listed, in tag order, so a message with
   * nothing set prints as WebScreen{}; the nested location and the list use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (section != null) result += """section=${sanitize(section)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (location != null) result += """location=$location"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (screen_category != null) result += """screen_category=${sanitize(screen_category)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (line_of_business != null) result += """line_of_business=${sanitize(line_of_business)}"""
    if (screen_id != null) result += """screen_id=${sanitize(screen_id)}"""
    if (product_lists.isNotEmpty()) result += """product_lists=$product_lists"""
    return result.joinToString(prefix = "WebScreen{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a passed product_lists is made immutable again and
   * any argument left out keeps this instance's value.
   */
  fun copy(
    type: String? = this.type,
    section: String? = this.section,
    name: String? = this.name,
    location: WebLocation? = this.location,
    locale: String? = this.locale,
    screen_category: String? = this.screen_category,
    title: String? = this.title,
    line_of_business: String? = this.line_of_business,
    screen_id: String? = this.screen_id,
    product_lists: List<WebProductLists> = this.product_lists,
    unknownFields: ByteString = this.unknownFields
  ): WebScreen = WebScreen(type, section, name, location, locale, screen_category, title,
      line_of_business, screen_id, product_lists, unknownFields)

  /**
   * Mutable counterpart for assembling a WebScreen step by step; setters return the builder for
   * chaining, and the only check before build is for null elements in product_lists.
   */
  class Builder : Message.Builder<WebScreen, Builder>() {
    @JvmField
    var type: String? = null

    @JvmField
    var section: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var location: WebLocation? = null

    @JvmField
    var locale: String? = null

    @JvmField
    var screen_category: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var line_of_business: String? = null

    @JvmField
    var screen_id: String? = null

    // Assigning this field directly skips the null-element check done by the product_lists setter.
    @JvmField
    var product_lists: List<WebProductLists> = listOf()

    fun type(type: String?) = apply {
      this.type = type
    }

    fun section(section: String?) = apply {
      this.section = section
    }

    fun name(name: String?) = apply {
      this.name = name
    }

    fun location(location: WebLocation?) = apply {
      this.location = location
    }

    fun locale(locale: String?) = apply {
      this.locale = locale
    }

    fun screen_category(screen_category: String?) = apply {
      this.screen_category = screen_category
    }

    fun title(title: String?) = apply {
      this.title = title
    }

    fun line_of_business(line_of_business: String?) = apply {
      this.line_of_business = line_of_business
    }

    fun screen_id(screen_id: String?) = apply {
      this.screen_id = screen_id
    }

    fun product_lists(product_lists: List<WebProductLists>) = apply {
      // Rejects a list containing null elements before it is stored.
      checkElementsNotNull(product_lists)
      this.product_lists = product_lists
    }

    // Unknown bytes gathered through addUnknownFields become a ByteString here, and the
    // constructor stores an immutable copy of product_lists, so the builder can keep being used
    // after this call.
    override fun build(): WebScreen = WebScreen(
      type = type,
      section = section,
      name = name,
      location = location,
      locale = locale,
      screen_category = screen_category,
      title = title,
      line_of_business = line_of_business,
      screen_id = screen_id,
      product_lists = product_lists,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared adapter that every WebScreen hands to its Message superclass; LENGTH_DELIMITED
     * means an embedded WebScreen is written as a length-prefixed field, and PROTO_2 leaves null
     * fields absent on the wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WebScreen> = object : ProtoAdapter<WebScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebScreen::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebScreen", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly to what encode writes, because a parent message writes this number as
      // the length prefix; null fields and an empty list contribute 0.
      override fun encodedSize(value: WebScreen): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.section)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += WebLocation.ADAPTER.encodedSizeWithTag(4, value.location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.screen_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.line_of_business)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.screen_id)
        size += WebProductLists.ADAPTER.asRepeated().encodedSizeWithTag(10, value.product_lists)
        return size
      }

      // Writes tags 1 to 10 in ascending order, skipping null fields and writing one tag-10 entry
      // per list element, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: WebScreen) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        WebLocation.ADAPTER.encodeWithTag(writer, 4, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.screen_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.line_of_business)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.screen_id)
        WebProductLists.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.product_lists)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of this message's bytes. A string or location tag seen twice
      // keeps the last value, tag 10 appends every occurrence in order, and any other tag is
      // preserved in unknownFields. Empty input gives a message with every field null and an empty
      // list.
      override fun decode(reader: ProtoReader): WebScreen {
        var type: String? = null
        var section: String? = null
        var name: String? = null
        var location: WebLocation? = null
        var locale: String? = null
        var screen_category: String? = null
        var title: String? = null
        var line_of_business: String? = null
        var screen_id: String? = null
        val product_lists = mutableListOf<WebProductLists>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> section = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> location = WebLocation.ADAPTER.decode(reader)
            5 -> locale = ProtoAdapter.STRING.decode(reader)
            6 -> screen_category = ProtoAdapter.STRING.decode(reader)
            7 -> title = ProtoAdapter.STRING.decode(reader)
            8 -> line_of_business = ProtoAdapter.STRING.decode(reader)
            9 -> screen_id = ProtoAdapter.STRING.decode(reader)
            10 -> product_lists.add(WebProductLists.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WebScreen(
          type = type,
          section = section,
          name = name,
          location = location,
          locale = locale,
          screen_category = screen_category,
          title = title,
          line_of_business = line_of_business,
          screen_id = screen_id,
          product_lists = product_lists,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested location and each product list are redacted by their
      // own adapters and the unknown bytes are dropped, while the string fields pass through
      // unchanged.
      override fun redact(value: WebScreen): WebScreen = value.copy(
        location = value.location?.let(WebLocation.ADAPTER::redact),
        product_lists = value.product_lists.redactElements(WebProductLists.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
