/*
 * Defines the protobuf (proto2) message for a URL found in an email, plus three nested messages
 * that carry the context in which the URL appeared, using the Wire runtime. The nesting runs
 * ExtractedURL.context → Context.sealed_value_optional → SealedValueOptional.ahref →
 * ContextAhref.anchor_text, so an anchor's text sits three messages deep. Each message is
 * immutable, and each has a Builder for step-by-step construction and a companion ADAPTER that
 * sizes, writes, reads and redacts it. Adapters call each other down the nesting for both encoding
 * and decoding. Every field is nullable, and null means the field is absent from the wire bytes.
 */
package com.avast.analytics.payload.email_security_dataset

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
 * Tags 1–3 fix the wire layout. part_idx is a uint32 held in a signed Int, so decoded values above
 * Int.MAX_VALUE come out negative: 4294967295 reads as -1.
 */
class ExtractedURL(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val part_idx: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedURL${'$'}Context#ADAPTER"
  )
  val context: Context? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExtractedURL, ExtractedURL.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown fields, so calling build() on an unchanged builder
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.part_idx = part_idx
    builder.context = context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(url = "x") replaces only url and keeps
   * part_idx, context and the unknown fields.
   */
  public fun copy(
    url: String? = this.url,
    part_idx: Int? = this.part_idx,
    context: Context? = this.context,
    unknownFields: ByteString = this.unknownFields
  ): ExtractedURL = ExtractedURL(url, part_idx, context, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtractedURL) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (part_idx != other.part_idx) return false
    if (context != other.context) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means "not yet computed". A
   * hash that really is 0 is recomputed on every call, but the value stays the same. Fields are
   * folded in as result * 37 + fieldHash, with null counting as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (part_idx?.hashCode() ?: 0)
      result = result * 37 + (context?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with just part_idx = 2 prints as
   * ExtractedURL{part_idx=2} and an empty one as ExtractedURL{}. String values pass through
   * sanitize before they are embedded.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (part_idx != null) result += """part_idx=$part_idx"""
    if (context != null) result += """context=$context"""
    return result.joinToString(prefix = "ExtractedURL{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ExtractedURL, Builder>() {
    @JvmField
    public var url: String? = null

    @JvmField
    public var part_idx: Int? = null

    @JvmField
    public var context: Context? = null

    public fun url(url: String?): Builder = apply {
      this.url = url
    }

    public fun part_idx(part_idx: Int?): Builder = apply {
      this.part_idx = part_idx
    }

    public fun context(context: Context?): Builder = apply {
      this.context = context
    }

    /**
     * buildUnknownFields() collects whatever was added through addUnknownFields, such as the bytes
     * copied in by newBuilder.
     */
    public override fun build(): ExtractedURL = ExtractedURL(
      url,
      part_idx,
      context,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested in another, it is written as a
     * length prefix followed by its bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtractedURL> = object : ProtoAdapter<ExtractedURL>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtractedURL::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedURL", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes. For url = "a" and part_idx = 5: url costs 1 key + 1 length + 1
      // byte = 3, part_idx costs 1 key + 1 varint byte = 2, total 5 plus any unknown-field bytes.
      public override fun encodedSize(value: ExtractedURL): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.part_idx)
        size += Context.ADAPTER.encodedSizeWithTag(3, value.context)
        return size
      }

      // Known fields are written in tag order and null ones are skipped. The retained
      // unknown-field bytes are appended last, so a decode-then-encode round trip keeps tags this
      // class does not model.
      public override fun encode(writer: ProtoWriter, value: ExtractedURL): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.part_idx)
        Context.ADAPTER.encodeWithTag(writer, 3, value.context)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null, so any tag missing from the input stays null in the result.
      public override fun decode(reader: ProtoReader): ExtractedURL {
        var url: String? = null
        var part_idx: Int? = null
        var context: Context? = null
        // forEachTag reads every tag until the message ends and returns the bytes of the tags
        // routed to readUnknownField. If a tag appears more than once, the later assignment
        // overwrites the earlier one, including for the nested context message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> part_idx = ProtoAdapter.UINT32.decode(reader)
            3 -> context = Context.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtractedURL(
          url = url,
          part_idx = part_idx,
          context = context,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into context and drops the unknown fields. url and part_idx are kept
      // unchanged.
      public override fun redact(value: ExtractedURL): ExtractedURL = value.copy(
        context = value.context?.let(Context.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Carries the visible text of a link. Its only field is tag 1, a string.
   */
  public class ContextAhref(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val anchor_text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ContextAhref, ContextAhref.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.anchor_text = anchor_text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(anchor_text: String? = this.anchor_text, unknownFields: ByteString =
        this.unknownFields): ContextAhref = ContextAhref(anchor_text, unknownFields)

    /**
     * Compares the unknown fields before anchor_text, following the same rule as the outer
     * message.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContextAhref) return false
      if (unknownFields != other.unknownFields) return false
      if (anchor_text != other.anchor_text) return false
      return true
    }

    /**
     * Uses the same cached, 37-multiplier scheme as ExtractedURL.hashCode, applied to one field.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (anchor_text?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (anchor_text != null) result += """anchor_text=${sanitize(anchor_text)}"""
      return result.joinToString(prefix = "ContextAhref{", separator = ", ", postfix = "}")
    }

    /**
     * build() combines the current anchor_text with the unknown fields added so far.
     */
    public class Builder : Message.Builder<ContextAhref, Builder>() {
      @JvmField
      public var anchor_text: String? = null

      public fun anchor_text(anchor_text: String?): Builder = apply {
        this.anchor_text = anchor_text
      }

      public override fun build(): ContextAhref = ContextAhref(anchor_text, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ContextAhref> = object : ProtoAdapter<ContextAhref>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContextAhref::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedURL.ContextAhref", 
        Syntax.PROTO_2, 
        null
      ) {
        // For anchor_text = "x" the size is 1 key + 1 length + 1 byte = 3.
        public override fun encodedSize(value: ContextAhref): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.anchor_text)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: ContextAhref): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.anchor_text)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag 1 leaves the last string read. Any other tag is kept as unknown-field
        // bytes.
        public override fun decode(reader: ProtoReader): ContextAhref {
          var anchor_text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> anchor_text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ContextAhref(
            anchor_text = anchor_text,
            unknownFields = unknownFields
          )
        }

        // There are no nested messages here, so only the unknown fields are cleared. anchor_text
        // survives redaction.
        public override fun redact(value: ContextAhref): ContextAhref = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds at most one kind of context in tag 1. A null value means no context was recorded.
   */
  public class Context(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedURL${'$'}SealedValueOptional#ADAPTER"
    )
    val sealed_value_optional: SealedValueOptional? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Context, Context.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the nested value by reference along with the unknown fields.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sealed_value_optional = sealed_value_optional
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(sealed_value_optional: SealedValueOptional? = this.sealed_value_optional,
        unknownFields: ByteString = this.unknownFields): Context = Context(sealed_value_optional,
        unknownFields)

    /**
     * The nested value is compared with its own equals, so equality runs down through
     * SealedValueOptional to ContextAhref.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Context) return false
      if (unknownFields != other.unknownFields) return false
      if (sealed_value_optional != other.sealed_value_optional) return false
      return true
    }

    /**
     * The nested message's hash is folded in, so computing it also triggers and caches the nested
     * hashes.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sealed_value_optional?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The nested message prints with its own toString, so a full chain reads like
     * Context{sealed_value_optional=SealedValueOptional{ahref=ContextAhref{...}}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (sealed_value_optional != null) result += """sealed_value_optional=$sealed_value_optional"""
      return result.joinToString(prefix = "Context{", separator = ", ", postfix = "}")
    }

    /**
     * build() combines the current sealed_value_optional with the collected unknown fields.
     */
    public class Builder : Message.Builder<Context, Builder>() {
      @JvmField
      public var sealed_value_optional: SealedValueOptional? = null

      public fun sealed_value_optional(sealed_value_optional: SealedValueOptional?): Builder = apply {
        this.sealed_value_optional = sealed_value_optional
      }

      public override fun build(): Context = Context(sealed_value_optional, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Context> = object : ProtoAdapter<Context>(
        FieldEncoding.LENGTH_DELIMITED, 
        Context::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedURL.Context", 
        Syntax.PROTO_2, 
        null
      ) {
        // The nested size includes its own key and length prefix. For an ahref holding "x",
        // SealedValueOptional is 5 bytes, so this message is 1 + 1 + 5 = 7.
        public override fun encodedSize(value: Context): Int {
          var size = value.unknownFields.size
          size += SealedValueOptional.ADAPTER.encodedSizeWithTag(1,
              value.sealed_value_optional)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: Context): Unit {
          SealedValueOptional.ADAPTER.encodeWithTag(writer, 1, value.sealed_value_optional)
          writer.writeBytes(value.unknownFields)
        }

        // The nested message is decoded by its own adapter from the length-delimited bytes under
        // tag 1.
        public override fun decode(reader: ProtoReader): Context {
          var sealed_value_optional: SealedValueOptional? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sealed_value_optional = SealedValueOptional.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Context(
            sealed_value_optional = sealed_value_optional,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested value when present and leaves null as null.
        public override fun redact(value: Context): Context = value.copy(
          sealed_value_optional = value.sealed_value_optional?.let(SealedValueOptional.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps the ahref context. Tag 1 is the only field this class models.
   */
  public class SealedValueOptional(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedURL${'$'}ContextAhref#ADAPTER"
    )
    val ahref: ContextAhref? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SealedValueOptional, SealedValueOptional.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies ahref and the retained unknown fields into a fresh builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ahref = ahref
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(ahref: ContextAhref? = this.ahref, unknownFields: ByteString =
        this.unknownFields): SealedValueOptional = SealedValueOptional(ahref, unknownFields)

    /**
     * Unknown fields are checked first, then ahref through ContextAhref.equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SealedValueOptional) return false
      if (unknownFields != other.unknownFields) return false
      if (ahref != other.ahref) return false
      return true
    }

    /**
     * Uses the same hash-caching rule: a stored 0 means the hash is computed again.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ahref?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints SealedValueOptional{} when ahref is null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (ahref != null) result += """ahref=$ahref"""
      return result.joinToString(prefix = "SealedValueOptional{", separator = ", ", postfix = "}")
    }

    /**
     * Setting ahref to null removes the tag from the encoded output.
     */
    public class Builder : Message.Builder<SealedValueOptional, Builder>() {
      @JvmField
      public var ahref: ContextAhref? = null

      public fun ahref(ahref: ContextAhref?): Builder = apply {
        this.ahref = ahref
      }

      public override fun build(): SealedValueOptional = SealedValueOptional(ahref,
          buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SealedValueOptional> = object : ProtoAdapter<SealedValueOptional>(
        FieldEncoding.LENGTH_DELIMITED, 
        SealedValueOptional::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedURL.SealedValueOptional", 
        Syntax.PROTO_2, 
        null
      ) {
        // ahref's size includes its key and length prefix: for anchor_text "x" that is 1 + 1 + 3 =
        // 5.
        public override fun encodedSize(value: SealedValueOptional): Int {
          var size = value.unknownFields.size
          size += ContextAhref.ADAPTER.encodedSizeWithTag(1, value.ahref)
          return size
        }

        // Writes ahref first and the unknown-field bytes after it, the same order encodedSize
        // accounts for.
        public override fun encode(writer: ProtoWriter, value: SealedValueOptional): Unit {
          ContextAhref.ADAPTER.encodeWithTag(writer, 1, value.ahref)
          writer.writeBytes(value.unknownFields)
        }

        // Only tag 1 is decoded as ContextAhref. Everything else is preserved as unknown fields
        // for re-encoding.
        public override fun decode(reader: ProtoReader): SealedValueOptional {
          var ahref: ContextAhref? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ahref = ContextAhref.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SealedValueOptional(
            ahref = ahref,
            unknownFields = unknownFields
          )
        }

        // Delegates to ContextAhref redaction and drops this level's unknown fields, which
        // completes the recursive chain started by ExtractedURL's redact.
        public override fun redact(value: SealedValueOptional): SealedValueOptional = value.copy(
          ahref = value.ahref?.let(ContextAhref.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
