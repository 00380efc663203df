/*
 * Represents a proto2 message describing a browser: responses for its extensions, a
 * provider-modified flag, the browser type and a list of bad search providers, all encoded through
 * the Wire runtime. Instances come from the constructor, the Builder, copy or ADAPTER.decode, and
 * every path ends in the constructor, where both repeated lists are wrapped with immutableCopyOf.
 * The ADAPTER writes known fields in tag order 1 to 4 and then appends the retained unknownFields
 * bytes, so tags this class does not recognise survive a decode and re-encode. hashCode stores its
 * result in the hashCode field inherited from Message and reuses it.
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
/**
 * The two list parameters are plain constructor arguments rather than properties, so that the
 * class body can store them through immutableCopyOf.
 */
class BCUBrowserResponse(
  extension_list: List<ExtensionResponse> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public
  val provider_modified: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.bcu.BrowserType#ADAPTER",
  )
  @JvmField
  public
  val browser: BrowserType? = null,
  bad_search_providers: List<SearchProvider> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUBrowserResponse, BCUBrowserResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.bcu.ExtensionResponse#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf receives the field name so that any error it raises, such as for a null
   * element, names this field.
   */
  @JvmField
  public val extension_list: List<ExtensionResponse> = immutableCopyOf("extension_list",
      extension_list)

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.bcu.SearchProvider#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val bad_search_providers: List<SearchProvider> = immutableCopyOf("bad_search_providers",
      bad_search_providers)

  /**
   * The builder receives the same list references. Its setters replace a list rather than add to
   * it, so building from it does not alter this message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.extension_list = extension_list
    builder.provider_modified = provider_modified
    builder.browser = browser
    builder.bad_search_providers = bad_search_providers
    builder.addUnknownFields(unknownFields)
    return builder
  }


  public fun copy(
    extension_list: List<ExtensionResponse> = this.extension_list,
    provider_modified: Boolean? = this.provider_modified,
    browser: BrowserType? = this.browser,
    bad_search_providers: List<SearchProvider> = this.bad_search_providers,
    unknownFields: ByteString = this.unknownFields
  ): BCUBrowserResponse = BCUBrowserResponse(extension_list, provider_modified, browser,
      bad_search_providers, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages whose known fields match but which kept
   * different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUBrowserResponse) return false
    return unknownFields == other.unknownFields &&
        extension_list == other.extension_list &&
        provider_modified == other.provider_modified &&
        browser == other.browser &&
        bad_search_providers == other.bad_search_providers
  }

  /**
   * A cached value of 0 means "not computed yet", so a message whose hash really is 0 is
   * recomputed on every call. Null fields add 0 before each multiplication by 37.
   */
  public override fun hashCode(): Int{
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extension_list.hashCode()
      result = result * 37 + (provider_modified?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + bad_search_providers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out, so a message with every field at its default prints as
   * BCUBrowserResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (extension_list.isNotEmpty()) result += """extension_list=$extension_list"""
    if (provider_modified != null) result += """provider_modified=$provider_modified"""
    if (browser != null) result += """browser=$browser"""
    if (bad_search_providers.isNotEmpty()) result += """bad_search_providers=$bad_search_providers"""
    return result.joinToString(prefix = "BCUBrowserResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BCUBrowserResponse, Builder>() {
    @JvmField
    public var extension_list: List<ExtensionResponse> = emptyList()

    @JvmField
    public var provider_modified: Boolean? = null

    @JvmField
    public var browser: BrowserType? = null

    @JvmField
    public var bad_search_providers: List<SearchProvider> = emptyList()

    /**
     * A list that holds a null element is rejected here, before it is stored, instead of failing
     * later during build.
     */
    public fun extension_list(extension_list: List<ExtensionResponse>): Builder {
      checkElementsNotNull(extension_list)
      this.extension_list = extension_list
      return this
    }

    public fun provider_modified(provider_modified: Boolean?): Builder {
      this.provider_modified = provider_modified
      return this
    }

    public fun browser(browser: BrowserType?): Builder {
      this.browser = browser
      return this
    }

    public fun bad_search_providers(bad_search_providers: List<SearchProvider>): Builder {
      checkElementsNotNull(bad_search_providers)
      this.bad_search_providers = bad_search_providers
      return this
    }

    /**
     * buildUnknownFields carries over any unknown fields added to this builder, for example those
     * copied in by newBuilder.
     */
    public override fun build(): BCUBrowserResponse = BCUBrowserResponse(
        extension_list,
        provider_modified,
        browser,
        bad_search_providers,
        buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BCUBrowserResponse> =
        object : ProtoAdapter<BCUBrowserResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUBrowserResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUBrowserResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match exactly the bytes that encode writes. Null scalars and empty lists add
      // nothing, because encodedSizeWithTag emits no tag for them.
      public override fun encodedSize(`value`: BCUBrowserResponse): Int {
        var size = value.unknownFields.size
        size += ExtensionResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.extension_list)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.provider_modified)
        size += BrowserType.ADAPTER.encodedSizeWithTag(3, value.browser)
        size += SearchProvider.ADAPTER.asRepeated().encodedSizeWithTag(4, value.bad_search_providers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BCUBrowserResponse) {
        ExtensionResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.extension_list)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.provider_modified)
        BrowserType.ADAPTER.encodeWithTag(writer, 3, value.browser)
        SearchProvider.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.bad_search_providers)
        writer.writeBytes(value.unknownFields)
      }

      // Each occurrence of tag 1 or 4 appends one element, while a repeated tag 2 or 3 overwrites
      // the earlier value, so the last one read wins.
      public override fun decode(reader: ProtoReader): BCUBrowserResponse {
        var extension_list = mutableListOf<ExtensionResponse>()
        var provider_modified: Boolean? = null
        var browser: BrowserType? = null
        var bad_search_providers = mutableListOf<SearchProvider>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> extension_list.add(ExtensionResponse.ADAPTER.decode(reader))
            2 -> provider_modified = ProtoAdapter.BOOL.decode(reader)
            // An enum number that BrowserType does not know is stored again as a varint unknown
            // field under tag 3. It is therefore kept on re-encoding, while browser keeps its
            // previous value, which is null if no valid tag 3 came before.
            3 -> try {
              browser = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> bad_search_providers.add(SearchProvider.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUBrowserResponse(
          extension_list = extension_list,
          provider_modified = provider_modified,
          browser = browser,
          bad_search_providers = bad_search_providers,
          unknownFields = unknownFields
        )
      }

      // Only the nested list elements go through their own adapters' redaction. provider_modified
      // and browser are kept as they are, and all unknown fields are dropped.
      public override fun redact(`value`: BCUBrowserResponse): BCUBrowserResponse =
          value.copy(
        extension_list = value.extension_list.redactElements(ExtensionResponse.ADAPTER),
        bad_search_providers = value.bad_search_providers.redactElements(SearchProvider.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
