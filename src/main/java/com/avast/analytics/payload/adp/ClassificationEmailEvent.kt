/*
 * Defines an email classification event record and the Protocol Buffers (proto2) binary encoding
 * used to send and receive it, built on the Wire library. It nests two sub-records, user details
 * and mailbox details. Each record is an immutable message paired with a mutable Builder and a
 * companion ADAPTER. The ADAPTER turns a message into tagged bytes and back: encodedSize and
 * encode walk the fields in tag order, and decode fills local variables tag by tag before calling
 * the constructor. Unrecognised tags are carried along as unknownFields, so decoding and then
 * re-encoding keeps them.
 */
package com.avast.analytics.payload.adp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field is optional and defaults to null, which means "absent" and is never written on
 * encode. The tag numbers in the WireField annotations must match the numbers used by the
 * ADAPTER's encode and decode branches.
 */
class ClassificationEmailEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.adp.ClassificationEmailEvent${'$'}UserInfo#ADAPTER"
  )
  val user_info: UserInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.adp.ClassificationEmailEvent${'$'}MailboxInfo#ADAPTER"
  )
  val mailbox_info: MailboxInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val classification_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_malicious_url: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val antiscam_enabled: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val received_timestamp_ms: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClassificationEmailEvent,
    ClassificationEmailEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the raw unknown bytes, into a fresh Builder. Calling build() on
   * it without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_info = user_info
    builder.mailbox_info = mailbox_info
    builder.classification_type = classification_type
    builder.has_malicious_url = has_malicious_url
    builder.antiscam_enabled = antiscam_enabled
    builder.received_timestamp_ms = received_timestamp_ms
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(has_malicious_url = true) changes that
   * one field and keeps the others, including unknownFields. The redact step in the ADAPTER
   * depends on this.
   */
  fun copy(
    user_info: UserInfo? = this.user_info,
    mailbox_info: MailboxInfo? = this.mailbox_info,
    classification_type: String? = this.classification_type,
    has_malicious_url: Boolean? = this.has_malicious_url,
    antiscam_enabled: Boolean? = this.antiscam_enabled,
    received_timestamp_ms: Long? = this.received_timestamp_ms,
    unknownFields: ByteString = this.unknownFields
  ): ClassificationEmailEvent = ClassificationEmailEvent(user_info, mailbox_info,
      classification_type, has_malicious_url, antiscam_enabled, received_timestamp_ms,
      unknownFields)

  /**
   * Value equality over all six fields plus the preserved unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassificationEmailEvent) return false
    // Two events with identical known fields but different unrecognised trailing data compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_info != other.user_info) return false
    if (mailbox_info != other.mailbox_info) return false
    if (classification_type != other.classification_type) return false
    if (has_malicious_url != other.has_malicious_url) return false
    if (antiscam_enabled != other.antiscam_enabled) return false
    if (received_timestamp_ms != other.received_timestamp_ms) return false
    return true
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode slot, where 0 means "not yet
   * computed". The hash folds each field as result = result * 37 + fieldHash, with null counting
   * as 0. If the final hash happens to be 0, it is recomputed on every call. This is correct only
   * because the message is immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_info?.hashCode() ?: 0)
      result = result * 37 + (mailbox_info?.hashCode() ?: 0)
      result = result * 37 + (classification_type?.hashCode() ?: 0)
      result = result * 37 + (has_malicious_url?.hashCode() ?: 0)
      result = result * 37 + (antiscam_enabled?.hashCode() ?: 0)
      result = result * 37 + (received_timestamp_ms?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so an event with just has_malicious_url set prints
   * ClassificationEmailEvent{has_malicious_url=true}, and an event with no fields set prints
   * ClassificationEmailEvent{}. Nested records print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_info != null) result += """user_info=$user_info"""
    if (mailbox_info != null) result += """mailbox_info=$mailbox_info"""
    // String values go through sanitize before printing; booleans and numbers are printed as they
    // are.
    if (classification_type != null) result +=
        """classification_type=${sanitize(classification_type)}"""
    if (has_malicious_url != null) result += """has_malicious_url=$has_malicious_url"""
    if (antiscam_enabled != null) result += """antiscam_enabled=$antiscam_enabled"""
    if (received_timestamp_ms != null) result += """received_timestamp_ms=$received_timestamp_ms"""
    return result.joinToString(prefix = "ClassificationEmailEvent{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart used to assemble an event step by step. Each setter stores its value and
   * returns the same Builder, so calls can be chained. Nothing is checked until build(), and since
   * every field may be null, build() accepts any combination.
   */
  class Builder : Message.Builder<ClassificationEmailEvent, Builder>() {
    @JvmField
    var user_info: UserInfo? = null

    @JvmField
    var mailbox_info: MailboxInfo? = null

    @JvmField
    var classification_type: String? = null

    @JvmField
    var has_malicious_url: Boolean? = null

    @JvmField
    var antiscam_enabled: Boolean? = null

    @JvmField
    var received_timestamp_ms: Long? = null

    fun user_info(user_info: UserInfo?): Builder {
      this.user_info = user_info
      return this
    }

    fun mailbox_info(mailbox_info: MailboxInfo?): Builder {
      this.mailbox_info = mailbox_info
      return this
    }

    fun classification_type(classification_type: String?): Builder {
      this.classification_type = classification_type
      return this
    }

    fun has_malicious_url(has_malicious_url: Boolean?): Builder {
      this.has_malicious_url = has_malicious_url
      return this
    }

    fun antiscam_enabled(antiscam_enabled: Boolean?): Builder {
      this.antiscam_enabled = antiscam_enabled
      return this
    }

    fun received_timestamp_ms(received_timestamp_ms: Long?): Builder {
      this.received_timestamp_ms = received_timestamp_ms
      return this
    }

    /**
     * Takes a snapshot of the current field values plus any unknown bytes gathered on this
     * builder; later setter calls do not affect the returned event.
     */
    override fun build(): ClassificationEmailEvent = ClassificationEmailEvent(
      user_info,
      mailbox_info,
      classification_type,
      has_malicious_url,
      antiscam_enabled,
      received_timestamp_ms,
      buildUnknownFields()
    )
  }

  /**
   * Nested record for user details, with three optional string fields under tags 1 to 3. Its
   * ADAPTER is used by the outer event for tag 1.
   */
  class UserInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id_sha256: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val country: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brand: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UserInfo, UserInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over as well, so an unchanged builder rebuilds an equal UserInfo.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id_sha256 = id_sha256
      builder.country = country
      builder.brand = brand
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      id_sha256: String? = this.id_sha256,
      country: String? = this.country,
      brand: String? = this.brand,
      unknownFields: ByteString = this.unknownFields
    ): UserInfo = UserInfo(id_sha256, country, brand, unknownFields)

    /**
     * Compares unknownFields first, then the three strings; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UserInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (id_sha256 != other.id_sha256) return false
      if (country != other.country) return false
      if (brand != other.brand) return false
      return true
    }

    /**
     * Same lazy 37-multiplier hash as the outer event, cached in the inherited slot with 0 meaning
     * "not computed".
     */
    override fun hashCode(): Int {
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
     * Null fields are left out and each string is passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id_sha256 != null) result += """id_sha256=${sanitize(id_sha256)}"""
      if (country != null) result += """country=${sanitize(country)}"""
      if (brand != null) result += """brand=${sanitize(brand)}"""
      return result.joinToString(prefix = "UserInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Chainable builder for UserInfo; fields start null and build() takes them as they are.
     */
    class Builder : Message.Builder<UserInfo, Builder>() {
      @JvmField
      var id_sha256: String? = null

      @JvmField
      var country: String? = null

      @JvmField
      var brand: String? = null

      fun id_sha256(id_sha256: String?): Builder {
        this.id_sha256 = id_sha256
        return this
      }

      fun country(country: String?): Builder {
        this.country = country
        return this
      }

      fun brand(brand: String?): Builder {
        this.brand = brand
        return this
      }

      override fun build(): UserInfo = UserInfo(
        id_sha256,
        country,
        brand,
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UserInfo> = object : ProtoAdapter<UserInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          UserInfo::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.ClassificationEmailEvent.UserInfo", 
          Syntax.PROTO_2, 
          null
        ) {
        // Must equal the exact byte count that encode writes: a null field adds 0, and a set field
        // adds its tag, its length prefix and its UTF-8 bytes. The outer encoder relies on this
        // value to write the length prefix for this nested record.
        override fun encodedSize(value: UserInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id_sha256)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
          return size
        }

        // Writes fields in tag order and skips null values, then appends the preserved unknown
        // bytes without changes.
        override fun encode(writer: ProtoWriter, value: UserInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id_sha256)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
          writer.writeBytes(value.unknownFields)
        }

        // Starts every field at null and overwrites it as tags arrive. If a tag appears more than
        // once, the last value wins, and fields that never appear stay null.
        override fun decode(reader: ProtoReader): UserInfo {
          var id_sha256: String? = null
          var country: String? = null
          var brand: String? = null
          // forEachTag runs the block once per tag until the end of the record and returns the
          // bytes captured by readUnknownField for unrecognised tags.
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

        // Keeps all three strings and drops only the unknown bytes, because no field here is
        // marked for removal.
        override fun redact(value: UserInfo): UserInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version of UserInfo, so serialised forms stay compatible
       * while this value is unchanged.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested record for mailbox details, with two optional string fields under tags 1 and 2. The
   * outer event carries it under tag 2.
   */
  class MailboxInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val mailbox_email_id_sha256: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val connector: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MailboxInfo, MailboxInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with both strings and the unknown bytes, so rebuilding without changes
     * gives an equal MailboxInfo.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.mailbox_email_id_sha256 = mailbox_email_id_sha256
      builder.connector = connector
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      mailbox_email_id_sha256: String? = this.mailbox_email_id_sha256,
      connector: String? = this.connector,
      unknownFields: ByteString = this.unknownFields
    ): MailboxInfo = MailboxInfo(mailbox_email_id_sha256, connector, unknownFields)

    /**
     * Equal only when the unknown bytes and both strings match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MailboxInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (mailbox_email_id_sha256 != other.mailbox_email_id_sha256) return false
      if (connector != other.connector) return false
      return true
    }

    /**
     * Lazy cached hash: the unknown bytes' hash, then result * 37 plus each string's hash, with
     * null counting as 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mailbox_email_id_sha256?.hashCode() ?: 0)
        result = result * 37 + (connector?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * A MailboxInfo with only connector set prints MailboxInfo{connector=...}, showing the
     * sanitized value.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (mailbox_email_id_sha256 != null) result +=
          """mailbox_email_id_sha256=${sanitize(mailbox_email_id_sha256)}"""
      if (connector != null) result += """connector=${sanitize(connector)}"""
      return result.joinToString(prefix = "MailboxInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Chainable builder for MailboxInfo; both fields default to null.
     */
    class Builder : Message.Builder<MailboxInfo, Builder>() {
      @JvmField
      var mailbox_email_id_sha256: String? = null

      @JvmField
      var connector: String? = null

      fun mailbox_email_id_sha256(mailbox_email_id_sha256: String?): Builder {
        this.mailbox_email_id_sha256 = mailbox_email_id_sha256
        return this
      }

      fun connector(connector: String?): Builder {
        this.connector = connector
        return this
      }

      /**
       * Takes the builder's current values plus any unknown bytes it has collected.
       */
      override fun build(): MailboxInfo = MailboxInfo(
        mailbox_email_id_sha256,
        connector,
        buildUnknownFields()
      )
    }

    /**
     * Codec for MailboxInfo, used by the outer event's ADAPTER whenever tag 2 is encoded or
     * decoded.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MailboxInfo> = object : ProtoAdapter<MailboxInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          MailboxInfo::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.ClassificationEmailEvent.MailboxInfo", 
          Syntax.PROTO_2, 
          null
        ) {
        // Has to stay in step with encode: a change to one without the other makes the outer
        // length prefix disagree with the bytes actually written.
        override fun encodedSize(value: MailboxInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mailbox_email_id_sha256)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connector)
          return size
        }

        // Tag 1 is written before tag 2, and null values are omitted; unknown bytes come last.
        override fun encode(writer: ProtoWriter, value: MailboxInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mailbox_email_id_sha256)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connector)
          writer.writeBytes(value.unknownFields)
        }

        // Decodes until the record ends. A repeated tag replaces the earlier value, and
        // unrecognised tags are kept as unknownFields.
        override fun decode(reader: ProtoReader): MailboxInfo {
          var mailbox_email_id_sha256: String? = null
          var connector: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mailbox_email_id_sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> connector = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MailboxInfo(
            mailbox_email_id_sha256 = mailbox_email_id_sha256,
            connector = connector,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; both known strings survive redaction.
        override fun redact(value: MailboxInfo): MailboxInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version of MailboxInfo, so serialised forms stay compatible
       * while this value is unchanged.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the top-level codec, which passes tags 1 and 2 to the nested records' ADAPTERs and
   * handles the scalar fields with the built-in STRING, BOOL and INT64 adapters.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClassificationEmailEvent> = object :
        ProtoAdapter<ClassificationEmailEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClassificationEmailEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.ClassificationEmailEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sum of the per-field sizes plus the unknown bytes. For nested records, encodedSizeWithTag
      // adds the tag and length prefix around that record's own encodedSize, so the nested size
      // methods feed into this one.
      override fun encodedSize(value: ClassificationEmailEvent): Int {
        var size = value.unknownFields.size
        size += UserInfo.ADAPTER.encodedSizeWithTag(1, value.user_info)
        size += MailboxInfo.ADAPTER.encodedSizeWithTag(2, value.mailbox_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.classification_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.has_malicious_url)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.antiscam_enabled)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.received_timestamp_ms)
        return size
      }

      // Writes fields in tag order from 1 to 6, skipping any that are null; nested records are
      // written as length-delimited blocks by their own adapters.
      override fun encode(writer: ProtoWriter, value: ClassificationEmailEvent) {
        UserInfo.ADAPTER.encodeWithTag(writer, 1, value.user_info)
        MailboxInfo.ADAPTER.encodeWithTag(writer, 2, value.mailbox_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.classification_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.has_malicious_url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.antiscam_enabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.received_timestamp_ms)
        // Unknown bytes are appended after the known fields, so fields this code does not
        // recognise still reach the output.
        writer.writeBytes(value.unknownFields)
      }

      // Each variable starts null so that absent tags stay absent. The ADAPTER constructs the
      // message only after the whole record has been read.
      override fun decode(reader: ProtoReader): ClassificationEmailEvent {
        var user_info: UserInfo? = null
        var mailbox_info: MailboxInfo? = null
        var classification_type: String? = null
        var has_malicious_url: Boolean? = null
        var antiscam_enabled: Boolean? = null
        var received_timestamp_ms: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A nested record is decoded in full by its own adapter. If tag 1 appears twice, the
            // second UserInfo replaces the first rather than being merged into it.
            1 -> user_info = UserInfo.ADAPTER.decode(reader)
            2 -> mailbox_info = MailboxInfo.ADAPTER.decode(reader)
            3 -> classification_type = ProtoAdapter.STRING.decode(reader)
            4 -> has_malicious_url = ProtoAdapter.BOOL.decode(reader)
            5 -> antiscam_enabled = ProtoAdapter.BOOL.decode(reader)
            6 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, so the parameter
        // order cannot mix them up.
        return ClassificationEmailEvent(
          user_info = user_info,
          mailbox_info = mailbox_info,
          classification_type = classification_type,
          has_malicious_url = has_malicious_url,
          antiscam_enabled = antiscam_enabled,
          received_timestamp_ms = received_timestamp_ms,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes at this level and, through each nested ADAPTER's redact, inside
      // user_info and mailbox_info when they are present. A null nested record stays null, and the
      // four scalar fields are kept.
      override fun redact(value: ClassificationEmailEvent): ClassificationEmailEvent = value.copy(
        user_info = value.user_info?.let(UserInfo.ADAPTER::redact),
        mailbox_info = value.mailbox_info?.let(MailboxInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the top-level event, so serialised forms stay
     * compatible while this value is unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
