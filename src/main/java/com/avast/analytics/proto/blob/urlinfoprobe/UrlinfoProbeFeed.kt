/*
 * Defines an immutable proto2 message tree for the Wire runtime. A UrlinfoProbeFeed holds a
 * repeated list of Entry records and an optional vps_version. Each Entry holds request and
 * response fields, CertInfo records and DirtyHydraRuleHit records, and four enums give names to
 * small integer codes. Every message class pairs an immutable value type with a mutable Builder,
 * and its companion ADAPTER does all binary work: the feed adapter hands each entry to
 * Entry.ADAPTER, which in turn hands off to the enum, hit and CertInfo adapters. Decoding gathers
 * fields into locals, keeps unrecognised tags and unknown enum numbers as raw unknownFields, and
 * calls the constructor only after the whole input is read; encoding writes known fields in tag
 * order and the preserved unknown bytes last.
 */
package com.avast.analytics.proto.blob.urlinfoprobe

import com.avast.analytics.proto.blob.Webcert.CertInfo
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Top-level message. entries is a plain constructor parameter so the property declared below can
 * hold the immutableCopyOf result, while vps_version is stored directly. Both default to absent,
 * so UrlinfoProbeFeed() with empty unknownFields encodes to zero bytes.
 */
class UrlinfoProbeFeed(
  entries: List<Entry> = emptyList(),
  @field:WireField(
    tag = 10001,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val vps_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UrlinfoProbeFeed, UrlinfoProbeFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 10000 with wire type 2 gives the key 10000 shl 3 or 2 = 80002, which needs a 3-byte
   * varint, so every entry costs 3 key bytes plus a length prefix before its own bytes.
   */
  @field:WireField(
    tag = 10000,
    adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}Entry#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Every other member reads this property rather than the constructor argument. Both the Builder
   * and the decoder pass mutable lists in here, and equals, hashCode and encoding see only what
   * immutableCopyOf returns for them.
   */
  val entries: List<Entry> = immutableCopyOf("entries", entries)

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build again. The list is handed over by reference, not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entries = entries
    builder.vps_version = vps_version
    // Without this step, newBuilder().build() would drop tags this code does not recognise, and
    // the rebuilt feed would no longer equal the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Shallow copy with named overrides. For example, feed.copy(vps_version = 7) keeps entries and
   * unknownFields. The constructor runs again, so entries passes through immutableCopyOf a second
   * time.
   */
  fun copy(
    entries: List<Entry> = this.entries,
    vps_version: Int? = this.vps_version,
    unknownFields: ByteString = this.unknownFields,
  ): UrlinfoProbeFeed = UrlinfoProbeFeed(entries, vps_version, unknownFields)

  /**
   * Structural equality over unknownFields and every declared field. Two feeds with the same
   * entries but different unknown bytes are unequal, and so are two feeds whose unknown fields
   * hold the same tags in a different byte order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlinfoProbeFeed) return false
    if (unknownFields != other.unknownFields) return false
    // List equality, so order matters: the same entries in another order are unequal. Pairs of
    // entries are compared with Entry.equals.
    if (entries != other.entries) return false
    if (vps_version != other.vps_version) return false
    return true
  }

  /**
   * Computes the hash lazily and caches it in the hashCode field inherited from Message. Because 0
   * also means "not computed yet", a message whose hash comes out as exactly 0 recomputes it on
   * every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + fieldHash, with silent Int overflow. An absent optional adds 0,
      // and an empty list adds List.hashCode() of 1, so even an unset list still shifts the
      // result.
      result = result * 37 + entries.hashCode()
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Builds a debug string from only the fields that are set. A feed with vps_version = 5 and no
   * entries prints UrlinfoProbeFeed{vps_version=5}, and an empty feed prints UrlinfoProbeFeed{}.
   * unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested entries print through List.toString, which calls Entry.toString on each element,
    // so a large feed yields a very long string.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    return result.joinToString(prefix = "UrlinfoProbeFeed{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UrlinfoProbeFeed, Builder>() {
    @JvmField
    var entries: List<Entry> = emptyList()

    @JvmField
    var vps_version: Int? = null

    /**
     * Rejects a list that contains a null element, which a Java caller can pass despite the Kotlin
     * element type. Otherwise the list is stored as given until build() hands it to the
     * constructor.
     */
    fun entries(entries: List<Entry>): Builder {
      checkElementsNotNull(entries)
      this.entries = entries
      return this
    }

    /**
     * Passing null clears the field, so encoding then omits tag 10001 entirely.
     */
    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }

    /**
     * Unknown fields collected by addUnknownFields become the ByteString value the new message keeps.
     */
    override fun build(): UrlinfoProbeFeed = UrlinfoProbeFeed(entries, vps_version, buildUnknownFields())
  }

  /**
   * Names the numeric codes used by Entry.request_length_type and Entry.response_length_type.
   * value is the number written on the wire, and fromValue is the only mapping back, so a new
   * constant needs both an entry here and a branch in fromValue.
   */
  enum class UrlscanLengthType(
    override val value: Int,
  ) : WireEnum {
    /**
     * These numbers are part of the encoded format: renumbering a constant changes how data that
     * is already encoded decodes.
     */
    UNKNOWN(0),
    FIXED(1),
    VARIABLE(2),
    CONNECTION_CLOSED(3),
    ;

    companion object {
      /**
       * EnumAdapter writes a constant as its value varint and decodes by calling fromValue. A
       * number with no constant makes decode throw EnumConstantNotFoundException, which the
       * message decoders in this file catch. The value-0 constant is passed as the adapter's
       * identity.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UrlscanLengthType> = object : EnumAdapter<UrlscanLengthType>(
        UrlscanLengthType::class,
        Syntax.PROTO_2,
        UNKNOWN,
      ) {
        // Delegates to the companion's fromValue, so the adapter and Java callers share one
        // mapping.
        override fun fromValue(value: Int): UrlscanLengthType? = UrlscanLengthType.fromValue(value)
      }

      /**
       * Maps a wire number to its constant; for example, 2 gives VARIABLE and 7 gives null.
       * Callers must handle null for any number this enum does not list.
       */
      @JvmStatic
      fun fromValue(value: Int): UrlscanLengthType? = when (value) {
        0 -> UNKNOWN
        1 -> FIXED
        2 -> VARIABLE
        3 -> CONNECTION_CLOSED
        else -> null
      }
    }
  }

  /**
   * Codes for Entry.interception_type, with values 0 to 2, decoded and encoded the same way as
   * UrlscanLengthType.
   */
  enum class UrlscanInterceptionType(
    override val value: Int,
  ) : WireEnum {
    INTERCEPTION_PLAINTEXT(0),
    INTERCEPTION_TLS_MITM(1),
    INTERCEPTION_TLS_MASTER_SECRET(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UrlscanInterceptionType> = object : EnumAdapter<UrlscanInterceptionType>(
        UrlscanInterceptionType::class,
        Syntax.PROTO_2,
        INTERCEPTION_PLAINTEXT,
      ) {
        override fun fromValue(value: Int): UrlscanInterceptionType? = UrlscanInterceptionType.fromValue(value)
      }

      /**
       * 3 and above, and any negative number, map to null.
       */
      @JvmStatic
      fun fromValue(value: Int): UrlscanInterceptionType? = when (value) {
        0 -> INTERCEPTION_PLAINTEXT
        1 -> INTERCEPTION_TLS_MITM
        2 -> INTERCEPTION_TLS_MASTER_SECRET
        else -> null
      }
    }
  }

  /**
   * Codes for Entry.protocol, with values 0 to 4. The value-0 constant is HTTP_1X rather than a
   * placeholder, so an explicitly encoded 0 decodes as HTTP_1X.
   */
  enum class UrlscanProtocol(
    override val value: Int,
  ) : WireEnum {
    HTTP_1X(0),
    HTTP_2(1),
    HTTP_3(2),
    SPDY(3),
    QUIC(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UrlscanProtocol> = object : EnumAdapter<UrlscanProtocol>(
        UrlscanProtocol::class,
        Syntax.PROTO_2,
        HTTP_1X,
      ) {
        // Same delegation as the other enum adapters: adapter lookups and direct fromValue calls
        // give the same answer.
        override fun fromValue(value: Int): UrlscanProtocol? = UrlscanProtocol.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): UrlscanProtocol? = when (value) {
        0 -> HTTP_1X
        1 -> HTTP_2
        2 -> HTTP_3
        3 -> SPDY
        4 -> QUIC
        else -> null
      }
    }
  }

  /**
   * Rule codes shared by Entry.dirty_hydra_rule, Entry.dirty_hydra_rules and DirtyHydraRuleHit.id.
   * The values run without gaps from NONE at 0 to VIDEO_SCAM at 26.
   */
  enum class DirtyHydraRule(
    override val value: Int,
  ) : WireEnum {
    NONE(0),
    SUSP_TLD(1),
    SUSP_DOMAIN(2),
    HOST_IS_IP(3),
    SUBDOMAIN_COUNT(4),
    DOMAIN_LENGTH(5),
    ENTROPY(6),
    REGEX(7),
    IEXPLORE(8),
    VW(9),
    PAYPAL_PHISHING(10),
    IP_EXFILTRATION(11),
    EXCHANGE_AUTODISCOVER(12),
    PARKED_DOMAIN(13),
    SUSP_INFRA(14),
    UKR_CRISIS_SCAM(15),
    SUSP_TRACKER(16),
    PHISHKIT(17),
    C2(18),
    PHISHING_DETECTIVE(19),
    GROUPRULE(20),
    GENERIC_ESHOP(21),
    STEALER(22),
    FINGERPRINTING(23),
    GEOIP(24),
    NEW_DOMAIN(25),
    VIDEO_SCAM(26),
    ;

    companion object {
      /**
       * As with the other enums, decode throws for an unlisted number, and every caller in this
       * file turns that into an unknown field instead of failing.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DirtyHydraRule> = object : EnumAdapter<DirtyHydraRule>(
        DirtyHydraRule::class,
        Syntax.PROTO_2,
        NONE,
      ) {
        override fun fromValue(value: Int): DirtyHydraRule? = DirtyHydraRule.fromValue(value)
      }

      /**
       * A when over every constant; any number above 26 or below 0 returns null. Keep it in step
       * with the constant list, because a constant missing here could be encoded but would never
       * decode back.
       */
      @JvmStatic
      fun fromValue(value: Int): DirtyHydraRule? = when (value) {
        0 -> NONE
        1 -> SUSP_TLD
        2 -> SUSP_DOMAIN
        3 -> HOST_IS_IP
        4 -> SUBDOMAIN_COUNT
        5 -> DOMAIN_LENGTH
        6 -> ENTROPY
        7 -> REGEX
        8 -> IEXPLORE
        9 -> VW
        10 -> PAYPAL_PHISHING
        11 -> IP_EXFILTRATION
        12 -> EXCHANGE_AUTODISCOVER
        13 -> PARKED_DOMAIN
        14 -> SUSP_INFRA
        15 -> UKR_CRISIS_SCAM
        16 -> SUSP_TRACKER
        17 -> PHISHKIT
        18 -> C2
        19 -> PHISHING_DETECTIVE
        20 -> GROUPRULE
        21 -> GENERIC_ESHOP
        22 -> STEALER
        23 -> FINGERPRINTING
        24 -> GEOIP
        25 -> NEW_DOMAIN
        26 -> VIDEO_SCAM
        else -> null
      }
    }
  }

  /**
   * A single rule hit made of an optional rule id, optional text, an optional UINT32 fraction and
   * repeated strings. Entry holds any number of these in dirty_hydra_hits, each encoded as a
   * length-delimited nested message under tag 29.
   */
  class DirtyHydraRuleHit(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}DirtyHydraRule#ADAPTER",
    )
    val id: DirtyHydraRule? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val extra_info: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val fraction: Int? = null,
    enhanced_info: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DirtyHydraRuleHit, DirtyHydraRuleHit.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Repeated STRING at tag 4. Each element is written as its own tag-4 field, because strings
     * cannot use packed encoding, and order and duplicates are kept.
     */
    val enhanced_info: List<String> = immutableCopyOf("enhanced_info", enhanced_info)

    /**
     * Copies every field and the raw unknown bytes into a fresh Builder; enhanced_info is shared
     * by reference.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.extra_info = extra_info
      builder.fraction = fraction
      builder.enhanced_info = enhanced_info
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * For example, hit.copy(fraction = null) drops fraction from later encodings and keeps id,
     * extra_info, enhanced_info and unknownFields.
     */
    fun copy(
      id: DirtyHydraRule? = this.id,
      extra_info: String? = this.extra_info,
      fraction: Int? = this.fraction,
      enhanced_info: List<String> = this.enhanced_info,
      unknownFields: ByteString = this.unknownFields,
    ): DirtyHydraRuleHit = DirtyHydraRuleHit(id, extra_info, fraction, enhanced_info, unknownFields)

    /**
     * Compares unknownFields first, then each field in tag order. Two hits whose ids arrived as
     * unlisted numbers 30 and 31 both have id null, but they still compare unequal, because those
     * numbers sit in unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DirtyHydraRuleHit) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (extra_info != other.extra_info) return false
      if (fraction != other.fraction) return false
      if (enhanced_info != other.enhanced_info) return false
      return true
    }

    /**
     * Worked example, with U as the unknownFields hash and only fraction = 3 set: U·37 (id
     * absent), then U·37², then U·37³ + 3, then ·37 + 1 for the empty enhanced_info, giving U·37⁴
     * + 112, wrapped on overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Enum hashCode comes from java.lang.Enum and is identity-based, so a hit's hash can
        // change between JVM runs. Compare hashes only within one process.
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (extra_info?.hashCode() ?: 0)
        result = result * 37 + (fraction?.hashCode() ?: 0)
        result = result * 37 + enhanced_info.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * extra_info and enhanced_info pass through sanitize before printing, while id and fraction
     * print as they are. For example, id = C2 with fraction = 50 prints DirtyHydraRuleHit{id=C2,
     * fraction=50}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (extra_info != null) result += """extra_info=${sanitize(extra_info)}"""
      if (fraction != null) result += """fraction=$fraction"""
      if (enhanced_info.isNotEmpty()) result += """enhanced_info=${sanitize(enhanced_info)}"""
      return result.joinToString(prefix = "DirtyHydraRuleHit{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for one hit. Every setter returns this for chaining, and only enhanced_info checks
     * its elements.
     */
    class Builder : Message.Builder<DirtyHydraRuleHit, Builder>() {
      @JvmField
      var id: DirtyHydraRule? = null

      @JvmField
      var extra_info: String? = null

      @JvmField
      var fraction: Int? = null

      @JvmField
      var enhanced_info: List<String> = emptyList()

      /**
       * Null clears the id; there is no way to set a number that has no constant.
       */
      fun id(id: DirtyHydraRule?): Builder {
        this.id = id
        return this
      }

      fun extra_info(extra_info: String?): Builder {
        this.extra_info = extra_info
        return this
      }

      fun fraction(fraction: Int?): Builder {
        this.fraction = fraction
        return this
      }

      fun enhanced_info(enhanced_info: List<String>): Builder {
        // A list with a null element is rejected here, at the call, rather than failing later
        // during encoding.
        checkElementsNotNull(enhanced_info)
        this.enhanced_info = enhanced_info
        return this
      }

      /**
       * Combines the builder's fields with the unknown bytes gathered through addUnknownFields.
       */
      override fun build(): DirtyHydraRuleHit =
          DirtyHydraRuleHit(id, extra_info, fraction, enhanced_info, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for one hit. Entry.ADAPTER reaches it through asRepeated for tag 29.
       * LENGTH_DELIMITED makes the enclosing writer frame each hit with its byte length.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DirtyHydraRuleHit> = object : ProtoAdapter<DirtyHydraRuleHit>(
        FieldEncoding.LENGTH_DELIMITED,
        DirtyHydraRuleHit::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed.DirtyHydraRuleHit",
        Syntax.PROTO_2,
        null
      ) {
        // The total must equal the bytes encode writes, because the enclosing Entry writes this
        // size as the hit's length prefix. Example: only id = C2 gives 1 key byte plus 1 value
        // byte (18) = 2. Inside an Entry, the tag-29 key 234 needs 2 bytes, plus a 1-byte length,
        // so 5 bytes in all.
        override fun encodedSize(`value`: DirtyHydraRuleHit): Int {
          var size = value.unknownFields.size
          size += DirtyHydraRule.ADAPTER.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.extra_info)
          // UINT32 sizes the Int as unsigned: values 0 to 127 take 1 byte, and a negative Int
          // counts as 2^31 or more and takes 5 bytes.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.fraction)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.enhanced_info)
          return size
        }

        // Writes fields in ascending tag order and skips any that are null or empty, then appends
        // unknownFields verbatim. Preserved unknown tags therefore always follow the known ones,
        // even if they arrived between them.
        override fun encode(writer: ProtoWriter, `value`: DirtyHydraRuleHit) {
          DirtyHydraRule.ADAPTER.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.extra_info)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.fraction)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.enhanced_info)
          writer.writeBytes(value.unknownFields)
        }

        // Reads up to the end of this hit's bytes. forEachTag returns what readUnknownField and
        // addUnknownField gathered, as the ByteString that becomes unknownFields.
        override fun decode(reader: ProtoReader): DirtyHydraRuleHit {
          var id: DirtyHydraRule? = null
          var extra_info: String? = null
          var fraction: Int? = null
          val enhanced_info = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Enum values this build doesn't know are kept as unknown fields.
              1 -> try {
                id = DirtyHydraRule.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // The number is added back as a VARINT under the same tag 1, so re-encoding the
                // hit writes it again after the known fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // For a singular field, a later occurrence of the tag overwrites an earlier one; two
              // tag-2 strings leave the second.
              2 -> extra_info = ProtoAdapter.STRING.decode(reader)
              3 -> fraction = ProtoAdapter.UINT32.decode(reader)
              // Repeated field: each tag-4 occurrence appends, keeping wire order.
              4 -> enhanced_info.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list goes to the constructor, and only its immutableCopyOf result is
          // stored.
          return DirtyHydraRuleHit(
            id = id,
            extra_info = extra_info,
            fraction = fraction,
            enhanced_info = enhanced_info,
            unknownFields = unknownFields
          )
        }

        // No field here is marked as redacted, so id, extra_info, fraction and enhanced_info are
        // kept. Only unknownFields is replaced, with ByteString.EMPTY, the constructor's default.
        override fun redact(`value`: DirtyHydraRuleHit): DirtyHydraRuleHit = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The serialVersionUID Java serialization uses for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One request and response record. All singular fields are optional and default to null, and the
   * five repeated ones (tags 20, 21, 26, 28 and 29) are plain parameters that become properties
   * below. Tags run from 1 to 34 without gaps; tags 1 to 15 get 1-byte keys and 16 to 34 get
   * 2-byte keys.
   */
  class Entry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val url: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val referer: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val timestamp: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val host_ip: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val host: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val http_method: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val relative_path: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val response_code: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val content_type: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val url_block: Boolean? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val process_name: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}UrlscanLengthType#ADAPTER",
    )
    val request_length_type: UrlscanLengthType? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val request_content_length: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val request_content_type: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}UrlscanLengthType#ADAPTER",
    )
    val response_length_type: UrlscanLengthType? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val response_content_length: Long? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val response_content_type: String? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val response_cache_control: String? = null,
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val file_sha256: ByteString? = null,
    request_header_keys: List<String> = emptyList(),
    response_header_keys: List<String> = emptyList(),
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val precise_timestamp: Long? = null,
    @field:WireField(
      tag = 23,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}UrlscanInterceptionType#ADAPTER",
    )
    val interception_type: UrlscanInterceptionType? = null,
    @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val response_location: String? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}UrlscanProtocol#ADAPTER",
    )
    val protocol: UrlscanProtocol? = null,
    certificates: List<CertInfo> = emptyList(),
    @field:WireField(
      tag = 27,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}DirtyHydraRule#ADAPTER",
    )
    val dirty_hydra_rule: DirtyHydraRule? = null,
    dirty_hydra_rules: List<DirtyHydraRule> = emptyList(),
    dirty_hydra_hits: List<DirtyHydraRuleHit> = emptyList(),
    @field:WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val parent_process_name: String? = null,
    @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val command_line: String? = null,
    @field:WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val response_sha256: ByteString? = null,
    @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val proxy: Boolean? = null,
    @field:WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val alert_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Entry, Entry.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    // Repeated STRING at tag 20, written as one tag-20 field per key, keeping order and
    // duplicates.
    val request_header_keys: List<String> = immutableCopyOf("request_header_keys",
        request_header_keys)

    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    val response_header_keys: List<String> = immutableCopyOf("response_header_keys",
        response_header_keys)

    @field:WireField(
      tag = 26,
      adapter = "com.avast.analytics.proto.blob.Webcert.CertInfo#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Each CertInfo is encoded by CertInfo.ADAPTER as a nested message under tag 26. This file
    // relies only on that adapter and on CertInfo's equality, hashing and toString.
    val certificates: List<CertInfo> = immutableCopyOf("certificates", certificates)

    @field:WireField(
      tag = 28,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}DirtyHydraRule#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Repeated enum at tag 28, separate from the singular dirty_hydra_rule at tag 27. Nothing here
    // keeps these two fields, or dirty_hydra_hits, consistent with one another.
    val dirty_hydra_rules: List<DirtyHydraRule> = immutableCopyOf("dirty_hydra_rules",
        dirty_hydra_rules)

    @field:WireField(
      tag = 29,
      adapter = "com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed${'$'}DirtyHydraRuleHit#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    // Each hit is a full nested message, and decoding appends one per tag-29 field.
    val dirty_hydra_hits: List<DirtyHydraRuleHit> = immutableCopyOf("dirty_hydra_hits",
        dirty_hydra_hits)

    // Copies all 34 fields and unknownFields into a fresh Builder. A field added to Entry must
    // also be added here and in copy, equals, hashCode, toString, the Builder, build and all three
    // adapter methods, or that path drops it without warning.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.referer = referer
      builder.timestamp = timestamp
      builder.host_ip = host_ip
      builder.host = host
      builder.http_method = http_method
      builder.relative_path = relative_path
      builder.response_code = response_code
      builder.content_type = content_type
      builder.url_block = url_block
      builder.process_name = process_name
      builder.request_length_type = request_length_type
      builder.request_content_length = request_content_length
      builder.request_content_type = request_content_type
      builder.response_length_type = response_length_type
      builder.response_content_length = response_content_length
      builder.response_content_type = response_content_type
      builder.response_cache_control = response_cache_control
      builder.file_sha256 = file_sha256
      builder.request_header_keys = request_header_keys
      builder.response_header_keys = response_header_keys
      builder.precise_timestamp = precise_timestamp
      builder.interception_type = interception_type
      builder.response_location = response_location
      builder.protocol = protocol
      builder.certificates = certificates
      builder.dirty_hydra_rule = dirty_hydra_rule
      builder.dirty_hydra_rules = dirty_hydra_rules
      builder.dirty_hydra_hits = dirty_hydra_hits
      builder.parent_process_name = parent_process_name
      builder.command_line = command_line
      builder.response_sha256 = response_sha256
      builder.proxy = proxy
      builder.alert_id = alert_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Positional call into the constructor, so the argument order must match the constructor's
    // parameters exactly. Many neighbours share a type (many String?, two UrlscanLengthType?,
    // several Long?), so swapping two of them would still compile.
    fun copy(
      url: String? = this.url,
      referer: String? = this.referer,
      timestamp: Int? = this.timestamp,
      host_ip: String? = this.host_ip,
      host: String? = this.host,
      http_method: String? = this.http_method,
      relative_path: String? = this.relative_path,
      response_code: Int? = this.response_code,
      content_type: String? = this.content_type,
      url_block: Boolean? = this.url_block,
      process_name: String? = this.process_name,
      request_length_type: UrlscanLengthType? = this.request_length_type,
      request_content_length: Long? = this.request_content_length,
      request_content_type: String? = this.request_content_type,
      response_length_type: UrlscanLengthType? = this.response_length_type,
      response_content_length: Long? = this.response_content_length,
      response_content_type: String? = this.response_content_type,
      response_cache_control: String? = this.response_cache_control,
      file_sha256: ByteString? = this.file_sha256,
      request_header_keys: List<String> = this.request_header_keys,
      response_header_keys: List<String> = this.response_header_keys,
      precise_timestamp: Long? = this.precise_timestamp,
      interception_type: UrlscanInterceptionType? = this.interception_type,
      response_location: String? = this.response_location,
      protocol: UrlscanProtocol? = this.protocol,
      certificates: List<CertInfo> = this.certificates,
      dirty_hydra_rule: DirtyHydraRule? = this.dirty_hydra_rule,
      dirty_hydra_rules: List<DirtyHydraRule> = this.dirty_hydra_rules,
      dirty_hydra_hits: List<DirtyHydraRuleHit> = this.dirty_hydra_hits,
      parent_process_name: String? = this.parent_process_name,
      command_line: String? = this.command_line,
      response_sha256: ByteString? = this.response_sha256,
      proxy: Boolean? = this.proxy,
      alert_id: String? = this.alert_id,
      unknownFields: ByteString = this.unknownFields,
    ): Entry = Entry(url, referer, timestamp, host_ip, host, http_method, relative_path,
        response_code, content_type, url_block, process_name, request_length_type,
        request_content_length, request_content_type, response_length_type, response_content_length,
        response_content_type, response_cache_control, file_sha256, request_header_keys,
        response_header_keys, precise_timestamp, interception_type, response_location, protocol,
        certificates, dirty_hydra_rule, dirty_hydra_rules, dirty_hydra_hits, parent_process_name,
        command_line, response_sha256, proxy, alert_id, unknownFields)

    // Compares unknownFields, then all 34 fields in tag order, and stops at the first difference.
    // ByteString fields compare by content, and lists compare element by element, in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Entry) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (referer != other.referer) return false
      if (timestamp != other.timestamp) return false
      if (host_ip != other.host_ip) return false
      if (host != other.host) return false
      if (http_method != other.http_method) return false
      if (relative_path != other.relative_path) return false
      if (response_code != other.response_code) return false
      if (content_type != other.content_type) return false
      if (url_block != other.url_block) return false
      if (process_name != other.process_name) return false
      if (request_length_type != other.request_length_type) return false
      if (request_content_length != other.request_content_length) return false
      if (request_content_type != other.request_content_type) return false
      if (response_length_type != other.response_length_type) return false
      if (response_content_length != other.response_content_length) return false
      if (response_content_type != other.response_content_type) return false
      if (response_cache_control != other.response_cache_control) return false
      if (file_sha256 != other.file_sha256) return false
      if (request_header_keys != other.request_header_keys) return false
      if (response_header_keys != other.response_header_keys) return false
      if (precise_timestamp != other.precise_timestamp) return false
      if (interception_type != other.interception_type) return false
      if (response_location != other.response_location) return false
      if (protocol != other.protocol) return false
      if (certificates != other.certificates) return false
      if (dirty_hydra_rule != other.dirty_hydra_rule) return false
      if (dirty_hydra_rules != other.dirty_hydra_rules) return false
      if (dirty_hydra_hits != other.dirty_hydra_hits) return false
      if (parent_process_name != other.parent_process_name) return false
      if (command_line != other.command_line) return false
      if (response_sha256 != other.response_sha256) return false
      if (proxy != other.proxy) return false
      if (alert_id != other.alert_id) return false
      return true
    }

    // The same 37-multiplier fold as the other messages, over all 34 fields in tag order. Enum
    // fields hash by identity, so Entry hashes are stable only within one JVM run. Boolean fields
    // add 1231 or 1237, as java.lang.Boolean does.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (referer?.hashCode() ?: 0)
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        result = result * 37 + (host_ip?.hashCode() ?: 0)
        result = result * 37 + (host?.hashCode() ?: 0)
        result = result * 37 + (http_method?.hashCode() ?: 0)
        result = result * 37 + (relative_path?.hashCode() ?: 0)
        result = result * 37 + (response_code?.hashCode() ?: 0)
        result = result * 37 + (content_type?.hashCode() ?: 0)
        result = result * 37 + (url_block?.hashCode() ?: 0)
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (request_length_type?.hashCode() ?: 0)
        result = result * 37 + (request_content_length?.hashCode() ?: 0)
        result = result * 37 + (request_content_type?.hashCode() ?: 0)
        result = result * 37 + (response_length_type?.hashCode() ?: 0)
        result = result * 37 + (response_content_length?.hashCode() ?: 0)
        result = result * 37 + (response_content_type?.hashCode() ?: 0)
        result = result * 37 + (response_cache_control?.hashCode() ?: 0)
        result = result * 37 + (file_sha256?.hashCode() ?: 0)
        result = result * 37 + request_header_keys.hashCode()
        result = result * 37 + response_header_keys.hashCode()
        result = result * 37 + (precise_timestamp?.hashCode() ?: 0)
        result = result * 37 + (interception_type?.hashCode() ?: 0)
        result = result * 37 + (response_location?.hashCode() ?: 0)
        result = result * 37 + (protocol?.hashCode() ?: 0)
        result = result * 37 + certificates.hashCode()
        result = result * 37 + (dirty_hydra_rule?.hashCode() ?: 0)
        result = result * 37 + dirty_hydra_rules.hashCode()
        result = result * 37 + dirty_hydra_hits.hashCode()
        result = result * 37 + (parent_process_name?.hashCode() ?: 0)
        result = result * 37 + (command_line?.hashCode() ?: 0)
        result = result * 37 + (response_sha256?.hashCode() ?: 0)
        result = result * 37 + (proxy?.hashCode() ?: 0)
        result = result * 37 + (alert_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists only the fields that are set. Strings pass through sanitize, ByteString fields print
    // through ByteString.toString, and certificates and hits print through their own toString. An
    // Entry with only proxy = true prints Entry{proxy=true}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (url != null) result += """url=${sanitize(url)}"""
      if (referer != null) result += """referer=${sanitize(referer)}"""
      if (timestamp != null) result += """timestamp=$timestamp"""
      if (host_ip != null) result += """host_ip=${sanitize(host_ip)}"""
      if (host != null) result += """host=${sanitize(host)}"""
      if (http_method != null) result += """http_method=${sanitize(http_method)}"""
      if (relative_path != null) result += """relative_path=${sanitize(relative_path)}"""
      if (response_code != null) result += """response_code=$response_code"""
      if (content_type != null) result += """content_type=${sanitize(content_type)}"""
      if (url_block != null) result += """url_block=$url_block"""
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (request_length_type != null) result += """request_length_type=$request_length_type"""
      if (request_content_length != null) result += """request_content_length=$request_content_length"""
      if (request_content_type != null) result += """request_content_type=${sanitize(request_content_type)}"""
      if (response_length_type != null) result += """response_length_type=$response_length_type"""
      if (response_content_length != null) result += """response_content_length=$response_content_length"""
      if (response_content_type != null) result += """response_content_type=${sanitize(response_content_type)}"""
      if (response_cache_control != null) result += """response_cache_control=${sanitize(response_cache_control)}"""
      if (file_sha256 != null) result += """file_sha256=$file_sha256"""
      if (request_header_keys.isNotEmpty()) result += """request_header_keys=${sanitize(request_header_keys)}"""
      if (response_header_keys.isNotEmpty()) result += """response_header_keys=${sanitize(response_header_keys)}"""
      if (precise_timestamp != null) result += """precise_timestamp=$precise_timestamp"""
      if (interception_type != null) result += """interception_type=$interception_type"""
      if (response_location != null) result += """response_location=${sanitize(response_location)}"""
      if (protocol != null) result += """protocol=$protocol"""
      if (certificates.isNotEmpty()) result += """certificates=$certificates"""
      if (dirty_hydra_rule != null) result += """dirty_hydra_rule=$dirty_hydra_rule"""
      if (dirty_hydra_rules.isNotEmpty()) result += """dirty_hydra_rules=$dirty_hydra_rules"""
      if (dirty_hydra_hits.isNotEmpty()) result += """dirty_hydra_hits=$dirty_hydra_hits"""
      if (parent_process_name != null) result += """parent_process_name=${sanitize(parent_process_name)}"""
      if (command_line != null) result += """command_line=${sanitize(command_line)}"""
      if (response_sha256 != null) result += """response_sha256=$response_sha256"""
      if (proxy != null) result += """proxy=$proxy"""
      if (alert_id != null) result += """alert_id=${sanitize(alert_id)}"""
      return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
    }

    // Mutable builder for Entry, with a nullable property for each singular field and an empty
    // list for each repeated one. The five list setters reject null elements, while the other
    // setters accept null to clear a field.
    class Builder : Message.Builder<Entry, Builder>() {
      @JvmField
      var url: String? = null

      @JvmField
      var referer: String? = null

      @JvmField
      var timestamp: Int? = null

      @JvmField
      var host_ip: String? = null

      @JvmField
      var host: String? = null

      @JvmField
      var http_method: String? = null

      @JvmField
      var relative_path: String? = null

      @JvmField
      var response_code: Int? = null

      @JvmField
      var content_type: String? = null

      @JvmField
      var url_block: Boolean? = null

      @JvmField
      var process_name: String? = null

      @JvmField
      var request_length_type: UrlscanLengthType? = null

      @JvmField
      var request_content_length: Long? = null

      @JvmField
      var request_content_type: String? = null

      @JvmField
      var response_length_type: UrlscanLengthType? = null

      @JvmField
      var response_content_length: Long? = null

      @JvmField
      var response_content_type: String? = null

      @JvmField
      var response_cache_control: String? = null

      @JvmField
      var file_sha256: ByteString? = null

      @JvmField
      var request_header_keys: List<String> = emptyList()

      @JvmField
      var response_header_keys: List<String> = emptyList()

      @JvmField
      var precise_timestamp: Long? = null

      @JvmField
      var interception_type: UrlscanInterceptionType? = null

      @JvmField
      var response_location: String? = null

      @JvmField
      var protocol: UrlscanProtocol? = null

      @JvmField
      var certificates: List<CertInfo> = emptyList()

      @JvmField
      var dirty_hydra_rule: DirtyHydraRule? = null

      @JvmField
      var dirty_hydra_rules: List<DirtyHydraRule> = emptyList()

      @JvmField
      var dirty_hydra_hits: List<DirtyHydraRuleHit> = emptyList()

      @JvmField
      var parent_process_name: String? = null

      @JvmField
      var command_line: String? = null

      @JvmField
      var response_sha256: ByteString? = null

      @JvmField
      var proxy: Boolean? = null

      @JvmField
      var alert_id: String? = null

      /**
       * Every setter assigns and returns this, so calls chain, as in
       * Entry.Builder().url(u).proxy(true).build().
       */
      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      fun referer(referer: String?): Builder {
        this.referer = referer
        return this
      }

      fun timestamp(timestamp: Int?): Builder {
        this.timestamp = timestamp
        return this
      }

      fun host_ip(host_ip: String?): Builder {
        this.host_ip = host_ip
        return this
      }

      fun host(host: String?): Builder {
        this.host = host
        return this
      }

      fun http_method(http_method: String?): Builder {
        this.http_method = http_method
        return this
      }

      fun relative_path(relative_path: String?): Builder {
        this.relative_path = relative_path
        return this
      }

      fun response_code(response_code: Int?): Builder {
        this.response_code = response_code
        return this
      }

      fun content_type(content_type: String?): Builder {
        this.content_type = content_type
        return this
      }

      fun url_block(url_block: Boolean?): Builder {
        this.url_block = url_block
        return this
      }

      fun process_name(process_name: String?): Builder {
        this.process_name = process_name
        return this
      }

      fun request_length_type(request_length_type: UrlscanLengthType?): Builder {
        this.request_length_type = request_length_type
        return this
      }

      fun request_content_length(request_content_length: Long?): Builder {
        this.request_content_length = request_content_length
        return this
      }

      fun request_content_type(request_content_type: String?): Builder {
        this.request_content_type = request_content_type
        return this
      }

      fun response_length_type(response_length_type: UrlscanLengthType?): Builder {
        this.response_length_type = response_length_type
        return this
      }

      fun response_content_length(response_content_length: Long?): Builder {
        this.response_content_length = response_content_length
        return this
      }

      fun response_content_type(response_content_type: String?): Builder {
        this.response_content_type = response_content_type
        return this
      }

      fun response_cache_control(response_cache_control: String?): Builder {
        this.response_cache_control = response_cache_control
        return this
      }

      fun file_sha256(file_sha256: ByteString?): Builder {
        this.file_sha256 = file_sha256
        return this
      }

      fun request_header_keys(request_header_keys: List<String>): Builder {
        checkElementsNotNull(request_header_keys)
        this.request_header_keys = request_header_keys
        return this
      }

      fun response_header_keys(response_header_keys: List<String>): Builder {
        checkElementsNotNull(response_header_keys)
        this.response_header_keys = response_header_keys
        return this
      }

      fun precise_timestamp(precise_timestamp: Long?): Builder {
        this.precise_timestamp = precise_timestamp
        return this
      }

      fun interception_type(interception_type: UrlscanInterceptionType?): Builder {
        this.interception_type = interception_type
        return this
      }

      fun response_location(response_location: String?): Builder {
        this.response_location = response_location
        return this
      }

      fun protocol(protocol: UrlscanProtocol?): Builder {
        this.protocol = protocol
        return this
      }

      /**
       * Only the reference is stored, so changes the caller makes to this list before build() show
       * up in the built Entry.
       */
      fun certificates(certificates: List<CertInfo>): Builder {
        checkElementsNotNull(certificates)
        this.certificates = certificates
        return this
      }

      fun dirty_hydra_rule(dirty_hydra_rule: DirtyHydraRule?): Builder {
        this.dirty_hydra_rule = dirty_hydra_rule
        return this
      }

      /**
       * Null elements are rejected. An enum list cannot carry unlisted numbers; those exist only
       * in unknownFields after decoding.
       */
      fun dirty_hydra_rules(dirty_hydra_rules: List<DirtyHydraRule>): Builder {
        checkElementsNotNull(dirty_hydra_rules)
        this.dirty_hydra_rules = dirty_hydra_rules
        return this
      }

      fun dirty_hydra_hits(dirty_hydra_hits: List<DirtyHydraRuleHit>): Builder {
        checkElementsNotNull(dirty_hydra_hits)
        this.dirty_hydra_hits = dirty_hydra_hits
        return this
      }

      fun parent_process_name(parent_process_name: String?): Builder {
        this.parent_process_name = parent_process_name
        return this
      }

      fun command_line(command_line: String?): Builder {
        this.command_line = command_line
        return this
      }

      fun response_sha256(response_sha256: ByteString?): Builder {
        this.response_sha256 = response_sha256
        return this
      }

      fun proxy(proxy: Boolean?): Builder {
        this.proxy = proxy
        return this
      }

      fun alert_id(alert_id: String?): Builder {
        this.alert_id = alert_id
        return this
      }

      /**
       * Positional, like copy, so the argument order must follow Entry's constructor.
       * buildUnknownFields supplies the bytes passed to addUnknownFields, which is how
       * newBuilder().build() keeps them.
       */
      override fun build(): Entry = Entry(url, referer, timestamp, host_ip, host, http_method,
          relative_path, response_code, content_type, url_block, process_name,
          request_length_type, request_content_length, request_content_type, response_length_type,
          response_content_length, response_content_type, response_cache_control, file_sha256,
          request_header_keys, response_header_keys, precise_timestamp, interception_type,
          response_location, protocol, certificates, dirty_hydra_rule, dirty_hydra_rules,
          dirty_hydra_hits, parent_process_name, command_line, response_sha256, proxy, alert_id,
          buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for Entry, reached from the feed adapter through asRepeated for tag 10000. Each
       * Entry is framed as a length-delimited nested message.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
        FieldEncoding.LENGTH_DELIMITED,
        Entry::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed.Entry",
        Syntax.PROTO_2,
        null
      ) {
        // The total must equal the bytes encode writes, because the feed uses it as the entry's
        // length prefix. Tags 1 to 15 take 1-byte keys and tags from 16 (16 shl 3 = 128) take 2.
        // Example: an entry with only url = "ab" is 1 key + 1 length + 2 = 4 bytes.
        override fun encodedSize(`value`: Entry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referer)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.timestamp)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.host_ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.host)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.http_method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.relative_path)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.response_code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.content_type)
          // BOOL is a one-byte varint, 0 or 1, after a 1-byte key, so a set url_block costs 2
          // bytes.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.url_block)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.process_name)
          size += UrlscanLengthType.ADAPTER.encodedSizeWithTag(12, value.request_length_type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.request_content_length)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.request_content_type)
          size += UrlscanLengthType.ADAPTER.encodedSizeWithTag(15, value.response_length_type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.response_content_length)
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.response_content_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.response_cache_control)
          // BYTES writes the ByteString as it is, behind a length prefix; any length is accepted
          // and kept.
          size += ProtoAdapter.BYTES.encodedSizeWithTag(19, value.file_sha256)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.request_header_keys)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.response_header_keys)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(22, value.precise_timestamp)
          // Enum sizes come from each constant's value, so every constant in these enums fits in
          // one varint byte after its 2-byte key.
          size += UrlscanInterceptionType.ADAPTER.encodedSizeWithTag(23, value.interception_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.response_location)
          size += UrlscanProtocol.ADAPTER.encodedSizeWithTag(25, value.protocol)
          // Each certificate adds a 2-byte key, a length varint and the size CertInfo.ADAPTER
          // reports for it.
          size += CertInfo.ADAPTER.asRepeated().encodedSizeWithTag(26, value.certificates)
          size += DirtyHydraRule.ADAPTER.encodedSizeWithTag(27, value.dirty_hydra_rule)
          // asRepeated sizes one tag-28 key per element rather than one packed block, matching how
          // encode writes them.
          size += DirtyHydraRule.ADAPTER.asRepeated().encodedSizeWithTag(28, value.dirty_hydra_rules)
          size += DirtyHydraRuleHit.ADAPTER.asRepeated().encodedSizeWithTag(29, value.dirty_hydra_hits)
          size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.parent_process_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.command_line)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(32, value.response_sha256)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.proxy)
          size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.alert_id)
          return size
        }

        // Writes tags in ascending order, and absent fields write nothing, so an Entry with no
        // fields and no unknown bytes encodes to zero bytes.
        override fun encode(writer: ProtoWriter, `value`: Entry) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referer)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.timestamp)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.host_ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.host)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.http_method)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.relative_path)
          ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.response_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.content_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.url_block)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.process_name)
          UrlscanLengthType.ADAPTER.encodeWithTag(writer, 12, value.request_length_type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.request_content_length)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.request_content_type)
          UrlscanLengthType.ADAPTER.encodeWithTag(writer, 15, value.response_length_type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.response_content_length)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.response_content_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 18, value.response_cache_control)
          ProtoAdapter.BYTES.encodeWithTag(writer, 19, value.file_sha256)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.request_header_keys)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.response_header_keys)
          ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.precise_timestamp)
          UrlscanInterceptionType.ADAPTER.encodeWithTag(writer, 23, value.interception_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 24, value.response_location)
          UrlscanProtocol.ADAPTER.encodeWithTag(writer, 25, value.protocol)
          // Each certificate is written by CertInfo.ADAPTER with its own length prefix, in list
          // order.
          CertInfo.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.certificates)
          DirtyHydraRule.ADAPTER.encodeWithTag(writer, 27, value.dirty_hydra_rule)
          DirtyHydraRule.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.dirty_hydra_rules)
          // Each hit is written through DirtyHydraRuleHit.ADAPTER, which appends that hit's own
          // unknown bytes inside its frame.
          DirtyHydraRuleHit.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.dirty_hydra_hits)
          ProtoAdapter.STRING.encodeWithTag(writer, 30, value.parent_process_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 31, value.command_line)
          ProtoAdapter.BYTES.encodeWithTag(writer, 32, value.response_sha256)
          ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.proxy)
          ProtoAdapter.STRING.encodeWithTag(writer, 34, value.alert_id)
          writer.writeBytes(value.unknownFields)
        }

        // Gathers each field into a local that starts as null or an empty list, and builds the
        // Entry once forEachTag has consumed this entry's bytes. Tags outside 1 to 34 are copied
        // raw into unknownFields.
        override fun decode(reader: ProtoReader): Entry {
          var url: String? = null
          var referer: String? = null
          var timestamp: Int? = null
          var host_ip: String? = null
          var host: String? = null
          var http_method: String? = null
          var relative_path: String? = null
          var response_code: Int? = null
          var content_type: String? = null
          var url_block: Boolean? = null
          var process_name: String? = null
          var request_length_type: UrlscanLengthType? = null
          var request_content_length: Long? = null
          var request_content_type: String? = null
          var response_length_type: UrlscanLengthType? = null
          var response_content_length: Long? = null
          var response_content_type: String? = null
          var response_cache_control: String? = null
          var file_sha256: ByteString? = null
          val request_header_keys = mutableListOf<String>()
          val response_header_keys = mutableListOf<String>()
          var precise_timestamp: Long? = null
          var interception_type: UrlscanInterceptionType? = null
          var response_location: String? = null
          var protocol: UrlscanProtocol? = null
          val certificates = mutableListOf<CertInfo>()
          var dirty_hydra_rule: DirtyHydraRule? = null
          val dirty_hydra_rules = mutableListOf<DirtyHydraRule>()
          val dirty_hydra_hits = mutableListOf<DirtyHydraRuleHit>()
          var parent_process_name: String? = null
          var command_line: String? = null
          var response_sha256: ByteString? = null
          var proxy: Boolean? = null
          var alert_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> referer = ProtoAdapter.STRING.decode(reader)
              // UINT32 values of 2^31 or more arrive as negative Ints, because the field is a
              // Kotlin Int.
              3 -> timestamp = ProtoAdapter.UINT32.decode(reader)
              4 -> host_ip = ProtoAdapter.STRING.decode(reader)
              5 -> host = ProtoAdapter.STRING.decode(reader)
              6 -> http_method = ProtoAdapter.STRING.decode(reader)
              7 -> relative_path = ProtoAdapter.STRING.decode(reader)
              8 -> response_code = ProtoAdapter.UINT32.decode(reader)
              9 -> content_type = ProtoAdapter.STRING.decode(reader)
              10 -> url_block = ProtoAdapter.BOOL.decode(reader)
              11 -> process_name = ProtoAdapter.STRING.decode(reader)
              12 -> try {
                request_length_type = UrlscanLengthType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // An unknown length-type number such as 9 leaves request_length_type null and
                // stores 9 under tag 12 in unknownFields, so re-encoding keeps it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // UINT64 values above Long.MAX_VALUE arrive as negative Longs.
              13 -> request_content_length = ProtoAdapter.UINT64.decode(reader)
              14 -> request_content_type = ProtoAdapter.STRING.decode(reader)
              15 -> try {
                response_length_type = UrlscanLengthType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              16 -> response_content_length = ProtoAdapter.UINT64.decode(reader)
              17 -> response_content_type = ProtoAdapter.STRING.decode(reader)
              18 -> response_cache_control = ProtoAdapter.STRING.decode(reader)
              19 -> file_sha256 = ProtoAdapter.BYTES.decode(reader)
              // Appends in arrival order and keeps duplicates.
              20 -> request_header_keys.add(ProtoAdapter.STRING.decode(reader))
              21 -> response_header_keys.add(ProtoAdapter.STRING.decode(reader))
              22 -> precise_timestamp = ProtoAdapter.UINT64.decode(reader)
              23 -> try {
                interception_type = UrlscanInterceptionType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              24 -> response_location = ProtoAdapter.STRING.decode(reader)
              25 -> try {
                protocol = UrlscanProtocol.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Any exception from CertInfo.ADAPTER.decode propagates, since this method catches
              // only EnumConstantNotFoundException.
              26 -> certificates.add(CertInfo.ADAPTER.decode(reader))
              27 -> try {
                dirty_hydra_rule = DirtyHydraRule.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // The last tag-27 value wins, but an unknown number goes to unknownFields and
                // leaves any earlier known value in place. For example, 3 then 99 leaves
                // HOST_IS_IP set and keeps 99 as raw bytes.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              28 -> try {
                dirty_hydra_rules.add(DirtyHydraRule.ADAPTER.decode(reader))
              } catch (e: EnumConstantNotFoundException) {
                // An unknown number is left out of the list and kept under tag 28. For example,
                // wire values 1, 40, 2 decode to [SUSP_TLD, SUSP_DOMAIN] and re-encode as 1, 2,
                // with 40 after all known fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each tag-29 field decodes as a separate hit through its own adapter, which handles
              // that hit's unknown id itself.
              29 -> dirty_hydra_hits.add(DirtyHydraRuleHit.ADAPTER.decode(reader))
              30 -> parent_process_name = ProtoAdapter.STRING.decode(reader)
              31 -> command_line = ProtoAdapter.STRING.decode(reader)
              32 -> response_sha256 = ProtoAdapter.BYTES.decode(reader)
              33 -> proxy = ProtoAdapter.BOOL.decode(reader)
              34 -> alert_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments here, unlike in copy and build, so the order of this list does not
          // matter. The mutable lists go to the constructor.
          return Entry(
            url = url,
            referer = referer,
            timestamp = timestamp,
            host_ip = host_ip,
            host = host,
            http_method = http_method,
            relative_path = relative_path,
            response_code = response_code,
            content_type = content_type,
            url_block = url_block,
            process_name = process_name,
            request_length_type = request_length_type,
            request_content_length = request_content_length,
            request_content_type = request_content_type,
            response_length_type = response_length_type,
            response_content_length = response_content_length,
            response_content_type = response_content_type,
            response_cache_control = response_cache_control,
            file_sha256 = file_sha256,
            request_header_keys = request_header_keys,
            response_header_keys = response_header_keys,
            precise_timestamp = precise_timestamp,
            interception_type = interception_type,
            response_location = response_location,
            protocol = protocol,
            certificates = certificates,
            dirty_hydra_rule = dirty_hydra_rule,
            dirty_hydra_rules = dirty_hydra_rules,
            dirty_hydra_hits = dirty_hydra_hits,
            parent_process_name = parent_process_name,
            command_line = command_line,
            response_sha256 = response_sha256,
            proxy = proxy,
            alert_id = alert_id,
            unknownFields = unknownFields
          )
        }

        // Only the nested certificates and hits are redacted, each by its own adapter. All of
        // Entry's own strings and numbers are kept, and unknownFields is replaced with ByteString.EMPTY.
        override fun redact(`value`: Entry): Entry = value.copy(
          certificates = value.certificates.redactElements(CertInfo.ADAPTER),
          dirty_hydra_hits = value.dirty_hydra_hits.redactElements(DirtyHydraRuleHit.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the whole feed. It frames the feed as LENGTH_DELIMITED and hands each entry to
     * Entry.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UrlinfoProbeFeed> = object : ProtoAdapter<UrlinfoProbeFeed>(
      FieldEncoding.LENGTH_DELIMITED,
      UrlinfoProbeFeed::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.urlinfoprobe.UrlinfoProbeFeed",
      Syntax.PROTO_2,
      null
    ) {
      // Example: a feed with vps_version = 5 and no entries takes 3 key bytes (10001 shl 3 =
      // 80008, a 3-byte varint) plus 1 value byte, so 4 bytes.
      override fun encodedSize(`value`: UrlinfoProbeFeed): Int {
        var size = value.unknownFields.size
        // Each entry adds 3 key bytes, its length varint and Entry.ADAPTER.encodedSize, so the
        // 4-byte entry above costs 8 bytes here.
        size += Entry.ADAPTER.asRepeated().encodedSizeWithTag(10000, value.entries)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10001, value.vps_version)
        return size
      }

      // Writes entries before vps_version, then the unknown bytes; decode accepts the two tags in
      // either order.
      override fun encode(writer: ProtoWriter, `value`: UrlinfoProbeFeed) {
        Entry.ADAPTER.asRepeated().encodeWithTag(writer, 10000, value.entries)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10001, value.vps_version)
        writer.writeBytes(value.unknownFields)
      }

      // Only tags 10000 and 10001 are recognised. Any other tag, including small numbers such as
      // Entry's 1 to 34, goes raw into unknownFields rather than failing.
      override fun decode(reader: ProtoReader): UrlinfoProbeFeed {
        var vps_version: Int? = null
        val entries = mutableListOf<Entry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-10000 field becomes one more entry, appended in wire order.
            10000 -> entries.add(Entry.ADAPTER.decode(reader))
            // A repeated tag 10001 leaves the last value.
            10001 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlinfoProbeFeed(
          vps_version = vps_version,
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by Entry.ADAPTER, vps_version is kept, and unknownFields is
      // replaced with ByteString.EMPTY.
      override fun redact(`value`: UrlinfoProbeFeed): UrlinfoProbeFeed = value.copy(
        entries = value.entries.redactElements(Entry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
