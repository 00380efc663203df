/*
 * Holds an immutable proto2 protocol-buffer message for a detected email event, together with
 * three nested messages built the same way: UserInfo, Sender and Attachment. Each message class
 * pairs read-only fields with a mutable Builder for stepwise construction and a companion ADAPTER
 * that sizes, writes, reads and redacts the wire form. The outer adapter handles tags 1 to 10 and
 * passes tags 1, 2 and 4 to the nested adapters. Detection.ADAPTER handles the elements of both
 * detection lists. Bytes for tags no decoder recognises are kept in unknownFields and written back
 * out, so a decode and re-encode keeps them.
 */
package com.avast.analytics.payload.adp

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
 * Every instance passes through this constructor, because build(), copy() and decode() all call
 * it, so the list copying in the class body applies on every path. A null field stands for an
 * absent proto2 optional field, meaning its tag was not on the wire, which is different from an
 * empty string or false.
 */
class DetectedEmailEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.adp.DetectedEmailEvent${'$'}UserInfo#ADAPTER"
  )
  public val user_info: UserInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.adp.DetectedEmailEvent${'$'}Sender#ADAPTER"
  )
  public val sender: Sender? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val subject: String? = null,
  attachments: List<Attachment> = emptyList(),
  detections: List<Detection> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val basic_email_hash: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val received_timestamp_ms: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val email_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val anti_scam_enabled: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val connector: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectedEmailEvent, DetectedEmailEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * attachments and detections are plain constructor parameters rather than properties so that the
   * property can hold a copy; the wire annotation therefore sits here on the body property.
   */
  @field:WireField(
    tag = 4,
    label = WireField.Label.REPEATED,
    adapter = "com.avast.analytics.payload.adp.DetectedEmailEvent${'$'}Attachment#ADAPTER"
  )
  /**
   * immutableCopyOf stores a read-only list, copying the caller's list unless it is already one
   * Wire made immutable. Later changes to the list passed in, such as the mutable list filled by
   * decode or one held by a Builder, cannot alter this message. A null element makes construction
   * fail.
   */
  public val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

  @field:WireField(
    tag = 5,
    label = WireField.Label.REPEATED,
    adapter = "com.avast.analytics.payload.adp.Detection#ADAPTER"
  )
  /**
   * Event-level detections are separate from each attachment's own detections list, though both
   * are encoded with the same Detection.ADAPTER.
   */
  public val detections: List<Detection> = immutableCopyOf("detections", detections)

  /**
   * Copies every field, unknown bytes included, into a fresh Builder, so calling build() on an
   * untouched builder gives a message equal to this one. The lists are handed over as the same
   * read-only instances, so assigning new lists on the builder leaves this message unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_info = user_info
    builder.sender = sender
    builder.subject = subject
    builder.attachments = attachments
    builder.detections = detections
    builder.basic_email_hash = basic_email_hash
    builder.received_timestamp_ms = received_timestamp_ms
    builder.email_id = email_id
    builder.anti_scam_enabled = anti_scam_enabled
    builder.connector = connector
    // Without this step a message rebuilt from newBuilder() would lose its unrecognised bytes and
    // no longer compare equal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over every field plus unknownFields: two events with identical known fields but
   * different unrecognised bytes are not equal. Lists compare element by element, so the order of
   * attachments and detections matters.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetectedEmailEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_info != other.user_info) return false
    if (sender != other.sender) return false
    if (subject != other.subject) return false
    if (attachments != other.attachments) return false
    if (detections != other.detections) return false
    if (basic_email_hash != other.basic_email_hash) return false
    if (received_timestamp_ms != other.received_timestamp_ms) return false
    if (email_id != other.email_id) return false
    if (anti_scam_enabled != other.anti_scam_enabled) return false
    if (connector != other.connector) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed; all
   * fields are immutable, so the cached value never goes stale. A combined hash that happens to be
   * exactly zero looks uncomputed and is recalculated on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for an
      // absent field, so field order shapes the result. Int overflow simply wraps, which is
      // harmless for a hash.
      result = result * 37 + (user_info?.hashCode() ?: 0)
      result = result * 37 + (sender?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + attachments.hashCode()
      result = result * 37 + detections.hashCode()
      result = result * 37 + (basic_email_hash?.hashCode() ?: 0)
      result = result * 37 + (received_timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (email_id?.hashCode() ?: 0)
      result = result * 37 + (anti_scam_enabled?.hashCode() ?: 0)
      result = result * 37 + (connector?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are printed: nulls and empty lists are skipped, so an event with nothing
   * set prints "DetectedEmailEvent{}". String fields go through sanitize, which backslash-escapes
   * commas and brackets. For example, subject "a,b" with anti_scam_enabled true prints
   * "DetectedEmailEvent{subject=a\,b, anti_scam_enabled=true}". Nested messages and lists print
   * through their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_info != null) result += """user_info=$user_info"""
    if (sender != null) result += """sender=$sender"""
    if (subject != null) result += """subject=${sanitize(subject)}"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    if (detections.isNotEmpty()) result += """detections=$detections"""
    if (basic_email_hash != null) result += """basic_email_hash=${sanitize(basic_email_hash)}"""
    if (received_timestamp_ms != null) result += """received_timestamp_ms=$received_timestamp_ms"""
    if (email_id != null) result += """email_id=${sanitize(email_id)}"""
    if (anti_scam_enabled != null) result += """anti_scam_enabled=$anti_scam_enabled"""
    if (connector != null) result += """connector=${sanitize(connector)}"""
    return result.joinToString(prefix = "DetectedEmailEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. The result
   * goes through the constructor, so any new list is copied and checked for null elements just as
   * in build(). Leaving unknownFields at its default carries the unrecognised bytes into the copy.
   */
  public fun copy(
    user_info: UserInfo? = this.user_info,
    sender: Sender? = this.sender,
    subject: String? = this.subject,
    attachments: List<Attachment> = this.attachments,
    detections: List<Detection> = this.detections,
    basic_email_hash: String? = this.basic_email_hash,
    received_timestamp_ms: Long? = this.received_timestamp_ms,
    email_id: String? = this.email_id,
    anti_scam_enabled: Boolean? = this.anti_scam_enabled,
    connector: String? = this.connector,
    unknownFields: ByteString = this.unknownFields
  ): DetectedEmailEvent = DetectedEmailEvent(user_info, sender, subject, attachments, detections,
      basic_email_hash, received_timestamp_ms, email_id, anti_scam_enabled, connector, unknownFields)

  /**
   * The mutable counterpart of the message. Its fields are public JVM fields, so Java code can
   * assign them directly and skip the setter methods and their null-element checks; in that case
   * the check happens only in the constructor during build(). The list fields start empty,
   * matching an absent repeated field.
   */
  public class Builder : Message.Builder<DetectedEmailEvent, Builder>() {
    @JvmField
    public var user_info: UserInfo? = null

    @JvmField
    public var sender: Sender? = null

    @JvmField
    public var subject: String? = null

    @JvmField
    public var attachments: List<Attachment> = listOf()

    @JvmField
    public var detections: List<Detection> = listOf()

    @JvmField
    public var basic_email_hash: String? = null

    @JvmField
    public var received_timestamp_ms: Long? = null

    @JvmField
    public var email_id: String? = null

    @JvmField
    public var anti_scam_enabled: Boolean? = null

    @JvmField
    public var connector: String? = null

    public fun user_info(user_info: UserInfo?): Builder = apply {
      this.user_info = user_info
    }

    public fun sender(sender: Sender?): Builder = apply {
      this.sender = sender
    }

    public fun subject(subject: String?): Builder = apply {
      this.subject = subject
    }

    // checkElementsNotNull fails at the setter call when the list contains a null, rather than
    // later in build(). The list is kept by reference, so changes made to it before build() are
    // still seen, and build() then takes the read-only copy.
    public fun attachments(attachments: List<Attachment>): Builder = apply {
      checkElementsNotNull(attachments)
      this.attachments = attachments
    }

    // The same rule as attachments(): a null element fails here, and the list is held by reference
    // until build() copies it.
    public fun detections(detections: List<Detection>): Builder = apply {
      checkElementsNotNull(detections)
      this.detections = detections
    }

    public fun basic_email_hash(basic_email_hash: String?): Builder = apply {
      this.basic_email_hash = basic_email_hash
    }

    public fun received_timestamp_ms(received_timestamp_ms: Long?): Builder = apply {
      this.received_timestamp_ms = received_timestamp_ms
    }

    public fun email_id(email_id: String?): Builder = apply {
      this.email_id = email_id
    }

    public fun anti_scam_enabled(anti_scam_enabled: Boolean?): Builder = apply {
      this.anti_scam_enabled = anti_scam_enabled
    }

    public fun connector(connector: String?): Builder = apply {
      this.connector = connector
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields into one ByteString. The
    // builder stays usable afterwards, and each call yields a separate message.
    public override fun build(): DetectedEmailEvent = DetectedEmailEvent(
      user_info,
      sender,
      subject,
      attachments,
      detections,
      basic_email_hash,
      received_timestamp_ms,
      email_id,
      anti_scam_enabled,
      connector,
      buildUnknownFields()
    )
  }

  /**
   * Nested message with three optional strings. Nothing here checks their content: id_sha256 takes
   * any string and encodes it unchanged. Construction, equality, hashing and unknown-field
   * handling follow the same rules as the outer event.
   */
  public class UserInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val id_sha256: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val country: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val brand: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UserInfo, UserInfo.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id_sha256 = id_sha256
      builder.country = country
      builder.brand = brand
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes take part in equality, just as in the outer message.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UserInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (id_sha256 != other.id_sha256) return false
      if (country != other.country) return false
      if (brand != other.brand) return false
      return true
    }

    /**
     * With all three fields absent, the loop reduces to unknownFields.hashCode() multiplied by 37
     * three times, wrapping on overflow.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id_sha256?.hashCode() ?: 0)
        result = result * 37 + (country?.hashCode() ?: 0)
        result = result * 37 + (brand?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Absent strings are left out, so an empty UserInfo prints "UserInfo{}". Present ones are
     * escaped by sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id_sha256 != null) result += """id_sha256=${sanitize(id_sha256)}"""
      if (country != null) result += """country=${sanitize(country)}"""
      if (brand != null) result += """brand=${sanitize(brand)}"""
      return result.joinToString(prefix = "UserInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id_sha256: String? = this.id_sha256,
      country: String? = this.country,
      brand: String? = this.brand,
      unknownFields: ByteString = this.unknownFields
    ): UserInfo = UserInfo(id_sha256, country, brand, unknownFields)

    /**
     * Setters here have no null checks, because every field is a nullable scalar string.
     */
    public class Builder : Message.Builder<UserInfo, Builder>() {
      @JvmField
      public var id_sha256: String? = null

      @JvmField
      public var country: String? = null

      @JvmField
      public var brand: String? = null

      public fun id_sha256(id_sha256: String?): Builder = apply {
        this.id_sha256 = id_sha256
      }

      public fun country(country: String?): Builder = apply {
        this.country = country
      }

      public fun brand(brand: String?): Builder = apply {
        this.brand = brand
      }

      public override fun build(): UserInfo = UserInfo(
        id_sha256,
        country,
        brand,
        buildUnknownFields()
      )
    }

    /**
     * A stateless adapter shared by all callers; the outer adapter uses it for tag 1.
     * LENGTH_DELIMITED means a UserInfo is written inside its parent as a length-prefixed nested
     * record. The string argument is the type URL this adapter reports, and PROTO_2 gives the
     * schema syntax.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UserInfo> = object : ProtoAdapter<UserInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        UserInfo::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.DetectedEmailEvent.UserInfo", 
        Syntax.PROTO_2, 
        null
      ) {
        // The result must equal the exact number of bytes encode() writes, because a parent writes
        // this length before the nested bytes. An absent field adds 0. For example, country "ab"
        // alone costs one key byte, one length byte and two content bytes, 4 in all, plus any
        // unknown bytes.
        public override fun encodedSize(`value`: UserInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id_sha256)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
          return size
        }

        // Fields are written in ascending tag order, followed by the preserved unknown bytes.
        // encodeWithTag writes nothing for a null value, so absent fields leave no trace on the
        // wire.
        public override fun encode(writer: ProtoWriter, `value`: UserInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id_sha256)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads one tag after another until this message's bytes run out, and returns
        // the bytes of unrecognised tags collected through readUnknownField. If a tag appears
        // twice, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): UserInfo {
          var id_sha256: String? = null
          var country: String? = null
          var brand: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id_sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> country = ProtoAdapter.STRING.decode(reader)
              3 -> brand = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UserInfo(
            id_sha256 = id_sha256,
            country = country,
            brand = brand,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; all three strings are kept.
        public override fun redact(`value`: UserInfo): UserInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message with two optional strings, encoded under tag 2 of the event. It follows the
   * same builder, equality, hashing and unknown-field rules as UserInfo.
   */
  public class Sender(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val sender_email_address_sha256: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val domain: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Sender, Sender.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sender_email_address_sha256 = sender_email_address_sha256
      builder.domain = domain
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes take part in equality: senders with the same two strings but different
     * unrecognised bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sender) return false
      if (unknownFields != other.unknownFields) return false
      if (sender_email_address_sha256 != other.sender_email_address_sha256) return false
      if (domain != other.domain) return false
      return true
    }

    /**
     * With both fields absent, the result is unknownFields.hashCode() times 37 times 37, that is
     * times 1369, wrapping on overflow.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sender_email_address_sha256?.hashCode() ?: 0)
        result = result * 37 + (domain?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * For example, a Sender with only domain "x" prints "Sender{domain=x}"; one with nothing set
     * prints "Sender{}".
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (sender_email_address_sha256 != null) result +=
          """sender_email_address_sha256=${sanitize(sender_email_address_sha256)}"""
      if (domain != null) result += """domain=${sanitize(domain)}"""
      return result.joinToString(prefix = "Sender{", separator = ", ", postfix = "}")
    }

    public fun copy(
      sender_email_address_sha256: String? = this.sender_email_address_sha256,
      domain: String? = this.domain,
      unknownFields: ByteString = this.unknownFields
    ): Sender = Sender(sender_email_address_sha256, domain, unknownFields)

    /**
     * Setting a field to null here makes it absent again, so it is not written when the message is
     * encoded.
     */
    public class Builder : Message.Builder<Sender, Builder>() {
      @JvmField
      public var sender_email_address_sha256: String? = null

      @JvmField
      public var domain: String? = null

      public fun sender_email_address_sha256(sender_email_address_sha256: String?): Builder = apply {
        this.sender_email_address_sha256 = sender_email_address_sha256
      }

      public fun domain(domain: String?): Builder = apply {
        this.domain = domain
      }

      public override fun build(): Sender = Sender(
        sender_email_address_sha256,
        domain,
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Sender> = object : ProtoAdapter<Sender>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sender::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.DetectedEmailEvent.Sender", 
        Syntax.PROTO_2, 
        null
      ) {
        // For example, domain "ab" alone gives 1 key byte, 1 length byte and 2 content bytes: 4
        // bytes. Tag 1 and tag 2 keys each fit in one byte.
        public override fun encodedSize(`value`: Sender): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.sender_email_address_sha256)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
          return size
        }

        // The write order matches the sizing order above, and the unknown bytes go last.
        public override fun encode(writer: ProtoWriter, `value`: Sender) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_email_address_sha256)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
          writer.writeBytes(value.unknownFields)
        }

        // Tags other than 1 and 2 are not lost: their raw bytes go into unknownFields and reach
        // the wire again in encode().
        public override fun decode(reader: ProtoReader): Sender {
          var sender_email_address_sha256: String? = null
          var domain: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sender_email_address_sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> domain = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sender(
            sender_email_address_sha256 = sender_email_address_sha256,
            domain = domain,
            unknownFields = unknownFields
          )
        }

        // Both strings survive redaction; only the unrecognised bytes are removed.
        public override fun redact(`value`: Sender): Sender = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message for one attachment. Its tag-4 detections list belongs to this attachment alone,
   * apart from the event-level list, and redact() descends into it.
   */
  public class Attachment(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val filename: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val sha256: String? = null,
    detections: List<Detection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      label = WireField.Label.REPEATED,
      adapter = "com.avast.analytics.payload.adp.Detection#ADAPTER"
    )
    /**
     * The same copying rule as the outer lists: the stored list is read-only and a null element
     * fails construction.
     */
    public val detections: List<Detection> = immutableCopyOf("detections", detections)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.filename = filename
      builder.sha256 = sha256
      builder.detections = detections
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attachment) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (filename != other.filename) return false
      if (sha256 != other.sha256) return false
      if (detections != other.detections) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (filename?.hashCode() ?: 0)
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + detections.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * detections is printed only when non-empty, using each Detection's own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (filename != null) result += """filename=${sanitize(filename)}"""
      if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
      if (detections.isNotEmpty()) result += """detections=$detections"""
      return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new detections list here goes through the constructor's copy, so the caller's list
     * is never shared with the result.
     */
    public fun copy(
      name: String? = this.name,
      filename: String? = this.filename,
      sha256: String? = this.sha256,
      detections: List<Detection> = this.detections,
      unknownFields: ByteString = this.unknownFields
    ): Attachment = Attachment(name, filename, sha256, detections, unknownFields)

    public class Builder : Message.Builder<Attachment, Builder>() {
      @JvmField
      public var name: String? = null

      @JvmField
      public var filename: String? = null

      @JvmField
      public var sha256: String? = null

      @JvmField
      public var detections: List<Detection> = listOf()

      public fun name(name: String?): Builder = apply {
        this.name = name
      }

      public fun filename(filename: String?): Builder = apply {
        this.filename = filename
      }

      public fun sha256(sha256: String?): Builder = apply {
        this.sha256 = sha256
      }

      // A null element fails here at the setter call; the list is copied only when build() runs.
      public fun detections(detections: List<Detection>): Builder = apply {
        checkElementsNotNull(detections)
        this.detections = detections
      }

      public override fun build(): Attachment = Attachment(
        name,
        filename,
        sha256,
        detections,
        buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attachment::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.DetectedEmailEvent.Attachment", 
        Syntax.PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: Attachment): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.filename)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
          // asRepeated sizes each Detection as its own tag-4 record, counting key, length prefix
          // and body, and sums them over the list. An empty list adds 0.
          size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(4, value.detections)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attachment) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filename)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
          // Each element goes out as a separate tag-4 field in list order, and decode() appends
          // them in the order read, so a round trip keeps the order.
          Detection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.detections)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): Attachment {
          var name: String? = null
          var filename: String? = null
          var sha256: String? = null
          // Every tag-4 occurrence appends one element, even when other tags come between them.
          // The constructor then turns this mutable list into a read-only copy.
          val detections = mutableListOf<Detection>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> filename = ProtoAdapter.STRING.decode(reader)
              3 -> sha256 = ProtoAdapter.STRING.decode(reader)
              4 -> detections.add(Detection.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Attachment(
            name = name,
            filename = filename,
            sha256 = sha256,
            detections = detections,
            unknownFields = unknownFields
          )
        }

        // Detection elements pass through Detection.ADAPTER's redact, so whatever that adapter
        // removes is removed here too. The name, filename and sha256 strings are kept, and the
        // unknown bytes are dropped.
        public override fun redact(`value`: Attachment): Attachment = value.copy(
          detections = value.detections.redactElements(Detection.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The top-level adapter. It delegates tags 1, 2 and 4 to the nested adapters and tags 4 and 5
   * element by element, and handles the scalar tags with the built-in STRING, INT64 and BOOL
   * adapters.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DetectedEmailEvent> = object :
        ProtoAdapter<DetectedEmailEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DetectedEmailEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.DetectedEmailEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Keys for tags 1 to 10 each fit in one byte. For example, received_timestamp_ms of 1000
      // costs a key byte plus a 2-byte varint, 3 bytes in all, while a negative INT64 always takes
      // a 10-byte varint.
      public override fun encodedSize(`value`: DetectedEmailEvent): Int {
        var size = value.unknownFields.size
        size += UserInfo.ADAPTER.encodedSizeWithTag(1, value.user_info)
        size += Sender.ADAPTER.encodedSizeWithTag(2, value.sender)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subject)
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachments)
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.detections)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.basic_email_hash)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.received_timestamp_ms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.email_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.anti_scam_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.connector)
        return size
      }

      // The order here must follow the same tags as encodedSize. user_info and sender are written
      // length-prefixed, using the sizes their own adapters compute.
      public override fun encode(writer: ProtoWriter, `value`: DetectedEmailEvent) {
        UserInfo.ADAPTER.encodeWithTag(writer, 1, value.user_info)
        Sender.ADAPTER.encodeWithTag(writer, 2, value.sender)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subject)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments)
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.detections)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.basic_email_hash)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.received_timestamp_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.anti_scam_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.connector)
        writer.writeBytes(value.unknownFields)
      }

      // A second tag 1 or tag 2 replaces the nested message decoded earlier, while repeated tags 4
      // and 5 append to their lists. Any field whose tag never appears stays null or empty.
      public override fun decode(reader: ProtoReader): DetectedEmailEvent {
        var user_info: UserInfo? = null
        var sender: Sender? = null
        var subject: String? = null
        val attachments = mutableListOf<Attachment>()
        val detections = mutableListOf<Detection>()
        var basic_email_hash: String? = null
        var received_timestamp_ms: Long? = null
        var email_id: String? = null
        var anti_scam_enabled: Boolean? = null
        var connector: String? = null
        // Unrecognised tags are skipped over but kept as raw bytes, so re-encoding this event
        // writes them back after the known fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_info = UserInfo.ADAPTER.decode(reader)
            2 -> sender = Sender.ADAPTER.decode(reader)
            3 -> subject = ProtoAdapter.STRING.decode(reader)
            4 -> attachments.add(Attachment.ADAPTER.decode(reader))
            5 -> detections.add(Detection.ADAPTER.decode(reader))
            6 -> basic_email_hash = ProtoAdapter.STRING.decode(reader)
            7 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
            8 -> email_id = ProtoAdapter.STRING.decode(reader)
            9 -> anti_scam_enabled = ProtoAdapter.BOOL.decode(reader)
            10 -> connector = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DetectedEmailEvent(
          user_info = user_info,
          sender = sender,
          subject = subject,
          attachments = attachments,
          detections = detections,
          basic_email_hash = basic_email_hash,
          received_timestamp_ms = received_timestamp_ms,
          email_id = email_id,
          anti_scam_enabled = anti_scam_enabled,
          connector = connector,
          unknownFields = unknownFields
        )
      }

      // Redaction descends into user_info, sender and every attachment and detection through each
      // one's own adapter, and clears unknownFields at every level handled here. Scalar fields
      // such as subject and email_id are left as they are. A null user_info or sender stays null,
      // because let runs only on a present value.
      public override fun redact(`value`: DetectedEmailEvent): DetectedEmailEvent = value.copy(
        user_info = value.user_info?.let(UserInfo.ADAPTER::redact),
        sender = value.sender?.let(Sender.ADAPTER::redact),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        detections = value.detections.redactElements(Detection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
