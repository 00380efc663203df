/*
 * Carries four optional strings, instance_id, origin, name and lang, on tags 1 to 4, and converts
 * them to and from protobuf wire form. All four use ProtoAdapter.STRING, and the companion ADAPTER
 * does the sizing, encoding, decoding and redaction. Builder gathers values for build(), and
 * newBuilder() and copy() start from an existing instance. Tags other than 1 to 4 are kept as
 * unknownFields, so they survive a decode–encode round trip.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MultistepFeedbackMeta(
  instance_id: String? = null,
  origin: String? = null,
  name: String? = null,
  lang: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MultistepFeedbackMeta, MultistepFeedbackMeta.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Null means the tag was absent on decode and is skipped on encode. The field is not typed as an
   * empty string.
   */
  public val instance_id: String? = instance_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val origin: String? = origin

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val lang: String? = lang

  /**
   * Copies all four strings and the unknown bytes, so building without changes gives back an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.instance_id = instance_id
    builder.origin = origin
    builder.name = name
    builder.lang = lang
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(lang = "x") changes only lang and keeps
   * the unknown bytes.
   */
  public fun copy(
    instance_id: String? = this.instance_id,
    origin: String? = this.origin,
    name: String? = this.name,
    lang: String? = this.lang,
    unknownFields: ByteString = this.unknownFields
  ): MultistepFeedbackMeta = MultistepFeedbackMeta(instance_id, origin, name, lang, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultistepFeedbackMeta) return false
    // Unknown bytes are compared first. Any difference there makes the messages unequal even when
    // all four strings match.
    if (unknownFields != other.unknownFields) return false
    if (instance_id != other.instance_id) return false
    if (origin != other.origin) return false
    if (name != other.name) return false
    if (lang != other.lang) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field and recomputed whenever the cached value is 0. The
   * unknown-bytes hash is folded with each string hash in the order instance_id, origin, name,
   * lang, multiplying by 37 at each step. A null string adds 0, so instance_id null and origin "a"
   * gives ((u*37 + 0)*37 + h("a"))*37*37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instance_id?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out. With only lang set, the output is MultistepFeedbackMeta{lang=...}.
    if (instance_id != null) result += """instance_id=${sanitize(instance_id)}"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    return result.joinToString(prefix = "MultistepFeedbackMeta{", separator = ", ", postfix = "}")
  }

  /**
   * Setters accept null, which clears a field so that encoding omits its tag.
   */
  public class Builder : Message.Builder<MultistepFeedbackMeta, Builder>() {
    @JvmField
    public var instance_id: String? = null

    @JvmField
    public var origin: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var lang: String? = null

    public fun instance_id(instance_id: String?): Builder {
      this.instance_id = instance_id
      return this
    }

    public fun origin(origin: String?): Builder {
      this.origin = origin
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    /**
     * buildUnknownFields() supplies the bytes added through addUnknownFields, for example those
     * copied in by newBuilder().
     */
    public override fun build(): MultistepFeedbackMeta = MultistepFeedbackMeta(
          instance_id = instance_id,
          origin = origin,
          name = name,
          lang = lang,
          unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultistepFeedbackMeta> =
        object : ProtoAdapter<MultistepFeedbackMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultistepFeedbackMeta::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MultistepFeedbackMeta", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null string adds 0 bytes. A set string adds its tag byte, a length prefix and its
      // UTF-8 bytes, so the total must equal what encode writes.
      public override fun encodedSize(`value`: MultistepFeedbackMeta): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instance_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lang)
        return size
      }

      // Tags are written in ascending order 1 to 4 and the unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: MultistepFeedbackMeta) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lang)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): MultistepFeedbackMeta {
        var instance_id: String? = null
        var origin: String? = null
        var name: String? = null
        var lang: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> instance_id = ProtoAdapter.STRING.decode(reader)
            2 -> origin = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> lang = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultistepFeedbackMeta(
          instance_id = instance_id,
          origin = origin,
          name = name,
          lang = lang,
          unknownFields = unknownFields
        )
      }

      // None of the four strings is changed here. Only the unknown bytes are dropped, so a
      // redacted message keeps all of its known fields.
      public override fun redact(`value`: MultistepFeedbackMeta): MultistepFeedbackMeta =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
