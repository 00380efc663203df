/*
 * Models a parsed email as an immutable protobuf message that is serialized with the Wire runtime.
 * A ParsedEmail holds three repeated fields under tags 1 to 3: headers, text parts and
 * attachments. The nested TextPart holds an optional TextType and body under tags 1 and 2.
 * Instances come from the constructor, from copy, or from a Builder obtained through newBuilder
 * and finished with build. Each companion ADAPTER sizes, encodes, decodes and redacts its message,
 * and fields it does not recognise are kept as raw unknownFields bytes so that a decode followed
 * by an encode writes them back out.
 */
package com.avast.analytics.payload.email_security_dataset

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
 * @param headers All email headers
 * @param text_parts Plain text and HTML parts
 * @param attachments All attachments
 */
class ParsedEmail(
  headers: kotlin.collections.List<EmailHeader> = emptyList(),
  text_parts: kotlin.collections.List<ParsedEmail.TextPart> = emptyList(),
  attachments: kotlin.collections.List<Attachment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParsedEmail, ParsedEmail.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 1: each header is written as its own tag-1 field through EmailHeader.ADAPTER, and
   * decode appends each one in the order it was read, so list order survives a round trip.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.email_security_dataset.EmailHeader#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val headers: kotlin.collections.List<EmailHeader> = immutableCopyOf("headers", headers)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.email_security_dataset.ParsedEmail${'$'}TextPart#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val text_parts: kotlin.collections.List<ParsedEmail.TextPart> =
      immutableCopyOf("text_parts", text_parts)

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.email_security_dataset.Attachment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val attachments: kotlin.collections.List<Attachment> =
      immutableCopyOf("attachments", attachments)

  /**
   * The builder receives the same list references rather than new lists. Adding unknownFields here
   * lets build() reproduce those bytes unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.headers = headers
    builder.text_parts = text_parts
    builder.attachments = attachments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical headers, parts and
   * attachments are unequal if their unknown bytes differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParsedEmail) return false
    if (unknownFields != other.unknownFields) return false
    if (headers != other.headers) return false
    if (text_parts != other.text_parts) return false
    if (attachments != other.attachments) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. If a hash
   * genuinely works out to 0, it is simply recomputed on each call. Fields are folded in a fixed
   * order as result * 37 + fieldHash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + headers.hashCode()
      result = result * 37 + text_parts.hashCode()
      result = result * 37 + attachments.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message with no content prints as ParsedEmail{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (headers.isNotEmpty()) result += """headers=$headers"""
    if (text_parts.isNotEmpty()) result += """text_parts=$text_parts"""
    if (attachments.isNotEmpty()) result += """attachments=$attachments"""
    return result.joinToString(prefix = "ParsedEmail{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's current value, so copy(headers = x)
   * replaces only the headers.
   */
  public fun copy(
    headers: kotlin.collections.List<EmailHeader> = this.headers,
    text_parts: kotlin.collections.List<ParsedEmail.TextPart> = this.text_parts,
    attachments: kotlin.collections.List<Attachment> = this.attachments,
    unknownFields: ByteString = this.unknownFields,
  ): ParsedEmail = ParsedEmail(headers, text_parts, attachments, unknownFields)

  public class Builder : Message.Builder<ParsedEmail, Builder>() {
    @JvmField
    public var headers: List<EmailHeader> = emptyList()

    @JvmField
    public var text_parts: List<ParsedEmail.TextPart> = emptyList()

    @JvmField
    public var attachments: List<Attachment> = emptyList()

    // checkElementsNotNull rejects a list that contains a null element. Assigning the public field
    // directly bypasses this check.
    public fun headers(headers: List<EmailHeader>): Builder {
      checkElementsNotNull(headers)
      this.headers = headers
      return this
    }

    public fun text_parts(text_parts: List<ParsedEmail.TextPart>): Builder {
      checkElementsNotNull(text_parts)
      this.text_parts = text_parts
      return this
    }

    public fun attachments(attachments: List<Attachment>): Builder {
      checkElementsNotNull(attachments)
      this.attachments = attachments
      return this
    }

    // buildUnknownFields hands over whatever unknown bytes were added, for example those carried
    // over by newBuilder.
    public override fun build(): ParsedEmail = ParsedEmail(
      headers = headers,
      text_parts = text_parts,
      attachments = attachments,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Both fields are nullable and stay null when the tag is absent from the input, so an absent
   * type is distinct from TEXT_TYPE_UNSPECIFIED.
   */
  public class TextPart(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.email_security_dataset.ParsedEmail${'$'}TextPart${'$'}TextType#ADAPTER",
    )
    @JvmField
    public val type: ParsedEmail.TextPart.TextType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val body: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TextPart, TextPart.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.body = body
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TextPart) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (body != other.body) return false
      return true
    }

    /**
     * A null type or body contributes 0 to the hash instead of failing.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (body?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      // The body goes through Wire's sanitize before it is placed in the string.
      if (body != null) result += """body=${sanitize(body)}"""
      return result.joinToString(prefix = "TextPart{", separator = ", ", postfix = "}")
    }

    public fun copy(
      type: ParsedEmail.TextPart.TextType? = this.type,
      body: String? = this.body,
      unknownFields: ByteString = this.unknownFields,
    ): TextPart = TextPart(type, body, unknownFields)

    public class Builder : Message.Builder<TextPart, Builder>() {
      @JvmField
      public var type: ParsedEmail.TextPart.TextType? = null

      @JvmField
      public var body: String? = null

      public fun type(type: ParsedEmail.TextPart.TextType?): Builder {
        this.type = type
        return this
      }

      public fun body(body: String?): Builder {
        this.body = body
        return this
      }

      public override fun build(): TextPart = TextPart(
        type = type,
        body = body,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Each constant carries the integer that is written on the wire as a varint.
     */
    public enum class TextType(
      override val `value`: Int,
    ) : WireEnum {
      TEXT_TYPE_UNSPECIFIED(0),
      TEXT_TYPE_PLAIN(1),
      TEXT_TYPE_HTML(2);

      public companion object {
        /**
         * TEXT_TYPE_UNSPECIFIED is supplied to the EnumAdapter as the enum's default value under
         * proto2 syntax.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TextType> = object : EnumAdapter<TextType>(
          TextType::class,
          Syntax.PROTO_2,
          TEXT_TYPE_UNSPECIFIED
        ) {
          // Delegates to the companion lookup. When that lookup yields null, the adapter raises
          // EnumConstantNotFoundException, which TextPart's decode catches.
          public override fun fromValue(`value`: Int): TextType? = TextType.fromValue(value)
        }

        /** Returns null for unknown values. */
        @JvmStatic
        public fun fromValue(`value`: Int): TextType? = when (value) {
          0 -> TEXT_TYPE_UNSPECIFIED
          1 -> TEXT_TYPE_PLAIN
          2 -> TEXT_TYPE_HTML
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TextPart> = object : ProtoAdapter<TextPart>(
        FieldEncoding.LENGTH_DELIMITED, 
        TextPart::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ParsedEmail.TextPart", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must stay consistent with encode, because the encoded size is needed before a nested
        // message can be written. A null type or body adds nothing to the size, and the raw
        // unknown bytes are counted as is.
        public override fun encodedSize(`value`: TextPart): Int {
          var size = value.unknownFields.size
          size += ParsedEmail.TextPart.TextType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          return size
        }

        // Known fields are written in tag order, then the preserved unknown bytes are appended
        // verbatim.
        public override fun encode(writer: ProtoWriter, `value`: TextPart) {
          ParsedEmail.TextPart.TextType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): TextPart {
          var type: ParsedEmail.TextPart.TextType? = null
          var body: String? = null
          // forEachTag runs the block once for each field in this message's bytes and returns the
          // unknown fields collected along the way.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised enum number, such as 7 under tag 1, is not dropped. It is stored
              // as an unknown varint field under tag 1, so re-encoding emits it again, while type
              // keeps its previous value, which is null if no earlier tag 1 was read.
              1 -> try {
                type = ParsedEmail.TextPart.TextType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              // If tag 2 appears more than once, the later value overwrites the earlier one.
              2 -> body = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TextPart(
            type = type,
            body = body,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknown fields. The type and the body text are kept.
        public override fun redact(`value`: TextPart): TextPart = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * This ADAPTER is the one handed to the Message superclass. Nested and sibling types are reached
   * through their own ADAPTER fields.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ParsedEmail> = object : ProtoAdapter<ParsedEmail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParsedEmail::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ParsedEmail", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each element as tag, length prefix and element bytes, so an empty list
      // adds 0.
      public override fun encodedSize(`value`: ParsedEmail): Int {
        var size = value.unknownFields.size
        size += EmailHeader.ADAPTER.asRepeated().encodedSizeWithTag(1, value.headers)
        size += ParsedEmail.TextPart.ADAPTER.asRepeated().encodedSizeWithTag(2, value.text_parts)
        size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachments)
        return size
      }

      // Tags are written in order 1, 2, 3, with each list element as its own entry, followed by
      // the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ParsedEmail) {
        EmailHeader.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.headers)
        ParsedEmail.TextPart.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.text_parts)
        Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachments)
        writer.writeBytes(value.unknownFields)
      }

      // Each list starts empty and grows by one element for every matching tag, so fields of the
      // same tag that are interleaved with other tags still land in one list, in the order they
      // were read.
      public override fun decode(reader: ProtoReader): ParsedEmail {
        val headers = mutableListOf<EmailHeader>()
        val text_parts = mutableListOf<ParsedEmail.TextPart>()
        val attachments = mutableListOf<Attachment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> headers.add(EmailHeader.ADAPTER.decode(reader))
            2 -> text_parts.add(ParsedEmail.TextPart.ADAPTER.decode(reader))
            3 -> attachments.add(Attachment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ParsedEmail(
          headers = headers,
          text_parts = text_parts,
          attachments = attachments,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, so TextPart elements lose their unknown
      // fields. The outer message's unknown fields are cleared as well.
      public override fun redact(`value`: ParsedEmail): ParsedEmail = value.copy(
        headers = value.headers.redactElements(EmailHeader.ADAPTER),
        text_parts = value.text_parts.redactElements(ParsedEmail.TextPart.ADAPTER),
        attachments = value.attachments.redactElements(Attachment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
