/*
 * Holds a proto2 request message with a list of per-browser requests, an optional nested
 * GlobalStat, an optional hash as raw bytes and an optional BrowserType enum. It gives the message
 * Wire's immutable value semantics, copy, a Builder and a binary codec. The companion ADAPTER
 * decodes by looping over tags into local variables that feed the constructor, and encodes tags 1
 * to 4 followed by unknown bytes. An enum number that BrowserType does not define is kept as an
 * unknown field instead of failing the decode, so re-encoding still writes it.
 */
package com.avast.analytics.payload.bcu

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
import okio.ByteString
class BCURequest(
  browser_list: List<BCUBrowserRequest> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER"
  )
  @JvmField
  val statistic: GlobalStat? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val last_data_hash: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.bcu.BrowserType#ADAPTER"
  )
  @JvmField
  val default_browser: BrowserType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCURequest, BCURequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Because tag 1 is a repeated message field, each BCUBrowserRequest goes on the wire as its own
   * length-delimited record under tag 1.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.bcu.BCUBrowserRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val browser_list: List<BCUBrowserRequest> = immutableCopyOf("browser_list", browser_list)

  /**
   * Carries every field, unknown fields included, into the new Builder, so building it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.browser_list = browser_list
    builder.statistic = statistic
    builder.last_data_hash = last_data_hash
    builder.default_browser = default_browser
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    browser_list: List<BCUBrowserRequest> = this.browser_list,
    statistic: GlobalStat? = this.statistic,
    last_data_hash: ByteString? = this.last_data_hash,
    default_browser: BrowserType? = this.default_browser,
    unknownFields: ByteString = this.unknownFields
  ): BCURequest = BCURequest(browser_list, statistic, last_data_hash, default_browser, unknownFields)

  /**
   * Unknown fields count toward equality. This includes an unrecognised default_browser number
   * kept during decode, so two requests that both show default_browser as null can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCURequest) return false
    if (unknownFields != other.unknownFields) return false
    if (browser_list != other.browser_list) return false
    if (statistic != other.statistic) return false
    if (last_data_hash != other.last_data_hash) return false
    if (default_browser != other.default_browser) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed. A hash that
   * really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + browser_list.hashCode()
      result = result * 37 + (statistic?.hashCode() ?: 0)
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      result = result * 37 + (default_browser?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips an empty list and null fields, so an empty request prints as BCURequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (browser_list.isNotEmpty()) result += """browser_list=$browser_list"""
    if (statistic != null) result += """statistic=$statistic"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    if (default_browser != null) result += """default_browser=$default_browser"""
    return result.joinToString(prefix = "BCURequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BCURequest, Builder>() {
    @JvmField
    var browser_list: List<BCUBrowserRequest> = emptyList()

    @JvmField
    var statistic: GlobalStat? = null

    @JvmField
    var last_data_hash: ByteString? = null

    @JvmField
    var default_browser: BrowserType? = null

    /**
     * Checks that no element is null before storing the list.
     */
    fun browser_list(browser_list: List<BCUBrowserRequest>): Builder {
      checkElementsNotNull(browser_list)
      this.browser_list = browser_list
      return this
    }

    fun statistic(statistic: GlobalStat?): Builder {
      this.statistic = statistic
      return this
    }

    fun last_data_hash(last_data_hash: ByteString?): Builder {
      this.last_data_hash = last_data_hash
      return this
    }

    fun default_browser(default_browser: BrowserType?): Builder {
      this.default_browser = default_browser
      return this
    }

    override fun build(): BCURequest = BCURequest(
      browser_list = browser_list,
      statistic = statistic,
      last_data_hash = last_data_hash,
      default_browser = default_browser,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCURequest> = object : ProtoAdapter<BCURequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCURequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCURequest", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BCURequest): Int {
        // Must match exactly what encode writes, and null fields add 0. Example: default_browser
        // with an enum number below 128 costs one key byte plus one varint byte, 2 in total.
        // statistic costs a key byte, its length varint and the nested message's own encoded size.
        var size = value.unknownFields.size + BCUBrowserRequest.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.browser_list)
        size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.last_data_hash)
        size += BrowserType.ADAPTER.encodedSizeWithTag(4, value.default_browser)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BCURequest) {
        BCUBrowserRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.browser_list)
        GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.last_data_hash)
        BrowserType.ADAPTER.encodeWithTag(writer, 4, value.default_browser)
        // Unknown fields go last, after all known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCURequest {
        val browser_list = mutableListOf<BCUBrowserRequest>()
        var statistic: GlobalStat? = null
        var last_data_hash: ByteString? = null
        var default_browser: BrowserType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, keeping wire order. For tags 2 to 4, a later
            // occurrence overwrites an earlier one, but a nested GlobalStat is replaced whole, not
            // merged.
            1 -> browser_list.add(BCUBrowserRequest.ADAPTER.decode(reader))
            2 -> statistic = GlobalStat.ADAPTER.decode(reader)
            3 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
            // If the number is not a BrowserType constant, it is stored as a varint unknown field
            // under tag 4. default_browser then keeps its earlier value, which is null unless a
            // valid tag 4 came before. Encode later writes that number back among the unknown
            // bytes.
            4 -> try {
              default_browser = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // keep an unrecognised enum value as an unknown field
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BCURequest(
          browser_list = browser_list,
          statistic = statistic,
          last_data_hash = last_data_hash,
          default_browser = default_browser,
          unknownFields = unknownFields
        )
      }

      // Redacts each list element and a non-null statistic through their own adapters and drops
      // unknown fields, which also drops any unrecognised default_browser number. last_data_hash
      // and default_browser are copied unchanged.
      override fun redact(`value`: BCURequest): BCURequest = value.copy(
        browser_list = value.browser_list.redactElements(BCUBrowserRequest.ADAPTER),
        statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
