/*
 * Models a two-level protobuf (proto2) message in the Wire style: a record with a name string and
 * an optional nested Meta message that holds six string fields. Instances are immutable, so
 * changes go through newBuilder or copy, and Builder.build returns a fresh instance. Each
 * companion ADAPTER handles the binary form. encodedSize and encode walk the fields in tag order
 * and append the kept unknown bytes last. decode loops over the tags, sends known tags to field
 * decoders and collects the rest as unknown fields. The outer adapter passes tag 2 to
 * Meta.ADAPTER, so nested sizing, encoding, decoding and redaction all go through it.
 */
package com.avast.analytics.payload.dyna_light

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
 * Both fields are nullable and default to null, so a field missing from the wire data stays null
 * rather than becoming an empty value. unknownFields keeps the bytes of tags this class does not
 * read, so they survive a decode and re-encode.
 */
class YaraRule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dyna_light.YaraRule${'$'}Meta#ADAPTER",
  )
  val meta: Meta? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<YaraRule, YaraRule.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build() on an
   * unchanged builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.meta = meta
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknown fields, so two rules with the same name and meta but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YaraRule) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (meta != other.meta) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, and zero means it has not been computed
   * yet, so a message whose hash works out to exactly 0 is recomputed on each call. Fields are
   * folded in with multiplier 37, starting from the unknown-field hash. For example, unknown hash
   * u, name hash n and a null meta give (u*37+n)*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (meta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. name goes through sanitize, while meta uses its own toString.
   * A rule with both fields null prints YaraRule{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (meta != null) result += """meta=$meta"""
    return result.joinToString(prefix = "YaraRule{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(name = ...) replaces only name and keeps
   * meta and the unknown bytes.
   */
  fun copy(
    name: String? = this.name,
    meta: Meta? = this.meta,
    unknownFields: ByteString = this.unknownFields,
  ): YaraRule = YaraRule(name, meta, unknownFields)

  /**
   * Six optional string fields with tags 1 to 6. They are plain strings, so values such as
   * severity or reliability are not checked against any fixed set here.
   */
  class Meta(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val author: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val reliability: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val strain: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val type: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val severity: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val rule_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Meta, Meta.Builder>(ADAPTER, unknownFields) {
    // Carries all six fields and the unknown bytes, so a rebuilt Meta matches the original under
    // equals.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.author = author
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
      if (unknownFields != other.unknownFields) return false
      if (author != other.author) return false
      if (reliability != other.reliability) return false
      if (strain != other.strain) return false
      if (type != other.type) return false
      if (severity != other.severity) return false
      if (rule_type != other.rule_type) return false
      return true
    }

    // Uses the same cached scheme as the outer hashCode and folds the six fields in declaration
    // order, so reordering these lines changes every hash value.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (author?.hashCode() ?: 0)
        result = result * 37 + (reliability?.hashCode() ?: 0)
        result = result * 37 + (strain?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (severity?.hashCode() ?: 0)
        result = result * 37 + (rule_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Prints each non-null field through sanitize in tag order, and an all-null Meta prints
    // Meta{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (author != null) result += """author=${sanitize(author)}"""
      if (reliability != null) result += """reliability=${sanitize(reliability)}"""
      if (strain != null) result += """strain=${sanitize(strain)}"""
      if (type != null) result += """type=${sanitize(type)}"""
      if (severity != null) result += """severity=${sanitize(severity)}"""
      if (rule_type != null) result += """rule_type=${sanitize(rule_type)}"""
      return result.joinToString(prefix = "Meta{", separator = ", ", postfix = "}")
    }

    fun copy(
      author: String? = this.author,
      reliability: String? = this.reliability,
      strain: String? = this.strain,
      type: String? = this.type,
      severity: String? = this.severity,
      rule_type: String? = this.rule_type,
      unknownFields: ByteString = this.unknownFields,
    ): Meta = Meta(author, reliability, strain, type, severity, rule_type, unknownFields)

    // A mutable builder whose fields are public JvmFields for Java callers. Each setter returns
    // the same builder so calls can be chained.
    class Builder : Message.Builder<Meta, Builder>() {
      @JvmField
      var author: String? = null

      @JvmField
      var reliability: String? = null

      @JvmField
      var strain: String? = null

      @JvmField
      var type: String? = null

      @JvmField
      var severity: String? = null

      @JvmField
      var rule_type: String? = null

      fun author(author: String?): Builder {
        this.author = author
        return this
      }

      fun reliability(reliability: String?): Builder {
        this.reliability = reliability
        return this
      }

      fun strain(strain: String?): Builder {
        this.strain = strain
        return this
      }

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      fun severity(severity: String?): Builder {
        this.severity = severity
        return this
      }

      fun rule_type(rule_type: String?): Builder {
        this.rule_type = rule_type
        return this
      }

      // Reads the builder's current fields at call time, so later setter calls do not change
      // instances already built. Unknown fields come from whatever addUnknownFields collected.
      override fun build(): Meta = Meta(
        author = author,
        reliability = reliability,
        strain = strain,
        type = type,
        severity = severity,
        rule_type = rule_type,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Registered with its type URL and proto2 syntax. LENGTH_DELIMITED means that, when nested,
       * it is written as a length-prefixed block.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Meta> = object : ProtoAdapter<Meta>(
        FieldEncoding.LENGTH_DELIMITED, 
        Meta::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna_light.YaraRule.Meta", 
        Syntax.PROTO_2, 
        null
      ) {
        // The size is the unknown byte count plus each field's tagged size. A null field adds 0,
        // which matches encode writing nothing for it.
        override fun encodedSize(value: Meta): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.author)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reliability)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.strain)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.severity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rule_type)
          return size
        }

        // Writes tags 1 to 6 in order and then the raw unknown bytes unchanged. This must cover
        // the same fields as encodedSize, or the length prefix of an enclosing message would be
        // wrong.
        override fun encode(writer: ProtoWriter, value: Meta) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.author)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reliability)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.strain)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.severity)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rule_type)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Meta {
          var author: String? = null
          var reliability: String? = null
          var strain: String? = null
          var type: String? = null
          var severity: String? = null
          var rule_type: String? = null
          // forEachTag reads tags until the end of this message and returns the bytes of the tags
          // sent to readUnknownField. If a tag repeats, the later value overwrites the earlier
          // one, so the last occurrence wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> author = ProtoAdapter.STRING.decode(reader)
              2 -> reliability = ProtoAdapter.STRING.decode(reader)
              3 -> strain = ProtoAdapter.STRING.decode(reader)
              4 -> type = ProtoAdapter.STRING.decode(reader)
              5 -> severity = ProtoAdapter.STRING.decode(reader)
              6 -> rule_type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Meta(
            author = author,
            reliability = reliability,
            strain = strain,
            type = type,
            severity = severity,
            rule_type = rule_type,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the unknown bytes; all six string fields are returned as they are.
        override fun redact(value: Meta): Meta = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Mutable builder for the outer message. meta takes an already built Meta, not a nested builder.
   */
  class Builder : Message.Builder<YaraRule, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var meta: Meta? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun meta(meta: Meta?): Builder {
      this.meta = meta
      return this
    }

    /**
     * Builds from the current field values plus the collected unknown bytes. Nothing is required,
     * so an empty builder gives a rule with name and meta both null.
     */
    override fun build(): YaraRule = YaraRule(
      name = name,
      meta = meta,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<YaraRule> = object : ProtoAdapter<YaraRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      YaraRule::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna_light.YaraRule", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: YaraRule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // Meta.ADAPTER reports the nested size including its tag and length prefix. A null meta
        // adds nothing.
        size += Meta.ADAPTER.encodedSizeWithTag(2, value.meta)
        return size
      }

      override fun encode(writer: ProtoWriter, value: YaraRule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        // The nested Meta is written through its own adapter, after name and before the outer
        // unknown bytes.
        Meta.ADAPTER.encodeWithTag(writer, 2, value.meta)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): YaraRule {
        var name: String? = null
        var meta: Meta? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // A Meta decoded here replaces any earlier value for tag 2 instead of merging with it.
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

      // Redaction goes into meta through Meta.ADAPTER.redact and then clears the outer unknown
      // bytes. A null meta stays null and name is kept.
      override fun redact(value: YaraRule): YaraRule = value.copy(
        meta = value.meta?.let(Meta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
