/*
 * Represents one rule as an immutable Wire proto2 message with four optional strings, domain, url,
 * ignore and style, on tags 1 to 4; RulesUpdate carries a list of these. The companion ADAPTER
 * reads and writes the wire form, while Builder and copy both create new instances through the
 * constructor. Tags outside 1 to 4 survive decoding in unknownFields. They count toward equality
 * and the hash, and are emitted after the known fields when the rule is re-encoded.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Rule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val domain: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ignore: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val style: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Rule, Rule.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes into a fresh builder, so edits made through it
   * never touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain = domain
    builder.url = url
    builder.ignore = ignore
    builder.style = style
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the arguments passed are overridden. For example, copy(style = null) yields a rule with
   * no style, which is then left out of the encoded bytes.
   */
  fun copy(
    domain: String? = this.domain,
    url: String? = this.url,
    ignore: String? = this.ignore,
    style: String? = this.style,
    unknownFields: ByteString = this.unknownFields
  ): Rule = Rule(domain, url, ignore, style, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Rule) return false
    // After the unknown bytes, the fields are compared one by one. Any difference, including null
    // against an empty string, makes the rules unequal.
    if (unknownFields != other.unknownFields) return false
    if (domain != other.domain) return false
    if (url != other.url) return false
    if (ignore != other.ignore) return false
    if (style != other.style) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and stored in the inherited hashCode field. A stored 0 counts as absent, so
    // the calculation runs again whenever the real hash is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds in the four fields in tag order as result*37 plus the field's hash, with a null
      // field adding 0. With only domain set, the value is (u*37+d)*37*37*37 for unknown-bytes
      // hash u and domain hash d.
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (ignore?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are skipped, so a rule with only url and style set prints those two entries
    // inside Rule{...}, joined by a comma and a space.
    val result = mutableListOf<String>()
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (ignore != null) result += """ignore=${sanitize(ignore)}"""
    if (style != null) result += """style=${sanitize(style)}"""
    return result.joinToString(prefix = "Rule{", separator = ", ", postfix = "}")
  }

  /**
   * Starts with every field null and no unknown bytes; build() can be called at any time because
   * no field is required.
   */
  class Builder : Message.Builder<Rule, Builder>() {
    @JvmField
    var domain: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var ignore: String? = null

    @JvmField
    var style: String? = null

    fun domain(domain: String?): Builder = apply {
      this.domain = domain
    }

    fun url(url: String?): Builder = apply {
      this.url = url
    }

    fun ignore(ignore: String?): Builder = apply {
      this.ignore = ignore
    }

    fun style(style: String?): Builder = apply {
      this.style = style
    }

    public override fun build(): Rule = Rule(
      domain = domain,
      url = url,
      ignore = ignore,
      style = style,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
      FieldEncoding.LENGTH_DELIMITED, 
      Rule::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Rule", 
      PROTO_2, 
      null
    ) {
      // Must match the bytes encode writes: the unknown bytes plus each non-null field's tag,
      // length and content. RulesUpdate's size calculation for its rules list calls into this for
      // every element.
      public override fun encodedSize(`value`: Rule): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ignore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.style)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Rule): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ignore)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.style)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Rule {
        var domain: String? = null
        var url: String? = null
        var ignore: String? = null
        var style: String? = null
        // Reads tags until the message ends. Tags 1 to 4 set their field, with the last occurrence
        // winning. Any other tag is read by readUnknownField and returned as the unknownFields
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> domain = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> ignore = ProtoAdapter.STRING.decode(reader)
            4 -> style = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Rule(
          domain = domain,
          url = url,
          ignore = ignore,
          style = style,
          unknownFields = unknownFields
        )
      }

      // None of the four strings is marked redacted, so only the unknown bytes are dropped.
      // RulesUpdate applies this to each element of its list.
      public override fun redact(`value`: Rule): Rule = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
