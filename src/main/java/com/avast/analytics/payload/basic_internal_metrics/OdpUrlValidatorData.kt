/*
 * Holds one proto2 record about a checked URL: the URL, a repeated list of detection names, the
 * detections creator name, four uint64 counters or codes, a relative date and a country string.
 * Instances are immutable. The Builder collects values step by step, and `newBuilder` plus `build`
 * round-trip an instance without losing anything. The companion `ADAPTER` turns instances into
 * wire bytes and back: `decode` gathers tag values into locals and then calls the constructor. Any
 * tag it does not recognise is kept in `unknownFields`, which `encode` writes out again after the
 * known fields.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable, and null means the tag was absent on the wire. `unknownFields`
 * holds the raw bytes of unrecognised tags, so they survive re-encoding. `ADAPTER` is handed to
 * the `Message` base class, which uses it for serialization.
 */
class OdpUrlValidatorData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  detection_names: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detections_creator_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val sorting_flag: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val time_frame: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val relative_date: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val product_code: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val product_variant: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val geo_country: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OdpUrlValidatorData, OdpUrlValidatorData.Builder>(ADAPTER, unknownFields) {
  /**
   * `detection_names` is a plain constructor parameter, and the stored property is declared here
   * so its value can be routed through `immutableCopyOf`.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Storing an immutable copy means a caller that later changes the list it passed in does not
   * change this message.
   */
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  /**
   * Copying `unknownFields` into the builder makes `newBuilder().build()` equal to the original,
   * unrecognised tags included.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.detection_names = detection_names
    builder.detections_creator_name = detections_creator_name
    builder.sorting_flag = sorting_flag
    builder.time_frame = time_frame
    builder.relative_date = relative_date
    builder.product_code = product_code
    builder.product_variant = product_variant
    builder.geo_country = geo_country
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OdpUrlValidatorData) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (detection_names != other.detection_names) return false
    if (detections_creator_name != other.detections_creator_name) return false
    if (sorting_flag != other.sorting_flag) return false
    if (time_frame != other.time_frame) return false
    if (relative_date != other.relative_date) return false
    if (product_code != other.product_code) return false
    if (product_variant != other.product_variant) return false
    if (geo_country != other.geo_country) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and 0 means not yet computed. A
   * message whose hash really comes out as 0 is therefore recomputed on every call. Null fields
   * contribute 0, and each step multiplies the running value by 37 before adding the next field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + (detections_creator_name?.hashCode() ?: 0)
      result = result * 37 + (sorting_flag?.hashCode() ?: 0)
      result = result * 37 + (time_frame?.hashCode() ?: 0)
      result = result * 37 + (relative_date?.hashCode() ?: 0)
      result = result * 37 + (product_code?.hashCode() ?: 0)
      result = result * 37 + (product_variant?.hashCode() ?: 0)
      result = result * 37 + (geo_country?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty `detection_names` list are left out, strings pass through `sanitize`,
   * and numbers print raw. For example, `sorting_flag=3, time_frame=60` with everything else unset
   * gives `OdpUrlValidatorData{sorting_flag=3, time_frame=60}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    if (detections_creator_name != null) result += """detections_creator_name=${sanitize(detections_creator_name)}"""
    if (sorting_flag != null) result += """sorting_flag=$sorting_flag"""
    if (time_frame != null) result += """time_frame=$time_frame"""
    if (relative_date != null) result += """relative_date=${sanitize(relative_date)}"""
    if (product_code != null) result += """product_code=$product_code"""
    if (product_variant != null) result += """product_variant=$product_variant"""
    if (geo_country != null) result += """geo_country=${sanitize(geo_country)}"""
    return result.joinToString(prefix = "OdpUrlValidatorData{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and the result goes through the constructor, so
   * `detection_names` is copied again into an immutable list.
   */
  fun copy(
    url: String? = this.url,
    detection_names: List<String> = this.detection_names,
    detections_creator_name: String? = this.detections_creator_name,
    sorting_flag: Long? = this.sorting_flag,
    time_frame: Long? = this.time_frame,
    relative_date: String? = this.relative_date,
    product_code: Long? = this.product_code,
    product_variant: Long? = this.product_variant,
    geo_country: String? = this.geo_country,
    unknownFields: ByteString = this.unknownFields
  ): OdpUrlValidatorData = OdpUrlValidatorData(url, detection_names, detections_creator_name,
      sorting_flag, time_frame, relative_date, product_code, product_variant, geo_country,
      unknownFields)

  class Builder : Message.Builder<OdpUrlValidatorData, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var detection_names: List<String> = emptyList()

    @JvmField
    var detections_creator_name: String? = null

    @JvmField
    var sorting_flag: Long? = null

