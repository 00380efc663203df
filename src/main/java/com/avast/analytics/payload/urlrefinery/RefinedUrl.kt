/*
 * Holds one URL record as an immutable proto2 message built on the Wire runtime, with four
 * required scalar fields, optional strings and optional nested messages, plus a repeated info_dh
 * list. Instances come from the constructor or copy, from Builder.build, or from ADAPTER.decode.
 * Builder.build and decode check the required fields the same way before they call the
 * constructor. ADAPTER.encode and encodedSize walk tags 1 to 16 in the same order and then append
 * the retained unknown bytes. equals and hashCode cover every field including unknownFields, and
 * hashCode caches its result in the base class.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The required fields are non-null parameters, so a RefinedUrl can never exist without them. The
 * optional fields default to null and info_dh defaults to an empty list, so an absent field has
 * exactly one representation. unknownFields holds the bytes of tags this class does not handle, so
 * they are written back out by encode.
 */
class RefinedUrl(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    tag = 1
  )
  @JvmField
  val url: String,

  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    tag = 2
  )
  @JvmField
  val insertion_time: Long,

  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    tag = 3
  )
  @JvmField
  val message_id: String,

  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    tag = 4
  )
  @JvmField
  val source_name: String,

  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
  @JvmField
  val source_geo: String? = null,

  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
  @JvmField
  val source_geo_country: String? = null,

  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
  @JvmField
  val source_isp: String? = null,

  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
  @JvmField
  val source_platform: String? = null,

  @field:WireField(adapter = "com.avast.analytics.payload.urlrefinery.NormalizedUrl#ADAPTER", tag = 9)
  @JvmField
  val normalized_url: NormalizedUrl? = null,

  @field:WireField(adapter = "com.avast.analytics.payload.urlrefinery.Connection#ADAPTER", tag = 10)
  @JvmField
  val connection: Connection? = null,

  @field:WireField(adapter = "com.avast.analytics.payload.urlrefinery.VPS#ADAPTER", tag = 11)
  @JvmField
  val vps: VPS? = null,

  @field:WireField(adapter = "com.avast.analytics.payload.urlrefinery.TPA#ADAPTER", tag = 12)
  @JvmField
  val info_tpa: TPA? = null,

  info_dh: List<DirtyHydra> = emptyList(),

  @field:WireField(adapter = "com.avast.analytics.payload.urlrefinery.ODP#ADAPTER", tag = 14)
  @JvmField
  val info_odp: ODP? = null,

  @field:WireField(adapter = "com.avast.analytics.payload.urlrefinery.File2Url#ADAPTER", tag = 15)
  @JvmField
  val info_f2u: File2Url? = null,

  @field:WireField(adapter = "com.avast.analytics.payload.urlrefinery.DynamicAnalysis#ADAPTER", tag = 16)
  @JvmField
  val info_dyna: DynamicAnalysis? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RefinedUrl, RefinedUrl.Builder>(ADAPTER, unknownFields) {
  // info_dh is declared in the body, not as a constructor property, so the stored value is
  // whatever immutableCopyOf returns for the argument, not the caller's list object. Every
  // constructor path runs through this, including copy, build and decode.
  @field:WireField(
    adapter = "com.avast.analytics.payload.urlrefinery.DirtyHydra#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 13
  )
  @JvmField
  val info_dh: List<DirtyHydra> = immutableCopyOf("info_dh", info_dh)

  // Copies every field, including the retained unknown bytes, so calling build() on the untouched
  // builder gives a message equal to this one. The builder gets the stored info_dh list itself;
  // the new message passes it through immutableCopyOf again.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.insertion_time = insertion_time
    builder.message_id = message_id
    builder.source_name = source_name
    builder.source_geo = source_geo
    builder.source_geo_country = source_geo_country
    builder.source_isp = source_isp
    builder.source_platform = source_platform
    builder.normalized_url = normalized_url
    builder.connection = connection
    builder.vps = vps
    builder.info_tpa = info_tpa
    builder.info_dh = info_dh
    builder.info_odp = info_odp
    builder.info_f2u = info_f2u
    builder.info_dyna = info_dyna
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared first, so two messages with the same known fields but different
  // retained unknown bytes are not equal. info_dh uses List equality, so element order matters.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefinedUrl) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (insertion_time != other.insertion_time) return false
    if (message_id != other.message_id) return false
    if (source_name != other.source_name) return false
    if (source_geo != other.source_geo) return false
    if (source_geo_country != other.source_geo_country) return false
    if (source_isp != other.source_isp) return false
    if (source_platform != other.source_platform) return false
    if (normalized_url != other.normalized_url) return false
    if (connection != other.connection) return false
    if (vps != other.vps) return false
    if (info_tpa != other.info_tpa) return false
    if (info_dh != other.info_dh) return false
    if (info_odp != other.info_odp) return false
    if (info_f2u != other.info_f2u) return false
    if (info_dyna != other.info_dyna) return false
    return true
  }

  // super.hashCode is 0 until the first computation, so 0 means "not computed". If the combined
  // value itself comes out as 0, it is recomputed on every call, which gives the same answer. Each
  // step is result * 37 + fieldHash, and a null optional contributes 0. For example, with
  // unknownFields hashing to 1 and url to 2, result is 1*37+2 = 39 before insertion_time is mixed
  // in. Int overflow simply wraps. Caching relies on every field being a val.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + insertion_time.hashCode()
      result = result * 37 + message_id.hashCode()
      result = result * 37 + source_name.hashCode()
      result = result * 37 + (source_geo?.hashCode() ?: 0)
      result = result * 37 + (source_geo_country?.hashCode() ?: 0)
      result = result * 37 + (source_isp?.hashCode() ?: 0)
      result = result * 37 + (source_platform?.hashCode() ?: 0)
      result = result * 37 + (normalized_url?.hashCode() ?: 0)
      result = result * 37 + (connection?.hashCode() ?: 0)
      result = result * 37 + (vps?.hashCode() ?: 0)
      result = result * 37 + (info_tpa?.hashCode() ?: 0)
      result = result * 37 + info_dh.hashCode()
      result = result * 37 + (info_odp?.hashCode() ?: 0)
      result = result * 37 + (info_f2u?.hashCode() ?: 0)
      result = result * 37 + (info_dyna?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // The required fields are always printed. Optional fields appear only when non-null, and info_dh
  // only when non-empty, so an empty list and an absent list print the same. String fields pass
  // through sanitize; nested messages use their own toString. unknownFields is never shown. A
  // minimal message prints as RefinedUrl{url=…, insertion_time=5, message_id=…, source_name=…}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    result += """insertion_time=$insertion_time"""
    result += """message_id=${sanitize(message_id)}"""
    result += """source_name=${sanitize(source_name)}"""
    if (source_geo != null) result += """source_geo=${sanitize(source_geo)}"""
    if (source_geo_country != null) result +=
        """source_geo_country=${sanitize(source_geo_country)}"""
    if (source_isp != null) result += """source_isp=${sanitize(source_isp)}"""
    if (source_platform != null) result +=
        """source_platform=${sanitize(source_platform)}"""
    if (normalized_url != null) result += """normalized_url=$normalized_url"""
    if (connection != null) result += """connection=$connection"""
    if (vps != null) result += """vps=$vps"""
    if (info_tpa != null) result += """info_tpa=$info_tpa"""
    if (info_dh.isNotEmpty()) result += """info_dh=$info_dh"""
    if (info_odp != null) result += """info_odp=$info_odp"""
    if (info_f2u != null) result += """info_f2u=$info_f2u"""
    if (info_dyna != null) result += """info_dyna=$info_dyna"""
    return result.joinToString(prefix = "RefinedUrl{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so the info_dh argument is run through immutableCopyOf
  // again. Non-null parameter types keep the required fields from being cleared. redact relies on
  // this to replace only the nested fields.
  fun copy(
    url: String = this.url,
    insertion_time: Long = this.insertion_time,
    message_id: String = this.message_id,
    source_name: String = this.source_name,
    source_geo: String? = this.source_geo,
    source_geo_country: String? = this.source_geo_country,
    source_isp: String? = this.source_isp,
    source_platform: String? = this.source_platform,
    normalized_url: NormalizedUrl? = this.normalized_url,
    connection: Connection? = this.connection,
    vps: VPS? = this.vps,
    info_tpa: TPA? = this.info_tpa,
    info_dh: List<DirtyHydra> = this.info_dh,
    info_odp: ODP? = this.info_odp,
    info_f2u: File2Url? = this.info_f2u,
    info_dyna: DynamicAnalysis? = this.info_dyna,
    unknownFields: ByteString = this.unknownFields
  ): RefinedUrl = RefinedUrl(url, insertion_time, message_id, source_name, source_geo,
      source_geo_country, source_isp, source_platform, normalized_url, connection, vps,
      info_tpa, info_dh, info_odp, info_f2u, info_dyna, unknownFields)

  // Every field is nullable here, including the required ones, so a partly filled builder is
  // valid; missing values are caught only in build(). Java callers can assign the @JvmField fields
  // directly, which skips the check in info_dh().
  class Builder : Message.Builder<RefinedUrl, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var insertion_time: Long? = null

    @JvmField
    var message_id: String? = null

    @JvmField
    var source_name: String? = null

    @JvmField
    var source_geo: String? = null

    @JvmField
    var source_geo_country: String? = null

    @JvmField
    var source_isp: String? = null

    @JvmField
    var source_platform: String? = null

    @JvmField
    var normalized_url: NormalizedUrl? = null

    @JvmField
    var connection: Connection? = null

    @JvmField
    var vps: VPS? = null

    @JvmField
    var info_tpa: TPA? = null

    // Starts empty rather than null, matching the message default, so build() never has to
    // null-check it.
    @JvmField
    var info_dh: List<DirtyHydra> = listOf()

    @JvmField
    var info_odp: ODP? = null

    @JvmField
    var info_f2u: File2Url? = null

    @JvmField
    var info_dyna: DynamicAnalysis? = null

    fun url(url: String): Builder {
      this.url = url
      return this
    }

    fun insertion_time(insertion_time: Long): Builder {
      this.insertion_time = insertion_time
      return this
    }

    fun message_id(message_id: String): Builder {
      this.message_id = message_id
      return this
    }

    fun source_name(source_name: String): Builder {
      this.source_name = source_name
      return this
    }

    fun source_geo(source_geo: String?): Builder {
      this.source_geo = source_geo
      return this
    }

    fun source_geo_country(source_geo_country: String?): Builder {
      this.source_geo_country = source_geo_country
      return this
    }

    fun source_isp(source_isp: String?): Builder {
      this.source_isp = source_isp
      return this
    }

    fun source_platform(source_platform: String?): Builder {
      this.source_platform = source_platform
      return this
    }

    fun normalized_url(normalized_url: NormalizedUrl?): Builder {
      this.normalized_url = normalized_url
      return this
    }

    fun connection(connection: Connection?): Builder {
      this.connection = connection
      return this
    }

    fun vps(vps: VPS?): Builder {
      this.vps = vps
      return this
    }

    fun info_tpa(info_tpa: TPA?): Builder {
      this.info_tpa = info_tpa
      return this
    }

    fun info_dh(info_dh: List<DirtyHydra>): Builder {
      // The list goes through checkElementsNotNull before it is stored. Assigning the info_dh
      // field directly does not run this check.
      checkElementsNotNull(info_dh)
      this.info_dh = info_dh
      return this
    }

    fun info_odp(info_odp: ODP?): Builder {
      this.info_odp = info_odp
      return this
    }

    fun info_f2u(info_f2u: File2Url?): Builder {
      this.info_f2u = info_f2u
      return this
    }

    fun info_dyna(info_dyna: DynamicAnalysis?): Builder {
      this.info_dyna = info_dyna
      return this
    }

    // The required fields are checked in argument order: url, insertion_time, message_id,
    // source_name. The first missing one throws, so the error names only that field. For example,
    // a builder with only url set fails on insertion_time, even though message_id and source_name
    // are also missing. buildUnknownFields supplies the bytes collected through addUnknownFields,
    // including those copied in by newBuilder.
    override fun build(): RefinedUrl {
      return RefinedUrl(
        url = url ?: throw missingRequiredFields(url, "url"),
        insertion_time = insertion_time ?: throw missingRequiredFields(insertion_time,
            "insertion_time"),
        message_id = message_id ?: throw missingRequiredFields(message_id, "message_id"),
        source_name = source_name ?: throw missingRequiredFields(source_name, "source_name"),
        source_geo = source_geo,
        source_geo_country = source_geo_country,
        source_isp = source_isp,
        source_platform = source_platform,
        normalized_url = normalized_url,
        connection = connection,
        vps = vps,
        info_tpa = info_tpa,
        info_dh = info_dh,
        info_odp = info_odp,
        info_f2u = info_f2u,
        info_dyna = info_dyna,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because an encoded RefinedUrl is embedded as a length-prefixed
     * value when nested. The type URL string and PROTO_2 syntax describe this message to Wire. The
     * constructor passes this adapter to Message, so encoding an instance goes through the methods
     * below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RefinedUrl> = object : ProtoAdapter<RefinedUrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefinedUrl::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.RefinedUrl", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode: same tags, same adapters, same fields. A writer
      // that reserves space from this size would otherwise produce corrupt output. Null optional
      // fields add nothing. The required fields always count, even when empty or zero, because
      // they are never null. asRepeated sizes one tagged entry per info_dh element.
      override fun encodedSize(value: RefinedUrl): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.insertion_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source_geo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source_geo_country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source_isp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source_platform)
        size += NormalizedUrl.ADAPTER.encodedSizeWithTag(9, value.normalized_url)
        size += Connection.ADAPTER.encodedSizeWithTag(10, value.connection)
        size += VPS.ADAPTER.encodedSizeWithTag(11, value.vps)
        size += TPA.ADAPTER.encodedSizeWithTag(12, value.info_tpa)
        size += DirtyHydra.ADAPTER.asRepeated().encodedSizeWithTag(13, value.info_dh)
        size += ODP.ADAPTER.encodedSizeWithTag(14, value.info_odp)
        size += File2Url.ADAPTER.encodedSizeWithTag(15, value.info_f2u)
        size += DynamicAnalysis.ADAPTER.encodedSizeWithTag(16, value.info_dyna)
        return size
      }

      // Known fields go out in ascending tag order and the retained unknown bytes come last.
      // Re-encoding a decoded message can therefore move unknown fields after known ones compared
      // with the input bytes. Any field added here needs the matching line in encodedSize and
      // decode.
      override fun encode(writer: ProtoWriter, value: RefinedUrl) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.insertion_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_geo)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source_geo_country)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_isp)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source_platform)
        NormalizedUrl.ADAPTER.encodeWithTag(writer, 9, value.normalized_url)
        Connection.ADAPTER.encodeWithTag(writer, 10, value.connection)
        VPS.ADAPTER.encodeWithTag(writer, 11, value.vps)
        TPA.ADAPTER.encodeWithTag(writer, 12, value.info_tpa)
        DirtyHydra.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.info_dh)
        ODP.ADAPTER.encodeWithTag(writer, 14, value.info_odp)
        File2Url.ADAPTER.encodeWithTag(writer, 15, value.info_f2u)
        DynamicAnalysis.ADAPTER.encodeWithTag(writer, 16, value.info_dyna)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so after the loop null means "tag never seen". If a scalar or
      // nested tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): RefinedUrl {
        var url: String? = null
        var insertion_time: Long? = null
        var message_id: String? = null
        var source_name: String? = null
        var source_geo: String? = null
        var source_geo_country: String? = null
        var source_isp: String? = null
        var source_platform: String? = null
        var normalized_url: NormalizedUrl? = null
        var connection: Connection? = null
        var vps: VPS? = null
        var info_tpa: TPA? = null
        val info_dh = mutableListOf<DirtyHydra>()
        var info_odp: ODP? = null
        var info_f2u: File2Url? = null
        var info_dyna: DynamicAnalysis? = null
        // forEachTag calls the lambda once per field on the wire and returns the bytes gathered by
        // readUnknownField for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> insertion_time = ProtoAdapter.INT64.decode(reader)
            3 -> message_id = ProtoAdapter.STRING.decode(reader)
            4 -> source_name = ProtoAdapter.STRING.decode(reader)
            5 -> source_geo = ProtoAdapter.STRING.decode(reader)
            6 -> source_geo_country = ProtoAdapter.STRING.decode(reader)
            7 -> source_isp = ProtoAdapter.STRING.decode(reader)
            8 -> source_platform = ProtoAdapter.STRING.decode(reader)
            9 -> normalized_url = NormalizedUrl.ADAPTER.decode(reader)
            10 -> connection = Connection.ADAPTER.decode(reader)
            11 -> vps = VPS.ADAPTER.decode(reader)
            12 -> info_tpa = TPA.ADAPTER.decode(reader)
            // Appends rather than assigns, so each tag 13 occurrence adds one element in wire
            // order, and duplicates are kept.
            13 -> info_dh.add(DirtyHydra.ADAPTER.decode(reader))
            14 -> info_odp = ODP.ADAPTER.decode(reader)
            15 -> info_f2u = File2Url.ADAPTER.decode(reader)
            16 -> info_dyna = DynamicAnalysis.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The same required-field checks as Builder.build. Input missing any required tag fails
        // the whole decode instead of yielding a partial message. The mutable info_dh list is
        // handed to the constructor, which stores the immutableCopyOf result.
        return RefinedUrl(
          url = url ?: throw missingRequiredFields(url, "url"),
          insertion_time = insertion_time ?: throw missingRequiredFields(insertion_time,
              "insertion_time"),
          message_id = message_id ?: throw missingRequiredFields(message_id, "message_id"),
          source_name = source_name ?: throw missingRequiredFields(source_name, "source_name"),
          source_geo = source_geo,
          source_geo_country = source_geo_country,
          source_isp = source_isp,
          source_platform = source_platform,
          normalized_url = normalized_url,
          connection = connection,
          vps = vps,
          info_tpa = info_tpa,
          info_dh = info_dh,
          info_odp = info_odp,
          info_f2u = info_f2u,
          info_dyna = info_dyna,
          unknownFields = unknownFields
        )
      }

      // The required and optional string fields are kept unchanged. Each non-null nested message
      // and every info_dh element is replaced by its own adapter's redacted form. The retained
      // unknown bytes are dropped, so a redacted message re-encodes without them.
      override fun redact(value: RefinedUrl): RefinedUrl = value.copy(
        normalized_url = value.normalized_url?.let(NormalizedUrl.ADAPTER::redact),
        connection = value.connection?.let(Connection.ADAPTER::redact),
        vps = value.vps?.let(VPS.ADAPTER::redact),
        info_tpa = value.info_tpa?.let(TPA.ADAPTER::redact),
        info_dh = value.info_dh.redactElements(DirtyHydra.ADAPTER),
        info_odp = value.info_odp?.let(ODP.ADAPTER::redact),
        info_f2u = value.info_f2u?.let(File2Url.ADAPTER::redact),
        info_dyna = value.info_dyna?.let(DynamicAnalysis.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version for Java serialization of this message. Changing it makes
     * instances serialized under the old value unreadable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
