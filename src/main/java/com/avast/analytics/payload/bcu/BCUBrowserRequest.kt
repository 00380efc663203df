/*
 * Defines an immutable proto2 message describing one browser: its extensions, search providers as
 * plain strings and as structured entries, homepages, browser type, version, default flag and
 * rank. Instances are built either directly through the constructor or through the mutable
 * Builder, and newBuilder and copy both start from an existing instance. The companion ADAPTER
 * converts between instances and wire bytes. Decoding fills local variables tag by tag and
 * constructs one message at the end, while encoding writes tags 1 to 8 and then any unrecognised
 * bytes. Tags the adapter does not know are kept in unknownFields, so they survive a decode and
 * re-encode round trip.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Repeated fields default to empty lists and optional fields default to null, where null means the
 * field is absent on the wire. unknownFields holds the raw bytes of tags that decoding did not
 * recognise.
 */
class BCUBrowserRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.bcu.ExtensionRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val extension_list: List<ExtensionRequest> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val search_providers: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val browser_homepages: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.bcu.BrowserType#ADAPTER"
  )
  @JvmField
  val browser: BrowserType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_default: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.bcu.SearchProvider#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val search_providers2: List<SearchProvider> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val browser_rank: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUBrowserRequest, BCUBrowserRequest.Builder>(ADAPTER, unknownFields) {
  // Every known field and the unknown bytes are carried into a fresh Builder, so calling build()
  // on it unchanged yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.extension_list = extension_list
    builder.search_providers = search_providers
    builder.browser_homepages = browser_homepages
    builder.browser = browser
    builder.version = version
    builder.is_default = is_default
    builder.search_providers2 = search_providers2
    builder.browser_rank = browser_rank
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(version = "2") changes only version and
  // keeps every other field, including unknownFields.
  fun copy(
    extension_list: List<ExtensionRequest> = this.extension_list,
    search_providers: List<String> = this.search_providers,
    browser_homepages: List<String> = this.browser_homepages,
    browser: BrowserType? = this.browser,
    version: String? = this.version,
    is_default: Boolean? = this.is_default,
    search_providers2: List<SearchProvider> = this.search_providers2,
    browser_rank: Int? = this.browser_rank,
    unknownFields: ByteString = this.unknownFields
  ) = BCUBrowserRequest(extension_list, search_providers, browser_homepages, browser, version,
      is_default, search_providers2, browser_rank, unknownFields)

  // Unknown bytes take part in equality, so two messages with identical known fields but different
  // unknownFields are not equal. Lists compare element by element in order, so [a, b] and [b, a]
  // differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUBrowserRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (extension_list != other.extension_list) return false
    if (search_providers != other.search_providers) return false
    if (browser_homepages != other.browser_homepages) return false
    if (browser != other.browser) return false
    if (version != other.version) return false
    if (is_default != other.is_default) return false
    if (search_providers2 != other.search_providers2) return false
    if (browser_rank != other.browser_rank) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
  // message whose hash really is 0 therefore recomputes it on every call. Each field is folded in
  // as result * 37 + fieldHash, with null fields contributing 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + extension_list.hashCode()
      result = result * 37 + search_providers.hashCode()
      result = result * 37 + browser_homepages.hashCode()
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (is_default?.hashCode() ?: 0)
      result = result * 37 + search_providers2.hashCode()
      result = result * 37 + (browser_rank?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Empty lists and null fields are left out, so a message with nothing set prints as
  // BCUBrowserRequest{}. String values are passed through sanitize before they are printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (extension_list.isNotEmpty()) result += """extension_list=$extension_list"""
    if (search_providers.isNotEmpty()) result += """search_providers=${sanitize(search_providers)}"""
    if (browser_homepages.isNotEmpty()) result +=
        """browser_homepages=${sanitize(browser_homepages)}"""
    if (browser != null) result += """browser=$browser"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (is_default != null) result += """is_default=$is_default"""
    if (search_providers2.isNotEmpty()) result += """search_providers2=$search_providers2"""
    if (browser_rank != null) result += """browser_rank=$browser_rank"""
    return result.joinToString(prefix = "BCUBrowserRequest{", separator = ", ", postfix = "}")
  }

  // The fields are public and mutable, so assigning them directly skips the null-element checks
  // that the setter methods perform.
  class Builder : Message.Builder<BCUBrowserRequest, Builder>() {
    @JvmField
    var extension_list: List<ExtensionRequest> = emptyList()

    @JvmField
    var search_providers: List<String> = emptyList()

    @JvmField
    var browser_homepages: List<String> = emptyList()

    @JvmField
    var browser: BrowserType? = null

    @JvmField
    var version: String? = null

    @JvmField
    var is_default: Boolean? = null

    @JvmField
    var search_providers2: List<SearchProvider> = emptyList()

    @JvmField
    var browser_rank: Int? = null

    /**
     * The setter rejects a list that contains null elements, which Java callers could otherwise
     * pass. It stores the list it receives rather than a copy of it.
     */
    fun extension_list(extension_list: List<ExtensionRequest>): Builder {
      checkElementsNotNull(extension_list)
      this.extension_list = extension_list
      return this
    }

    fun search_providers(search_providers: List<String>): Builder {
      checkElementsNotNull(search_providers)
      this.search_providers = search_providers
      return this
    }

    fun browser_homepages(browser_homepages: List<String>): Builder {
      checkElementsNotNull(browser_homepages)
      this.browser_homepages = browser_homepages
      return this
    }

    /**
     * Passing null clears the field, so it is omitted when the message is encoded.
     */
    fun browser(browser: BrowserType?): Builder {
      this.browser = browser
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun is_default(is_default: Boolean?): Builder {
      this.is_default = is_default
      return this
    }

    /**
     * The same null-element check applies to this list before it is stored.
     */
    fun search_providers2(search_providers2: List<SearchProvider>): Builder {
      checkElementsNotNull(search_providers2)
      this.search_providers2 = search_providers2
      return this
    }

    fun browser_rank(browser_rank: Int?): Builder {
      this.browser_rank = browser_rank
      return this
    }

    /**
     * buildUnknownFields collects the bytes added earlier through addUnknownFields, for example
     * those copied in by newBuilder.
     */
    override fun build(): BCUBrowserRequest = BCUBrowserRequest(
      extension_list = extension_list,
      search_providers = search_providers,
      browser_homepages = browser_homepages,
      browser = browser,
      version = version,
      is_default = is_default,
      search_providers2 = search_providers2,
      browser_rank = browser_rank,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter uses length-delimited encoding so the message can be nested inside another
     * message. The type URL and PROTO_2 syntax identify it for Any packing and for proto2 presence
     * rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BCUBrowserRequest> = object : ProtoAdapter<BCUBrowserRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUBrowserRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUBrowserRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up to exactly the number of bytes that encode writes. Null optional fields
      // and empty repeated lists add nothing, so an empty message with no unknown bytes has size
      // 0.
      override fun encodedSize(`value`: BCUBrowserRequest): Int {
        var size = value.unknownFields.size
        size += ExtensionRequest.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.extension_list)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.search_providers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.browser_homepages)
        size += BrowserType.ADAPTER.encodedSizeWithTag(4, value.browser)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_default)
        size += SearchProvider.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.search_providers2)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.browser_rank)
        return size
      }

      // Known fields are written in ascending tag order, and the unknown bytes always go last. A
      // decoded message that had an unknown tag between tags 2 and 3 therefore re-encodes with
      // that tag moved to the end.
      override fun encode(writer: ProtoWriter, `value`: BCUBrowserRequest) {
        ExtensionRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.extension_list)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.search_providers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.browser_homepages)
        BrowserType.ADAPTER.encodeWithTag(writer, 4, value.browser)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_default)
        SearchProvider.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.search_providers2)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.browser_rank)
        writer.writeBytes(value.unknownFields)
      }

      // Repeated fields append every occurrence of their tag. Optional scalars keep the last
      // occurrence, so input carrying tag 5 twice, first "1" and then "2", decodes with version
      // "2".
      override fun decode(reader: ProtoReader): BCUBrowserRequest {
        val extension_list = mutableListOf<ExtensionRequest>()
        val search_providers = mutableListOf<String>()
        val browser_homepages = mutableListOf<String>()
        var browser: BrowserType? = null
        var version: String? = null
        var is_default: Boolean? = null
        val search_providers2 = mutableListOf<SearchProvider>()
        var browser_rank: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> extension_list.add(ExtensionRequest.ADAPTER.decode(reader))
            2 -> search_providers.add(ProtoAdapter.STRING.decode(reader))
            3 -> browser_homepages.add(ProtoAdapter.STRING.decode(reader))
            // When the enum number is not recognised, browser keeps whatever value it already had,
            // which is null if tag 4 has not been decoded before. The raw number is kept as
            // unknown bytes for re-encoding.
            4 -> try {
              browser = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> version = ProtoAdapter.STRING.decode(reader)
            6 -> is_default = ProtoAdapter.BOOL.decode(reader)
            7 -> search_providers2.add(SearchProvider.ADAPTER.decode(reader))
            8 -> browser_rank = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled during decoding are handed to the constructor as they are.
        return BCUBrowserRequest(
          extension_list = extension_list,
          search_providers = search_providers,
          browser_homepages = browser_homepages,
          browser = browser,
          version = version,
          is_default = is_default,
          search_providers2 = search_providers2,
          browser_rank = browser_rank,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted element by element, and all unknown bytes are dropped. The
      // string, enum, boolean and integer fields are returned unchanged.
      override fun redact(`value`: BCUBrowserRequest): BCUBrowserRequest = value.copy(
        extension_list = value.extension_list.redactElements(ExtensionRequest.ADAPTER),
        search_providers2 = value.search_providers2.redactElements(SearchProvider.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
