/*
 * Holds one browser description as an immutable protobuf message with six optional fields: a
 * browser kind, version and language strings, and three client-hint values. The companion ADAPTER
 * turns instances into tagged protobuf bytes and back, and the Builder offers a mutable path to
 * the same values. Field tags 1 to 6 must stay in step across the annotations, the adapter methods
 * and the decoder's when branches. A tag read from the wire that matches none of them is kept as
 * raw bytes in unknownFields, written back out after the known fields, and removed only by redact.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable with a null default; null means absent, so the field is left out of the
 * encoded bytes, the computed size and toString.
 */
class Browser(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BrowserType#ADAPTER"
  )
  @JvmField
  val type: BrowserType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val lang: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val secchua: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val secchua_platform: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val secchua_mobile: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Browser, Browser.Builder>(ADAPTER, unknownFields) {
  /**
   * Returns a Builder preloaded with every field and the unknown bytes, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.version = version
    builder.lang = lang
    builder.secchua = secchua
    builder.secchua_platform = secchua_platform
    builder.secchua_mobile = secchua_mobile
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value, including unknownFields; redact relies on this
   * to clear only the unknown bytes.
   */
  public fun copy(
    type: BrowserType? = this.type,
    version: String? = this.version,
    lang: String? = this.lang,
    secchua: String? = this.secchua,
    secchua_platform: String? = this.secchua_platform,
    secchua_mobile: Boolean? = this.secchua_mobile,
    unknownFields: ByteString = this.unknownFields
  ): Browser = Browser(type, version, lang, secchua, secchua_platform, secchua_mobile, unknownFields)

  /**
   * Two messages match only if their unknownFields also match, so two browsers with the same six
   * values but different unread extra fields compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Browser) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (version != other.version) return false
    if (lang != other.lang) return false
    if (secchua != other.secchua) return false
    if (secchua_platform != other.secchua_platform) return false
    if (secchua_mobile != other.secchua_mobile) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and zero marks it as not yet computed, so
   * a hash that really comes out as zero is recomputed on each call. Fields fold in with
   * multiplier 37 and null counts as 0, so the order of these steps fixes the result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      result = result * 37 + (secchua?.hashCode() ?: 0)
      result = result * 37 + (secchua_platform?.hashCode() ?: 0)
      result = result * 37 + (secchua_mobile?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through sanitize; a browser with type CHROME and
   * lang "en" prints as Browser{type=CHROME, lang=en}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    if (secchua != null) result += """secchua=${sanitize(secchua)}"""
    if (secchua_platform != null) result += """secchua_platform=${sanitize(secchua_platform)}"""
    if (secchua_mobile != null) result += """secchua_mobile=$secchua_mobile"""
    return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a Browser field by field; each setter returns the builder
   * so calls chain, and no field is required before build.
   */
  public class Builder : Message.Builder<Browser, Builder>() {
    @JvmField
    public var type: BrowserType? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var lang: String? = null

    @JvmField
    public var secchua: String? = null

    @JvmField
    public var secchua_platform: String? = null

    @JvmField
    public var secchua_mobile: Boolean? = null

    public fun type(type: BrowserType?): Builder = apply {
      this.type = type
    }

    public fun version(version: String?): Builder = apply {
      this.version = version
    }

    public fun lang(lang: String?): Builder = apply {
      this.lang = lang
    }

    public fun secchua(secchua: String?): Builder = apply {
      this.secchua = secchua
    }

    public fun secchua_platform(secchua_platform: String?): Builder = apply {
      this.secchua_platform = secchua_platform
    }

    public fun secchua_mobile(secchua_mobile: Boolean?): Builder = apply {
      this.secchua_mobile = secchua_mobile
    }

    /**
     * Collects any unknown fields added to this builder, such as those copied in by newBuilder,
     * into the new message.
     */
    public override fun build(): Browser = Browser(
      type = type,
      version = version,
      lang = lang,
      secchua = secchua,
      secchua_platform = secchua_platform,
      secchua_mobile = secchua_mobile,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
      FieldEncoding.LENGTH_DELIMITED, 
      Browser::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Browser", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each present field plus the raw unknown bytes; null fields add 0,
      // so an empty Browser is 0 bytes. The result must agree byte for byte with what encode
      // writes.
      public override fun encodedSize(`value`: Browser): Int {
        var size = value.unknownFields.size
        size += BrowserType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secchua)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.secchua_platform)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.secchua_mobile)
        return size
      }

      // Writes fields in tag order and skips nulls, then appends the unknown bytes untouched, so
      // fields this code does not know survive a decode-encode round trip.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: Browser) {
        BrowserType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secchua)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secchua_platform)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.secchua_mobile)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Browser {
        // Every field starts at null, so tags missing from the input stay absent; if a tag appears
        // more than once, the last value read wins.
        var type: BrowserType? = null
        var version: String? = null
        var lang: String? = null
        var secchua: String? = null
        var secchua_platform: String? = null
        var secchua_mobile: Boolean? = null
        // forEachTag runs the block once per field in the input and returns the bytes stored
        // through readUnknownField or addUnknownField as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no BrowserType constant, for example 42, is not dropped: its raw
            // value is kept as an unknown varint under tag 1, so that field does not set type but
            // re-encoding writes 42 back.
            1 -> try {
              type = BrowserType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> lang = ProtoAdapter.STRING.decode(reader)
            4 -> secchua = ProtoAdapter.STRING.decode(reader)
            5 -> secchua_platform = ProtoAdapter.STRING.decode(reader)
            6 -> secchua_mobile = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Browser(
          type = type,
          version = version,
          lang = lang,
          secchua = secchua,
          secchua_platform = secchua_platform,
          secchua_mobile = secchua_mobile,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redact keeps all six values and only discards
      // the unknown bytes.
      public override fun redact(`value`: Browser): Browser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
