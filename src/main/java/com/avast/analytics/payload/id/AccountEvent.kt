/*
 * AccountEvent is an immutable proto2 message that holds one account record: nullable scalar and
 * enum fields, one repeated string list, and the raw bytes of any fields this class does not
 * recognise. Values flow in through the Builder, the copy method or ADAPTER.decode, and flow out
 * through ADAPTER.encode, newBuilder and toString. encodedSize and encode walk tags 1 to 19 in the
 * same fixed order and then append the unknown bytes. decode accepts tags in any order and keeps
 * unrecognised tags and out-of-range enum numbers as unknown fields, so encoding the message again
 * writes them back. equals and hashCode cover every field plus those unknown bytes.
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
 * Every property defaults to null, which stands for "absent on the wire". In proto2 an absent
 * field and a field set to 0, false or "" are different, and equals and encode keep them apart.
 * verified_emails is a plain constructor parameter rather than a property so the body can store a
 * copy of it under the same name. unknownFields is passed to the Message base class, which owns
 * it.
 */
class AccountEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.id.EventType#ADAPTER"
    )
    @JvmField
    public val event_type: EventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val event_timestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val uuid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val created: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val p_email: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val username: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val verified: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
    )
    @JvmField
    public val brand: Brand? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val brand_id: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val shadow: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val locale: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val version: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val first_name: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val last_name: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val last_login: Long? = null,
    verified_emails: List<String> = emptyList(),
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val has_password: Boolean? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val has_facebook: Boolean? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val has_google: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountEvent, AccountEvent.Builder>(ADAPTER, unknownFields) {
  // Tag 16 is repeated. Each element is written as its own tag-16 record, and decode appends one
  // element per record it meets.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Wire's immutableCopyOf stores an unmodifiable copy. Later changes to the caller's list, such
  // as the mutable list decode fills or a list a Builder holds, cannot alter this message. The
  // string argument only names the field in its error.
  @JvmField
  public val verified_emails: List<String> = immutableCopyOf("verified_emails", verified_emails)

  // Every field and the unknown bytes move into a fresh Builder. Calling build() on an unchanged
  // builder therefore yields a message equal to this one, including any unknown fields it carried.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.event_timestamp = event_timestamp
    builder.uuid = uuid
    builder.created = created
    builder.p_email = p_email
    builder.username = username
    builder.verified = verified
    builder.brand = brand
    builder.brand_id = brand_id
    builder.shadow = shadow
    builder.locale = locale
    builder.version = version
    builder.first_name = first_name
    builder.last_name = last_name
    builder.last_login = last_login
    builder.verified_emails = verified_emails
    builder.has_password = has_password
    builder.has_facebook = has_facebook
    builder.has_google = has_google
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknown bytes are part of equality. Two messages with the same known fields but different
  // unrecognised data are unequal. verified_emails uses List equality, so element order matters:
  // ["a","b"] does not equal ["b","a"].
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (event_timestamp != other.event_timestamp) return false
    if (uuid != other.uuid) return false
    if (created != other.created) return false
    if (p_email != other.p_email) return false
    if (username != other.username) return false
    if (verified != other.verified) return false
    if (brand != other.brand) return false
    if (brand_id != other.brand_id) return false
    if (shadow != other.shadow) return false
    if (locale != other.locale) return false
    if (version != other.version) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (last_login != other.last_login) return false
    if (verified_emails != other.verified_emails) return false
    if (has_password != other.has_password) return false
    if (has_facebook != other.has_facebook) return false
    if (has_google != other.has_google) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
  // message whose hash really works out to 0 is recomputed on each call, but always gives the same
  // value. Each step multiplies by 37 and adds the next field's hash, counting a null field as 0.
  // With only two fields a and b this would give (u*37 + a)*37 + b, where u is the hash of the
  // unknown bytes. Because the fields never change after construction, the cached value stays
  // valid.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      result = result * 37 + (p_email?.hashCode() ?: 0)
      result = result * 37 + (username?.hashCode() ?: 0)
      result = result * 37 + (verified?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (brand_id?.hashCode() ?: 0)
      result = result * 37 + (shadow?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (last_login?.hashCode() ?: 0)
      result = result * 37 + verified_emails.hashCode()
      result = result * 37 + (has_password?.hashCode() ?: 0)
      result = result * 37 + (has_facebook?.hashCode() ?: 0)
      result = result * 37 + (has_google?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only present fields appear, in tag order. String values go through Wire's sanitize before
  // printing, and the unknown bytes are never printed. For example, a message with only created=5
  // and verified=true prints AccountEvent{created=5, verified=true}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (created != null) result += """created=$created"""
    if (p_email != null) result += """p_email=${sanitize(p_email)}"""
    if (username != null) result += """username=${sanitize(username)}"""
    if (verified != null) result += """verified=$verified"""
    if (brand != null) result += """brand=$brand"""
    if (brand_id != null) result += """brand_id=${sanitize(brand_id)}"""
    if (shadow != null) result += """shadow=$shadow"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (version != null) result += """version=$version"""
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (last_login != null) result += """last_login=$last_login"""
    // A repeated field has no null state, so an empty list is left out of the output just as an
    // absent scalar is.
    if (verified_emails.isNotEmpty()) result +=
        """verified_emails=${sanitize(verified_emails)}"""
    if (has_password != null) result += """has_password=$has_password"""
    if (has_facebook != null) result += """has_facebook=$has_facebook"""
    if (has_google != null) result += """has_google=$has_google"""
    return result.joinToString(prefix = "AccountEvent{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. The result
  // goes through the constructor again, which copies verified_emails again and keeps unknownFields
  // unless it is overridden. redact relies on this to clear only the unknown bytes.
  public fun copy(
    event_type: EventType? = this.event_type,
    event_timestamp: Long? = this.event_timestamp,
    uuid: String? = this.uuid,
    created: Long? = this.created,
    p_email: String? = this.p_email,
    username: String? = this.username,
    verified: Boolean? = this.verified,
    brand: Brand? = this.brand,
    brand_id: String? = this.brand_id,
    shadow: Boolean? = this.shadow,
    locale: String? = this.locale,
    version: Long? = this.version,
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    last_login: Long? = this.last_login,
    verified_emails: List<String> = this.verified_emails,
    has_password: Boolean? = this.has_password,
    has_facebook: Boolean? = this.has_facebook,
    has_google: Boolean? = this.has_google,
    unknownFields: ByteString = this.unknownFields
  ): AccountEvent = AccountEvent(event_type, event_timestamp, uuid, created, p_email, username,
      verified, brand, brand_id, shadow, locale, version, first_name, last_name, last_login,
      verified_emails, has_password, has_facebook, has_google, unknownFields)

  // This is a mutable holder whose public fields can be set directly or through the chaining
  // setters. Unknown bytes added with addUnknownFields are kept by the Message.Builder base class
  // until build() collects them.
  public class Builder : Message.Builder<AccountEvent, Builder>() {
    @JvmField
    public var event_type: EventType? = null

    @JvmField
    public var event_timestamp: Long? = null

    @JvmField
    public var uuid: String? = null

    @JvmField
    public var created: Long? = null

    @JvmField
    public var p_email: String? = null

    @JvmField
    public var username: String? = null

    @JvmField
    public var verified: Boolean? = null

    @JvmField
    public var brand: Brand? = null

    @JvmField
    public var brand_id: String? = null

    @JvmField
    public var shadow: Boolean? = null

    @JvmField
    public var locale: String? = null

    @JvmField
    public var version: Long? = null

    @JvmField
    public var first_name: String? = null

    @JvmField
    public var last_name: String? = null

    @JvmField
    public var last_login: Long? = null

    // If this field is assigned directly, the null-element check that the verified_emails setter
    // runs does not happen. build() still copies the list through the message constructor.
    @JvmField
    public var verified_emails: List<String> = emptyList()

    @JvmField
    public var has_password: Boolean? = null

    @JvmField
    public var has_facebook: Boolean? = null

    @JvmField
    public var has_google: Boolean? = null

    public fun event_type(event_type: EventType?): Builder = apply {
      this.event_type = event_type
    }

    public fun event_timestamp(event_timestamp: Long?): Builder = apply {
      this.event_timestamp = event_timestamp
    }

    public fun uuid(uuid: String?): Builder = apply {
      this.uuid = uuid
    }

    public fun created(created: Long?): Builder = apply {
      this.created = created
    }

    public fun p_email(p_email: String?): Builder = apply {
      this.p_email = p_email
    }

    public fun username(username: String?): Builder = apply {
      this.username = username
    }

    public fun verified(verified: Boolean?): Builder = apply {
      this.verified = verified
    }

    public fun brand(brand: Brand?): Builder = apply {
      this.brand = brand
    }

    public fun brand_id(brand_id: String?): Builder = apply {
      this.brand_id = brand_id
    }

    public fun shadow(shadow: Boolean?): Builder = apply {
      this.shadow = shadow
    }

    public fun locale(locale: String?): Builder = apply {
      this.locale = locale
    }

    public fun version(version: Long?): Builder = apply {
      this.version = version
    }

    public fun first_name(first_name: String?): Builder = apply {
      this.first_name = first_name
    }

    public fun last_name(last_name: String?): Builder = apply {
      this.last_name = last_name
    }

    public fun last_login(last_login: Long?): Builder = apply {
      this.last_login = last_login
    }

    // checkElementsNotNull throws if any element is null, which a Java caller can pass despite the
    // Kotlin type. The list is stored by reference until build() copies it.
    public fun verified_emails(verified_emails: List<String>): Builder = apply {
      checkElementsNotNull(verified_emails)
      this.verified_emails = verified_emails
    }

    public fun has_password(has_password: Boolean?): Builder = apply {
      this.has_password = has_password
    }

    public fun has_facebook(has_facebook: Boolean?): Builder = apply {
      this.has_facebook = has_facebook
    }

    public fun has_google(has_google: Boolean?): Builder = apply {
      this.has_google = has_google
    }

    // Each call builds a new message from the builder's current values. The builder can keep being
    // changed and built again without affecting earlier results.
    public override fun build(): AccountEvent = AccountEvent(
      event_type,
      event_timestamp,
      uuid,
      created,
      p_email,
      username,
      verified,
      brand,
      brand_id,
      shadow,
      locale,
      version,
      first_name,
      last_name,
      last_login,
      verified_emails,
      has_password,
      has_facebook,
      has_google,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Messages are length-delimited on the wire, which is how this type is framed when it is
     * nested inside another message. PROTO_2 marks fields as nullable "present or absent" values
     * rather than defaulting to zero.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountEvent> = object : ProtoAdapter<AccountEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.id.AccountEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. This sum
      // must match exactly what encode writes. For example, verified=true at tag 7 costs 2 bytes:
      // one key byte (7 shifted left by 3, with wire type 0, giving 56) and one varint byte
      // holding 1.
      public override fun encodedSize(value: AccountEvent): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.created)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.p_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.username)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.verified)
        size += Brand.ADAPTER.encodedSizeWithTag(8, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.brand_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.shadow)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.locale)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.last_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.last_login)
        // The repeated adapter counts a key and a value for every element. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.verified_emails)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.has_password)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.has_facebook)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.has_google)
        return size
      }

      // Known fields are written in ascending tag order, and null ones are skipped. The preserved
      // unknown bytes always come last. A decoded message can therefore re-encode to different
      // byte order than its input while holding the same data.
      public override fun encode(writer: ProtoWriter, value: AccountEvent) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.p_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.username)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.verified)
        Brand.ADAPTER.encodeWithTag(writer, 8, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brand_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.shadow)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.locale)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.last_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.last_login)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.verified_emails)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.has_password)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.has_facebook)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.has_google)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as absent. forEachTag reads records until the message ends and returns
      // the bytes gathered by addUnknownField and readUnknownField. If a scalar tag appears more
      // than once, each assignment overwrites the previous one, so the last value read wins.
      public override fun decode(reader: ProtoReader): AccountEvent {
        var event_type: EventType? = null
        var event_timestamp: Long? = null
        var uuid: String? = null
        var created: Long? = null
        var p_email: String? = null
        var username: String? = null
        var verified: Boolean? = null
        var brand: Brand? = null
        var brand_id: String? = null
        var shadow: Boolean? = null
        var locale: String? = null
        var version: Long? = null
        var first_name: String? = null
        var last_name: String? = null
        var last_login: Long? = null
        val verified_emails = mutableListOf<String>()
        var has_password: Boolean? = null
        var has_facebook: Boolean? = null
        var has_google: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number is not one of EventType's constants, decoding throws
            // EnumConstantNotFoundException. The number is then saved as an unknown varint under
            // tag 1 and event_type stays null. For example, a tag-1 value with no matching
            // constant leaves event_type null, and encode later writes that number back after tag
            // 19.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> uuid = ProtoAdapter.STRING.decode(reader)
            4 -> created = ProtoAdapter.INT64.decode(reader)
            5 -> p_email = ProtoAdapter.STRING.decode(reader)
            6 -> username = ProtoAdapter.STRING.decode(reader)
            7 -> verified = ProtoAdapter.BOOL.decode(reader)
            // This is the same fallback for brand: an unmatched number is kept as an unknown
            // varint under tag 8 instead of failing the whole decode.
            8 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> brand_id = ProtoAdapter.STRING.decode(reader)
            10 -> shadow = ProtoAdapter.BOOL.decode(reader)
            11 -> locale = ProtoAdapter.STRING.decode(reader)
            12 -> version = ProtoAdapter.INT64.decode(reader)
            13 -> first_name = ProtoAdapter.STRING.decode(reader)
            14 -> last_name = ProtoAdapter.STRING.decode(reader)
            15 -> last_login = ProtoAdapter.INT64.decode(reader)
            // Each tag-16 record appends one element, so wire order becomes list order, and
            // records may be interleaved with other tags.
            16 -> verified_emails.add(ProtoAdapter.STRING.decode(reader))
            17 -> has_password = ProtoAdapter.BOOL.decode(reader)
            18 -> has_facebook = ProtoAdapter.BOOL.decode(reader)
            19 -> has_google = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, which stores its own immutable copy.
        // Clearing or reusing the local list afterwards would not affect the returned message.
        return AccountEvent(
          event_type = event_type,
          event_timestamp = event_timestamp,
          uuid = uuid,
          created = created,
          p_email = p_email,
          username = username,
          verified = verified,
          brand = brand,
          brand_id = brand_id,
          shadow = shadow,
          locale = locale,
          version = version,
          first_name = first_name,
          last_name = last_name,
          last_login = last_login,
          verified_emails = verified_emails,
          has_password = has_password,
          has_facebook = has_facebook,
          has_google = has_google,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. No field here is marked as redacted, so every known
      // field, including the name and email strings, is kept as it is.
      public override fun redact(value: AccountEvent): AccountEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is a fixed serial version used by Java serialization of the message, so the value stays
     * the same across builds.
     */
    private const val serialVersionUID: Long = 0L
  }
}
