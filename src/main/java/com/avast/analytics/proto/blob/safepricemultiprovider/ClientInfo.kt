/*
 * Models one client record as a proto2 message and converts it to and from protobuf bytes. The
 * companion ADAPTER writes each non-null field under its tag and then appends the saved
 * unknownFields. Reading goes the other way: it walks the input tag by tag and builds a new
 * immutable instance. Nested Browser, Extension and UserSettings values go through their own
 * adapters, which the outer adapter calls for tags 4, 5 and 9. Callers change values through copy,
 * or through newBuilder, which seeds a mutable Builder whose build makes a fresh message; equals
 * and hashCode cover every field plus unknownFields, and the hash is cached in the base class
 * after first use.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field is nullable and defaults to null, which means absent on the wire. unknownFields
 * holds raw bytes for tags this class does not map, such as 6 and 7, so they survive a
 * decode-then-encode round trip.
 */
class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val language: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val referer: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val extension_guid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Browser#ADAPTER",
  )
  val browser: Browser? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Extension#ADAPTER",
  )
  val extension: Extension? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val campaign_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings#ADAPTER",
  )
  val user_settings: UserSettings? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val transaction_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  val install_time: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val source_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val request_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder. Editing that builder and calling
  // build therefore leaves this message untouched and keeps its unmapped tags.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.language = language
    builder.referer = referer
    builder.extension_guid = extension_guid
    builder.browser = browser
    builder.extension = extension
    builder.campaign_id = campaign_id
    builder.user_settings = user_settings
    builder.transaction_id = transaction_id
    builder.install_time = install_time
    builder.source_id = source_id
    builder.request_id = request_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(referer = null) changes only that field.
  // unknownFields is carried over unless passed explicitly.
  fun copy(
    language: String? = this.language,
    referer: String? = this.referer,
    extension_guid: String? = this.extension_guid,
    browser: Browser? = this.browser,
    extension: Extension? = this.extension,
    campaign_id: String? = this.campaign_id,
    user_settings: UserSettings? = this.user_settings,
    transaction_id: String? = this.transaction_id,
    install_time: Long? = this.install_time,
    source_id: String? = this.source_id,
    request_id: String? = this.request_id,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(language, referer, extension_guid, browser, extension, campaign_id,
      user_settings, transaction_id, install_time, source_id, request_id, unknownFields)

  // Compares unknownFields before the named fields. Two messages whose known fields match but
  // whose unmapped bytes differ are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (language != other.language) return false
    if (referer != other.referer) return false
    if (extension_guid != other.extension_guid) return false
    if (browser != other.browser) return false
    if (extension != other.extension) return false
    if (campaign_id != other.campaign_id) return false
    if (user_settings != other.user_settings) return false
    if (transaction_id != other.transaction_id) return false
    if (install_time != other.install_time) return false
    if (source_id != other.source_id) return false
    if (request_id != other.request_id) return false
    return true
  }

  // The hash is cached in the base class field, where 0 means not yet computed. Each step folds in
  // the next value with multiplier 37, and a null field adds 0 through Kotlin's nullable hashCode.
  // A full result of exactly 0 looks the same as the unset state, so it is recomputed on every
  // call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + language.hashCode()
      result = result * 37 + referer.hashCode()
      result = result * 37 + extension_guid.hashCode()
      result = result * 37 + browser.hashCode()
      result = result * 37 + extension.hashCode()
      result = result * 37 + campaign_id.hashCode()
      result = result * 37 + user_settings.hashCode()
      result = result * 37 + transaction_id.hashCode()
      result = result * 37 + install_time.hashCode()
      result = result * 37 + source_id.hashCode()
      result = result * 37 + request_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, passing strings through sanitize and nested messages through their
  // own toString. A message with no fields set prints ClientInfo{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (language != null) result += """language=${sanitize(language)}"""
    if (referer != null) result += """referer=${sanitize(referer)}"""
    if (extension_guid != null) result += """extension_guid=${sanitize(extension_guid)}"""
    if (browser != null) result += """browser=$browser"""
    if (extension != null) result += """extension=$extension"""
    if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
    if (user_settings != null) result += """user_settings=$user_settings"""
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (install_time != null) result += """install_time=$install_time"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    if (request_id != null) result += """request_id=${sanitize(request_id)}"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used by newBuilder. Its fields start null, each setter returns the same
  // builder for chaining, and build snapshots the current values into a new immutable message.
  class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    var language: String? = null

    @JvmField
    var referer: String? = null

    @JvmField
    var extension_guid: String? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var extension: Extension? = null

    @JvmField
    var campaign_id: String? = null

    @JvmField
    var user_settings: UserSettings? = null

    @JvmField
    var transaction_id: String? = null

    @JvmField
    var install_time: Long? = null

    @JvmField
    var source_id: String? = null

    @JvmField
    var request_id: String? = null

    /**
     * Like every setter here, stores the value as given, including null to clear it, and returns
     * this builder.
     */
    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    fun referer(referer: String?): Builder {
      this.referer = referer
      return this
    }

    fun extension_guid(extension_guid: String?): Builder {
      this.extension_guid = extension_guid
      return this
    }

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun extension(extension: Extension?): Builder {
      this.extension = extension
      return this
    }

    fun campaign_id(campaign_id: String?): Builder {
      this.campaign_id = campaign_id
      return this
    }

    fun user_settings(user_settings: UserSettings?): Builder {
      this.user_settings = user_settings
      return this
    }

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun install_time(install_time: Long?): Builder {
      this.install_time = install_time
      return this
    }

    fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    fun request_id(request_id: String?): Builder {
      this.request_id = request_id
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered by addUnknownFields. A builder seeded by
     * newBuilder therefore rebuilds with the same unmapped tags.
     */
    override fun build(): ClientInfo = ClientInfo(
      language = language,
      referer = referer,
      extension_guid = extension_guid,
      browser = browser,
      extension = extension,
      campaign_id = campaign_id,
      user_settings = user_settings,
      transaction_id = transaction_id,
      install_time = install_time,
      source_id = source_id,
      request_id = request_id,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message written under ClientInfo tag 4, holding an optional enum type and two strings.
  // It follows the same builder, equality, hashing and adapter pattern as the outer class.
  class Browser(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Browser${'$'}BrowserType#ADAPTER",
    )
    val type: BrowserType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val version: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val language: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Browser, Browser.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with the three fields and the unknown bytes, mirroring the outer newBuilder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.version = version
      builder.language = language
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      type: BrowserType? = this.type,
      version: String? = this.version,
      language: String? = this.language,
      unknownFields: ByteString = this.unknownFields
    ): Browser = Browser(type, version, language, unknownFields)

    /**
     * Uses the same order as the outer equals: unknown bytes first, then type, version and
     * language.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Browser) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (version != other.version) return false
      if (language != other.language) return false
      return true
    }

    /**
     * Cached as in the outer hash: the three fields are folded in with multiplier 37 after the
     * unknown bytes, and a null enum contributes 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + version.hashCode()
        result = result * 37 + language.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Example: a Browser with only type = FIREFOX set prints Browser{type=FIREFOX}. The enum is
     * printed by its name and is not passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (version != null) result += """version=${sanitize(version)}"""
      if (language != null) result += """language=${sanitize(language)}"""
      return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for Browser. Its setters overwrite and return this, and build attaches the collected
     * unknown bytes.
     */
    class Builder : Message.Builder<Browser, Builder>() {
      @JvmField
      var type: BrowserType? = null

      @JvmField
      var version: String? = null

      @JvmField
      var language: String? = null

      fun type(type: BrowserType?): Builder {
        this.type = type
        return this
      }

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      fun language(language: String?): Builder {
        this.language = language
        return this
      }

      override fun build(): Browser = Browser(
        type = type,
        version = version,
        language = language,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Each constant carries the number written on the wire, and the adapter uses that number
     * rather than the ordinal. fromValue maps a number back and returns null for anything outside
     * 0 through 8.
     */
    enum class BrowserType(
      override val `value`: Int
    ) : WireEnum {
      CHROME(0),

      FIREFOX(1),

      IE(2),

      OPERA(3),

      SAFARI(4),

      MS_EDGE(5),

      AVAST(6),

      AVG(7),

      CCLEANER(8);

      companion object {
        /**
         * Proto2 enum adapter with CHROME passed as the identity value. It delegates number lookup
         * to fromValue. When a number has no constant, decode throws
         * EnumConstantNotFoundException, which Browser's decode catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
            BrowserType::class, Syntax.PROTO_2, BrowserType.CHROME) {
          override fun fromValue(`value`: Int): BrowserType? = BrowserType.fromValue(value)
        }

        /**
         * Explicit mapping from wire number to constant: for example, 5 gives MS_EDGE, while 9 or
         * -1 gives null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): BrowserType? = when (value) {
          0 -> CHROME
          1 -> FIREFOX
          2 -> IE
          3 -> OPERA
          4 -> SAFARI
          5 -> MS_EDGE
          6 -> AVAST
          7 -> AVG
          8 -> CCLEANER
          else -> null
        }
      }
    }

    companion object {
      /**
       * Length-delimited encoding, because a Browser is always written as an embedded message. The
       * string is the type URL naming this message, and the syntax is proto2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
          FieldEncoding.LENGTH_DELIMITED, 
          Browser::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.Browser", 
          Syntax.PROTO_2, 
          null
      ) {
        // Must total exactly what encode writes, because the outer adapter uses this size as the
        // length prefix of tag 4. A null field adds 0. For example, type = SAFARI alone costs 1
        // key byte plus 1 varint byte, so 2 plus the unknown bytes.
        override fun encodedSize(`value`: Browser): Int {
          var size = value.unknownFields.size
          size += BrowserType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language)
          return size
        }

        // Writes the known fields in tag order, skipping nulls, then appends the stored unknown
        // bytes unchanged.
        override fun encode(writer: ProtoWriter, `value`: Browser) {
          BrowserType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts at null, so a tag missing from the input stays absent. If a tag
        // repeats, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Browser {
          var type: BrowserType? = null
          var version: String? = null
          var language: String? = null
          // forEachTag reads tags until this message's bytes end. It returns the bytes of every
          // field handed to addUnknownField or readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Example: a type number of 9 matches no constant. type keeps its previous value,
              // which is null if none, and 9 is kept under tag 1, so a later encode writes it
              // back.
              1 -> try {
                type = BrowserType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized enum value is kept as an unknown varint field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> version = ProtoAdapter.STRING.decode(reader)
              3 -> language = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Browser(
            type = type,
            version = version,
            language = language,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes. type, version and language pass through because none of
        // their annotations is marked redacted.
        override fun redact(`value`: Browser): Browser = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed Java serialization version id for Browser.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message written under ClientInfo tag 5, holding an optional ExtensionType and a version
  // string. It repeats Browser's pattern with two fields.
  class Extension(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo${'$'}Extension${'$'}ExtensionType#ADAPTER",
    )
    val type: ExtensionType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Extension, Extension.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.version = version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      type: ExtensionType? = this.type,
      version: String? = this.version,
      unknownFields: ByteString = this.unknownFields
    ): Extension = Extension(type, version, unknownFields)

    /**
     * Compares unknown bytes first, then type and version.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Extension) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (version != other.version) return false
      return true
    }

    /**
     * Follows the same caching rule as the other hashes, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + version.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Example: with only type = SP set, this prints Extension{type=SP}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (version != null) result += """version=${sanitize(version)}"""
      return result.joinToString(prefix = "Extension{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Extension, Builder>() {
      @JvmField
      var type: ExtensionType? = null

      @JvmField
      var version: String? = null

      fun type(type: ExtensionType?): Builder {
        this.type = type
        return this
      }

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      override fun build(): Extension = Extension(
        type = type,
        version = version,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Wire numbers are 0 and 1. fromValue returns null for any other number, which makes the
     * adapter's decode throw EnumConstantNotFoundException.
     */
    enum class ExtensionType(
      override val `value`: Int
    ) : WireEnum {
      SP(0),

      SPAP(1);

      companion object {
        /**
         * Proto2 enum adapter with SP as the identity value, delegating number lookup to
         * fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExtensionType> = object : EnumAdapter<ExtensionType>(
            ExtensionType::class, Syntax.PROTO_2, ExtensionType.SP) {
          override fun fromValue(`value`: Int): ExtensionType? = ExtensionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ExtensionType? = when (value) {
          0 -> SP
          1 -> SPAP
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Extension> = object : ProtoAdapter<Extension>(
          FieldEncoding.LENGTH_DELIMITED, 
          Extension::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo.Extension", 
          Syntax.PROTO_2, 
          null
      ) {
        // Must match encode, because the result becomes tag 5's length prefix in the outer
        // message. For example, a version of "1.0" costs 1 key byte, 1 length byte and 3 data
        // bytes, 5 in all.
        override fun encodedSize(`value`: Extension): Int {
          var size = value.unknownFields.size
          size += ExtensionType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Extension) {
          ExtensionType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
          writer.writeBytes(value.unknownFields)
        }

        // Runs the same loop as Browser's decode: fields start null, tag 1 goes through the enum
        // adapter, tag 2 is read as a string, and any other tag is kept as unknown.
        override fun decode(reader: ProtoReader): Extension {
          var type: ExtensionType? = null
          var version: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Example: the number 2 has no ExtensionType. It is saved as an unknown varint under
              // tag 1, and the rest of the message still decodes.
              1 -> try {
                type = ExtensionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An unrecognized enum value is kept as an unknown varint field.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> version = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Extension(
            type = type,
            version = version,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; type and version are kept.
        override fun redact(`value`: Extension): Extension = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed Java serialization version id for Extension.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Outer adapter. Its size, encode, decode and redact steps call the Browser, Extension and
     * UserSettings adapters for tags 4, 5 and 9.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ClientInfo::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo", 
        Syntax.PROTO_2, 
        null
    ) {
      // Sums each non-null field with its key, plus the unknown bytes. A nested message counts its
      // key, its length prefix and its body.
      override fun encodedSize(`value`: ClientInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extension_guid)
        size += Browser.ADAPTER.encodedSizeWithTag(4, value.browser)
        size += Extension.ADAPTER.encodedSizeWithTag(5, value.extension)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.campaign_id)
        size += UserSettings.ADAPTER.encodedSizeWithTag(9, value.user_settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.transaction_id)
        // SINT64 uses zigzag encoding, so small negative values stay short: -1 becomes 1 and 1
        // becomes 2 before the varint is written. For example, install_time = 1 costs 1 key byte
        // plus 1 value byte, 2 in all.
        size += ProtoAdapter.SINT64.encodedSizeWithTag(11, value.install_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.source_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.request_id)
        return size
      }

      // Writes fields in ascending tag order, with no 6 or 7, skipping nulls, and then appends
      // unknownFields. The bytes written must add up to encodedSize.
      override fun encode(writer: ProtoWriter, `value`: ClientInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension_guid)
        Browser.ADAPTER.encodeWithTag(writer, 4, value.browser)
        Extension.ADAPTER.encodeWithTag(writer, 5, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.campaign_id)
        UserSettings.ADAPTER.encodeWithTag(writer, 9, value.user_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.transaction_id)
        ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.install_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.request_id)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null, so absent tags give null fields. Each nested message is fully
      // decoded by its own adapter before being stored.
      override fun decode(reader: ProtoReader): ClientInfo {
        var language: String? = null
        var referer: String? = null
        var extension_guid: String? = null
        var browser: Browser? = null
        var extension: Extension? = null
        var campaign_id: String? = null
        var user_settings: UserSettings? = null
        var transaction_id: String? = null
        var install_time: Long? = null
        var source_id: String? = null
        var request_id: String? = null
        // Tags with no branch, including 6 and 7, go to readUnknownField and end up in the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> language = ProtoAdapter.STRING.decode(reader)
            2 -> referer = ProtoAdapter.STRING.decode(reader)
            3 -> extension_guid = ProtoAdapter.STRING.decode(reader)
            4 -> browser = Browser.ADAPTER.decode(reader)
            5 -> extension = Extension.ADAPTER.decode(reader)
            8 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            9 -> user_settings = UserSettings.ADAPTER.decode(reader)
            10 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            // Reverses the zigzag mapping, so a wire value of 3 decodes to -2.
            11 -> install_time = ProtoAdapter.SINT64.decode(reader)
            12 -> source_id = ProtoAdapter.STRING.decode(reader)
            13 -> request_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Assembles the immutable result from the locals and the captured unknown bytes.
        return ClientInfo(
          language = language,
          referer = referer,
          extension_guid = extension_guid,
          browser = browser,
          extension = extension,
          campaign_id = campaign_id,
          user_settings = user_settings,
          transaction_id = transaction_id,
          install_time = install_time,
          source_id = source_id,
          request_id = request_id,
          unknownFields = unknownFields
        )
      }

      // Strings and install_time pass through unchanged. Each non-null nested message is replaced
      // by its own redacted form, null ones stay null, and the outer unknown bytes are cleared.
      override fun redact(`value`: ClientInfo): ClientInfo = value.copy(
        browser = value.browser?.let(Browser.ADAPTER::redact),
        extension = value.extension?.let(Extension.ADAPTER::redact),
        user_settings = value.user_settings?.let(UserSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version id for ClientInfo.
     */
    private const val serialVersionUID: Long = 0L
  }
}
