/*
 * Models a proto2 message that holds a rule's name and an optional nested Meta record of seven
 * string attributes, built on the Wire runtime. Each of the two message classes is immutable, with
 * a mutable Builder for staged construction and a companion ADAPTER that computes size, encodes,
 * decodes and redacts. Encoding goes through YaraRule's adapter, which writes the name and hands
 * the meta field to Meta.ADAPTER as a length-delimited submessage. Decoding mirrors that path tag
 * by tag. Tags neither class models are kept as raw unknownFields bytes through decode, copy,
 * newBuilder, equality and re-encoding.
 */
package com.avast.analytics.payload.dyna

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
 * Every field is nullable and defaults to null, so an empty rule encodes to nothing but its
 * unknownFields bytes; those bytes are handed to the Message base, where the adapter and equality
 * read them.
 */
public class YaraRule(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  public val name: String? = null,
  @field:WireField(adapter = "com.avast.analytics.payload.dyna.YaraRule${'$'}Meta#ADAPTER", tag = 2)
  public val meta: Meta? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<YaraRule, YaraRule.Builder>(ADAPTER, unknownFields) {
  /**
   * Builds a new instance with the chosen fields replaced; meta is passed on as the same object,
   * not copied field by field.
   */
  public fun copy(
    name: String? = this.name,
    meta: Meta? = this.meta,
    unknownFields: ByteString = this.unknownFields,
  ): YaraRule = YaraRule(name, meta, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.meta = meta
    // Carrying unknownFields into the builder means tags this class does not model survive a
    // newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YaraRule) return false
    // Unknown bytes count toward equality, so two rules with the same name and meta but different
    // unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (meta != other.meta) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a combined value that
    // happens to be 0 is recomputed on every call; the cache stays valid because all fields are
    // vals.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so swapping
      // two field values usually changes the result.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (meta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and strings pass through sanitize while meta prints through
    // its own toString, so a rule with no fields prints YaraRule{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (meta != null) result += """meta=$meta"""
    return result.joinToString(prefix = "YaraRule{", separator = ", ", postfix = "}")
  }

  /**
   * All seven attributes are plain strings on the wire and in memory, and nothing here checks
   * their contents.
   */
  public class Meta(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public val author: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public val description: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public val reliability: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public val strain: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public val type: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public val severity: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public val rule_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Meta, Meta.Builder>(ADAPTER, unknownFields) {
    public fun copy(
      author: String? = this.author,
      description: String? = this.description,
      reliability: String? = this.reliability,
      strain: String? = this.strain,
      type: String? = this.type,
      severity: String? = this.severity,
      rule_type: String? = this.rule_type,
      unknownFields: ByteString = this.unknownFields,
    ): Meta = Meta(author, description, reliability, strain, type, severity, rule_type, unknownFields)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.author = author
      builder.description = description
      builder.reliability = reliability
      builder.strain = strain
      builder.type = type
      builder.severity = severity
      builder.rule_type = rule_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Meta) return false
      // As in the outer class, the unknown bytes must match and then each attribute is compared by
      // string equality.
      if (unknownFields != other.unknownFields) return false
      if (author != other.author) return false
      if (description != other.description) return false
      if (reliability != other.reliability) return false
      if (strain != other.strain) return false
      if (type != other.type) return false
      if (severity != other.severity) return false
      if (rule_type != other.rule_type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (author?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (reliability?.hashCode() ?: 0)
        result = result * 37 + (strain?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (severity?.hashCode() ?: 0)
        result = result * 37 + (rule_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (author != null) result += """author=${sanitize(author)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (reliability != null) result += """reliability=${sanitize(reliability)}"""
      if (strain != null) result += """strain=${sanitize(strain)}"""
      if (type != null) result += """type=${sanitize(type)}"""
      if (severity != null) result += """severity=${sanitize(severity)}"""
      if (rule_type != null) result += """rule_type=${sanitize(rule_type)}"""
      return result.joinToString(prefix = "Meta{", separator = ", ", postfix = "}")
    }

    /**
     * Setters assign the public var and return this for chaining; nothing is checked until build,
     * which reads the current values, so the builder can keep being changed and built again.
     */
    public class Builder : Message.Builder<Meta, Builder>() {
      public var author: String? = null

      public var description: String? = null

      public var reliability: String? = null

      public var strain: String? = null

      public var type: String? = null

      public var severity: String? = null

      public var rule_type: String? = null

      public fun author(author: String?): Builder = apply {
        this.author = author
      }

      public fun description(description: String?): Builder = apply {
        this.description = description
      }

      public fun reliability(reliability: String?): Builder = apply {
        this.reliability = reliability
      }

      public fun strain(strain: String?): Builder = apply {
        this.strain = strain
      }

      public fun type(type: String?): Builder = apply {
        this.type = type
      }

      public fun severity(severity: String?): Builder = apply {
        this.severity = severity
      }

      public fun rule_type(rule_type: String?): Builder = apply {
        this.rule_type = rule_type
      }

      /**
       * buildUnknownFields returns whatever was added through addUnknownFields, for example by
       * newBuilder.
       */
      override fun build(): Meta = Meta(
        author = author,
        description = description,
        reliability = reliability,
        strain = strain,
        type = type,
        severity = severity,
        rule_type = rule_type,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Meta> = object : ProtoAdapter<Meta>(
        FieldEncoding.LENGTH_DELIMITED, 
        Meta::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.YaraRule.Meta", 
        Syntax.PROTO_2, 
        null
      ) {
        // The size must match exactly what encode writes: a null field adds 0, and a set field
        // adds a key byte, a length varint and its UTF-8 bytes, so author "abc" adds 1 + 1 + 3 =
        // 5. Tags 1 to 7 all fit the key in one byte.
        override fun encodedSize(`value`: Meta): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.author)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reliability)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.strain)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.severity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.rule_type)
          return size
        }

        // Known fields are written in tag order and skipped when null, then the raw unknown bytes
        // are appended, so after a decode and encode any unknown tags end up at the end of the
        // message.
        override fun encode(writer: ProtoWriter, `value`: Meta) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.author)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reliability)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.strain)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.severity)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rule_type)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Meta {
          var author: String? = null
          var description: String? = null
          var reliability: String? = null
          var strain: String? = null
          var type: String? = null
          var severity: String? = null
          var rule_type: String? = null
          // forEachTag reads tags until the message ends and returns the bytes captured by
          // readUnknownField. A tag seen twice overwrites its earlier value, so the last one wins,
          // and absent tags stay null.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> author = ProtoAdapter.STRING.decode(reader)
              2 -> description = ProtoAdapter.STRING.decode(reader)
              3 -> reliability = ProtoAdapter.STRING.decode(reader)
              4 -> strain = ProtoAdapter.STRING.decode(reader)
              5 -> type = ProtoAdapter.STRING.decode(reader)
              6 -> severity = ProtoAdapter.STRING.decode(reader)
              7 -> rule_type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Meta(
            author = author,
            description = description,
            reliability = reliability,
            strain = strain,
            type = type,
            severity = severity,
            rule_type = rule_type,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so redaction only drops the unknown bytes and keeps all
        // seven strings.
        override fun redact(`value`: Meta): Meta = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Builder for the outer message; name and meta can be set directly or through the chaining
   * setters below.
   */
  public class Builder : Message.Builder<YaraRule, Builder>() {
    public var name: String? = null

    public var meta: Meta? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun meta(meta: Meta?): Builder = apply {
      this.meta = meta
    }

    /**
     * meta is passed as the same object, so a Meta set on the builder is shared with the built
     * rule.
     */
    override fun build(): YaraRule = YaraRule(
      name = name,
      meta = meta,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<YaraRule> = object : ProtoAdapter<YaraRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      YaraRule::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.YaraRule", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: YaraRule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // Meta.ADAPTER adds the tag key and the length prefix around the nested size, so this line
        // counts the whole submessage.
        size += Meta.ADAPTER.encodedSizeWithTag(2, value.meta)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: YaraRule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        // A null meta writes nothing, so decoding such bytes yields meta = null again.
        Meta.ADAPTER.encodeWithTag(writer, 2, value.meta)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): YaraRule {
        var name: String? = null
        var meta: Meta? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 decodes a fresh Meta that replaces the earlier one rather than
            // merging with it.
            2 -> meta = Meta.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return YaraRule(
          name = name,
          meta = meta,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into meta through Meta.ADAPTER so its unknown bytes are dropped too;
      // name is kept, and a null meta stays null.
      override fun redact(`value`: YaraRule): YaraRule = value.copy(
        meta = value.meta?.let(Meta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
