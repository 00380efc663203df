/*
 * Defines immutable proto2 message classes for a rule: a name plus a nested Meta message holding
 * seven optional strings. Each message is made through its Builder, copy or constructor, and is
 * serialized by its companion ADAPTER. Encoding writes the known tags and then appends the stored
 * unknownFields bytes. Decoding walks the tags and keeps any unrecognized ones in unknownFields,
 * so fields this code does not know survive a read and write unchanged. YaraRule's adapter hands
 * field 2 to Meta.ADAPTER for sizing, encoding, decoding and redaction.
 */
package com.avast.analytics.payload.yaramon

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
 * Both fields are nullable, and null means the field is absent: Wire's encodeWithTag writes
 * nothing for a null value, and decode leaves a field null when its tag never appears.
 */
class YaraRule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.yaramon.YaraRule\$Meta#ADAPTER"
  )
  @JvmField
  val meta: Meta? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<YaraRule, YaraRule.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the preserved unknown bytes, so calling build() straight away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.meta = meta
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the declared fields, so two rules with the same name and meta
   * are unequal when they carry different preserved unknown bytes.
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
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really works out to 0 is recomputed on every call, but the value returned
   * stays the same.
   */
  override fun hashCode(): Int {
    // Worked case: with name and meta both null, result becomes (u*37+0)*37+0, where u is the hash
    // of unknownFields.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (meta?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty rule prints "YaraRule{}". The name goes through
   * sanitize, while meta relies on Meta.toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (meta != null) result += """meta=$meta"""
    return result.joinToString(prefix = "YaraRule{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. Passing unknownFields = ByteString.EMPTY drops
   * the preserved bytes, which is how redact uses it.
   */
  fun copy(
    name: String? = this.name,
    meta: Meta? = this.meta,
    unknownFields: ByteString = this.unknownFields
  ): YaraRule = YaraRule(name, meta, unknownFields)

  /**
   * Nested message whose seven string fields use tags 1 to 7. No field is required, and a Meta
   * with every field null encodes to just its unknown bytes.
   */
  class Meta(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val author: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reliability: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val strain: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val severity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rule_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Meta, Meta.Builder>(ADAPTER, unknownFields) {
    // Carries every field and the unknown bytes over, so build() reproduces an equal Meta.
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

    // Equality needs the unknown bytes and all seven fields to match. The order of checks only
    // affects how early a mismatch returns.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Meta) return false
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

    // Uses the same lazy caching as the outer class, folding each field in with a multiplier of 37
    // and counting a null field as 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (author?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (reliability?.hashCode() ?: 0)
        result = result * 37 + (strain?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (severity?.hashCode() ?: 0)
        result = result * 37 + (rule_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Leaves out null fields and passes each present value through sanitize before joining the
    // parts in tag order.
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

    // Builds a new Meta with any subset of fields replaced. Fields that are not named keep their
    // current values.
    fun copy(
      author: String? = this.author,
      description: String? = this.description,
      reliability: String? = this.reliability,
      strain: String? = this.strain,
      type: String? = this.type,
      severity: String? = this.severity,
      rule_type: String? = this.rule_type,
      unknownFields: ByteString = this.unknownFields
    ): Meta = Meta(author, description, reliability, strain, type, severity, rule_type, unknownFields)

    // Mutable holder whose fields are public through @JvmField. Each setter returns this so calls
    // can be chained, and nothing is checked before build.
    class Builder : Message.Builder<Meta, Builder>() {
      @JvmField
      var author: String? = null

      @JvmField
      var description: String? = null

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

      fun description(description: String?): Builder {
        this.description = description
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

      // Unknown fields added to this builder through addUnknownFields end up in the built message.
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

    companion object {
      /**
       * Length-delimited adapter for proto2 with its type URL. This is the entry point for
       * serializing a Meta, whether standalone or embedded as field 2 of YaraRule.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Meta> = object : ProtoAdapter<Meta>(
        FieldEncoding.LENGTH_DELIMITED, 
        Meta::class, 
        "type.googleapis.com/com.avast.analytics.payload.yaramon.YaraRule.Meta", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must agree exactly with the bytes encode writes, because an enclosing message uses this
        // value as the length prefix. A null field adds 0, so an empty Meta's size is the size of
        // its unknown bytes.
        override fun encodedSize(value: Meta): Int {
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

        // Writes the fields in tag order and then the raw unknown bytes last. Changing only one of
        // encode and encodedSize would corrupt the length prefixes.
        override fun encode(writer: ProtoWriter, value: Meta) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.author)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reliability)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.strain)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.severity)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rule_type)
          writer.writeBytes(value.unknownFields)
        }

        // Each variable starts as null and takes the last value seen for its tag, so a repeated
        // tag 3 keeps only the final reliability. Any other tag goes to readUnknownField, and
        // forEachTag returns those bytes.
        override fun decode(reader: ProtoReader): Meta {
          var author: String? = null
          var description: String? = null
          var reliability: String? = null
          var strain: String? = null
          var type: String? = null
          var severity: String? = null
          var rule_type: String? = null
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

        // Only clears unknownFields. All seven string values are kept in the redacted copy.
        override fun redact(value: Meta): Meta = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Chained-setter builder for the outer message. Neither field is required at build time.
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
     * Packs the builder's name, meta and any collected unknown fields into an immutable YaraRule.
     */
    override fun build(): YaraRule = YaraRule(
      name = name,
      meta = meta,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Entry point for serializing a whole rule. It calls Meta.ADAPTER for field 2 instead of
     * handling the nested fields itself.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<YaraRule> = object : ProtoAdapter<YaraRule>(
      FieldEncoding.LENGTH_DELIMITED, 
      YaraRule::class, 
      "type.googleapis.com/com.avast.analytics.payload.yaramon.YaraRule", 
      Syntax.PROTO_2, 
      null
    ) {
      // Meta.ADAPTER.encodedSizeWithTag counts the tag, the length prefix and Meta's own body for
      // field 2, and adds 0 when meta is null.
      override fun encodedSize(value: YaraRule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Meta.ADAPTER.encodedSizeWithTag(2, value.meta)
        return size
      }

      // The name goes first, then meta as a length-delimited nested message, then the unknown
      // bytes. This matches the parts summed in encodedSize.
      override fun encode(writer: ProtoWriter, value: YaraRule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Meta.ADAPTER.encodeWithTag(writer, 2, value.meta)
        writer.writeBytes(value.unknownFields)
      }

      // A second occurrence of tag 2 decodes a fresh Meta and replaces the earlier one rather than
      // merging with it. Unknown tags are preserved in the same way as in Meta.decode.
      override fun decode(reader: ProtoReader): YaraRule {
        var name: String? = null
        var meta: Meta? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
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

      // Redacts recursively: meta is run through Meta.ADAPTER.redact when present, and unknown
      // bytes are cleared at both levels. The name is left unchanged.
      override fun redact(value: YaraRule): YaraRule = value.copy(
        meta = value.meta?.let(Meta.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
