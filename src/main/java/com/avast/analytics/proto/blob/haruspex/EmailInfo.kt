/*
 * Defines an immutable proto2 message holding email header strings and the DKIM, DMARC and SPF
 * outcomes of an email. Each of the three checks has a repeated list of per-domain AuthCheck
 * entries and one overall AuthResult. Java callers fill a Builder and call build(); Kotlin code
 * calls the constructor or copy(). The companion ADAPTER sizes, encodes, decodes and redacts the
 * wire form, handing nested entries to AuthCheck.ADAPTER and enum numbers to AuthResult.ADAPTER.
 * Tags the decoder does not handle, and enum numbers it cannot map, are kept in unknownFields and
 * written back after the known fields, so a decode-then-encode round trip keeps them.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Scalar fields default to null, which means the field is absent and is not written. The three
 * list parameters are plain constructor arguments rather than properties; the class body turns
 * them into the stored properties. Constructor order puts tags 6–8 before 9–11, and copy() and
 * both build() paths rely on that positional order.
 */
public class EmailInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val header_from: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val header_to: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val header_subject: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val header_date: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val header_sender: String? = null,
  dkim_checks: kotlin.collections.List<AuthCheck> = emptyList(),
  dmarc_checks: kotlin.collections.List<AuthCheck> = emptyList(),
  spf_checks: kotlin.collections.List<AuthCheck> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthResult#ADAPTER",
  )
  public val dkim_result: AuthResult? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthResult#ADAPTER",
  )
  public val dmarc_result: AuthResult? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthResult#ADAPTER",
  )
  public val spf_result: AuthResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmailInfo, EmailInfo.Builder>(ADAPTER, unknownFields) {
  // Repeated fields are stored as immutable copies of the given lists.
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthCheck#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val dkim_checks: kotlin.collections.List<AuthCheck> = immutableCopyOf("dkim_checks", dkim_checks)

  // Each element is encoded as its own tag-7 entry, and the list order is the order on the wire.
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthCheck#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val dmarc_checks: kotlin.collections.List<AuthCheck> = immutableCopyOf("dmarc_checks", dmarc_checks)

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthCheck#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val spf_checks: kotlin.collections.List<AuthCheck> = immutableCopyOf("spf_checks", spf_checks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Kotlin cannot call this; Java callers use it to get an editable builder. Lists are handed over
  // without copying, and unknownFields are added so that build() emits them again. Fields left
  // unchanged therefore come back equal to this message.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_from = header_from
    builder.header_to = header_to
    builder.header_subject = header_subject
    builder.header_date = header_date
    builder.header_sender = header_sender
    builder.dkim_result = dkim_result
    builder.dmarc_result = dmarc_result
    builder.spf_result = spf_result
    builder.dkim_checks = dkim_checks
    builder.dmarc_checks = dmarc_checks
    builder.spf_checks = spf_checks
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Goes through the primary constructor, so the lists are copied again. Any argument left out
  // keeps this instance's value. For example, copy(spf_result = AuthResult.FAIL) changes only tag
  // 11 and keeps the retained unknown bytes.
  public fun copy(
    header_from: String? = this.header_from,
    header_to: String? = this.header_to,
    header_subject: String? = this.header_subject,
    header_date: String? = this.header_date,
    header_sender: String? = this.header_sender,
    dkim_checks: kotlin.collections.List<AuthCheck> = this.dkim_checks,
    dmarc_checks: kotlin.collections.List<AuthCheck> = this.dmarc_checks,
    spf_checks: kotlin.collections.List<AuthCheck> = this.spf_checks,
    dkim_result: AuthResult? = this.dkim_result,
    dmarc_result: AuthResult? = this.dmarc_result,
    spf_result: AuthResult? = this.spf_result,
    unknownFields: ByteString = this.unknownFields,
  ): EmailInfo = EmailInfo(header_from, header_to, header_subject, header_date, header_sender,
      dkim_checks, dmarc_checks, spf_checks, dkim_result, dmarc_result, spf_result, unknownFields)

  // The retained unknown bytes take part in equality. Two messages with the same known fields but
  // different unparsed extras are therefore not equal. List equality compares elements in order
  // using AuthCheck.equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (header_from != other.header_from) return false
    if (header_to != other.header_to) return false
    if (header_subject != other.header_subject) return false
    if (header_date != other.header_date) return false
    if (header_sender != other.header_sender) return false
    if (dkim_result != other.dkim_result) return false
    if (dmarc_result != other.dmarc_result) return false
    if (spf_result != other.spf_result) return false
    if (dkim_checks != other.dkim_checks) return false
    if (dmarc_checks != other.dmarc_checks) return false
    if (spf_checks != other.spf_checks) return false
    return true
  }

  // The hash is cached in the base class field, with 0 meaning "not yet computed". Because the
  // message is immutable, the cache never goes stale. A message whose real hash is 0 is recomputed
  // on each call. Null properties contribute 0, since Kotlin's nullable hashCode() returns 0 for
  // null. Fields are folded in with a multiplier of 37, in declaration order.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + header_from.hashCode()
      result = result * 37 + header_to.hashCode()
      result = result * 37 + header_subject.hashCode()
      result = result * 37 + header_date.hashCode()
      result = result * 37 + header_sender.hashCode()
      result = result * 37 + dkim_checks.hashCode()
      result = result * 37 + dmarc_checks.hashCode()
      result = result * 37 + spf_checks.hashCode()
      result = result * 37 + dkim_result.hashCode()
      result = result * 37 + dmarc_result.hashCode()
      result = result * 37 + spf_result.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Null scalars and empty lists are left out, and unknownFields are never printed. A message with
  // only spf_result = PASS prints as EmailInfo{spf_result=PASS}, and a default instance prints as
  // EmailInfo{}. Header strings go through sanitize; list elements use AuthCheck.toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_from != null) result += """header_from=${sanitize(header_from)}"""
    if (header_to != null) result += """header_to=${sanitize(header_to)}"""
    if (header_subject != null) result += """header_subject=${sanitize(header_subject)}"""
    if (header_date != null) result += """header_date=${sanitize(header_date)}"""
    if (header_sender != null) result += """header_sender=${sanitize(header_sender)}"""
    if (dkim_checks.isNotEmpty()) result += """dkim_checks=$dkim_checks"""
    if (dmarc_checks.isNotEmpty()) result += """dmarc_checks=$dmarc_checks"""
    if (spf_checks.isNotEmpty()) result += """spf_checks=$spf_checks"""
    if (dkim_result != null) result += """dkim_result=$dkim_result"""
    if (dmarc_result != null) result += """dmarc_result=$dmarc_result"""
    if (spf_result != null) result += """spf_result=$spf_result"""
    return result.joinToString(prefix = "EmailInfo{", separator = ", ", postfix = "}")
  }

  // Mutable holder used mostly from Java. The fields are public for direct access, and each setter
  // returns the same builder so calls can be chained.
  public class Builder : Message.Builder<EmailInfo, Builder>() {
    @JvmField
    public var header_from: String? = null

    @JvmField
    public var header_to: String? = null

    @JvmField
    public var header_subject: String? = null

    @JvmField
    public var header_date: String? = null

    @JvmField
    public var header_sender: String? = null

    /**
     * Stays null unless set, which build() passes on as "absent".
     */
    @JvmField
    public var dkim_result: AuthResult? = null

    @JvmField
    public var dmarc_result: AuthResult? = null

    @JvmField
    public var spf_result: AuthResult? = null

    @JvmField
    public var dkim_checks: kotlin.collections.List<AuthCheck> = emptyList()

    @JvmField
    public var dmarc_checks: kotlin.collections.List<AuthCheck> = emptyList()

    @JvmField
    public var spf_checks: kotlin.collections.List<AuthCheck> = emptyList()

    public fun header_from(header_from: String?): Builder = apply {
      this.header_from = header_from
    }

    public fun header_to(header_to: String?): Builder = apply {
      this.header_to = header_to
    }

    public fun header_subject(header_subject: String?): Builder = apply {
      this.header_subject = header_subject
    }

    public fun header_date(header_date: String?): Builder = apply {
      this.header_date = header_date
    }

    public fun header_sender(header_sender: String?): Builder = apply {
      this.header_sender = header_sender
    }

    public fun dkim_result(dkim_result: AuthResult?): Builder = apply {
      this.dkim_result = dkim_result
    }

    public fun dmarc_result(dmarc_result: AuthResult?): Builder = apply {
      this.dmarc_result = dmarc_result
    }

    public fun spf_result(spf_result: AuthResult?): Builder = apply {
      this.spf_result = spf_result
    }

    /**
     * Rejects a list with a null element before storing it. Assigning the public field directly
     * skips this check.
     */
    public fun dkim_checks(dkim_checks: kotlin.collections.List<AuthCheck>): Builder = apply {
      checkElementsNotNull(dkim_checks)
      this.dkim_checks = dkim_checks
    }

    public fun dmarc_checks(dmarc_checks: kotlin.collections.List<AuthCheck>): Builder = apply {
      checkElementsNotNull(dmarc_checks)
      this.dmarc_checks = dmarc_checks
    }

    public fun spf_checks(spf_checks: kotlin.collections.List<AuthCheck>): Builder = apply {
      checkElementsNotNull(spf_checks)
      this.spf_checks = spf_checks
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin like newBuilder(). Unknown fields come from whatever was added to this
     * builder, for example by newBuilder(). Each call builds a new message from the builder's
     * current values.
     */
    override fun build(): EmailInfo = EmailInfo(
      header_from = header_from,
      header_to = header_to,
      header_subject = header_subject,
      header_date = header_date,
      header_sender = header_sender,
      dkim_checks = dkim_checks,
      dmarc_checks = dmarc_checks,
      spf_checks = spf_checks,
      dkim_result = dkim_result,
      dmarc_result = dmarc_result,
      spf_result = spf_result,
      unknownFields = buildUnknownFields()
    )
  }

  // Wire numbers run from 1 to 10, and no constant uses 0. These numbers are what gets encoded, so
  // renumbering a constant changes the meaning of stored data.
  public enum class AuthResult(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(1),
    MIXED(2),
    NONE(3),
    PASS(4),
    FAIL(5),
    SOFT_FAIL(6),
    POLICY(7),
    NEUTRAL(8),
    TEMPORARY_ERROR(9),
    PERMANENT_ERROR(10),
    ;

    public companion object {
      /**
       * Delegates number lookup to fromValue. When fromValue returns null, the Wire EnumAdapter
       * throws EnumConstantNotFoundException, which the message decoders catch.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AuthResult> = object : EnumAdapter<AuthResult>(
        AuthResult::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): AuthResult? = AuthResult.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AuthResult? = when (value) {
        1 -> UNKNOWN
        2 -> MIXED
        3 -> NONE
        4 -> PASS
        5 -> FAIL
        6 -> SOFT_FAIL
        7 -> POLICY
        8 -> NEUTRAL
        9 -> TEMPORARY_ERROR
        10 -> PERMANENT_ERROR
        else -> null
      }
    }
  }

  // Single per-domain authentication outcome. Both fields are optional and default to null.
  public class AuthCheck(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthResult#ADAPTER",
    )
    public val result: AuthResult? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val domain: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AuthCheck, AuthCheck.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Java-only route to a builder, carrying both fields and the retained unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.result = result
      builder.domain = domain
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Returns a new AuthCheck in which only the arguments passed differ from this one.
     */
    public fun copy(
      result: AuthResult? = this.result,
      domain: String? = this.domain,
      unknownFields: ByteString = this.unknownFields,
    ): AuthCheck = AuthCheck(result, domain, unknownFields)

    /**
     * Compares the retained unknown bytes as well as result and domain.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AuthCheck) return false
      if (unknownFields != other.unknownFields) return false
      if (result != other.result) return false
      if (domain != other.domain) return false
      return true
    }

    /**
     * The local variable named result shadows the property, so the property is read as
     * this.result. Renaming either one changes which value is hashed. The hash is cached the same
     * way as in EmailInfo.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + this.result.hashCode()
        result = result * 37 + domain.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The list is also named result, so the property is again read through this. Null fields are
     * left out, and the domain goes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (this.result != null) result += """result=${this.result}"""
      if (domain != null) result += """domain=${sanitize(domain)}"""
      return result.joinToString(prefix = "AuthCheck{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of AuthCheck with chainable setters.
     */
    public class Builder : Message.Builder<AuthCheck, Builder>() {
      @JvmField
      public var result: AuthResult? = null

      @JvmField
      public var domain: String? = null

      public fun result(result: AuthResult?): Builder = apply {
        this.result = result
      }

      public fun domain(domain: String?): Builder = apply {
        this.domain = domain
      }

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Builds an AuthCheck from the current fields plus any unknown bytes added to this builder.
       */
      override fun build(): AuthCheck = AuthCheck(
        result = result,
        domain = domain,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AuthCheck> = object : ProtoAdapter<AuthCheck>(
        FieldEncoding.LENGTH_DELIMITED, 
        AuthCheck::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.EmailInfo.AuthCheck", 
        PROTO_2, 
        null
      ) {
        // Must match exactly what encode writes, because a containing message uses this size as
        // the length prefix of each nested entry. A null field adds 0 bytes.
        override fun encodedSize(`value`: AuthCheck): Int {
          var size = value.unknownFields.size
          size += AuthResult.ADAPTER.encodedSizeWithTag(1, value.result)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
          return size
        }

        // Writes tag 1, then tag 2, then the retained unknown bytes as they are.
        override fun encode(writer: ProtoWriter, `value`: AuthCheck) {
          AuthResult.ADAPTER.encodeWithTag(writer, 1, value.result)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag appears more than once, the last value read wins. Tags other than 1 and 2 are
        // collected into unknownFields.
        override fun decode(reader: ProtoReader): AuthCheck {
          var result: AuthResult? = null
          var domain: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unmapped enum number leaves result null. It is re-added as a varint under tag
              // 1, so encoding the message again still emits it.
              1 ->             try {
                result = AuthResult.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> domain = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AuthCheck(
            result = result,
            domain = domain,
            unknownFields = unknownFields
          )
        }

        // Only the retained unknown bytes are cleared; result and domain are kept.
        override fun redact(`value`: AuthCheck): AuthCheck = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Handles the top-level message. Nested lists use AuthCheck.ADAPTER.asRepeated(), and enum
     * fields use AuthResult.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailInfo> = object : ProtoAdapter<EmailInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.EmailInfo", 
      PROTO_2, 
      null
    ) {
      // Sums each field's tagged size plus the unknown bytes. The order of the terms differs from
      // encode, but the total does not depend on order. Each list element costs its own tag,
      // length prefix and body.
      override fun encodedSize(`value`: EmailInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_from)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.header_to)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.header_subject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.header_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.header_sender)
        size += AuthResult.ADAPTER.encodedSizeWithTag(9, value.dkim_result)
        size += AuthResult.ADAPTER.encodedSizeWithTag(10, value.dmarc_result)
        size += AuthResult.ADAPTER.encodedSizeWithTag(11, value.spf_result)
        size += AuthCheck.ADAPTER.asRepeated().encodedSizeWithTag(6, value.dkim_checks)
        size += AuthCheck.ADAPTER.asRepeated().encodedSizeWithTag(7, value.dmarc_checks)
        size += AuthCheck.ADAPTER.asRepeated().encodedSizeWithTag(8, value.spf_checks)
        return size
      }

      // Writes known fields in tag order 1 to 11, followed by the retained unknown bytes. The
      // decoder accepts tags in any order, so this order only affects the exact byte layout.
      override fun encode(writer: ProtoWriter, `value`: EmailInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_from)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_to)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.header_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.header_sender)
        AuthCheck.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.dkim_checks)
        AuthCheck.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.dmarc_checks)
        AuthCheck.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.spf_checks)
        AuthResult.ADAPTER.encodeWithTag(writer, 9, value.dkim_result)
        AuthResult.ADAPTER.encodeWithTag(writer, 10, value.dmarc_result)
        AuthResult.ADAPTER.encodeWithTag(writer, 11, value.spf_result)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in whatever order they arrive. List entries accumulate even when tags 6, 7 and
      // 8 are interleaved. For scalar tags, the last occurrence wins.
      override fun decode(reader: ProtoReader): EmailInfo {
        var header_from: String? = null
        var header_to: String? = null
        var header_subject: String? = null
        var header_date: String? = null
        var header_sender: String? = null
        var dkim_result: AuthResult? = null
        var dmarc_result: AuthResult? = null
        var spf_result: AuthResult? = null
        // Mutable accumulators; the constructor stores them as the message's list properties.
        val dkim_checks = mutableListOf<AuthCheck>()
        val dmarc_checks = mutableListOf<AuthCheck>()
        val spf_checks = mutableListOf<AuthCheck>()
        // Enum values not known to AuthResult are kept as unknown varint fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_from = ProtoAdapter.STRING.decode(reader)
            2 -> header_to = ProtoAdapter.STRING.decode(reader)
            3 -> header_subject = ProtoAdapter.STRING.decode(reader)
            4 -> header_date = ProtoAdapter.STRING.decode(reader)
            5 -> header_sender = ProtoAdapter.STRING.decode(reader)
            // Each tag-6 entry decodes one full nested AuthCheck and appends it. Two tag-6 entries
            // give a list of size 2.
            6 -> dkim_checks.add(AuthCheck.ADAPTER.decode(reader))
            7 -> dmarc_checks.add(AuthCheck.ADAPTER.decode(reader))
            8 -> spf_checks.add(AuthCheck.ADAPTER.decode(reader))
            // An unknown DKIM result number leaves dkim_result null and stores the raw number
            // under tag 9. Tags 10 and 11 below work the same way for DMARC and SPF.
            9 ->             try {
              dkim_result = AuthResult.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 ->             try {
              dmarc_result = AuthResult.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 ->             try {
              spf_result = AuthResult.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown fields collected by forEachTag, including the re-added enum numbers, become the
        // message's retained bytes.
        return EmailInfo(
          header_from = header_from,
          header_to = header_to,
          header_subject = header_subject,
          header_date = header_date,
          header_sender = header_sender,
          dkim_checks = dkim_checks,
          dmarc_checks = dmarc_checks,
          spf_checks = spf_checks,
          dkim_result = dkim_result,
          dmarc_result = dmarc_result,
          spf_result = spf_result,
          unknownFields = unknownFields
        )
      }

      // Clears the top-level unknown bytes and redacts each nested check through
      // AuthCheck.ADAPTER, which clears their unknown bytes too. Header strings and results are
      // kept.
      override fun redact(`value`: EmailInfo): EmailInfo = value.copy(
        dkim_checks = value.dkim_checks.redactElements(AuthCheck.ADAPTER),
        dmarc_checks = value.dmarc_checks.redactElements(AuthCheck.ADAPTER),
        spf_checks = value.spf_checks.redactElements(AuthCheck.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