    @JvmField
    var time_frame: Long? = null

    @JvmField
    var relative_date: String? = null

    @JvmField
    var product_code: Long? = null

    @JvmField
    var product_variant: Long? = null

    @JvmField
    var geo_country: String? = null

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    // Null elements are rejected here, which matters for Java callers. The list is stored as given
    // and only copied when `build` runs the constructor.
    fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    fun detections_creator_name(detections_creator_name: String?): Builder {
      this.detections_creator_name = detections_creator_name
      return this
    }

    fun sorting_flag(sorting_flag: Long?): Builder {
      this.sorting_flag = sorting_flag
      return this
    }

    fun time_frame(time_frame: Long?): Builder {
      this.time_frame = time_frame
      return this
    }

    fun relative_date(relative_date: String?): Builder {
      this.relative_date = relative_date
      return this
    }

    fun product_code(product_code: Long?): Builder {
      this.product_code = product_code
      return this
    }

    fun product_variant(product_variant: Long?): Builder {
      this.product_variant = product_variant
      return this
    }

    fun geo_country(geo_country: String?): Builder {
      this.geo_country = geo_country
      return this
    }

    // `buildUnknownFields()` returns the bytes gathered through `addUnknownFields`, for example
    // those copied in by `newBuilder`.
    override fun build(): OdpUrlValidatorData = OdpUrlValidatorData(
      url = url,
      detection_names = detection_names,
      detections_creator_name = detections_creator_name,
      sorting_flag = sorting_flag,
      time_frame = time_frame,
      relative_date = relative_date,
      product_code = product_code,
      product_variant = product_variant,
      geo_country = geo_country,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is declared with length-delimited encoding, a type URL for this message and
     * proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OdpUrlValidatorData> = object :
        ProtoAdapter<OdpUrlValidatorData>(
      FieldEncoding.LENGTH_DELIMITED,
      OdpUrlValidatorData::class,
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.OdpUrlValidatorData",
      PROTO_2,
      null
    ) {
      // This must equal the number of bytes `encode` writes, since callers rely on it to size
      // output. A null scalar adds nothing. Each detection name is counted with its own tag 2
      // header, because repeated strings are not packed.
      override fun encodedSize(value: OdpUrlValidatorData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.detection_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detections_creator_name)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.sorting_flag)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.time_frame)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.relative_date)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.product_code)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.product_variant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.geo_country)
        return size
      }

      // Known fields are written in tag order 1 to 9, with unknown bytes appended last. A decode
      // then re-encode cycle can therefore move unrecognised tags behind the known ones.
      override fun encode(writer: ProtoWriter, value: OdpUrlValidatorData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.detection_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detections_creator_name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.sorting_flag)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.time_frame)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.relative_date)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.product_code)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.product_variant)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.geo_country)
        writer.writeBytes(value.unknownFields)
      }

      // For a singular tag that appears more than once, the last value read wins. Tag 2 instead
      // appends every occurrence, in order. UINT64 values arrive as signed `Long`, so a value
      // above `Long.MAX_VALUE` shows up negative.
      override fun decode(reader: ProtoReader): OdpUrlValidatorData {
        var url: String? = null
        val detection_names = mutableListOf<String>()
        var detections_creator_name: String? = null
        var sorting_flag: Long? = null
        var time_frame: Long? = null
        var relative_date: String? = null
        var product_code: Long? = null
        var product_variant: Long? = null
        var geo_country: String? = null
        // `forEachTag` runs the block once per tag and returns the bytes that `readUnknownField`
        // set aside, which become the message's `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            3 -> detections_creator_name = ProtoAdapter.STRING.decode(reader)
            4 -> sorting_flag = ProtoAdapter.UINT64.decode(reader)
            5 -> time_frame = ProtoAdapter.UINT64.decode(reader)
            6 -> relative_date = ProtoAdapter.STRING.decode(reader)
            7 -> product_code = ProtoAdapter.UINT64.decode(reader)
            8 -> product_variant = ProtoAdapter.UINT64.decode(reader)
            9 -> geo_country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable list to the constructor is fine, because the constructor stores its
        // own immutable copy.
        return OdpUrlValidatorData(
          url = url,
          detection_names = detection_names,
          detections_creator_name = detections_creator_name,
          sorting_flag = sorting_flag,
          time_frame = time_frame,
          relative_date = relative_date,
          product_code = product_code,
          product_variant = product_variant,
          geo_country = geo_country,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so redaction keeps every known value and only drops
      // the unrecognised bytes.
      override fun redact(value: OdpUrlValidatorData): OdpUrlValidatorData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A constant `serialVersionUID` keeps Java serialization of this class on a fixed identifier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
