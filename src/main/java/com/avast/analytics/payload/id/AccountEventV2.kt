/*
 * Holds one account event as an immutable proto2 message with twenty-one optional scalar, enum and
 * nested fields plus one repeated string list, and a Wire adapter that turns it into bytes and
 * back. Callers build a message in one of three ways: pass values to the constructor, call copy,
 * or fill a Builder and call build. All three routes end in the constructor, which gives the
 * message its own read-only verified_emails list. The companion ADAPTER does encoding, decoding,
 * size calculation and redaction, and the Message base class receives it so that every instance
 * serializes through it. Bytes the decoder cannot place, including unrecognised enum numbers, are
 * kept in unknownFields and written back out on encode.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter defaults to null, or to an empty list or empty unknown bytes, so a
 * message built with no arguments encodes to zero bytes. A null here means the field is absent on
 * the wire, not that it holds a default value such as false or 0.
 */
class AccountEventV2(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.id.EventType#ADAPTER"
  )
  val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val event_timestamp: Long? = null,
  /**
   * Indetification of source
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.id.SourceIdentification#ADAPTER"
  )
  val source: SourceIdentification? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.id.CreateType#ADAPTER"
  )
  val create_type: CreateType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.id.UpdateType#ADAPTER"
  )
  val update_type: UpdateType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val uuid: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
  )
  val brand: Brand? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brand_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val p_email: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val locale: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val verified: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val version: Long? = null,
  verified_emails: List<String> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.payload.id.BreachCheckResult#ADAPTER"
  )
  val credentials_brc: BreachCheckResult? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_testing: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val shadow: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val enabled: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_password: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_facebook: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_google: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_apple: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_tfa: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountEventV2, AccountEventV2.Builder>(ADAPTER, unknownFields) {
  // This property is declared in the body so that it can be set from the constructor parameter of
  // the same name rather than stored as given. On the wire, its tag 13 sits between version and
  // credentials_brc.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf from the Wire runtime gives the message its own read-only list. Later changes
  // to the caller's list, such as the mutable list filled in decode or a list held by a Builder,
  // therefore do not reach this message. The string names the field in any error the call raises.
  val verified_emails: List<String> = immutableCopyOf("verified_emails", verified_emails)

  // Puts every field and the unknown bytes into a fresh Builder, so a caller can change a few
  // fields and call build to get a changed message while this one stays as it is. verified_emails
  // is assigned straight to the builder field, so it does not pass through the null-element check
  // in the setter.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.event_timestamp = event_timestamp
    builder.source = source
    builder.create_type = create_type
    builder.update_type = update_type
    builder.uuid = uuid
    builder.brand = brand
    builder.brand_id = brand_id
    builder.p_email = p_email
    builder.locale = locale
    builder.verified = verified
    builder.version = version
    builder.verified_emails = verified_emails
    builder.credentials_brc = credentials_brc
    builder.is_testing = is_testing
    builder.shadow = shadow
    builder.enabled = enabled
    builder.has_password = has_password
    builder.has_facebook = has_facebook
    builder.has_google = has_google
    builder.has_apple = has_apple
    builder.has_tfa = has_tfa
    // Carrying the unknown bytes over keeps fields this class cannot read intact when the message
    // is rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when every field and the raw unknown bytes match. Fields are
  // compared with ==, so two nulls count as equal, and a null never equals a set value, not even
  // false or 0.
  override fun equals(other: Any?): Boolean {
    // The identity check skips the field-by-field comparison when a message is compared with
    // itself.
    if (other === this) return true
    if (other !is AccountEventV2) return false
    // Unknown bytes are compared first. Messages that differ only in fields this class does not
    // model, or only in unrecognised enum numbers, are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    return event_type == other.event_type
    && event_timestamp == other.event_timestamp
    && source == other.source
    && create_type == other.create_type
    && update_type == other.update_type
    && uuid == other.uuid
    && brand == other.brand
    && brand_id == other.brand_id
    && p_email == other.p_email
    && locale == other.locale
    && verified == other.verified
    && version == other.version
    && verified_emails == other.verified_emails
    && credentials_brc == other.credentials_brc
    && is_testing == other.is_testing
    && shadow == other.shadow
    && enabled == other.enabled
    && has_password == other.has_password
    && has_facebook == other.has_facebook
    && has_google == other.has_google
    && has_apple == other.has_apple
    && has_tfa == other.has_tfa
  }

  // The hash is cached in the hashCode field inherited from Message, and it can be reused because
  // every field is a val. Zero means not yet computed, so a message whose hash works out to
  // exactly 0 computes it again on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    // The hash starts from the unknown bytes and folds in each field in tag order as result * 37 +
    // fieldHash, with 0 for a null field. For example, a running result of 2 followed by an unset
    // field becomes 74.
    result = unknownFields.hashCode()
    result = result * 37 + (event_type?.hashCode() ?: 0)
    result = result * 37 + (event_timestamp?.hashCode() ?: 0)
    result = result * 37 + (source?.hashCode() ?: 0)
    result = result * 37 + (create_type?.hashCode() ?: 0)
    result = result * 37 + (update_type?.hashCode() ?: 0)
    result = result * 37 + (uuid?.hashCode() ?: 0)
    result = result * 37 + (brand?.hashCode() ?: 0)
    result = result * 37 + (brand_id?.hashCode() ?: 0)
    result = result * 37 + (p_email?.hashCode() ?: 0)
    result = result * 37 + (locale?.hashCode() ?: 0)
    result = result * 37 + (verified?.hashCode() ?: 0)
    result = result * 37 + (version?.hashCode() ?: 0)
    // The list is never null, so its own hashCode is used directly. By the List contract an empty
    // list adds 1, while an unset scalar field adds 0.
    result = result * 37 + verified_emails.hashCode()
    result = result * 37 + (credentials_brc?.hashCode() ?: 0)
    result = result * 37 + (is_testing?.hashCode() ?: 0)
    result = result * 37 + (shadow?.hashCode() ?: 0)
    result = result * 37 + (enabled?.hashCode() ?: 0)
    result = result * 37 + (has_password?.hashCode() ?: 0)
    result = result * 37 + (has_facebook?.hashCode() ?: 0)
    result = result * 37 + (has_google?.hashCode() ?: 0)
    result = result * 37 + (has_apple?.hashCode() ?: 0)
    result = result * 37 + (has_tfa?.hashCode() ?: 0)
    // The value is stored so that later calls return at the early check without folding the fields
    // again.
    hashCode = result
    return result
  }

  // Lists only the fields that are set, in tag order, and leaves out nulls and an empty
  // verified_emails. For example, a message with only verified = true and version = 3 prints
  // AccountEventV2{verified=true, version=3}, and a message with nothing set prints
  // AccountEventV2{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    if (source != null) result += """source=$source"""
    if (create_type != null) result += """create_type=$create_type"""
    if (update_type != null) result += """update_type=$update_type"""
    // String fields pass through Wire's sanitize before joining, so commas or braces inside a
    // value are escaped rather than being read as separators in the output.
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (brand != null) result += """brand=$brand"""
    if (brand_id != null) result += """brand_id=${sanitize(brand_id)}"""
    if (p_email != null) result += """p_email=${sanitize(p_email)}"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (verified != null) result += """verified=$verified"""
    if (version != null) result += """version=$version"""
    // The whole list is sanitized as one value. An empty list prints nothing at all, not an empty
    // pair of brackets.
    if (verified_emails.isNotEmpty()) result +=
        """verified_emails=${sanitize(verified_emails)}"""
    if (credentials_brc != null) result += """credentials_brc=$credentials_brc"""
    if (is_testing != null) result += """is_testing=$is_testing"""
    if (shadow != null) result += """shadow=$shadow"""
    if (enabled != null) result += """enabled=$enabled"""
    if (has_password != null) result += """has_password=$has_password"""
    if (has_facebook != null) result += """has_facebook=$has_facebook"""
    if (has_google != null) result += """has_google=$has_google"""
    if (has_apple != null) result += """has_apple=$has_apple"""
    if (has_tfa != null) result += """has_tfa=$has_tfa"""
    return result.joinToString(prefix = "AccountEventV2{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change, as in
  // copy(version = 2), gives a new message equal to this one apart from version. The result goes
  // through the constructor again, so verified_emails is copied afresh and the new instance starts
  // with no cached hash.
  fun copy(
    event_type: EventType? = this.event_type,
    event_timestamp: Long? = this.event_timestamp,
    source: SourceIdentification? = this.source,
    create_type: CreateType? = this.create_type,
    update_type: UpdateType? = this.update_type,
    uuid: String? = this.uuid,
    brand: Brand? = this.brand,
    brand_id: String? = this.brand_id,
    p_email: String? = this.p_email,
    locale: String? = this.locale,
    verified: Boolean? = this.verified,
    version: Long? = this.version,
    verified_emails: List<String> = this.verified_emails,
    credentials_brc: BreachCheckResult? = this.credentials_brc,
    is_testing: Boolean? = this.is_testing,
    shadow: Boolean? = this.shadow,
    enabled: Boolean? = this.enabled,
    has_password: Boolean? = this.has_password,
    has_facebook: Boolean? = this.has_facebook,
    has_google: Boolean? = this.has_google,
    has_apple: Boolean? = this.has_apple,
    has_tfa: Boolean? = this.has_tfa,
    unknownFields: ByteString = this.unknownFields
  ): AccountEventV2 = AccountEventV2(event_type, event_timestamp, source, create_type, update_type,
      uuid, brand, brand_id, p_email, locale, verified, version, verified_emails, credentials_brc,
      is_testing, shadow, enabled, has_password, has_facebook, has_google, has_apple, has_tfa,
      unknownFields)

  // Mutable counterpart of the message, filled by newBuilder or by hand. Its fields are public JVM
  // fields, so Java callers can assign them directly. A list assigned that way does not pass
  // through the element check in verified_emails().
  class Builder : Message.Builder<AccountEventV2, Builder>() {
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var event_timestamp: Long? = null

    @JvmField
    var source: SourceIdentification? = null

    @JvmField
    var create_type: CreateType? = null

    @JvmField
    var update_type: UpdateType? = null

    @JvmField
    var uuid: String? = null

    @JvmField
    var brand: Brand? = null

    @JvmField
    var brand_id: String? = null

    @JvmField
    var p_email: String? = null

    @JvmField
    var locale: String? = null

    @JvmField
    var verified: Boolean? = null

    @JvmField
    var version: Long? = null

    // Starts as an empty list rather than null, matching the message, so build always has a list
    // to pass on.
    @JvmField
    var verified_emails: List<String> = emptyList()

    @JvmField
    var credentials_brc: BreachCheckResult? = null

    @JvmField
    var is_testing: Boolean? = null

    @JvmField
    var shadow: Boolean? = null

    @JvmField
    var enabled: Boolean? = null

    @JvmField
    var has_password: Boolean? = null

    @JvmField
    var has_facebook: Boolean? = null

    @JvmField
    var has_google: Boolean? = null

    @JvmField
    var has_apple: Boolean? = null

    @JvmField
    var has_tfa: Boolean? = null

    // Each fluent setter stores its argument, null included, and returns this builder so calls can
    // be chained. Passing null clears a field back to absent.
    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun event_timestamp(event_timestamp: Long?): Builder {
      this.event_timestamp = event_timestamp
      return this
    }

    /**
     * Indetification of source
     */
    fun source(source: SourceIdentification?): Builder {
      // Replaces any earlier source. Of all the fields, this is the only one that ADAPTER.redact
      // rewrites instead of copying.
      this.source = source
      return this
    }

    fun create_type(create_type: CreateType?): Builder {
      this.create_type = create_type
      return this
    }

    fun update_type(update_type: UpdateType?): Builder {
      this.update_type = update_type
      return this
    }

    fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    fun brand(brand: Brand?): Builder {
      this.brand = brand
      return this
    }

    fun brand_id(brand_id: String?): Builder {
      this.brand_id = brand_id
      return this
    }

    fun p_email(p_email: String?): Builder {
      this.p_email = p_email
      return this
    }

    fun locale(locale: String?): Builder {
      this.locale = locale
      return this
    }

    fun verified(verified: Boolean?): Builder {
      this.verified = verified
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun verified_emails(verified_emails: List<String>): Builder {
      // Fails if any element is null before the list is stored. This matters for lists that come
      // from Java, where a List<String> type cannot rule nulls out. The list is kept as given
      // until build runs, and only then does the constructor copy it.
      checkElementsNotNull(verified_emails)
      this.verified_emails = verified_emails
      return this
    }

    fun credentials_brc(credentials_brc: BreachCheckResult?): Builder {
      this.credentials_brc = credentials_brc
      return this
    }

    fun is_testing(is_testing: Boolean?): Builder {
      this.is_testing = is_testing
      return this
    }

    fun shadow(shadow: Boolean?): Builder {
      this.shadow = shadow
      return this
    }

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    fun has_password(has_password: Boolean?): Builder {
      this.has_password = has_password
      return this
    }

    fun has_facebook(has_facebook: Boolean?): Builder {
      this.has_facebook = has_facebook
      return this
    }

    fun has_google(has_google: Boolean?): Builder {
      this.has_google = has_google
      return this
    }

    fun has_apple(has_apple: Boolean?): Builder {
      this.has_apple = has_apple
      return this
    }

    fun has_tfa(has_tfa: Boolean?): Builder {
      this.has_tfa = has_tfa
      return this
    }

    // Each call creates a new message from the builder's current state, so the same builder can be
    // built more than once. buildUnknownFields returns the unknown bytes added so far, such as
    // those copied in newBuilder.
    override fun build(): AccountEventV2 = AccountEventV2(
      event_type = event_type,
      event_timestamp = event_timestamp,
      source = source,
      create_type = create_type,
      update_type = update_type,
      uuid = uuid,
      brand = brand,
      brand_id = brand_id,
      p_email = p_email,
      locale = locale,
      verified = verified,
      version = version,
      verified_emails = verified_emails,
      credentials_brc = credentials_brc,
      is_testing = is_testing,
      shadow = shadow,
      enabled = enabled,
      has_password = has_password,
      has_facebook = has_facebook,
      has_google = has_google,
      has_apple = has_apple,
      has_tfa = has_tfa,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * One shared adapter for this message, which the Message base class also receives at
     * construction. It marks the message as length-delimited when nested, uses proto2 syntax, and
     * carries the type URL used when the message is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AccountEventV2> = object : ProtoAdapter<AccountEventV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountEventV2::class, 
      "type.googleapis.com/com.avast.analytics.payload.id.AccountEventV2", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes, because a writer relies on it
      // to write the length prefix when this message is nested. Each encodedSizeWithTag returns 0
      // for a null value, so unset fields cost nothing, and unknown bytes count at their raw
      // length.
      override fun encodedSize(`value`: AccountEventV2): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
        size += SourceIdentification.ADAPTER.encodedSizeWithTag(3, value.source)
        size += CreateType.ADAPTER.encodedSizeWithTag(4, value.create_type)
        size += UpdateType.ADAPTER.encodedSizeWithTag(5, value.update_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.uuid)
        size += Brand.ADAPTER.encodedSizeWithTag(7, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brand_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.p_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.locale)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.verified)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.version)
        // asRepeated counts a tag and a value for each element, so three emails add three separate
        // tag-13 entries, not one block.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.verified_emails)
        size += BreachCheckResult.ADAPTER.encodedSizeWithTag(14, value.credentials_brc)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_testing)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.shadow)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.has_password)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.has_facebook)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.has_google)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.has_apple)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.has_tfa)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. The unknown bytes go last and
      // unchanged, so values kept by decode, including unrecognised enum numbers, are written
      // again after the known fields rather than at their original position.
      override fun encode(writer: ProtoWriter, `value`: AccountEventV2) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
        SourceIdentification.ADAPTER.encodeWithTag(writer, 3, value.source)
        CreateType.ADAPTER.encodeWithTag(writer, 4, value.create_type)
        UpdateType.ADAPTER.encodeWithTag(writer, 5, value.update_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uuid)
        Brand.ADAPTER.encodeWithTag(writer, 7, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brand_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.p_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.locale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.verified)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.verified_emails)
        BreachCheckResult.ADAPTER.encodeWithTag(writer, 14, value.credentials_brc)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_testing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.shadow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.has_password)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.has_facebook)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.has_google)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.has_apple)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.has_tfa)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in whatever order they arrive. A singular tag seen twice overwrites the earlier
      // value, so the last one wins, while each occurrence of tag 13 is appended to
      // verified_emails.
      override fun decode(reader: ProtoReader): AccountEventV2 {
        var event_type: EventType? = null
        var event_timestamp: Long? = null
        var source: SourceIdentification? = null
        var create_type: CreateType? = null
        var update_type: UpdateType? = null
        var uuid: String? = null
        var brand: Brand? = null
        var brand_id: String? = null
        var p_email: String? = null
        var locale: String? = null
        var verified: Boolean? = null
        var version: Long? = null
        // A mutable list is filled here and then handed to the constructor, which makes the
        // read-only list the message keeps.
        val verified_emails = mutableListOf<String>()
        var credentials_brc: BreachCheckResult? = null
        var is_testing: Boolean? = null
        var shadow: Boolean? = null
        var enabled: Boolean? = null
        var has_password: Boolean? = null
        var has_facebook: Boolean? = null
        var has_google: Boolean? = null
        var has_apple: Boolean? = null
        var has_tfa: Boolean? = null
        // forEachTag loops until the end of the message. It returns the bytes of every field
        // passed to addUnknownField or readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For enum fields, a number with no matching constant throws
            // EnumConstantNotFoundException. The field keeps its previous value, and the raw
            // number is recorded as a varint unknown field under the same tag so it survives
            // re-encoding. For example, an unrecognised number on tag 1 leaves event_type null, or
            // at an earlier value, and keeps the number in unknownFields.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> source = SourceIdentification.ADAPTER.decode(reader)
            4 -> try {
              create_type = CreateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              update_type = UpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> uuid = ProtoAdapter.STRING.decode(reader)
            7 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> brand_id = ProtoAdapter.STRING.decode(reader)
            9 -> p_email = ProtoAdapter.STRING.decode(reader)
            10 -> locale = ProtoAdapter.STRING.decode(reader)
            11 -> verified = ProtoAdapter.BOOL.decode(reader)
            12 -> version = ProtoAdapter.INT64.decode(reader)
            // Each occurrence adds one element in arrival order, and an empty string is kept as an
            // element too.
            13 -> verified_emails.add(ProtoAdapter.STRING.decode(reader))
            // credentials_brc is decoded inside the same catch as the enum fields, so an
            // unrecognised number here is also kept as an unknown varint instead of failing the
            // whole decode.
            14 -> try {
              credentials_brc = BreachCheckResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> is_testing = ProtoAdapter.BOOL.decode(reader)
            16 -> shadow = ProtoAdapter.BOOL.decode(reader)
            17 -> enabled = ProtoAdapter.BOOL.decode(reader)
            18 -> has_password = ProtoAdapter.BOOL.decode(reader)
            19 -> has_facebook = ProtoAdapter.BOOL.decode(reader)
            20 -> has_google = ProtoAdapter.BOOL.decode(reader)
            21 -> has_apple = ProtoAdapter.BOOL.decode(reader)
            22 -> has_tfa = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Set and unset fields alike go through the normal constructor, so a decoded message
        // behaves the same as one built by hand.
        return AccountEventV2(
          event_type = event_type,
          event_timestamp = event_timestamp,
          source = source,
          create_type = create_type,
          update_type = update_type,
          uuid = uuid,
          brand = brand,
          brand_id = brand_id,
          p_email = p_email,
          locale = locale,
          verified = verified,
          version = version,
          verified_emails = verified_emails,
          credentials_brc = credentials_brc,
          is_testing = is_testing,
          shadow = shadow,
          enabled = enabled,
          has_password = has_password,
          has_facebook = has_facebook,
          has_google = has_google,
          has_apple = has_apple,
          has_tfa = has_tfa,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which source is replaced by its own redacted form (a null source stays
      // null) and all unknown bytes are dropped. Every other field, strings included, is copied
      // unchanged.
      override fun redact(`value`: AccountEventV2): AccountEventV2 = value.copy(
        source = value.source?.let(SourceIdentification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
