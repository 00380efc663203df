/*
 * Holds seven optional fields as an immutable proto2 message: six strings and one 64-bit integer
 * at tag 4. The companion ADAPTER reads the message from protobuf bytes and writes it back.
 * Instances come from the constructor, from Builder.build, or from decode, and newBuilder turns a
 * message back into a Builder holding all seven fields and the unknown bytes. encodedSize and
 * encode walk the fields in tag order 1 to 7 and must agree field for field. Any tag outside 1 to
 * 7 met while decoding is kept in unknownFields, which equals and hashCode include and encode
 * writes back.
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

class AppsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_vendor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val app_lastMod: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_lang: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app_home_page: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idate: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppsInfo, AppsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * All seven fields, including app_lastMod, and the unknown bytes are copied, so the builder
   * starts from this message's current values.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_name = app_name
    builder.app_vendor = app_vendor
    builder.app_version = app_version
    builder.app_lastMod = app_lastMod
    builder.app_lang = app_lang
    builder.app_home_page = app_home_page
    builder.idate = idate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the seven known fields. Strings compare by content, and a
   * null field only matches null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (app_name != other.app_name) return false
    if (app_vendor != other.app_vendor) return false
    if (app_version != other.app_version) return false
    if (app_lastMod != other.app_lastMod) return false
    if (app_lang != other.app_lang) return false
    if (app_home_page != other.app_home_page) return false
    if (idate != other.idate) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that happens to equal 0 is recomputed on each call. Each step multiplies by 37 and adds
   * the field's hash, or 0 for null, in tag order, so reordering these lines changes every hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app_name?.hashCode() ?: 0)
      result = result * 37 + (app_vendor?.hashCode() ?: 0)
      result = result * 37 + (app_version?.hashCode() ?: 0)
      result = result * 37 + (app_lastMod?.hashCode() ?: 0)
      result = result * 37 + (app_lang?.hashCode() ?: 0)
      result = result * 37 + (app_home_page?.hashCode() ?: 0)
      result = result * 37 + (idate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Every string goes through sanitize before printing, while app_lastMod is printed as is. Null
   * fields are skipped, so a message with only app_lastMod = 5 prints as AppsInfo{app_lastMod=5}.
   */
  override fun toString(): String {
    val arrayList = mutableListOf<String>()
    app_name?.let { arrayList += "app_name=${sanitize(it)}" }
    app_vendor?.let { arrayList += "app_vendor=${sanitize(it)}" }
    app_version?.let { arrayList += "app_version=${sanitize(it)}" }
    app_lastMod?.let { arrayList += "app_lastMod=$it" }
    app_lang?.let { arrayList += "app_lang=${sanitize(it)}" }
    app_home_page?.let { arrayList += "app_home_page=${sanitize(it)}" }
    idate?.let { arrayList += "idate=${sanitize(it)}" }
    return arrayList.joinToString(", ", "AppsInfo{", "}")
  }

  /**
   * Every parameter defaults to the current value, so naming one argument replaces just that
   * field, and passing null for it clears it.
   */
  fun copy(
    app_name: String? = this.app_name,
    app_vendor: String? = this.app_vendor,
    app_version: String? = this.app_version,
    app_lastMod: Long? = this.app_lastMod,
    app_lang: String? = this.app_lang,
    app_home_page: String? = this.app_home_page,
    idate: String? = this.idate,
    unknownFields: ByteString = this.unknownFields
  ): AppsInfo = AppsInfo(app_name, app_vendor, app_version, app_lastMod, app_lang, app_home_page,
      idate, unknownFields)

  class Builder : com.squareup.wire.Message.Builder<AppsInfo, Builder>() {
    @JvmField
    var app_name: String? = null

    @JvmField
    var app_vendor: String? = null

    @JvmField
    var app_version: String? = null

    @JvmField
    var app_lastMod: Long? = null

    @JvmField
    var app_lang: String? = null

    @JvmField
    var app_home_page: String? = null

    @JvmField
    var idate: String? = null

    // No field is required: any field left unset is null in the built message, and unknown bytes
    // added to the builder are carried over.
    override fun build(): AppsInfo = AppsInfo(app_name, app_vendor, app_version, app_lastMod,
        app_lang, app_home_page, idate, buildUnknownFields())

    fun app_name(app_name: String?): AppsInfo.Builder {
      this.app_name = app_name
      return this
    }

    fun app_vendor(app_vendor: String?): AppsInfo.Builder {
      this.app_vendor = app_vendor
      return this
    }

    fun app_version(app_version: String?): AppsInfo.Builder {
      this.app_version = app_version
      return this
    }

    fun app_lastMod(app_lastMod: Long?): AppsInfo.Builder {
      this.app_lastMod = app_lastMod
      return this
    }

    fun app_lang(app_lang: String?): AppsInfo.Builder {
      this.app_lang = app_lang
      return this
    }

    fun app_home_page(app_home_page: String?): AppsInfo.Builder {
      this.app_home_page = app_home_page
      return this
    }

    fun idate(idate: String?): AppsInfo.Builder {
      this.idate = idate
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppsInfo> = object : ProtoAdapter<AppsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppsInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AppsInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // This sum must equal what encode writes: a field added, removed or retagged in one must be
      // changed in the other too. A string counts its tag, a length varint and its UTF-8 bytes.
      // app_lastMod counts as a varint, which takes ten bytes when negative. Null fields count
      // zero.
      override fun encodedSize(value: AppsInfo): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_name) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.app_vendor) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.app_version) +
          ProtoAdapter.INT64.encodedSizeWithTag(4, value.app_lastMod) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_lang) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_home_page) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.idate)

      // Tags 1 through 7 are written in order, then the retained unknown bytes, so when a decoded
      // message is encoded again its unrecognized tags move to the end.
      override fun encode(writer: ProtoWriter, value: AppsInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.app_vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.app_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.app_lastMod)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_home_page)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.idate)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a field missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): AppsInfo {
        var app_name: String? = null
        var app_vendor: String? = null
        var app_version: String? = null
        var app_lastMod: Long? = null
        var app_lang: String? = null
        var app_home_page: String? = null
        var idate: String? = null
        // forEachTag returns the unknown bytes that readUnknownField collected. If a known tag
        // appears more than once, the later value replaces the earlier one, so only the last
        // survives.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_name = ProtoAdapter.STRING.decode(reader)
            2 -> app_vendor = ProtoAdapter.STRING.decode(reader)
            3 -> app_version = ProtoAdapter.STRING.decode(reader)
            4 -> app_lastMod = ProtoAdapter.INT64.decode(reader)
            5 -> app_lang = ProtoAdapter.STRING.decode(reader)
            6 -> app_home_page = ProtoAdapter.STRING.decode(reader)
            7 -> idate = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppsInfo(
          app_name = app_name,
          app_vendor = app_vendor,
          app_version = app_version,
          app_lastMod = app_lastMod,
          app_lang = app_lang,
          app_home_page = app_home_page,
          idate = idate,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every known value, app_home_page included, survives and
      // only the unknown bytes are cleared.
      override fun redact(value: AppsInfo): AppsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
