/*
 * Represents an optional form description (a numeric id, a name, a FormOrigin value and a language
 * string) as an immutable proto2 message with a Builder, copy and a ProtoAdapter for the protobuf
 * wire format. Decoding fills local variables tag by tag and then constructs the message. It keeps
 * unrecognised tags, and origin numbers that FormOrigin cannot map, in unknownFields so that
 * re-encoding writes them back out. The unknown bytes take part in equals and hashCode but are
 * left out of toString.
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

class MedalliaFormMeta(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.feedback.FormOrigin#ADAPTER"
  )
  @JvmField
  val origin: FormOrigin? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val lang: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MedalliaFormMeta, MedalliaFormMeta.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are carried over as well, so rebuilding without changes produces an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.origin = origin
    builder.lang = lang
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    id: Int? = this.id,
    name: String? = this.name,
    origin: FormOrigin? = this.origin,
    lang: String? = this.lang,
    unknownFields: ByteString = this.unknownFields
  ): MedalliaFormMeta = MedalliaFormMeta(id, name, origin, lang, unknownFields)

  /**
   * Fields are compared after the unknown bytes, so two messages differing only in unmapped origin
   * numbers kept during decoding are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MedalliaFormMeta) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (origin != other.origin) return false
    if (lang != other.lang) return false
    return true
  }

  /**
   * The hash is computed once while the cached value is 0: each of the four fields is folded in
   * with a factor of 37, and a null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The name and lang strings pass through sanitize so that commas or braces inside them do not
   * blur the boundaries of the joined output. The id and origin values are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (origin != null) result += """origin=$origin"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    return result.joinToString(prefix = "MedalliaFormMeta{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the same Builder for chaining and accept null to clear a field, and build()
   * with nothing set gives a message whose fields are all null.
   */
  class Builder : Message.Builder<MedalliaFormMeta, Builder>() {
    @JvmField
    var id: Int? = null

    @JvmField
    var lang: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var origin: FormOrigin? = null

    fun id(id: Int?): Builder {
      this.id = id
      return this
    }

    fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun origin(origin: FormOrigin?): Builder {
      this.origin = origin
      return this
    }

    public override fun build(): MedalliaFormMeta = MedalliaFormMeta(
        id = id,
        name = name,
        origin = origin,
        lang = lang,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MedalliaFormMeta> = object : ProtoAdapter<MedalliaFormMeta>(
        FieldEncoding.LENGTH_DELIMITED,
        MedalliaFormMeta::class,
        "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MedalliaFormMeta",
        Syntax.PROTO_2,
        null
    ) {
      // Each adapter returns 0 for a null value, so an empty message sizes to its unknown bytes
      // alone. For example, id 1 and lang "en" give 2 + 4 = 6 bytes, where lang needs a key, a
      // length prefix and two UTF-8 bytes.
      override fun encodedSize(value: MedalliaFormMeta): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += FormOrigin.ADAPTER.encodedSizeWithTag(3, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lang)
        return size
      }

      // Writes tags 1 to 4 in order, followed by the raw unknown bytes, and must cover exactly
      // what encodedSize counted.
      override fun encode(writer: ProtoWriter, value: MedalliaFormMeta) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        FormOrigin.ADAPTER.encodeWithTag(writer, 3, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lang)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag overwrites the earlier value. Tag 3 is wrapped because a number with no
      // FormOrigin constant raises EnumConstantNotFoundException, and in that case origin stays
      // null or keeps a value read from an earlier tag 3.
      override fun decode(reader: ProtoReader): MedalliaFormMeta {
        var id: Int? = null
        var name: String? = null
        var origin: FormOrigin? = null
        var lang: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              origin = FormOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum value is kept as an unknown varint field
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> lang = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MedalliaFormMeta(
          id = id,
          name = name,
          origin = origin,
          lang = lang,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, which also discards any unmapped origin numbers saved
      // during decoding. The id, name, origin and lang values are returned unchanged.
      override fun redact(value: MedalliaFormMeta): MedalliaFormMeta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
